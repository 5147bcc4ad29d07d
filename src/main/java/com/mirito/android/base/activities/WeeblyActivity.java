/*
 * Supplies the shared behaviour of the app's activities: onCreate injects dependencies from the
 * app component, and the onResume/onPause pair keeps the session check, foreground tracking and
 * analytics subscriptions active only while the activity is in front. A session that fails
 * isValidSession on resume sends the session-expiration broadcast, and mSessionExpirationReceiver,
 * registered while resumed, shows a message and logs out when it fires. The class also reports
 * permission results to Snowplow and the EventBus, and offers a loading dialog that works only
 * after setUpProgressDialog.
 */
package com.mirito.android.base.activities;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.core.activites.BaseActivity;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.interfaces.SessionValidation;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.network.receivers.SessionExpirationReceiver;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.widgets.FontProgressDialog;
import com.mirito.android.utils.NavUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity for Weebly.
 */
public abstract class WeeblyActivity extends BaseActivity implements WeeblyComponent, SessionValidation {
    /** The tag of the fragment that fills an activity's content container. */
    protected static final String CONTENT_TAG = "content";

    /**
     * Handles session expiration
     */
    private SessionExpirationReceiver mSessionExpirationReceiver = new SessionExpirationReceiver() {
        @Override
        public void onSessionExpired() {
            // Tells the user, records the reason for error tracking, then leaves through
            // NavUtils.logout; it can only fire while the receiver is registered, between onResume
            // and onPause.
            Toast.makeText(WeeblyActivity.this, R.string.session_expiration_msg, Toast.LENGTH_LONG).show();
            ErrorTrackingController.log("Logging out due to session expiry");
            NavUtils.logout(WeeblyActivity.this);
        }
    };

    /**
     * Static, so the phone check is computed once per process by the first activity that calls
     * isPhone and reused by every later one.
     */
    private static Boolean mIsPhone;

    private ProgressDialog mProgressDialog;
    private AppComponent mComponent;

    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    Tracker mSnowplowTracker;
    @Inject
    UserController mUserController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    AnalyticsRxManager mAnalyticsRxManager;
    @Inject
    EventBus mEventBus;

