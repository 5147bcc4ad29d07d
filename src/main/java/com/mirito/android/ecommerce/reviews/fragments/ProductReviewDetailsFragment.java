/*
 * Shows a single product review through a data-bound layout backed by a view model that is scoped
 * to this fragment and observes its lifecycle. onCreateView inflates the binding and assigns
 * mViewModel. onActivityCreated, which runs later, wires the toolbar, so the toolbar setup depends
 * on both fields already being set. The back action goes through the view model and finishes the
 * activity. A single text menu button, labelled with the actions string, opens the view model's
 * action modal.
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
import com.mirito.android.databinding.ProductReviewDetailsFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel;

public class ProductReviewDetailsFragment extends BaseAppFragment {
    private ProductReviewDetailsFragmentBinding mBinding;
    private ProductReviewDetailsViewModel mViewModel;

    public static ProductReviewDetailsFragment newInstance() {
        return new ProductReviewDetailsFragment();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_review_details_fragment, container, false);
        mBinding.setViewModel(getViewModel());
        return mBinding.getRoot();
    }


    //region ViewModelProviders Setup

    private ProductReviewDetailsViewModel getViewModel() {
        // ViewModelProviders.of(this) keys the view model to this fragment, so the same instance
        // comes back while the fragment's view model store lives.
        this.mViewModel = ViewModelProviders.of(this)
                                            .get(ProductReviewDetailsViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    //endregion

    //region Lifecycle

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpToolbarMenu();
    }

    private void setUpToolbarMenu() {
        // The back listener is given to the view model instead of the toolbar, and it finishes the
        // hosting activity instead of popping a fragment.
        mViewModel.setNavigationClickListener(v -> getActivity().finish());
        mBinding.productReviewDetailsToolbar.inflateMenu(R.menu.single_button_menu);
        // getActionView returns null when the menu item has no action layout; the button is then
        // left without a label or click handler.
        View v = mBinding.productReviewDetailsToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        if (v != null) {
            WeeblyTextView tv = v.findViewById(R.id.single_text_button_view);
            tv.setText(R.string.actions);
            v.setOnClickListener(vv -> mViewModel.openActionModal(v.getContext()));
        }
    }

    //endregion
}
