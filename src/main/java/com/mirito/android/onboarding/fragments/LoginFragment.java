/*
 * Runs the email-and-password login screen inside OnboardActivity, plus buttons that hand off to
 * social login and to a forgot-password screen. Views are looked up once in onViewCreated. Text
 * watchers and the keyboard Done handler are attached in onResume, and the watchers are removed in
 * onPause. Typing enables or disables the activity's right-hand button, and getData returns the
 * credentials as a two-element array or null.
 */
package com.mirito.android.onboarding.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontAutoEditText;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.onboarding.OnboardActivity;
import com.mirito.android.onboarding.fragments.extras.MultiEditTextWatcher;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;

public class LoginFragment extends BaseFragment implements OnboardDataReturn, View.OnClickListener {

  /**
   * These fields stay null until onViewCreated runs, which is why resetPasswordField checks for
   * null.
   */
  private FontEditText mPassword;
  private FontAutoEditText mEmail;

  private MultiEditTextWatcher mPasswordTextWatcher;
  private MultiEditTextWatcher mEmailTextWatcher;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.onboard_login_fragment, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Button fbButton = (Button) view.findViewById(R.id.onboard_facebook_login);
    Button gPlusButton = (Button) view.findViewById(R.id.onboard_gplus_login);
    FontTextView forgotPasswordText = (FontTextView) view.findViewById(R.id.onboard_forgot_field);

    // On non-phone devices each social label gets the provider string and a space in front of its
    // layout text.
    if (!AndroidUtils.isPhone(getActivity())) {
      fbButton.setText(getString(R.string.social_facebook) + " " + fbButton.getText());
      gPlusButton.setText(getString(R.string.social_gplus) + " " + gPlusButton.getText());
    }

    fbButton.setOnClickListener(this);
    gPlusButton.setOnClickListener(this);
    forgotPasswordText.setOnClickListener(this);

    mEmail = (FontAutoEditText) view.findViewById(R.id.onboard_user_name);
    mEmail.setAdapter(AndroidUtils.getGoogleEmailAddressAutoCompleteAdapter(getActivity()));
    mPassword = (FontEditText) view.findViewById(R.id.onboard_password);

  }

  @Override public void onResume() {
    super.onResume();

    // Both watchers share this listener: a change enables the right button and an empty report
    // disables it. The getActivity check skips the update when the fragment is detached, since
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

    // Each watcher is handed the field it is not attached to, so the email watcher holds the
    // password field and the password watcher holds the email field.
    mEmailTextWatcher = new MultiEditTextWatcher(new EditText[] { mPassword }, listener);
    mPasswordTextWatcher = new MultiEditTextWatcher(new EditText[] { mEmail }, listener);

    mEmail.addTextChangedListener(mEmailTextWatcher);
    mPassword.addTextChangedListener(mPasswordTextWatcher);

    mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the keyboard Done action or a hardware Enter key. When an event exists it must
        // be a key-down, so one physical Enter press submits once instead of once on down and
        // again on up.
        if ((actionId == EditorInfo.IME_ACTION_DONE
            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
            && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
          // When both fields are filled it runs the login action through the activity and disables
          // the right button against a second submit. Otherwise a toast names the blank field,
          // checking the password first.
          if (!TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)) {
            ((OnboardActivity) getActivity()).onButtonClickForId(R.id.onboard_log_in_listener);
            activateButton(false);
          } else if (TextUtils.isEditTextEmpty(mPassword)) {
            Toast.makeText(getActivity(), R.string.onboarding_blank_password, Toast.LENGTH_SHORT)
                .show();
          } else if (TextUtils.isEditTextEmpty(mEmail)) {
            Toast.makeText(getActivity(), R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(getActivity(), R.string.onboarding_login_fail, Toast.LENGTH_SHORT)
                .show();
          }
        }
        return false; // pass on to other listeners.
      }
    });
  }

  @Override public void onPause() {
    super.onPause();

    // This pairs with onResume creating new watchers; without the removal each resume would add
    // another watcher to each field.
    mEmail.removeTextChangedListener(mEmailTextWatcher);
    mPassword.removeTextChangedListener(mPasswordTextWatcher);
  }

  /**
   * Applies the focus colour and makes the button clickable, or the disabled colour and not
   * clickable. The host must be an attached OnboardActivity.
   */
  private void activateButton(boolean activate) {
    OnboardActivity activity = (OnboardActivity) getActivity();
    int color = activate ? getResources().getColor(R.color.text_focus)
        : getResources().getColor(R.color.text_disable);

    activity.getRightButton().setTextColor(color);
    activity.getRightButton().setClickable(activate);
  }

  /**
   * Returns {email, password} only when both fields are filled and validateEmail accepts the
   * email. An empty field yields null with no message; a rejected email yields null along with a
   * toast.
   */
  @Override public Object getData() {
    String[] data = null;

    if (!TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)) {
      String email = mEmail.getText().toString();
      String password = mPassword.getText().toString();

      if (TextUtils.validateEmail(email)) {
        data = new String[] { email, password };
      } else {
        highlightError();
        Toast.makeText(getActivity(), R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
      }
    }

    return data;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.onboard_gplus_login:
        gPlusLogin();
        break;
      case R.id.onboard_facebook_login:
        fbLogin();
        break;
      case R.id.onboard_forgot_field:
        forgotPassword();
        break;
    }
  }

  /**
   * The "login" mode here is the difference from the sign-up screen, which passes "force_signup"
   * to the same activity method.
   */
  private void gPlusLogin() {
    if (getActivity() instanceof OnboardActivity) {
      ((OnboardActivity) getActivity()).googleLogin("login");
    }
  }

  private void fbLogin() {
    if (getActivity() instanceof OnboardActivity) {
      ((OnboardActivity) getActivity()).facebookLogin("login");
    }
  }

  /**
   * If a fragment tagged "login_from_signup" is visible, the from-signup forgot-password screen
   * loads; otherwise the plain one loads.
   */
  private void forgotPassword() {
    if (getActivity() instanceof OnboardActivity) {
      Fragment fragmentByTag = getFragmentManager()
          .findFragmentByTag("login_from_signup");
      if (fragmentByTag != null && fragmentByTag.isVisible()) {
        ((OnboardActivity) getActivity())
            .loadFragment(R.id.onboard_forgot_pass_frag_from_signup);
      } else {
        ((OnboardActivity) getActivity()).loadFragment(R.id.onboard_forgot_pass_frag);
      }
    }
  }

  private void highlightError() {
  }

  /**
   * Clears the password text and drops focus from the field; the null check makes it safe to call
   * before the view exists.
   */
  public void resetPasswordField() {
    if (mPassword != null) {
      mPassword.setText("");
      mPassword.clearFocus();
    }
  }
}
