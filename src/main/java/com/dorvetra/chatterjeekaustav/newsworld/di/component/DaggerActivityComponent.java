/*
 * Implements ActivityComponent by wiring a NewsListFragment from a single ActivityModule. A
 * Builder collects the module and the application component, build checks that both are present,
 * and the constructor keeps only the module. inject fills the fragment's fields. The fragment's
 * presenter comes from a chain of private getters: network and database helpers go into a
 * DataManager, the module wraps it as a DataHelper, and the presenter is constructed and then
 * field-injected. No built object is stored in a field, so each getter call builds its whole chain
 * again.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.component;

import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbManager;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbManager_Factory;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataManager;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIManager;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideAccountHeaderFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideActivityContextFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDBManagerFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDaoSessionFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDataHelperFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDividerDrawerItemFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDrawerBuilderFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideDrawerListItemsFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideEmailIntentFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideExecutorsFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideLayoutManagerFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideMaterialDialogFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideNewsAPIFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideNewsListAdapterFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideNewsListPresenterFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvidePrimiaryItemFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideRetrofitFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideSecondaryItemFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideWebViewFactory;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule_ProvideokClientFactory;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListFragment;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListFragment_MembersInjector;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpPresenter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpView;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListPresenter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListPresenter_Factory;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The only state kept after build; every provider call below passes this module.
   */
  private ActivityModule activityModule;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new NewsAPIManager from the module's Retrofit and client providers.
   */
  private NewsAPIManager getNewsAPIManager() {
    return new NewsAPIManager(
        ActivityModule_ProvideRetrofitFactory.proxyProvideRetrofit(activityModule),
        ActivityModule_ProvideokClientFactory.proxyProvideokClient(activityModule));
  }

  /**
   * The module receives the fresh manager and decides which NewsAPIHelper the data layer sees.
   */
  private NewsAPIHelper getNewsAPIHelper() {
    return ActivityModule_ProvideNewsAPIFactory.proxyProvideNewsAPI(
        activityModule, getNewsAPIManager());
  }

  /**
   * Mirrors the network side for storage: a DbManager built from the module's executors and DAO
   * session.
   */
  private DbManager getDbManager() {
    return DbManager_Factory.newDbManager(
        ActivityModule_ProvideExecutorsFactory.proxyProvideExecutors(activityModule),
        ActivityModule_ProvideDaoSessionFactory.proxyProvideDaoSession(activityModule));
  }

  /**
   * The module exposes the new DbManager as the DbHelper handed to the DataManager.
   */
  private DbHelper getDbHelper() {
    return ActivityModule_ProvideDBManagerFactory.proxyProvideDBManager(
        activityModule, getDbManager());
  }

  /**
   * Each call builds a new DataManager, and with it new network and database chains, because
   * neither helper is cached.
   */
  private DataManager getDataManager() {
    return new DataManager(getNewsAPIHelper(), getDbHelper());
  }

  private DataHelper getDataHelper() {
    return ActivityModule_ProvideDataHelperFactory.proxyProvideDataHelper(
        activityModule, getDataManager());
  }

  /**
   * The DataHelper goes in through the constructor first. injectNewsListPresenter then sets the
   * remaining fields, so the presenter is complete before it is returned.
   */
  private NewsListPresenter<NewsListMvpView> getNewsListPresenterOfNewsListMvpView() {
    return injectNewsListPresenter(NewsListPresenter_Factory.newNewsListPresenter(getDataHelper()));
  }

  /**
   * The module turns the concrete presenter into the MvpPresenter interface that the fragment
   * stores.
   */
  private NewsListMvpPresenter<NewsListMvpView> getNewsListMvpPresenterOfNewsListMvpView() {
    return ActivityModule_ProvideNewsListPresenterFactory.proxyProvideNewsListPresenter(
        activityModule, getNewsListPresenterOfNewsListMvpView());
  }

  /**
   * Copies only the module from the builder; every later provider call uses this field.
   */
  private void initialize(Builder builder) {
    this.activityModule = builder.activityModule;
  }

  @Override
  public void inject(NewsListFragment fragment) {
    // The fields are set on the passed fragment itself, so the returned reference is not needed.
    injectNewsListFragment(fragment);
  }

  /**
   * Sets the context and the email intent builder, each from its own module provider call, after
   * construction has supplied the DataHelper.
   */
  private NewsListPresenter<NewsListMvpView> injectNewsListPresenter(
      NewsListPresenter<NewsListMvpView> instance) {
    NewsListPresenter_MembersInjector.injectMContext(
        instance, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule));
    NewsListPresenter_MembersInjector.injectMEmailIntentBuilder(
        instance, ActivityModule_ProvideEmailIntentFactory.proxyProvideEmailIntent(activityModule));
    return instance;
  }

  /**
   * The presenter is injected first, which builds the full data chain. The other fields each come
   * from one module provider call. The activity context is requested here and again inside
   * presenter injection, so its provider runs twice on every inject.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectMPresenter(
        instance, getNewsListMvpPresenterOfNewsListMvpView());
    NewsListFragment_MembersInjector.injectMContext(
        instance, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule));
    NewsListFragment_MembersInjector.injectMAdapter(
        instance, ActivityModule_ProvideNewsListAdapterFactory.proxyProvideNewsListAdapter(activityModule));
    NewsListFragment_MembersInjector.injectMWebview(
        instance, ActivityModule_ProvideWebViewFactory.proxyProvideWebView(activityModule));
    NewsListFragment_MembersInjector.injectMLayoutManager(
        instance, ActivityModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(activityModule));
    NewsListFragment_MembersInjector.injectMDrawerBuilder(
        instance, ActivityModule_ProvideDrawerBuilderFactory.proxyProvideDrawerBuilder(activityModule));
    NewsListFragment_MembersInjector.injectMAccountHeader(
        instance, ActivityModule_ProvideAccountHeaderFactory.proxyProvideAccountHeader(activityModule));
    NewsListFragment_MembersInjector.injectMPrimaryDrawerItem(
        instance, ActivityModule_ProvidePrimiaryItemFactory.proxyProvidePrimiaryItem(activityModule));
    NewsListFragment_MembersInjector.injectMSecondaryDrawerItem(
        instance, ActivityModule_ProvideSecondaryItemFactory.proxyProvideSecondaryItem(activityModule));
    NewsListFragment_MembersInjector.injectMDividerDrawerItem(
        instance, ActivityModule_ProvideDividerDrawerItemFactory.proxyProvideDividerDrawerItem(activityModule));
    NewsListFragment_MembersInjector.injectMCategory(
        instance, ActivityModule_ProvideDrawerListItemsFactory.proxyProvideDrawerListItems(activityModule));
    NewsListFragment_MembersInjector.injectMBuilder(
        instance, ActivityModule_ProvideMaterialDialogFactory.proxyProvideMaterialDialog(activityModule));
    return instance;
  }

  /**
   * Collects the module and application component before the component exists; both setters must
   * be called before build.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * The module is checked before the application component, so calling build with neither set
     * reports ActivityModule as the missing one.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null when the value is set, so a missing module fails here and not in a later
     * provider call; returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null check as the module setter. build only tests that this value was set, and the
     * constructor never reads it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
