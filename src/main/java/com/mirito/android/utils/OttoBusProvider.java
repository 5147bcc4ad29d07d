package com.mirito.android.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The one Otto bus of the older screens (the blog's Facebook sign-in among them). Events are
 * posted and received on the main thread.
 */
public final class OttoBusProvider {

    private static final MainThreadBus BUS = new MainThreadBus();

    private OttoBusProvider() {
    }

    public static MainThreadBus getInstance() {
        return BUS;
    }

    /**
     * The bus, with a post that background work (the blog's publish service) may call.
     */
    public static final class MainThreadBus extends Bus {

        private MainThreadBus() {
            super(ThreadEnforcer.MAIN);
        }

        /**
         * Posts the event on the main thread, whichever thread calls.
         */
        public void postOnMain(final Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                post(event);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        post(event);
                    }
                });
            }
        }
    }
}
