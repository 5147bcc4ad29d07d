/*
 * Runs the coupon edit screen. It binds a lifecycle-aware view model to the layout, saves through
 * that view model when the toolbar action is tapped, and opens the type and criteria chooser
 * activities. It handles create, update and delete results posted on the EventBus, but only
 * between onStart and onStop, while it is registered. Each result dismisses the view model's
 * dialogs. A success shows a short toast and finishes the host activity; a failure shows a long
 * error toast and keeps the screen open. On destroy, the selected coupon in the shared
 * CouponRxManager is cleared unless the view model reports it saved.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.EditorCouponFragmentBinding;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.activity.CouponCriteriaSelectionActivity;
import com.mirito.android.ecommerce.coupons.activity.CouponTypeSelectionActivity;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel;
import com.mirito.android.ecommerce.network.events.coupons.CreateCouponEvent;
import com.mirito.android.ecommerce.network.events.coupons.DeleteCouponEvent;
import com.mirito.android.ecommerce.network.events.coupons.UpdateCouponEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditCouponFragment extends BaseCouponsFragment {

    @Inject
    EventBus mEventBus;

    @Inject
    CouponRxManager mCouponRxManager;

    private EditCouponViewModel mViewModel;
    private EditorCouponFragmentBinding mBinding;

    public static EditCouponFragment newInstance() {
        return new EditCouponFragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means the subscriber methods below
        // run only while the fragment is started. A result posted while it is stopped is not
        // handled by this fragment.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // dismissDialogs runs on every pause, so any dialog the view model opened is closed once
        // the screen leaves the foreground.
        mViewModel.dismissDialogs();
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mViewModel is still null if onCreateView never ran, hence the check. Leaving without a
        // save resets the shared selected coupon, so that selection does not outlive an unsaved
        // edit.
        if (mViewModel != null && !mViewModel.isSaved()) {
            mCouponRxManager.setSelectedCoupon(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.editor_coupon_fragment, container, false);
        mBinding.setViewModel(createViewModel());
        return mBinding.getRoot();
    }

    private EditCouponViewModel createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(EditCouponViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    @Override
    protected HeaderAppBarLayout getHeaderAppbar() {
        return mBinding.editCouponAppbar;
    }

    @Override
    protected Toolbar geToolbar() {
        return mBinding.editCouponToolbar;
    }


    @Override
    protected void onActionButtonClicked() {
        // The save request is given the toolbar action view. The keyboard is hidden right after
        // the request is made, whatever the save's outcome turns out to be.
        mViewModel.saveCouponData(getToolbarActionView());
        AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
    }

    @Override
    protected String getActionButtonText() {
        return getString(R.string.save);
    }

    /**
     * ThreadMode.MAIN delivers this handler on the main thread, so the toasts and finish are
     * called on the UI thread. On failure it shows the error's own message and leaves the screen
     * open for another attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCouponEvent(DeleteCouponEvent event) {
        mViewModel.dismissDialogs();
        if (!event.isError()) {
            Toast.makeText(getActivity(), getString(R.string.coupon_successfully_deleted), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), event.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The click listeners are attached here because the binding already exists: onCreateView
        // runs before onViewCreated.
        mBinding.editCouponTypeChooser.setOnClickListener((v) -> openTypeChooser());
        mBinding.editCouponCriteriaChooser.setOnClickListener((v) -> openCriteriaChooser());
    }

    public void openTypeChooser() {
        startActivity(new Intent(getActivity(), CouponTypeSelectionActivity.class));
    }

    public void openCriteriaChooser() {
        startActivity(new Intent(getActivity(), CouponCriteriaSelectionActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCouponEvent(UpdateCouponEvent event) {
        mViewModel.dismissDialogs();
        if (!event.isError()) {
            Toast.makeText(getActivity(), getString(R.string.coupon_updated_successfully), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            String message;
            // Error reasons: 1 = no network connection, -106 = invalid coupon code
            switch (event.getError().getReason()) {
                case WeeblyError.Reason.NETWORK_FAILURE:
                    message = getString(R.string.no_network_connection_msg);
                    break;
                case WeeblyError.Reason.INVALID_ARGUMENT_EXCEPTION:
                    message = getString(R.string.invalid_coupon_code_msg);
                    break;
                default:
                    message = event.getError().getMessage();
            }
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Follows the same pattern as the delete result: success gives a short toast and closes the
     * host activity, and failure gives a long toast with the raw error message and no mapping by
     * reason.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCouponEvent(CreateCouponEvent event) {
        mViewModel.dismissDialogs();
        if (!event.isError()) {
            Toast.makeText(getActivity(), getString(R.string.coupon_created_successfully), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), event.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * These strings are the keys for coupon data in intent extras or bundles. Changing one breaks
     * any reader that still uses the old string.
     */
    public static final class Extras {
        public static final String COUPON = "coupon";
        public static final String CRITERIA = "coupon_criteria";
        public static final String CRITERIA_AMOUNT = "criteria_amount";
        public static final String DISCOUNT_AMOUNT = "discount_amount";
        public static final String DISCOUNT_TYPE = "discount_type";
        public static final String ABSOLUTE_DISCOUNT = "absolute_discount";
        public static final String PERCENT_DISCOUNT = "percent_discount";
        public static final String PRODUCT_IDS = "product_ids";
        public static final String CATEGORY_IDS = "category_ids";
        public static final String SHIPPING_METHOD_IDS = "shipping_method_ids";

    }
}
