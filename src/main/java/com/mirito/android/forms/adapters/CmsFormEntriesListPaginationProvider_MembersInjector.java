/*
 * Sets the three dependency fields of a CmsFormEntriesListPaginationProvider from Dagger
 * providers. The constructor and create only store the providers. injectMembers asks each provider
 * for a value and assigns it, in this order: user repository, form controller, Rx manager. Each
 * assignment goes through a public static method, so callers that already hold the values can set
 * them without a provider.
 */
package com.mirito.android.forms.adapters;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state other than the three providers, so one injector can fill any number of target
 * instances.
 */
public final class CmsFormEntriesListPaginationProvider_MembersInjector implements MembersInjector<CmsFormEntriesListPaginationProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormController> formControllerProvider;

  private final Provider<FormsRxManager> formsRxManagerProvider;

  public CmsFormEntriesListPaginationProvider_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<FormController> formControllerProvider, Provider<FormsRxManager> formsRxManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.formControllerProvider = formControllerProvider;
    this.formsRxManagerProvider = formsRxManagerProvider;
  }

  public static MembersInjector<CmsFormEntriesListPaginationProvider> create(Provider<UserRepository> userRepositoryProvider, Provider<FormController> formControllerProvider, Provider<FormsRxManager> formsRxManagerProvider) {
    return new CmsFormEntriesListPaginationProvider_MembersInjector(userRepositoryProvider, formControllerProvider, formsRxManagerProvider);
  }

  @Override
  public void injectMembers(CmsFormEntriesListPaginationProvider instance) {
    // Every call asks each provider for a value again, so two injected instances share an object
    // only if that provider's binding returns a shared one.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFormController(instance, formControllerProvider.get());
    injectFormsRxManager(instance, formsRxManagerProvider.get());
  }

  public static void injectUserRepository(CmsFormEntriesListPaginationProvider instance, UserRepository userRepository) {
    // Assigns the field directly with no null check. This only compiles while the target's field
    // is visible from this package.
    instance.userRepository = userRepository;
  }

  public static void injectFormController(CmsFormEntriesListPaginationProvider instance, FormController formController) {
    instance.formController = formController;
  }

  public static void injectFormsRxManager(CmsFormEntriesListPaginationProvider instance, FormsRxManager formsRxManager) {
    instance.formsRxManager = formsRxManager;
  }
}
