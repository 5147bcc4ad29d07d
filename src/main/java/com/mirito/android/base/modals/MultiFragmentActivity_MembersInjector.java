/*
 * Injects six services into a MultiFragmentActivity. The create method or the constructor keeps
 * one Provider per service, and injectMembers asks each Provider for an instance and hands it to
 * the matching static setter of the base activity's injector, always in the same order. Each
 * injectMembers call calls get on every Provider again and nothing is cached here, so whether an
 * activity receives a shared or a new object depends on how that Provider is bound.
 */
package com.mirito.android.base.modals;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MultiFragmentActivity_MembersInjector implements MembersInjector<MultiFragmentActivity> {

    /**
     * Static factory equivalent to the constructor; the Providers are taken in the same order and
     * stored unchanged.
     */
    public static MembersInjector<MultiFragmentActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider,
                                                                Provider<UserController> mUserControllerProvider,
                                                                Provider<UserRepository> mUserRepositoryProvider,
                                                                Provider<EventBus> mEventBusProvider,
                                                                Provider<Tracker> mSnowplowTrackerProvider,
                                                                Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {

        return new MultiFragmentActivity_MembersInjector(mAnalyticsControllerProvider,
                                                         mUserControllerProvider,
                                                         mUserRepositoryProvider,
                                                         mEventBusProvider,
                                                         mSnowplowTrackerProvider,
                                                         mAnalyticsRxManagerProvider);
    }

    /**
     * The fields are final and set once in the constructor, so one injector always supplies values
     * from the same Providers.
     */
    private final Provider<AnalyticsController> mAnalyticsControllerProvider;
    private final Provider<UserController> mUserControllerProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Tracker> mSnowplowTrackerProvider;
    private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

    public MultiFragmentActivity_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider,
                                                 Provider<UserController> userControllerProvider,
                                                 Provider<UserRepository> userRepositoryProvider,
                                                 Provider<EventBus> eventBusProvider,
                                                 Provider<Tracker> snowplowTrackerProvider,
                                                 Provider<AnalyticsRxManager> analyticsRxManagerProvider) {
        mAnalyticsControllerProvider = analyticsControllerProvider;
        mUserControllerProvider = userControllerProvider;
        mUserRepositoryProvider = userRepositoryProvider;
        mEventBusProvider = eventBusProvider;
        mSnowplowTrackerProvider = snowplowTrackerProvider;
        mAnalyticsRxManagerProvider = analyticsRxManagerProvider;
    }

    @Override
    public void injectMembers(MultiFragmentActivity instance) {
        // Order of injection: analytics controller, user controller, user repository, event bus,
        // tracker, then the analytics Rx manager; none of the activity's own fields, such as the
        // page list, are set here.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    }
}
