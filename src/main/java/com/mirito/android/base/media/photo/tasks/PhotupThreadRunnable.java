/*
 * Runnable base that drops the current thread to background priority before calling runImpl, which
 * subclasses implement and may end early by polling isInterrupted.
 */
package com.mirito.android.base.media.photo.tasks;

public abstract class PhotupThreadRunnable implements Runnable {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // Delegate rest of execution
        runImpl();
    }

    protected boolean isInterrupted() {
        return Thread.currentThread().isInterrupted();
    }

    public abstract void runImpl();

}
