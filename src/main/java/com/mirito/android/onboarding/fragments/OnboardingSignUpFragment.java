/*
 * Shows the sign-up screen, whose state is bound to OnboardingSignUpViewModel through data
 * binding. The sign-up flag goes from the arguments or saved state into mShouldShowSignUp in
 * onCreate. From there it goes into the view model once onActivityCreated builds it, so the view
 * model is only available after onActivityCreated. A global layout listener on the activity's
 * content view turns window height changes into keyboard shown or hidden calls on the view model,
 * and onDestroyView removes it again.
 */
package com.mirito.android.onboarding.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OnboardingSignUpFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;

import javax.inject.Inject;

public class OnboardingSignUpFragment extends BaseAppFragment {

  @Inject AnalyticsController mAnalyticsController;

  private OnboardingSignUpFragmentBinding mBinding;
  private OnboardingSignUpViewModel mViewModel;
  /**
   * Holds the sign-up flag between onCreate and initViewModels, because the view model does not
   * exist yet when the arguments are read.
   */
  private boolean mShouldShowSignUp;
  /**
   * Kept with the listener so onDestroyView can detach it from the same view it was added to.
   */
  private View mKeyboardContentView;
  private ViewTreeObserver.OnGlobalLayoutListener mKeyboardListener;

  /**
   * Stores the flag under "show_sign_up", the same key that onCreate and onSaveInstanceState use.
   */
  public static OnboardingSignUpFragment newInstance(boolean shouldShowSignUp) {
    OnboardingSignUpFragment signUpFragment = new OnboardingSignUpFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("show_sign_up", shouldShowSignUp);
    signUpFragment.setArguments(bundle);
    return signUpFragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      setShouldShowSignUp(getArguments().getBoolean("show_sign_up", true));
    }
    // Read after the arguments so a saved value wins; a missing key in either bundle falls back to
    // true.
    if (savedInstanceState != null) {
      setShouldShowSignUp(savedInstanceState.getBoolean("show_sign_up", true));
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saves the view model's current flag rather than mShouldShowSignUp, so a switch made on
    // screen survives recreation.
    outState.putBoolean("show_sign_up", mViewModel.isSignUpShowing().get());
    super.onSaveInstanceState(outState);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_sign_up_fragment, container, false);
    return mBinding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view model must exist before initView, because the keyboard listener writes to it.
    initViewModels();
    initView();
  }

  @Override
  public void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  private void initViewModels() {
    mViewModel = ViewModelProviders.of(this).get(OnboardingSignUpViewModel.class);
    mBinding.setViewModel(mViewModel);
    mViewModel.setSignUpShowing(mShouldShowSignUp);
  }

  private void setShouldShowSignUp(boolean shouldShowSignUp) {
    this.mShouldShowSignUp = shouldShowSignUp;
  }

  private void initView() {
    initKeyboardListener();
    initToolbar();
    initButtons();
  }

  private void initButtons() {
    mBinding.onboardingSignUpPasswordToggle
        .setOnClickListener(v -> togglePassword());
    fixSquareButtonIconPosition();
  }

  /**
   * Tints the logo drawable with the on-surface colour and places it left of the button's main
   * text with a fixed padding. It then sets the text view's width to wrap its content.
   */
  private void fixSquareButtonIconPosition() {
    Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_square_logo);
    DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.color_on_surface));
    WeeblyTextView textView = mBinding.onboardingSignInSquareBtn.getMainTextView();
    textView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.square_login_button_icon_padding));
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  private void togglePassword() {
    int inputType = mBinding.onboardingSignUpPassword.getInputType();
    // XOR flips only the visible-password variation bit, so each tap switches between hidden and
    // visible and leaves the other input type flags as they were.
    mBinding.onboardingSignUpPassword.setInputType(inputType ^ InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    // Puts the cursor after the last character, for example at index 8 for an eight-character
    // password, once the input type has changed.
    mBinding.onboardingSignUpPassword
        .setSelection(mBinding.onboardingSignUpPassword.getText().length());
    // The activated state flips on each tap, following the password's visibility.
    mBinding.onboardingSignUpPasswordToggle
        .setActivated(!mBinding.onboardingSignUpPasswordToggle.isActivated());
  }

  private void initToolbar() {
    mBinding.onboardingSignUpToolbar.setNavigationIcon(ToolbarUtils.getClose());
    mBinding.onboardingSignUpToolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  @Override public void onPause() {
    super.onPause();
    // Hides the keyboard whenever the fragment leaves the foreground.
    dismissKeyboard();
  }

  @Override public void onDestroyView() {
    // The content view belongs to the activity and can outlive this fragment's view, so the
    // listener must come off here or it would keep calling into this fragment.
    if (mKeyboardContentView != null && mKeyboardListener != null) {
      mKeyboardContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardListener);
    }
    mKeyboardContentView = null;
    mKeyboardListener = null;
    super.onDestroyView();
  }

  private void dismissKeyboard() {
    AndroidUtils.Keyboard.dismissKeyboard(mBinding.getRoot());
  }

  private void onBackPressed() {
    // Closing finishes the whole activity, not just this fragment.
    getActivity().finish();
  }

  private void initKeyboardListener() {
    // 100dp in pixels, which is 200 px at density 2.0: the change in height difference needed to
    // count as a keyboard event.
    final int allowableDiff = (int) TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getActivity().getResources().getDisplayMetrics());

    final Window window = getActivity().getWindow();
    final View contentView = window.getDecorView().getRootView().findViewById(android.R.id.content);
    ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
    mKeyboardContentView = contentView;
    mKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      // Starts at 0, so the first layout only records a baseline and cannot report the keyboard as
      // shown.
      int previousHeightDiff;

      public void onGlobalLayout() {
        // Grows when the content view gets shorter than the decor view, as when the keyboard takes
        // space.
        int heightDiff = window.getDecorView().getMeasuredHeight() - contentView.getMeasuredHeight();
        // With a 200 px threshold, going from 800 to 100 gives 700 > 200, so hidden; going from
        // 100 to 800 gives -700 < -200, so shown; smaller changes trigger neither.
        if (previousHeightDiff - heightDiff > allowableDiff) {
          // Keyboard is dismissed
          OnboardingSignUpFragment.this.onKeyboardHidden();
        } else if (previousHeightDiff != 0 && previousHeightDiff - heightDiff < -allowableDiff) {
          // Keyboard is shown
          OnboardingSignUpFragment.this.onKeyboardShown();
        }
        previousHeightDiff = heightDiff;
      }
    };
    viewTreeObserver.addOnGlobalLayoutListener(mKeyboardListener);
  }

  private void onKeyboardHidden() {
    mViewModel.setKeyboardShowing(false);
  }

  private void onKeyboardShown() {
    mViewModel.setKeyboardShowing(true);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result also goes to the view model, after the base class has handled it.
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }
}
