/*
 * Response body holder: the article list on success, or the message read from an error body.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.model;

import java.util.List;

public class NewsList {

    private String message;

    private List<Article> articles;

    public String getMessage() {
        return message;
    }

    public List<Article> getArticles() {
        return articles;
    }
}
