/*
 * Static bridge returning the module's list of category drawer items, a new list on every call.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;

public final class ActivityModule_ProvideDrawerListItemsFactory {
  public static ArrayList<IDrawerItem> proxyProvideDrawerListItems(ActivityModule instance) {
    return instance.provideDrawerListItems();
  }
}
