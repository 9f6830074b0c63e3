/*
 * Static bridge returning the feedback email builder with recipient and subject already set.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import de.cketti.mailto.EmailIntentBuilder;

public final class ActivityModule_ProvideEmailIntentFactory {
  public static EmailIntentBuilder proxyProvideEmailIntent(ActivityModule instance) {
    return instance.provideEmailIntent();
  }
}
