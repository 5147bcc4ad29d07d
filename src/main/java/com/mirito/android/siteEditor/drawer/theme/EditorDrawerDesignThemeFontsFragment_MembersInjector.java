/*
 * Sets the single injected field of EditorDrawerDesignThemeFontsFragment. injectMembers takes a
 * UserRepository from the stored provider at call time and passes it to the static setter, which
 * writes the package-private field directly.
 */
package com.mirito.android.siteEditor.drawer.theme;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorDrawerDesignThemeFontsFragment_MembersInjector
    implements MembersInjector<EditorDrawerDesignThemeFontsFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public EditorDrawerDesignThemeFontsFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Factory with the same effect as calling the constructor.
   */
  public static MembersInjector<EditorDrawerDesignThemeFontsFragment> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new EditorDrawerDesignThemeFontsFragment_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(EditorDrawerDesignThemeFontsFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(EditorDrawerDesignThemeFontsFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
