/*
 * Builds NewsListPresenter instances for dependency injection. get() constructs a presenter from
 * the DataHelper provider, then assigns its context and email intent builder fields through the
 * static helpers of NewsListPresenter_MembersInjector. All three providers are queried again on
 * every get() call, so whether presenters share those objects depends on the providers passed in.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import android.content.Context;

import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;

import dagger.internal.Factory;

import de.cketti.mailto.EmailIntentBuilder;

import javax.inject.Provider;

public final class NewsListPresenter_Factory<V extends NewsListMvpView> implements Factory<NewsListPresenter<V>> {
  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EmailIntentBuilder> mEmailIntentBuilderProvider;

  public NewsListPresenter_Factory(
      Provider<DataHelper> dataHelperProvider,
      Provider<Context> mContextProvider,
      Provider<EmailIntentBuilder> mEmailIntentBuilderProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mEmailIntentBuilderProvider = mEmailIntentBuilderProvider;
  }

  @Override
  public NewsListPresenter<V> get() {
    // The presenter must exist before its fields can be assigned, so the constructor cannot use
    // mContext or mEmailIntentBuilder; both are still unset while it runs.
    NewsListPresenter<V> instance = new NewsListPresenter<V>(dataHelperProvider.get());
    NewsListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewsListPresenter_MembersInjector.injectMEmailIntentBuilder(
        instance, mEmailIntentBuilderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is fetched from them until
   * get() runs.
   */
  public static <V extends NewsListMvpView> NewsListPresenter_Factory<V> create(
      Provider<DataHelper> dataHelperProvider,
      Provider<Context> mContextProvider,
      Provider<EmailIntentBuilder> mEmailIntentBuilderProvider) {
    return new NewsListPresenter_Factory<V>(
        dataHelperProvider, mContextProvider, mEmailIntentBuilderProvider);
  }

  /**
   * Builds a presenter from a DataHelper alone and sets neither field, so a caller using this path
   * must assign mContext and mEmailIntentBuilder itself.
   */
  public static <V extends NewsListMvpView> NewsListPresenter<V> newNewsListPresenter(
      DataHelper dataHelper) {
    return new NewsListPresenter<V>(dataHelper);
  }
}
