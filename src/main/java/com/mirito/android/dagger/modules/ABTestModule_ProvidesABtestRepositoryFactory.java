/*
 * Dagger Factory for ABTestsRepository. Because ABTestModule.providesABtestRepository takes no
 * arguments, the factory holds no state, and one shared INSTANCE serves every caller. Each get()
 * still calls the module, which constructs a new repository.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.abtest.repository.ABTestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABTestModule_ProvidesABtestRepositoryFactory implements Factory<ABTestsRepository> {
  /**
   * The factory has no fields, so sharing one object is enough; create returns it instead of
   * allocating.
   */
  private static final ABTestModule_ProvidesABtestRepositoryFactory INSTANCE = new ABTestModule_ProvidesABtestRepositoryFactory();

  @Override
  public ABTestsRepository get() {
    return provideInstance();
  }

  public static ABTestsRepository provideInstance() {
    return proxyProvidesABtestRepository();
  }

  public static ABTestModule_ProvidesABtestRepositoryFactory create() {
    return INSTANCE;
  }

  public static ABTestsRepository proxyProvidesABtestRepository() {
    return Preconditions.checkNotNull(
        ABTestModule.providesABtestRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
