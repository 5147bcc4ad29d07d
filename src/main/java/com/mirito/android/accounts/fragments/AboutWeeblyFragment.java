/*
 * Inflates the about layout through data binding and gives it a view model from ViewModelProviders
 * scoped to this fragment, so the binding gets the same AboutWeeblyViewModel across configuration
 * changes.
 */
package com.mirito.android.accounts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.databinding.AboutWeeblyFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;

/**
 * The about screen: the app's version and build, and links to the privacy policy and the terms of
 * service.
 */
public class AboutWeeblyFragment extends BaseAppFragment {

    public static AboutWeeblyFragment newInstance() {
        return new AboutWeeblyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        AboutWeeblyFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.about_weebly_fragment, container, false);
        binding.setViewModel(ViewModelProviders.of(this).get(AboutWeeblyViewModel.class));
        binding.aboutWeeblyToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        // The toolbar's back arrow finishes the whole hosting activity rather than popping a
        // fragment off the back stack.
        binding.aboutWeeblyToolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
