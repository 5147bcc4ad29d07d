/*
 * Backs the refund screen for one store order. setStoreOrder fills selectedItemQuantities, keyed
 * by order item id, and setOrderDetailsUI turns that selection into currency texts in observable
 * fields that the layout binds to. The static addItems draws one checkbox row per item not yet
 * refunded and records each row in a static map. Checkbox toggles and results from the quantity
 * and shipping/refund screens change the selection or the total, then rebuild every text through
 * setOrderDetailsUI. The Dagger component must inject the view model, and setFragment must be
 * called, before the methods that start activities or update the fragment's action view.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.OrderDiscount;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionEditQuantityActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionShippingAndRefundActivity;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersRefundDetailsActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

public class OrderRefundViewModel extends InjectableViewModel {
    /**
     * Set once by setStoreOrder; every price, total and text below reads through it, so it must be
     * set before any other method runs.
     */
    private final ObservableField<StoreOrder> storeOrder = new ObservableField<>();
    private final ObservableBoolean isCancelAllItems = new ObservableBoolean();
    private final ObservableBoolean isNotifyByEmail = new ObservableBoolean();
    private final ObservableField<String> subtotalText = new ObservableField<>();
    private final ObservableField<String> discountText = new ObservableField<>();
    private final ObservableField<String> taxText = new ObservableField<>();
    private final ObservableField<String> fulfillmentRefundLabelText = new ObservableField<>();
    private final ObservableField<String> fulfillmentRefundValue = new ObservableField<>();
    private final ObservableField<String> totalRefundText = new ObservableField<>();
    private final ObservableField<String> totalAvailableRefundText = new ObservableField<>();
    private final ObservableBoolean showDiscountField = new ObservableBoolean();
    /**
     * Maps each not-yet-refunded order item id to the units chosen for refund. Deselected items
     * stay in the map with 0 rather than being removed.
     */
    private final ObservableMap<String, Integer> selectedItemQuantities = new ObservableArrayMap<>();
    private final ObservableField<String> tipText = new ObservableField<>();

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    UserRepository mUserRepository;

    /**
     * Static, so every instance shares it. Rows are looked up here by order item id to update
     * their secondary text when a quantity changes.
     */
    private static Map<String, PushActionItemView> mIndividualItemViews = new Hashtable<>();

    /**
     * The refund total after clamping in updateTotal, so it never exceeds the order's available
     * refund once set.
     */
    private float mTotalRefundAmount;

    private String mCurrencyCode;
    /**
     * Target of startActivityForResult and updateActionViewState; left null until setFragment is
     * called.
     */
    private OrderRefundFragment mFragment;

    public OrderRefundViewModel(Application application) {
        super(application);
        // Both toggles start on: refund all items and notify by email.
        isCancelAllItems.set(true);
        isNotifyByEmail.set(true);
    }

    public void setStoreOrder(StoreOrder storeOrder) {
        this.storeOrder.set(storeOrder);
        // Orders with no currency are formatted as "usd".
        mCurrencyCode = storeOrder.getOrderCurrency() != null ? storeOrder.getOrderCurrency() : "usd";
        // Every item with nothing refunded yet is preselected at its full quantity, cast from long
        // to int. Items already partly refunded get no entry at all.
        for (StoreOrderItem storeOrderItem : storeOrder.getItems()) {
            if (storeOrderItem.getRefunded() > 0)
                continue;
            selectedItemQuantities.put(storeOrderItem.getOrderItemId(), (int) storeOrderItem.getQuantity());
        }
        // The first total is the whole available refund.
        setOrderDetailsUI(storeOrder.getAvailableRefund());
    }

    public void setFragment(OrderRefundFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * updateTotal has to run first, because setTotalRefundText formats the clamped
     * mTotalRefundAmount it stores.
     */
    private void setOrderDetailsUI(float totalRefundAmount) {
        updateTotal(totalRefundAmount);
        setSelectedItemsSubtotalCostDisplayText();
        setSelectedItemsDiscountDisplayText();
        setTaxDisplayText();
        setFulfilmentView();
        setTotalAvailableRefundDisplayText();
        setTotalRefundText();
        setCanShowDiscountField();
        setTipDisplayText();
    }

    private void updateTotal(float totalRefundAmount) {
        // Clamps to the available refund. With 50 available, 70 becomes 50 and 30 stays 30.
        mTotalRefundAmount = totalRefundAmount > storeOrder.get().getAvailableRefund() ? storeOrder.get().getAvailableRefund() : totalRefundAmount;
    }

    private void setSelectedItemsSubtotalCostDisplayText() {
        subtotalText.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(getSelectedItemsSubtotalCost()), mCurrencyCode));
    }

    /**
     * Sums, over the selected items, the sale price when one is set and the list price otherwise,
     * times the selected units. Price 10 with sale 8 and 3 units gives 24. Discounts are not taken
     * off here.
     */
    private float getSelectedItemsSubtotalCost() {
        float subtotalCost = 0;
        for (String orderItemId : selectedItemQuantities.keySet()) {
            for (StoreOrderItem orderItem : storeOrder.get().getItems()) {
                if (orderItem.getOrderItemId().equals(orderItemId)) {
                    if (orderItem.getSalePrice() != null) {
                        subtotalCost += orderItem.getSalePrice() * selectedItemQuantities.get(orderItemId);
                    } else {
                        subtotalCost += orderItem.getPrice() * selectedItemQuantities.get(orderItemId);
                    }
                }
            }
        }
        return subtotalCost;
    }

    private void setSelectedItemsDiscountDisplayText() {
        discountText.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(getSelectedItemsDiscount()), mCurrencyCode));
    }

    private float getSelectedItemsDiscount() {
        float itemsDiscount = 0;
        // Only COUPON discounts count. Each one is multiplied by the selected units, so a coupon
        // of 2 on 3 units adds 6, and 0 units add nothing.
        for (String orderItemId : selectedItemQuantities.keySet()) {
            for (StoreOrderItem orderItem : storeOrder.get().getItems()) {
                if (orderItem.getOrderItemId().equals(orderItemId)) {
                    for (OrderDiscount discount : orderItem.getDiscounts()) {
                        if (discount.getDiscountType().equals(OrderDiscount.DiscountTypes.COUPON)) {
                            itemsDiscount += discount.getDiscount() * selectedItemQuantities.get(orderItemId);
                        }
                    }
                }
            }
        }
        return itemsDiscount;
    }

    public void setTotalAvailableRefundDisplayText() {
        totalAvailableRefundText.set(StoreOrderUtils.getCurrencyFormattedAvailableRefund(storeOrder.get()));
    }

    public void setTaxDisplayText() {
        taxText.set(StoreOrderUtils.getCurrencyFormattedTaxTotal(storeOrder.get()));
    }

    private void setTipDisplayText() {
        tipText.set(StoreOrderUtils.getCurrencyFormattedTipTotal(storeOrder.get()));
    }

    public void setFulfilmentView() {
        // Shipping shows the order shipping total; pickup shows the first pickup entry's price, or
        // 0 when there is none; manual and any other type blank the label and leave
        // fulfillmentRefundValue as it was.
        switch (StoreOrderUtils.getFulfillmentType(storeOrder.get())) {
            case "shipping":
                fulfillmentRefundLabelText.set(getApplication().getResources().getString(R.string.shipping_refund_available));
                setFulfillmentRefundDisplayText(storeOrder.get().getOrderShippingTotal());
                break;
            case "pickup":
                fulfillmentRefundLabelText.set(getApplication().getResources().getString(R.string.in_store_pickup_fefund));
                setFulfillmentRefundDisplayText(storeOrder.get() == null || storeOrder.get().getPickup().isEmpty() || storeOrder.get().getPickup().get(0) == null ? 0 : storeOrder.get().getPickup().get(0).getPrice().floatValue());
                break;
            case "manual":
            default:
                fulfillmentRefundLabelText.set("");
                break;
        }
    }

    public void setFulfillmentRefundDisplayText(float fulfillmentRefund) {
        fulfillmentRefundValue.set(CurrencyUtils.convertDecimalAmountToCurrency(Float.valueOf(fulfillmentRefund), mCurrencyCode));
    }

    public void setTotalRefundText() {
        totalRefundText.set(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(mTotalRefundAmount), mCurrencyCode));
    }

    public void openOrderRefundDetailsFragment(Context context) {
        float availableRefund = storeOrder.get().getAvailableRefund();
        if (mTotalRefundAmount > availableRefund) {
            DialogUtils.showErrorDialog(context,
                    getApplication().getString(R.string.refund_error_text,
                            CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(availableRefund), mCurrencyCode)));
            return;
        }
        // With cancel-all on, the whole available refund is sent whatever total is shown;
        // otherwise the clamped total is sent.
        float refundAmount = isCancelAllItems.get() ? availableRefund : mTotalRefundAmount;
        // Copies the live observable map into a separate HashMap, so later edits to the selection
        // don't change what the intent carries.
        HashMap<String, Integer> selectedItemQuantities = new HashMap<>();
        for (Map.Entry<String, Integer> entry: this.selectedItemQuantities.entrySet()) {
            selectedItemQuantities.put(entry.getKey(), entry.getValue());
        }
        Intent detailsIntent = OrdersRefundDetailsActivity.getIntent(context, storeOrder.get().getOrderId(), isCancelAllItems.get(),
                isNotifyByEmail.get(), refundAmount, selectedItemQuantities);
        mFragment.startActivityForResult(detailsIntent, CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION);
    }

    /**
     * Hides the banner's upgrade button and shows only the given message.
     */
    public static void setUpAlertView(UpgradeBannerView v, SpannableStringBuilder text) {
        v.getUpgradeButton().setVisibility(View.GONE);
        v.getMessageTextView().setText(text);
    }

    public static void addItems(LinearLayout parent, StoreOrder order, Map<String, Integer> itemRefundQuantities,
                                CompoundButton.OnCheckedChangeListener onItemCheckboxChecked, View.OnClickListener onItemClick) {
        // Clears the parent first, so calling this again rebuilds the list instead of adding
        // duplicate rows.
        parent.removeAllViews();
        for (StoreOrderItem orderItem: order.getItems()) {
            if (orderItem.getRefunded() > 0)
                continue;

            // Unboxed to int, so the map needs an entry for every item whose refunded amount is
            // not positive.
            int quantity = itemRefundQuantities.get(orderItem.getOrderItemId());
            PushActionItemView itemView = ActionItemGenerator
                    .getCheckboxActionItem(parent.getContext())
                    .withChecked(quantity > 0)
                    .withOnCheckedChangeListener(onItemCheckboxChecked)
                    .withMainText(orderItem.getName())
                    .withSecondaryText(StringUtils.fractionString(quantity, orderItem.getQuantity()))
                    .withOnClickListener(onItemClick)
                    .withHasCaret(true);
            ((CheckboxActionItemView) itemView).getCheckboxView().setTag(orderItem);
            // The row carries the item id, which openEditQuantityScreen reads back through
            // v.getTag().toString().
            itemView.setTag(orderItem.getOrderItemId());
            mIndividualItemViews.put(orderItem.getOrderItemId(), itemView);
            parent.addView(itemView);
            parent.addView(WidgetViewGenerator.getDefaultVerticalDivider(parent.getContext()));
        }
    }

    /**
     * Counts units, not items: {a: 2, b: 0} gives 2. A result of 0 turns the fragment's action
     * view off.
     */
    private int getSelectedItemCount() {
        int quantity = 0;

        for (int itemQuantity: selectedItemQuantities.values()) {
            quantity += itemQuantity;
        }

        return quantity;
    }

    private final CompoundButton.OnCheckedChangeListener cancelAllItemsToggleListener = (buttonView, isChecked) -> {
        isCancelAllItems.set(isChecked);
        // Discount visibility is re-evaluated each time cancel-all changes.
        setCanShowDiscountField();
    };

    private final CompoundButton.OnCheckedChangeListener notifyByEmailToggleListener = (buttonView, isChecked) -> {
        isNotifyByEmail.set(isChecked);
    };

    /**
     * Checking an item selects all its units and unchecking selects 0. The row's fraction text is
     * updated, and the total is rebuilt from discounted item cost plus shipping plus tax. Items
     * costing 40 with shipping 5 and tax 3 give 48, which updateTotal lowers to 45 if only 45 is
     * refundable.
     */
    private final CompoundButton.OnCheckedChangeListener productQuantityChangedListener = (buttonView, isChecked) -> {
        StoreOrderItem orderItem = (StoreOrderItem) buttonView.getTag();

        long quantity = 0;

        if (isChecked) {
            quantity = orderItem.getQuantity();
        }

        String itemOrderId = orderItem.getOrderItemId();
        selectedItemQuantities.put(itemOrderId, (int) quantity);
        mIndividualItemViews.get(itemOrderId).setSecondaryText(StringUtils.fractionString((int) quantity, orderItem.getQuantity()));
        setOrderDetailsUI(getSelectedItemsCost() + storeOrder.get().getOrderShippingTotal() + storeOrder.get().getOrderTaxTotal());
        mFragment.updateActionViewState(getSelectedItemCount() > 0);
    };

    public void openEditShippingAndRefundScreen(View v) {
        // Passes the subtotal at sale or list price, before discounts, along with the current
        // clamped total.
        Intent shippingRefundIntent = OrdersActionShippingAndRefundActivity.getIntent(v.getContext(),
                storeOrder.get().getOrderId(),
                getSelectedItemsSubtotalCost(),
                mTotalRefundAmount);

        mFragment.startActivityForResult(shippingRefundIntent, CommerceConstants.OrderAction.RequestCodes.EDIT_SHIPPING_REFUND_SCREEN);
    }

    public void onRefundValueChanged(Intent refundValueData) {
        // A missing extra reads as 0. setOrderDetailsUI still clamps the value to the available
        // refund.
        float totalRefunded = refundValueData.getFloatExtra("total_refund", 0);
        setOrderDetailsUI(totalRefunded);
    }

    private final View.OnClickListener editProductQuantityListener = (v) -> {
        openEditQuantityScreen(v);
    };

    public void openEditQuantityScreen(View v) {
        // The row's tag is the item id that addItems set.
        String storeOrderItemId = v.getTag().toString();
        Intent quantityIntent = OrdersActionEditQuantityActivity.getIntent(v.getContext(), storeOrder.get().getOrderId(),
                storeOrderItemId, mUserRepository.getCurrentSite().getSiteId(), "refund",
                selectedItemQuantities.get(storeOrderItemId));
        mFragment.startActivityForResult(quantityIntent, CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN);
    }

    public void onQuantityChanged(Intent quantityData) {
        String storeOrderItemId = quantityData.getStringExtra("store_order_item_id");
        // A missing quantity extra is stored as -1 without any check.
        int quantity = quantityData.getIntExtra("quantity", -1);
        selectedItemQuantities.put(storeOrderItemId, quantity);

        StoreOrderItem item = getStoreOrderItem(storeOrderItemId);
        // An id that isn't in the order gets 0 as the denominator of the fraction text.
        long maxQuantity = item != null ? item.getQuantity() : 0;
        mIndividualItemViews.get(storeOrderItemId).setSecondaryText(StringUtils.fractionString(quantity, maxQuantity));

        // Same total rule as the checkbox listener: discounted item cost plus shipping plus tax,
        // then clamped.
        setOrderDetailsUI(getSelectedItemsCost() + storeOrder.get().getOrderShippingTotal() + storeOrder.get().getOrderTaxTotal());
        mFragment.updateActionViewState(getSelectedItemCount() > 0);
    }

    /**
     * Linear search by item id; returns null when no item matches.
     */
    private StoreOrderItem getStoreOrderItem(String orderItemId) {
        for (StoreOrderItem item: storeOrder.get().getItems()) {
            if (item.getOrderItemId().equals(orderItemId))
                return item;
        }
        return null;
    }

    /**
     * Unlike getSelectedItemsSubtotalCost, uses each item's discounted price.
     */
    private float getSelectedItemsCost() {
        float cost = 0;

        for (String orderItemId: selectedItemQuantities.keySet()) {
            for (StoreOrderItem orderItem: storeOrder.get().getItems()) {
                if (orderItem.getOrderItemId().equals(orderItemId)) {
                    cost += orderItem.getDiscountedPrice() * selectedItemQuantities.get(orderItemId);
                }
            }
        }

        return cost;
    }

    public SpannableStringBuilder setRefundExplanationText() {
        // Needs mCommerceModel and mUserRepository, so inject must have run first; the store is
        // found through the current site id.
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());

        SpannableString spannableBoldText = new SpannableString(getApplication().getApplicationContext().getText(R.string.important));
        // Makes the whole "important" prefix bold; the formatted explanation appended after it,
        // with the store gateway filled in, stays in the normal style.
        spannableBoldText.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableBoldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder(spannableBoldText)
                .append(String.format(getApplication().getApplicationContext().getText(R.string.refund_explanation).toString(), store.getGateway()));
    }

    public void setCanShowDiscountField() {
        // The discount row is shown only when the selected items carry some coupon discount.
        showDiscountField.set(getSelectedItemsDiscount() > 0);
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Fills mCommerceModel and mUserRepository through the app's Dagger component.
        appComponent.inject(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes this model's rows from the shared static map. Because every row id was added to
        // selectedItemQuantities in setStoreOrder and keys are never removed, this covers every
        // row built for this order.
        mIndividualItemViews.keySet().removeAll(selectedItemQuantities.keySet());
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

    public ObservableField<String> getFulfillmentRefundValue() {
        return fulfillmentRefundValue;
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

    /**
     * Returns the live observable map itself, so writes through it change the selection this view
     * model uses.
     */
    public Map<String, Integer> getSelectedItemQuantities() {
        return selectedItemQuantities;
    }

    public CompoundButton.OnCheckedChangeListener getProductQuantityChangedListener() {
        return productQuantityChangedListener;
    }

    public View.OnClickListener getEditProductQuantityListener() {
        return editProductQuantityListener;
    }
}
