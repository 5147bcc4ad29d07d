/*
 * Confirms and submits a refund for one store order once the amount and per-item quantities are
 * chosen. newInstance puts only the order id in the arguments and sets the refund-all flag, email
 * flag, total and quantity map straight on the instance; onSaveInstanceState and onCreate carry
 * those values across re-creation. onActivityCreated looks up the order and builds a restock
 * checkbox for each eligible item. The toolbar's done button opens a confirmation dialog that
 * checks the total against the order's available refund, then refundItems sends everything to the
 * commerce controller. The outcome comes back as an OrderRefundItemsEvent, which is received only
 * while the fragment is registered between onStart and onStop.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrdersRefundDetailsFragmentBinding;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.Billing;
import com.mirito.android.ecommerce.models.BillingSummary;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.models.Transaction;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.OrderRefundItemsEvent;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;
import com.mirito.android.ecommerce.orders.actions.utils.OrderActionsDialogUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays store order refund details.
 */
public class OrderRefundDetailsFragment extends BaseAppFragment {

    /**
     * These five fields are set when inject(AppComponent) runs through the members injector, and
     * stay null until then.
     */
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceController mCommerceController;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Read from the "store_order_id" argument; when it is null or empty, loadOrderData finishes
     * the activity.
     */
    private String mOrderId;
    private StoreOrder mStoreOrder;
    private boolean mRefundAllItems;
    private boolean mEmailConfirmation;
    /**
     * Compared against the order's available refund before the confirmation dialog is shown, and
     * sent unchanged to the controller.
     */
    private float mTotalRefundAmount;
    /**
     * Maps order item id to refund quantity. Its keys drive the restock list, the selected item
     * count and the action items, and it is read without a null check, so it must be set before
     * onActivityCreated.
     */
    private Map<String, Integer> mSelectedItemQuantities;
    /**
     * Maps item id to checkbox state and is filled only by addRestockableItems. It stays null when
     * no item can be restocked, and refundItems then sends an empty restock list.
     */
    private Map<String, Boolean> mSelectedItemsToRestock;

    /**
     * Kept so that onPause and the refund event can dismiss it; its content is swapped for a
     * progress view while the refund runs.
     */
    private AlertDialog mConfirmationDialog;
    private Dialog mErrorDialog;

    private OrdersRefundDetailsFragmentBinding mBinding;

    private boolean mOnFragmentLoaded = false;

