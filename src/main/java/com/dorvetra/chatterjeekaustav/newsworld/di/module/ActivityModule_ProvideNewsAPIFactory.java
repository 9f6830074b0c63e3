/*
 * Static bridge that passes an injected NewsAPIManager through the module, which returns it
 * unchanged as the NewsAPIHelper interface.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIManager;

public final class ActivityModule_ProvideNewsAPIFactory {
  public static NewsAPIHelper proxyProvideNewsAPI(ActivityModule instance, NewsAPIManager newsAPIManager) {
    return instance.provideNewsAPI(newsAPIManager);
  }
}
