/*
 * Turns user actions into background jobs on the injected JobManager: fetching one, several or all
 * of the user's sites, creating a site from a theme and template, and sending feedback. Logout
 * runs in a fixed order. It cancels all queued jobs, then queues the server logout and push
 * unregistration with the current session token. After that it cancels notifications, clears the
 * shared models, web view, colours and analytics identity, trims the cache, and rebuilds the
 * database. Finally it opens the onboarding screens.
 */
package com.mirito.android.siteSelector.controllers;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.localytics.android.Localytics;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.BaseController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.home.jobs.SendFeedbackJob;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob;
import com.mirito.android.theme.jobs.CreateSiteJob;
import com.mirito.android.utils.FileUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;

import javax.inject.Inject;

public class UserController extends BaseController {

    @Inject JobManager mJobManager;
    @Inject UserModel mUserModel;
    @Inject BlogModel mBlogModel;
    @Inject CommerceModel mCommerceModel;
    @Inject WeeblyApplication mApplication;
    @Inject SiteEditorWebView mWebView;
    @Inject DatabaseController mDatabaseController;
    @Inject ABTestModel mAbTestModel;

    public UserController(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        // The superclass is injected first, then this class's own @Inject fields through the
        // component.
        coreComponent.inject(this);
    }

    public void getUserSite(String siteId) {
        getUserSites(new String[]{siteId});
    }

    public void getUserSites() {
        // Passes a null id array on to UserGetSitesJob, in contrast to getUserSite, which wraps a
        // single id.
        getUserSites(null);
    }

    public void getUserSites(String[] siteIds) {
        mJobManager.addJobInBackground(new UserGetSitesJob(siteIds));
    }

    public void createSite(String themeId, String templateSiteId) {
        mJobManager.addJobInBackground(new CreateSiteJob(themeId, templateSiteId));
    }

    /**
     * Will logout current user via the API, clear singletons, clean up cache,
     * and then start the Onboarding activity. Also unregisters from push.
     *
     * @param activity The Activity calling logout.
     */
    public void logoutCurrentUser(final Activity activity) {

        // Clear out the JobQueue now.
        mJobManager.cancelJobsInBackground(null, TagConstraint.ALL);

        // Async logout from the server and unregister for push notifications.
        if (mUserModel.getCurrentUser() != null) {
            // The session token is read here, before mUserModel.clear() below, so the queued jobs
            // carry the token of the user who is being logged out.
            new JobAsyncTask(mJobManager, mUserModel.getSessionToken()).execute();
        }

        // Cancel all push notifications.
        NotificationManager notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, not only push messages.
        notificationManager.cancelAll();

        // Standard clears on the singletons.
        mUserModel.clear();
        // The models are cleared only after the token has been captured. Reordering this would
        // hand the jobs whatever getSessionToken returns after clear.
        mBlogModel.clear();
        mCommerceModel.clear();
        mWebView.clear();
        mAbTestModel.clearAll();
        SiteColorManager.INSTANCE.resetColors();

        // Tags the analytics session as logged out and records the logout event under a fixed
        // label.
        Localytics.tagCustomerLoggedOut(null);
        AnalyticsTracking.trackSitesAccount("Sites : Account : Logout");

        // Make sure to clean up all created caches.
        try {
            // Any failure in trimming the cache is only logged, so logout still goes on to reset
            // the database and navigate.
            FileUtils.trimCache(activity);
        } catch (Exception e) {
            Logger.e("Logout", "Unable to Clear Cache");
        }

        // Delete the databases and stop the flow manager.
        mDatabaseController.deleteWeeblyDatabasesAndStopFlowManager();
        // Init the database again.
        mDatabaseController.initFlowManager(false);
        // Navigation runs last, so the onboarding screens start only after all user state and
        // storage have been reset.
        NavUtils.goToOnboardingLogoutSequence(activity);
    }

    public void sendFeedback(String userId, String siteId, String feedback) {
        mJobManager.addJobInBackground(new SendFeedbackJob(userId, siteId, feedback));
    }

    /**
     * Background task that queues the push unregistration and logout jobs.
     */
    private static class JobAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Captured at construction time, so the value stays fixed even after the user model is
         * cleared.
         */
        private String mSessionToken;
        private JobManager mJobManager;

        public JobAsyncTask(JobManager jobManager, String sessionToken) {
            mJobManager = jobManager;
            mSessionToken = sessionToken;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // With no job manager, the task returns without queuing anything.
            if (mJobManager != null) {
                mJobManager.addJobInBackground(new UnregisterPushNotificationJob(mSessionToken));
                // Unregistration is queued before logout, and both use the same captured token.
                mJobManager.addJobInBackground(new LogoutJob(mSessionToken));
            }
            return null;
        }
    }
}
