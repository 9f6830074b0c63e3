/*
 * Fills the two injectable fields of an already constructed NewsApp object from providers, so the
 * app object receives its font configuration and its database session after construction rather
 * than through a constructor.
 */
package com.dorvetra.chatterjeekaustav.newsworld;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class NewsApp_MembersInjector implements MembersInjector<NewsApp> {
  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public NewsApp_MembersInjector(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<NewsApp> create(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new NewsApp_MembersInjector(mCalligraphyConfigProvider, mDaoSessionProvider);
  }

  /**
   * Calls each provider's get once per injection, in a fixed order: the font configuration first,
   * then the database session.
   */
  @Override
  public void injectMembers(NewsApp instance) {
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The static setters let other code assign a single field directly without a provider; they
   * write straight into the NewsApp fields, so those fields must be visible from this package.
   */
  public static void injectMCalligraphyConfig(
      NewsApp instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }

  public static void injectMDaoSession(NewsApp instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
