/*
 * Sets the photo editing manager field of an AbsPhotoEditorActivity from a Dagger Provider. The
 * injector keeps the provider, and injectMembers asks it for an instance on each call. It hands
 * that instance to the static setter, which assigns the field directly.
 */
package com.mirito.android.siteEditor.activities;

import com.mirito.android.base.managers.PhotoEditingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsPhotoEditorActivity_MembersInjector implements MembersInjector<AbsPhotoEditorActivity> {
  private final Provider<PhotoEditingManager> mPhotoEditingManagerProvider;

  public AbsPhotoEditorActivity_MembersInjector(Provider<PhotoEditingManager> mPhotoEditingManagerProvider) {
    this.mPhotoEditingManagerProvider = mPhotoEditingManagerProvider;
  }

  public static MembersInjector<AbsPhotoEditorActivity> create(
      Provider<PhotoEditingManager> mPhotoEditingManagerProvider) {
    return new AbsPhotoEditorActivity_MembersInjector(mPhotoEditingManagerProvider);
  }

  @Override
  public void injectMembers(AbsPhotoEditorActivity instance) {
    // get() is called on every injection, so whether activities share one manager depends on how
    // the provider's binding is scoped.
    injectMPhotoEditingManager(instance, mPhotoEditingManagerProvider.get());
  }

  /**
   * Static, so a caller can assign a ready instance without building an injector; the value is
   * written as given, null included.
   */
  public static void injectMPhotoEditingManager(AbsPhotoEditorActivity instance,
      PhotoEditingManager mPhotoEditingManager) {
    instance.mPhotoEditingManager = mPhotoEditingManager;
  }
}
