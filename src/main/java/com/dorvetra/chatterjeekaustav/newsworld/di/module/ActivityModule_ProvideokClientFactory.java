/*
 * Static bridge returning a new OkHttpClient from the module.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import okhttp3.OkHttpClient;

public final class ActivityModule_ProvideokClientFactory {
  public static OkHttpClient proxyProvideokClient(ActivityModule instance) {
    return instance.provideokClient();
  }
}
