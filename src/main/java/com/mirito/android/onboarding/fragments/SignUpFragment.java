/*
 * Runs the sign-up screen: name, email and password fields, social sign-up buttons, a switch to
 * login, and links to the terms and privacy pages. It follows the login screen's lifecycle. Views
 * are found and a sign-up begin event is tracked in onViewCreated; watchers and the keyboard Done
 * handler are attached in onResume; watchers are removed in onPause. Typing toggles the activity's
 * right button, and getData returns {name, email, password} or null.
 */
package com.mirito.android.onboarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.analytics.legal.PrivacyPolicyActivity;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontAutoEditText;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.onboarding.OnboardActivity;
import com.mirito.android.onboarding.fragments.extras.MultiEditTextWatcher;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.core.utils.TextUtils;

public class SignUpFragment extends BaseFragment
    implements OnboardDataReturn, View.OnClickListener {

  /**
   * These fields are null until onViewCreated, which resetPasswordField guards against.
   */
  private FontEditText mName;
  private FontAutoEditText mEmail;
  private FontEditText mPassword;

  private MultiEditTextWatcher mNameTextWatcher;
  private MultiEditTextWatcher mEmailTextWatcher;
  private MultiEditTextWatcher mPasswordWatcher;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.onboard_sign_up_fragment, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Button fbButton = (Button) view.findViewById(R.id.onboard_facebook_login);
    Button gPlusButton = (Button) view.findViewById(R.id.onboard_gplus_login);
    FontTextView existingAccount = (FontTextView) view.findViewById(R.id.onboard_existing_account);

    // On non-phone devices each social label gets the provider string and a space in front of its
    // layout text.
    if (!AndroidUtils.isPhone(getActivity())) {
      fbButton.setText(getString(R.string.social_facebook) + " " + fbButton.getText());
      gPlusButton.setText(getString(R.string.social_gplus) + " " + gPlusButton.getText());
    }

    fbButton.setOnClickListener(this);
    gPlusButton.setOnClickListener(this);
    existingAccount.setOnClickListener(this);
    view.findViewById(R.id.toc).setOnClickListener(this);
    view.findViewById(R.id.privacy_policy).setOnClickListener(this);

    mName = (FontEditText) view.findViewById(R.id.onboard_name);
    mEmail = (FontAutoEditText) view.findViewById(R.id.onboard_user_name);
    mEmail.setAdapter(AndroidUtils.getGoogleEmailAddressAutoCompleteAdapter(getActivity()));
    mPassword = (FontEditText) view.findViewById(R.id.onboard_password);

    // This is logged once per view creation, while the screen tag in onResume is sent on every
    // resume.
    AnalyticsTracking.trackSignup(getActivity().getApplication(), "Sign up : Begin");
  }

  @Override public void onResume() {
    super.onResume();

    AnalyticsTracking.tagScreen("Registration");

    // All three watchers share this listener: a change enables the right button and an empty
    // report disables it. The getActivity check skips the update when detached, because
    // activateButton casts and uses the activity.
    final MultiEditTextWatcher.OnMultiEditTextWatcherListener listener =
        new MultiEditTextWatcher.OnMultiEditTextWatcherListener() {
          @Override public void onChange(Editable s, EditText[] mEditText) {
            if (getActivity() != null) {
              activateButton(true);
            }
          }

          @Override public void onEmpty(Editable s, EditText[] mEditText) {
            if (getActivity() != null) {
              activateButton(false);
            }
          }
        };

    // Each watcher holds the two fields it is not attached to. For example, the name watcher holds
    // the password and email fields, so every watcher covers the whole form.
    mNameTextWatcher = new MultiEditTextWatcher(new EditText[] { mPassword, mEmail }, listener);
    mEmailTextWatcher = new MultiEditTextWatcher(new EditText[] { mPassword, mName }, listener);
    mPasswordWatcher = new MultiEditTextWatcher(new EditText[] { mEmail, mName }, listener);

    mName.addTextChangedListener(mNameTextWatcher);
    mEmail.addTextChangedListener(mEmailTextWatcher);
    mPassword.addTextChangedListener(mPasswordWatcher);

    mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts either the keyboard Done action or an event whose key code is Enter.
        if (actionId == EditorInfo.IME_ACTION_DONE
            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          // When all three fields are filled it runs sign-up through the activity and disables the
          // right button against a second submit. Otherwise a toast reports the first blank field,
          // checked in the order name, password, email.
          if (!TextUtils.isEditTextEmpty(mName) && !TextUtils.isEditTextEmpty(mEmail)
              && !TextUtils.isEditTextEmpty(mPassword)) {
            ((OnboardActivity) getActivity()).onButtonClickForId(R.id.onboard_sign_up_listener);
            activateButton(false);
          } else if (TextUtils.isEditTextEmpty(mName)) {
            Toast.makeText(getActivity(), R.string.onboarding_blank_name, Toast.LENGTH_SHORT)
                .show();
          } else if (TextUtils.isEditTextEmpty(mPassword)) {
            Toast.makeText(getActivity(), R.string.onboarding_blank_password, Toast.LENGTH_SHORT)
                .show();
          } else if (TextUtils.isEditTextEmpty(mEmail)) {
            Toast.makeText(getActivity(), R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(getActivity(), R.string.onboarding_signin_fail, Toast.LENGTH_SHORT)
                .show();
          }
        }
        return false; // pass on to other listeners.
      }
    });

  }

  @Override public void onPause() {
    super.onPause();

    // This pairs with onResume building new watchers; without it each resume would stack one more
    // watcher on every field.
    mName.removeTextChangedListener(mNameTextWatcher);
    mEmail.removeTextChangedListener(mEmailTextWatcher);
    mPassword.removeTextChangedListener(mPasswordWatcher);
  }

  /**
   * Applies the focus colour and makes the button clickable, or the disabled colour and not
   * clickable. The host must be an attached OnboardActivity, or the cast or the call fails.
   */
  private void activateButton(boolean activate) {
    final OnboardActivity activity = (OnboardActivity) getActivity();
    final int color = activate ? getResources().getColor(R.color.text_focus)
        : getResources().getColor(R.color.text_disable);

    activity.getRightButton().setTextColor(color);
    activity.getRightButton().setClickable(activate);
  }

  /**
   * Returns {name, email, password} in that order, but only when all three fields are filled and
   * validateEmail accepts the email. An empty field gives null with no message; a rejected email
   * gives null along with a toast.
   */
  @Override public Object getData() {
    String[] data = null;

    if (!TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)
        && !TextUtils.isEditTextEmpty(mName)) {
      String name = mName.getText().toString();
      String email = mEmail.getText().toString();
      String password = mPassword.getText().toString();

      if (TextUtils.validateEmail(email)) {
        data = new String[] { name, email, password };
      } else {
        highlightError();
        Toast.makeText(getActivity(), R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
      }
    }
    return data;
  }

  private void highlightError() {
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // Both social buttons record a sign-up event when hosted by OnboardActivity, then start the
      // provider flow.
      case R.id.onboard_gplus_login:
        if (getActivity() instanceof OnboardActivity) {
          OnboardActivity.trackSignUp(getActivity());
        }
        gPlusSignUp();
        break;
      case R.id.onboard_facebook_login:
        if (getActivity() instanceof OnboardActivity) {
          OnboardActivity.trackSignUp(getActivity());
        }
        fbSignUp();
        break;
      case R.id.onboard_existing_account:
        // Asks the activity to switch to the login screen, using the from-signup id.
        showLoginFragment();
        break;
      case R.id.toc:
        // Opens the terms page in a modal web view whose title is the toc string.
        NavUtils.startWebViewModalActivity(getActivity(), getString(R.string.toc),
            "http://www.sitebuilder.example/terms-of-service");
        break;
      case R.id.privacy_policy:
        // The privacy page opens in its own activity, which receives its title and address as the
        // "title" and "url" extras.
        Intent privacyIntent = new Intent(getActivity(), PrivacyPolicyActivity.class);
        Bundle args = new Bundle();
        args.putString("title", getString(R.string.private_policy));
        args.putString("url", "http://www.sitebuilder.example/mobile/privacy");
        privacyIntent.putExtras(args);
        startActivity(privacyIntent);
        break;
    }
  }

  /**
   * "force_signup" is the mode that separates these calls from the login screen's, which pass
   * "login" to the same activity methods.
   */
  private void gPlusSignUp() {
    if (getActivity() instanceof OnboardActivity) {
      ((OnboardActivity) getActivity()).googleLogin("force_signup");
    }
  }

  private void fbSignUp() {
    if (getActivity() instanceof OnboardActivity) {
      ((OnboardActivity) getActivity()).facebookLogin("force_signup");
    }
  }

  private void showLoginFragment() {
    if (getActivity() instanceof OnboardActivity) {
      ((OnboardActivity) getActivity()).onButtonClickForId(R.id.onboard_log_in_from_signup);
    }
  }

  /**
   * Clears the password text and drops its focus; the null check allows calling this before the
   * view is created.
   */
  public void resetPasswordField() {
    if (mPassword != null) {
      mPassword.setText("");
      mPassword.clearFocus();
    }
  }
}
