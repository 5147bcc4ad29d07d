package com.mirito.android.onboarding.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.onboarding.activities.OnboardingCommerceBranchActivity;
import com.mirito.android.utils.NavUtils;

/**
 * Backs the question whether the new site will sell: either answer goes on to the choice of a
 * theme for a new site, telling it whether the user means to sell.
 */
public class OnboardingCommerceBranchViewModel extends InjectableViewModel implements LifecycleObserver {

    public OnboardingCommerceBranchViewModel(Application application) {
        super(application);
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    /**
     * Coming from onboarding, the theme screen replaces the task, as the branch screen did.
     * Does nothing unless the view's context is an Activity.
     */
    public void onCommerceBranchSelected(@NonNull View v, boolean commerceIntender) {
        if (!(v.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) v.getContext();
        boolean fromOnboarding = activity.getIntent() != null
                && activity.getIntent().getBooleanExtra(OnboardingCommerceBranchActivity.Keys.FROM_ONBOARDING, false);
        NavUtils.startThemeVerticals(activity, true, fromOnboarding, commerceIntender);
    }
}
