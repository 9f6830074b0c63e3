/*
 * Stores and looks up downloaded article HTML in the ARTICLE_DATA table through the shared
 * DaoSession. Every database call runs on the single-thread disk executor, so calls run one after
 * another in submission order. Lookups then hop to the main-thread executor before calling back,
 * so callbacks may touch views.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.DB;

import com.dorvetra.chatterjeekaustav.newsworld.Utils.AppExecutors;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.ArticleData;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.ArticleDataDao;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

import javax.inject.Inject;

public class DbManager implements DbHelper {

    private final AppExecutors mAppExecutors;

    private final DaoSession mDaoSession;

    @Inject
    public DbManager(AppExecutors appExecutors, DaoSession daoSession) {
        mAppExecutors = appExecutors;
        mDaoSession = daoSession;
    }

    @Override
    public void getArticleData(final Article article, final getArticleDataCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // URL is UNIQUE, so unique() finds at most one row; no row gives null, which is
            // reported as onDataNotAvailable.
            final ArticleData data = mDaoSession.getArticleDataDao().queryBuilder()
                    .where(ArticleDataDao.Properties.Url.eq(article.getUrl())).unique();
            mAppExecutors.mainThread().execute(() -> {
                if (data == null) {
                    callback.onDataNotAvailable();
                } else {
                    callback.onSucess(data);
                }
            });
        });
    }

    @Override
    public void saveArticleData(final Article article, final String html) {
        // A null id lets SQLite assign one, and because URL is UNIQUE, saving the same URL again
        // replaces the old row.
        mAppExecutors.diskIO().execute(() ->
                mDaoSession.getArticleDataDao().insertOrReplace(new ArticleData(null, article.getUrl(), html)));
    }

    @Override
    public void clearDatabase() {
        mAppExecutors.diskIO().execute(() -> {
            mDaoSession.getArticleDataDao().deleteAll();
            // Also drops the session's cached entities so later reads do not return deleted rows.
            mDaoSession.clear();
        });
    }
}
