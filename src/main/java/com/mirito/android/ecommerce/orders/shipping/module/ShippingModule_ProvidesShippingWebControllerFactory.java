/*
 * Supplies a ShippingWebController for injection by passing a JobManager and a UserRepository,
 * each taken from its own provider, to the module's providesShippingWebController. The constructor
 * only stores the module and the two providers, and nothing is resolved until get is called. get
 * runs through provideInstance, which resolves both dependencies, and then
 * proxyProvidesShippingWebController, which calls the module and rejects a null result; no
 * controller is cached here.
 */
package com.mirito.android.ecommerce.orders.shipping.module;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the shipping network controller
 *
 * @see com.mirito.android.ecommerce.orders.shipping.module.ShippingModule
 */
public final class ShippingModule_ProvidesShippingWebControllerFactory implements Factory<ShippingWebController> {

  private final ShippingModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public ShippingModule_ProvidesShippingWebControllerFactory(
      ShippingModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShippingWebController get() {
    return provideInstance(module, jobManagerProvider, userRepositoryProvider);
  }

  /**
   * Provides an instance of {@link ShippingWebController}
   */
  public static ShippingWebController provideInstance(ShippingModule module,
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    // Dependencies resolve in argument order on every call, the job manager and then the user
    // repository; if either provider throws, the module method is never reached.
    return proxyProvidesShippingWebController(module, jobManagerProvider.get(),
        userRepositoryProvider.get());
  }

  public static ShippingModule_ProvidesShippingWebControllerFactory create(ShippingModule module,
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ShippingModule_ProvidesShippingWebControllerFactory(module, jobManagerProvider,
        userRepositoryProvider);
  }

  public static ShippingWebController proxyProvidesShippingWebController(ShippingModule instance,
      JobManager jobManager, UserRepository userRepository) {
    // A null controller from the module throws NullPointerException with this message instead of
    // being returned to the injection site.
    return Preconditions.checkNotNull(
        instance.providesShippingWebController(jobManager, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
