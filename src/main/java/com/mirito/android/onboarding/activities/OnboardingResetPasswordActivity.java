/*
 * Hosts the password reset fragment under a fixed tag, with user-rotatable portrait on phones and
 * user-rotatable landscape on other devices.
 */
package com.mirito.android.onboarding.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.OnboardingResetPasswordActivityBinding;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment;

public class OnboardingResetPasswordActivity extends WeeblyActivity {

    private static final String TAG = OnboardingResetPasswordActivity.class.getName();
    private OnboardingResetPasswordActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_reset_password_activity);

        if (isPhone()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }

        attachFragment();
    }

    private void attachFragment() {
        // Skips the add when a fragment with this tag already exists, as after recreation, where a
        // duplicate would otherwise be layered on top. commitNow makes the fragment present before
        // onCreate returns.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), OnboardingResetPasswordFragment.newInstance(), TAG)
                    .commitNow();
        }
    }

}
