package com.mirito.android.core.controllers;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.webkit.CookieManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.mirito.android.core.config.BuildConfigModel;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.jobs.CreateSiteJob;
import com.mirito.android.core.jobs.LogoutJob;
import com.mirito.android.core.jobs.SendFeedbackJob;
import com.mirito.android.core.jobs.UnregisterPushNotificationJob;
import com.mirito.android.core.jobs.UserGetSitesJob;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.utils.FileUtils;
import com.mirito.android.core.utils.Logger;

/**
 * The User controller will concentrate all the logic related to user actions.
 * <p>
 * This class acts as a wrapper around jobs that can do any of the following:
 * - Log out
 * - User Information
 * - Send Feedback
 * <p>
 */
public class UserController extends BaseJobController {

    private final UserRxManager mUserRxManager;

    private final DatabaseController mDatabaseController;

    private final UserRepository mUserRepository;

    /**
     * Creates an instance of the {@link UserController}.
     *
     * @param jobManager The internal job dispatcher.
     */
    public UserController(@Injector("Core") JobManager jobManager,
                          UserRepository userRepository,
                          UserRxManager userRxManager,
                          DatabaseController databaseController
    ) {
        super(jobManager);
        mUserRepository = userRepository;
        mUserRxManager = userRxManager;
        mDatabaseController = databaseController;
    }

    /**
     * Gets the information of a specific site created by the active user.
     *
     * @param siteId The siteId to get information.
     */
    public void getUserSite(String siteId) {
        // Wraps the single id in a one-element array, so it follows the same job path as a list.
        getUserSites(new String[]{siteId});
    }

    /**
     * Gets the full list of sites associated with the active user.
     */
    public void getUserSites() {
        // A null array, unlike an empty one, asks for every site of the active user.
        getUserSites(null);
    }

    /**
     * Gets the sites associated with the active user.
     */
    public void getUserSites(String[] siteIds) {
        getJobManager().addJobInBackground(new UserGetSitesJob(siteIds));
    }

    /**
     * Creates a site under the user account.
     *
     * @param headerText The header to name the new site.
     */
    public void createSite(String headerText, String template, boolean isCustomVertical) {
        getJobManager().addJobInBackground(new CreateSiteJob(headerText, template, isCustomVertical));
    }

    /**
     * Clears the current user and the associated data when the user logs out.
     */
    public void logoutCurrentUser(Activity activity) {
        // Logging out does exactly the same clean-up as clearUserDataAndProcesses.
        clearUserDataAndProcesses(activity);
    }

    /**
     * Clears the active user data and processes.
     * Removes the cached assets and client data.
     */
    public void clearUserDataAndProcesses(Activity activity) {
        // clear cookies
        CookieManager.getInstance().removeAllCookies(null);
        // cancel pending jobs
        getJobManager().cancelJobsInBackground(null, TagConstraint.ALL);
        // send logout to the api
        if (mUserRepository.getCurrentUser() != null) {
            // The session token is read now, while the user is still current, and the logout jobs
            // are queued after the cancel request above.
            new JobAsyncTask(getJobManager(), mUserRepository.getSessionToken()).execute();
        }
        // cancel local notifications
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The activity must be non-null; it supplies both the notification service and the cache
        // location.
        notificationManager.cancelAll();

        mUserRxManager.logout();

        // clear cache
        try {
            // A cache trim failure is only logged, so logout still goes on to clear the database.
            FileUtils.trimCache(activity);
        } catch (Exception e) {
            Logger.e("Logout", "Unable to Clear Cache");
        }


        // Clear the database
        mDatabaseController.deleteWeeblyDatabasesAndStopFlowManager();
        // The databases are deleted and the flow manager stopped before it is initialised again,
        // so the new store starts empty.
        mDatabaseController.initFlowManager(false);
    }

    /**
     * Sends feedback to HQ.
     *
     * @param subject The email subject.
     * @param message The email message.
     */
    public void sendFeedback(BuildConfigModel configModel, String currentCmsVersion, String subject, String message) {
        getJobManager().addJobInBackground(new SendFeedbackJob(configModel, currentCmsVersion, subject, message));
    }

    /**
     * Holds the token captured at logout, so both jobs use the outgoing session even after user
     * data is cleared.
     */
    private static class JobAsyncTask extends AsyncTask<Void, Void, Void> {
        private JobManager mJobManager;
        private String mSessionToken;

        public JobAsyncTask(JobManager jobManager, String sessionToken) {
            mJobManager = jobManager;
            mSessionToken = sessionToken;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // send logout to the api
            if (mJobManager != null) {
                // The push unregistration job is queued before LogoutJob, and both carry the same
                // token.
                mJobManager.addJobInBackground(new UnregisterPushNotificationJob(mSessionToken));
                mJobManager.addJobInBackground(new LogoutJob(mSessionToken));
            }
            return null;
        }
    }
}
