/*
 * Static bridge returning the activity held by the module as its Context.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import android.content.Context;

public final class ActivityModule_ProvideActivityContextFactory {
  public static Context proxyProvideActivityContext(ActivityModule instance) {
    return instance.provideActivityContext();
  }
}
