/*
 * Dagger factory for the ProductReviewGson Gson. Each get() takes a GsonBuilder from its provider
 * and runs it through ProductReviewsModule.providesGson.
 */
package com.mirito.android.ecommerce.reviews.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductReviewsModule_ProvidesGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  public ProductReviewsModule_ProvidesGsonFactory(Provider<GsonBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(builderProvider);
  }

  public static Gson provideInstance(Provider<GsonBuilder> builderProvider) {
    return proxyProvidesGson(builderProvider.get());
  }

  public static ProductReviewsModule_ProvidesGsonFactory create(Provider<GsonBuilder> builderProvider) {
    return new ProductReviewsModule_ProvidesGsonFactory(builderProvider);
  }

  public static Gson proxyProvidesGson(GsonBuilder builder) {
    // Throws with this message if providesGson returns null, because the binding is not marked
    // Nullable.
    return Preconditions.checkNotNull(ProductReviewsModule.providesGson(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
