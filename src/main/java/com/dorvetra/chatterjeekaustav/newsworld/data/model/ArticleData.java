/*
 * Row of the ARTICLE_DATA table holding a page's HTML keyed by its URL. A null id means the row
 * has not been inserted yet; the DAO sets it after insertion.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.model;

public class ArticleData {

    private Long id;

    private String url;

    private String html;

    public ArticleData(Long id, String url, String html) {
        this.id = id;
        this.url = url;
        this.html = html;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
