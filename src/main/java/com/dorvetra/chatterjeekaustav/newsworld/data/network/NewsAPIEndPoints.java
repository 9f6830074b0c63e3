package com.dorvetra.chatterjeekaustav.newsworld.data.network;

public class NewsAPIEndPoints {

    /**
     * Ends with a slash, as Retrofit requires for a base URL.
     */
    public static String BASE_URL = "https://newsapi.org/v2/";

}
