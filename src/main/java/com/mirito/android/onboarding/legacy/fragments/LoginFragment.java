/*
 * Drives the email-and-password login screen of the onboarding flow and hands its results to the
 * hosting OnboardActivity. While the screen is resumed, text watchers on both fields grey out or
 * re-enable the activity's right button, and the keyboard's Done or Enter key on the password
 * field can submit the form through the activity. The activity reads the entered credentials back
 * through getData. The social login buttons and the forgot-password link are routed by onClick to
 * the matching activity calls.
 */
package com.mirito.android.onboarding.legacy.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.mirito.android.onboarding.fragments.extras.MultiEditTextWatcher;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;

/**
 * Many methods cast getActivity() to OnboardActivity without checking, so this fragment must be
 * hosted by that activity.
 */
public class LoginFragment extends BaseFragment implements OnboardDataReturn, View.OnClickListener {

    private FontAutoEditText mEmail;
    private FontEditText mPassword;
    /**
     * The watchers are kept in fields so that onPause can remove the same instances that onResume
     * added.
     */
    private MultiEditTextWatcher mEmailTextWatcher;
    private MultiEditTextWatcher mPasswordTextWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){
        return inflater.inflate(R.layout.onboard_login_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        Button fbButton = view.findViewById(R.id.onboard_facebook_login);
        Button gPlusButton = view.findViewById(R.id.onboard_gplus_login);
        FontTextView forgotPasswordText = view.findViewById(R.id.onboard_forgot_field);

        // On non-phone devices each social button label gets a prefix: the text of social_facebook
        // or onboarding_google_signup, a space, then the label from the layout.
        if (!AndroidUtils.isPhone(getActivity())) {
            fbButton.setText(getString(R.string.social_facebook) + " " + fbButton.getText());
            gPlusButton.setText(getString(R.string.onboarding_google_signup) + " " + gPlusButton.getText());
        }

        fbButton.setOnClickListener(this);
        gPlusButton.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);

        // These fields stay null until the view is created, which is why resetPasswordField checks
        // for null.
        mEmail = (FontAutoEditText) view.findViewById(R.id.onboard_user_name);
        mPassword = (FontEditText) view.findViewById(R.id.onboard_password);
    }

    @Override
    public void onResume(){
        super.onResume();

        // A single listener serves both fields. onChange enables the right button and onEmpty
        // disables it, and each call is skipped once the fragment has no activity, because
        // activateButton needs one.
        MultiEditTextWatcher.OnMultiEditTextWatcherListener textWatchListener =
                new MultiEditTextWatcher.OnMultiEditTextWatcherListener() {
            @Override
            public void onChange(Editable s, EditText[] mEditText) {
                if(getActivity() != null){
                    LoginFragment.this.activateButton(true);
                }
            }
            @Override
            public void onEmpty(Editable s, EditText[] mEditText) {
                if(getActivity() != null){
                    LoginFragment.this.activateButton(false);
                }
            }
        };
        // Each watcher is given the other field rather than the one it is attached to, so a change
        // in one field is judged together with the other field.
        mEmailTextWatcher = new MultiEditTextWatcher(new EditText[]{mPassword}, textWatchListener);
        mPasswordTextWatcher = new MultiEditTextWatcher(new EditText[]{mEmail}, textWatchListener);

        mEmail.addTextChangedListener(mEmailTextWatcher);
        mPassword.addTextChangedListener(mPasswordTextWatcher);

        // Calling setOnEditorActionListener replaces any earlier listener, so running this again
        // on each resume does not stack handlers.
        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The first part accepts the soft keyboard's Done action or any Enter key. The
                // second part lets a null event through but otherwise only ACTION_DOWN, so a
                // hardware Enter press, which sends both a down and an up event, submits once.
                if((actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)){
                    // If both fields are filled, the form is submitted. Otherwise the password is
                    // checked first, so when both fields are blank the user sees the
                    // blank-password message.
                    if(!TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)){
                        ((OnboardActivity)getActivity()).onButtonClickForId(R.id.onboard_log_in_listener);
                        // After a submit the right button is greyed out and made unclickable until
                        // a watcher reports another change.
                        activateButton(false);
                    }else if(TextUtils.isEditTextEmpty(mPassword)){
                        Toast.makeText(getActivity(),
                                R.string.onboarding_blank_password, Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEditTextEmpty(mEmail)){
                        Toast.makeText(getActivity(),
                                R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(getActivity(),
                                R.string.onboarding_login_fail, Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the event unconsumed, so the framework's default editor
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();

        // Without this removal, each later onResume would add another pair of watchers to the same
        // fields.
        mEmail.removeTextChangedListener(mEmailTextWatcher);
        mPassword.removeTextChangedListener(mPasswordTextWatcher);
    }

    /**
     * Uses text_focus and clickable for true, text_disable and not clickable for false. The
     * fragment must be attached at the time of the call.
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
    public Object getData() {
        String[] userData = null;
        // Returns {email, password} only when both fields are filled and validateEmail accepts the
        // email. An invalid email returns null and shows a toast, while blank fields return null
        // with no message.
        if(!TextUtils.isEditTextEmpty(mEmail) && !TextUtils.isEditTextEmpty(mPassword)){
            String email = mEmail.getText().toString();
            String password = mPassword.getText().toString();
            if(TextUtils.validateEmail(email)){
                userData = new String[]{email, password};
            }else {
                highlightError();
                Toast.makeText(getActivity(),
                        R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
            }
        }
        return userData;
    }

    @Override
    public void onClick(View view) {
        // Ids that match none of these cases are ignored.
        switch (view.getId()){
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
     * The login screen passes false to googleLogin and facebookLogin, while the sign-up screen
     * passes true to the same calls.
     */
    private void gPlusLogin(){
        if(getActivity() instanceof OnboardActivity){
            ((OnboardActivity)getActivity()).googleLogin(false);
        }
    }

    private void fbLogin(){
        if(getActivity() instanceof OnboardActivity){
            ((OnboardActivity)getActivity()).facebookLogin(false);
        }
    }

    private void forgotPassword(){
        if(getActivity() instanceof OnboardActivity){
            // If the fragment tagged "login_from_signup" is visible, this login screen was reached
            // from sign-up, and the sign-up variant of the forgot-password screen is loaded
            // instead of the normal one.
            Fragment fragment = getFragmentManager().findFragmentByTag("login_from_signup");
            if (fragment != null && fragment.isVisible()) {
                ((OnboardActivity) getActivity())
                        .loadFragment(R.id.onboard_forgot_pass_frag_from_signup);
            } else {
                ((OnboardActivity) getActivity()).loadFragment(R.id.onboard_forgot_pass_frag);
            }
        }
    }

    private void highlightError(){
    }

    public void resetPasswordField() {
        // Does nothing before onViewCreated has assigned the field.
        if (mPassword != null) {
            mPassword.setText("");
            mPassword.clearFocus();
        }
    }
}
