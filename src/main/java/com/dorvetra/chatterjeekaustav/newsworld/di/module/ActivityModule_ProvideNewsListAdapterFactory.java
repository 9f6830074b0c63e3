/*
 * Static bridge returning a new news adapter backed by its own empty list.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsListAdapter;

public final class ActivityModule_ProvideNewsListAdapterFactory {
  public static NewsListAdapter proxyProvideNewsListAdapter(ActivityModule instance) {
    return instance.provideNewsListAdapter();
  }
}
