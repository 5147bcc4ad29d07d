/*
 * Shows an upgrade prompt built from UpgradeData. newInstance puts the data in the arguments
 * Bundle, onCreate reads it, and onCreateView inflates the bound layout and attaches an
 * UpgradeViewModel fed with that data.
 */
package com.mirito.android.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.datamodel.UpgradeData;
import com.mirito.android.base.viewmodels.UpgradeViewModel;
import com.mirito.android.databinding.UpgradeFragmentBinding;

public class UpgradeFragment extends BaseAppFragment {
    public final static String TAG = "com.mirito.android.base.fragments.UpgradeFragment";
    private final static String ARG_UPGRADE_DATA = "upgrade_data";

    private UpgradeFragmentBinding mBinding;
    private UpgradeViewModel mViewModel;
    private UpgradeData mUpgradeData;

    public UpgradeFragment() {
    }

    /**
     * The data is parcelled into the arguments so it survives the fragment being recreated through
     * its empty constructor.
     */
    public static UpgradeFragment newInstance(final UpgradeData data) {
        UpgradeFragment fragment = new UpgradeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_UPGRADE_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If no arguments were set, mUpgradeData stays null and the view model receives null.
        if (getArguments() != null) {
            mUpgradeData = getArguments().getParcelable(ARG_UPGRADE_DATA);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.upgrade_fragment, container, false);
        mBinding.setViewModel(createViewModel());

        return mBinding.getRoot();
    }

    private UpgradeViewModel createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change. setUpgradeData overwrites its data each time the view is created.
        mViewModel = ViewModelProviders.of(this).get(
                UpgradeViewModel.class);

        mViewModel.setUpgradeData(mUpgradeData);

        return mViewModel;
    }
}
