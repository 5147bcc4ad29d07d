/*
 * Hosts the sign-up fragment and tells it, through an intent extra, whether to show email sign-up.
 * It also passes activity results on to that fragment, found by its tag.
 */
package com.mirito.android.onboarding.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.OnboardingSignUpActivityBinding;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment;

public class OnboardingSignUpActivity extends WeeblyActivity {

    private static final String TAG = OnboardingSignUpActivity.class.getName();
    private OnboardingSignUpActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_sign_up_activity);

        if (isPhone()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }

        // Defaults to true both when there is no intent and when the extra is missing, so only an
        // explicit false hides email sign-up.
        boolean showEmailSignUp = getIntent() != null ? getIntent().getBooleanExtra(Extras.SHOW_SIGN_UP, true) : true;
        attachFragment(showEmailSignUp);
    }

    private void attachFragment(boolean showEmailSignUp) {
        // The tag check stops a recreated activity from adding a second fragment; the restored
        // fragment keeps the argument it was first created with.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager()
                           .beginTransaction()
                           .add(mBinding.fragmentContainer.getId(), OnboardingSignUpFragment.newInstance(showEmailSignUp), TAG)
                           .commitNow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only when the fragment is found by its tag.
        OnboardingSignUpFragment onboardingSignUpFragment = (OnboardingSignUpFragment)getSupportFragmentManager().findFragmentByTag(TAG);
        if (onboardingSignUpFragment != null) {
            onboardingSignUpFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Key read in onCreate; callers put a boolean under it.
     */
    public static final class Extras {
        public static final String SHOW_SIGN_UP = "show_sign_up";
    }
}
