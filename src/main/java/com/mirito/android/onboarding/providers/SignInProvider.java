package com.mirito.android.onboarding.providers;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.mirito.android.R;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.events.TestConfigurationEvent;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.repository.ABTestSegment;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.analytics.errors.models.ErrorEvent;
import com.mirito.android.core.analytics.errors.models.ErrorTitleBuilder;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.widgets.FontProgressDialog;
import com.mirito.android.onboarding.activities.OnboardingCommerceBranchActivity;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.utils.NavUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for the sign-in providers. It holds the activity weakly, injects dependencies from the app
 * component, shows the loading dialog, and after a successful sign-in records analytics, loads the
 * A/B test configuration and navigates.
 */
public abstract class SignInProvider {

    final WeakReference<Activity> mActivityWeakReference;
    private final AppComponent mComponent;
    protected boolean mIsNewUser;
    private ProgressDialog mProgressDialog;

    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    ABTestController mABTestController;
    @Inject
    EventBus mEventBus;
    @Inject
    OnboardingRxManager onboardingRxManager;

    public SignInProvider(WeakReference<Activity> activityWeakReference) {
        // instanceof is false only when getApplication() returns null, so this check rejects a
        // null reference, a collected activity or a missing application.
        if (activityWeakReference != null &&
                activityWeakReference.get() != null &&
                activityWeakReference.get().getApplication() instanceof Application) {
            mActivityWeakReference = activityWeakReference;
        } else {
            throw new IllegalArgumentException("Activity reference can't be null in SignInProvider, Also make sure WeeblyApplication is registered in your AndroidManifest for Application");
        }

        // The cast assumes the app injector's component is an AppComponent.
        mComponent = AppDIHelper.getAppInjector(mActivityWeakReference.get().getApplication()).getComponent();
        // inject runs inside the base constructor, before subclass field initializers and the
        // subclass constructor body. Subclass inject methods must not depend on subclass state.
        inject(mComponent);
    }

    /**
     * Dependency injection of the provider class
     *
     * @param appComponent {@link AppComponent}
     */
    protected abstract void inject(AppComponent appComponent);

