package com.dorvetra.chatterjeekaustav.newsworld.di.component;

import com.dorvetra.chatterjeekaustav.newsworld.NewsApp;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A component whose lifetime is the life of the app.
 */
@Singleton
@Component(
        modules = {
                ApplicationModule.class
        }
)
public interface ApplicationComponent {

    // Fills NewsApp's injectable members. This is the only injection target this singleton
    // component declares.
    void inject(NewsApp newsApp);
}
