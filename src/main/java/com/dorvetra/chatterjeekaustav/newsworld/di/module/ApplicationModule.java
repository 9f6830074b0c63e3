/*
 * Supplies application-wide objects: the default Calligraphy font configuration and a greenDAO
 * session over the app's database file.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.module;

import android.app.Application;

import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoMaster;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.DaoSession;

import dagger.Module;
import dagger.Provides;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/DejaVuSans.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    DaoSession provideDaoSession() {
        // Opening the writable database creates the ARTICLE_DATA table on first use through
        // OpenHelper.onCreate; each call opens a new master and session.
        return new DaoMaster(new DaoMaster.OpenHelper(mApplication, "newsworld.db").getWritableDb()).newSession();
    }
}
