/*
 * Shows a data-bound screen backed by OnboardingCommerceBranchViewModel, and whether its toolbar
 * has a close button depends on whether it was opened from onboarding. newInstance stores that
 * flag in the arguments and onCreate reads it back. onActivityCreated then binds the view model
 * and sets up the toolbar, both of which need the binding that onCreateView inflated. Closing the
 * screen finishes the host activity.
 */
package com.mirito.android.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OnboardingCommerceBranchFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel;

public class OnboardingCommerceBranchFragment extends BaseAppFragment {

    private OnboardingCommerceBranchFragmentBinding mBinding;
    private OnboardingCommerceBranchViewModel mViewModel;

    /**
     * When true, the toolbar gets no close icon and no navigation listener.
     */
    private boolean mFromOnboarding;

    public static OnboardingCommerceBranchFragment newInstance(boolean fromOnboarding) {
        OnboardingCommerceBranchFragment fragment = new OnboardingCommerceBranchFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_onboarding", fromOnboarding);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to false, so a fragment created without this argument shows the close
            // button.
            mFromOnboarding = getArguments().getBoolean("from_onboarding", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_commerce_branch_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModels();
        initToolbar();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViewModels() {
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(OnboardingCommerceBranchViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Registering the view model as an observer lets it react to this fragment's lifecycle
        // events by itself.
        getLifecycle().addObserver(mViewModel);
    }

    private void initToolbar() {
        if (!mFromOnboarding) {
            mBinding.onboardingCommerceBranchToolbar.setNavigationIcon(ToolbarUtils.getClose());
            mBinding.onboardingCommerceBranchToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    private void onBackPressed() {
        // Finishes the whole activity rather than popping a back stack entry.
        getActivity().finish();
    }
}
