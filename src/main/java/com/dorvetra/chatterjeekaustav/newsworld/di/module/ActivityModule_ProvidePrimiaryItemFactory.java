/*
 * Static bridge returning a new top-headlines drawer item from the module.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public final class ActivityModule_ProvidePrimiaryItemFactory {
  public static PrimaryDrawerItem proxyProvidePrimiaryItem(ActivityModule instance) {
    return instance.providePrimiaryItem();
  }
}
