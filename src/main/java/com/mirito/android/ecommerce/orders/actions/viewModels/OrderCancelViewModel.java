/*
 * Backs the order cancellation screen. It holds the order, a map from each cancellable item id to
 * the quantity chosen for cancelling, and observable display strings that data binding reads.
 * setStoreOrder must run first: it selects every cancellable item at its full paid quantity and
 * computes the first totals. Checkbox toggles, the quantity editor result and the shipping and
 * refund editor result each change the map or the refund total, then rerun setOrderDetailsUI,
 * which recomputes every display field. Confirming the dialog sends the chosen items, flags and
 * refund total to the commerce controller.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.Fragment;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.ecommerce.models.Billing;
import com.mirito.android.ecommerce.models.BillingSummary;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.OrderDiscount;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.models.Transaction;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionEditQuantityActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionShippingAndRefundActivity;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelViewModel extends InjectableViewModel {


    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EventBus mEventBus;


    /**
     * Most methods below call storeOrder.get() without a null check, so they depend on
     * setStoreOrder having run.
     */
    private final ObservableField<StoreOrder> storeOrder = new ObservableField<>();
    private final ObservableBoolean isCancelAllItems = new ObservableBoolean();
    private final ObservableBoolean isNotifyByEmail = new ObservableBoolean();
    private final ObservableField<String> subtotalText = new ObservableField<>();
    private final ObservableField<String> discountText = new ObservableField<>();
    private final ObservableField<String> taxText = new ObservableField<>();
    private final ObservableField<String> fulfillmentRefundLabelText = new ObservableField<>();
    private final ObservableField<String> shippingRefundText = new ObservableField<>();
    private final ObservableField<String> totalRefundText = new ObservableField<>();
    private final ObservableField<String> totalAvailableRefundText = new ObservableField<>();
    private final ObservableBoolean showDiscountField = new ObservableBoolean();
    /**
     * Keys are order item ids. A checkbox sets the value to 0 or to the item's paid quantity.
     * Unchecking stores 0 instead of removing the key, so every key stays and is later sent with
     * cancelItems.
     */
    private final ObservableMap<String, Integer> selectedItemQuantities = new ObservableArrayMap<>();
    private final ObservableField<String> refundExplanationText = new ObservableField<>();
    private final ObservableField<String> tipText = new ObservableField<>();

    /**
     * Static, so it is shared by every instance and lasts until onCleared empties it. addEntries
     * fills it, and the two quantity handlers look rows up by item id to refresh their "n of m"
     * text.
     */
    private static Map<String, PushActionItemView> mIndividualItemViews = new Hashtable<>();
    private String mCurrencyCode;
    private String mSiteId;
    /**
     * Refund offered in the confirmation dialog. updateTotal keeps it at or below the order's
     * available refund.
     */
    private float mTotalRefundAmount;
    private Fragment mFragment;
    private AlertDialog mErrorDialog;
    private AlertDialog mConfirmationDialog;

    public OrderCancelViewModel(Application application) {
        super(application);
        // New screens start with "cancel all" off and email notification on.
        isCancelAllItems.set(false);
        isNotifyByEmail.set(true);
    }

    public void setStoreOrder(StoreOrder newStoreOrder) {
        this.storeOrder.set(newStoreOrder);

        // A missing order currency falls back to "usd" for every amount formatted here.
        mCurrencyCode = newStoreOrder.getOrderCurrency() == null ? "usd" : newStoreOrder.getOrderCurrency();

        float newTotal = newStoreOrder.getAvailableRefund();

        // Every cancellable item starts fully selected at its paid quantity, and non-cancellable
        // items get no entry.
        for (StoreOrderItem orderItem : newStoreOrder.getItems()) {
            if (orderItem.isCancellable()) {
                selectedItemQuantities.put(orderItem.getOrderItemId(), orderItem.getPaid());
            }
        }

        setOrderDetailsUI(newTotal);
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * updateTotal must run before setTotalRefundText, which formats mTotalRefundAmount. The other
     * setters only read the order and the map.
     */
    private void setOrderDetailsUI(float newTotal) {
        updateTotal(newTotal);
        setSelectedItemsSubtotalCostDisplayText();
        setSelectedItemsDiscountDisplayText();
        setTaxDisplayText();
        setFulfillmentRefundLabel();
        setShippingRefundDisplayText();
        setTotalAvailableRefundDisplayText();
        setTotalRefundText();
        setCanShowDiscountField();
        setTipDisplayText();
    }

    /**
     * Caps the requested total at the available refund. For example, a request of 62.5 against 50
     * available stores 50, and a request of 30 stores 30.
     */
    private void updateTotal(float newTotal) {
        mTotalRefundAmount = newTotal > storeOrder.get()
                .getAvailableRefund() ? storeOrder.get()
                .getAvailableRefund() : newTotal;
    }

    private void setSelectedItemsSubtotalCostDisplayText() {
        subtotalText.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(getSelectedItemsSubtotalCost()), mCurrencyCode));
    }

    /**
     * Uses sale price when present, otherwise list price, times the selected quantity. For
     * example, 2 units at sale price 8 plus 1 unit at price 5 gives 21.
     */
    private float getSelectedItemsSubtotalCost() {
        float subtotal = 0f;

        for (String orderItemId : selectedItemQuantities.keySet()) {
            for (StoreOrderItem item : storeOrder.get().getItems()) {
                if (item.getOrderItemId().equals(orderItemId)) {
                    subtotal += (item.getSalePrice() != null) ? (item.getSalePrice()) * selectedItemQuantities.get(
                            orderItemId) : (item.getPrice()) * selectedItemQuantities.get(orderItemId);
                }
            }
        }

        return subtotal;
    }

    private void setSelectedItemsDiscountDisplayText() {
        discountText.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(getSelectedItemsDiscount()), mCurrencyCode));
    }

    /**
     * Counts only coupon discounts, per unit times the selected quantity. For example, a coupon of
     * 1.5 on an item with 2 selected adds 3. Other discount types are ignored.
     */
    private float getSelectedItemsDiscount() {
        float discount = 0f;

        for (String orderItemId : selectedItemQuantities.keySet()) {
            for (StoreOrderItem item : storeOrder.get().getItems()) {
                if (item.getOrderItemId().equals(orderItemId)) {
                    for (OrderDiscount orderDiscount : item.getDiscounts()
                            ) {
                        if (orderDiscount.getDiscountType()
                                .equals(OrderDiscount.DiscountTypes.COUPON)) {
                            discount += orderDiscount.getDiscount() * selectedItemQuantities.get(
                                    orderItemId);
                        }
                    }
                }
            }
        }

        return discount;
    }

    private void setTotalAvailableRefundDisplayText() {
        totalAvailableRefundText.set(StoreOrderUtils.getCurrencyFormattedAvailableRefund(storeOrder.get()));
    }

    private void setTaxDisplayText() {
        taxText.set(StoreOrderUtils.getCurrencyFormattedTaxTotal(storeOrder.get()));
    }

    private void setFulfillmentRefundLabel() {
        // Pickup is checked before shipping. An order that is neither gets an empty label.
        if (StoreOrderUtils.isPickupOrder(storeOrder.get())) {
            fulfillmentRefundLabelText.set(getApplication().getResources()
                    .getString(R.string.in_store_pickup_refund));
        } else if (StoreOrderUtils.isShippingOrder(storeOrder.get())) {
            fulfillmentRefundLabelText.set(getApplication().getResources()
                    .getString(R.string.shipping_refund_available));
        } else {
            fulfillmentRefundLabelText.set("");
        }
    }

    private void setShippingRefundDisplayText() {
        shippingRefundText.set(CurrencyUtils.convertDecimalAmountToCurrency(storeOrder.get()
                        .getOrderShippingTotal(),
                mCurrencyCode));
    }

    private void setTotalRefundText() {
        totalRefundText.set(CurrencyUtils.convertDecimalAmountToCurrency(mTotalRefundAmount,
                mCurrencyCode));
    }

    private void setTipDisplayText() {
        tipText.set(StoreOrderUtils.getCurrencyFormattedTipTotal(storeOrder.get()));
    }

    /**
     * If the refund exceeds what is available, this shows an error naming the available amount and
     * returns. Otherwise it builds a Yes/Nevermind dialog stating the item count, the refund and
     * the payment label.
     */
    public void showConfirmationDialog(Context context) {
        float availableRefund = storeOrder.get().getAvailableRefund();

        if (mTotalRefundAmount > availableRefund) {
            mErrorDialog = DialogUtils.showErrorDialog(context, getApplication().getString(R.string.refund_error_text,
                    CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(availableRefund), mCurrencyCode)));
            return;
        }

        // With "cancel all" on, the message uses the whole available refund and the total paid
        // count of cancellable items, regardless of the map. For example, items paid 2 and 1 give
        // "3 items".
        float finalTotal = isCancelAllItems.get() ? availableRefund : mTotalRefundAmount;
        int totalItems = isCancelAllItems.get() ? getTotalItemCount() : getSelectedItemCount();

        String confirmationMessage = getApplication().getString(R.string.order_cancel_confirmation,
                totalItems,
                getApplication().getString(totalItems == 1 ? R.string.item : R.string.items),
                CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(finalTotal), mCurrencyCode),
                getBillingLabel());

        mConfirmationDialog = AlertDialogUtils.buildAlertDialog(context,
                getApplication().getString(R.string.cancel_items),
                confirmationMessage,
                getApplication().getString(R.string.yes),
                null,
                getApplication().getString(R.string.nevermind),
                null,
                null,
                null
        );

        final float finalNewTotal = finalTotal;
        // Replace the positive button's default dismiss behaviour so a progress view can be shown while cancelling.
        mConfirmationDialog.setOnShowListener(dialogInterface -> mConfirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(deleteButtonView -> {
                    // The request is sent first, and then the dialog's content is swapped for a
                    // progress view. Nothing here dismisses the dialog, so it stays open until
                    // dismissDialogs or outside code closes it.
                    cancelItems(finalNewTotal);
                    View progressView = LayoutInflater.from(deleteButtonView.getContext()).inflate(R.layout.progress_view, null);
                    progressView.setMinimumHeight((int) getApplication().getResources().getDimension(R.dimen.progress_dialog_min_height));
                    mConfirmationDialog.setContentView(progressView);
                }));

        mConfirmationDialog.setCancelable(true);
        mConfirmationDialog.show();
    }

    /**
     * Either dialog may be null if it was never shown, hence the separate checks.
     */
    public void dismissDialogs() {
        if (mErrorDialog != null) {
            mErrorDialog.dismiss();
        }
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
    }

    /**
     * Prefers the label of the first billing summary line that is not a gift card purchase.
     * Failing that, it uses the card type and last four digits of a transaction. It returns an
     * empty string when neither source has data.
     */
    private String getBillingLabel() {
        if (storeOrder.get().getBillingSummary() != null &&
                !CollectionUtils.isEmpty(storeOrder.get().getBillingSummary())) {
            for (BillingSummary line : storeOrder.get().getBillingSummary()) {
                if (!line.isGiftCardPurchase()) {
                    return line.getLabel();
                }
            }
        }
        if (storeOrder.get().getBillings() != null &&
                !CollectionUtils.isEmpty(storeOrder.get().getBillings())) {
            for (Billing billing : storeOrder.get().getBillings()) {
                if (billing.getTransactions() != null && !CollectionUtils.isEmpty(billing.getTransactions())) {
                    // Returns on the first pass, so only the first transaction of the first
                    // billing that has transactions is used.
                    for (Transaction transaction : billing.getTransactions()) {
                        return getApplication().getString(R.string.transaction_ending_in,
                                transaction.getCcType(),
                                transaction.getCcLast_4());
                    }
                }
            }
        }

        return "";
    }

    /**
     * Sums paid quantities of cancellable items. This matches what setStoreOrder first puts into
     * the map.
     */
    private int getTotalItemCount() {
        int total = 0;

        for (StoreOrderItem item : storeOrder.get().getItems()) {
            if (item.isCancellable()) {
                total += item.getPaid();
            }
        }

        return total;
    }

    private int getSelectedItemCount() {
        int total = 0;

        // Adds every stored value, including zeros left by unchecked items.
        for (int quantity : selectedItemQuantities.values()) {
            total += quantity;
        }

        return total;
    }

    private void cancelItems(float finalTotal) {
        // The site id is looked up once from the current site and cached for later cancellations.
        if (mSiteId == null || StringUtils.isEmpty(mSiteId)) {
            mSiteId = mUserRepository.getCurrentSite().getSiteId();
        }

        final String orderId = storeOrder.get().getOrderId();
        final boolean isCancelAllItems = this.isCancelAllItems.get();
        final boolean isNotifyByEmail = this.isNotifyByEmail.get();
        final List<OrderActionItem> itemList = new ArrayList<>();

        // Every map entry is sent, including items at quantity 0.
        for (String itemId : selectedItemQuantities.keySet()) {
            itemList.add(new OrderActionItem(itemId, selectedItemQuantities.get(itemId)));
        }

        trackAction();
        mCommerceController.cancelItem(mSiteId, orderId, isCancelAllItems, isNotifyByEmail, finalTotal, itemList);
    }

    private void trackAction() {
        // Tracking is skipped when no analytics controller was injected. The cancel request is
        // sent either way.
        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("commerce.order")
                    .action("cancel_order")
                    .build());
        }
    }

    public void setCanShowDiscountField() {
        // Also called from the cancel-all listener. The field shows only when coupon discounts on
        // the selection are above zero.
        showDiscountField.set(getSelectedItemsDiscount() > 0);
    }


    /**
     * Hides the banner's upgrade button so it shows only the given message.
     */
    public static void setUpAlertView(UpgradeBannerView alertView, SpannableStringBuilder spannableStringBuilder) {
        alertView.getUpgradeButton().setVisibility(View.GONE);
        alertView.getMessageTextView().setText(spannableStringBuilder);
    }

    /**
     * Clears and rebuilds one checkbox row plus divider per cancellable item. Every cancellable
     * item must already have a map entry, since the stored Integer is unboxed to int. A row starts
     * checked when its amount is above 0.
     */
    public static void addEntries(LinearLayout entryList, StoreOrder storeOrder, Map<String, Integer> selectedItemQuantities, CompoundButton.OnCheckedChangeListener checkedChangeListener, View.OnClickListener clickListener) {
        entryList.removeAllViews();

        for (StoreOrderItem orderItem : storeOrder.getItems()) {
            if (orderItem.isCancellable()) {

                int amount = selectedItemQuantities.get(orderItem.getOrderItemId());

                View view = ActionItemGenerator.getCheckboxActionItem(entryList.getContext())
                        .withChecked(amount > 0)
                        .withOnCheckedChangeListener(checkedChangeListener)
                        .withMainText(orderItem.getName())
                        .withSecondaryText(StringUtils.fractionString(amount, orderItem.getPaid()))
                        .withOnClickListener(clickListener)
                        .withHasCaret(true);

                ((CheckboxActionItemView) view).getCheckboxView().setTag(
                        orderItem);
                // The checkbox tag carries the whole item for productQuantityChangedListener,
                // while the row tag carries only the id that openEditQuantityScreen reads back.
                view.setTag(orderItem.getOrderItemId());
                mIndividualItemViews.put(orderItem.getOrderItemId(), (PushActionItemView) view);

                entryList.addView(view);
                entryList.addView(
                        WidgetViewGenerator.getDefaultVerticalDivider(
                                entryList.getContext()));
            }
        }
    }

    /**
     * Uses each item's discounted price, unlike the subtotal, which uses sale or list price. This
     * cost feeds the recomputed refund total.
     */
    private float getSelectedItemsCost() {
        float cost = 0f;

        for (String orderItemId : selectedItemQuantities.keySet()) {
            for (StoreOrderItem item : storeOrder.get().getItems()) {
                if (item.getOrderItemId().equals(orderItemId)) {
                    cost += (item.getDiscountedPrice()) * selectedItemQuantities.get(
                            orderItemId);
                }
            }
        }

        return cost;
    }

    /**
     * Requires setFragment first. The result comes back through onRefundValueChanged.
     */
    public void openEditShippingAndRefundScreen(View view) {
        mFragment.startActivityForResult(
                OrdersActionShippingAndRefundActivity.getIntent(view.getContext(),
                        storeOrder.get().getOrderId(),getSelectedItemsSubtotalCost(),mTotalRefundAmount)
                ,
                CommerceConstants.OrderAction.RequestCodes.EDIT_SHIPPING_REFUND_SCREEN
        );
    }

    public void onRefundValueChanged(Intent intent) {
        // A missing "total_refund" extra gives 0, which updateTotal keeps as a zero refund.
        setOrderDetailsUI(intent.getFloatExtra("total_refund", 0f));
    }

    public void openEditQuantityScreen(View view) {
        // The row tag set in addEntries supplies the item id. The editor is opened with
        // fulfillment type "ship" and the currently selected quantity.
        String orderItemId = view.getTag().toString();
        mFragment.startActivityForResult(OrdersActionEditQuantityActivity.getIntent(view.getContext(),
                storeOrder.get().getOrderId(),
                orderItemId,
                mUserRepository.getCurrentSite().getSiteId(),
                "ship",
                selectedItemQuantities.get(orderItemId)) ,
                CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN
        );
    }

    public void onQuantityChanged(Intent intent) {
        String orderItemId = intent.getStringExtra("store_order_item_id");
        // A missing "quantity" extra yields -1, which is stored in the map as is.
        int quantity = intent.getIntExtra("quantity", -1);

        selectedItemQuantities.put(orderItemId, quantity);
        StoreOrderItem orderItem = getStoreOrderItem(orderItemId);
        // An id not found in the order shows a maximum of 0 in the "n of m" text.
        int maxQuantity = (orderItem != null) ? orderItem.getPaid() : 0;

        mIndividualItemViews.get(orderItemId).setSecondaryText(StringUtils.fractionString(quantity, maxQuantity));

        // The new total is discounted item cost plus order shipping plus order tax. For example,
        // 20 + 5 + 1.6 = 26.6, which updateTotal then caps at the available refund.
        setOrderDetailsUI(getSelectedItemsCost() + storeOrder.get().getOrderShippingTotal() + storeOrder.get().getOrderTaxTotal());
    }


    private StoreOrderItem getStoreOrderItem(String orderItemId) {
        for (StoreOrderItem item : storeOrder.get().getItems()) {
            if (item.getOrderItemId().equals(orderItemId)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Builds and returns a bold "important" prefix followed by the refund explanation, formatted
     * with the current site's store gateway. It expects a store to exist for that site, and it
     * does not set any field.
     */
    public SpannableStringBuilder setRefundExplanationText() {
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());

        SpannableString boldSpannable = new SpannableString(getApplication().getApplicationContext()
                .getText(R.string.important));
        boldSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, boldSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder(boldSpannable).append(String.format(
                getApplication().getApplicationContext().getText(R.string.cancel_refund_explanation).toString(),
                store.getGateway())
        );
    }

    public ObservableField<StoreOrder> getStoreOrder() {
        return storeOrder;
    }

    public ObservableBoolean getIsCancelAllItems() {
        return isCancelAllItems;
    }

    public ObservableBoolean getIsNotifyByEmail() {
        return isNotifyByEmail;
    }

    public CompoundButton.OnCheckedChangeListener getCancelAllItemsToggleListener() {
        return cancelAllItemsToggleListener;
    }

    public CompoundButton.OnCheckedChangeListener getNotifyByEmailToggleListener() {
        return notifyByEmailToggleListener;
    }

    public ObservableField<String> getSubtotalText() {
        return subtotalText;
    }

    public ObservableField<String> getDiscountText() {
        return discountText;
    }

    public ObservableField<String> getTaxText() {
        return taxText;
    }
    public ObservableField<String> getTipText() {
        return tipText;
    }

    public ObservableField<String> getFulfillmentRefundLabelText() {
        return fulfillmentRefundLabelText;
    }

    public ObservableField<String> getShippingRefundText() {
        return shippingRefundText;
    }

    public ObservableField<String> getTotalAvailableRefundText() {
        return totalAvailableRefundText;
    }

    public ObservableField<String> getTotalRefundText() {
        return totalRefundText;
    }

    public ObservableBoolean getShowDiscountField() {
        return showDiscountField;
    }

    public Map<String, Integer> getSelectedItemQuantities() {
        // Returns the live map, so changes made through it alter what cancelItems sends.
        return selectedItemQuantities;
    }

    // Listeners

    private final CompoundButton.OnCheckedChangeListener cancelAllItemsToggleListener = (buttonView, isChecked) -> {
        // Switching "cancel all" only affects which total and count showConfirmationDialog uses.
        // It does not rerun setOrderDetailsUI or touch the map.
        isCancelAllItems.set(isChecked);
        setCanShowDiscountField();
    };

    private final CompoundButton.OnCheckedChangeListener notifyByEmailToggleListener = (buttonView, isChecked) -> isNotifyByEmail.set(isChecked);

    private final CompoundButton.OnCheckedChangeListener productQuantityChangedListener = (buttonView, isChecked) -> {
        // The tag is the StoreOrderItem that addEntries set on the checkbox. Checking selects all
        // paid units and unchecking stores 0.
        StoreOrderItem orderItem = (StoreOrderItem) buttonView.getTag();
        int cancellableQuantity = isChecked ? orderItem.getPaid() : 0;

        selectedItemQuantities.put(orderItem.getOrderItemId(), cancellableQuantity);

        mIndividualItemViews.get(orderItem.getOrderItemId()).setSecondaryText(StringUtils.fractionString(cancellableQuantity, orderItem.getPaid()));

        // Recomputes the total the same way onQuantityChanged does, so both paths give the same
        // refund for the same selection.
        setOrderDetailsUI(getSelectedItemsCost() + storeOrder.get().getOrderShippingTotal() + storeOrder.get().getOrderTaxTotal());
    };

    public CompoundButton.OnCheckedChangeListener getProductQuantityChangedListener() {
        return productQuantityChangedListener;
    }

    /**
     * Row clicks open the quantity editor for the row's tagged item.
     */
    private final View.OnClickListener editProductQuantityListener = (view) -> openEditQuantityScreen(view);

    public View.OnClickListener getEditProductQuantityListener() {
        return editProductQuantityListener;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Because the map is static, clearing it here drops rows registered by any instance.
        mIndividualItemViews.clear();
    }

    @Override
    public void inject(AppComponent component) {
        // The component assigns the @Inject fields, which must happen before any method that uses
        // the controllers or repositories.
        component.inject(this);
    }
}
