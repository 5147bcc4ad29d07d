/*
 * Shows the coupon criteria selection screen, built the same way as the other coupon pickers.
 * onCreateView inflates a data-bound layout and binds it to a fragment-scoped view model, which
 * also observes the fragment lifecycle. The base coupon fragment gets its toolbar and header app
 * bar from that binding. Dagger injection goes through the app component.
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
import com.mirito.android.databinding.CouponCriteriaSelectionFragmentBinding;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel;

public class CouponCriteriaSelectionFragment extends BaseCouponsFragment {

  private CouponCriteriaSelectionFragmentBinding mBinding;
  private CouponCriteriaSelectionViewModel mViewModel;

  public static CouponCriteriaSelectionFragment newInstance() {
    return new CouponCriteriaSelectionFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is kept in a field because the toolbar and app bar getters below read from it.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.coupon_criteria_selection_fragment, container, false);
    mBinding.setViewModel(createViewModel());
    return mBinding.getRoot();
  }

  private CouponCriteriaSelectionViewModel createViewModel() {
    mViewModel = ViewModelProviders.of(this).get(CouponCriteriaSelectionViewModel.class);
    // Registering the view model as a lifecycle observer lets it react to start, resume and the
    // later lifecycle events of this screen without the fragment forwarding them.
    getLifecycle().addObserver(mViewModel);
    return mViewModel;
  }

  @Override protected void inject(final AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * Valid only once onCreateView has set mBinding; before that the field is null.
   */
  @Override protected Toolbar geToolbar() {
    return mBinding.editCouponToolbar;
  }

  @Override protected HeaderAppBarLayout getHeaderAppbar() {
    return mBinding.editCouponAppbar;
  }

}
