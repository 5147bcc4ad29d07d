/*
 * Dagger members injector for CmsFormEntryViewModel. It holds one provider per injected field, and
 * injectMembers asks each provider for a value and assigns it to the matching field. The static
 * inject methods write the fields directly, so those fields must be visible from this package.
 * Because those methods are public, they can also be called alone without building an injector.
 */
package com.mirito.android.forms.viewmodels;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsFormEntryViewModel_MembersInjector implements MembersInjector<CmsFormEntryViewModel> {
  private final Provider<FormController> formControllerProvider;

  private final Provider<FormsRxManager> formsRxManagerProvider;

  private final Provider<FormModel> formModelProvider;

  public CmsFormEntryViewModel_MembersInjector(Provider<FormController> formControllerProvider,
      Provider<FormsRxManager> formsRxManagerProvider, Provider<FormModel> formModelProvider) {
    this.formControllerProvider = formControllerProvider;
    this.formsRxManagerProvider = formsRxManagerProvider;
    this.formModelProvider = formModelProvider;
  }

  public static MembersInjector<CmsFormEntryViewModel> create(Provider<FormController> formControllerProvider, Provider<FormsRxManager> formsRxManagerProvider, Provider<FormModel> formModelProvider) {
    return new CmsFormEntryViewModel_MembersInjector(formControllerProvider, formsRxManagerProvider, formModelProvider);
  }

  @Override
  public void injectMembers(CmsFormEntryViewModel instance) {
    // Fields are set in the order controller, Rx manager, model, and get() is called again on
    // every injection.
    injectFormController(instance, formControllerProvider.get());
    injectFormsRxManager(instance, formsRxManagerProvider.get());
    injectFormModel(instance, formModelProvider.get());
  }

  public static void injectFormController(CmsFormEntryViewModel instance,
      FormController formController) {
    instance.formController = formController;
  }

  public static void injectFormsRxManager(CmsFormEntryViewModel instance,
      FormsRxManager formsRxManager) {
    instance.formsRxManager = formsRxManager;
  }

  public static void injectFormModel(CmsFormEntryViewModel instance, FormModel formModel) {
    instance.formModel = formModel;
  }
}
