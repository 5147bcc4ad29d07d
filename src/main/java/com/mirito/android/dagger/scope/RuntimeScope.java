/*
 * Scope annotation retained at runtime so reflection can see it.
 */
package com.mirito.android.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScope {

}
