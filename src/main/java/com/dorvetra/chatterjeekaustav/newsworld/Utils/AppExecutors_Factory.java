/*
 * Builds an AppExecutors object on demand from a main-thread executor and a disk I/O executor,
 * each obtained from its own provider.
 */
package com.dorvetra.chatterjeekaustav.newsworld.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private final Provider<MainThreadExecutor> mainThreadProvider;

  private final Provider<DiskIOThreadExecutor> backgroundThreadProvider;

  public AppExecutors_Factory(
      Provider<MainThreadExecutor> mainThreadProvider,
      Provider<DiskIOThreadExecutor> backgroundThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh AppExecutors, so whether instances
   * are reused depends only on how the providers behave.
   */
  @Override
  public AppExecutors get() {
    return new AppExecutors(mainThreadProvider.get(), backgroundThreadProvider.get());
  }

  public static AppExecutors_Factory create(
      Provider<MainThreadExecutor> mainThreadProvider,
      Provider<DiskIOThreadExecutor> backgroundThreadProvider) {
    return new AppExecutors_Factory(mainThreadProvider, backgroundThreadProvider);
  }
}
