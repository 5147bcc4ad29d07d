/*
 * Runs the cancel-order screen: it reads an order id from its arguments, looks the order up in
 * CommerceModel and hands it to an OrderCancelViewModel that the layout binds to. The view model
 * is created in onCreateView, before onActivityCreated loads the order and wires the toolbar.
 * While started, the fragment listens on the EventBus for the cancel result and then closes its
 * activity or shows a sync dialog.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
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
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrdersActionCancelFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.network.events.OrderCancelItemsEvent;
import com.mirito.android.ecommerce.orders.actions.utils.OrderActionsDialogUtils;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCancelFragment extends BaseAppFragment {
  private OrdersActionCancelFragmentBinding mBinding;
  private OrderCancelViewModel mViewModel;
  private StoreOrder mStoreOrder;
  private String mOrderId;

  @Inject CommerceModel mCommerceModel;
  @Inject EventBus mEventBus;

  /**
   * The key must match the one read in onCreate; without arguments the screen closes.
   */
  public static OrderCancelFragment newInstance(@NonNull String orderId){
    OrderCancelFragment fragment = new OrderCancelFragment();
    Bundle bundle = new Bundle();
    bundle.putString("store_order_id", orderId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments the activity is told to finish, but the lifecycle still runs on, so
    // loadOrderData later sees a null id and finishes again.
    if(getArguments() != null) {
      mOrderId = getArguments().getString("store_order_id");
    } else {
      finishActivity(Activity.RESULT_CANCELED);
    }
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered only while started, so a result posted while the fragment is stopped is not
    // delivered here; each register is matched by the unregister in onStop.
    mEventBus.register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    mEventBus.unregister(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // This needs onCreateView to have run, since that is where mViewModel is set.
    mViewModel.dismissDialogs();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_action_cancel_fragment, container, false);
    mBinding.setOrderCancelViewModel(createViewModel());
    return mBinding.getRoot();
  }

  private OrderCancelViewModel createViewModel() {
    mViewModel = ViewModelProviders.of(this).get(OrderCancelViewModel.class);
    return mViewModel;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Order matters: initView checks mStoreOrder, which only loadOrderData sets.
    loadOrderData();
    initView();
  }

  private void loadOrderData(){
    if (!StringUtils.isEmpty(mOrderId)) {
      mStoreOrder = mCommerceModel.getStoreOrderById(mOrderId);
      mViewModel.setStoreOrder(mStoreOrder);
    } else if (getActivity() != null){
      getActivity().finish();
    }
  }

  private void initView(){
    // Reached when the id was empty or the lookup gave null; the activity finishes without an
    // explicit result here.
    if(mStoreOrder == null) {
      if (getActivity() != null)
        getActivity().finish();
      return;
    }

    mViewModel.setFragment(this);
    initToolbar();
  }

  private void initToolbar(){
    Toolbar toolbar = mBinding.ordersActionToolbar;
    toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
    toolbar.setNavigationOnClickListener(v -> finishActivity(Activity.RESULT_CANCELED));

    toolbar.inflateMenu(R.menu.single_button_menu);
    // The action view is cast to WeeblyTextView, so single_button_menu must supply that view type
    // or this throws ClassCastException.
    WeeblyTextView cancelTextBtn = (WeeblyTextView)toolbar.getMenu()
        .findItem(R.id.single_text_button)
        .getActionView();

    cancelTextBtn.setText(getString(R.string.cancel));
    // The text button does not cancel directly; it opens the view model's confirmation dialog.
    cancelTextBtn.setOnClickListener(view -> mViewModel.showConfirmationDialog(getActivity()));
  }

  private void finishActivity(int result) {
    if (getActivity() != null) {
      getActivity().setResult(result);
      getActivity().finish();
    }
  }

  /**
   * Runs on the main thread because it touches toasts and dialogs, and it dismisses dialogs first
   * in every case. The two order-sync reasons keep the screen open behind a sync dialog. Any other
   * error shows a short toast and finishes with RESULT_CANCELED; success shows a long toast and
   * finishes with RESULT_OK.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onOrderCancelItemEvent(OrderCancelItemsEvent event){
    mViewModel.dismissDialogs();
    if(event.isError()) {
      switch (event.getError().getReason()) {
        case WeeblyError.Reason.ORDER_STATUS_SYNC_RECOVERABLE_ERROR:
          OrderActionsDialogUtils.showOrderSyncDialog(getActivity());
          break;
        case WeeblyError.Reason.ORDER_STATUS_SYNC_UNAVAILABLE_ERROR:
          OrderActionsDialogUtils.showOrderSyncUnavailableDialog(getActivity());
          break;
        default:
          Toast.makeText(getActivity(), R.string.unable_to_cancel_item_s, Toast.LENGTH_SHORT).show();
          finishActivity(Activity.RESULT_CANCELED);
          break;
      }
    } else {
      Toast.makeText(getActivity(), R.string.order_cancel_successful, Toast.LENGTH_LONG).show();
      finishActivity(Activity.RESULT_OK);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK results are passed on; a cancelled edit screen or any other request code
    // leaves the view model unchanged.
    switch (requestCode){
      case CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN:
        if(resultCode == Activity.RESULT_OK) {
          mViewModel.onQuantityChanged(data);
        }
        break;
      case CommerceConstants.OrderAction.RequestCodes.EDIT_SHIPPING_REFUND_SCREEN:
        if(resultCode == Activity.RESULT_OK) {
          mViewModel.onRefundValueChanged(data);
        }
        break;
    }
  }
}
