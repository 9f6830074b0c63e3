/*
 * Static bridge that passes an injected DbManager through the module, which returns it unchanged
 * as the DbHelper interface.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbManager;

public final class ActivityModule_ProvideDBManagerFactory {
  public static DbHelper proxyProvideDBManager(ActivityModule instance, DbManager dbManager) {
    return instance.provideDBManager(dbManager);
  }
}
