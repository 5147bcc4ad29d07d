/*
 * Fills the three @Inject fields of SingleFormEntryActivity from Dagger providers, calling each
 * provider's get() whenever injection happens. injectMembers sets all three fields at once, while
 * the static helpers each set one field.
 */
package com.mirito.android.forms.activities;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SingleFormEntryActivity_MembersInjector implements MembersInjector<SingleFormEntryActivity> {
    private final Provider<FormController> mFormControllerProvider;
    private final Provider<UserModel> mUserModelProvider;
    private final Provider<EventBus> mEventBusProvider;

    public SingleFormEntryActivity_MembersInjector(Provider<FormController> mFormControllerProvider, Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider) {
        // Assert statements only run when assertions are enabled, so otherwise a null provider is
        // stored as it is.
        assert mFormControllerProvider != null;
        this.mFormControllerProvider = mFormControllerProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<SingleFormEntryActivity> create(Provider<FormController> mFormControllerProvider, Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider) {
        return new SingleFormEntryActivity_MembersInjector(mFormControllerProvider, mUserModelProvider, mEventBusProvider);
    }

    @Override
    public void injectMembers(SingleFormEntryActivity instance) {
        // A null activity fails here with an explicit NullPointerException before any provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mFormController = mFormControllerProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mEventBus = mEventBusProvider.get();
    }

    /**
     * Sets only the controller field, reading a value from the given provider each time it is
     * called.
     */
    public static void injectMFormController(SingleFormEntryActivity instance, Provider<FormController> mFormControllerProvider) {
        instance.mFormController = mFormControllerProvider.get();
    }

    public static void injectMUserModel(SingleFormEntryActivity instance, Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMEventBus(SingleFormEntryActivity instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
