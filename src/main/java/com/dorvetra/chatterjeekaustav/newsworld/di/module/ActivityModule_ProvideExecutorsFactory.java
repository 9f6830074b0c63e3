/*
 * Static bridge returning a new executor pair from the module on each call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.Utils.AppExecutors;

public final class ActivityModule_ProvideExecutorsFactory {
  public static AppExecutors proxyProvideExecutors(ActivityModule instance) {
    return instance.provideExecutors();
  }
}
