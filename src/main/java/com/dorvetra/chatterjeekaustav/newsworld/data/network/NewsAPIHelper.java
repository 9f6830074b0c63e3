/*
 * Network contract for news: the headline, category, search and next-page requests all report
 * through one shared list callback, while getNews fetches an article's page as HTML.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.network;

import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;

public interface NewsAPIHelper {


    void getHeadlinesonCategory(String category, String country, DataHelper.getAllNews callback);

    void getTopHeadlines(String country, DataHelper.getAllNews callback);

    void getSearchResult(String query,String language, DataHelper.getAllNews callback);

    void getNextPage(DataHelper.getAllNews callback);

    void getNews(Article article, downloadNewsData getNewsData);

    /**
     * Delivers the fetched article page as a single HTML string.
     */
    interface downloadNewsData{
        void onSucess(String html);
    }

}
