/*
 * Fills the product list fragment's injected fields from eight providers. The constructor stores
 * the providers, and injectMembers takes a fresh get() from each one and assigns it to the
 * matching field, including the fields inherited from the base fragment. create is a static
 * factory for the same constructor. The two static helpers set a single field each, for callers
 * that inject those fields on their own.
 */
package com.mirito.android.ecommerce.fragments;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceProductsListFragment_MembersInjector implements MembersInjector<CommerceProductsListFragment> {
	private final Provider<EventBus> mEventBusProvider;
	private final Provider<CommerceModel> mCommerceModelProvider;
	private final Provider<CommerceController> mCommerceControllerProvider;
	private final Provider<UserModel> mUserModelProvider;
	private final Provider<CouponModel> mCouponModelProvider;
	private final Provider<CouponController> mCouponControllerProvider;
	private final Provider<Tracker> mSnowplowTrackerProvider;
	private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

	/**
	 * The assert lines run only when assertions are enabled; otherwise a null provider is stored
	 * and fails later, on get().
	 */
	public CommerceProductsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<UserModel> mUserModelProvider, Provider<CouponModel> mCouponModelProvider, Provider<CouponController> mCouponControllerProvider, Provider<Tracker> mSnowplowTrackerProvider, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
		assert mEventBusProvider != null;
		this.mEventBusProvider = mEventBusProvider;
		assert mCommerceModelProvider != null;
		this.mCommerceModelProvider = mCommerceModelProvider;
		assert mCommerceControllerProvider != null;
		this.mCommerceControllerProvider = mCommerceControllerProvider;
		assert mUserModelProvider != null;
		this.mUserModelProvider = mUserModelProvider;
		assert mCouponModelProvider != null;
		this.mCouponModelProvider = mCouponModelProvider;
		assert mCouponControllerProvider != null;
		this.mCouponControllerProvider = mCouponControllerProvider;
		assert mSnowplowTrackerProvider != null;
		this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
		assert mSiteEditorWebViewProvider != null;
		this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
	}

	public static MembersInjector<CommerceProductsListFragment> create(Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<UserModel> mUserModelProvider, Provider<CouponModel> mCouponModelProvider, Provider<CouponController> mCouponControllerProvider, Provider<Tracker> mSnowplowTrackerProvider, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
		return new CommerceProductsListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mCommerceControllerProvider, mUserModelProvider, mCouponModelProvider, mCouponControllerProvider, mSnowplowTrackerProvider, mSiteEditorWebViewProvider);
	}

	@Override
	public void injectMembers(CommerceProductsListFragment instance) {
		// Rejects a null fragment before any provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// Each provider's get() is called once per injection, so the fragment receives
			// whatever instance that provider returns at that moment.
			instance.mEventBus = mEventBusProvider.get();
			instance.mCommerceModel = mCommerceModelProvider.get();
			instance.mCommerceController = mCommerceControllerProvider.get();
			instance.mUserModel = mUserModelProvider.get();
			instance.mCouponModel = mCouponModelProvider.get();
			instance.mCouponController = mCouponControllerProvider.get();
			instance.mSnowplowTracker = mSnowplowTrackerProvider.get();
			instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
		}
	}

	/**
	 * Sets only the tracker field and leaves every other field unchanged.
	 */
	public static void injectMSnowplowTracker(CommerceProductsListFragment instance, Provider<Tracker> mSnowplowTrackerProvider) {
		instance.mSnowplowTracker = mSnowplowTrackerProvider.get();
	}

	/**
	 * Sets only the web view field and leaves every other field unchanged.
	 */
	public static void injectMSiteEditorWebView(CommerceProductsListFragment instance, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
		instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
	}
}
