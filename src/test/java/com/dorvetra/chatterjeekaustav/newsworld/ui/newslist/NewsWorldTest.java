/*
 * Robolectric tests that run the real MainActivity and news list against a local HTTP server. The
 * server is seeded from news.tsv, and the API base URL is pointed at it before the activity
 * starts. setUp waits until the first headlines have loaded. Helpers act as a user would (drawer
 * picks, menu clicks, the search dialog, scrolling, row taps) and pump the main looper until the
 * progress view hides. Results are read from the adapter's private article list, the latest toast,
 * the latest dialog's WebView and the server's recorded request paths.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.newslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIEndPoints;
import com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter.NewsListAdapter;
import com.dorvetra.chatterjeekaustav.newsworld.ui.MainActivity;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import newsapi.NewsApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsWorldTest {

    private NewsApiStandIn server;

    private NewsListFragment fragment;

    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = new NewsApiStandIn();
        // Must be set before the activity is created, because creating it already sends the first
        // headlines request.
        NewsAPIEndPoints.BASE_URL = server.baseUrl();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        fragment = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        list = activity.findViewById(R.id.news_list);
        // Waits for that first request to be answered before any test starts.
        waitFor(this::loaded);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls the condition, advancing the paused main looper 20 ms per round so queued callbacks
     * run. Fails after 10 s of wall-clock time.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private boolean loaded() {
        // Requiring a recorded request keeps the initial wait from passing before anything was
        // sent. Later waits work because startRequest shows progress synchronously; a refused
        // request never shows it, so the wait ends at once.
        return !server.requests.isEmpty() && fragment.getView().findViewById(R.id.progress).getVisibility() == View.GONE;
    }

    @SuppressWarnings("unchecked")
    private List<String> titles() throws Exception {
        // Reflection on the private mArticles field, so renaming that field breaks every test that
        // reads titles.
        Field field = NewsListAdapter.class.getDeclaredField("mArticles");
        field.setAccessible(true);
        List<String> titles = new ArrayList<>();
        for (Article article : (List<Article>) field.get(fragment.mAdapter)) {
            titles.add(article.getTitle());
        }
        return titles;
    }

    private void pick(IDrawerItem drawerItem) {
        // Passing true fires the drawer's click listener, just as a tap would.
        fragment.mDrawer.setSelection(drawerItem, true);
        waitFor(this::loaded);
    }

    private void reachBottom() {
        int last = fragment.mAdapter.getItemCount() - 1;
        // Scrolls to and rebinds the last row, then idles 100 ms so any page request has started
        // and shown progress before waitFor looks for it to hide.
        list.scrollToPosition(last);
        fragment.mAdapter.notifyItemChanged(last);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(this::loaded);
    }

    private String openFirstArticle() {
        // The wait ends only when a newer dialog (the article view) appears. The page is read back
        // from the WebView shadow's last loadDataWithBaseURL.
        Dialog before = ShadowDialog.getLatestDialog();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    private long downloads() {
        // Article page fetches are the requests under /articles/, so listing requests are not
        // counted.
        return server.requests.stream().filter(r -> r.startsWith("/articles/")).count();
    }

    private void search(String query) {
        // Drives the real input dialog: the menu click opens it, the query is typed, and the
        // positive button submits it.
        shadowOf(fragment.getActivity()).clickMenuItem(R.id.action_search);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(query);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(this::loaded);
    }

    /** The README's start command runs this test: it prints what the screen shows. */
    @Test
    public void startShowsTopHeadlinesOfTheDevicesCountry() throws Exception {
        System.out.println(fragment.getActivity().getTitle() + "\n  " + String.join("\n  ", titles()));
        assertEquals(10, titles().size());
        assertTrue(titles().contains("Markets close higher on strong retail sales"));
        assertFalse(titles().contains("Pound steadies after rate decision"));
    }

    @Test
    public void categoryShowsItsHeadlinesAndPrimaryItemGoesBack() throws Exception {
        // The first category's 3 headlines replace the 10, and the headlines item brings back 10,
        // so new listings replace rather than append.
        pick(fragment.mCategory.get(0));
        assertEquals(3, titles().size());
        pick(fragment.mPrimaryDrawerItem);
        assertEquals(10, titles().size());
    }

    @Test
    public void searchShowsMatchesAndEmptyQueryShowsServerMessage() throws Exception {
        List<String> before = titles();
        // The dialog allows empty input, so the request is sent. The server's 400 message becomes
        // the toast, and the list is unchanged because errors never clear it.
        search("");
        assertEquals("Required parameters are missing: q.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, titles());
        // An uppercase query still matches because the server lowercases both sides.
        search("CLIMATE");
        assertEquals(2, titles().size());
        assertTrue(titles().contains("Climate talks open in Glasgow"));
    }

    @Test
    public void bottomAppendsNextPagesUntilAnEmptyOneAndNewListingRestarts() throws Exception {
        List<String> first = titles();
        reachBottom();
        // The first 10 titles stay on top and 14 distinct titles result, so page 2 added 4 rather
        // than replacing.
        assertEquals(first, titles().subList(0, 10));
        assertEquals(14, new HashSet<>(titles()).size());
        // The second reach gets an empty page and sets the last-page flag. The third sends
        // nothing, which leaves 3 requests: headlines, then two pages.
        reachBottom();
        reachBottom();
        assertEquals(3, server.requests.size());
        assertEquals(14, titles().size());
        // A new listing starts over: the fourth request asks for page 1, and the list holds 10
        // again.
        pick(fragment.mPrimaryDrawerItem);
        assertEquals(10, titles().size());
        assertTrue(server.requests.get(3).contains("page=1"));
    }

    @Test
    public void articleIsDownloadedOnceThenReadFromTheDatabase() {
        String html = openFirstArticle();
        assertTrue(html.contains("Markets close higher"));
        // With the server stopped, the second open can only come from the database, so downloads
        // stays at 1.
        server.stop();
        assertEquals(html, openFirstArticle());
        assertEquals(1, downloads());
    }

    @Test
    public void clearingSavedArticlesMakesTheNextOpenDownloadAgain() {
        openFirstArticle();
        // Clearing forces the next open to download again, which makes 2 downloads.
        shadowOf(fragment.getActivity()).clickMenuItem(R.id.action_clear);
        assertEquals("Saved articles cleared", ShadowToast.getTextOfLatestToast());
        openFirstArticle();
        assertEquals(2, downloads());
    }

    @Test
    public void feedbackStartsMailtoIntent() {
        // No wait is needed here, because sendFeedback starts the mail intent synchronously.
        fragment.mDrawer.setSelection(fragment.mSecondaryDrawerItem, true);
        assertEquals("mailto:newsworld.feedback@example.com?subject=NewsWorld%20feedback",
                shadowOf(fragment.getActivity()).getNextStartedActivity().getData().toString());
    }

    @Test
    public void offlineAndUnreachableServerShowErrorsAndKeepTheList() throws Exception {
        List<String> before = titles();
        ConnectivityManager manager = (ConnectivityManager) fragment.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network, startRequest refuses, so the request count stays at the initial
        // 1.
        shadowOf(manager).setActiveNetworkInfo(null);
        pick(fragment.mCategory.get(0));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests.size());
        shadowOf(manager).setActiveNetworkInfo(network);
        server.stop();
        pick(fragment.mCategory.get(0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertEquals(before, titles());
    }
}
