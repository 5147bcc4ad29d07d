/*
 * Runs a legacy onboarding screen: a paged intro carousel with a two-button panel that slides up
 * to hold login, sign-up and password-reset forms, plus Facebook and Google sign-in. Clicks go
 * through onButtonClickForId, which calls loadFragment to swap the form fragment; loadFragment
 * then remaps mLeftId and mRightId through changeButtonsForFragmentId, so the two ids always say
 * what each button does next. Form submits read values from the tagged fragment and pass them to
 * SessionController, whose results come back as EventBus events, received on the main thread only
 * between onStart and onStop. Google sign-in runs connect, then a background token fetch, then an
 * OAuth session request; Facebook sign-in goes through the LoginManager callback, which
 * onActivityResult feeds. On success, new users go to theme selection and others go to the site
 * selector.
 */
package com.mirito.android.onboarding.legacy;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.base.views.DrawablePageIndicator;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.base.views.FontProgressDialog;
import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.events.SessionLoginEvent;
import com.mirito.android.onboarding.events.SessionOauthSessionEvent;
import com.mirito.android.onboarding.events.SessionResetPasswordEvent;
import com.mirito.android.onboarding.events.SessionSignUpEvent;
import com.mirito.android.onboarding.legacy.fragments.LoginFragment;
import com.mirito.android.onboarding.legacy.fragments.OnboardDataReturn;
import com.mirito.android.onboarding.legacy.fragments.ResetPasswordFragment;
import com.mirito.android.onboarding.legacy.fragments.SignUpFragment;
import com.mirito.android.onboarding.legacy.fragments.extras.OnboardFragmentAdapter;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own GoogleApiClient listener, so onConnected, onConnectionFailed and
 * onConnectionSuspended below are the steps of the Google sign-in flow that googleLogin starts.
 */
