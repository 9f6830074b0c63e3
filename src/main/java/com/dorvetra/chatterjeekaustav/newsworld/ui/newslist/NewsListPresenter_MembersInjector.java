/*
 * Assigns the context and email intent builder fields on a NewsListPresenter that already exists.
 * injectMembers fetches one value from each provider and hands it to the static helpers, which
 * NewsListPresenter_Factory also calls right after construction.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import android.content.Context;

import dagger.MembersInjector;

import de.cketti.mailto.EmailIntentBuilder;

import javax.inject.Provider;

public final class NewsListPresenter_MembersInjector<V extends NewsListMvpView>
    implements MembersInjector<NewsListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<EmailIntentBuilder> mEmailIntentBuilderProvider;

  public NewsListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<EmailIntentBuilder> mEmailIntentBuilderProvider) {
    this.mContextProvider = mContextProvider;
    this.mEmailIntentBuilderProvider = mEmailIntentBuilderProvider;
  }

  @Override
  public void injectMembers(NewsListPresenter<V> instance) {
    // Each injectMembers call fetches fresh values, context first, then the builder, overwriting
    // whatever the fields held before.
    injectMContext(instance, mContextProvider.get());
    injectMEmailIntentBuilder(instance, mEmailIntentBuilderProvider.get());
  }

  public static <V extends NewsListMvpView> MembersInjector<NewsListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<EmailIntentBuilder> mEmailIntentBuilderProvider) {
    return new NewsListPresenter_MembersInjector<V>(mContextProvider, mEmailIntentBuilderProvider);
  }

  /**
   * Assigns the field directly, so mContext must be visible from this package.
   */
  public static <V extends NewsListMvpView> void injectMContext(
      NewsListPresenter<V> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <V extends NewsListMvpView> void injectMEmailIntentBuilder(
      NewsListPresenter<V> instance, EmailIntentBuilder mEmailIntentBuilder) {
    instance.mEmailIntentBuilder = mEmailIntentBuilder;
  }
}
