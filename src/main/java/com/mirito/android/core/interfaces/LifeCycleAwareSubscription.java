package com.mirito.android.core.interfaces;

/**
 * A lifecycle observer that listens for its results only while its screen is resumed: subclasses
 * that listen override subscribe and unsubscribe.
 */
public abstract class LifeCycleAwareSubscription implements LifecycleAwareSubUnsub {

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
    }
}
