/*
 * Local storage contract for article page content: save HTML for an article, look it up with the
 * result delivered through a callback, or wipe the store.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.DB;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.ArticleData;

public interface DbHelper {


    void getArticleData(Article article, getArticleDataCallback callback);

    void saveArticleData(Article article, String html);

    void clearDatabase();


    interface getArticleDataCallback{
        void onSucess(ArticleData article);
        void onDataNotAvailable();
    }

}
