package com.mirito.android.core.controllers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.teldaro.TeldaRo;
import com.mirito.android.core.analytics.controllers.WeeblyEvent;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.analytics.errors.models.ErrorConfig;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;
import com.mirito.android.core.config.CoreModuleConfig;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.User;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

/**
 * Analytics Controller should be used whenever sending an event to 3rd Party Analytics such as Firebase, Snowplow, etc.
 * {@link com.mirito.android.core.analytics.controllers.WeeblyEvent} can be used to make sure the correct tracker processes the event properly
 * using the build-in {@link com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider}
 *
 */

public class AnalyticsController extends BaseJobController {

    /**
     * Name of the private preferences file that holds only the opt-out flag. Renaming it loses any
     * stored choice, so existing users would read as opted in again.
     */
    private static final String TRACKING_OPT_OUT_FILE = "opt_out_file.sp";

    private final UserRepository mUserRepository;
    private final Context mContext;
    private final WeeblyTrackerProvider mWeeblyTrackerProvider;
    /**
     * Set only by setSiteId and null until then; opt-out changes made before that pass a null user
     * id to the TeldaRo provider.
     */
    private Site mSite;

    /**
     * Constructor
     *
     * @param userRepository    Reference to the active user repository for the session
     * @param context           Current Application Context
     * @param jobManager        All 3rd Party event tracking will be done asynchronous
     * @param weeblyTrackerProvider Reference to all tracking providers.  All calls made to trackers should use this one class
     */
    public AnalyticsController(UserRepository userRepository,
                               Context context,
                               JobManager jobManager,
                               WeeblyTrackerProvider weeblyTrackerProvider,
                               UserRxManager userRxManager) {
        super(jobManager);
        mUserRepository = userRepository;
        mContext = context;
        mWeeblyTrackerProvider = weeblyTrackerProvider;
        // Subscribes once, during construction. No code in this class ever unsubscribes.
        listenForUserEvents(userRxManager);
    }

    /**
     * Initialized all analytics, error, and feature tracking providers.
     * <p/>
     * Should only be called once in the Application lifecycle. Make sure to not call this
     * when unit testing, or any time any 3rd Party Analytics Provider gets initialized
     *
     * @param application the application to be passed to each provider
     */
    public void initAnalyticsProviders(Application application) {
        // The locale log in initializeCrashlytics runs before setupErrorBuilder hands the
        // ErrorConfig to ErrorTrackingController.
        initializeOneTrust();
        initializeCrashlytics(application);
        initializeFeatureRepository();
        setupErrorBuilder(application.getApplicationContext());
        initializeTeldaRo(application.getApplicationContext());
    }

    /**
     * Initializes Crashlytics and gets initial log information
     *
     * @param application the application to be passed to each provider
     */
    private void initializeCrashlytics(Application application) {
        // Follows the build config flag. The locale lookup below runs whether crash reporting is
        // on or off.
        ErrorTrackingController.enableFirebaseCrashes(CoreModuleConfig.isCrashAndLogReportingEnabled());
        // Get current Locale, send as log info.
        if (application.getApplicationContext().getResources().getConfiguration() != null) {
            // getLocales() exists only from API 24 (Nougat); older releases expose only the single
            // configuration.locale field.
            boolean isNougatAndHigher = AndroidUtils.isNougatOrHigher();
            try {
                if (isNougatAndHigher) {
                    // The first entry is the user's top locale preference, logged as language and
                    // country, for example "en - US".
                    Locale currentLocale = application.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
                    ErrorTrackingController.logWithData("Locale", currentLocale.getLanguage() + " - " + currentLocale.getCountry());
                } else {
                    Locale currentLocale = application.getApplicationContext().getResources().getConfiguration().locale;
                    ErrorTrackingController.logWithData("Locale", currentLocale.getLanguage() + " - " + currentLocale.getCountry());
                }
            } catch (Exception e) {
                // Don't need to do anything, just catch a safe crash
            }
        }
    }

