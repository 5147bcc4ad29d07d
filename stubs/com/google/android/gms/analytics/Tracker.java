// Stand-in for a Google Analytics tracker (not served): hits are accepted and dropped, and no
// field (such as the "&cid" client id) has a value, since no analytics service hands one out.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    public String get(String field) {
        return null;
    }

    public void send(Map<String, String> hit) {
    }
}
