/*
 * Static bridge returning a new Retrofit instance configured by the module.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import retrofit2.Retrofit;

public final class ActivityModule_ProvideRetrofitFactory {
  public static Retrofit proxyProvideRetrofit(ActivityModule instance) {
    return instance.provideRetrofit();
  }
}