    /**
     * Initializes the Feature Repository.
     */
    private void initializeFeatureRepository() {
        FeatureRepository.INSTANCE.init();
    }

    /**
     * Sets up the Error Config object with what defaults we expect for our builds and is passed
     * to the {@link ErrorTrackingController}
     *
     * @param context Current Application Context
     */
    private void setupErrorBuilder(Context context) {
        ErrorConfig.Builder builder = new ErrorConfig.Builder();
        // Every build reports the NOT_SET environment. Nothing here tells debug and release apart.
        builder.environment(ErrorConfig.Environment.NOT_SET);
        ErrorTrackingController.INSTANCE.init(context, builder.build());
    }

    /**
     * Initializes TeldaRo so that any TeldaRo related code will work correctly.
     * This method is for setting up the configuration for TeldaRo only.
     * In order to actually utilize the SDK feature, use {@link #presentTeldaRoSurvey(FragmentActivity)}.
     *
     * @param context Context that can be passed to TeldaRo.
     */
    private void initializeTeldaRo(Context context) {
        TeldaRo.INSTANCE.configure(context, TELDARO_ENVIRONMENT_ID);
    }

    /**
     * Initializes SQOneTrust so that any OneTrust related code will work correctly.
     * This method is for setting up the configuration for OneTrust only.
     * In order to actually utilize the SDK feature, use {@link AnalyticsController#showTrackingOptOutSettings(AppCompatActivity)}
     * {@link AnalyticsController#notifyOneTrustConsentChanged(SqOneTrust.SqOneTrustConsent)}
     */
    private void initializeOneTrust() {
        // Only configures the SDK. No banner or preference centre is shown from here.
        mWeeblyTrackerProvider.getSqOneTrustProvider().initOtSDK();
    }

