/*
 * Static bridge that passes an injected NewsListPresenter through the module, which returns the
 * same object typed as the presenter interface for NewsListMvpView.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpPresenter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpView;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListPresenter;

public final class ActivityModule_ProvideNewsListPresenterFactory {
  public static NewsListMvpPresenter<NewsListMvpView> proxyProvideNewsListPresenter(ActivityModule instance, NewsListPresenter<NewsListMvpView> presenter) {
    return instance.provideNewsListPresenter(presenter);
  }
}
