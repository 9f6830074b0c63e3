/*
 * Static bridge that passes an injected DataManager through the module, which returns the same
 * object typed as DataHelper.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.dorvetra.chatterjeekaustav.newsworld.data.DataHelper;
import com.dorvetra.chatterjeekaustav.newsworld.data.DataManager;

public final class ActivityModule_ProvideDataHelperFactory {
  public static DataHelper proxyProvideDataHelper(ActivityModule instance, DataManager dataManager) {
    return instance.provideDataHelper(dataManager);
  }
}
