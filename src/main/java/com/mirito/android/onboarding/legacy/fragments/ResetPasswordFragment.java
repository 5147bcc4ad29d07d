/*
 * Collects the email address for a password reset in the onboarding flow. While the screen is
 * resumed, a text watcher greys out the right button of the hosting OnboardActivity when the field
 * is empty and enables it otherwise. The keyboard's Done action asks the activity to run one of
 * two reset actions, chosen by which reset fragment is visible. The activity then reads the
 * address through getData.
 */
package com.mirito.android.onboarding.legacy.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontAutoEditText;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.core.utils.TextUtils;

public class ResetPasswordFragment extends BaseFragment implements OnboardDataReturn {
    private FontAutoEditText mEmail;
    private TextWatcher mTextWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){
        return inflater.inflate(R.layout.onboard_reset_pass_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The field stays null until the view is created, and onResume and onPause depend on it
        // being set.
        mEmail = (FontAutoEditText) view.findViewById(R.id.wmOnBoardEmail);

        mEmail.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                // Only IME_ACTION_DONE triggers this. The field is not checked for emptiness here,
                // and the visible fragment tagged "reset_from_signup" selects
                // onboard_reset_from_signup instead of onboard_reset.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    Fragment fragment = getFragmentManager().findFragmentByTag("reset_from_signup");
                    if (fragment != null && fragment.isVisible()) {
                        ((OnboardActivity) getActivity()).onButtonClickForId(R.id.onboard_reset_from_signup);
                    } else {
                        ((OnboardActivity) getActivity()).onButtonClickForId(R.id.onboard_reset);
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();
        // This runs on every resume, so coming back to this screen tags it again.
        AnalyticsTracking.tagScreen("Forgot Password");

        mTextWatcher = new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){

            }

            @Override
            public void afterTextChanged(Editable s){
                // Skipped when the fragment is detached, because activateButton needs the
                // activity. For example, typing a first character enables the button, and deleting
                // back to zero characters disables it.
                if (getActivity() != null) {
                    if (s.length() == 0) {
                        ResetPasswordFragment.this.activateButton(false);
                    } else if (s.length() > 0) {
                        ResetPasswordFragment.this.activateButton(true);
                    }
                }
            }
        };

        mEmail.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onPause(){
        super.onPause();

        // Removes the same instance that onResume added, so watchers do not pile up across
        // resumes.
        mEmail.removeTextChangedListener(mTextWatcher);
    }

    /**
     * Uses text_focus and clickable for true, text_disable and not clickable for false. The
     * fragment must be attached to an OnboardActivity.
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
        // Returns the email string only when the field is filled and validateEmail accepts it. An
        // invalid address returns null and shows a toast, while a blank field returns null with no
        // message.
        if(!TextUtils.isEditTextEmpty(mEmail)){
            String email = mEmail.getText().toString();

            if(TextUtils.validateEmail(email)){
                return email;
            }else{
                highlightError();
                Toast.makeText(getActivity(),
                        R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
            }
        }

        return null;
    }

    private void highlightError(){
    }
}
