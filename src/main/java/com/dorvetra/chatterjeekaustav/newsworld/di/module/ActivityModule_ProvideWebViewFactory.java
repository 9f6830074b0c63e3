/*
 * Static bridge returning a new web view builder tied to the module's activity.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.thefinestartist.finestwebview.FinestWebView;

public final class ActivityModule_ProvideWebViewFactory {
  public static FinestWebView.Builder proxyProvideWebView(ActivityModule instance) {
    return instance.provideWebView();
  }
}