    /**
     * Display loading dialog
     */
    protected void showLoadingDialog(boolean isCancelable) {
        // Nothing is shown on an activity that is finishing.
        if (getActivity().isFinishing()) {
            return;
        }

        // The dialog is created once and reused. Cancelling it finishes the activity. Only the
        // cancelable flag is updated when the dialog is shown again.
        if (mProgressDialog == null) {
            mProgressDialog = FontProgressDialog.show(getActivity(), "",
                    getAppContext().getResources().getString(R.string.loading), true, true,
                    dialog -> getActivity().finish());
            mProgressDialog.setCancelable(isCancelable);
            mProgressDialog.setCanceledOnTouchOutside(false);
        } else if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setCancelable(isCancelable);
            mProgressDialog.show();
        }
    }

    /**
     * Hide loading dialog
     */
    protected void hideLoadingDialog() {

        // isDestroyed exists only from API 17, so older versions fall back to isFinishing.
        if (AndroidUtils.isJellyBeanMR1OrHigher()) {
            if (getActivity().isDestroyed()) {
                return;
            }
        } else if (getActivity().isFinishing()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Starts sequence of events to login user
     *
     * @param userId    is the user id if there is any
     * @param isNewUser false if this a login and true for signup
     */
    protected void logInSequence(String userId, boolean isNewUser) {
        // The user id is set on analytics before the login flow starts.
        recordDataToAnalytics(userId, isNewUser);
        logInUser(isNewUser);
    }

    /**
     * Logs in user
     */
    private void logInUser(boolean isNewUser) {

        // Cached reseller branding is cleared whenever the current user is not a reseller.
        if (!UserUtils.isReseller(mUserRepository.getCurrentUser())) {
            mUserRepository.resetResellerBrandingData();
        }

        //AB testing
        mIsNewUser = isNewUser;
        getABTestConfiguration();

    }

    private void getABTestConfiguration() {
        // Register before requesting the configuration, so that the result event is not missed.
        // The first event unregisters this object.
        if (!mEventBus.isRegistered(SignInProvider.this)) {
            mEventBus.register(SignInProvider.this);
        }

        showLoadingDialog(false);
        // The test is named by the segment's test id and is always requested as enabled.
        ABTest abTest = new ABTest.Builder().setName(new ABTestSegment.BuilderRC1().getTestId()).setEnabled(true).build();
        mABTestController.getTestConfiguration(abTest);
    }

    /**
     * Listener to process ab testing configuration event
     *
     * @param event {@link TestConfigurationEvent}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTestConfigurationEvent(TestConfigurationEvent event) {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        hideLoadingDialog();

        // On error, the dialog is hidden and no navigation happens, so the user stays on the
        // current screen.
        if (!event.isError()) {
            // Start the default flow: onboarding for new users,
            // the site selector otherwise.

            if (mIsNewUser) {
                getActivity().startActivity(OnboardingCommerceBranchActivity.getCommerceBranchOnboardingIntent(getActivity(), true));
            } else {
                NavUtils.goSiteSelector(getActivity(), false, true);
            }
        }
    }


    /**
     * Starts new login activity for reseller
     */
    protected void goToResellerLogin() {
        NavUtils.goToResellerLogin(getActivity());
    }

    /**
     * Pushes data to analytics
     *
     * @param userId    is the user id if there is any
     * @param isNewUser false if this a login and true for signup
     */
    private void recordDataToAnalytics(String userId, boolean isNewUser) {
        // Record only when the user has not opted out of tracking
        if (!mAnalyticsController.isTrackingStatusOptOut()) {
            //set for user
            if (!StringUtils.isEmpty(userId) && mAnalyticsController != null) {
                mAnalyticsController.setUserId(userId);
            }
            // Logging events for analytics
            logEventInAnalytics(userId, "success", isNewUser);
        }
    }

    /**
     * Send analytics event with specified setting to tracking controller
     *
     * @param userId           id of the user
     * @param successIndicator status of the event
     * @param isNewUser        false if this a login and true for signup
     */
    protected void logEventInAnalytics(String userId, String successIndicator, boolean isNewUser) {

        // Sign-up and login events use different builder ids, screen names and action names.
        TrackingEvent.Builder eventBuilder;

        if (isNewUser) {
            // SIGN UP
            eventBuilder = new TrackingEvent.Builder(EventType.EVENT_SIGN_UP)
                    .screenName("Account Sign Up")
                    .category("user");
            // Any indicator other than "success", in any letter case, counts as a failure and also
            // logs an INFO ErrorEvent.
            if (successIndicator.equalsIgnoreCase("success")) {
                eventBuilder.action("signup_ok");
            } else {
                ErrorTrackingController.INSTANCE.logEvent(new ErrorEvent.Builder()
                        .level(ErrorEvent.Level.INFO)
                        .title(new ErrorTitleBuilder("SignUp").appendCategory(getSignInMethod()).build())
                        .build());
                eventBuilder.action("signup_fail");
            }
        } else {
            // LOG IN
            eventBuilder = new TrackingEvent.Builder(EventType.EVENT_LOG_IN)
                    .screenName("Account Login")
                    .category("user");
            if (successIndicator.equalsIgnoreCase("success")) {
                eventBuilder.action("login_ok");
            } else {
                eventBuilder.action("login_fail");
                ErrorTrackingController.INSTANCE.logEvent(new ErrorEvent.Builder()
                        .level(ErrorEvent.Level.INFO)
                        .title(new ErrorTitleBuilder("LogIn").appendCategory(getSignInMethod()).build())
                        .build());
            }
        }


        /*
         * The loggedIn flag is true on success and false on backend or
         * frontend failure; other indicators leave it unset.
         */
        switch (successIndicator) {

            // This switch compares with case, unlike the equalsIgnoreCase checks above.
            case "success":
                eventBuilder.loggedIn(true);
                break;

            case "fail:backend":
            case "fail:frontend":
                eventBuilder.loggedIn(false);
                break;
        }

        eventBuilder.accountAccessType(getAccountAccessType());
        eventBuilder.successIndicator(successIndicator);
        eventBuilder.userId(userId);
        eventBuilder.type(getSignInMethod());

        TrackingEvent trackingEvent = eventBuilder.build();

        // This method does not check the tracking opt-out. Only recordDataToAnalytics does, and
        // failure paths call this method directly.
        mAnalyticsController.trackEvent(trackingEvent);
    }

    /**
     * To get authentication type
     *
     * @return string type of sign in
     */
    protected abstract String getAccountAccessType();

    /**
     * To get sign in type
     *
     * @return string value of signin type
     */
    protected abstract String getSignInMethod();

    /**
     * Instance of activity provided in constructor.
     *
     * @return Safe instance of activity
     */
    protected Activity getActivity() {
        // Returns null once the activity has been garbage collected.
        return mActivityWeakReference.get();
    }

    /**
     * Instance of application provided in constructor.
     *
     * @return Safe instance of application context
     */
    protected Context getAppContext() {
        // This depends on the activity still being reachable.
        return getActivity().getApplicationContext();
    }

    /**
     * Instance of DI component from application scope
     *
     * @return App scope component
     */
    protected AppComponent getComponent() {
        return mComponent;
    }

    /**
     * No-op by default. Providers that start a flow override this.
     */
    public void signUp() {

    }

    public void logIn() {

    }

    /**
     * The host activity must forward its results here for the sign-in flow to finish.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

}
