/*
 * Runs the reset password screen: it binds OnboardingResetPasswordViewModel to the layout, gives
 * the toolbar a close button, and tells the view model when the soft keyboard opens or closes. It
 * listens on the injected EventBus only between onResume and onPause. It handles
 * SessionResetPasswordEvent on the main thread by hiding the loading dialog and then showing
 * either a success dialog that finishes the activity on OK, or an email-not-found dialog.
 */
package com.mirito.android.onboarding.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.onboarding.events.SessionResetPasswordEvent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OnboardingResetPasswordFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel;
import com.mirito.android.utils.DialogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnboardingResetPasswordFragment extends BaseAppFragment {

    @Inject
    EventBus mEventBus;

    private OnboardingResetPasswordFragmentBinding mBinding;
    private OnboardingResetPasswordViewModel mViewModel;

    public static OnboardingResetPasswordFragment newInstance() {
        return new OnboardingResetPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_reset_password_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModels();
        initToolbar();
        initKeyboardListener();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViewModels() {
        mViewModel = ViewModelProviders.of(this).get(OnboardingResetPasswordViewModel.class);
        mBinding.setViewModel(mViewModel);
        getLifecycle().addObserver(mViewModel);
    }

    private void initToolbar() {
        mBinding.onboardingResetPasswordToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.onboardingResetPasswordToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    // Detects the soft keyboard by watching the height gap between the decor view and the content view:
    // a change larger than ~100dp is treated as the keyboard opening or closing.
    private void initKeyboardListener() {
        // The value is in dp; applyDimension converts it to pixels for this display, so at a
        // density of 2.0 it becomes 200 pixels.
        final int pxThreshold = 100;
        final int allowableDiff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                pxThreshold, getActivity().getResources().getDisplayMetrics());
        final Window window = getActivity().getWindow();
        final View rootView = window.getDecorView().getRootView();
        final View contentView = rootView.findViewById(android.R.id.content);
        final ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at 0 and then holds the gap measured on the previous layout pass.
            int previousHeightDiff;

            @Override
            public void onGlobalLayout() {
                // The gap between the window's full height and the content area, which widens when
                // the keyboard takes space from the content.
                int heightDiff = window.getDecorView().getMeasuredHeight() - contentView.getMeasuredHeight();
                // The gap shrank by more than the threshold, so the keyboard is treated as hidden;
                // with a 200 px threshold, a gap dropping from 900 to 100 shrinks by 800 and
                // counts.
                if (previousHeightDiff - heightDiff > allowableDiff) {
                    onKeyboardHidden();
                } else if (previousHeightDiff != 0 && previousHeightDiff - heightDiff < -allowableDiff) {
                    onKeyboardShown();
                }
                // Stored on every pass, so each comparison is against the layout just before it,
                // not against the first one.
                previousHeightDiff = heightDiff;
            }
        });
    }

    private void onKeyboardHidden() {
        mViewModel.setKeyboardShowing(false);
    }

    private void onKeyboardShown() {
        mViewModel.setKeyboardShowing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check prevents a second registration, which EventBus rejects by throwing.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any loading dialog before pausing, because no result event is received after
        // unregistering.
        mViewModel.hideLoadingDialog(getActivity());
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    /**
     * Runs on the main thread because it shows dialogs, and it arrives only while the fragment is
     * registered between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionResetPasswordEvent(SessionResetPasswordEvent event) {
        mViewModel.hideLoadingDialog(getActivity());
        if (!event.isError()) {
            // On success, the OK listener finishes the activity and closes the reset screen.
            DialogUtils.showTextOkDialog(getActivity(), R.string.reset_pass_title, R.string.instructions_for_reseting_your_password_have_been_sent_please_check_your_email, false, (dialog, which) -> getActivity().finish());
        } else {
            DialogUtils.showTextOkDialog(getActivity(), R.string.reset_pass_title, R.string.onboarding_email_not_found);
        }
    }

    private void onBackPressed() {
        getActivity().finish();
    }
}
