/*
 * Fills the two injected fields of a CmsFormsCardProvider with a FormsRxManager and a
 * FormController from Dagger providers. The providers are held for the injector's lifetime and
 * queried afresh on each injectMembers call. The static setters let component code assign a value
 * it already holds.
 */
package com.mirito.android.website.views.cards.forms;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsFormsCardProvider_MembersInjector
  implements MembersInjector<CmsFormsCardProvider>
{
  private final Provider<FormsRxManager> formsRxManagerProvider;
  private final Provider<FormController> formControllerProvider;

  public CmsFormsCardProvider_MembersInjector(Provider<FormsRxManager> formsRxManagerProvider, Provider<FormController> formControllerProvider)
  {
    this.formsRxManagerProvider = formsRxManagerProvider;
    this.formControllerProvider = formControllerProvider;
  }

  public static MembersInjector<CmsFormsCardProvider> create(Provider<FormsRxManager> formsRxManagerProvider, Provider<FormController> formControllerProvider)
  {
    return new CmsFormsCardProvider_MembersInjector(formsRxManagerProvider, formControllerProvider);
  }

  /**
   * Each call asks both providers for a value, so whether separate cards share these objects
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(CmsFormsCardProvider instance)
  {
    injectFormsRxManager(instance, this.formsRxManagerProvider.get());
    injectFormController(instance, this.formControllerProvider.get());
  }

  public static void injectFormsRxManager(CmsFormsCardProvider instance, FormsRxManager formsRxManager)
  {
    instance.formsRxManager = formsRxManager;
  }

  public static void injectFormController(CmsFormsCardProvider instance, FormController formController)
  {
    instance.formController = formController;
  }
}
