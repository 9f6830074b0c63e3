/*
 * Single interface combining network and database operations, plus the callback that delivers a
 * page of articles or an error message.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data;

import com.dorvetra.chatterjeekaustav.newsworld.data.DB.DbHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;
import com.dorvetra.chatterjeekaustav.newsworld.data.network.NewsAPIHelper;

import java.util.List;

public interface DataHelper extends NewsAPIHelper, DbHelper {

    interface getAllNews {
        void onSuccess(List<Article> articles);
        void onError(String message);
    }
}
