/*
 * Fills the controller and event-bus @Inject fields of FormEntriesSet from Dagger providers,
 * calling each provider's get() at injection time. injectMembers sets both fields, and the static
 * helpers set one field each.
 */
package com.mirito.android.forms.adapters;

import com.mirito.android.forms.controllers.FormController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormEntriesSet_MembersInjector implements MembersInjector<FormEntriesSet> {
    private final Provider<FormController> mFormControllerProvider;
    private final Provider<EventBus> mEventBusProvider;

    public FormEntriesSet_MembersInjector(Provider<FormController> mFormControllerProvider, Provider<EventBus> mEventBusProvider) {
        // These asserts only check when assertions are enabled; otherwise null providers are
        // stored unchecked.
        assert mFormControllerProvider != null;
        this.mFormControllerProvider = mFormControllerProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<FormEntriesSet> create(Provider<FormController> mFormControllerProvider, Provider<EventBus> mEventBusProvider) {
        return new FormEntriesSet_MembersInjector(mFormControllerProvider, mEventBusProvider);
    }

    @Override
    public void injectMembers(FormEntriesSet instance) {
        // A null target fails with an explicit NullPointerException before either provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mFormController = mFormControllerProvider.get();
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMFormController(FormEntriesSet instance, Provider<FormController> mFormControllerProvider) {
        instance.mFormController = mFormControllerProvider.get();
    }

    /**
     * Sets only the event-bus field, reading a value from the given provider on each call.
     */
    public static void injectMEventBus(FormEntriesSet instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
