/*
 * Creates DbManager objects from a set of executors and a database session, either through the
 * stored provider pair or directly through the static newDbManager.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.DB;

import com.dorvetra.chatterjeekaustav.newsworld.Utils.AppExecutors;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbManager_Factory implements Factory<DbManager> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public DbManager_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<DaoSession> daoSessionProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Pulls a value from each provider on every call, so whether managers share the session and
   * executors depends entirely on those providers.
   */
  @Override
  public DbManager get() {
    return new DbManager(appExecutorsProvider.get(), daoSessionProvider.get());
  }

  public static DbManager_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<DaoSession> daoSessionProvider) {
    return new DbManager_Factory(appExecutorsProvider, daoSessionProvider);
  }

  /** Proxies {@link DbManager#DbManager} */
  public static DbManager newDbManager(AppExecutors appExecutors, DaoSession daoSession) {
    return new DbManager(appExecutors, daoSession);
  }
}
