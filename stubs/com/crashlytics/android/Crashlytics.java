// Stand-in for Crashlytics (not served): logs go to logcat, nothing is reported anywhere.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static Crashlytics defaultInstance;

    public final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    /** The kit that Fabric was started with, else one that accepts the calls. */
    public static synchronized Crashlytics getInstance() {
        Crashlytics started = Fabric.getKit(Crashlytics.class);
        if (started != null) {
            return started;
        }
        if (defaultInstance == null) {
            defaultInstance = new Crashlytics(CrashlyticsCore.getInstance());
        }
        return defaultInstance;
    }

    public static void logException(Throwable throwable) {
        // The throwable only goes to logcat here, where the real Crashlytics also records it as a
        // non-fatal report for its service.
        Log.w(TAG, throwable);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
