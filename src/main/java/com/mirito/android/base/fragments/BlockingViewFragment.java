/*
 * Shows a blocking screen built from a BlockingViewData. newInstance stores the data in the
 * arguments Bundle, onCreate reads it back, and onCreateView inflates the data-bound layout and
 * binds a BlockingViewViewModel that has been given that data. onCreate runs before onCreateView,
 * so the data is loaded by the time the view model receives it.
 */
package com.mirito.android.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.datamodel.BlockingViewData;
import com.mirito.android.base.viewmodels.BlockingViewViewModel;
import com.mirito.android.databinding.BlockingViewFragmentBinding;

public class BlockingViewFragment extends BaseAppFragment {

    public static final String TAG = "com.mirito.android.base.fragments.BlockingViewFragment";

    private static final String ARG_BLOCKING_VIEW_DATA = "blocking_view_data";

    private BlockingViewFragmentBinding mBinding;
    private BlockingViewViewModel mViewModel;
    private BlockingViewData mBlockingViewData;

    public BlockingViewFragment() {
    }

    /**
     * Using arguments rather than a constructor parameter lets the framework restore the data when
     * it recreates the fragment through the empty constructor.
     */
    public static BlockingViewFragment newInstance(final BlockingViewData data) {
        BlockingViewFragment fragment = new BlockingViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_BLOCKING_VIEW_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the data stays null, and null is passed to the view model.
        if (getArguments() != null) {
            mBlockingViewData = getArguments().getParcelable(ARG_BLOCKING_VIEW_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.blocking_view_fragment, container, false);
        mBinding.setViewModel(createViewModel());

        return mBinding.getRoot();
    }

    private BlockingViewViewModel createViewModel() {
        // The same view model is returned for this fragment across configuration changes, yet its
        // data is set again on every view creation.
        mViewModel = ViewModelProviders.of(this).get(
                BlockingViewViewModel.class);

        mViewModel.setBlockingViewData(mBlockingViewData);
        return mViewModel;
    }
}
