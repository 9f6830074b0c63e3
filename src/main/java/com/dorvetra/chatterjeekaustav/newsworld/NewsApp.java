/*
 * Application entry point that builds the application-level component once at startup, uses it to
 * fill its injected fields, and then installs the injected font configuration as Calligraphy's
 * process-wide default.
 */
package com.dorvetra.chatterjeekaustav.newsworld;

import android.app.Application;

import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;
import com.dorvetra.chatterjeekaustav.newsworld.di.component.ApplicationComponent;
import com.dorvetra.chatterjeekaustav.newsworld.di.component.DaggerApplicationComponent;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ApplicationModule;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class NewsApp extends Application {

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    /**
     * Public so ActivityModule can hand this one session to activity objects by casting the
     * application.
     */
    @Inject
    public DaoSession mDaoSession;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
        // Must run after inject, otherwise the config field is still null.
        CalligraphyConfig.initDefault(mCalligraphyConfig);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
