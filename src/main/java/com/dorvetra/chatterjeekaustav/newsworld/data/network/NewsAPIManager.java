/*
 * Fetches news lists from the news service and keeps the state of the latest request so later
 * pages can follow. A headline or search call stores its parameters and resets the page to 1;
 * getNextPage increments the page and repeats whichever kind of request was last set up. List
 * results and errors go to the list callback; downloaded article pages go to a separate callback.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.network;

import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.NewsList;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.Retrofit.NewsService;
import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NewsAPIManager implements NewsAPIHelper {

    private static final String PAGE_SIZE = "10";

    private final NewsService mNewsService;

    /**
     * Request state read by getPage: a non-null query selects search, otherwise category and
     * country select headlines.
     */
    private String mQuery, mLanguage, mCategory, mCountry;

    private int mPage;

    @Inject
    public NewsAPIManager(Retrofit retrofit, OkHttpClient client) {
        // Derives a service from the injected Retrofit with the given HTTP client swapped in.
        mNewsService = retrofit.newBuilder().client(client).build().create(NewsService.class);
    }

    @Override
    public void getHeadlinesonCategory(String category, String country, DataHelper.getAllNews callback) {
        // Clearing the query is what makes later pages fetch headlines rather than repeating an
        // earlier search.
        mQuery = null;
        mCategory = category;
        mCountry = country;
        mPage = 1;
        getPage(callback);
    }

    @Override
    public void getTopHeadlines(String country, DataHelper.getAllNews callback) {
        getHeadlinesonCategory(null, country, callback);
    }

    @Override
    public void getSearchResult(String query, String language, DataHelper.getAllNews callback) {
        mQuery = query;
        mLanguage = language;
        mPage = 1;
        getPage(callback);
    }

    @Override
    public void getNextPage(DataHelper.getAllNews callback) {
        // For example, after a search returns page 1, this requests page 2 of the same query, 10
        // articles per page.
        mPage++;
        getPage(callback);
    }

    private void getPage(final DataHelper.getAllNews callback) {
        String page = String.valueOf(mPage);
        Call<NewsList> call = mQuery == null
                ? mNewsService.getTopNewsList(NewsAPIEndPoints.API_KEY, null, PAGE_SIZE, page, mCategory, mCountry)
                : mNewsService.getSearch(NewsAPIEndPoints.API_KEY, mLanguage, PAGE_SIZE, page, mQuery);
        call.enqueue(new Callback<NewsList>() {
            @Override
            public void onResponse(Call<NewsList> call, Response<NewsList> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().getArticles());
                    return;
                }
                String message;
                try {
                    // An unsuccessful reply may carry a JSON body with a message; if reading or
                    // parsing it throws, the HTTP status message is used instead.
                    message = new Gson().fromJson(response.errorBody().string(), NewsList.class).getMessage();
                } catch (Exception e) {
                    message = response.message();
                }
                callback.onError(message);
            }

            @Override
            public void onFailure(Call<NewsList> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    @Override
    public void getNews(Article article, final downloadNewsData getNewsData) {
        mNewsService.getURLData(article.getUrl()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The body arrives as plain text because the scalars converter is registered
                // before Gson.
                if (response.isSuccessful()) {
                    getNewsData.onSucess(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
