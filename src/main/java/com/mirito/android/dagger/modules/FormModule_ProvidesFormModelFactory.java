/*
 * Supplies a FormModel by calling FormModule.providesFormModel. That method needs no inputs, so
 * the factory has no fields besides one shared instance.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.forms.models.FormModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormModule_ProvidesFormModelFactory implements Factory<FormModel> {
  /**
   * A single stateless instance is enough, and create() hands it out, yet each get() still returns
   * a new FormModel.
   */
  private static final FormModule_ProvidesFormModelFactory INSTANCE = new FormModule_ProvidesFormModelFactory();

  @Override
  public FormModel get() {
    return provideInstance();
  }

  public static FormModel provideInstance() {
    return proxyProvidesFormModel();
  }

  public static FormModule_ProvidesFormModelFactory create() {
    return INSTANCE;
  }

  public static FormModel proxyProvidesFormModel() {
    return Preconditions.checkNotNull(
        FormModule.providesFormModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
