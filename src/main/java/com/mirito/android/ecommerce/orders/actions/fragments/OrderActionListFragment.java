/*
 * Menu of actions for one order: create a shipping label, mark shipped, refund, mark completed,
 * cancel items and mark prepared. The order comes from the CommerceModel cache by the id in the
 * arguments. If it is absent, the fragment asks CommerceController to fetch it, shows a loading
 * state, and fills in when a GetSingleOrderEvent arrives on the EventBus. A row appears only when
 * StoreOrderUtils says its action applies, and each row opens its own activity with the
 * ORDER_ACTION request code. When that activity returns RESULT_OK, its data is passed on to the
 * host activity, which then finishes.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrdersActionListFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetSingleOrderEvent;
import com.mirito.android.ecommerce.orders.actions.activities.OrderUpdateStatusActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersCancelActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersRefundActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersShipActivity;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;
import com.mirito.android.ecommerce.orders.shipping.activities.CreateShippingLabelActivity;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActionListFragment extends BaseAppFragment {
    @Inject CommerceModel mCommerceModel;
    @Inject UserRepository mUserRepository;
    @Inject CommerceController mCommerceController;
    @Inject EventBus mEventBus;
    @Inject ShippingRepository mShippingRepository;
    @Inject AnalyticsController mAnalyticsController;

    private OrdersActionListFragmentBinding mBinding;
    /**
     * Null until the cache or a GetSingleOrderEvent supplies it.
     */
    private StoreOrder mStoreOrder;
    private String mSiteId;
    private String mOrderId;

    public OrderActionListFragment() {
    }

    @NonNull
    public static OrderActionListFragment newInstance(Bundle extras) {
        OrderActionListFragment fragment = new OrderActionListFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mOrderId = getArguments().getString("store_order_id");
            mSiteId = getArguments().getString("site_id");
        }
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(OrderActionListFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped do not reach it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_action_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading runs before initView so updateViewVisibility sees the cached order when there is
        // one.
        loadOrderData();
        initView();
    }

    private void initView() {
        initToolbar();

        // Records analytics, clears any stored label request data, starts a REST refresh of this
        // order, and only then opens the label screen.
        mBinding.createShippingLabelAction.setOnClickListener(view -> {
            trackCreateLabelOnAnalytics();
            mShippingRepository.deleteCreateShippingLabelRequestData();
            mCommerceController.getSingleOrderRest(mStoreOrder.getId());
            Intent intent = new Intent(getActivity(), CreateShippingLabelActivity.class);
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        mBinding.markAsShippedAction.setOnClickListener(view -> {
            Intent intent = OrdersShipActivity.getIntent(getActivity(), mOrderId);
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        mBinding.offerRefundAction.setOnClickListener(v -> {
            Intent intent = OrdersRefundActivity.getIntent(getActivity(), mOrderId);
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        // Completed and prepared open the same status activity, told apart only by the mode
        // string. No order id is put in these intents.
        mBinding.markAsCompletedAction.setOnClickListener(view -> {
            Intent intent = OrderUpdateStatusActivity.Companion
                    .getOrderUpdateStatusActivityIntent(getActivity(),
                    "complete");
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        mBinding.cancelItemsAction.setOnClickListener(view -> {
            Intent intent = OrdersCancelActivity.getIntent(getActivity(), mOrderId);
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        mBinding.markAsPreparedAction.setOnClickListener(view -> {
            Intent intent = OrderUpdateStatusActivity.Companion
                    .getOrderUpdateStatusActivityIntent(getActivity(), "prepared");
            startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
        });

        updateViewVisibility();
    }

    /**
     * Analytics event with action create_label in category commerce.order.
     */
    private void trackCreateLabelOnAnalytics() {
        TrackingEvent.Builder eventBuilder = new TrackingEvent.Builder(EventType.EVENT_CREATE_SHIPPING_LABEL);
        eventBuilder.action("create_label");
        eventBuilder.category("commerce.order");
        mAnalyticsController.trackEvent(eventBuilder.build());
    }

    private void initToolbar() {
        mBinding.ordersActionToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mBinding.ordersActionToolbar.setNavigationOnClickListener(v -> finishActivity());
    }

    private void finishActivity(){
        if(getActivity() != null){
            getActivity().finish();
        }
    }

    /**
     * Only switches rows and their dividers to VISIBLE and never hides one, so a row keeps its
     * layout visibility unless its check passes. The shipping label row needs both a shippable
     * order and shipping label permission for the current user and site.
     */
    private void updateViewVisibility(){
        if(StoreOrderUtils.isShippable(mStoreOrder)){
            mBinding.markAsShippedAction.setVisibility(View.VISIBLE);
            mBinding.markAsShippedDivider.setVisibility(View.VISIBLE);
            if (WeeblyPermissionUtils.isAllowedToAccessShippingLabels(mUserRepository.getCurrentUser(),
                    mUserRepository.getCurrentSite())) {
                mBinding.createShippingLabelAction.setVisibility(View.VISIBLE);
                mBinding.createShippingLabelDivider.setVisibility(View.VISIBLE);
            }
        }
        if(StoreOrderUtils.isRefundable(mStoreOrder)){
            mBinding.offerRefundAction.setVisibility(View.VISIBLE);
            mBinding.offerRefundDivider.setVisibility(View.VISIBLE);
        }
        if(StoreOrderUtils.isCompletable(mStoreOrder)){
            mBinding.markAsCompletedAction.setVisibility(View.VISIBLE);
            mBinding.markAsCompletedDivider.setVisibility(View.VISIBLE);
        }
        if(StoreOrderUtils.isCancellable(mStoreOrder)){
            mBinding.cancelItemsAction.setVisibility(View.VISIBLE);
            mBinding.cancelItemsDivider.setVisibility(View.VISIBLE);
        }
        if(StoreOrderUtils.isPreparable(mStoreOrder)){
            mBinding.markAsPreparedAction.setVisibility(View.VISIBLE);
            mBinding.markAsPreparedDivider.setVisibility(View.VISIBLE);
        }

    }

    private void loadOrderData(){
        // Blank ids close the activity and nothing is fetched.
        if(mOrderId == null || StringUtils.isEmpty(mOrderId) || mSiteId == null || StringUtils.isEmpty(mSiteId)){
            finishActivity();
            return;
        }

        mStoreOrder = mCommerceModel.getStoreOrderById(mOrderId);

        // On a cache miss the order is requested and the loading state stays up until
        // onGetSingleOrderEvent runs.
        if(mStoreOrder == null){
            mCommerceController.getSingleOrder(mSiteId, mOrderId);
            setEmptyStateToLoadingMode();
            mBinding.ordersActionsEmptyState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configures the empty state's title, message, button and loading flag but not its visibility;
     * callers set that themselves.
     */
    public void setEmptyStateToLoadingMode(){
        if(mBinding.ordersActionsEmptyState != null){
            mBinding.ordersActionsEmptyState
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }
    /**
     * Shows the no network image and a retry button wired to retryListener.
     */
    public void setEmptyStateToServerError(View.OnClickListener retryListener){
        if(mBinding.ordersActionsEmptyState != null){
            mBinding.ordersActionsEmptyState
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(retryListener)
                    .withButtonVisibility(true);
        }
    }

    /**
     * Delivered on the main thread, so the binding can be updated directly. On error it shows the
     * server error state, whose retry refetches the order and returns to loading. On success it
     * hides the empty state, replaces mStoreOrder with the response and reveals the rows that
     * apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSingleOrderEvent(GetSingleOrderEvent event){
        if(event.isError()){
            mBinding.ordersActionsEmptyState.setVisibility(View.VISIBLE);
            setEmptyStateToServerError(v -> {
                // Retry fetches only when a site id is present.
                if(!StringUtils.isEmpty(mSiteId)){
                    mCommerceController.getSingleOrder(mSiteId, mOrderId);
                    setEmptyStateToLoadingMode();
                    mBinding.ordersActionsEmptyState.setVisibility(View.VISIBLE);
                }
            });
            return;
        }

        mBinding.ordersActionsEmptyState.setVisibility(View.GONE);
        mStoreOrder = event.getResponse();
        updateViewVisibility();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if(requestCode == CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION && getActivity() != null
                && resultCode == Activity.RESULT_OK){
            getActivity().setResult(Activity.RESULT_OK, data);
            finishActivity();
        }
    }
}
