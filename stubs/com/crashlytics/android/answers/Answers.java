// Stand-in for Answers (not served): events are accepted and dropped.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    private static Answers defaultInstance;

    /** The kit that Fabric was started with, else one that accepts the calls. */
    public static synchronized Answers getInstance() {
        Answers started = Fabric.getKit(Answers.class);
        if (started != null) {
            return started;
        }
        if (defaultInstance == null) {
            defaultInstance = new Answers();
        }
        return defaultInstance;
    }

    public void logCustom(CustomEvent event) {
    }
}
