/*
 * Fills the two @Inject fields of BlogCategoriesFragment, an EditorModel and a UserRepository,
 * from Dagger Provider instances held since construction. injectMembers calls get() on each
 * provider once per fragment and hands the results to the static setters. Those setters assign the
 * fields directly, which works because the fragment's fields are package-private in this same
 * package.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogCategoriesFragment_MembersInjector implements MembersInjector<BlogCategoriesFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BlogCategoriesFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BlogCategoriesFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BlogCategoriesFragment_MembersInjector(
        mEditorModelProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BlogCategoriesFragment instance) {
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMEditorModel(
      BlogCategoriesFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(
      BlogCategoriesFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
