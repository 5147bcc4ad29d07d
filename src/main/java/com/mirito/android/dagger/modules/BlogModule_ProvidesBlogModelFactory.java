/*
 * Dagger Factory for BlogModel, which BlogModule.providesBlogModel builds from a UserRxManager.
 * Each get() resolves the UserRxManager provider and passes the result through
 * proxyProvidesBlogModel, where a null from the module method becomes a NullPointerException. The
 * factory keeps no built model, so every get() returns a new one.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.UserRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvidesBlogModelFactory implements Factory<BlogModel> {
  /**
   * Stored unresolved, so constructing the factory requests nothing.
   */
  private final Provider<UserRxManager> userRxManagerProvider;

  public BlogModule_ProvidesBlogModelFactory(Provider<UserRxManager> userRxManagerProvider) {
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public BlogModel get() {
    return provideInstance(userRxManagerProvider);
  }

  public static BlogModel provideInstance(
      Provider<UserRxManager> userRxManagerProvider) {
    return proxyProvidesBlogModel(userRxManagerProvider.get());
  }

  public static BlogModule_ProvidesBlogModelFactory create(
      Provider<UserRxManager> userRxManagerProvider) {
    return new BlogModule_ProvidesBlogModelFactory(userRxManagerProvider);
  }

  public static BlogModel proxyProvidesBlogModel(UserRxManager userRxManager) {
    return Preconditions.checkNotNull(
        BlogModule.providesBlogModel(userRxManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
