/*
 * Static bridge returning a drawer builder already bound to the module's activity.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.DrawerBuilder;

public final class ActivityModule_ProvideDrawerBuilderFactory {
  public static DrawerBuilder proxyProvideDrawerBuilder(ActivityModule instance) {
    return instance.provideDrawerBuilder();
  }
}
