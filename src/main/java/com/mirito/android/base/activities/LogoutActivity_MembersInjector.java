/*
 * Fills the six dependency fields a LogoutActivity receives: the analytics controller, user
 * controller, user repository, event bus, tracker and AnalyticsRxManager. This class has no
 * setters of its own. injectMembers resolves each provider once and passes the value to the shared
 * activity injector's static setters. These are the same six setters that
 * BaseEditorActivity_MembersInjector calls in its first stage, so a LogoutActivity gets nothing
 * beyond what that shared injector sets.
 */
package com.mirito.android.base.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
	/**
	 * Each provider is read exactly once per injectMembers call.
	 */
	private final Provider<AnalyticsController> mAnalyticsControllerProvider;

	private final Provider<UserController> mUserControllerProvider;

	private final Provider<UserRepository> mUserRepositoryProvider;

	private final Provider<EventBus> mEventBusProvider;

	private final Provider<Tracker> mSnowplowTrackerProvider;

	private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

	/**
	 * The parameter order must match create, which forwards the six providers by position.
	 */
	public LogoutActivity_MembersInjector(
			Provider<AnalyticsController> mAnalyticsControllerProvider,
			Provider<UserController> mUserControllerProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<Tracker> mSnowplowTrackerProvider,
			Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
		this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
		this.mUserControllerProvider = mUserControllerProvider;
		this.mUserRepositoryProvider = mUserRepositoryProvider;
		this.mEventBusProvider = mEventBusProvider;
		this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
		this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
	}

	/**
	 * Returns the MembersInjector interface. Unlike the other injectors in this package, there are
	 * no static setters to reach by class name.
	 */
	public static MembersInjector<LogoutActivity> create(
			Provider<AnalyticsController> mAnalyticsControllerProvider,
			Provider<UserController> mUserControllerProvider,
			Provider<UserRepository> mUserRepositoryProvider,
			Provider<EventBus> mEventBusProvider,
			Provider<Tracker> mSnowplowTrackerProvider,
			Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
		return new LogoutActivity_MembersInjector(
				mAnalyticsControllerProvider,
				mUserControllerProvider,
				mUserRepositoryProvider,
				mEventBusProvider,
				mSnowplowTrackerProvider,
				mAnalyticsRxManagerProvider);
	}

	@Override
	public void injectMembers(LogoutActivity instance) {
		// The calls run in this fixed order. If a provider throws, the fields already set keep
		// their values and the rest stay unset.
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
		// Last step: the AnalyticsRxManager is written only through the shared injector, just as
		// in the editor activity's first stage.
		WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
				instance, mAnalyticsRxManagerProvider.get());
	}
}
