/*
 * Fills the four @Inject fields of CommerceSkuListFragment from providers held by this injector.
 * The fields are package-private, so the injector lives in the same package and assigns them
 * directly. injectMembers sets all four at once, while each static helper sets one field from a
 * provider the caller passes in.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceSkuListFragment_MembersInjector implements MembersInjector<CommerceSkuListFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<CommerceModel> mCommerceModelProvider;
    private final Provider<UserModel> mUserModelProvider;
    private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

    /**
     * The assert checks run only when Java assertions are enabled; otherwise a null provider is
     * stored and fails with a NullPointerException only when injectMembers calls get() on it.
     */
    public CommerceSkuListFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mCommerceModelProvider != null;
        this.mCommerceModelProvider = mCommerceModelProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mSiteEditorWebViewProvider != null;
        this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
    }

    public static MembersInjector<CommerceSkuListFragment> create(Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
        return new CommerceSkuListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mUserModelProvider, mSiteEditorWebViewProvider);
    }

    @Override
    public void injectMembers(CommerceSkuListFragment instance) {
        // A null target fails at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider's get() is called once per injection, in field order; whether it
            // returns a shared object or a new one depends on its binding.
            instance.mEventBus = mEventBusProvider.get();
            instance.mCommerceModel = mCommerceModelProvider.get();
            instance.mUserModel = mUserModelProvider.get();
            instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
        }
    }

    /**
     * Same assignment as the first line of injectMembers, but it uses a provider supplied by the
     * caller and does no null check on the instance.
     */
    public static void injectMEventBus(CommerceSkuListFragment instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMCommerceModel(CommerceSkuListFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
        instance.mCommerceModel = mCommerceModelProvider.get();
    }

    public static void injectMUserModel(CommerceSkuListFragment instance, Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMSiteEditorWebView(CommerceSkuListFragment instance, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
        instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
    }
}
