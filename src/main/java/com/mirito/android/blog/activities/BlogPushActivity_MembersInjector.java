/*
 * Sets BlogPushActivity's mEventBus for Dagger from a provider stored at construction.
 * injectMembers rejects a null activity before calling get(), while the static injectMEventBus
 * uses the provider passed to it.
 */
package com.mirito.android.blog.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogPushActivity_MembersInjector implements MembersInjector<BlogPushActivity> {
    private final Provider<EventBus> mEventBusProvider;

    public BlogPushActivity_MembersInjector(Provider<EventBus> mEventBusProvider) {
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<BlogPushActivity> create(Provider<EventBus> mEventBusProvider) {  
        return new BlogPushActivity_MembersInjector(mEventBusProvider);
    }

    @Override
    public void injectMembers(BlogPushActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called again on each injection, so the activity receives whatever EventBus the
        // provider's binding supplies.
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMEventBus(BlogPushActivity instance,
            Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
