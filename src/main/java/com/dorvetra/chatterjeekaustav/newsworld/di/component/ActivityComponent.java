/*
 * Activity-scoped injection component that depends on the application component and takes its
 * bindings from ActivityModule; its one method fills a NewsListFragment's injected fields.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di.component;

import com.dorvetra.chatterjeekaustav.newsworld.di.PerActivity;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class
)
public interface ActivityComponent {

    void inject(NewsListFragment fragment);

}
