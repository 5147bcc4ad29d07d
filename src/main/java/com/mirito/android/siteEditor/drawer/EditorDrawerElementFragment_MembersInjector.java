/*
 * Dagger members injector for the four @Inject fields of EditorDrawerElementFragment. It holds one
 * Provider per field from construction onward. injectMembers asks each provider for a value at
 * call time and passes it to a static setter. Each setter assigns the package-private field
 * directly, which is why this class sits in the fragment's package.
 */
package com.mirito.android.siteEditor.drawer;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorDrawerElementFragment_MembersInjector
    implements MembersInjector<EditorDrawerElementFragment> {
  /**
   * The injector stores providers rather than values, so every injectMembers call performs a new
   * get. Whether that call yields a new or a shared object depends on the provider's binding.
   */
  private final Provider<EditorController> mEditorControllerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public EditorDrawerElementFragment_MembersInjector(
      Provider<EditorController> mEditorControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mEditorControllerProvider = mEditorControllerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<EditorDrawerElementFragment> create(
      Provider<EditorController> mEditorControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new EditorDrawerElementFragment_MembersInjector(
            mEditorControllerProvider,
            mEditorModelProvider,
            mUserRepositoryProvider,
            mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(EditorDrawerElementFragment instance) {
    injectMEditorController(instance, mEditorControllerProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * This setter and the three below are static so that a field can be set from a value already in
   * hand, without going through a Provider.
   */
  public static void injectMEditorController(EditorDrawerElementFragment instance,
      EditorController mEditorController) {
    instance.mEditorController = mEditorController;
  }

  public static void injectMEditorModel(EditorDrawerElementFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(EditorDrawerElementFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAnalyticsController(EditorDrawerElementFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
