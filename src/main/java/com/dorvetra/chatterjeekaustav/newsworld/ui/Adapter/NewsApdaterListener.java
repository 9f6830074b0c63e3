/*
 * Callback interface: implementers receive a clicked Article and a bottom-reached signal.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;

public interface NewsApdaterListener {
    void onNewsItemCiclked(Article article);
    void onBottomReached();
}
