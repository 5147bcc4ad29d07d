/*
 * Fills the dependency fields of an existing BaseEditorActivity from fifteen providers held since
 * construction. injectMembers works in two stages. First, six values go through the static setters
 * of the shared activity injector that LogoutActivity_MembersInjector also calls. Then fourteen
 * values go through this class's own setters, which write the activity's fields directly. Five
 * dependencies appear in both stages: the analytics controller, user controller, user repository,
 * event bus and tracker. Each stage makes its own get call for them.
 */
package com.mirito.android.base.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class BaseEditorActivity_MembersInjector
		implements MembersInjector<BaseEditorActivity> {
	/**
	 * This provider, like the user controller, user repository, event bus and tracker providers
	 * below, is read twice per injectMembers call, once in each stage.
	 */
	private final Provider<AnalyticsController> mAnalyticsControllerProvider;

	private final Provider<UserController> mUserControllerProvider;

	private final Provider<UserRepository> mUserRepositoryProvider;

	private final Provider<EventBus> mEventBusProvider;

	private final Provider<Tracker> mSnowplowTrackerProvider;

	/**
	 * Only the first stage uses this provider; no setter in this class writes an
	 * AnalyticsRxManager.
	 */
	private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

	/**
	 * This provider and the eight after it feed only this class's own setters, once each.
	 */
	private final Provider<SiteEditorWebView> mWebViewProvider;

	private final Provider<EditorModel> mEditorModelProvider;

	private final Provider<HashStore> mHashStoreProvider;

	private final Provider<ElementRepository> mElementRepositoryProvider;

	private final Provider<ElementController> mElementControllerProvider;

	private final Provider<SiteController> mSiteControllerProvider;

	private final Provider<PageController> mPageControllerProvider;

	private final Provider<SiteLoader> mSiteLoaderProvider;

	private final Provider<EditorController> mEditorControllerProvider;

	/**
	 * The fifteen parameters must keep the same order as in create, which forwards them by
	 * position.
	 */
	public BaseEditorActivity_MembersInjector(
			Provider<AnalyticsController> mAnalyticsControllerProvider,
			Provider<UserController> mUserControllerProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<Tracker> mSnowplowTrackerProvider,
			Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
			Provider<SiteEditorWebView> mWebViewProvider,
			Provider<EditorModel> mEditorModelProvider,
			Provider<HashStore> mHashStoreProvider,
			Provider<ElementRepository> mElementRepositoryProvider,
			Provider<ElementController> mElementControllerProvider,
			Provider<SiteController> mSiteControllerProvider,
			Provider<PageController> mPageControllerProvider,
			Provider<SiteLoader> mSiteLoaderProvider,
			Provider<EditorController> mEditorControllerProvider) {
		this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
		this.mUserControllerProvider = mUserControllerProvider;
		this.mUserRepositoryProvider = mUserRepositoryProvider;
		this.mEventBusProvider = mEventBusProvider;
		this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
		this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
		this.mWebViewProvider = mWebViewProvider;
		this.mEditorModelProvider = mEditorModelProvider;
		this.mHashStoreProvider = mHashStoreProvider;
		this.mElementRepositoryProvider = mElementRepositoryProvider;
		this.mElementControllerProvider = mElementControllerProvider;
		this.mSiteControllerProvider = mSiteControllerProvider;
		this.mPageControllerProvider = mPageControllerProvider;
		this.mSiteLoaderProvider = mSiteLoaderProvider;
		this.mEditorControllerProvider = mEditorControllerProvider;
	}

	/**
	 * Returns the MembersInjector interface, so callers reach only injectMembers. The static
	 * setters stay reachable by class name.
	 */
	public static MembersInjector<BaseEditorActivity> create(
			Provider<AnalyticsController> mAnalyticsControllerProvider,
			Provider<UserController> mUserControllerProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<Tracker> mSnowplowTrackerProvider,
			Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
			Provider<SiteEditorWebView> mWebViewProvider,
			Provider<EditorModel> mEditorModelProvider,
			Provider<HashStore> mHashStoreProvider,
			Provider<ElementRepository> mElementRepositoryProvider,
			Provider<ElementController> mElementControllerProvider,
			Provider<SiteController> mSiteControllerProvider,
			Provider<PageController> mPageControllerProvider,
			Provider<SiteLoader> mSiteLoaderProvider,
			Provider<EditorController> mEditorControllerProvider) {
		return new BaseEditorActivity_MembersInjector(
				mAnalyticsControllerProvider,
				mUserControllerProvider,
				mUserRepositoryProvider,
				mEventBusProvider,
				mSnowplowTrackerProvider,
				mAnalyticsRxManagerProvider,
				mWebViewProvider,
				mEditorModelProvider,
				mHashStoreProvider,
				mElementRepositoryProvider,
				mElementControllerProvider,
				mSiteControllerProvider,
				mPageControllerProvider,
				mSiteLoaderProvider,
				mEditorControllerProvider);
	}

	@Override
	public void injectMembers(BaseEditorActivity instance) {
		// First stage: six fields are set through the shared activity injector's setters, each
		// with a fresh get call.
		WeeblyActivity_MembersInjector.injectMAnalyticsController(
				instance, mAnalyticsControllerProvider.get());
		WeeblyActivity_MembersInjector.injectMUserController(
				instance, mUserControllerProvider.get());
		WeeblyActivity_MembersInjector.injectMUserRepository(
				instance, mUserRepositoryProvider.get());
		WeeblyActivity_MembersInjector.injectMEventBus(
				instance, mEventBusProvider.get());
		WeeblyActivity_MembersInjector.injectMSnowplowTracker(
				instance, mSnowplowTrackerProvider.get());
		WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
				instance, mAnalyticsRxManagerProvider.get());
		// Second stage, starting with the tracker again. A repeated dependency is fetched anew
		// rather than reused, so the two writes hold one object only if its provider returns a
		// shared instance. An unscoped provider gives this write a different object from the one
		// passed above.
		injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
		injectMWebView(instance, mWebViewProvider.get());
		injectMEditorModel(instance, mEditorModelProvider.get());
		injectMHashStore(instance, mHashStoreProvider.get());
		injectMElementRepository(instance, mElementRepositoryProvider.get());
		injectMElementController(instance, mElementControllerProvider.get());
		injectMSiteController(instance, mSiteControllerProvider.get());
		injectMPageController(instance, mPageControllerProvider.get());
		// The event bus, user repository, user controller and analytics controller are fetched a
		// second time here, under the same rule as the tracker.
		injectMEventBus(instance, mEventBusProvider.get());
		injectMUserRepository(instance, mUserRepositoryProvider.get());
		injectMUserController(instance, mUserControllerProvider.get());
		injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
		// The site loader and editor controller come last. If any earlier get throws, these two
		// stay unset while the fields already written keep their values.
		injectMSiteLoader(instance, mSiteLoaderProvider.get());
		injectMEditorController(instance, mEditorControllerProvider.get());
	}

	/**
	 * Each setter below is a bare field write with no null check. Calling one on its own replaces
	 * that single dependency and leaves the others alone.
	 */
	public static void injectMSnowplowTracker(BaseEditorActivity instance, Tracker mSnowplowTracker) {
		instance.mSnowplowTracker = mSnowplowTracker;
	}

	public static void injectMWebView(BaseEditorActivity instance, SiteEditorWebView mWebView) {
		instance.mWebView = mWebView;
	}

	public static void injectMEditorModel(BaseEditorActivity instance, EditorModel mEditorModel) {
		instance.mEditorModel = mEditorModel;
	}

	public static void injectMHashStore(BaseEditorActivity instance, HashStore mHashStore) {
		instance.mHashStore = mHashStore;
	}

	public static void injectMElementRepository(BaseEditorActivity instance,
			ElementRepository mElementRepository) {
		instance.mElementRepository = mElementRepository;
	}

	public static void injectMElementController(BaseEditorActivity instance,
			ElementController mElementController) {
		instance.mElementController = mElementController;
	}

	public static void injectMSiteController(BaseEditorActivity instance,
			SiteController mSiteController) {
		instance.mSiteController = mSiteController;
	}

	public static void injectMPageController(BaseEditorActivity instance,
			PageController mPageController) {
		instance.mPageController = mPageController;
	}

	/**
	 * Runs after the first stage has already passed an EventBus to the shared injector's setter
	 * for the same instance.
	 */
	public static void injectMEventBus(BaseEditorActivity instance, EventBus mEventBus) {
		instance.mEventBus = mEventBus;
	}

	public static void injectMUserRepository(BaseEditorActivity instance,
			UserRepository mUserRepository) {
		instance.mUserRepository = mUserRepository;
	}

	public static void injectMUserController(BaseEditorActivity instance,
			UserController mUserController) {
		instance.mUserController = mUserController;
	}

	/**
	 * Receives the result of a second get call, separate from the one used in the first stage.
	 */
	public static void injectMAnalyticsController(BaseEditorActivity instance,
			AnalyticsController mAnalyticsController) {
		instance.mAnalyticsController = mAnalyticsController;
	}

	public static void injectMSiteLoader(BaseEditorActivity instance,
			SiteLoader mSiteLoader) {
		instance.mSiteLoader = mSiteLoader;
	}

	public static void injectMEditorController(BaseEditorActivity instance,
			EditorController mEditorController) {
		instance.mEditorController = mEditorController;
	}
}
