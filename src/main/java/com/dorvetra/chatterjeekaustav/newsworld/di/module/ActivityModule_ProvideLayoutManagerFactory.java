/*
 * Static bridge returning a new LinearLayoutManager for the module's activity on each call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import android.support.v7.widget.LinearLayoutManager;

public final class ActivityModule_ProvideLayoutManagerFactory {
  public static LinearLayoutManager proxyProvideLayoutManager(ActivityModule instance) {
    return instance.provideLayoutManager();
  }
}
