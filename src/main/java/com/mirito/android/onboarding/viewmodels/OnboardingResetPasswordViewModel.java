/*
 * Callers push state in through onEmailTextChanged and setKeyboardShowing, and each recomputes
 * both button flags in updateResetButton. A click calls forgetPassword on the injected controller
 * and opens a dialog. The fragment that handles the result closes it by calling hideLoadingDialog.
 */
package com.mirito.android.onboarding.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleObserver;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.widgets.FontProgressDialog;

import javax.inject.Inject;

/**
 * Backs the password reset screen: the email typed, the reset button (enabled for a non-empty
 * email, shown while the keyboard is up or the email is given) and the loading dialog while the
 * request runs. The result arrives as a SessionResetPasswordEvent to the fragment.
 */
public class OnboardingResetPasswordViewModel extends InjectableViewModel implements LifecycleObserver {

    @Inject
    SessionController mSessionController;

    private final ObservableBoolean isKeyboardShowing = new ObservableBoolean();
    private final ObservableBoolean isResetButtonEnabled = new ObservableBoolean();
    private final ObservableBoolean shouldShowResetButton = new ObservableBoolean();
    /**
     * Starts empty, so the button stays disabled until text arrives; stored trimmed, so an email
     * of only spaces counts as empty.
     */
    private String mEmail = "";
    /**
     * Set by showLoadingDialog and cleared by hideLoadingDialog.
     */
    private ProgressDialog mProgressDialog;

    public OnboardingResetPasswordViewModel(Application application) {
        super(application);
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    public ObservableBoolean isKeyboardShowing() {
        return isKeyboardShowing;
    }

    public void setKeyboardShowing(boolean keyboardShowing) {
        isKeyboardShowing.set(keyboardShowing);
        updateResetButton();
    }

    public ObservableBoolean isResetButtonEnabled() {
        return isResetButtonEnabled;
    }

    public ObservableBoolean shouldShowResetButton() {
        return shouldShowResetButton;
    }

    public void onEmailTextChanged(CharSequence text, int start, int before, int count) {
        mEmail = text == null ? "" : text.toString().trim();
        updateResetButton();
    }

    /**
     * Sends the reset request for the email typed. Does nothing unless the view's context is an
     * Activity.
     */
    public void onResetPasswordButtonClicked(@NonNull View v) {
        // The empty check repeats the enabled rule, so clicking a button that is shown but
        // disabled sends nothing.
        if (!(v.getContext() instanceof Activity) || TextUtils.isEmpty(mEmail)) {
            return;
        }
        Activity activity = (Activity) v.getContext();
        AndroidUtils.Keyboard.forceHideKeyboard(activity);
        showLoadingDialog(activity);
        // The answer comes back as an event rather than a return value, so the dialog stays open
        // until hideLoadingDialog is called.
        mSessionController.forgetPassword(mEmail);
    }

    public void hideLoadingDialog(Activity activity) {
        // Dismisses only a dialog that is showing over an activity that is not finishing.
        if (mProgressDialog != null && mProgressDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mProgressDialog.dismiss();
        }
        // Cleared in every case, so a repeated call does nothing and the old dialog is no longer
        // held.
        mProgressDialog = null;
    }

    private void showLoadingDialog(Activity activity) {
        // A finishing activity gets no dialog, and mProgressDialog keeps its earlier value.
        if (activity.isFinishing()) {
            return;
        }
        mProgressDialog = FontProgressDialog.show(activity, "",
                activity.getString(R.string.loading), true, false, null);
    }

    private void updateResetButton() {
        boolean valid = !TextUtils.isEmpty(mEmail);
        isResetButtonEnabled.set(valid);
        // Shown when the email is valid or the keyboard is up. An empty email with the keyboard up
        // gives a button that is shown but disabled; with the keyboard down it is hidden.
        shouldShowResetButton.set(valid || isKeyboardShowing.get());
    }
}
