/*
 * Injection qualifier kept at run time that sets one binding apart from others.
 */
package com.dorvetra.chatterjeekaustav.newsworld.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
