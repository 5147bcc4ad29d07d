package com.mirito.android.insights.cards;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Contract for data providers to subscribe/unsubscribe based on lifecycle events of a view.
 */
public interface RxCardDataProvider extends LifecycleObserver {

  /**
   * Runs on every resume, so one observer may subscribe many times. The matching unsubscribe runs
   * on stop.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) void subscribe();

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) void unsubscribe();
}
