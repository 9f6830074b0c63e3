/*
 * Supplies DataManager objects that combine a network helper and a database helper, both taken
 * from providers at the moment get is called.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data;

import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<NewsAPIHelper> newsAPIHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public DataManager_Factory(
      Provider<NewsAPIHelper> newsAPIHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.newsAPIHelperProvider = newsAPIHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * The order of the get calls here, network first and then database, fixes which dependency is
   * created first when the providers build new objects.
   */
  @Override
  public DataManager get() {
    return new DataManager(newsAPIHelperProvider.get(), dbHelperProvider.get());
  }

  public static DataManager_Factory create(
      Provider<NewsAPIHelper> newsAPIHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new DataManager_Factory(newsAPIHelperProvider, dbHelperProvider);
  }
}
