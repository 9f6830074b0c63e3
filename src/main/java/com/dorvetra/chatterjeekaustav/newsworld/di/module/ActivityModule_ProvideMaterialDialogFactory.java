/*
 * Static bridge returning a new MaterialDialog builder tied to the module's activity.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ActivityModule_ProvideMaterialDialogFactory {
  public static MaterialDialog.Builder proxyProvideMaterialDialog(ActivityModule instance) {
    return instance.provideMaterialDialog();
  }
}
