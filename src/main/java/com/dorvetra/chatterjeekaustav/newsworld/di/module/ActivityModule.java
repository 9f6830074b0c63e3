/*
 * Supplies per-activity objects to the dependency graph: networking, executors, the data layer and
 * presenter bindings, and UI builders tied to the given activity. Interface types are bound to
 * concrete classes, so consumers receive DataHelper, DbHelper or NewsAPIHelper while the concrete
 * managers come from constructor injection. The database session is taken from the application
 * rather than built here, so activities share the one opened at startup. No method carries a scope
 * annotation, so most of them build a new object on each request.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvetra.chatterjeekaustav.newsworld.NewsApp;
import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.Utils.AppExecutors;
import com.dorvetra.chatterjeekaustav.newsworld.Utils.DiskIOThreadExecutor;
import com.dorvetra.chatterjeekaustav.newsworld.Utils.MainThreadExecutor;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbManager;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataManager;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIEndPoints;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIManager;
import com.dorvetra.chatterjeekaustav.newsworld.di.ActivityContext;
import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsListAdapter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpPresenter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListMvpView;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListPresenter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;
import de.cketti.mailto.EmailIntentBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class ActivityModule {

    /**
     * Drawer categories; each string becomes both an item's name and its tag, and this order is
     * the order of the items.
     */
    private static final String[] CATEGORIES =
            {"business", "entertainment", "general", "health", "science", "sports", "technology"};

    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    OkHttpClient provideokClient() {
        // A new client per request; NewsAPIManager installs it into its own Retrofit instance.
        return new OkHttpClient();
    }

    @Provides
    Retrofit provideRetrofit() {
        // Scalars is added before Gson, so String responses such as raw article pages stay text,
        // while other types such as NewsList are parsed as JSON.
        return new Retrofit.Builder()
                .baseUrl(NewsAPIEndPoints.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    NewsAPIHelper provideNewsAPI(NewsAPIManager newsAPIManager) {
        return newsAPIManager;
    }

    @Provides
    AppExecutors provideExecutors() {
        // Each request gets its own pair, so each consumer gets its own single-thread disk queue.
        return new AppExecutors(new MainThreadExecutor(), new DiskIOThreadExecutor());
    }

    @Provides
    DaoSession provideDaoSession() {
        // The cast throws ClassCastException unless the application is a NewsApp; it returns the
        // session NewsApp received at startup, not a new one.
        return ((NewsApp) mActivity.getApplication()).mDaoSession;
    }

    @Provides
    DbHelper provideDBManager(DbManager dbManager) {
        return dbManager;
    }

    @Provides
    DataHelper provideDataHelper(DataManager dataManager) {
        return dataManager;
    }

    @Provides
    NewsListMvpPresenter<NewsListMvpView> provideNewsListPresenter(
            NewsListPresenter<NewsListMvpView> presenter) {
        return presenter;
    }

    @Provides
    EmailIntentBuilder provideEmailIntent() {
        // Prefills recipient and subject from string resources, leaving the builder open for more
        // fields.
        return EmailIntentBuilder.from(mActivity)
                .to(mActivity.getString(R.string.feedback_email))
                .subject(mActivity.getString(R.string.feedback_subject));
    }

    @Provides
    NewsListAdapter provideNewsListAdapter() {
        // Starts with an empty list that the adapter then owns and grows through addItems.
        return new NewsListAdapter(new ArrayList<>());
    }

    @Provides
    FinestWebView.Builder provideWebView() {
        return new FinestWebView.Builder(mActivity);
    }

    @Provides
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Provides
    DrawerBuilder provideDrawerBuilder() {
        return new DrawerBuilder().withActivity(mActivity);
    }

    @Provides
    AccountHeader provideAccountHeader() {
        // build() runs here, so the header is created at once against the activity.
        return new AccountHeaderBuilder()
                .withActivity(mActivity)
                .withHeaderBackground(R.drawable.header)
                .build();
    }

    @Provides
    PrimaryDrawerItem providePrimiaryItem() {
        return new PrimaryDrawerItem().withName(R.string.top_headlines);
    }

    @Provides
    SecondaryDrawerItem provideSecondaryItem() {
        return new SecondaryDrawerItem().withName(R.string.feedback);
    }

    @Provides
    DividerDrawerItem provideDividerDrawerItem() {
        return new DividerDrawerItem();
    }

    @Provides
    ArrayList<IDrawerItem> provideDrawerListItems() {
        // Builds a new list each time, for example seven primary items from business to technology
        // in CATEGORIES order.
        ArrayList<IDrawerItem> items = new ArrayList<>();
        for (String category : CATEGORIES) {
            items.add(new PrimaryDrawerItem().withName(category).withTag(category));
        }
        return items;
    }

    @Provides
    MaterialDialog.Builder provideMaterialDialog() {
        return new MaterialDialog.Builder(mActivity);
    }
}
