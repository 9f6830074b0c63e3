/*
 * Static bridge returning the module's Calligraphy config, which sets DejaVu Sans as the default
 * font.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory {
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(ApplicationModule instance) {
    return instance.provideCalligraphyDefaultConfig();
  }
}
