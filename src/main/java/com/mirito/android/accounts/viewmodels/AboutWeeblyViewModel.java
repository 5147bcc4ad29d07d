/*
 * Finds the Activity behind the tapped view's context and opens the legal page from it; without an
 * Activity the tap does nothing.
 */
package com.mirito.android.accounts.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.mirito.android.legal.LegalUtils;

/**
 * The about screen's actions: opening the privacy policy and the terms of service.
 */
public class AboutWeeblyViewModel extends ViewModel {

    public void openPrivacyPolicy(View view) {
        Activity activity = getActivity(view.getContext());
        if (activity != null) {
            LegalUtils.openPrivacyPolicyActivity(activity);
        }
    }

    public void openTermsOfService(View view) {
        Activity activity = getActivity(view.getContext());
        if (activity != null) {
            LegalUtils.openTermsOfServiceActivity(activity);
        }
    }

    /**
     * Unwraps ContextWrappers until one is an Activity. For a view inflated with a theme wrapper
     * around the activity, the first step sees the wrapper, and its base context is the activity,
     * which is returned. A context that is not a ContextWrapper gives null.
     */
    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
