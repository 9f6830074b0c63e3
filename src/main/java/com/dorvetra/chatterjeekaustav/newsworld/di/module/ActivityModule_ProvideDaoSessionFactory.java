/*
 * Static bridge returning the module's DaoSession, the application's shared session rather than a
 * new one.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

public final class ActivityModule_ProvideDaoSessionFactory {
  public static DaoSession proxyProvideDaoSession(ActivityModule instance) {
    return instance.provideDaoSession();
  }
}
