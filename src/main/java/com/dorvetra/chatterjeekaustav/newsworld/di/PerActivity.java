package com.dorvetra.chatterjeekaustav.newsworld.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom scoping annotation for components and modules having an [Activity] life cycle.
 * Use these scopes if the dependencies will exist once when the activity is created and
 * if the components must be destroyed when the activity does.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
