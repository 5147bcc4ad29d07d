/*
 * Hosts the marketing fragment under a fixed tag, locks orientation by device type, and ties a
 * banner subscription to the visible lifecycle. Activity results are handed to the sign-in
 * provider field when it is non-null.
 */
package com.mirito.android.onboarding.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.OnboardingMarketingActivityBinding;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment;
import com.mirito.android.onboarding.providers.SignInProvider;

public class OnboardingMarketingActivity extends WeeblyActivity {

    private static final String TAG = OnboardingMarketingActivity.class.getName();
    private OnboardingMarketingActivityBinding mBinding;
    private SignInProvider signInProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_marketing_activity);

        if (isPhone()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }

        attachFragment();
    }

    private void attachFragment() {
        // Adds the fragment only when none with this tag exists, so recreation after rotation does
        // not stack a second copy.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), OnboardingMarketingFragment.newInstance(), TAG)
                    .commitNow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results reach the provider only while the field holds one; otherwise only the base class
        // handles them.
        if (signInProvider != null) {
            signInProvider.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribing in onStart and unsubscribing in onStop keeps the two calls paired. The
        // banner listener is then active only while the screen is visible and is not registered
        // twice across restarts.
        subscribeToOneTrustShowBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();

        unsubscribeToOneTrustShowBanner();
    }
}
