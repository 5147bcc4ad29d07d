/*
 * Drives a screen that switches between sign-up and log-in, using data-binding observables that
 * are recomputed by property callbacks. The callbacks fire whenever the mode flag, the keyboard
 * flag or an input field changes. Toggling isSignUpShowing swaps all four labels between sign-up
 * and log-in wording, updates the terms and forgot-password links and logs a view event. Each
 * sign-in button resolves the hosting activity from the clicked view and hands off to a
 * SignInProvider. That provider is kept in a field so onActivityResult can be forwarded to
 * whichever provider ran last.
 */
package com.mirito.android.onboarding.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.legal.LegalUtils;
import com.mirito.android.onboarding.activities.OnboardingResetPasswordActivity;
import com.mirito.android.onboarding.providers.FacebookSignInProvider;
import com.mirito.android.onboarding.providers.GoogleSignInProvider;
import com.mirito.android.onboarding.providers.SignInProvider;
import com.mirito.android.onboarding.providers.SquareSignInProvider;
import com.mirito.android.onboarding.providers.WeeblySignInProvider;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OnboardingSignUpViewModel extends InjectableViewModel {

    private ObservableField<String> headerText = new ObservableField<>();
    private ObservableField<String> modeLabelText = new ObservableField<>();
    private ObservableField<String> modeButtonText = new ObservableField<>();
    private ObservableField<String> buttonText = new ObservableField<>();
    private ObservableField<String> passwordText = new ObservableField<>();
    private ObservableField<String> emailText = new ObservableField<>();
    private ObservableField<String> userNameText = new ObservableField<>();
    private ObservableBoolean isKeyboardShowing = new ObservableBoolean();
    private ObservableBoolean isSignUpButtonEnabled = new ObservableBoolean();
    private ObservableBoolean isSignUpShowing = new ObservableBoolean();
    private ObservableBoolean shouldShowTos = new ObservableBoolean();
    private ObservableBoolean shouldShowForgotPassword = new ObservableBoolean();
    private ObservableBoolean shouldShowSignUpButton = new ObservableBoolean();
    /**
     * The provider last started by signUpOrLogIn; it is null until a sign-in button is pressed
     * with an activity context, and until then onActivityResult does nothing.
     */
    private SignInProvider signInProvider;

    @Inject
    AnalyticsController analyticsController;

    public OnboardingSignUpViewModel(Application application) {
        super(application);
        // These initial values are set before initPropertyListeners registers any callback, so no
        // update runs for them. shouldShowForgotPassword and shouldShowSignUpButton keep their
        // default false until a callback fires.
        setKeyboardShowing(false);
        setSignUpButtonEnabled(false);
        setHeaderText(application.getResources().getString(R.string.create_an_account));
        setModeLabelText(application.getResources().getString(R.string.already_have_account));
        setModeButtonText(application.getResources().getString(R.string.log_in));
        setButtonText(application.getResources().getString(R.string.sign_up));
        // The view model starts in sign-up mode, so the first event sent by trackSignUpViewed
        // reports view_signup.
        setSignUpShowing(true);
        setShouldShowTos(true);

        initPropertyListeners();
        trackSignUpViewed();
    }

    public ObservableBoolean isKeyboardShowing() {
        return isKeyboardShowing;
    }

    public void setKeyboardShowing(boolean keyboardShowing) {
        isKeyboardShowing.set(keyboardShowing);
    }

    private void initPropertyListeners() {
        // A keyboard change affects both the main button's visibility and the terms and
        // forgot-password links, which are hidden while typing.
        isKeyboardShowing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateSignUpButton();

                updateVisibilities();
            }
        });

        isSignUpShowing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateTextFields();

                updateVisibilities();

                // This runs after every actual change of the mode flag, so each toggle logs one
                // view_signup or view_login event. ObservableBoolean only notifies when the value
                // differs, so setting the same value logs nothing.
                trackSignUpViewed();
            }
        });

        // One callback is shared by all three inputs. userNameText is watched even though
        // areInputsValid ignores it, so a username edit just recomputes the same result.
        Observable.OnPropertyChangedCallback inputObserver = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateSignUpButton();
            }
        };

        passwordText.addOnPropertyChangedCallback(inputObserver);
        emailText.addOnPropertyChangedCallback(inputObserver);
        userNameText.addOnPropertyChangedCallback(inputObserver);
    }

    private void updateTextFields() {
        // Each label follows the current mode. For example, in log-in mode the header and main
        // button read log_in while the toggle button offers sign_up.
        setHeaderText(getApplication().getResources().getString(isSignUpShowing.get() ? R.string.create_an_account : R.string.log_in));
        setModeLabelText(getApplication().getResources().getString(isSignUpShowing.get() ? R.string.already_have_account : R.string.dont_have_account));
        setModeButtonText(getApplication().getResources().getString(isSignUpShowing.get() ? R.string.log_in : R.string.sign_up));
        setButtonText(getApplication().getResources().getString(isSignUpShowing.get() ? R.string.sign_up : R.string.log_in));
    }

    private void updateVisibilities() {
        // Terms show only in sign-up mode with the keyboard hidden, and forgot-password shows only
        // in log-in mode with the keyboard hidden. While the keyboard is up, both are false.
        setShouldShowTos(!isKeyboardShowing.get() && isSignUpShowing.get());
        setShouldShowForgotPassword(!isKeyboardShowing.get() && !isSignUpShowing.get());
    }

    public ObservableBoolean isSignUpButtonEnabled() {
        return isSignUpButtonEnabled;
    }

    public ObservableBoolean shouldShowForgotPassword() {
        return shouldShowForgotPassword;
    }

    public ObservableBoolean getShouldShowSignUpButton() {
        return shouldShowSignUpButton;
    }

    public void setShouldShowSignUpButton(boolean shouldShowSignUpButton) {
        this.shouldShowSignUpButton.set(shouldShowSignUpButton);
    }

    public void setShouldShowForgotPassword(boolean shouldShowForgotPassword) {
        this.shouldShowForgotPassword.set(shouldShowForgotPassword);
    }

    public void setSignUpButtonEnabled(boolean signUpButtonEnabled) {
        isSignUpButtonEnabled.set(signUpButtonEnabled);
    }

    /**
     * Returns false for any action other than Done, so the default handling runs for it. Done is
     * consumed even when the button is disabled, in which case nothing is submitted.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }

        if(isSignUpButtonEnabled.get()) {
            onSignUpButtonClicked(v);
        }

        return true;
    }

    public void setButtonText(String signUpButtonText) {
        this.buttonText.set(signUpButtonText);
    }

    public ObservableField<String> getButtonText() {
        return buttonText;
    }

    public void setShouldShowTos(boolean shouldShowTos) {
        this.shouldShowTos.set(shouldShowTos);
    }

    public ObservableBoolean shouldShowTos() {
        return shouldShowTos;
    }

    private boolean areInputsInvalidOrKeyboardShowing() {
        return isKeyboardShowing.get() || !areInputsValid();
    }

    public ObservableField<String> getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText.set(headerText);
    }

    public ObservableField<String> getModeLabelText() {
        return modeLabelText;
    }

    public void setModeLabelText(String modeLabelText) {
        this.modeLabelText.set(modeLabelText);
    }

    public ObservableField<String> getModeButtonText() {
        return modeButtonText;
    }

    public void setModeButtonText(String modeButtonText) {
        this.modeButtonText.set(modeButtonText);
    }

    public ObservableField<String> getEmailText() {
        return emailText;
    }

    public ObservableField<String> getUserNameText() {
        return userNameText;
    }

    public void setEmailText(String emailText) {
        this.emailText.set(emailText);
    }

    public void setUserNameText(String userNameText) {
        this.userNameText.set(userNameText);
    }

    public ObservableField<String> getPasswordText() {
        return passwordText;
    }

    public void setPasswordText(String passwordText) {
        this.passwordText.set(passwordText);
    }

    public void onLogInModeToggleClicked(View v) {
        // Flipping the flag fires the isSignUpShowing callback, which relabels the screen, updates
        // visibilities and logs the view.
        isSignUpShowing.set(!isSignUpShowing.get());
    }

    public ObservableBoolean isSignUpShowing() {
        return isSignUpShowing;
    }

    public void setSignUpShowing(boolean signUpShowing) {
        isSignUpShowing.set(signUpShowing);
    }

    public void onSignUpButtonClicked(@NonNull View v) {
        // This is null when the view's context is not an AppCompatActivity, and in that case the
        // click is ignored.
        AppCompatActivity activity = getActivityForView(v);

        if(activity != null) {
            AndroidUtils.Keyboard.forceHideKeyboard(activity);

            // The provider gets the field values as they are now. Whether it signs up or logs in
            // is chosen afterwards in signUpOrLogIn from the current mode.
            signUpOrLogIn(new WeeblySignInProvider(
                    new WeakReference<>(activity),
                    userNameText.get(),
                    emailText.get(),
                    passwordText.get()
            ));

            // The password is cleared after the provider call returns. Through the input callback,
            // this disables the button, since areInputsValid then fails.
            setPasswordText("");
        }
    }

    public void onFacebookButtonPressed(@NonNull View v) {
        AppCompatActivity activity = getActivityForView(v);

        if(activity != null) {
            // The Facebook provider also receives the mode flag itself, in addition to the signUp
            // or logIn call made in signUpOrLogIn.
            signUpOrLogIn(new FacebookSignInProvider(new WeakReference<>(activity), isSignUpShowing.get()));
        }
    }

    public void onGoogleButtonPressed(@NonNull View v) {
        AppCompatActivity activity = getActivityForView(v);

        if(activity != null) {
            signUpOrLogIn(new GoogleSignInProvider(new WeakReference<>(activity)));
        }
    }

    public void onSquareButtonPressed(@NonNull View v) {
        AppCompatActivity activity = getActivityForView(v);

        if(activity != null) {
            signUpOrLogIn(new SquareSignInProvider(new WeakReference<>(activity)));
        }
    }

    private AppCompatActivity getActivityForView(@NonNull View v){
        return v.getContext() instanceof AppCompatActivity ? (AppCompatActivity)v.getContext() : null;
    }

    /**
     * The provider is stored before it is started, so results arriving through onActivityResult
     * reach it. A later press replaces the earlier provider.
     */
    private void signUpOrLogIn(SignInProvider signInProvider) {
        this.signInProvider = signInProvider;

        if(isSignUpShowing.get()) {
            signInProvider.signUp();
        } else {
            signInProvider.logIn();
        }
    }

    /**
     * Enabled needs both email and password to be non-empty, while the button stays shown whenever
     * the keyboard is up. For example, an empty email with the keyboard up gives enabled false and
     * shown true.
     */
    private void updateSignUpButton() {
        setSignUpButtonEnabled(areInputsValid());
        setShouldShowSignUpButton(areInputsValidOrKeyboardShowing());
    }

    private boolean areInputsValidOrKeyboardShowing() {
        return areInputsValid() || isKeyboardShowing.get();
    }

    /**
     * The host activity calls this to pass its result on; it is ignored when no provider has been
     * started.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(signInProvider != null) {
            signInProvider.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so fields never set count as empty.
     * Whitespace-only text counts as filled.
     */
    private boolean areInputsValid() {
        return !TextUtils.isEmpty(emailText.get()) && !TextUtils.isEmpty(passwordText.get());
    }

    public void onForgotPasswordClicked(@NonNull View v) {
        // The reset screen opens only when the view sits in an Activity context; otherwise the
        // click is ignored.
        if(!(v.getContext() instanceof Activity)) return;
        Activity activity = (Activity)v.getContext();

        Intent resetPasswordIntent = new Intent(activity, OnboardingResetPasswordActivity.class);
        activity.startActivity(resetPasswordIntent);
    }

    public void onPrivacyPolicyClicked(@NonNull View v) {
        if(!(v.getContext() instanceof Activity)) return;
        LegalUtils.openPrivacyPolicyActivity((Activity) v.getContext());
    }

    public void onTermsOfServiceClicked(@NonNull View v) {
        if(!(v.getContext() instanceof Activity)) return;
        LegalUtils.openTermsOfServiceActivity((Activity) v.getContext());
    }

    /**
     * The action string follows the current mode, and the category is always "user".
     */
    private void trackSignUpViewed() {
        TrackingEvent.Builder event = new TrackingEvent.Builder(EventType.EVENT_ONBOARDING);
        event.action(isSignUpShowing.get() ? "view_signup" : "view_login");
        event.category("user");
        analyticsController.trackEvent(event.build());
    }

    /**
     * Called with the app component so that it fills analyticsController.
     */
    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }
}
