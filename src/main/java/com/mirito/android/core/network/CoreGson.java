/*
 * Runtime-retained injection qualifier that marks which Gson binding to use when several are
 * available.
 */
package com.mirito.android.core.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CoreGson {
}
