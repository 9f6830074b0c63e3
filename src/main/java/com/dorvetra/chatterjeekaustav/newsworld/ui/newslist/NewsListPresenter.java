/*
 * Sits between the news list view and DataHelper. Each listing request checks the network, records
 * whether it starts a new listing, shows progress and passes itself as callback. onSuccess or
 * onError then hide progress and replace, append or keep the list. Paging rests on two flags:
 * mLoading blocks overlapping page fetches, and mLastPage, set by an empty response, stops further
 * ones. Opening an article tries the saved page first and downloads and saves it only on a miss.
 * onAttach must come before any request, since the methods call the view it sets.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import android.content.Context;

import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.ArticleData;
import com.dorvetra.chatterjeekaustav.newsworld.di.ActivityContext;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import de.cketti.mailto.EmailIntentBuilder;

public class NewsListPresenter<V extends NewsListMvpView> implements NewsListMvpPresenter<V>,
        DataHelper.getAllNews {

    private final DataHelper mDataHelper;

    @Inject
    @ActivityContext
    Context mContext;

    @Inject
    EmailIntentBuilder mEmailIntentBuilder;

    private V mMvpView;

    /**
     * True when the pending response should replace the list rather than extend it.
     */
    private boolean mNewListing;

    private boolean mLoading;

    /**
     * Starts true, so no page fetch can happen until a listing has returned a non-empty batch.
     */
    private boolean mLastPage = true;

    @Inject
    public NewsListPresenter(DataHelper dataHelper) {
        mDataHelper = dataHelper;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mMvpView = null;
    }

    @Override
    public void handleApiError(String error) {
        mMvpView.onError(error);
    }

    @Override
    public void getTopHeadlines() {
        if (startRequest(true)) {
            // The country is the locale's region in lower case; for example, Locale.US gives "us".
            mDataHelper.getTopHeadlines(Locale.getDefault().getCountry().toLowerCase(), this);
        }
    }

    @Override
    public void getHeadlinesOnCategory(String category) {
        if (startRequest(true)) {
            mDataHelper.getHeadlinesonCategory(category, Locale.getDefault().getCountry().toLowerCase(), this);
        }
    }

    @Override
    public void search(String query) {
        // Runs before the network check, so the keyboard closes even when the search is refused.
        mMvpView.hideKeyboard();
        if (startRequest(true)) {
            // Searches filter by the locale's language code, for example "en", not by country.
            mDataHelper.getSearchResult(query, Locale.getDefault().getLanguage(), this);
        }
    }

    @Override
    public void onBottomReached() {
        // The flag checks come first, so a blocked fetch never reaches startRequest and shows no
        // no-network toast on each scroll. newListing is false, so the page is appended.
        if (!mLoading && !mLastPage && startRequest(false)) {
            mDataHelper.getNextPage(this);
        }
    }

    private boolean startRequest(boolean newListing) {
        // When offline, returns false and leaves all flags alone, so the list and paging state
        // stay as they were.
        if (!mMvpView.isNetworkConnected()) {
            mMvpView.onError(R.string.no_network);
            return false;
        }
        mNewListing = newListing;
        mLoading = true;
        mMvpView.showLoading();
        return true;
    }

    @Override
    public void onSuccess(List<Article> articles) {
        // A response that arrives after onDetach is dropped instead of touching a destroyed view.
        if (mMvpView == null) {
            return;
        }
        mLoading = false;
        // An empty batch marks the end. For example, 10 headlines then a page of 4 keep paging
        // open, an empty third page closes it, and later bottom reaches send nothing.
        mLastPage = articles.isEmpty();
        mMvpView.hideLoading();
        // Clearing on arrival rather than at request time keeps the old list visible while loading
        // and after a failure.
        if (mNewListing) {
            mMvpView.clearRecyclerView();
        }
        mMvpView.showNews(articles);
    }

    @Override
    public void onError(String message) {
        if (mMvpView == null) {
            return;
        }
        mLoading = false;
        mMvpView.hideLoading();
        // The list is left untouched; the next startRequest overwrites mNewListing.
        handleApiError(message);
    }

    @Override
    public void onNewsItemClicked(final Article article) {
        mDataHelper.getArticleData(article, new DbHelper.getArticleDataCallback() {
            @Override
            public void onSucess(ArticleData data) {
                mMvpView.openArticle(data.getHtml());
            }

            @Override
            public void onDataNotAvailable() {
                // Without a saved copy, offline means the no-network error. A saved copy still
                // opens offline through onSucess.
                if (!mMvpView.isNetworkConnected()) {
                    mMvpView.onError(R.string.no_network);
                    return;
                }
                mDataHelper.getNews(article, html -> {
                    // Saved before opening, so the next tap is served from the database instead of
                    // downloading again.
                    mDataHelper.saveArticleData(article, html);
                    mMvpView.openArticle(html);
                });
            }
        });
    }

    @Override
    public void clearDatabase() {
        mDataHelper.clearDatabase();
        mMvpView.showMessage(R.string.saved_articles_cleared);
    }

    @Override
    public void sendFeedback() {
        // A false result from start() is reported as the no-email-app error.
        if (!mEmailIntentBuilder.start()) {
            mMvpView.onError(R.string.no_email_app);
        }
    }
}
