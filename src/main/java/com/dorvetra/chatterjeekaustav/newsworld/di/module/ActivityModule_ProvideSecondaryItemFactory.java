/*
 * Static bridge returning a new feedback drawer item from the module on each call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public final class ActivityModule_ProvideSecondaryItemFactory {
  public static SecondaryDrawerItem proxyProvideSecondaryItem(ActivityModule instance) {
    return instance.provideSecondaryItem();
  }
}
