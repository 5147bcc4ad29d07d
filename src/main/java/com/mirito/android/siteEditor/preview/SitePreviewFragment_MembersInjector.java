/*
 * Dagger members injector that sets a SitePreviewFragment's user repository and editor model,
 * which the fragment reads when rendering. injectMembers takes one object from each provider per
 * call and assigns it to the fragment's package-visible field. The static helpers can set a single
 * field on their own.
 */
package com.mirito.android.siteEditor.preview;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SitePreviewFragment_MembersInjector implements MembersInjector<SitePreviewFragment> {
    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    public SitePreviewFragment_MembersInjector(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EditorModel> mEditorModelProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mEditorModelProvider = mEditorModelProvider;
    }

    public static MembersInjector<SitePreviewFragment> create(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EditorModel> mEditorModelProvider) {
        return new SitePreviewFragment_MembersInjector(
                mUserRepositoryProvider,
                mEditorModelProvider);
    }

    /**
     * Repository first, then editor model; each call takes new values from the providers.
     */
    @Override
    public void injectMembers(SitePreviewFragment instance) {
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMEditorModel(instance, mEditorModelProvider.get());
    }

    public static void injectMUserRepository(
            SitePreviewFragment instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMEditorModel(
            SitePreviewFragment instance, EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }
}