public class OnboardActivity extends WeeblyActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * The Facebook onError callback compares the exception message to this text by exact equality;
     * only a match shows the error dialog, and any other Facebook error just hides the loading
     * dialog.
     */
    public static final String NAME_NOT_RESOLVED_EXCEPTION = "net::ERR_NAME_NOT_RESOLVED";
    private static final String TAG = "GooglePlusLoginActivity";
    /**
     * Scope string passed to GoogleAuthUtil.getToken in the background task that onConnected
     * starts.
     */
    private static final String OAUTH_SCOPE = "oauth2:email";
    private static final String SCOPES = "https://www.googleapis.com/auth/plus.login";
    /**
     * Shared by the connection-resolution intent in onConnectionFailed and the consent intent from
     * UserRecoverableAuthException; onActivityResult sends results with this code to the Google
     * branch and every other code to the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 1000;
    /**
     * Request code passed to the Play services error dialog built in showGoogleErrorDialog.
     */
    private static final int RC_GOOGLE_PLAY_SERVICES_ERROR = 1001;
    /**
     * The injected fields are filled by getComponent().inject(this) in onCreate and are null
     * before that call.
     */
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    SessionController mSessionController;
    @Inject
    EventBus mEventBus;
    @Inject
    PushNotificationController mPushNotificationController;
    @Inject
    UpdateNoticeController mUpdateNoticeController;

    private FontButton mRightButton;
    private FontButton mLeftButton;

    /**
     * Created once in setUpProgressDialogOnboarding during initViews and shared by every flow;
     * each session event handler dismisses it when the server answers.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Receives the activity results that onActivityResult forwards, which makes the LoginManager
     * callback registered in initSocialMediaApi fire.
     */
    private CallbackManager mFbCallbackManger;
    private LoginManager mFbLoginManager;
    private GoogleApiClient mGoogleApiClient;
    /**
     * mRightId and mLeftId hold resource ids used as action codes, not as view ids:
     * changeButtonsForFragmentId sets them for each form, the click listeners read them at click
     * time, and onButtonClickForId switches on them.
     */
    private int mRightId;
    private int mLeftId;
    private NoSwipeViewPager mViewPager;
    private LinearLayout mSwipePanel;
    private DrawablePageIndicator mPageIndicator;
    /**
     * Carousel page restored by loadFragment when the default fragment comes back. The click paths
     * move it off the adapter's last index, and onFragmentChange sets it to 3 when page 4 opens
     * sign-up.
     */
    private int mLastPage;
    /**
     * Measured panel height from the first pre-draw pass; it stays 0 until that pass runs.
     */
    private int mHeight;
    /**
     * Height in pixels of the strip of the panel that stays visible when it is collapsed.
     */
    private int mOffset;
    /**
     * True while the panel is slid up; onFragmentChange checks it so that reaching page 4 does not
     * reload sign-up when a form is already open.
     */
    private boolean mPanelShow = false;
    /**
     * Prevents a second resolution intent from starting while one is pending; onActivityResult
     * clears it for RC_SIGN_IN, and googleLogin resets it before each new connect.
     */
    private boolean mGoogleIntentInProgress;
    /**
     * Kept as a field so onDestroy can cancel a token fetch that is still running.
     */
    AsyncTask<Void,Void,String> mGoogleAuthTask;
    /**
     * Set to "email", "facebook" or "google" when a flow starts and used as the analytics label
     * and type; it is null until some flow sets it, so view events fired earlier carry a null
     * label.
     */
    private String mSignInMethod;
    /**
     * Set by facebookLogin and googleLogin and passed to generateOauthSession. It is also reused
     * when the GET_ACCOUNTS grant resumes googleLogin, because that path has no caller argument.
     */
    private boolean mNewUserFromOauth;

    /**
     * These tags are used both when fragments are added with transaction.replace and when they are
     * looked up with findFragmentByTag. The _FROM_SIGNUP variants let the same fragment classes be
     * told apart when they are opened from the sign-up form.
     */
    public static class FRAGMENT_TAGS {
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String RESET = "reset";
        public static final String LOGIN_FROM_SIGNUP = "login_from_signup";
        public static final String RESET_FROM_SIGNUP = "reset_from_signup";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads the injected fields, including the EventBus registration
        // in onStart and the analytics calls in loadFragment.
        getComponent().inject(this);
        setContentView(R.layout.onboard_activity_legacy);
        getWindow().setBackgroundDrawable(null);
        // Lock orientation: portrait on phones, landscape on tablets
        if (AndroidUtils.isPhone(this)) {
            // The USER_* orientations need API 18. Older devices get the fixed
            // SCREEN_ORIENTATION_PORTRAIT or SCREEN_ORIENTATION_LANDSCAPE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // These starting ids match what changeButtonsForFragmentId sets for onboard_default_frag,
        // so the buttons show Log in and Sign up before any fragment is loaded.
        mLeftId = R.id.onboard_log_in;
        mRightId = R.id.onboard_sign_up;
        mLastPage = 3;
        // Collapsed strip height, the action bar height plus a divider; for example, a 168 px bar
        // and a 2 px divider give an mOffset of 170.
        mOffset = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) +
                getResources().getDimensionPixelSize(R.dimen.divider);

        // initViews creates the progress dialog and the views; the social APIs are wired
        // afterwards, and nothing uses them until a button is clicked.
        initViews();
        initSocialMediaApi();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing only while started means events that SessionController posts while the
        // activity is stopped never reach these handlers.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    private void initViews() {
        // Done first so showLoadingDialog always finds an existing dialog instance to show.
        setUpProgressDialogOnboarding();
        mSwipePanel = (LinearLayout) this.findViewById(R.id.wmOnBoardSwipePanel);
        // The height is 0 before layout, so the collapse waits for the first pre-draw. For
        // example, a 600 px panel with mOffset 170 moves down 430 px, which leaves 170 px showing;
        // when ty is 0 or less the panel is not moved. The listener removes itself so this runs
        // once, and returning true lets that frame draw.
        mSwipePanel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mHeight = mSwipePanel.getHeight();
                int ty = mHeight - mOffset;
                if (ty > 0) mSwipePanel.setTranslationY(ty);
                mSwipePanel.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        mViewPager = (NoSwipeViewPager) findViewById(R.id.wmOnBoardPager);
        mLeftButton = (FontButton) this.findViewById(R.id.wmOnBoardLeftButton);
        // Applies the starting text, color and clickable state for the id held in mLeftId.
        changeButtonStatusForId(mLeftButton, mLeftId);
        mLeftButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads mLeftId when clicked rather than when the listener is built, so
                        // remapping the ids changes the action without new listeners.
                        onButtonClickForId(mLeftId);
                    }
                });

        mRightButton = (FontButton) this.findViewById(R.id.wmOnBoardRightButton);
        changeButtonStatusForId(mRightButton, mRightId);
        mRightButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClickForId(mRightId);
                    }
                });
        // Lets pages draw into the pager's padding instead of being clipped at it.
        mViewPager.setClipToPadding(false);
        mViewPager.setAdapter(new OnboardFragmentAdapter(this, getSupportFragmentManager()));

        mPageIndicator = (DrawablePageIndicator) this.findViewById(R.id.wmOnBoardPageIndicator);
        mPageIndicator.setViewPager(mViewPager);
        // Every page selection goes to onFragmentChange, where reaching page 4 opens the sign-up
        // form.
        mPageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onFragmentChange(position);
            }
        });
    }

    /**
     * Initializes the API used for social media
     */
    private void initSocialMediaApi() {
        // The client is built here but not connected; googleLogin calls connect, and the outcome
        // arrives through the callbacks this activity implements.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(Plus.API)
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .build();

        mFbLoginManager = LoginManager.getInstance();
        mFbCallbackManger = CallbackManager.Factory.create();
        // Registered once for the life of the activity; the callbacks run only after
        // onActivityResult forwards Facebook results to mFbCallbackManger.
        mFbLoginManager.registerCallback(mFbCallbackManger,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The expiry Date is turned into text with String.valueOf, which is
                        // Date.toString; mNewUserFromOauth was stored by facebookLogin before the
                        // login started.
                        makeFacebookAuthRequest(loginResult.getAccessToken().getToken(),
                                String.valueOf(loginResult.getAccessToken().getExpires()));
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled login shows the same error dialog that the name-not-resolved
                        // error shows.
                        hideLoadingDialog();
                        DialogUtils.showTextOkDialog(OnboardActivity.this, R.string.fb_error_title, R.string.fb_error_msg);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        if (exception.getMessage() != null && exception.getMessage().equals(NAME_NOT_RESOLVED_EXCEPTION)) {
                            DialogUtils.showTextOkDialog(OnboardActivity.this, R.string.fb_error_title, R.string.fb_error_msg);
                        }
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Carries out the action behind a button id. The two buttons call it with their current ids,
     * and onBackPressed calls it with mLeftId. Ids the switch does not list are ignored.
     */
    public void onButtonClickForId(int id) {
        switch (id) {
            case R.id.onboard_log_in:
                // Remembers the carousel page so cancelling comes back to it. For example, with 5
                // pages and the last one current (index 4), the stored page becomes 3.
                mLastPage = mViewPager.getCurrentItem();
                if (mLastPage == mViewPager.getAdapter().getCount() - 1) {
                    mLastPage = mViewPager.getAdapter().getCount() - 2;
                }
                loadFragment(R.id.onboard_login_frag);
                slideUpSwipePanel(true);
                break;
            // Cancelling the login form that was opened from sign-up returns to the sign-up form,
            // so this case shares the sign-up branch.
            case R.id.onboard_log_in_from_signup_cancel:
            case R.id.onboard_sign_up:
                mLastPage = mViewPager.getCurrentItem();
                if (mLastPage == mViewPager.getAdapter().getCount() - 1) {
                    mLastPage = mViewPager.getAdapter().getCount() - 2;
                }
                loadFragment(R.id.onboard_signup_frag);
                slideUpSwipePanel(true);
                break;

            case R.id.onboard_log_in_from_signup:
            case R.id.onboard_cancel_forgot_from_signup:
                mLastPage = mViewPager.getCurrentItem();
                if (mLastPage == mViewPager.getAdapter().getCount() - 1) {
                    mLastPage = mViewPager.getAdapter().getCount() - 2;
                }
                // The panel is not slid here because this path only starts from the sign-up form,
                // where the panel is already up.
                loadFragment(R.id.onboard_login_frag_from_signup);
                break;

            case R.id.onboard_cancel:
                // The cancel is tagged as a canceled registration only when the right button is
                // the sign-up submit, meaning the user is leaving the sign-up form.
                if (mRightId == R.id.onboard_sign_up_listener) {
                    Map<String,String> attributes = new HashMap<>();
                    attributes.put("Registration", "Canceled");
                    AnalyticsTracking.tagEvent("Registration",attributes);
                }
                AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
                loadFragment(R.id.onboard_default_frag);
                // Slides the panel back down so the carousel and page indicator show again.
                slideUpSwipePanel(false);
                break;
            case R.id.onboard_cancel_forgot:
                AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
                loadFragment(R.id.onboard_login_frag);
                break;
            case R.id.onboard_log_in_listener:
                AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
                // The login form may be registered under either login tag depending on how it was
                // opened, so the plain tag is tried first and the from-signup tag is the fallback.
                Object logInDataObject = getDataForId(FRAGMENT_TAGS.LOGIN);
                if (logInDataObject == null) {
                    logInDataObject = getDataForId(FRAGMENT_TAGS.LOGIN_FROM_SIGNUP);
                }
                login(logInDataObject);
                // Greys out the submit button to block repeated submits; onSessionLoginEvent turns
                // it back on after an error, and onSessionResetPasswordEvent turns it back on in
                // every case.
                toggleButtonOnClick(false);
                break;

            case R.id.onboard_sign_up_listener:
                // The conversion is reported when the form is submitted, before the server
                // answers.
                trackSignUp(this);
                AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
                signUp(getDataForId(FRAGMENT_TAGS.SIGN_UP));
                toggleButtonOnClick(false);
                break;
            case R.id.onboard_reset:
                AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
                reset(getDataForId(FRAGMENT_TAGS.RESET), id);
                toggleButtonOnClick(false);
                break;
            case R.id.onboard_reset_from_signup:
                AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
                reset(getDataForId(FRAGMENT_TAGS.RESET_FROM_SIGNUP), id);
                toggleButtonOnClick(false);
                break;
            default:
                break;
        }
    }

    /**
     * Returns getData() from the fragment with this tag when that fragment implements
     * OnboardDataReturn; otherwise it logs and returns null, which the instanceof checks in login,
     * signUp and reset then reject.
     */
    private Object getDataForId(String fragmentTag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(fragmentTag);
        Object fragmentDataObject = null;
        if (fragment instanceof OnboardDataReturn) {
            fragmentDataObject = ((OnboardDataReturn) fragment).getData();
        } else {
            Logger.e(TAG, "No data found for tag:" + fragmentTag);
        }
        return fragmentDataObject;
    }

    /**
     * Changes only the right (submit) button, both its color and its clickability.
     */
    private void toggleButtonOnClick(boolean enable) {
        if (enable) {
            mRightButton.setTextColor(getResources().getColor(R.color.primary));
            mRightButton.setClickable(true);
        } else {
            mRightButton.setTextColor(getResources().getColor(R.color.text_disable));
            mRightButton.setClickable(false);
        }
    }

    /**
     * Every call first resets the button to the primary color and clickable. The submit ids
     * (sign-up, log-in and reset listeners) then set it grey and not clickable. An id the switch
     * does not list keeps the old text but still gets the reset color and clickable state.
     */
    private void changeButtonStatusForId(Button button, int id) {
        String buttonText = "";
        int color = getResources().getColor(R.color.primary);
        button.setClickable(true);
        switch (id) {
            case R.id.onboard_log_in:
                buttonText = getResources().getString(R.string.log_in);
                break;
            case R.id.onboard_log_in_from_signup:
                buttonText = getResources().getString(R.string.cancel);
                break;
            case R.id.onboard_sign_up:
                buttonText = getResources().getString(R.string.sign_up);
                break;

            case R.id.onboard_sign_up_listener:
                color = getResources().getColor(R.color.text_disable);
                button.setClickable(false);
                buttonText = getResources().getString(R.string.sign_up);
                break;
            case R.id.onboard_cancel:
            case R.id.onboard_cancel_forgot:
            case R.id.onboard_cancel_forgot_from_signup:
                buttonText = getResources().getString(R.string.cancel);
                break;
            case R.id.onboard_log_in_listener:
                color = getResources().getColor(R.color.text_disable);
                button.setClickable(false);
                buttonText = getResources().getString(R.string.log_in);
                break;
            case R.id.onboard_reset:
            case R.id.onboard_reset_from_signup:
                color = getResources().getColor(R.color.text_disable);
                button.setClickable(false);
                buttonText = getResources().getString(R.string.reset);
                break;
            default:
                break;
        }
        // Only ids the switch handles set text, so an unlisted id leaves the button's current
        // label in place.
        if (!buttonText.isEmpty()) {
            button.setText(buttonText);
        }

        button.setTextColor(color);
    }

    /**
     * Maps a form fragment id to the pair of action ids for its buttons, then redraws both
     * buttons. An unlisted id keeps the current pair but still reapplies their status.
     */
    private void changeButtonsForFragmentId(int id) {
        switch (id) {
            case R.id.onboard_default_frag:
                mLeftId = R.id.onboard_log_in;
                mRightId = R.id.onboard_sign_up;
                break;
            case R.id.onboard_login_frag:
                mLeftId = R.id.onboard_cancel;
                mRightId = R.id.onboard_log_in_listener;
                break;
            case R.id.onboard_signup_frag:
                mLeftId = R.id.onboard_cancel;
                mRightId = R.id.onboard_sign_up_listener;
                break;
            case R.id.onboard_forgot_pass_frag:
                mLeftId = R.id.onboard_cancel_forgot;
                mRightId = R.id.onboard_reset;
                break;
            case R.id.onboard_login_frag_from_signup:
                // On the login form opened from sign-up, the left button's action returns to
                // sign-up instead of to the carousel.
                mLeftId = R.id.onboard_log_in_from_signup_cancel;
                mRightId = R.id.onboard_log_in_listener;
                break;
            case R.id.onboard_forgot_pass_frag_from_signup:
                mLeftId = R.id.onboard_cancel_forgot_from_signup;
                mRightId = R.id.onboard_reset_from_signup;
                break;
            default:
                break;
        }
        changeButtonStatusForId(mLeftButton, mLeftId);
        changeButtonStatusForId(mRightButton, mRightId);
    }

    /**
     * Callback which executes whenever the DefaultFragment is swiped right or left
     *
     * @param currView Current position of the view pager
     */
    public void onFragmentChange(int currView) {
        // Only page 4 is handled: it stores 3 as the page to restore and opens sign-up, unless a
        // form panel is already showing.
        switch (currView) {
            case 4:
                mLastPage = 3;
                if (!mPanelShow) {
                    loadFragment(R.id.onboard_signup_frag);
                    slideUpSwipePanel(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Load new alternate fragment in pager container
     *
     * @param id fragment id to load
     */
    public void loadFragment(int id) {
        // Swaps the form fragment in the container and sets paging for the pager.
        // onboard_default_frag creates no fragment and commits nothing; it only turns paging back
        // on and moves the indicator to mLastPage. Every call ends by remapping the buttons.
        Fragment frag = null;
        FragmentManager fm = getSupportFragmentManager();
        // The fade in and fade out apply to the replace calls in this transaction.
        FragmentTransaction transaction = fm.beginTransaction().setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out);
        switch (id) {
            case R.id.onboard_default_frag:
                mViewPager.setPagingEnabled(true);
                mPageIndicator.setCurrentItem(mLastPage);
                break;
            case R.id.onboard_login_frag:
                mViewPager.setPagingEnabled(false);
                frag = new LoginFragment();
                AnalyticsTracking.tagEvent("Onboarding");
                // The view event uses mSignInMethod as its label, which holds whatever flow ran
                // last, or null.
                mAnalyticsController.trackLookerEvent(Structured.builder().category("user").action("view_login").label(mSignInMethod).build());
                transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.LOGIN);
                break;
            case R.id.onboard_login_frag_from_signup:
                mViewPager.setPagingEnabled(false);
                frag = new LoginFragment();
                transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.LOGIN_FROM_SIGNUP);
                break;
            case R.id.onboard_forgot_pass_frag:
                mViewPager.setPagingEnabled(false);
                frag = new ResetPasswordFragment();
                transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.RESET);
                break;
            case R.id.onboard_forgot_pass_frag_from_signup:
                mViewPager.setPagingEnabled(false);
                frag = new ResetPasswordFragment();
                transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.RESET_FROM_SIGNUP);
                break;
            case R.id.onboard_signup_frag:
                mViewPager.setPagingEnabled(false);
                frag = new SignUpFragment();
                AnalyticsTracking.tagEvent("Onboarding");
                mAnalyticsController.trackLookerEvent(Structured.builder().category("user").action("view_signup").label(mSignInMethod).build());
                transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.SIGN_UP);
                break;
            default:
                break;
        }
        // Only a case that created a fragment commits, so the default case and unlisted ids leave
        // the container as it is.
        if (frag != null && transaction != null) {
            transaction.commit();
        }
        changeButtonsForFragmentId(id);
    }

    /**
     * Slide up or down the swipe panel where the left and right buttons are located
     *
     * @param slideUp true if the panel should slide up, false otherwise
     */
    private void slideUpSwipePanel(boolean slideUp) {
        // Sliding up animates translationY to 0, which shows the whole panel and hides the
        // indicator. Sliding down returns it to mHeight - mOffset; for example, 600 - 170 gives
        // 430 and shows the indicator again. The move takes 400 ms with acceleration and
        // deceleration.
        mPanelShow = slideUp;
        int ty = mHeight - mOffset;
        int pos;
        if (slideUp) {
            mPageIndicator.setVisibility(View.INVISIBLE);
            pos = 0;
        } else {
            mPageIndicator.setVisibility(View.VISIBLE);
            pos = ty;
        }
        ObjectAnimator mover = ObjectAnimator.ofFloat(mSwipePanel, "translationY", pos);
        mover.setInterpolator(new AccelerateDecelerateInterpolator());
        mover.setDuration(400);
        mover.start();
    }

    /**
     * Returns the same instance whose text, color and clickability changeButtonStatusForId and
     * toggleButtonOnClick manage.
     */
    public Button getRightButton() {
        return mRightButton;
    }

    /**
     * Sign user up for a new account
     *
     * @param obj Contains {@link String} array with the three sign-up form values
     */
    private void signUp(Object obj) {
        // Acts only on a String[] and reads indexes 0 to 2 in the order the sign-up fragment
        // supplies them; any other value does nothing, and no loading dialog is shown.
        if (obj instanceof String[]) {
            String[] strObjs = (String[]) obj;
            showLoadingDialog(false);
            mSessionController.signUp(strObjs[0], strObjs[1], strObjs[2]);
            mSignInMethod = "email";
        }
    }

    /**
     * Log in with an existing Weebly account
     *
     * @param obj Contains {@link String} array with {0} - The username and {1} - The password
     */
    private void login(Object obj) {
        // Acts only on a String[] and reads indexes 0 and 1. The third argument is false here,
        // while the automatic login after sign-up in onSessionSignUpEvent passes true.
        if (obj instanceof String[]) {
            String[] strObjs = (String[]) obj;
            showLoadingDialog(false);
            mSessionController.login(strObjs[0], strObjs[1], false);
            mSignInMethod = "email";
        }
    }

    /**
     * Request a reset password for an existing Weebly account
     *
     * @param obj The email address associated with an existing Weebly account
     */
    public void reset(final Object obj, final int id) {
        // Acts only on a String value; id is not read in this body.
        if (obj instanceof String) {
            showLoadingDialog(false);
            mSessionController.forgetPassword((String) obj);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent requestPermissionResultEvent) {
        handleRequestPermissionResultEvent(requestPermissionResultEvent);
    }

    /**
     * Only request code 6 is handled. When the first result is PERMISSION_GRANTED, googleLogin
     * resumes with the stored mNewUserFromOauth; a denial or an empty results array does nothing.
     */
    protected void handleRequestPermissionResultEvent(RequestPermissionResultEvent requestPermissionResultEvent) {
        final RequestPermissionResultParams requestPermissionResultParams = requestPermissionResultEvent.getRequestPermissionResultParams();
        switch (requestPermissionResultParams.getRequestCode()) {
            case 6:
                if (requestPermissionResultParams.getGrantResults().length > 0
                        && requestPermissionResultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                    googleLogin(mNewUserFromOauth);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reached both by a plain login and by the automatic login that onSessionSignUpEvent starts
     * after a successful sign-up, so it dismisses the dialog that either path left showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionLoginEvent(SessionLoginEvent sessionLoginEvent) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (sessionLoginEvent.isError()) {
            // Clears the password only on the fragment tagged LOGIN; a login form opened from
            // sign-up is tagged differently, so in that case only the log line is written.
            resetLogInPassword();
            DialogUtils.showTextOkDialog(this, R.string.login_error_title, R.string.login_error_msg);
            toggleButtonOnClick(true);
        } else {
            // Analytics need a user id, while push registration, update notices and navigation run
            // on every successful login.
            if(sessionLoginEvent.getUserId() != null){
                loginAnalytics(sessionLoginEvent.getUserId(), sessionLoginEvent.isNewUser());
            }
            mPushNotificationController.registerUserForPushNotifications();
            if (mUpdateNoticeController != null) {
                mUpdateNoticeController.initializeUpdateNotices();
            }
            // New users go to theme selection and returning users go to the site selector.
            if (sessionLoginEvent.isNewUser()) {
                NavUtils.startThemeVerticals(this, true, true, false);
            } else {
                NavUtils.goSiteSelector(this, false, true);
            }
        }
    }

    /**
     * Does nothing unless DebugConstants.IS_TRACKING_ENABLE is set. A new user gets the analytics
     * user id, a Firebase sign_up event, a Facebook registration event, registration tags and
     * profile attributes; a returning user gets Login tags and a Firebase login event. Both
     * branches send a tracker event labelled with mSignInMethod.
     */
    private void loginAnalytics(@NonNull final String userId, final boolean newUserCreated){
        if (DebugConstants.IS_TRACKING_ENABLE) {
            if(newUserCreated) {
                if (mAnalyticsController != null) {
                    mAnalyticsController.setUserId(userId);
                }
                Bundle skyParams = new Bundle();
                Bundle fbParams = new Bundle();
                skyParams.putString("user_id", userId);
                fbParams.putString("user_id", userId);
                AnalyticsTracking.logEventFirebase(this, "sign_up", skyParams);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("fb_mobile_complete_registration", fbParams);
                Map<String,String> attributes = new HashMap<>();
                attributes.put("Registration", "Completed");
                attributes.put("Type", mSignInMethod);
                AnalyticsTracking.tagEvent("Registration",attributes);
                AnalyticsTracking.setProfileAttribute("Registration Source","Android", true);
                AnalyticsTracking.setProfileAttribute("Account Start Date", new Date());
                mAnalyticsController.trackLookerEvent(Structured.builder().category("user").action("signup_ok").label(mSignInMethod).build());
            } else {
                Map<String,String> attributes = new HashMap<>();
                // The Type attribute is left out when no flow has set a sign-in method.
                if( mSignInMethod != null)
                    attributes.put("Type", mSignInMethod);
                AnalyticsTracking.tagEvent("Login",attributes);
                Bundle params = new Bundle();
                params.putString("user_id", userId);
                AnalyticsTracking.logEventFirebase(this, "login", params);
                mAnalyticsController.trackLookerEvent(Structured.builder().category("user").action("login_ok").label(mSignInMethod).build());
            }
        }
    }

    /**
     * Shows a success or an email-not-found message, then turns the submit button back on in both
     * cases so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionResetPasswordEvent(SessionResetPasswordEvent sessionResetPasswordEvent) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if(!sessionResetPasswordEvent.isError()) {
            DialogUtils.showTextOkDialog(this, R.string.reset_pass_title,
                    R.string.instructions_for_reseting_your_password_have_been_sent_please_check_your_email);
        } else {
            DialogUtils.showTextOkDialog(this,R.string.reset_pass_title,R.string.onboarding_email_not_found);
        }
        toggleButtonOnClick(true);
    }


    /**
     * On success the loading dialog stays up, and the code logs in straight away with the username
     * from the server response and the password carried by the event; onSessionLoginEvent then
     * dismisses the dialog. On error it clears the password field and shows the server's message
     * when the response is an error response, otherwise a generic message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionSignUpEvent(SessionSignUpEvent sessionSignUpEvent) {
        if (sessionSignUpEvent.isError()) {
            resetSignUpPassword();
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            if(sessionSignUpEvent.getSignUpResponse().isErrorResponse()){
                DialogUtils.showTextOkDialog(this, getString(R.string.signup_error_title),
                        sessionSignUpEvent.getSignUpResponse().getErrorMessage(this));
            } else {
                DialogUtils.showTextOkDialog(this, R.string.signup_error_title, R.string.signup_generic_error_msg);
            }
        } else {
            mSessionController.login(sessionSignUpEvent.getSignUpResponse().getUsername(), sessionSignUpEvent.getPassword(),true);
        }
    }


    /**
     * On error, an external association in the response means the account is linked to another
     * provider; the dialog offers that provider, and OK restarts it with newUser set to false. Any
     * other type, or no association, gets the generic sign-in error. On success it routes new and
     * returning users the same way as onSessionLoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionOauthSessionEvent(SessionOauthSessionEvent sessionOauthSessionEvent) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (sessionOauthSessionEvent.isError()) {

            if(sessionOauthSessionEvent.getSignInResponse() != null && sessionOauthSessionEvent.getSignInResponse().getExternalAssociation() != null) {
                final OauthSignInResponse oauthSignInResponse = sessionOauthSessionEvent.getSignInResponse();
                String type = oauthSignInResponse.getExternalAssociation().getType();
                switch (type) {
                    case "facebook":
                        AlertDialogUtils.showAlertDialog(this, getString(R.string.existing_account),
                                getResources().getString(R.string.onboarding_existing_facebook),
                                getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        facebookLogin(false);
                                    }
                                }, getString(android.R.string.cancel), null);
                        break;
                    case "googleplus":
                        AlertDialogUtils.showAlertDialog(this, getString(R.string.existing_account),
                                getResources().getString(R.string.onboarding_existing_google),
                                getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        googleLogin(false);
                                    }
                                }, getString(android.R.string.cancel), null);
                        break;
                    default:
                        DialogUtils.showTextOkDialog(this, R.string.signin_error_title, R.string.signin_error_msg);
                        break;
                }
            } else {
                DialogUtils.showTextOkDialog(this, R.string.signin_error_title, R.string.signin_error_msg);
            }
        } else {

            if(sessionOauthSessionEvent.getSignInResponse() != null
                    && sessionOauthSessionEvent.getSignInResponse().getUserId() != null){
                loginAnalytics(sessionOauthSessionEvent.getSignInResponse().getUserId(), sessionOauthSessionEvent.isNewUser());
            }
            if (sessionOauthSessionEvent.isNewUser()) {
                NavUtils.startThemeVerticals(this, true, true, false);
            } else {
                NavUtils.goSiteSelector(this, false, true);
            }
        }
    }

    /**
     * Creates a dialog for setting the error message.
     *
     * @param accountType Account Type causing error
     */
    private void handleInvalidAccountTypeError(String accountType) {
        // Maps an account type string to a message under a shared title: "ed" and "edstudent"
        // share the education message, and any type not listed gets the generic message.
        String errorMsg;
        Resources res = getResources();
        String failedTitle = res.getString(R.string.unsupported_account);
        switch (accountType) {
            case "designer": {
                errorMsg = res.getString(R.string.invalid_account_type_designer_error);
                break;
            }
            case "ed":
            case "edstudent": {
                errorMsg = res.getString(R.string.invalid_account_type_edu_error);
                break;
            }
            case "reseller": {
                errorMsg = res.getString(R.string.invalid_account_type_reseller_error);
                break;
            }
            default: {
                errorMsg = res.getString(R.string.invalid_account_type_generic_error);
                break;
            }
        }
        DialogUtils.showTextOkDialog(this, failedTitle, errorMsg);
    }

    @Override
    public void onBackPressed() {
        // When the left button holds one of the cancel actions, Back acts as that button.
        // Otherwise, which includes the carousel where the left action is Log in, Back falls
        // through to the default behaviour.
        if (mLeftId == R.id.onboard_cancel || mLeftId == R.id.onboard_cancel_forgot || mLeftId == R.id.onboard_log_in_from_signup_cancel
                || mLeftId == R.id.onboard_cancel_forgot_from_signup) {
            AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
            onButtonClickForId(mLeftId);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tags the Start screen on every resume, including returns from the Google and Facebook
        // activities.
        AnalyticsTracking.tagScreen("Start");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing before the window goes away, cancels a running
        // token fetch with interruption, and disconnects the Google client.
        if (mProgressDialog!= null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();

        if (mGoogleAuthTask != null) mGoogleAuthTask.cancel(true);
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    /**
     * Looks only at the fragment tagged LOGIN, in the same way that resetSignUpPassword looks only
     * at SIGN_UP.
     */
    private void resetLogInPassword() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS.LOGIN);
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).resetPasswordField();
        } else {
            Logger.e(TAG, "No data found for tag:" + FRAGMENT_TAGS.LOGIN);
        }
    }

    private void resetSignUpPassword() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS.SIGN_UP);
        if (fragment instanceof SignUpFragment) {
            ((SignUpFragment) fragment).resetPasswordField();
        } else {
            Logger.e(TAG, "No data found for tag:" + FRAGMENT_TAGS.SIGN_UP);
        }
    }


    /**
     * The new-user flag and the method are stored before the login starts, because the Facebook
     * callback later reads mNewUserFromOauth through makeFacebookAuthRequest.
     */
    public void facebookLogin(boolean newUser) {
        mNewUserFromOauth = newUser;
        mSignInMethod = "facebook";
        showLoadingDialog(false);
        mFbLoginManager.logInWithReadPermissions(this, Arrays.asList(WeeblyApplication.CONFIG.Facebook.FB_PERMISSIONS));
    }

    /**
     * Logs the current user out of their session if one is open
     *
     * @param context Current context
     */
    public static void facebookLogout(Context context) {
        // Static, and acts on the LoginManager singleton rather than on this activity.
        LoginManager.getInstance().logOut();
    }

    /**
     * Without GET_ACCOUNTS it only requests the permission; handleRequestPermissionResultEvent
     * re-enters this method after a grant, using the flag stored first. With the permission it
     * clears any earlier Google session, resets the resolution guard, and connects unless a
     * connect is already running.
     */
    public void googleLogin(boolean newUser) {
        mNewUserFromOauth = newUser;
        if(!AndroidPermissionUtils.hasAndroidPermission(this, Manifest.permission.GET_ACCOUNTS)){
            AndroidPermissionUtils.requestAndroidPermission(this, Manifest.permission.GET_ACCOUNTS, R.string.runtime_permission_user_account,
                    mAnalyticsController.getLookerTracker());
        } else {
            googleLogout();
            mGoogleIntentInProgress = false;
            mSignInMethod = "google";
            if (!mGoogleApiClient.isConnecting()) {
                mGoogleApiClient.connect();
            }
        }
    }

    /**
     * Log the user out of the google+ account
     */
    private void googleLogout() {
        // Clears the default account and disconnects only when connected; otherwise it does
        // nothing.
        if (mGoogleApiClient.isConnected()) {
            Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Uses the Play services error dialog when the availability code has one. When it has none, it
     * ends the Google session and shows the generic Google failure message instead.
     */
    private void showGoogleErrorDialog() {
        Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(this), this,
                RC_GOOGLE_PLAY_SERVICES_ERROR);
        if (errorDialog != null) {
            errorDialog.show();
        } else {
            googleLogout();
            DialogUtils.showTextOkDialog(this, R.string.google_error_title, R.string.onboarding_login_google_failed);
        }
    }

    /**
     * Turns a Facebook token into a server session; the result comes back as a
     * SessionOauthSessionEvent.
     */
    private void makeFacebookAuthRequest(String token, String expiration) {
        mSessionController.generateOauthSession(mNewUserFromOauth, "facebook", token, expiration);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only one resolution is in flight at a time; its result returns to onActivityResult with
        // RC_SIGN_IN. If the intent cannot be sent, the guard is cleared and connect is tried
        // again. A failure with no resolution shows the error dialog.
        if (!mGoogleIntentInProgress) {
            if (connectionResult != null && connectionResult.hasResolution()) {
                try {
                    mGoogleIntentInProgress = true;
                    connectionResult.startResolutionForResult(this, RC_SIGN_IN);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    mGoogleIntentInProgress = false;
                    mGoogleApiClient.connect();
                }
            } else {
                showGoogleErrorDialog();
            }
        }
    }

    @Override
    public void onConnected(Bundle arg0) {
        // The token is fetched off the main thread because GoogleAuthUtil.getToken blocks. Every
        // caught exception leaves the token null, which sends onPostExecute to the error path. A
        // UserRecoverableAuthException also starts the consent screen with RC_SIGN_IN; an OK
        // result there reconnects and repeats this step.
        showLoadingDialog(false);
        mGoogleAuthTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String token = null;
                try {
                    token = GoogleAuthUtil.getToken(
                            OnboardActivity.this,
                            Plus.AccountApi.getAccountName(mGoogleApiClient),
                            OAUTH_SCOPE);
                } catch (IOException transientEx) {
                    // Network or server error, try later
                } catch (UserRecoverableAuthException e) {
                    startActivityForResult(e.getIntent(), RC_SIGN_IN);
                } catch (GoogleAuthException authEx) {
                    // Failure. The call is not expected to ever succeed so it should not be
                    // retried.
                } catch (Exception exception) {
                // Error Handling
                }
                return token;
            }

            @Override
            protected void onPostExecute(String token) {
                // An empty token counts as a failure. The client is disconnected in both branches,
                // so the next googleLogin starts a fresh connect.
                if (token != null && !token.isEmpty()) {
                    mSessionController.generateOauthSession(mNewUserFromOauth, "google", token, null);
                    mGoogleApiClient.disconnect();
                } else {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    showGoogleErrorDialog();
                    mGoogleApiClient.disconnect();
                }
            }
        };
        mGoogleAuthTask.execute();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspended connection is reconnected at once.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // For RC_SIGN_IN the guard is cleared; an OK result reconnects, which leads back to
        // onConnected, and any other result shows the Google error dialog.
        if (requestCode == RC_SIGN_IN) {
            mGoogleIntentInProgress = false;
            if (responseCode == RESULT_OK) {
                if (!mGoogleApiClient.isConnecting()) {
                    mGoogleApiClient.connect();
                }
            } else {
                showGoogleErrorDialog();
            }
        } else {
            mFbCallbackManger.onActivityResult(requestCode, responseCode, data);
        }
    }

    /**
     * Reports a sign-up conversion to AdWords
     */
    public static void trackSignUp(Context context) {
        // Does nothing unless DebugConstants.IS_TRACKING_ENABLE is set; the id, label and value
        // strings are passed to the reporter unchanged.
        if (DebugConstants.IS_TRACKING_ENABLE) {
            AdWordsConversionReporter.reportWithConversionId(context, "YOUR_CONVERSION_ID",
                    "YOUR_CONVERSION_LABEL", "0.00", true);
        }
    }

    /**
     * Does nothing once the activity is finishing. The dialog normally exists already from
     * setUpProgressDialogOnboarding, so this usually just shows it when hidden. Every shown caller
     * passes false, so Back cannot dismiss it mid-request.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (!this.isFinishing()) {
            mProgressDialog.setCancelable(cancelable);

            if(mProgressDialog == null) {
                mProgressDialog = FontProgressDialog.show(this, "", getResources().getString(R.string.loading), true, true,
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                mProgressDialog.setCanceledOnTouchOutside(false);
            } else if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        // API 17 and above can check isDestroyed; older versions fall back to isFinishing. Either
        // way, the dismiss runs only while the activity still has a live window.
        boolean isAlive = AndroidUtils.isJellyBeanMR1OrHigher() ? !isDestroyed() : !this.isFinishing();
        if (isAlive) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Sets up an instance of {@link ProgressDialog} for displaying the loading state
     */
    protected void setUpProgressDialogOnboarding() {

        // A single dialog with a fixed loading message, reused by every flow through
        // showLoadingDialog and hideLoadingDialog.
        mProgressDialog = new FontProgressDialog(this);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
    }

}
