/*
 * Hosts the news list screen. Fonts come from a Calligraphy-wrapped base context, and the toolbar
 * becomes the action bar. An activity-scoped Dagger component is built on top of the application's
 * component, and fragments inject themselves through getActivityComponent. The list fragment is
 * added to R.id.container only on a fresh start.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorvetra.chatterjeekaustav.newsworld.NewsApp;
import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.di.component.ActivityComponent;
import com.dorvetra.chatterjeekaustav.newsworld.di.component.DaggerActivityComponent;
import com.dorvetra.chatterjeekaustav.newsworld.di.module.ActivityModule;
import com.dorvetra.chatterjeekaustav.newsworld.ui.newslist.NewsListFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    private ActivityComponent mActivityComponent;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // This must be set before the fragment's onCreateView runs, because that method casts the
        // host to MainActivity and injects through this component.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((NewsApp) getApplication()).getComponent())
                .build();
        // A null bundle means a first launch. On recreation the fragment manager restores the
        // existing fragment, so adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new NewsListFragment()).commit();
        }
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }
}
