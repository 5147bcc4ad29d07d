/*
 * Hosts the commerce branch fragment as the only child of its layout and locks orientation by
 * device type. Callers build the launch intent with getCommerceBranchOnboardingIntent;
 * isFromOnboarding reads its flag back and passes it into the fragment.
 */
package com.mirito.android.onboarding.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.OnboardingCommerceBranchActivityBinding;
import com.mirito.android.onboarding.fragments.OnboardingCommerceBranchFragment;

public class OnboardingCommerceBranchActivity extends WeeblyActivity {

    private static final String TAG = OnboardingCommerceBranchActivity.class.getName();
    private OnboardingCommerceBranchActivityBinding mBinding;

    /**
     * When showAfterOnboarding is true, NEW_TASK together with CLEAR_TASK discards the existing
     * task, so this screen becomes the task's root. The extra is written in both cases.
     */
    public static Intent getCommerceBranchOnboardingIntent(Context context, boolean showAfterOnboarding) {
        Intent intent = new Intent(context, OnboardingCommerceBranchActivity.class);
        if (showAfterOnboarding) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra(Keys.FROM_ONBOARDING, showAfterOnboarding);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_commerce_branch_activity);

        if (isPhone()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }

        attachFragment();
    }

    private void attachFragment() {
        // The tag check stops a recreated activity, whose fragment manager restores the old
        // fragment, from adding a second copy. commitNow attaches the fragment synchronously.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), OnboardingCommerceBranchFragment.newInstance(isFromOnboarding()), TAG)
                    .commitNow();
        }
    }

    private boolean isFromOnboarding() {
        // Returns false when there is no intent or the extra is absent.
        return getIntent() != null
                && getIntent().getBooleanExtra(Keys.FROM_ONBOARDING, false);
    }

    public interface Keys {
        String FROM_ONBOARDING = "from_onboarding";
    }
}
