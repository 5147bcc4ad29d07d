/*
 * Fills the injected fields of SiteSettingsStoreInfoFragment from four Dagger providers. This
 * covers both the fields inherited from SiteSettingsStoreBaseFragment and the subclass's own
 * mEditorModel. create forwards to the constructor, and injectMembers reads the providers again
 * for every fragment it is given.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsStoreInfoFragment_MembersInjector
        implements MembersInjector<SiteSettingsStoreInfoFragment> {
    private final Provider<SiteController> mSiteControllerProvider;

    private final Provider<UserModel> mUserModelProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    /**
     * The assert checks run only with assertions enabled. Otherwise a null provider is kept and
     * fails at injection time.
     */
    public SiteSettingsStoreInfoFragment_MembersInjector(
            Provider<SiteController> mSiteControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<EditorModel> mEditorModelProvider) {
        assert mSiteControllerProvider != null;
        this.mSiteControllerProvider = mSiteControllerProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mEditorModelProvider != null;
        this.mEditorModelProvider = mEditorModelProvider;
    }

    public static MembersInjector<SiteSettingsStoreInfoFragment> create(
            Provider<SiteController> mSiteControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<EditorModel> mEditorModelProvider) {
        return new SiteSettingsStoreInfoFragment_MembersInjector(
                mSiteControllerProvider,
                mUserModelProvider,
                mEventBusProvider,
                mEditorModelProvider);
    }

    /**
     * A null fragment throws before any provider is read. The editor model provider is read twice
     * per call, once for each field. The two fields hold the same object only if that provider
     * hands out a shared one.
     */
    @Override
    public void injectMembers(SiteSettingsStoreInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mSiteController = mSiteControllerProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mEventBus = mEventBusProvider.get();
        // the subclass field hides the base class one, so both are set
        ((SiteSettingsStoreBaseFragment) instance).mEditorModel = mEditorModelProvider.get();
        instance.mEditorModel = mEditorModelProvider.get();
    }

    /**
     * Sets only the subclass's own field and leaves the hidden base class mEditorModel as it was.
     * There is no null check on instance.
     */
    public static void injectMEditorModel(SiteSettingsStoreInfoFragment instance,
                                          Provider<EditorModel> mEditorModelProvider) {
        instance.mEditorModel = mEditorModelProvider.get();
    }
}
