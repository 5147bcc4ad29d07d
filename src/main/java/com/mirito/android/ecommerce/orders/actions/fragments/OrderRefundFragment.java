/*
 * First refund screen, where the order and refund choices are shown through an
 * OrderRefundViewModel bound to the layout. onCreateView creates the view model, and
 * onActivityCreated loads the order into it, hands it this fragment and sets up the toolbar. The
 * toolbar's next button asks the view model to open the refund details screen. onActivityResult
 * routes quantity and refund-value results back to the view model and passes an OK order-action
 * result on as this activity's result. The activity finishes with RESULT_CANCELED when the order
 * id is missing or empty or the order is not found.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrdersActionRefundFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;

import javax.inject.Inject;

/**
 * Allow users to select a refund value.
 */
public class OrderRefundFragment extends BaseAppFragment
{
    @Inject
    CommerceModel mCommerceModel;

    private String mOrderId;
    private StoreOrder mOrderModel;
    private OrderRefundViewModel mViewModel;

    private OrdersActionRefundFragmentBinding mBinding;
    private WeeblyTextView mToolbarActionView;

    public static OrderRefundFragment newInstance(String orderId) {
        OrderRefundFragment fragment = new OrderRefundFragment();
        final Bundle args = new Bundle();
        args.putString("store_order_id", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderId = getArguments().getString("store_order_id");
        } else {
            // onCreate carries on after this call, leaving mOrderId null, so loadOrderData also
            // asks to finish.
            finishActivity(Activity.RESULT_CANCELED);
        }
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.orders_action_refund_fragment,
                container,
                false);
        // The view model has to be created here, because loadOrderData and initView use mViewModel
        // later.
        mBinding.setOrderRefundViewModel(getViewModel());
        return mBinding.getRoot();
    }

    private OrderRefundViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(OrderRefundViewModel.class);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadOrderData();
        initView();
    }

    private void loadOrderData() {
        // Extract the order model
        if (!StringUtils.isEmpty(mOrderId)) {
            mOrderModel = mCommerceModel.getStoreOrderById(mOrderId);
            // The looked-up order, which may be null, is passed to the view model before initView
            // checks it.
            mViewModel.setStoreOrder(mOrderModel);
        } else {
            // Close if there is no model
            finishActivity(Activity.RESULT_CANCELED);
        }
    }

    private void initView() {
        // Close if the order is null
        if (mOrderModel == null) {
            // Returning here skips initToolbar, which leaves mToolbarActionView null, so
            // updateActionViewState must not be called after this path.
            finishActivity(Activity.RESULT_CANCELED);
            return;
        }

        // Set up view model data/lifecycle
        mViewModel.setFragment(this);

        // Initialize widgets
        initToolbar();
    }

    private void initToolbar() {
        final Toolbar ordersActionRefundToolbar = mBinding.ordersActionToolbar;
        ordersActionRefundToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        ordersActionRefundToolbar.setNavigationOnClickListener(view -> finishActivity(Activity.RESULT_CANCELED));
        ordersActionRefundToolbar.inflateMenu(R.menu.single_button_menu);
        mToolbarActionView = (WeeblyTextView) ordersActionRefundToolbar.getMenu()
                .findItem(R.id.single_text_button)
                .getActionView();
        mToolbarActionView.setText(getString(R.string.next_string));
        mToolbarActionView.setOnClickListener(view -> {
            mViewModel.openOrderRefundDetailsFragment(getActivity());
        });
        // The next button starts out enabled.
        updateActionViewState(true);
    }

    /**
     * A disabled button is shown at 60% opacity and ignores clicks.
     */
    public void updateActionViewState(boolean enabled) {
        if (enabled) {
            mToolbarActionView.setAlpha(1.0f);
            mToolbarActionView.setEnabled(true);
        } else {
            mToolbarActionView.setAlpha(0.6f);
            mToolbarActionView.setEnabled(false);
        }
    }

    private void finishActivity(int result) {
        if (getActivity() != null) {
            getActivity().setResult(result);
            getActivity().finish();
        }
    }

    /**
     * Only RESULT_OK is acted on; any other result, and any unknown request code, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN:
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.onQuantityChanged(data);
                }
                break;
            case CommerceConstants.OrderAction.RequestCodes.EDIT_SHIPPING_REFUND_SCREEN:
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.onRefundValueChanged(data);
                }
                break;
            case CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION:
                if (resultCode == Activity.RESULT_OK) {
                    finishActivity(Activity.RESULT_OK);
                }
                break;
            default:
                break;
        }
    }
}
