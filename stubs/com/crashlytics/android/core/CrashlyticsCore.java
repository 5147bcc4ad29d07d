// Stand-in for Crashlytics' core kit (not served): logs to logcat unless disabled, reports
// nothing, and takes the user's name and id without keeping them.
package com.crashlytics.android.core;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {
    private static CrashlyticsCore defaultInstance;

    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    /** The core of the Crashlytics kit that Fabric was started with, else one that accepts calls. */
    public static synchronized CrashlyticsCore getInstance() {
        Crashlytics started = Fabric.getKit(Crashlytics.class);
        if (started != null) {
            return started.core;
        }
        if (defaultInstance == null) {
            defaultInstance = new CrashlyticsCore(false);
        }
        return defaultInstance;
    }

    public void log(String message) {
        if (!disabled) {
            Log.i("CrashlyticsCore", message);
        }
    }

    public void setUserName(String userName) {
    }

    public void setUserIdentifier(String userIdentifier) {
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
