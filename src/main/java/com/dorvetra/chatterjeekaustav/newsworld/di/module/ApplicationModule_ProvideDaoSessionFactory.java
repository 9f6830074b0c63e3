/*
 * Static bridge returning a new DaoSession from the module, opening the database each time it is
 * called.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

public final class ApplicationModule_ProvideDaoSessionFactory {
  public static DaoSession proxyProvideDaoSession(ApplicationModule instance) {
    return instance.provideDaoSession();
  }
}
