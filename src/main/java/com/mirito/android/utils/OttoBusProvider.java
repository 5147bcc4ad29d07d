package com.mirito.android.utils;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The one Otto bus of the older screens (the blog's Facebook sign-in among them). Events are
 * posted and received on the main thread.
 */
public final class OttoBusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);

    private OttoBusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
