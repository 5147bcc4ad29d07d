package com.mirito.android.core.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.logs.jobs.LogRpcJob;
import com.mirito.android.core.models.logs.LogArgs;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;

import java.util.List;

/**
 * All Logs go through here FIRST. It stores it on the local device, and then every X seconds,
 * attempts to send all pending unconsumed logs to the RPC Api. Sent logs are then marked as
 * consumed.
 */
public class LogController extends BaseJobController {
    /**
     * Delay between send passes in milliseconds: 10000 ms = 10 s.
     */
    private static final long LOOP_DELAY = 10000; //10 seconds
    private static final String HANDLER_THREAD_NAME = "log_handler_thread";
    /**
     * Only a count strictly above this sends at once. With 10 pending nothing is sent; the 11th
     * triggers an immediate send.
     */
    private static final int QUEUE_TOLERANCE = 10;
    private Context mContext;
    private HandlerThread mHandlerThread;
    private Handler mTimerHandler;
    private UserRepository mUserRepository;
    /**
     * Prevents a second copy of mConsumerRunnable being posted while one is already scheduled.
     */
    private boolean mHandlerContainsRunnableFlag;
    private LoggingRepository mLoggingRepository;

    public LogController(Context context,
                         JobManager jobManager,
                         UserRepository userRepository,
                         LoggingRepository loggingRepositoryImpl) {
        super(jobManager);
        mContext = context;
        mUserRepository = userRepository;
        mLoggingRepository = loggingRepositoryImpl;
        //Create and start the handler thread used by the log timer loop
        mHandlerThread = new HandlerThread(HANDLER_THREAD_NAME);
        // The thread is started once here and no code in this class quits it. Every timer pass
        // runs on its looper.
        mHandlerThread.start();
        //Initialize handler for Trigger Instance
        mTimerHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * Logs the log object into the local Log Storage. When a user is logged in, the current user
     * and site information are added to the log.
     *
     * @param logArgsBuilder
     */
    @Deprecated
    public void log(LogArgs.Builder logArgsBuilder) {

        // With no current user, no user or site info is added and the builder keeps whatever site
        // id it already had.
        if (mUserRepository != null && mUserRepository.getCurrentUser() != null) {
            //try to add current user information
            if (mUserRepository.getCurrentUser() != null) {
                logArgsBuilder.setUserInfo(mUserRepository.getCurrentUser());
            }

            //try to add current site information
            if (mUserRepository.getCurrentSite() != null && !StringUtils.isEmpty(mUserRepository.getCurrentSite().getSiteId())) {
                logArgsBuilder.setSiteId(mUserRepository.getCurrentSite().getSiteId());
            } else {
                // A logged-in user with no site, or a site with an empty id, gets an empty site
                // id.
                logArgsBuilder.setSiteId("");
            }
        }

        //save the log into the local data store
        try {
            LogArgs log = logArgsBuilder.build();
            // An invalid log is dropped, but the queue check below still runs.
            mLoggingRepository.saveLogArgument(log);
        } catch (ValidationException e) {
            // an invalid log is dropped
        }

        //check t make sure if it is time to actually send our logs to the server
        checkLogQueueTolerance();
    }


    /**
     * Sends all unconsumed logs to the server to get logged
     */
    private void sendUnconsumedLogsToServer() {
        //get the unsent logs
        List<LogArgs> unconsumedArgs = mLoggingRepository.getUnconsumedLogs();
        //create send job
        if (unconsumedArgs.size() > 0) {
            // The size is read once, before the loop starts.
            for (int i = 0, size = unconsumedArgs.size(); i < size; i++) {
                //get next log object
                LogArgs logArgs = unconsumedArgs.get(i);

                // Connectivity is checked per log. Logs skipped while offline stay unconsumed and
                // are retried on a later pass.
                if (AndroidUtils.isNetworkConnected(mContext)) {
                    //add log to queue
                    getJobManager().addJobInBackground(new LogRpcJob(logArgs));

                    // A log is marked consumed when its job is queued, not when the RPC succeeds,
                    // so it is never resent from here.
                    try {
                        //mark it as consumed
                        logArgs.setConsumed(true);
                        //save it to the repository as consumed
                        mLoggingRepository.saveLogArgument(logArgs);
                    } catch (ValidationException e) {
                        //because this is the back-end, we will not worry at all about handling
                        // a failure point where we can't consume the log argument.
                    }
                }
            }
        } else {
            //stop the timer loop until a new log comes in
            mTimerHandler.removeCallbacks(mConsumerRunnable);
            mHandlerContainsRunnableFlag = false;
        }
    }

    /**
     * checks if we need to fire off the non-consumed message to the server.
     * <p>
     * If not, it will start up the timer loop, which will wait XX seconds.
     * <p>
     * Once that happens, it will fire off the logs
     */
    @Deprecated
    private synchronized void checkLogQueueTolerance() {
        //get current non consumed logs
        int logArgsCount = mLoggingRepository.getUnconsumedLogs().size();
        //check if current count is greater than the tolerance. Proxy for when we need to fire.
        // Look @ Class description
        if (logArgsCount > QUEUE_TOLERANCE) {
            //send all unconsumed logs to server
            sendUnconsumedLogsToServer();
        }
        //if there are some logs present
        if (logArgsCount > 0) {
            //if there isn't a runnable in the handler (aka haven't started loop since last clean or
            // app start), then start it
            boolean needsToBeStartedFirstTime = !mHandlerContainsRunnableFlag;
            // Example: the first log after start posts the runnable, which first runs 10 s later.
            // Further logs do not post it again while the flag is set.
            if (needsToBeStartedFirstTime) {
                //then start the loop
                mTimerHandler.postDelayed(mConsumerRunnable, LOOP_DELAY);
                //setup a flag so that we don't keep trying to postDelay a runnable
                mHandlerContainsRunnableFlag = true;
            }
        }
    }


    // A simple implementation of a timed queue runner.
    private Runnable mConsumerRunnable = new Runnable() {
        // Reposts itself 10 s later after every pass that did not stop the loop.
        @Override
        public void run() {
            synchronized (LogController.this) {
                //send logs to server
                sendUnconsumedLogsToServer();
                //set the next post delay of the current runnable, unless the loop was stopped
                if (mHandlerContainsRunnableFlag) {
                    mTimerHandler.postDelayed(this, LOOP_DELAY);
                }
            }
        }
    };


    /**
     * Deletes the consumed logs from the local log storage
     */
    @Deprecated
    public void cleanLogQueue() {
        // Deletes only logs marked consumed. Pending logs stay until a send pass marks them.
        mLoggingRepository.deleteConsumedLogs();
    }
}
