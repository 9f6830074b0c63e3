/*
 * Fills the injectable fields of a NewsListFragment through Dagger's MembersInjector contract.
 * Twelve javax.inject Providers are captured once at construction, and each injectMembers call
 * asks every provider for a value and hands it to a matching static setter that writes one
 * fragment field. The fragment must already exist, because this class only assigns fields and
 * never builds the fragment. Whether a field gets a fresh object or a shared one depends on how
 * each provider is bound, not on this class.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsListAdapter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.thefinestartist.finestwebview.FinestWebView;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one injector can serve any number of fragment instances.
 */
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  /**
   * Each provider's type argument must match the declared type of the field it fills, or the
   * setter below would not compile.
   */
  private final Provider<NewsListMvpPresenter<NewsListMvpView>> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NewsListAdapter> mAdapterProvider;

  private final Provider<FinestWebView.Builder> mWebviewProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<DrawerBuilder> mDrawerBuilderProvider;

  private final Provider<AccountHeader> mAccountHeaderProvider;

  private final Provider<PrimaryDrawerItem> mPrimaryDrawerItemProvider;

  private final Provider<SecondaryDrawerItem> mSecondaryDrawerItemProvider;

  private final Provider<DividerDrawerItem> mDividerDrawerItemProvider;

  private final Provider<ArrayList<IDrawerItem>> mCategoryProvider;

  private final Provider<MaterialDialog.Builder> mBuilderProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public NewsListFragment_MembersInjector(
      Provider<NewsListMvpPresenter<NewsListMvpView>> mPresenterProvider,
      Provider<Context> mContextProvider,
      Provider<NewsListAdapter> mAdapterProvider,
      Provider<FinestWebView.Builder> mWebviewProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DrawerBuilder> mDrawerBuilderProvider,
      Provider<AccountHeader> mAccountHeaderProvider,
      Provider<PrimaryDrawerItem> mPrimaryDrawerItemProvider,
      Provider<SecondaryDrawerItem> mSecondaryDrawerItemProvider,
      Provider<DividerDrawerItem> mDividerDrawerItemProvider,
      Provider<ArrayList<IDrawerItem>> mCategoryProvider,
      Provider<MaterialDialog.Builder> mBuilderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mWebviewProvider = mWebviewProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDrawerBuilderProvider = mDrawerBuilderProvider;
    this.mAccountHeaderProvider = mAccountHeaderProvider;
    this.mPrimaryDrawerItemProvider = mPrimaryDrawerItemProvider;
    this.mSecondaryDrawerItemProvider = mSecondaryDrawerItemProvider;
    this.mDividerDrawerItemProvider = mDividerDrawerItemProvider;
    this.mCategoryProvider = mCategoryProvider;
    this.mBuilderProvider = mBuilderProvider;
  }

  /**
   * Static factory equivalent to the constructor. All twelve provider types differ, so passing
   * arguments in the wrong order fails to compile.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListMvpPresenter<NewsListMvpView>> mPresenterProvider,
      Provider<Context> mContextProvider,
      Provider<NewsListAdapter> mAdapterProvider,
      Provider<FinestWebView.Builder> mWebviewProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DrawerBuilder> mDrawerBuilderProvider,
      Provider<AccountHeader> mAccountHeaderProvider,
      Provider<PrimaryDrawerItem> mPrimaryDrawerItemProvider,
      Provider<SecondaryDrawerItem> mSecondaryDrawerItemProvider,
      Provider<DividerDrawerItem> mDividerDrawerItemProvider,
      Provider<ArrayList<IDrawerItem>> mCategoryProvider,
      Provider<MaterialDialog.Builder> mBuilderProvider) {
    return new NewsListFragment_MembersInjector(
        mPresenterProvider,
        mContextProvider,
        mAdapterProvider,
        mWebviewProvider,
        mLayoutManagerProvider,
        mDrawerBuilderProvider,
        mAccountHeaderProvider,
        mPrimaryDrawerItemProvider,
        mSecondaryDrawerItemProvider,
        mDividerDrawerItemProvider,
        mCategoryProvider,
        mBuilderProvider);
  }

  /**
   * Each call invokes get once on every provider, in field order.
   */
  @Override
  public void injectMembers(NewsListFragment instance) {
    // If a provider's get throws, the fields assigned before it stay set and the later ones keep
    // their previous values, because nothing is rolled back.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMWebview(instance, mWebviewProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDrawerBuilder(instance, mDrawerBuilderProvider.get());
    injectMAccountHeader(instance, mAccountHeaderProvider.get());
    injectMPrimaryDrawerItem(instance, mPrimaryDrawerItemProvider.get());
    injectMSecondaryDrawerItem(instance, mSecondaryDrawerItemProvider.get());
    injectMDividerDrawerItem(instance, mDividerDrawerItemProvider.get());
    injectMCategory(instance, mCategoryProvider.get());
    // The MaterialDialog builder is written last; nothing in this method reads a field back, so
    // the order only matters for side effects inside the providers' get calls.
    injectMBuilder(instance, mBuilderProvider.get());
  }

  /**
   * Each static setter can be called on its own to assign one field with a ready value, without
   * going through a provider. A null instance throws NullPointerException on the assignment.
   */
  public static void injectMPresenter(
      NewsListFragment instance, NewsListMvpPresenter<NewsListMvpView> mPresenter) {
    // Direct field writes need the fragment's fields to be visible from this package, so they
    // cannot be private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(NewsListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAdapter(NewsListFragment instance, NewsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMWebview(NewsListFragment instance, FinestWebView.Builder mWebview) {
    instance.mWebview = mWebview;
  }

  public static void injectMLayoutManager(
      NewsListFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDrawerBuilder(NewsListFragment instance, DrawerBuilder mDrawerBuilder) {
    instance.mDrawerBuilder = mDrawerBuilder;
  }

  public static void injectMAccountHeader(NewsListFragment instance, AccountHeader mAccountHeader) {
    instance.mAccountHeader = mAccountHeader;
  }

  public static void injectMPrimaryDrawerItem(
      NewsListFragment instance, PrimaryDrawerItem mPrimaryDrawerItem) {
    instance.mPrimaryDrawerItem = mPrimaryDrawerItem;
  }

  public static void injectMSecondaryDrawerItem(
      NewsListFragment instance, SecondaryDrawerItem mSecondaryDrawerItem) {
    instance.mSecondaryDrawerItem = mSecondaryDrawerItem;
  }

  public static void injectMDividerDrawerItem(
      NewsListFragment instance, DividerDrawerItem mDividerDrawerItem) {
    instance.mDividerDrawerItem = mDividerDrawerItem;
  }

  /**
   * Assigns the list reference exactly as the provider returned it, without copying it, so later
   * changes to that list are seen by the fragment.
   */
  public static void injectMCategory(
      NewsListFragment instance, ArrayList<IDrawerItem> mCategory) {
    instance.mCategory = mCategory;
  }

  /**
   * Stores the dialog builder object itself, so any options the fragment sets on it remain on that
   * same instance.
   */
  public static void injectMBuilder(NewsListFragment instance, MaterialDialog.Builder mBuilder) {
    instance.mBuilder = mBuilder;
  }
}
