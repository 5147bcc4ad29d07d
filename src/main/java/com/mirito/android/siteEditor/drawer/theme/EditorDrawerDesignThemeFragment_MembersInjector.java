/*
 * Fills the five @Inject fields of the theme drawer fragment from providers. injectMembers calls
 * get() on each provider once per call, in field order, and passes each result to a static setter
 * that assigns the field directly. The setters can reach the fields because those fields are
 * package-visible and this class shares the fragment's package.
 */
package com.mirito.android.siteEditor.drawer.theme;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerDesignThemeFragment_MembersInjector
		implements MembersInjector<EditorDrawerDesignThemeFragment> {
	/**
	 * One provider per injected field; whether get() returns a shared or a fresh instance depends
	 * on the provider.
	 */
	private final Provider<SiteEditorWebView> mWebViewProvider;
	private final Provider<EditorModel> mEditorModelProvider;
	private final Provider<UserRepository> mUserRepositoryProvider;
	private final Provider<EventBus> mEventBusProvider;
	private final Provider<SiteController> mSiteControllerProvider;

	public EditorDrawerDesignThemeFragment_MembersInjector(
			Provider<SiteEditorWebView> mWebViewProvider,
			Provider<EditorModel> mEditorModelProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<SiteController> mSiteControllerProvider) {
		this.mWebViewProvider = mWebViewProvider;
		this.mEditorModelProvider = mEditorModelProvider;
		this.mUserRepositoryProvider = mUserRepositoryProvider;
		this.mEventBusProvider = mEventBusProvider;
		this.mSiteControllerProvider = mSiteControllerProvider;
	}

	/**
	 * Static factory that does the same as the constructor, taking the providers in the fragment's
	 * field order.
	 */
	public static MembersInjector<EditorDrawerDesignThemeFragment> create(
			Provider<SiteEditorWebView> mWebViewProvider,
			Provider<EditorModel> mEditorModelProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<SiteController> mSiteControllerProvider) {
		return new EditorDrawerDesignThemeFragment_MembersInjector(mWebViewProvider,
				mEditorModelProvider,
				mUserRepositoryProvider,
				mEventBusProvider,
				mSiteControllerProvider);
	}

	/**
	 * Each call performs five get() calls, so injecting twice can assign different instances where
	 * the providers are not scoped.
	 */
	@Override public void injectMembers(EditorDrawerDesignThemeFragment instance) {
		injectMWebView(instance, mWebViewProvider.get());
		injectMEditorModel(instance, mEditorModelProvider.get());
		injectMUserRepository(instance, mUserRepositoryProvider.get());
		injectMEventBus(instance, mEventBusProvider.get());
		injectMSiteController(instance, mSiteControllerProvider.get());
	}

	/**
	 * Static so a single field can be assigned without a provider; it overwrites any value the
	 * field already holds.
	 */
	public static void injectMWebView(EditorDrawerDesignThemeFragment instance,
			SiteEditorWebView mWebView) {
		instance.mWebView = mWebView;
	}

	public static void injectMEditorModel(EditorDrawerDesignThemeFragment instance,
			EditorModel mEditorModel) {
		instance.mEditorModel = mEditorModel;
	}

	public static void injectMUserRepository(EditorDrawerDesignThemeFragment instance,
			UserRepository mUserRepository) {
		instance.mUserRepository = mUserRepository;
	}

	public static void injectMEventBus(EditorDrawerDesignThemeFragment instance,
			EventBus mEventBus) {
		instance.mEventBus = mEventBus;
	}

	public static void injectMSiteController(EditorDrawerDesignThemeFragment instance,
			SiteController mSiteController) {
		instance.mSiteController = mSiteController;
	}
}
