/*
 * Runtime-retained qualifier annotation that picks out which Gson binding the injector should
 * supply.
 */
package com.mirito.android.ecommerce.reviews.module;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ProductReviewGson {
}
