package com.mirito.android.core.analytics.controllers;

import com.mirito.android.core.analytics.tracker.TrackerProvider;

/**
 *  Abstract class which declares the execute method implemented by all trackable events.
 */

public abstract class WeeblyEvent {
    /**
     * Each event sends itself through the trackers the provider hands it.
     */
    public abstract void execute(TrackerProvider trackerProvider);
}
