/*
 * Sets an ABTestModel's EventBus and ABTestController fields from two providers. injectMembers
 * throws NullPointerException on a null model, then assigns the event bus before the controller;
 * the two static helpers each set one field and skip the null check. Every call does a fresh
 * get(), so whether instances are shared depends on the providers.
 */
package com.mirito.android.abtest.models;

import com.mirito.android.abtest.controllers.ABTestController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ABTestModel_MembersInjector implements MembersInjector<ABTestModel> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<ABTestController> mAbTestControllerProvider;

    public ABTestModel_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<ABTestController> mAbTestControllerProvider) {
        // These asserts check the providers only when assertions are enabled; with them off, a
        // null provider is kept and fails at the first get().
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mAbTestControllerProvider != null;
        this.mAbTestControllerProvider = mAbTestControllerProvider;
    }

    public static MembersInjector<ABTestModel> create(
            Provider<EventBus> mEventBusProvider,
            Provider<ABTestController> mAbTestControllerProvider) {
        return new ABTestModel_MembersInjector(mEventBusProvider, mAbTestControllerProvider);
    }

    @Override
    public void injectMembers(ABTestModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mAbTestController = mAbTestControllerProvider.get();
    }

    public static void injectMEventBus(
            ABTestModel instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMAbTestController(
            ABTestModel instance, Provider<ABTestController> mAbTestControllerProvider) {
        instance.mAbTestController = mAbTestControllerProvider.get();
    }
}
