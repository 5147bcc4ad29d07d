/*
 * Drives the name, email and password sign-up screen of the onboarding flow for the hosting
 * OnboardActivity. While the screen is resumed, three text watchers grey out or re-enable the
 * activity's right button, and Done or Enter on the password field can submit through the
 * activity. The activity collects the entered details through getData. The social sign-up buttons,
 * the existing-account link and the terms and privacy links are routed by onClick.
 */
package com.mirito.android.onboarding.legacy.fragments;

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
import com.mirito.android.analytics.legal.LegalUtils;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontAutoEditText;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.onboarding.fragments.extras.MultiEditTextWatcher;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;

/**
 * Many methods cast getActivity() to OnboardActivity without checking, so this fragment must be
 * hosted by that activity.
 */
public class SignUpFragment extends BaseFragment implements OnboardDataReturn, View.OnClickListener {
    private FontEditText mName;
    private FontAutoEditText mEmail;
    private FontEditText mPassword;

    private MultiEditTextWatcher mNameTextWatcher;
    private MultiEditTextWatcher mEmailTextWatcher;
    /**
     * These fields hold the watcher instances so that onPause can remove exactly what onResume
     * added.
     */
    private MultiEditTextWatcher mPasswordWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){
        return inflater.inflate(R.layout.onboard_sign_up_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        Button fbButton = view.findViewById(R.id.onboard_facebook_login);
        Button gPlusButton = view.findViewById(R.id.onboard_gplus_login);
        FontTextView accountFontText = view.findViewById(R.id.onboard_existing_account);

        // On non-phone devices each social button label gets a prefix: the text of social_facebook
        // or onboarding_google_signup, a space, then the label from the layout.
        if (!AndroidUtils.isPhone(getActivity())) {
            fbButton.setText(getString(R.string.social_facebook) + " " + fbButton.getText());
            gPlusButton.setText(getString(R.string.onboarding_google_signup) + " " + gPlusButton.getText());
        }

        fbButton.setOnClickListener(this);
        gPlusButton.setOnClickListener(this);
        accountFontText.setOnClickListener(this);
        // The terms and privacy views share this fragment's onClick and are told apart by their
        // ids.
        view.findViewById(R.id.toc).setOnClickListener(this);
        view.findViewById(R.id.privacy_policy).setOnClickListener(this);

        // These fields stay null until the view is created, which is why resetPasswordField checks
        // for null.
        mName = (FontEditText) view.findViewById(R.id.onboard_name);
        mEmail = (FontAutoEditText) view.findViewById(R.id.onboard_user_name);
        mPassword = (FontEditText) view.findViewById(R.id.onboard_password);
    }

    @Override
    public void onResume(){
        super.onResume();
        AnalyticsTracking.tagScreen("Registration");

        // A single listener serves all three fields. onChange enables the right button and onEmpty
        // disables it, and each call is skipped once the fragment is detached.
        MultiEditTextWatcher.OnMultiEditTextWatcherListener textWatcherListener =
                new MultiEditTextWatcher.OnMultiEditTextWatcherListener() {
            @Override
            public void onChange(Editable s, EditText[] mEditText) {
                if(getActivity() != null){
                    SignUpFragment.this.activateButton(true);
                }
            }
            @Override
            public void onEmpty(Editable s, EditText[] mEditText) {
                if(getActivity() != null){
                    SignUpFragment.this.activateButton(false);
                }
            }
        };
        // Each watcher is given the two fields other than the one it is attached to. For example,
        // the name watcher gets the password and email fields.
        mNameTextWatcher = new MultiEditTextWatcher(new EditText[]{mPassword, mEmail}, textWatcherListener);
        mEmailTextWatcher = new MultiEditTextWatcher(new EditText[]{mPassword, mName}, textWatcherListener);
        mPasswordWatcher = new MultiEditTextWatcher(new EditText[]{mEmail, mName}, textWatcherListener);

        mName.addTextChangedListener(mNameTextWatcher);
        mEmail.addTextChangedListener(mEmailTextWatcher);
        mPassword.addTextChangedListener(mPasswordWatcher);

        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Accepts the soft keyboard's Done action or any Enter key event, whatever its
                // action.
                if(actionId == EditorInfo.IME_ACTION_DONE ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    // If all three fields are filled, the form is submitted and the button is
                    // disabled. Otherwise blank fields are reported in the order name, then
                    // password, then email, so a blank name is reported even when other fields are
                    // also blank.
                    if(!TextUtils.isEditTextEmpty(mName) &&
                            !TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)){
                        ((OnboardActivity)getActivity()).onButtonClickForId(R.id.onboard_sign_up_listener);
                        activateButton(false);
                    }else if(TextUtils.isEditTextEmpty(mName)){
                        Toast.makeText(getActivity(),
                                R.string.onboarding_blank_name, Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEditTextEmpty(mPassword)){
                        Toast.makeText(getActivity(),
                                R.string.onboarding_blank_password, Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEditTextEmpty(mEmail)){
                        Toast.makeText(getActivity(),
                                R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(getActivity(),
                                R.string.onboarding_signin_fail, Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();

        // Without these removals, each later onResume would add another set of watchers to the
        // same fields.
        mName.removeTextChangedListener(mNameTextWatcher);
        mEmail.removeTextChangedListener(mEmailTextWatcher);
        mPassword.removeTextChangedListener(mPasswordWatcher);
    }

    /**
     * Uses text_focus and clickable for true, text_disable and not clickable for false. The
     * fragment must be attached.
     */
    private void activateButton(boolean bool){
        OnboardActivity activity = (OnboardActivity)getActivity();
        int color;

        if(bool){
            color = getResources().getColor(R.color.text_focus);
        }else{
            color = getResources().getColor(R.color.text_disable);
        }

        activity.getRightButton().setTextColor(color);
        activity.getRightButton().setClickable(bool);
    }

    @Override
    public Object getData(){
        String[] userDataFromSignUp = null;

        // With name N, email E and password P all filled and E accepted by validateEmail, this
        // returns {N, E, P}, and callers depend on that index order. An invalid email returns null
        // and shows a toast, while any blank field returns null with no message.
        if(!TextUtils.isEditTextEmpty(mEmail) &&
                !TextUtils.isEditTextEmpty(mPassword) && !TextUtils.isEditTextEmpty(mName)){
            String name = mName.getText().toString();
            String email = mEmail.getText().toString();
            String password = mPassword.getText().toString();

            if(TextUtils.validateEmail(email)){
                userDataFromSignUp = new String[]{name, email, password};
            }else {
                highlightError();
                Toast.makeText(getActivity(),
                        R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
            }
        }

        return userDataFromSignUp;
    }

    private void highlightError(){
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.onboard_gplus_login:
                // The sign-up is tracked before the social flow starts, and only when the host is
                // an OnboardActivity.
                if(getActivity() instanceof OnboardActivity){
                    OnboardActivity.trackSignUp(getActivity());
                }
                gPlusSignUp();
                break;
            case R.id.onboard_facebook_login:
                if(getActivity() instanceof OnboardActivity){
                    OnboardActivity.trackSignUp(getActivity());
                }
                fbSignUp();
                break;

            // Asks the activity to show the login screen through onboard_log_in_from_signup. The
            // login screen's forgot-password link checks for the fragment tag "login_from_signup"
            // to choose its destination.
            case R.id.onboard_existing_account:
                showLoginFragment();
                break;

            case R.id.toc:
                LegalUtils.openTermsOfServiceActivity(getActivity());
                break;
            case R.id.privacy_policy:
                LegalUtils.openPrivacyPolicyActivity(getActivity());
                break;
        }
    }

    /**
     * Passing true marks these social logins as sign-ups. The login screen passes false.
     */
    private void gPlusSignUp(){
        if(getActivity() instanceof OnboardActivity){
            ((OnboardActivity)getActivity()).googleLogin(true);
        }
    }

    private void fbSignUp(){
        if(getActivity() instanceof OnboardActivity){
            ((OnboardActivity)getActivity()).facebookLogin(true);
        }
    }

    private void showLoginFragment(){
        if(getActivity() instanceof OnboardActivity){
            ((OnboardActivity)getActivity()).onButtonClickForId(R.id.onboard_log_in_from_signup);
        }
    }

    public void resetPasswordField() {
        // Does nothing before onViewCreated has assigned the field.
        if (mPassword != null) {
            mPassword.setText("");
            mPassword.clearFocus();
        }
    }
}
