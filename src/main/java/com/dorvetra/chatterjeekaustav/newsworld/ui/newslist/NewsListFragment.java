/*
 * Acts as the MVP view of the news list. onCreateView injects from the activity's component,
 * attaches to the presenter, wires the RecyclerView and adapter, builds the drawer, and then
 * requests top headlines. Drawer picks, the search and clear menu items, row taps and reaching the
 * list bottom are forwarded to the presenter. The presenter calls back here to toggle the progress
 * view, clear or append articles, show toasts and open an article's HTML. onDestroyView detaches
 * the presenter so it drops its reference to this view.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.di.ActivityContext;
import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsApdaterListener;
import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsListAdapter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.MainActivity;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListFragment extends Fragment implements NewsListMvpView, NewsApdaterListener {

    @Inject
    NewsListMvpPresenter<NewsListMvpView> mPresenter;

    @Inject
    @ActivityContext
    Context mContext;

    @Inject
    NewsListAdapter mAdapter;

    @Inject
    FinestWebView.Builder mWebview;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    DrawerBuilder mDrawerBuilder;

    @Inject
    AccountHeader mAccountHeader;

    @Inject
    PrimaryDrawerItem mPrimaryDrawerItem;

    @Inject
    SecondaryDrawerItem mSecondaryDrawerItem;

    @Inject
    DividerDrawerItem mDividerDrawerItem;

    @Inject
    ArrayList<IDrawerItem> mCategory;

    @Inject
    MaterialDialog.Builder mBuilder;

    /**
     * Package-visible, like the injected fields, because the test reads them directly.
     */
    Drawer mDrawer;

    private View mProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        ((MainActivity) getActivity()).getActivityComponent().inject(this);
        // Attached before the request at the end of this method, since the presenter reaches the
        // view only through the reference set here.
        mPresenter.onAttach(this);
        setHasOptionsMenu(true);
        mProgress = view.findViewById(R.id.progress);
        RecyclerView recyclerView = view.findViewById(R.id.news_list);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        // Items go in this order: headlines, then each entry of mCategory, then a divider and the
        // feedback item. Identity picks the two fixed items, and list membership picks categories.
        // The divider does nothing. Returning false leaves the click unconsumed for the drawer
        // library.
        mDrawer = mDrawerBuilder.withToolbar(getActivity().findViewById(R.id.toolbar))
                .withAccountHeader(mAccountHeader)
                .addDrawerItems(mPrimaryDrawerItem)
                .addDrawerItems(mCategory.toArray(new IDrawerItem[0]))
                .addDrawerItems(mDividerDrawerItem, mSecondaryDrawerItem)
                .withOnDrawerItemClickListener((itemView, position, drawerItem) -> {
                    if (drawerItem == mPrimaryDrawerItem) {
                        mPresenter.getTopHeadlines();
                    } else if (drawerItem == mSecondaryDrawerItem) {
                        mPresenter.sendFeedback();
                    } else if (mCategory.contains(drawerItem)) {
                        // The cast assumes every category item carries a String tag, and that tag
                        // is the category name sent to the server.
                        mPresenter.getHeadlinesOnCategory((String) drawerItem.getTag());
                    }
                    return false;
                })
                .build();
        // The initial load, so a fresh screen shows headlines for the device's country.
        mPresenter.getTopHeadlines();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches before the view is torn down. The presenter's onSuccess and onError then ignore
        // late responses.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_news_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // The injected builder is reused for every search. The arguments null and true mean no
            // prefill and empty input allowed, so an empty query still reaches the presenter and
            // produces the server's error message.
            mBuilder.title(R.string.search)
                    .input(getString(R.string.search_hint), null, true,
                            (dialog, input) -> mPresenter.search(input.toString()))
                    .show();
            return true;
        }
        if (item.getItemId() == R.id.action_clear) {
            // Removes saved article pages, so the next article open downloads the page again.
            mPresenter.clearDatabase();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void onError(int resId) {
        showMessage(resId);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int resId) {
        // Resolves the resource and reuses the String overload, so both overloads end in the same
        // long toast.
        showMessage(getString(resId));
    }

    @Override
    public void hideKeyboard() {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public boolean isNetworkConnected() {
        NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // A null active network counts as offline; the test forces that case by clearing the
        // active network.
        return info != null && info.isConnected();
    }

    @Override
    public void clearRecyclerView() {
        mAdapter.clear();
    }

    @Override
    public void openActivityOnTokenExpire() {
        // Restarts the screen by launching a fresh MainActivity and finishing this one.
        startActivity(new Intent(mContext, MainActivity.class));
        getActivity().finish();
    }

    @Override
    public void showNews(List<Article> articles) {
        // Only appends. For a new listing the presenter calls clearRecyclerView first.
        mAdapter.addItems(articles);
    }

    @Override
    public void openArticle(String html) {
        // The argument is the article's HTML body, whether read from the database or just
        // downloaded, not a URL.
        mWebview.load(html);
    }

    @Override
    public void onNewsItemCiclked(Article article) {
        // Adapter callback for a tapped row. The presenter checks for a saved copy before
        // downloading.
        mPresenter.onNewsItemClicked(article);
    }

    @Override
    public void onBottomReached() {
        // Adapter callback at the list's end. The presenter decides whether another page is
        // fetched.
        mPresenter.onBottomReached();
    }
}
