/*
 * Buffers log records in LogModel and ships them to the server as LogRpcJob background jobs. log()
 * adds user and site details, saves the record unconsumed, then calls checkLogQueueTolerance. That
 * check flushes at once when more than ten records are pending and starts a ten-second repeating
 * timer on a dedicated handler thread. Each timer tick flushes the pending records, and the loop
 * stops once a tick finds none. A flag, guarded by the controller's lock, records whether the
 * timer is scheduled.
 */
package com.mirito.android.logs.controllers;

import android.os.Handler;
import android.os.HandlerThread;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.logs.entities.LogArgs;
import com.mirito.android.logs.jobs.LogRpcJob;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class LogController extends BaseController {

    private static final long LOOP_DELAY = 1000 * 10;
    private static final int QUEUE_TOLERANCE = 10;
    private static final String HANDLER_THREAD_NAME = "log_handler_thread";

    private HandlerThread mHandlerThread;
    private Handler mTimerHandler;
    /**
     * This is true while mConsumerRunnable is scheduled. It is read and written only under the
     * controller's monitor, so at most one timer chain is posted.
     */
    private boolean mHandlerContainsRunnableFlag;

    @Inject JobManager mJobManager;

    @Inject UserModel mUserModel;

    @Inject LogModel mLogModel;

    @Inject WeeblyApplication mApplication;

    public LogController(CoreComponent coreComponent) {
        super(coreComponent);
        coreComponent.inject(this);
        // Timer callbacks run on this thread's looper, away from whichever thread calls log().
        mHandlerThread = new HandlerThread(HANDLER_THREAD_NAME);
        mHandlerThread.start();
        mTimerHandler = new Handler(mHandlerThread.getLooper());
    }

    public void log(LogArgs.Builder logArgsBuilder) {

        // Attach user and site info only when a user is present
        if (mUserModel != null && mUserModel.getCurrentUser() != null) {

            if (mUserModel.getCurrentUser() != null) {
                logArgsBuilder.setUserInfo(mUserModel.getCurrentUser());
            }

            // A missing site or an empty site id is sent as an empty string rather than left
            // unset.
            if (mUserModel.getCurrentSite() == null || StringUtils.isEmpty(mUserModel.getCurrentSite().getSiteId())) {
                logArgsBuilder.setSiteId("");
            } else {
                logArgsBuilder.setSiteId(mUserModel.getCurrentSite().getSiteId());
            }
        }

        try {
            // A record that fails validation is dropped silently, but the queue check below still
            // runs.
            mLogModel.saveLogArgument(logArgsBuilder.build());
        } catch (ValidationException e) {
            // squelch
        }
        checkLogQueueTolerance();
    }

    private void sendUnconsumedLogsToSever() {
        List<LogArgs> unconsumedLogs = mLogModel.getUnconsumedLogs();
        if (unconsumedLogs.size() > 0) {
            final int unconsumedLogCount = unconsumedLogs.size();
            for (int i = 0; i < unconsumedLogCount; i++) {
                LogArgs logArgs = unconsumedLogs.get(i);
                // Connectivity is checked for each record. Records handled while offline stay
                // unconsumed and are picked up by a later tick or flush.
                if (AndroidUtils.isNetworkConnected(mApplication)) {
                    mJobManager.addJobInBackground(new LogRpcJob(logArgs));
                    try {
                        // The record is marked consumed as soon as its job is queued, so the next
                        // flush skips it.
                        logArgs.setConsumed(true);
                        mLogModel.saveLogArgument(logArgs);
                    } catch (ValidationException e) {
                        // squelch
                    }
                }
            }
        } else {
            // An empty queue ends the loop, because clearing the flag stops mConsumerRunnable from
            // posting itself again.
            mTimerHandler.removeCallbacks(mConsumerRunnable);
            mHandlerContainsRunnableFlag = false;
        }
    }

    /**
     * Checks if persistence queue passes the max tolerance.
     */
    public synchronized void checkLogQueueTolerance() {
        final int unconsumedLogsSize = mLogModel.getUnconsumedLogs().size();
        // For example, with 11 pending records the queue flushes at once, while with 10 it waits
        // for the timer.
        if (unconsumedLogsSize > QUEUE_TOLERANCE) {
            sendUnconsumedLogsToSever();
        }
        // This uses the count read before the flush. After flushing 11 records the timer still
        // starts, and its first tick finds none left and stops the loop.
        if (unconsumedLogsSize > 0 && !mHandlerContainsRunnableFlag) {
            mTimerHandler.postDelayed(mConsumerRunnable, LOOP_DELAY);
            mHandlerContainsRunnableFlag = true;
        }
    }

    /**
     * This removes only records already marked consumed; pending ones stay for the next flush.
     */
    public void cleanLogQueue() {
        mLogModel.deleteConsumedLogs();
    }

    private Runnable mConsumerRunnable = new Runnable() {
        @Override
        public void run() {
            // It locks the same monitor as checkLogQueueTolerance, so a tick and a log call never
            // interleave while updating the flag.
            synchronized (LogController.this) {
                sendUnconsumedLogsToSever();
                // Stop looping once the queue has been drained
                if (mHandlerContainsRunnableFlag) {
                    mTimerHandler.postDelayed(this, LOOP_DELAY);
                }
            }
        }
    };
}
