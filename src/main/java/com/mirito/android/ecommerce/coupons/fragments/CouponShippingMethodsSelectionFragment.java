/*
 * Shows the coupon shipping-method selection screen. It inflates a data-bound layout, attaches a
 * view model scoped to this fragment, and gives the base coupon fragment its toolbar and header
 * app bar. Dependencies come from the app component through inject.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.CouponShippingMethodsFragmentBinding;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel;

public class CouponShippingMethodsSelectionFragment extends BaseCouponsFragment {

    private CouponShippingMethodsFragmentBinding mBinding;
    private CouponShippingMethodSelectionViewModel mViewModel;

    public static CouponShippingMethodsSelectionFragment newInstance() {
        return new CouponShippingMethodsSelectionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // system adds the returned root itself. mBinding must be set here, since geToolbar and
        // getHeaderAppbar read from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.coupon_shipping_methods_fragment, container, false);
        // The view model store tied to this fragment returns the same instance on each get, so the
        // layout's view model and its interactor are one object.
        mBinding.setViewModel(createViewModel());
        mBinding.setInteractor(createViewModel());
        return mBinding.getRoot();
    }

    /**
     * The view model is also registered as a lifecycle observer, so it receives this fragment's
     * lifecycle callbacks.
     */
    private CouponShippingMethodSelectionViewModel createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CouponShippingMethodSelectionViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Toolbar geToolbar() {
        return mBinding.editCouponToolbar;
    }

    @Override
    protected HeaderAppBarLayout getHeaderAppbar() {
        return mBinding.editCouponAppbar;
    }
}
