/*
 * Application-level component that builds the font configuration and database session from an
 * ApplicationModule and writes them into the application's injected fields. It keeps no instances
 * between calls, so every inject call asks the module for a new config and a new session.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.component;

import com.dorvetra.chatterjeekaustav.newsworld.NewsApp;
import com.dorvetra.chatterjeekaustav.newsworld.NewsApp_MembersInjector;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ApplicationModule;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ApplicationModule_ProvideDaoSessionFactory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewsApp newsApp) {
    NewsApp_MembersInjector.injectMCalligraphyConfig(
        newsApp,
        ApplicationModule_ProvideCalligraphyDefaultConfigFactory.proxyProvideCalligraphyDefaultConfig(
            applicationModule));
    NewsApp_MembersInjector.injectMDaoSession(
        newsApp,
        ApplicationModule_ProvideDaoSessionFactory.proxyProvideDaoSession(applicationModule));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        // Building without a module fails here, since inject needs it to create both values.
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at the call site so the failure points at the caller rather than at a later
      // inject.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
