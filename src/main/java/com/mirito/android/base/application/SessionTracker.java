package com.mirito.android.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Checks to see when the user opens and closes the application
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    private OnSessionChangeListener mListener;
    /**
     * Static, so the counts are shared by every SessionTracker instance.
     */
    private static int startedCounter = 0;
    private static int stoppedCounter = 0;

    public interface OnSessionChangeListener {

        void onApplicationSendToForeground();

        void onApplicationSendToBackground();
    }

    public SessionTracker(OnSessionChangeListener listener) {
        this.mListener = listener;
    }

    private static void resetCount() {
        startedCounter = 0;
        stoppedCounter = 0;
    }

    /**
     * Increase the count for number of active activities in app.
     * Checks if the current activity is the first activity to be started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        startedCounter++;
        // Fires only for the first start after a reset. Example: A starts (1,0) and foreground
        // fires. B starts (2,0), then A stops (2,1) with no event. B stops (2,2), background fires
        // and both counts reset.
        if (startedCounter == 1 && stoppedCounter == 0) {
            if (mListener != null) {
                mListener.onApplicationSendToForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCounter++;
        // Equal counts mean no started activity remains. Resetting lets the next start see (1,0)
        // again.
        if (startedCounter == stoppedCounter) {
            resetCount();
            if (mListener != null) {
                mListener.onApplicationSendToBackground();
            }
        }
    }

    //Other Lifecycle Methods
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
