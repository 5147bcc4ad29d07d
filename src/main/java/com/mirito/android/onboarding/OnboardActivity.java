/*
 * Runs the onboarding screen. A pager of intro pages sits under a bottom panel with a left and a
 * right button, and what those buttons do depends on which form fragment is in the container:
 * login, sign-up or password reset. loadFragment swaps the fragment and relabels both buttons
 * through the action ids in mLeftId and mRightId. Email actions go through model objects whose
 * results come back as @Subscribe events, in the chain sign-up, then auth, then user read, then
 * navigation. Facebook and Google sign-in each obtain a token, trade it for an AuthSession by RPC,
 * and join the same checkAndLoadAuthResult path. One shared progress dialog is shown when a
 * request starts and hidden on failure or once the user read completes.
 */
package com.mirito.android.onboarding;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quatetia.DebugActivity;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.models.AuthResponse;
import com.mirito.android.base.models.api.AuthModel;
import com.mirito.android.base.models.api.CreateNewUserModel;
import com.mirito.android.base.models.api.ResetPasswordModel;
import com.mirito.android.base.models.api.UserModel;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.views.DrawablePageIndicator;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.base.views.FontProgressDialog;
import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.onboarding.fragments.LoginFragment;
import com.mirito.android.onboarding.fragments.OnboardDataReturn;
import com.mirito.android.onboarding.fragments.ResetPasswordFragment;
import com.mirito.android.onboarding.fragments.SignUpFragment;
import com.mirito.android.onboarding.fragments.extras.OnboardFragmentAdapter;
import com.mirito.android.onboarding.models.AuthSession;
import com.mirito.android.push.ParseTools;
import com.mirito.android.siteEditor.api.SessionApi;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.OttoBusProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class OnboardActivity extends WeeblyActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	private static final String TAG = "GooglePlusLoginActivity";

	/**
	 * Compared with a Facebook exception's message to tell a DNS failure, which gets a no-internet
	 * toast, from an ordinary cancel.
	 */
	private static final String NAME_NOT_RESOLVED_EXCEPTION = "net::ERR_NAME_NOT_RESOLVED";

	private UiLifecycleHelper uiHelper;

	private ConnectionResult mConnectionResult;

	private GoogleApiClient mGoogleApiClient;

	/**
	 * Used both for the connection-resolution intent and for the consent intent from
	 * UserRecoverableAuthException. onActivityResult sends every other request code to the
	 * Facebook helper.
	 */
	private static final int RC_SIGN_IN = 0;
	private static final int RC_GOOGLE_PLAY_SERVICES_ERROR = 1;

	/**
	 * Passed to GoogleAuthUtil.getToken. The "oauth2:" prefix asks for an access token covering
	 * the listed scopes.
	 */
	private static final String SCOPES = "oauth2:email https://www.googleapis.com/auth/plus.login";

	/**
	 * True while a resolution intent started by resolveSignInError is outstanding.
	 * onConnectionFailed ignores failures in the meantime. It is cleared in onActivityResult, or
	 * when sending the intent fails.
	 */
	private boolean mIntentInProgress;
	/**
	 * Set by googleLogin and cleared once onConnected starts the token fetch or resolution gives
	 * up. It decides whether a connection failure starts resolution and whether onConnected
	 * fetches a token or signs out.
	 */
	private boolean mSignInClicked;
	/**
	 * Kept so onDestroy can cancel an in-flight token fetch.
	 */
	AsyncTask<Void, Void, String> mGoogleAuthTask;

	private LinearLayout mSwipePanel;
	/**
	 * Action bar height plus divider, in pixels. The collapsed panel is translated down by mHeight
	 * - mOffset, so only its top mOffset pixels stay visible. For example, a 600px panel with a
	 * 58px offset is translated by 542px.
	 */
	private int mOffset;
	private int mHeight;
	private DrawablePageIndicator mPageIndicator;
	/**
	 * The pager page to restore when the form is closed. Button handlers never store the last page
	 * here; they store the page before it.
	 */
	private int mLastPage;
	/**
	 * True while the panel is raised. It stops onFragmentChange from reloading the sign-up form
	 * over an open one.
	 */
	private boolean mPanelShow = false;
	/**
	 * These are R.id values used as action tags, not views. changeButtonsForFragmentId sets them,
	 * and onButtonClickForId dispatches on them when a button is clicked.
	 */
	private int mRightId;
	private int mLeftId;
	private FontButton mLeftButton;
	private FontButton mRightButton;
	/**
	 * Kept so that, after the account is created, indexes 1 and 2 can be reused as login
	 * credentials.
	 */
	private String[] signUpVals;
	/**
	 * Chooses between the login path and the registration path in onUserModelEvent.
	 */
	private boolean newUser = false;
	/**
	 * Passed as the first argument of generateOauthSession. While it is null, a Facebook token is
	 * not exchanged at all.
	 */
	private String signInType;
	/**
	 * One of "email", "facebook" or "google", used only as an analytics attribute.
	 */
	private String signInMethod;
	private NoSwipeViewPager mViewPager;
	private ProgressDialog mProgressDialog;

	/**
	 * Tags used with replace and findFragmentByTag. The _FROM_SIGNUP variants mark forms reached
	 * from sign-up, so that cancelling returns there instead of to the pager.
	 */
	public static class FRAGMENT_TAGS {
		public static final String SIGN_UP = "sign_up";
		public static final String LOGIN = "login";
		public static final String RESET = "reset";
		public static final String LOGIN_FROM_SIGNUP = "login_from_signup";
		public static final String RESET_FROM_SIGNUP = "reset_from_signup";
	}

	/**
	 * Shared by uiHelper and by the explicit session opens in facebookLogin, so every Facebook
	 * state change reaches onSessionStateChange.
	 */
	private Session.StatusCallback statusCallback = new Session.StatusCallback() {

		@Override
		public void call(Session session, SessionState state, Exception exception) {
			onSessionStateChange(session, state, exception);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The orientation is locked per device type: portrait on phones, landscape otherwise. The
		// USER_ variants, available from API 18, still allow the reversed orientation.
		setContentView(R.layout.onboard_activity);

		getWindow().setBackgroundDrawable(null);

		// Make sure the orientation initializes correctly for onboarding.
		if (AndroidUtils.isPhone(this)) {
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

		// change this according to which one is default
		mLeftId = R.id.onboard_log_in;
		mRightId = R.id.onboard_sign_up;

		// Starting restore page, matching the page that onFragmentChange stores when it auto-opens
		// sign-up.
		mLastPage = 3;

		// Must be set before the first draw, because the pre-draw listener in initViews reads it.
		mOffset = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) + getResources().getDimensionPixelSize(R.dimen.divider);
		initViews();

		uiHelper = new UiLifecycleHelper(this, statusCallback);
		uiHelper.onCreate(savedInstanceState);

		// The client is only built here. onStart connects it and onStop disconnects it.
		mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN).build();
	}

	/**
	 * A cancel or authorization failure only hides the dialog, adding a no-internet toast when the
	 * message is the DNS error text. Any other exception with an unopened state does nothing. An
	 * opened session sends its token for exchange, with the expiry as Date.toString text ("null"
	 * if absent).
	 */
	private void onSessionStateChange(Session session, SessionState state, Exception exception) {

		if ((exception instanceof FacebookOperationCanceledException) || (exception instanceof FacebookAuthorizationException)) {
			if (exception.getMessage() != null && exception.getMessage().equals(NAME_NOT_RESOLVED_EXCEPTION)) {
				Toast.makeText(this, R.string.toast_no_internet, Toast.LENGTH_LONG).show();
			}
			hideLoadingDialog();
		} else {
			if (state.isOpened()) {
				makeFacebookAuthRequest(session.getAccessToken(), String.valueOf(session.getExpirationDate()));
			}
		}
	}

	private void initViews() {
		// Created first because showLoadingDialog expects an existing dialog.
		setUpProgressDialog();
		mSwipePanel = (LinearLayout) findViewById(R.id.wmOnBoardSwipePanel);
		// Height is known only after layout, so the collapsed position is applied just before the
		// first draw. The listener then removes itself so later animations are not overridden. A
		// panel no taller than mOffset is left untranslated.
		mSwipePanel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			public boolean onPreDraw() {
				mHeight = mSwipePanel.getHeight();
				int pos = mHeight - mOffset;
				if (pos > 0) {
					mSwipePanel.setTranslationY(pos);
				}
				mSwipePanel.getViewTreeObserver().removeOnPreDrawListener(this);
				return true;
			}
		});

		mViewPager = (NoSwipeViewPager) findViewById(R.id.wmOnBoardPager);

		mLeftButton = (FontButton) findViewById(R.id.wmOnBoardLeftButton);
		changeButtonStatusForId(mLeftButton, mLeftId);
		mLeftButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// mLeftId is read at click time, not captured, so this one listener follows
				// whichever fragment is current.
				onButtonClickForId(mLeftId);
			}
		});

		mRightButton = (FontButton) findViewById(R.id.wmOnBoardRightButton);
		changeButtonStatusForId(mRightButton, mRightId);
		mRightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onButtonClickForId(mRightId);
			}
		});

		mViewPager.setClipToPadding(false);
		mViewPager.setAdapter(new OnboardFragmentAdapter(this, getSupportFragmentManager()));
		mPageIndicator = ((DrawablePageIndicator) findViewById(R.id.wmOnBoardPageIndicator));
		mPageIndicator.setViewPager(mViewPager);
		// The listener is set on the indicator rather than on the pager; the indicator is the
		// object wired to receive pager page changes.
		mPageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageSelected(int position) {
				onFragmentChange(position);
			}
		});
	}

	/**
	 * Dispatches a button action by its id. It is reached from both buttons and from
	 * onBackPressed. Unknown ids do nothing.
	 */
	public void onButtonClickForId(int id) {
		switch (id) {
		case R.id.onboard_cancel:
			// A cancelled registration is tracked only when the form being cancelled is sign-up,
			// that is, when the right action is its submit.
			if (mRightId == R.id.onboard_sign_up_listener) {
				Map<String, String> attributes = new HashMap<String, String>();
				attributes.put("Registration", "Canceled");
				AnalyticsTracking.tagEvent("Registration", attributes);
			}
			AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
			loadFragment(R.id.onboard_default_frag);
			// Lowers the panel only after loadFragment has restored the pager page and re-enabled
			// paging.
			slideUpSwipePanel(false);
			break;
		case R.id.onboard_cancel_forgot:
			AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
			loadFragment(R.id.onboard_login_frag);
			break;
		case R.id.onboard_log_in:
			// The last pager page is never stored. With an adapter count of 5, leaving from page 4
			// stores 3, and leaving from page 2 stores 2.
			mLastPage = mViewPager.getCurrentItem();
			if (mLastPage == mViewPager.getAdapter().getCount() - 1)
				mLastPage = mViewPager.getAdapter().getCount() - 2;
			loadFragment(R.id.onboard_login_frag);
			slideUpSwipePanel(true);
			break;
		// Cancelling a login reached from sign-up returns to the sign-up form. The panel is
		// already up, so the slide only reasserts it.
		case R.id.onboard_log_in_from_signup_cancel:
		case R.id.onboard_sign_up:
			mLastPage = mViewPager.getCurrentItem();
			if (mLastPage == mViewPager.getAdapter().getCount() - 1)
				mLastPage = mViewPager.getAdapter().getCount() - 2;
			loadFragment(R.id.onboard_signup_frag);
			slideUpSwipePanel(true);
			break;
		// Returns to the login-from-signup form. The panel stays raised, so there is no slide
		// call.
		case R.id.onboard_cancel_forgot_from_signup:
		case R.id.onboard_log_in_from_signup:
			mLastPage = mViewPager.getCurrentItem();
			if (mLastPage == mViewPager.getAdapter().getCount() - 1)
				mLastPage = mViewPager.getAdapter().getCount() - 2;
			loadFragment(R.id.onboard_login_frag_from_signup);
			break;
		case R.id.onboard_reset:
			AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
			// reset also loads the login form, which relabels the right button as a disabled login
			// action. The toggle afterwards leaves it disabled either way.
			reset(getDataForId(FRAGMENT_TAGS.RESET), id);

			toggleButtonOnClick(false);
			break;
		case R.id.onboard_reset_from_signup:
			AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
			reset(getDataForId(FRAGMENT_TAGS.RESET_FROM_SIGNUP), id);

			toggleButtonOnClick(false);
			break;
		case R.id.onboard_sign_up_listener:
			// The conversion is reported before the request is sent, whatever the request's
			// outcome.
			trackSignUp(this);
			AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
			signUp(getDataForId(FRAGMENT_TAGS.SIGN_UP));

			toggleButtonOnClick(false);
			break;
		case R.id.onboard_log_in_listener:
			AndroidUtils.Keyboard.dismissKeyboard(mRightButton);
			// Either login variant may be the fragment in the container, since replace leaves only
			// one, so the second tag is the fallback.
			Object objToReturn = getDataForId(FRAGMENT_TAGS.LOGIN);
			if (objToReturn == null) {
				objToReturn = getDataForId(FRAGMENT_TAGS.LOGIN_FROM_SIGNUP);
			}

			login(objToReturn);

			toggleButtonOnClick(false);
			break;

		}
	}

	/**
	 * Returns the fragment's getData(), or null when no fragment has the tag or it does not
	 * implement OnboardDataReturn. The callers' instanceof checks turn null into a no-op request.
	 */
	private Object getDataForId(String tag) {
		Object objToReturn = null;
		FragmentManager fm = getSupportFragmentManager();
		Fragment frag = fm.findFragmentByTag(tag);

		if (frag instanceof OnboardDataReturn) {
			objToReturn = ((OnboardDataReturn) frag).getData();
		} else {
			Logger.e(TAG, "No data found for tag:" + tag);
		}

		return objToReturn;
	}

	/**
	 * Affects only the right button. True restores the primary color and clickability; false greys
	 * it out and blocks clicks.
	 */
	private void toggleButtonOnClick(boolean currState) {
		if (currState) {
			mRightButton.setTextColor(getResources().getColor(R.color.primary));
			mRightButton.setClickable(true);
		} else {
			mRightButton.setTextColor(getResources().getColor(R.color.text_disable));
			mRightButton.setClickable(false);
		}
	}

	/**
	 * Each call starts from clickable and primary-colored. Submit actions (login, reset, sign-up
	 * listeners) start greyed and unclickable. An empty text keeps the current label, so
	 * onboard_log_in_from_signup_cancel changes only the color and clickability.
	 */
	private void changeButtonStatusForId(Button button, int id) {
		String text = "";
		int textColor = getResources().getColor(R.color.primary);
		button.setClickable(true);
		switch (id) {
		case R.id.onboard_cancel:
		case R.id.onboard_cancel_forgot:
		case R.id.onboard_cancel_forgot_from_signup:
			text = getResources().getString(R.string.cancel);
			break;
		case R.id.onboard_log_in:
			text = getResources().getString(R.string.log_in);
			break;
		case R.id.onboard_log_in_from_signup:
			text = getResources().getString(R.string.cancel);
			break;
		case R.id.onboard_log_in_from_signup_cancel:
			break;
		case R.id.onboard_log_in_listener:
			textColor = getResources().getColor(R.color.text_disable);
			button.setClickable(false);
			text = getResources().getString(R.string.log_in);
			break;
		case R.id.onboard_reset:
		case R.id.onboard_reset_from_signup:
			textColor = getResources().getColor(R.color.text_disable);
			button.setClickable(false);
			text = getResources().getString(R.string.reset);
			break;
		case R.id.onboard_sign_up:
			text = getResources().getString(R.string.sign_up);
			break;
		case R.id.onboard_sign_up_listener:
			textColor = getResources().getColor(R.color.text_disable);
			button.setClickable(false);
			text = getResources().getString(R.string.sign_up);
			break;
		}

		if (!text.isEmpty()) {
			button.setText(text);
		}

		button.setTextColor(textColor);
	}

	/**
	 * Maps a fragment id to its left and right action pair. An unknown id keeps the current pair
	 * but still re-applies both buttons' styles.
	 */
	private void changeButtonsForFragmentId(int id) {
		switch (id) {
		case R.id.onboard_default_frag:
			mLeftId = R.id.onboard_log_in;
			mRightId = R.id.onboard_sign_up;
			break;
		case R.id.onboard_forgot_pass_frag:
			mLeftId = R.id.onboard_cancel_forgot;
			mRightId = R.id.onboard_reset;
			break;
		case R.id.onboard_forgot_pass_frag_from_signup:
			mLeftId = R.id.onboard_cancel_forgot_from_signup;
			mRightId = R.id.onboard_reset_from_signup;
			break;
		case R.id.onboard_login_frag:
			mLeftId = R.id.onboard_cancel;
			mRightId = R.id.onboard_log_in_listener;
			break;
		case R.id.onboard_login_frag_from_signup:
			mLeftId = R.id.onboard_log_in_from_signup_cancel;
			mRightId = R.id.onboard_log_in_listener;
			break;
		case R.id.onboard_signup_frag:
			mLeftId = R.id.onboard_cancel;
			mRightId = R.id.onboard_sign_up_listener;
			break;
		}

		changeButtonStatusForId(mLeftButton, mLeftId);
		changeButtonStatusForId(mRightButton, mRightId);
	}

	/**
	 * Only position 4 acts. Reaching it stores page 3 as the restore page and opens sign-up,
	 * unless the panel is already raised.
	 */
	public void onFragmentChange(int currView) {
		switch (currView) {
		case 1:
		case 2:
		case 3:
			break;
		case 4:
			mLastPage = 3;
			if (!mPanelShow) {
				loadFragment(R.id.onboard_signup_frag);
				slideUpSwipePanel(true);
			}
			break;
		}
	}

	/**
	 * The default case replaces nothing. It re-enables paging and moves the indicator to
	 * mLastPage, and whatever fragment is in the container stays under the lowered panel. Form
	 * cases disable paging so the pager cannot be swiped behind the form. The transaction commits
	 * only when a fragment was created, but the buttons are always relabeled.
	 */
	public void loadFragment(int id) {
		Fragment frag = null;
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
		switch (id) {
		case R.id.onboard_default_frag:
			mViewPager.setPagingEnabled(true);
			mPageIndicator.setCurrentItem(mLastPage);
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
		case R.id.onboard_login_frag:
			mViewPager.setPagingEnabled(false);
			frag = new LoginFragment();
			AnalyticsTracking.tagEvent("Onboarding");
			transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.LOGIN);
			break;
		case R.id.onboard_login_frag_from_signup:
			mViewPager.setPagingEnabled(false);
			frag = new LoginFragment();
			transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.LOGIN_FROM_SIGNUP);
			break;
		case R.id.onboard_signup_frag:
			mViewPager.setPagingEnabled(false);
			frag = new SignUpFragment();
			AnalyticsTracking.tagEvent("Onboarding");
			transaction.replace(R.id.wmOnBoardContainer, frag, FRAGMENT_TAGS.SIGN_UP);
			break;
		}

		if (frag != null && transaction != null) {
			transaction.commit();
		}

		changeButtonsForFragmentId(id);
	}

	/**
	 * mPanelShow changes at once, before the 400 ms animation ends. Raising animates translationY
	 * to 0 and hides the indicator. Lowering returns the panel to mHeight - mOffset, for example
	 * 542 for a 600px panel with a 58px offset.
	 */
	private void slideUpSwipePanel(boolean up) {
		mPanelShow = up;
		int pos = mHeight - mOffset;
		if (up) {
			mPageIndicator.setVisibility(View.INVISIBLE);
			pos = 0;
		} else {
			mPageIndicator.setVisibility(View.VISIBLE);
		}

		ObjectAnimator mover = ObjectAnimator.ofFloat(mSwipePanel, "translationY", pos);
		mover.setInterpolator(new AccelerateDecelerateInterpolator());
		mover.setDuration(400);
		mover.start();
	}

	public Button getRightButton() {
		return mRightButton;
	}

	/**
	 * Expects a String[] of at least three entries. Indexes 0, 1 and 2 go to createNewUser in that
	 * order. The result arrives in onCreateNewUserModelEvent, with the dialog shown meanwhile.
	 */
	private void signUp(Object obj) {
		if (obj instanceof String[]) {
			String[] signUp = (String[]) obj;
			CreateNewUserModel createNewUserModel = new CreateNewUserModel();
			signUpVals = signUp;
			createNewUserModel.createNewUser(signUp[0], signUp[1], signUp[2]);
			showLoadingDialog(false);
			signInMethod = "email";
		}
	}

	/**
	 * Indexes 0 and 1 go to the auth request. The reply arrives in onAuthModelEvent.
	 */
	private void login(Object obj) {
		if (obj instanceof String[]) {
			String[] logIn = (String[]) obj;
			AuthModel authModel = new AuthModel();
			authModel.makeAuthRequest(logIn[0], logIn[1]);
			showLoadingDialog(false);
			signInMethod = "email";
		}
	}

	/**
	 * Returns to the matching login form right away, without waiting for the reset result, which
	 * arrives later as a toast. A non-String argument shows a failure toast and leaves the form in
	 * place.
	 */
	public void reset(Object obj, int id) {
		if (obj instanceof String) {
			ResetPasswordModel resetPasswordModel = new ResetPasswordModel();
			resetPasswordModel.resetPassword((String) obj);

			loadFragment(id == R.id.onboard_reset_from_signup ? R.id.onboard_login_frag_from_signup : R.id.onboard_login_frag);
		} else {
			Toast.makeText(this, getString(R.string.reset_pass_failed), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * On success this keeps the dialog up and chains into an auth request with the stored
	 * credentials. On failure it clears the password field and shows an alert. The title is the
	 * server message, or a generic error. The body is a no-network text when there is no reason;
	 * otherwise it is the reason, a blank line, and one "-label: error" line per non-empty field
	 * error, for example "-" + email label + ": taken".
	 */
	@Subscribe
	public void onCreateNewUserModelEvent(CreateNewUserModel createNewUserModel) {
		if (createNewUserModel.getResponseStatus()) {
			newUser = true;
			AuthModel authModel = new AuthModel();
			authModel.makeAuthRequest(signUpVals[1], signUpVals[2]);
		} else {
			resetSignUpPassword();
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			StringBuilder sb = new StringBuilder();
			String title = createNewUserModel.getResponse() != null && createNewUserModel.getResponse().getMessage() != null && !TextUtils.isEmpty(createNewUserModel.getResponse().getMessage()) ? createNewUserModel.getResponse().getMessage() : getString(R.string.error);

			if (createNewUserModel.getResponse() == null || createNewUserModel.getResponse().getReason() == null || TextUtils.isEmpty(createNewUserModel.getResponse().getReason())) {
				sb.append(getString(R.string.no_network_connection)); // If no
																		// network
																		// connection
																		// print
																		// error:
																		// no
																		// network
																		// connection
			} else {
				sb.append(createNewUserModel.getResponse().getReason());
				sb.append("\n\n");
				if (!TextUtils.isEmpty(createNewUserModel.getResponse().getErrors().getFullName())) {
					sb.append("-" + getResources().getString(R.string.full_name));
					sb.append(": ");
					sb.append(createNewUserModel.getResponse().getErrors().getFullName());
					sb.append("\n");
				}
				if (!TextUtils.isEmpty(createNewUserModel.getResponse().getErrors().getEmail())) {
					sb.append("-" + getResources().getString(R.string.email));
					sb.append(": ");
					sb.append(createNewUserModel.getResponse().getErrors().getEmail());
					sb.append("\n");
				}
				if (!TextUtils.isEmpty(createNewUserModel.getResponse().getErrors().getPassword())) {
					sb.append("-" + getResources().getString(R.string.password));
					sb.append(": ");
					sb.append(createNewUserModel.getResponse().getErrors().getPassword());
					sb.append("\n");
				}
			}

			builder.setTitle(title).setMessage(sb.toString()).setNeutralButton(android.R.string.ok, null).create().show();
			hideLoadingDialog();
		}
	}

	@Subscribe
	public void onAuthModelEvent(AuthModel authModel) {
		checkAndLoadAuthResult(authModel.getResponse());
	}

	/**
	 * Shared by email, Facebook and Google sign-in. Success needs the result flag, a session and a
	 * user id. The session key and id are stored before the user read is requested, and the dialog
	 * stays up until onUserModelEvent.
	 */
	private void checkAndLoadAuthResult(AuthResponse result) {
		if (result != null && result.isResult() && result.getSession() != null && result.getUserId() != null) {
			getSessionInfoManager().setSessionKey(result.getSession());
			getSessionInfoManager().setUserId(Integer.toString(result.getUserId()));

			UserModel userModel = new UserModel();
			userModel.read(Integer.toString(result.getUserId()));
		} else {
			handleLoginError(result);
		}
	}

	/**
	 * Hides the dialog first whatever the outcome. A user record is stored, an install is
	 * registered and the app navigates on. A missing user or a failed read shows a toast,
	 * re-enables the right button and clears the stored session.
	 */
	@Subscribe
	public void onUserModelEvent(UserModel userModel) {
		hideLoadingDialog();
		if (userModel.getResponseStatus()) {
			if (userModel.getResponse().getUser() != null) {
				getSessionInfoManager().getUserInfoManager().setCurrentUserInfo(userModel.getResponse().getUser());

				ParseTools.createParseInstallation(getSessionInfoManager(), getApplicationContext());

				// Existing users go to the site selector with a Login event. New sign-ups, or the
				// debug flag, go through registration tracking and the new-site flow.
				if (!newUser && !DebugActivity.LOGIN_WITH_SIGN_UP_FLOW) {
					Map<String, String> attributes = new HashMap<String, String>();
					if (signInMethod != null) {
						attributes.put("Type", signInMethod);
					}
					AnalyticsTracking.tagEvent("Login", attributes);

					NavUtils.goSiteSelector(this, false);
				} else {
					AnalyticsTracking.setCustomerId();
					Map<String, String> attributes = new HashMap<String, String>();
					attributes.put("Registration", "Completed");
					// For email sign-ups signInMethod is "email", set in signUp.
					attributes.put("Type", signInMethod);
					AnalyticsTracking.tagEvent("Registration", attributes);
					AnalyticsTracking.trackSignup(this, signInMethod);
					AnalyticsTracking.setProfileAttribute("Registration Source", "Android", true);
					AnalyticsTracking.setProfileAttribute("Account Start Date", new Date());

					NavUtils.startNewSiteFlow(this);
				}
			} else {
				Toast.makeText(this, getResources().getString(R.string.onb_unable_to_login), Toast.LENGTH_LONG).show();
				toggleButtonOnClick(true);
				getSessionInfoManager().clearCurrentSession();
			}
		} else {
			Toast.makeText(this, getResources().getString(R.string.onb_unable_to_login), Toast.LENGTH_LONG).show();
			toggleButtonOnClick(true);
			getSessionInfoManager().clearCurrentSession();
		}
	}

	/**
	 * Arrives after the login form is already showing. A failure while online is reported as email
	 * not found, and otherwise as no internet.
	 */
	@Subscribe
	public void onRestPasswordModelEvent(ResetPasswordModel resetPasswordModel) {
		if (resetPasswordModel.getResponseStatus()) {
			Toast.makeText(this, R.string.instructions_for_reseting_your_password_have_been_sent_please_check_your_email, Toast.LENGTH_SHORT).show();
		} else {
			if (AndroidUtils.isNetworkConnected(this)) {
				Toast.makeText(this, R.string.onboarding_email_not_found, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * A non-null result means the server answered with a rejection, so an invalid-credentials
	 * toast is shown. A null result is a network or server failure, told apart by connectivity,
	 * and only that case re-enables the right button here.
	 */
	private void handleLoginError(AuthResponse result) {
		resetLogInError();
		hideLoadingDialog();

		if (result != null) {
			Toast.makeText(this, R.string.toast_invalid_username_password, Toast.LENGTH_SHORT).show();
		} else {
			if (!AndroidUtils.isNetworkConnected(this)) {
				Toast.makeText(this, getResources().getString(R.string.toast_no_internet), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, getResources().getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
			}
			toggleButtonOnClick(true);
		}
	}

	/**
	 * Looks only under the LOGIN tag and logs an error when no LoginFragment is found there.
	 */
	private void resetLogInError() {
		FragmentManager frag = getSupportFragmentManager();
		Fragment objToReturn = frag.findFragmentByTag(FRAGMENT_TAGS.LOGIN);

		if (objToReturn instanceof LoginFragment) {
			((LoginFragment) objToReturn).resetPasswordField();
		} else {
			Logger.e(TAG, "No data found for tag:" + FRAGMENT_TAGS.LOGIN);
		}
	}

	private void resetSignUpPassword() {
		FragmentManager frag = getSupportFragmentManager();
		Fragment objToReturn = frag.findFragmentByTag(FRAGMENT_TAGS.SIGN_UP);

		if (objToReturn instanceof SignUpFragment) {
			((SignUpFragment) objToReturn).resetPasswordField();
		} else {
			Logger.e(TAG, "No data found for tag:" + FRAGMENT_TAGS.SIGN_UP);
		}
	}

	/**
	 * A null accountType would throw NullPointerException, as a switch on a null String does. "ed"
	 * and "edstudent" share the education text, and unlisted types get the generic text.
	 */
	private void handleInvalidAccountTypeError(String accountType) {
		Resources res = getResources();

		String errorTitle = res.getString(R.string.unsupported_account);
		String errorDetails = null;
		String closeTitle = res.getString(android.R.string.ok);
		switch (accountType) {
		case "designer":
			errorDetails = res.getString(R.string.invalid_account_type_designer_error);
			break;
		case "ed":
		case "edstudent":
			errorDetails = res.getString(R.string.invalid_account_type_edu_error);
			break;
		case "reseller":
			errorDetails = res.getString(R.string.invalid_account_type_reseller_error);
			break;
		default:
			errorDetails = res.getString(R.string.invalid_account_type_generic_error);
			break;
		}

		DialogUtils.showAlertDialog(this, errorTitle, errorDetails, closeTitle, null, null, null);
	}

	@Override
	public void onBackPressed() {
		// When the left button is a cancel action, back performs that cancel instead of leaving.
		// In the default pager state (onboard_log_in), normal back handling applies.
		if (mLeftId == R.id.onboard_cancel || mLeftId == R.id.onboard_cancel_forgot || mLeftId == R.id.onboard_log_in_from_signup_cancel || mLeftId == R.id.onboard_cancel_forgot_from_signup) {
			AndroidUtils.Keyboard.dismissKeyboard(mLeftButton);
			onButtonClickForId(mLeftId);
			return;
		}

		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();

		AnalyticsTracking.tagScreen("Start");
		Session session = Session.getActiveSession();
		// Replays the active Facebook session's state so a session opened while paused still gets
		// exchanged. A closed session with no exception does nothing.
		if (session != null && (session.isOpened() || session.isClosed())) {
			onSessionStateChange(session, session.getState(), null);
		}
		uiHelper.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	public void onDestroy() {
		// Dismissed before super.onDestroy so the dialog's window is not left attached to a dying
		// activity.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		if (mGoogleAuthTask != null) {
			// cancel(true) interrupts the background token fetch, and a cancelled AsyncTask skips
			// onPostExecute, so no RPC is sent afterwards.
			mGoogleAuthTask.cancel(true);
		}
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The dialog is shown before the session opens. A session that is neither opened nor closed is
	 * opened for read with profile and email permissions. Otherwise openActiveSession starts a new
	 * one with the same callback.
	 */
	public void facebookLogin(String type) {
		signInType = type;
		signInMethod = "facebook";
		showLoadingDialog(false);

		Session session = Session.getActiveSession();

		if (!session.isOpened() && !session.isClosed()) {
			session.openForRead(new Session.OpenRequest(this).setPermissions(Arrays.asList("public_profile", "email")).setCallback(statusCallback));
		} else {
			Session.openActiveSession(this, true, statusCallback);
		}
	}

	/**
	 * Clears token information even when no session is active, by creating and installing a fresh
	 * session first, so a cached token cannot reopen silently.
	 */
	public static void facebookLogout(Context context) {

		Session session = Session.getActiveSession();
		if (session != null) {
			if (!session.isClosed()) {
				session.closeAndClearTokenInformation();
			}
		} else {
			session = new Session(context);
			Session.setActiveSession(session);
			session.closeAndClearTokenInformation();
		}
	}

	/**
	 * Does nothing until facebookLogin has set signInType, so a session replayed from onResume
	 * alone is not exchanged. Success joins checkAndLoadAuthResult. An error hides the dialog and
	 * toasts the error message, or a fallback when it has none.
	 */
	private void makeFacebookAuthRequest(String accessToken, String expirationDate) {
		if (signInType != null) {
			final Response.Listener<AuthSession> onSuccess = new Response.Listener<AuthSession>() {

				@Override
				public void onResponse(AuthSession response) {
					checkAndLoadAuthResult(response);
				}
			};

			final Response.ErrorListener onError = new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					hideLoadingDialog();
					Toast.makeText(OnboardActivity.this, error.getMessage() == null ? getResources().getString(R.string.server_connection_failed) : error.getMessage(), Toast.LENGTH_SHORT)
							.show();
				}
			};

			CentralDispatch.getInstance(this).addRPCRequest(SessionApi.generateOauthSession(signInType, "facebook", accessToken, expirationDate, onSuccess, onError), false);
		}
	}

	public void googleLogin(String type) {
		// Clearing the default account first means the next connection has to go through account
		// resolution, not a silent reuse.
		googleLogout();
		signInType = type;
		signInMethod = "google";
		// If the client is already connecting, the flag is left alone and no resolution starts.
		if (!mGoogleApiClient.isConnecting()) {
			mSignInClicked = true;
			resolveSignInError();
		}
	}

	/**
	 * Disconnecting and reconnecting makes the client deliver a fresh result to onConnected or
	 * onConnectionFailed.
	 */
	private void googleLogout() {
		if (mGoogleApiClient.isConnected()) {
			Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
			mGoogleApiClient.disconnect();
			mGoogleApiClient.connect();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		mGoogleApiClient.connect();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mGoogleApiClient.isConnected()) {
			mGoogleApiClient.disconnect();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// A failure is stored only when no resolution intent is pending. It is resolved at once
		// only if the user asked to sign in.
		if (!mIntentInProgress) {
			mConnectionResult = result;
			if (mSignInClicked) {
				resolveSignInError();
			}
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// The flag is cleared before the task starts. If consent is needed, the task sets it again
		// so onActivityResult can resume here.
		if (mSignInClicked) {
			showLoadingDialog(false);
			mSignInClicked = false;

			// We have to get an access token from Google First
			mGoogleAuthTask = new AsyncTask<Void, Void, String>() {
				@Override
				protected String doInBackground(Void... params) {
					String accessToken = null;
					try {
						// getToken blocks on the network, which is why it runs in doInBackground.
						accessToken = GoogleAuthUtil.getToken(OnboardActivity.this, Plus.AccountApi.getAccountName(mGoogleApiClient), SCOPES);
					} catch (IOException transientEx) {
						// Network or server error, try later
						Log.e(TAG, "transientEx: " + transientEx);
					} catch (UserRecoverableAuthException e) {
						// Requesting an authorization code will always throw
						// UserRecoverableAuthException on the first call to
						// GoogleAuthUtil.getToken
						// because the user must consent to offline access to
						// their data. After
						// consent is granted control is returned to your
						// activity in onActivityResult
						// and the second call to GoogleAuthUtil.getToken will
						// succeed.
						Log.e(TAG, "UserRecoverableAuthException: " + e);
						// Setting the flag again makes onPostExecute skip the failure toast, and
						// lets onActivityResult call onConnected after consent.
						mSignInClicked = true;
						startActivityForResult(e.getIntent(), RC_SIGN_IN);
					} catch (GoogleAuthException authEx) {
						// Failure. The call is not expected to ever succeed so it
						// should not be
						// retried.
						Log.e(TAG, "authEx: " + authEx);
					} catch (Exception e) {
						Log.e(TAG, "exception e: " + e);
					}

					return accessToken;
				}

				@Override
				protected void onPostExecute(String accessToken) {
					// A null token hides the dialog. The toast appears only when no consent screen
					// is pending.
					if (accessToken == null) {
						hideLoadingDialog();
						if (!mSignInClicked) {
							Toast.makeText(OnboardActivity.this, R.string.onboarding_login_google_failed, Toast.LENGTH_SHORT).show();
						}
						return;
					}
					// Now that we have a token we can use to authorize
					// We use volley to send our token to web server and validate it.
					final Response.Listener<AuthSession> onSuccess = new Response.Listener<AuthSession>() {

						@Override
						public void onResponse(AuthSession response) {
							checkAndLoadAuthResult(response);
						}
					};

					final Response.ErrorListener onError = new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							hideLoadingDialog();
							Toast.makeText(OnboardActivity.this, error.getMessage() == null ? getResources().getString(R.string.server_connection_failed) : error.getMessage(), Toast.LENGTH_SHORT).show();
							invalidateOptionsMenu();
						}
					};

					// Google tokens are exchanged with a null expiration, unlike Facebook ones.
					CentralDispatch.getInstance(OnboardActivity.this).addRPCRequest(SessionApi.generateOauthSession(signInType, "google", accessToken, null, onSuccess, onError), false);
				}
			};

			mGoogleAuthTask.execute();
		} else {
			// Any connection not started by a sign-in click is undone, so the app never signs in
			// to Google on its own.
			googleLogout();
		}
	}

	@Override
	public void onConnectionSuspended(int cause) {
		mGoogleApiClient.connect();
	}

	/* A helper method to resolve the current ConnectionResult error. */
	private void resolveSignInError() {
		// With a resolution available, its intent is launched and further failures are ignored
		// until it returns. Without one, the dialog is hidden; if a click is pending, the Play
		// Services error dialog is shown for the availability code, or, when none applies, the
		// client signs out and a failure toast appears.
		if (mConnectionResult != null && mConnectionResult.hasResolution()) {
			try {
				mIntentInProgress = true;
				startIntentSenderForResult(mConnectionResult.getResolution().getIntentSender(), RC_SIGN_IN, null, 0, 0, 0);
			} catch (IntentSender.SendIntentException e) {
				// The intent was canceled before it was sent. Try reconnecting.
				mIntentInProgress = false;
				mGoogleApiClient.connect();
			}
		} else {
			hideLoadingDialog();
			if (mSignInClicked) {
				mSignInClicked = false;
				Dialog playServicesDialog = GooglePlayServicesUtil.getErrorDialog(GooglePlayServicesUtil.isGooglePlayServicesAvailable(this), this, RC_GOOGLE_PLAY_SERVICES_ERROR);
				if (playServicesDialog != null) {
					playServicesDialog.show();
				} else {
					googleLogout(); // ensure state is not invalid
					Toast.makeText(this, R.string.onboarding_login_google_failed, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		OttoBusProvider.getInstance().register(this);
		super.onActivityResult(requestCode, resultCode, data);

		// Resolution and consent results only. A non-OK result drops the pending sign-in and the
		// client reconnects if idle. When it is already connected no onConnected callback will
		// come, so a pending sign-in calls onConnected directly.
		if (requestCode == RC_SIGN_IN) {
			if (resultCode != RESULT_OK) {
				mSignInClicked = false;
			}
			mIntentInProgress = false;
			if (!mGoogleApiClient.isConnecting()) {
				mGoogleApiClient.connect();
			}
			if (mSignInClicked && mGoogleApiClient.isConnected()) {
				onConnected(null);
			}
		} else {
			uiHelper.onActivityResult(requestCode, resultCode, data);
		}

	}

	public static void trackSignUp(Context context) {
		// The conversion is reported only when the debug tracking flag is on.
		if (DebugActivity.IS_TRACKING_ENABLE) {
			AdWordsConversionReporter.reportWithConversionId(context, "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "0.00", true);
		}
	}

	@Override
	public void showLoadingDialog() {
		// Loading dialogs shown this way cannot be cancelled by the user.
		showLoadingDialog(false);
	}

	@Override
	public void showLoadingDialog(boolean isCancelable) {
		// Does nothing while the activity is finishing. An existing dialog is only reshown when
		// hidden, so repeated calls do not stack. A dialog made through FontProgressDialog.show
		// finishes the activity when cancelled.
		if (!isFinishing()) {
			mProgressDialog.setCancelable(isCancelable);
			if (mProgressDialog == null) {
				mProgressDialog = FontProgressDialog.show(this, "", getResources().getString(R.string.loading), true, true, new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						OnboardActivity.this.finish();
					}
				});
				mProgressDialog.setCanceledOnTouchOutside(false);
			} else if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}

	@Override
	public void hideLoadingDialog() {
		boolean activityValid = true;

		// isDestroyed exists only from API 17, so older versions use isFinishing. Dismissing a
		// dialog whose activity window is gone can throw.
		if (AndroidUtils.isJellyBeanMR1OrHigher()) {
			activityValid = !isDestroyed();
		} else {
			activityValid = !isFinishing();
		}

		if (activityValid) {
			if (mProgressDialog != null) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
			}
		}

	}

	@Override
	protected void setUpProgressDialog() {
		// Creates the dialog without showing it. showLoadingDialog shows it on demand.
		mProgressDialog = new FontProgressDialog(this);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
	}
}