    /**
     * Listens for log in and log out events and updates the 3rd party trackers
     */
    private void listenForUserEvents(UserRxManager userRxManager) {
        userRxManager.getLogoutObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean s) {
                // Only a true emission counts as a logout; a false one is ignored.
                if (s) {
                    logout();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        userRxManager.getUserLoginObserver().subscribeWith(new DisposableObserver<User>() {
            @Override
            public void onNext(User eventUserArgs) {
                // Every login emission pushes the user to error tracking, Firebase and the Looker
                // subject.
                setWeeblyUser(eventUserArgs);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns the current Looker Tracker Instance
     */
    public Tracker getLookerTracker() {
        return mWeeblyTrackerProvider.getLookerTracker();
    }

    /**
     * Returns the current Firebase Analytics Instance
     */
    public FirebaseAnalytics getFirebaseAnalytics() {
        return mWeeblyTrackerProvider.getFirebaseAnalytics();
    }

    /**
     * caches the user agent of the device to send in analytics
     */
    public void setUserAgent(String userAgent) {
        // If the Looker tracker or its subject is absent, the user agent is dropped rather than
        // kept for later.
        if (mWeeblyTrackerProvider.getLookerTracker() != null && mWeeblyTrackerProvider.getLookerTracker().getSubject() != null) {
            mWeeblyTrackerProvider.getLookerTracker().getSubject().setUseragent(userAgent);
        }
    }

    /**
     * Set's the current user id for Analytics tracking and for Error Tracking
     */
    public void setUserId(String userId) {
        // The Looker id is set only when both tracker and subject exist. The error tracker gets
        // the id in every case.
        if (mWeeblyTrackerProvider.getLookerTracker() != null && mWeeblyTrackerProvider.getLookerTracker().getSubject() != null) {
            mWeeblyTrackerProvider.getLookerTracker().getSubject().setUserId(userId);
        }
        ErrorTrackingController.setUserId(userId);
    }

    /**
     * Sets Weebly User Information.  This will set the user id on firebase and all user info on the
     * Error tracking providers.
     */
    public void setWeeblyUser(User user) {
        ErrorTrackingController.setWeeblyUser(user);
        // The user must be non-null. The same id goes to this Firebase property, the Looker
        // subject and error tracking.
        mWeeblyTrackerProvider.getFirebaseAnalytics().setUserProperty("w_user_id", user.getUserId());
        setUserId(user.getUserId());
    }

    /**
     * Sets the current site in which we are tracking on.
     */
    public void setSiteId(Site site) {
        // Set tracked site
        mSite = site;
        //Setting Error Site
        ErrorTrackingController.INSTANCE.setSite(mSite);
        // The site must be non-null. It is dereferenced only after mSite and the error tracker
        // have already been updated.
        mWeeblyTrackerProvider.getSqTeldaRoProvider().setUserId(site.getSquareSyncUserId());
    }

    /**
     * Tracks a specific event to looker analytics
     */
    public void trackLookerEvent(Event event) {
        // With the debug flag off nothing reaches Looker. The user's opt-out is applied
        // separately, by pausing the tracker.
        if (DebugConstants.IS_TRACKING_ENABLE && mWeeblyTrackerProvider.getLookerTracker() != null) {
            mWeeblyTrackerProvider.getLookerTracker().track(event);
        }
    }

    /**
     * Checks the local storage for whether or not the user has manually opted out of tracking
     * and then sets the appropriate analytic providers to the appropriate state and/or restarts them
     */
    public void autoSetOptOutStatus() {
        // Reapplies the stored choice without writing it back.
        setAnalyticsOptOutStatus(isTrackingStatusOptOut());
    }

    /**
     * Method to be called by SQOneTrustFragment when the user makes a selection.
     * If the user grants consent, that means they are ok with tracking, OPT IN
     * any other user option means they are NOT ok with tracking, so OPT OUT
     * @param newConsent SqOneTrustConsent
     */
    public void notifyOneTrustConsentChanged(SqOneTrust.SqOneTrustConsent newConsent) {
        // Only GIVEN counts as opting in. Every other consent value, including any added to the
        // enum later, opts out.
        saveTrackingOptOutStatus(newConsent.getConsentValue() != SqOneTrust.TrackingConsentValues.GIVEN);
    }

    /**
     * Sets whether or not the trackers should be enabled or disabled. If IS_TRACKING_ENABLE is false
     * then the opt-out status is ignored and the trackers stay enabled
     */
    private void setAnalyticsOptOutStatus(boolean userOptOutStatus) {
        // Example: debug flag false and stored opt-out true gives optOutStatus false, so Firebase
        // collection is enabled and Looker resumes.
        boolean optOutStatus = DebugConstants.IS_TRACKING_ENABLE ? userOptOutStatus : false;
        mWeeblyTrackerProvider.getFirebaseAnalytics().setAnalyticsCollectionEnabled(!optOutStatus);
        // Uses the current site's user id, or null if setSiteId has not run yet.
        mWeeblyTrackerProvider.getSqTeldaRoProvider().setAnalyticsOptOutStatus(optOutStatus, mSite != null ? mSite.getSquareSyncUserId() : null);
        if (optOutStatus) {
            // There is no null check here, so a Looker tracker must exist whenever opt-out status
            // is applied. Pausing stops events before session checks; resuming restores them in
            // reverse order.
            mWeeblyTrackerProvider.getLookerTracker().pauseEventTracking();
            mWeeblyTrackerProvider.getLookerTracker().pauseSessionChecking();
        } else {
            mWeeblyTrackerProvider.getLookerTracker().resumeSessionChecking();
            mWeeblyTrackerProvider.getLookerTracker().resumeEventTracking();
        }
    }

    /**
     * Reads a boolean from the file storage indicating if the user has opted out of tracking
     * TRUE indicates that they HAVE opted out of tracking
     * FALSE indicates that they have NOT opted out of tracking
     *
     * @return boolean value indicating if the user has opted out of tracking
     */
    public boolean isTrackingStatusOptOut() {
        // A missing key reads as false, so a fresh install counts as not opted out.
        return mContext.getSharedPreferences(TRACKING_OPT_OUT_FILE, Context.MODE_PRIVATE).getBoolean(Keys.OPT_OUT, false);
    }


    /**
     * Sends a boolean file the the file storage to indicate if the user has opted out of tracking
     * if true, user HAS opted out of tracker, if false, user has NOT opted out of tracker
     * this will also set the analytics providers to track correctly
     */
    public void saveTrackingOptOutStatus(boolean optOutStatus) {
        //set the tracker
        setAnalyticsOptOutStatus(optOutStatus);
        //save to file
        SharedPreferences.Editor editor = getAnalyticsSharedPreferences().edit();
        // The raw user choice is stored, not the debug-adjusted value. apply() updates the
        // in-memory preferences at once, so isTrackingStatusOptOut sees it immediately while the
        // file write happens later.
        editor.putBoolean(Keys.OPT_OUT, optOutStatus);
        editor.apply();
    }

    /**
     * Retrieve the current tracker opt-out file from the internal storage of the device
     */
    private SharedPreferences getAnalyticsSharedPreferences() {
        return mContext.getSharedPreferences(TRACKING_OPT_OUT_FILE, Context.MODE_PRIVATE);
    }

    /**
     * @param weeblyEvent the weebly event object to be tracked
     */
    public void trackEvent(WeeblyEvent weeblyEvent) {
        if (DebugConstants.IS_TRACKING_ENABLE) {
            // The event chooses which trackers handle it. The user's opt-out is not checked here;
            // it relies on the trackers already being paused or disabled.
            weeblyEvent.execute(mWeeblyTrackerProvider);
        }
    }

    /**
     * Presents a Survey to the user using the User Leap provider.
     *
     * @param context Context being used to show Survey
     *
     */
    public void presentTeldaRoSurvey(FragmentActivity context) {
        mWeeblyTrackerProvider.getSqTeldaRoProvider().presentSurvey(context);
    }

    /**
     * Shows OneTrust Banner on current activity
     *
     * @param context Android Activity calling the method
     *                see {@link #notifyOneTrustConsentChanged(SqOneTrust.SqOneTrustConsent)} to see method
     *                that gets called on user selection.
     */
    public void showOneTrustBanner(AppCompatActivity context) {
        mWeeblyTrackerProvider.getSqOneTrustProvider().showOneTrustBanner(context);
    }

    /**
     * Shows OneTrust Preference Settings
     *
     * @param context Android Activity calling the method
     *                see {@link #notifyOneTrustConsentChanged(SqOneTrust.SqOneTrustConsent)} to see method
     *                that gets called on user selection.
     */
    public void showTrackingOptOutSettings(AppCompatActivity context) {
        mWeeblyTrackerProvider.getSqOneTrustProvider().showPreferenceCenter(context);
    }

    /**
     * Called when a user logs out so all analytic trackers reset all user info
     */
    public void logout() {
        // Resets error tracking, feature flags and TeldaRo only. The Looker and Firebase user ids
        // stay as last set.
        ErrorTrackingController.INSTANCE.logout();
        FeatureRepository.INSTANCE.logout();
        mWeeblyTrackerProvider.getSqTeldaRoProvider().logOut();
    }

    /**
     * Keys used in the tracking opt-out shared preferences
     */
    private static final class Keys {
        static final String OPT_IN_DIALOG_CLICKED = "opt_in_dialog_clicked";
        /**
         * Stored boolean: true means the user opted out.
         */
        static final String OPT_OUT = "opt_out";
    }

    private static final String TELDARO_ENVIRONMENT_ID = "YOUR_TELDARO_ENVIRONMENT_ID";
}
