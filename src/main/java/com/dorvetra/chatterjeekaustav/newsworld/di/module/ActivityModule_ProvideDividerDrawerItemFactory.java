/*
 * Static bridge returning a new drawer divider from the module on each call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;

public final class ActivityModule_ProvideDividerDrawerItemFactory {
  public static DividerDrawerItem proxyProvideDividerDrawerItem(ActivityModule instance) {
    return instance.provideDividerDrawerItem();
  }
}
