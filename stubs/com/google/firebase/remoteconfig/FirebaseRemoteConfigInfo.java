// Stand-in for Remote Config's fetch state (not served): when the last fetch happened.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    volatile long fetchTimeMillis;

    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
