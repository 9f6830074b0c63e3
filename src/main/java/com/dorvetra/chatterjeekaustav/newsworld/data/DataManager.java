/*
 * Facade that implements the combined data interface by forwarding every call unchanged to one of
 * two injected helpers: listing, search, paging and page download go to the network helper, while
 * article HTML storage goes to the database helper. It holds no state of its own, so paging state
 * lives in the network helper and callbacks arrive on whatever thread that helper uses.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data;

import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;

import javax.inject.Inject;

public class DataManager implements DataHelper {

    private final NewsAPIHelper mNewsAPIHelper;

    private final DbHelper mDbHelper;

    @Inject
    public DataManager(NewsAPIHelper newsAPIHelper, DbHelper dbHelper) {
        mNewsAPIHelper = newsAPIHelper;
        mDbHelper = dbHelper;
    }

    @Override
    public void getHeadlinesonCategory(String category, String country, getAllNews callback) {
        mNewsAPIHelper.getHeadlinesonCategory(category, country, callback);
    }

    @Override
    public void getTopHeadlines(String country, getAllNews callback) {
        mNewsAPIHelper.getTopHeadlines(country, callback);
    }

    @Override
    public void getSearchResult(String query, String language, getAllNews callback) {
        mNewsAPIHelper.getSearchResult(query, language, callback);
    }

    /**
     * Which query the next page repeats depends on the last headline or search call made on the
     * same network helper.
     */
    @Override
    public void getNextPage(getAllNews callback) {
        mNewsAPIHelper.getNextPage(callback);
    }

    @Override
    public void getNews(Article article, downloadNewsData getNewsData) {
        mNewsAPIHelper.getNews(article, getNewsData);
    }

    @Override
    public void getArticleData(Article article, getArticleDataCallback callback) {
        mDbHelper.getArticleData(article, callback);
    }

    @Override
    public void saveArticleData(Article article, String html) {
        mDbHelper.saveArticleData(article, html);
    }

    @Override
    public void clearDatabase() {
        mDbHelper.clearDatabase();
    }
}
