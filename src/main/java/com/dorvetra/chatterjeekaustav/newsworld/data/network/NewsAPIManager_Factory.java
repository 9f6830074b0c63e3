/*
 * Constructs NewsAPIManager objects from a Retrofit instance and an OkHttp client, both drawn from
 * providers.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NewsAPIManager_Factory implements Factory<NewsAPIManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NewsAPIManager_Factory(
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each get pulls both dependencies anew, so if the providers return a single shared instance,
   * every manager uses the same client.
   */
  @Override
  public NewsAPIManager get() {
    return new NewsAPIManager(retrofitProvider.get(), clientProvider.get());
  }

  public static NewsAPIManager_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new NewsAPIManager_Factory(retrofitProvider, clientProvider);
  }
}
