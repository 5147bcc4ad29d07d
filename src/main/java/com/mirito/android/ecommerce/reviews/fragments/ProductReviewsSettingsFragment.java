/*
 * Shows product review settings through a data-bound layout whose fragment-scoped view model also
 * observes the fragment lifecycle. Unlike the other review screens, the toolbar is set up inside
 * onCreateView, right after the binding receives the view model, because setUpToolbar reads both
 * mBinding and mViewModel. The single text menu button is labelled save and uses the view model's
 * save listener. The back action, routed through the view model, finishes the activity.
 */
package com.mirito.android.ecommerce.reviews.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductReviewsSettingsFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel;

public class ProductReviewsSettingsFragment extends BaseAppFragment {

    private ProductReviewsSettingsFragmentBinding mBinding;
    private ProductReviewsSettingsViewModel mViewModel;

    public static ProductReviewsSettingsFragment newInstance() {
        return new ProductReviewsSettingsFragment();
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_reviews_settings_fragment, container, false);
        mBinding.setViewModel(getViewModel());
        // This must come after setViewModel, because setUpToolbar uses mViewModel, which
        // getViewModel assigns.
        setUpToolbar();
        return mBinding.getRoot();
    }

    //region ViewModelProviders Setup

    private ProductReviewsSettingsViewModel getViewModel() {
        this.mViewModel = ViewModelProviders.of(this).get(ProductReviewsSettingsViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    //endregion

    private void setUpToolbar() {
        mBinding.productReviewSettingsToolbar.inflateMenu(R.menu.single_button_menu);
        View v = mBinding.productReviewSettingsToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        // A null action view leaves the save button without a label or click handler.
        if (v != null) {
            WeeblyTextView tv = v.findViewById(R.id.single_text_button_view);
            tv.setText(R.string.save);
            // The listener is fetched once at setup, so clicks go to whatever
            // getSaveSettingsListener returned at that moment.
            v.setOnClickListener(mViewModel.getSaveSettingsListener());
        }
        // Back navigation finishes the hosting activity instead of popping a fragment.
        mViewModel.setNavigationClickListener(view -> getActivity().finish());
    }
}
