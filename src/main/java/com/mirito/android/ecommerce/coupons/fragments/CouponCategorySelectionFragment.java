/*
 * Shows the coupon category selection screen. The view inflates a data-bound layout and binds it
 * to a view model scoped to this fragment. The layout's toolbar and app bar are handed to the
 * coupon base fragment. The view model is also registered as a lifecycle observer, so its
 * lifecycle hooks run in step with this screen.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.CommerceCategoryFragmentBinding;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel;

public class CouponCategorySelectionFragment extends BaseCouponsFragment {

  private CommerceCategoryFragmentBinding mBinding;
  private CouponCategorySelectionViewModel mViewModel;

  public static CouponCategorySelectionFragment newInstance() {
    return new CouponCategorySelectionFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned root itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.commerce_category_fragment, container, false);
    mBinding.setViewModel(createViewModel());
    return mBinding.getRoot();
  }

  private CouponCategorySelectionViewModel createViewModel() {
    // ViewModelProviders.of(this) keeps one view model per fragment, so a recreated view is bound
    // to the same instance.
    mViewModel = ViewModelProviders.of(this).get(CouponCategorySelectionViewModel.class);
    getLifecycle().addObserver(mViewModel);
    return mViewModel;
  }

  @Override protected void inject(final AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * Reads the binding, so it can only return a toolbar after onCreateView has run.
   */
  @Override protected Toolbar geToolbar() {
    return mBinding.editCouponToolbar;
  }

  @Override protected HeaderAppBarLayout getHeaderAppbar() {
    return mBinding.editCouponAppbar;
  }

}
