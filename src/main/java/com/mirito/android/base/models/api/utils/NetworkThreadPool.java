/*
 * Shares one lazily created fixed pool of three threads for network work, returns a Future for
 * each submitted task, and cancels work through that Future.
 */
package com.mirito.android.base.models.api.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NetworkThreadPool {

    private static ExecutorService mThreadPool;
    private static final int THREAD_POOL_MAX = 3;

    private NetworkThreadPool() {
        throw new AssertionError();
    }

    public static ExecutorService getThreadPool() {
        if (mThreadPool == null) {
            mThreadPool = Executors.newFixedThreadPool(THREAD_POOL_MAX);
        }
        return mThreadPool;
    }

    public static Future start(Runnable networkOperation) {
        return getThreadPool().submit(networkOperation);
    }

    /**
     * A null operation returns false, and cancel(true) also interrupts the task if it is already
     * running.
     */
    public static boolean cancel(Future operation) {
        return operation != null && operation.cancel(true);
    }

}
