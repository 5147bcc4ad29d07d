/*
 * A javax.inject scope annotation, kept at runtime so reflection can read it.
 */
package com.mirito.android.core.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScope {
}
