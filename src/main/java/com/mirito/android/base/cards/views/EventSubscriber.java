/*
 * Lifecycle observer that subscribes when its owner resumes and unsubscribes when it pauses.
 */
package com.mirito.android.base.cards.views;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface EventSubscriber extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribe();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void unsubscribe();
}
