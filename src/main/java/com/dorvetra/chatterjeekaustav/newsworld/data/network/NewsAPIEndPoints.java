/*
 * Holds the news service base address and key as public, reassignable static strings.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.network;

public class NewsAPIEndPoints {

    public static String BASE_URL = "https://newsapi.org/v2/";

    public static String API_KEY = "YOUR_NEWS_API_KEY";

}
