/*
 * Fills the five dependency fields of UpgradePlanComparePagerFragment as a Dagger MembersInjector.
 * The injector holds one Provider per field. injectMembers asks each provider for a value and
 * hands it to the matching static inject method, which writes the field directly on the fragment.
 * The static methods can also be called on their own with ready values, bypassing the providers.
 * The fragment's fields must be reachable from this package for these direct writes to compile.
 */
package com.mirito.android.upgrade.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradePlanComparePagerFragment_MembersInjector
        implements MembersInjector<UpgradePlanComparePagerFragment> {
    /**
     * Supplies the value for the fragment's mUserRepository. Whether each get() returns a new or a
     * shared object depends on the binding, not on this class.
     */
    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    private final Provider<UserController> mUserControllerProvider;

    private final Provider<SiteController> mSiteControllerProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public UpgradePlanComparePagerFragment_MembersInjector(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<UserController> mUserControllerProvider,
            Provider<SiteController> mSiteControllerProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
        this.mUserControllerProvider = mUserControllerProvider;
        this.mSiteControllerProvider = mSiteControllerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the parameters in the same order.
     */
    public static MembersInjector<UpgradePlanComparePagerFragment> create(
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<UserController> mUserControllerProvider,
            Provider<SiteController> mSiteControllerProvider) {
        return new UpgradePlanComparePagerFragment_MembersInjector(
                mUserRepositoryProvider,
                mEventBusProvider,
                mAnalyticsControllerProvider,
                mUserControllerProvider,
                mSiteControllerProvider);
    }

    /**
     * Resolves one value from each provider per call, in order from user repository to site
     * controller, so injecting two fragments calls every provider twice.
     */
    @Override
    public void injectMembers(UpgradePlanComparePagerFragment instance) {
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        injectMUserController(instance, mUserControllerProvider.get());
        injectMSiteController(instance, mSiteControllerProvider.get());
    }

    /**
     * Plain field assignment with no null check; the other four inject methods follow the same
     * pattern.
     */
    public static void injectMUserRepository(
            UpgradePlanComparePagerFragment instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMEventBus(
            UpgradePlanComparePagerFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMAnalyticsController(
            UpgradePlanComparePagerFragment instance, AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }

    public static void injectMUserController(
            UpgradePlanComparePagerFragment instance, UserController mUserController) {
        instance.mUserController = mUserController;
    }

    public static void injectMSiteController(
            UpgradePlanComparePagerFragment instance, SiteController mSiteController) {
        instance.mSiteController = mSiteController;
    }
}