    /**
     * Only the order id goes into the arguments bundle, so the other four values survive
     * re-creation only through onSaveInstanceState.
     */
    public static OrderRefundDetailsFragment newInstance(
            String orderId,
            boolean refundAll,
            boolean email,
            float totalRefundValue,
            Map<String, Integer> quantityUpdates) {
        OrderRefundDetailsFragment fragment = new OrderRefundDetailsFragment();
        fragment.setRefundAllItems(refundAll);
        fragment.setNotifyCustomer(email);
        fragment.setTotalRefund(totalRefundValue);
        fragment.setSelectedItemQuantities(quantityUpdates);

        final Bundle args = new Bundle();
        args.putString("store_order_id", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mOrderId stays null, and loadOrderData later finishes the activity.
        if (getArguments() != null) {
            mOrderId = getArguments().getString("store_order_id");
        }
        // Restores the values written by onSaveInstanceState. The quantity map is replaced only
        // when one was saved, so a null map leaves the field unchanged.
        if (savedInstanceState != null) {
            setRefundAllItems(savedInstanceState.getBoolean(Extras.REFUND_ALL));
            setNotifyCustomer(savedInstanceState.getBoolean(Extras.NOTIFY_EMAIL));
            setTotalRefund(savedInstanceState.getFloat(Extras.TOTAL_REFUND));
            // The cast is unchecked because the Bundle hands back a Serializable;
            // onSaveInstanceState only ever stores a HashMap<String, Integer> under this key.
            @SuppressWarnings("unchecked")
            final Map<String, Integer> savedQuantities =
                    (Map<String, Integer>) savedInstanceState.getSerializable(Extras.SELECTED_ITEM_QUANTITIES);
            if (savedQuantities != null) {
                setSelectedItemQuantities(savedQuantities);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(Extras.REFUND_ALL, mRefundAllItems);
        outState.putBoolean(Extras.NOTIFY_EMAIL, mEmailConfirmation);
        outState.putFloat(Extras.TOTAL_REFUND, mTotalRefundAmount);
        if (mSelectedItemQuantities != null) {
            // The map is copied into a HashMap because putSerializable needs a Serializable and
            // the field is typed only as Map.
            outState.putSerializable(Extras.SELECTED_ITEM_QUANTITIES, new HashMap<>(mSelectedItemQuantities));
        }
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is subscribed only between onStart and onStop, so a refund result posted
        // while it is stopped is not delivered to it.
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
        // Both dialogs are dismissed on pause and neither is shown again on resume.
        if (mErrorDialog != null) {
            mErrorDialog.dismiss();
        }
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.orders_refund_details_fragment,
                container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order must be loaded before initView, because hasRestockableItems and
        // addRestockableItems read mStoreOrder.
        loadOrderData();
        initView();
    }

    private void loadOrderData() {
        // Extract the order model
        if (!StringUtils.isEmpty(mOrderId)) {
            setStoreOrder(mCommerceModel.getStoreOrderById(mOrderId));
        } else {
            // Close if there is no model
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    protected void initView() {
        initToolbar();

        // Create restockable items view
        final ViewGroup refundRestockableItemLayout = mBinding.orderRefundRestockContainer;
        if (hasRestockableItems()) {
            refundRestockableItemLayout.setVisibility(View.VISIBLE);
            addRestockableItems(refundRestockableItemLayout);
        } else {
            refundRestockableItemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An item qualifies when the order contains it, it is refundable and it tracks inventory, the
     * same test that hasRestockableItems uses. The map is rebuilt on every call, so earlier
     * checkbox states are lost.
     */
    private void addRestockableItems(ViewGroup viewGroup) {
        viewGroup.removeAllViews();
        mSelectedItemsToRestock = new Hashtable<>();
        for (final String storeOrderId : mSelectedItemQuantities.keySet()) {
            final StoreOrderItem storeOrderItem = mStoreOrder.getItemById(storeOrderId);
            if (storeOrderItem != null && storeOrderItem.isRefundable() && storeOrderItem.getTrackInventory()) {
                final View item = ActionItemGenerator.getCheckboxActionItem(getContext())
                        .withOnCheckedChangeListener((buttonView, isChecked) ->
                                mSelectedItemsToRestock.put(storeOrderId, isChecked))
                        .withMainText(storeOrderItem.getName());
                viewGroup.addView(item);
                viewGroup.addView(WidgetViewGenerator.getVerticalDividerWithPadding(viewGroup.getContext(), 0));
                // Every item shown gets an initial false entry, so an item whose box is never
                // touched is still sent as a restock item with false.
                mSelectedItemsToRestock.put(storeOrderId, false);
            }
        }
    }

    private void initToolbar() {
        final Toolbar toolbar = mBinding.ordersActionRefundDetailsToolbar;
        toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        toolbar.setNavigationOnClickListener(view -> finishActivity());

        // Configure action button
        toolbar.inflateMenu(R.menu.single_button_menu);
        final WeeblyTextView toolbarActionView = (WeeblyTextView) toolbar.getMenu()
                .findItem(R.id.single_text_button)
                .getActionView();
        toolbarActionView.setText(getString(R.string.done));
        toolbarActionView.setOnClickListener(view -> onActionItemClicked());
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onActionItemClicked() {
        showConfirmationDialog();
    }

    /**
     * Returns true when at least one selected id passes the restock test. For example, with
     * quantities {a:2, b:1} where only b tracks inventory, the result is true.
     */
    private boolean hasRestockableItems() {
        boolean hasRestockable = false;
        for (String storeOrderId : mSelectedItemQuantities.keySet()) {
            final StoreOrderItem storeOrderItem = mStoreOrder.getItemById(storeOrderId);
            hasRestockable |= (storeOrderItem != null && storeOrderItem.isRefundable() && storeOrderItem.getTrackInventory());
        }
        return hasRestockable;
    }

    private void setRefundAllItems(boolean refundAllItems) {
        mRefundAllItems = refundAllItems;
    }

    private void setNotifyCustomer(boolean notifyCustomer) {
        mEmailConfirmation = notifyCustomer;
    }

    private void setTotalRefund(float refundValue) {
        mTotalRefundAmount = refundValue;
    }

    private void setSelectedItemQuantities(Map<String, Integer> quantityMapping) {
        mSelectedItemQuantities = quantityMapping;
    }

    private void setStoreOrder(StoreOrder storeOrder) {
        mStoreOrder = storeOrder;
    }

    /**
     * Used when refunding everything, and it counts completed units of refundable items only. For
     * example, refundable items with 2 and 3 completed plus a non-refundable item with 4 give 5.
     */
    private int getTotalItemCount() {
        int totalCount = 0;
        for (StoreOrderItem item : mStoreOrder.getItems()) {
            if (item.isRefundable()) {
                totalCount += item.getCompleted();
            }
        }
        return totalCount;
    }

    /**
     * Sums the chosen quantities; for example, {a:2, b:1} gives 3.
     */
    private int getSelectedItemCount() {
        int selectedCount = 0;
        for (Integer count : mSelectedItemQuantities.values()) {
            selectedCount += count;
        }
        return selectedCount;
    }

    /**
     * Prefers the label of the first billing summary that is not a gift card purchase. Failing
     * that, it formats the first transaction of the first billing that has transactions, because
     * the inner loop returns on its first pass. It returns an empty string when neither source is
     * present.
     */
    private String getBillingLabel() {
        // Use the first billing summary that is not a gift card purchase
        if (mStoreOrder.getBillingSummary() != null && !mStoreOrder.getBillingSummary().isEmpty()) {
            for (BillingSummary summary : mStoreOrder.getBillingSummary()) {
                if (!summary.isGiftCardPurchase()) {
                    return summary.getLabel();
                }
            }
        }

        // Manually construct summary
        if (mStoreOrder.getBillings() != null && !mStoreOrder.getBillings().isEmpty()) {
            for (Billing billing : mStoreOrder.getBillings()) {
                if (billing.getTransactions() != null && !billing.getTransactions().isEmpty()) {
                    for (Transaction transaction : billing.getTransactions()) {
                        return getString(
                                R.string.transaction_ending_in,
                                transaction.getCcType(),
                                transaction.getCcLast_4());
                    }
                }
            }
        }

        return "";
    }

    private void showConfirmationDialog() {
        // Check order refund amount
        final float remainingRefundValue = mStoreOrder.getAvailableRefund();

        final String currency;
        if (mStoreOrder.getOrderCurrency() == null) {
            // An order with no currency is shown in "usd".
            currency = "usd";
        } else {
            currency = mStoreOrder.getOrderCurrency();
        }

        // Verify refund limit
        final float totalRefundValue = mTotalRefundAmount;
        // A total above what remains refundable shows an error and stops. For example, a total of
        // 50 with 40 available shows the error with 40 formatted in the order's currency.
        if (totalRefundValue > remainingRefundValue) {
            final String availableCurrencyValue = WeeblyUtils.Currency.formatCurrencyWithLocale(currency, remainingRefundValue);
            final String dialogMessage = getString(R.string.refund_error_text, availableCurrencyValue);
            mErrorDialog = DialogUtils.showErrorDialog(getActivity(), dialogMessage);
            return;
        }

        // Dialog params
        final String dialogTitle = getString(R.string.refund_items);

        // Construct dialog message
        final int totalItemQuantity = mRefundAllItems ? getTotalItemCount() : getSelectedItemCount();
        // Only exactly 1 takes the singular, so a count of 0 uses the plural.
        final String itemText = getString(totalItemQuantity == 1 ? R.string.item : R.string.items);
        // The amount is passed as the float's decimal string; for example, 12.5f becomes "12.5".
        final String totalRefundText = CurrencyUtils.convertDecimalAmountToCurrency(
                String.valueOf(totalRefundValue),
                currency);
        final String billingString = getBillingLabel();
        final String refundMessage = getString(R.string.order_refund_confirmation,
                totalItemQuantity,
                itemText,
                totalRefundText,
                billingString);

        // Construct dialog
        mConfirmationDialog = AlertDialogUtils.buildAlertDialog(getContext(),
                dialogTitle,
                refundMessage,
                getString(android.R.string.ok),
                null,
                getString(android.R.string.cancel),
                null,
                null,
                null);

        // Override the positive button click listener
        mConfirmationDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The dialog's buttons exist only after it is shown. Setting a listener directly
                // on the Button replaces AlertDialog's default handling, so the dialog stays open
                // on OK instead of dismissing.
                Button button = mConfirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Kick off refund
                        refundItems(totalRefundValue);

                        // Replace the dialog content with a progress view
                        final View progressView = LayoutInflater.from(getContext())
                                .inflate(R.layout.progress_view, null);
                        final int height = (int) getResources().getDimension(R.dimen.progress_dialog_min_height);
                        progressView.setMinimumHeight(height);
                        // The progress view stays until onOrderRefundItemsEvent dismisses the
                        // dialog.
                        mConfirmationDialog.setContentView(progressView);
                    }
                });
            }
        });

        // Add cancel constraint
        mConfirmationDialog.setCancelable(true);

        // Show the confirmation
        mConfirmationDialog.show();
    }

    /**
     * Unlike the no-argument finishActivity, this one sets a result code for the calling activity
     * before finishing.
     */
    private void finishActivity(int resultCode) {
        if (getActivity() != null) {
            getActivity().setResult(resultCode);
            getActivity().finish();
        }
    }

    /**
     * Builds one action item for each selected id with its quantity, and one restock item for each
     * entry in the restock map, whether true or false. It reads the reason text, records analytics
     * and then starts the controller call. The outcome arrives later through
     * onOrderRefundItemsEvent.
     */
    private void refundItems(float totalRefundValue) {
        final String siteId = mUserRepository.getCurrentSite().getSiteId();
        final String orderId = mStoreOrder.getOrderId();
        final boolean refundAll = mRefundAllItems;
        final boolean sendEmail = mEmailConfirmation;
        final List<OrderActionItem> actionItems = new ArrayList<>();
        final String refundReason = mBinding.orderRefundReason.getText().toString();

        for (String storeOrderId : mSelectedItemQuantities.keySet()) {
            final OrderActionItem item = new OrderActionItem(storeOrderId, mSelectedItemQuantities.get(storeOrderId));
            actionItems.add(item);
        }

        final List<OrderRestockItem> restockItems = new ArrayList<>();
        if (mSelectedItemsToRestock != null && !mSelectedItemsToRestock.isEmpty()) {
            for (String storeOrderId : mSelectedItemsToRestock.keySet()) {
                final OrderRestockItem item = new OrderRestockItem(storeOrderId, mSelectedItemsToRestock.get(storeOrderId));
                restockItems.add(item);
            }
        }

        // Track analytics
        trackAction();

        // Kick off controller call
        mCommerceController.refundItems(
                siteId,
                orderId,
                refundAll,
                sendEmail,
                totalRefundValue,
                restockItems,
                refundReason,
                actionItems);
    }

    /**
     * Runs on the main thread and first dismisses the progress dialog. The two sync errors show a
     * dialog and leave the activity open. Any other error shows a toast and finishes with
     * RESULT_CANCELED, and success finishes with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefundItemsEvent(OrderRefundItemsEvent event) {
        // Kill progress dialog
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }

        if (event.isError()) {
            // Check if we should kick off re-sync
            switch (event.getError().getReason()) {
                case WeeblyError.Reason.ORDER_STATUS_SYNC_RECOVERABLE_ERROR:
                    OrderActionsDialogUtils.showOrderSyncDialog(getActivity());
                    break;
                case WeeblyError.Reason.ORDER_STATUS_SYNC_UNAVAILABLE_ERROR:
                    OrderActionsDialogUtils.showOrderSyncUnavailableDialog(getActivity());
                    break;
                default:
                    Toast.makeText(getActivity(), R.string.unable_to_ship_item_s, Toast.LENGTH_SHORT).show();
                    finishActivity(Activity.RESULT_CANCELED);
                    break;
            }
        } else {
            Toast.makeText(getActivity(), R.string.order_refund_successful, Toast.LENGTH_LONG).show();
            finishActivity(Activity.RESULT_OK);
        }
    }

    private void trackAction() {
        // The null check lets the refund go ahead without analytics when no controller was
        // injected.
        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured
                .builder()
                .category("commerce.order")
                .action("refund_order")
                .build());
        }
    }

    /**
     * Bundle keys used only by onSaveInstanceState and onCreate for this fragment's saved state.
     */
    public static final class Extras {
        public static final String REFUND_ALL = "refund_all";
        public static final String TOTAL_REFUND = "total_refund";
        public static final String NOTIFY_EMAIL = "notify_email";
        public static final String SELECTED_ITEM_QUANTITIES = "selected_item_quantities";
    }
}
