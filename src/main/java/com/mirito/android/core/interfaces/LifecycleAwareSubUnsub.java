package com.mirito.android.core.interfaces;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * This interface requires the use of Android architecture components.
 * Defines two methods - subscribe and unsubscribe. They are called when the
 * fragment resumes and pauses. In this way, the service is not listening, when
 * the fragment is in the background.
 */

public interface LifecycleAwareSubUnsub extends LifecycleObserver {

    /**
     * Runs on every resume, so it can be called many times over one owner's life.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribe();

    /**
     * Runs on every pause and pairs with each subscribe.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void unsubscribe();
}
