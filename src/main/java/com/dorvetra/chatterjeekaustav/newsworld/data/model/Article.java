/*
 * Read-only holder for one article's title, description and URL, filled when a news response is
 * parsed.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.model;

public class Article {

    private String title;

    private String description;

    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
