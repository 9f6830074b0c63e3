/*
 * Static bridge that returns the module's account header, built fresh on each call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.AccountHeader;

public final class ActivityModule_ProvideAccountHeaderFactory {
  public static AccountHeader proxyProvideAccountHeader(ActivityModule instance) {
    return instance.provideAccountHeader();
  }
}
