/*
 * The requests the list screen makes of its presenter: headlines, categories, searches and further
 * pages, plus opening articles, clearing saved ones and sending feedback.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import com.dorvetra.chatterjeekaustav.newsworld.base.MvpPresenter;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;

public interface NewsListMvpPresenter<V extends NewsListMvpView> extends MvpPresenter<V> {

    void getTopHeadlines();

    void getHeadlinesOnCategory(String category);

    void search(String query);

    void onBottomReached();

    void onNewsItemClicked(Article article);

    void clearDatabase();

    void sendFeedback();
}