    /**
     * Each disposable holds one subscription made on the analytics Rx manager and is kept so it
     * can be disposed on pause or by an explicit unsubscribe.
     */
    private Disposable mTeldaRoPresentSurveyDisposable;
    private Disposable mOneTrustPresentBannerDisposable;
    private Disposable mOneTrustConsentChangedDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, so the @Inject fields are still null while
        // BaseActivity's onCreate runs and become usable only from here on.
        mComponent = AppDIHelper.getAppInjector(getApplication()).getComponent();
        mComponent.inject(this);
    }

    /**
     * Gets the app component.
     *
     * @return {@link AppComponent}
     */
    @Override
    public AppComponent getComponent() {
        return mComponent;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // An invalid session ends onResume early: the receiver is not registered and no
        // subscriptions are made on this pass.
        if (!isValidSession()) {
            sendBroadcast(SessionExpirationReceiver.getSessionExpirationIntent());
            return;
        }

        // -- start of code required to track app in foreground/background
        if (mAnalyticsController != null
                && mAnalyticsController.getLookerTracker() != null
                && mAnalyticsController.getLookerTracker().getSession() != null) {
            mAnalyticsController.getLookerTracker().getSession().setIsBackground(false);
        }

        // Registered here and unregistered in onPause, so session expiry is handled only while the
        // activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSessionExpirationReceiver, SessionExpirationReceiver.getSessionExpirationIntentFilter());

        // Go through the splash screen again when the last feature fetch is stale
        if (FeatureRepository.INSTANCE.isLastFetchOverThreshold()
                && !(this instanceof SplashActivity)
                && AndroidUtils.isNetworkConnected(this)) {
            // SplashActivity is excluded so the splash screen does not send itself back to splash,
            // and no reload is started while offline.
            NavUtils.goToSplashLoading(this);
        }

        // Each survey event presents the survey over this activity; errors and completion are
        // ignored, and the subscription is disposed in onPause.
        mTeldaRoPresentSurveyDisposable = mAnalyticsRxManager.getSqTeldaRoPresentSurveyObservable().subscribeWith(new DisposableObserver<TrackingEvent>() {
            @Override
            public void onNext(TrackingEvent trackingEvent) {
                mAnalyticsController.presentTeldaRoSurvey(WeeblyActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Paired with unsubscribeToOneTrustConsentChanged in onPause, so a fresh consent
        // subscription is made on every resume.
        subscribeToOneTrustConsentChanged();
    }

    /**
     * Does nothing if the banner subscription was never made or has already been disposed.
     */
    protected void unsubscribeToOneTrustShowBanner() {
        if(mOneTrustPresentBannerDisposable != null && !mOneTrustPresentBannerDisposable.isDisposed()) {
            mOneTrustPresentBannerDisposable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // -- start of code required to track app in foreground/background
        if (mAnalyticsController != null
                && mAnalyticsController.getLookerTracker() != null
                && mAnalyticsController.getLookerTracker().getSession() != null) {
            mAnalyticsController.getLookerTracker().getSession().setIsBackground(true);
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSessionExpirationReceiver);

        // Only the survey and consent subscriptions are disposed here; a banner subscription from
        // subscribeToOneTrustShowBanner outlives onPause unless unsubscribeToOneTrustShowBanner is
        // called.
        if (mTeldaRoPresentSurveyDisposable != null && !mTeldaRoPresentSurveyDisposable.isDisposed()) {
            mTeldaRoPresentSurveyDisposable.dispose();
        }
        unsubscribeToOneTrustConsentChanged();
    }

    public void subscribeToOneTrustShowBanner() {
        mOneTrustPresentBannerDisposable = mAnalyticsRxManager.getSqOneTrustPresentBannerObservable().subscribeWith(new DisposableObserver<OTResponse>() {
            @Override
            public void onNext(OTResponse otResponse) {
                mAnalyticsController.showOneTrustBanner(WeeblyActivity.this);
                // Disposing after the first banner makes each subscription show the banner at most
                // once.
                mOneTrustPresentBannerDisposable.dispose();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void subscribeToOneTrustConsentChanged() {
        mOneTrustConsentChangedDisposable = mAnalyticsRxManager.getSqOneTrustConsentChangedObservable().subscribeWith(new DisposableObserver<SqOneTrust.SqOneTrustConsent>() {
            @Override
            public void onNext(SqOneTrust.SqOneTrustConsent sqOneTrustConsent) {
                mAnalyticsController.notifyOneTrustConsentChanged(sqOneTrustConsent);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void unsubscribeToOneTrustConsentChanged() {
        if(mOneTrustConsentChangedDisposable != null && !mOneTrustConsentChangedDisposable.isDisposed()) {
            mOneTrustConsentChangedDisposable.dispose();
        }
    }

    /**
     * Must be called before showLoadingDialog or hideLoadingDialog; until then mProgressDialog is
     * null and both do nothing.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    protected void setUpProgressDialog() {
        mProgressDialog = new FontProgressDialog(this);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
    }

    @Deprecated
    public void showLoadingDialog() {
        if (isFinishing()) {
            // Do not show the loading dialog while the activity is finishing
            return;
        }

        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Deprecated
    public void hideLoadingDialog() {
        if (isFinishing()) {
            // Leave the dialog alone while the activity is finishing
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected boolean isPhone() {
        if (mIsPhone == null) {
            mIsPhone = AndroidUtils.isPhone(this);
        }
        return mIsPhone;
    }

    /**
     * Logs the outcome to Snowplow as a structured event, then clears the first-time flag for this
     * request code and posts the raw result on the EventBus for its subscribers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Tracker tracker = mSnowplowTracker;
        Structured.Builder builder = Structured.builder()
                .category("app.system_permission_dialog")
                .label(permissions.length > 0 ? permissions[0] : "Unknown");
        // Only the first entry is considered: for permissions [CAMERA, LOCATION] with results
        // [GRANTED, DENIED] the label is CAMERA and the action allow_permission. An empty
        // grantResults array counts as a decline, and an empty permissions array gives the label
        // Unknown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            builder.action("allow_permission");
        } else {
            builder.action("decline_permission");
        }
        // When the tracker field is null the event is dropped, but the flag update and EventBus
        // post below still happen.
        if (tracker != null) {
            tracker.track(builder.build());
        }

        AndroidPermissionUtils.setFirstTimePermission(this, requestCode, false);
        mEventBus.post(new RequestPermissionResultEvent(new RequestPermissionResultParams(requestCode, permissions, grantResults)));
    }

    /**
     * Valid only when a current user exists and that user's validate() returns true;
     * getCurrentUser is called once for each check.
     */
    @Override
    public boolean isValidSession() {
        return mUserRepository.getCurrentUser() != null &&
                mUserRepository.getCurrentUser().validate();
    }

    /**
     * The destination is chosen from the reseller flag before logoutCurrentUser runs: a reseller
     * goes to the reseller login, anyone else to the onboarding logout sequence.
     */
    protected void logout() {
        if (mUserRepository.isPreviousUserReseller()) {
            NavUtils.goToResellerLogin(this);
        } else {
            NavUtils.goToOnboardingLogoutSequence(this);
        }
        mUserController.logoutCurrentUser(this);
    }
}
