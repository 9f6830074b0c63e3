/*
 * Declares the Retrofit calls to the news API: fetching any URL as text, paged top headlines, and
 * paged keyword search.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.network.Retrofit;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.NewsList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NewsService {



    @GET
    Call<String > getURLData(@Url String url);


    /**
     * Every filter is a String query parameter, and Retrofit leaves out any parameter whose value
     * is null.
     */
    @GET("top-headlines")
    Call<NewsList> getTopNewsList(@Query("apiKey") String apiKey,
                             @Query("language") String language,
                             @Query("pagesize") String pagesize,
                             @Query("page") String page,
                             @Query("category") String category,
                             @Query("country") String country);

    @GET("everything")
    Call<NewsList> getSearch(@Query("apiKey") String apiKey,
                         @Query("language") String language,
                         @Query("pagesize") String pagesize,
                         @Query("page") String page,
                         @Query("q") String q);


}
