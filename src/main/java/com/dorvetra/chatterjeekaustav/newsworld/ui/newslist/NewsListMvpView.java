/*
 * Extends the base view with this screen's two results: articles to list and an article's HTML to
 * display.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import com.dorvetra.chatterjeekaustav.newsworld.base.MvpView;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;

import java.util.List;

public interface NewsListMvpView extends MvpView {

    void showNews(List<Article> articles);

    void openArticle(String html);
}
