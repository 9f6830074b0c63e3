/*
 * Stand-in for FinestWebView, which no registry here serves: only the members the app calls. The
 * builder shows the page's HTML in a full-screen dialog holding an android.webkit.WebView.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

public class FinestWebView {

    public static class Builder {

        private final Activity mActivity;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public void load(String data) {
            WebView webView = new WebView(mActivity);
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            dialog.setContentView(webView);
            dialog.show();
        }
    }
}
