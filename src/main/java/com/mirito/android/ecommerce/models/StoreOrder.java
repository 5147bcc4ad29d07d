package com.mirito.android.ecommerce.models;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.mirito.android.R;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

/**
 * An order of the store as the API gives it, kept in the StoreOrder table (see StoreOrder_Table).
 */
public class StoreOrder extends ValidationEntity {

    @Expose
    String id;

    @Expose
    List<StoreOrderItem> items;

    @Expose
    List<BillingSummary> billingSummary;

    /**
     * Time of when the order was created.
     */
    @Expose
    String createdDate;

    @Expose
    Customer customer;

    @Expose
    String orderCurrency;

    @Expose
    String orderId;

    @Expose
    String orderStatus;

    @Expose
    Float orderTotal;

    @Expose
    String orderType;

    @Expose
    List<OrderShipment> orderShipments;

    @Expose
    List<Billing> billings;

    @Expose
    Float orderSubtotal;

    @Expose
    Float orderTaxTotal;

    @Expose
    Float orderShippingTotal;

    @Expose
    Object orderShippingMethod;

    @Expose
    String orderPaidDate;

    @Expose
    List<OrderDiscount> discounts;

    @Expose
    List<OrderCoupon> coupons;

    @Expose
    String orderNotes;

    @Expose
    String token;

    @Expose
    Float refundedAmount;

    @Expose
    String updatedDate;

    @Expose
    String displayStatus;

    @Expose
    boolean includeTaxesInPrice;

    @Expose
    List<PickupInformation> pickup;

    @Expose
    OrderShippingOriginAddress shippingOriginAddress;

    @Expose
    float orderTipTotal;

    String siteId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<StoreOrderItem> items) {
        this.items = items;
    }

    public List<StoreOrderItem> getItems() {
        return items;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getOrderPaidDate() {
        return orderPaidDate;
    }

    public void setOrderPaidDate(String orderPaidDate) {
        this.orderPaidDate = orderPaidDate;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Float getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(Float orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * The order type as the order list shows it: pickup, shipping, or both for "multiple"; any
     * other type capitalized.
     */
    public String getFormattedOrderType(Context context) {
        if ("pickup".equals(orderType)) {
            return context.getString(R.string.pickup);
        } else if ("shipping".equals(orderType)) {
            return context.getString(R.string.shipping);
        } else if ("multiple".equals(orderType)) {
            return context.getString(R.string.pickup_and_shipping);
        }
        return orderType == null ? "" : WordUtils.capitalize(orderType);
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Always returns "1"; no field backs it and it does not vary by order.
     */
    public String getStoreId() {
        return "1";
    }

    public List<OrderShipment> getOrderShipments() {
        return orderShipments;
    }

    public void setOrderShipments(List<OrderShipment> orderShipments) {
        this.orderShipments = orderShipments;
    }

    public Object getOrderShippingMethod() {
        return orderShippingMethod;
    }

    public boolean isIncludeTaxesInPrice() {
        return includeTaxesInPrice;
    }

    public void setIncludeTaxesInPrice(boolean includeTaxesInPrice) {
        this.includeTaxesInPrice = includeTaxesInPrice;
    }

    /** Whether the order has a shipment or a pickup to show; without either the screen says there is no info. */
    public boolean hasFulfillmentDetails() {
        return (orderShipments != null && !orderShipments.isEmpty()) || (pickup != null && !pickup.isEmpty());
    }

    public List<PickupInformation> getPickup() {
        return pickup;
    }

    public void setPickup(List<PickupInformation> pickup) {
        this.pickup = pickup;
    }

    public OrderShippingOriginAddress getShippingOriginAddress() {
        return shippingOriginAddress;
    }

    public void setShippingOriginAddress(OrderShippingOriginAddress shippingOriginAddress) {
        this.shippingOriginAddress = shippingOriginAddress;
    }

    public float getOrderTipTotal() {
        return orderTipTotal;
    }

    public void setOrderTipTotal(float orderTipTotal) {
        this.orderTipTotal = orderTipTotal;
    }

    public List<Billing> getBillings() {
        return billings;
    }

    public void setBillings(List<Billing> billings) {
        this.billings = billings;
    }

    public Float getOrderSubtotal() {
        return orderSubtotal;
    }

    public void setOrderSubtotal(Float orderSubtotal) {
        this.orderSubtotal = orderSubtotal;
    }

    public Float getOrderTaxTotal() {
        return orderTaxTotal;
    }

    public void setOrderTaxTotal(Float orderTaxTotal) {
        this.orderTaxTotal = orderTaxTotal;
    }

    public Float getOrderShippingTotal() {
        return orderShippingTotal;
    }

    public void setOrderShippingTotal(Float orderShippingTotal) {
        this.orderShippingTotal = orderShippingTotal;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Float getRefundedAmount() {
        return refundedAmount;
    }

    public void setRefundedAmount(Float refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public List<OrderDiscount> getDiscounts() {
        return discounts;
    }

    public List<OrderCoupon> getCoupons() {
        return coupons;
    }

    public List<BillingSummary> getBillingSummary() {
        return billingSummary;
    }

    public void setBillingSummary(List<BillingSummary> billingSummary) {
        this.billingSummary = billingSummary;
    }

    /**
     * Returns display status if first available, otherwise we return order status.
     */
    public String getDisplayStatus() {
        // Falls back to orderStatus only when displayStatus is null. Returns null when both are
        // null.
        if (displayStatus == null && orderStatus != null) {
            return orderStatus;
        } else {
            return displayStatus;
        }
    }

    /**
     * Turns underscores into spaces and uppercases the first letter of each word, e.g.
     * "partially_shipped" becomes "Partially Shipped". Other letters keep their case. Null stays
     * null.
     */
    public String getFormattedDisplayStatus() {
        String string = getDisplayStatus();
        if (string != null) {
            string = string.replace("_", " ");
            string = WordUtils.capitalize(string);
        }
        return string;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    /**
     * Sums only COUPON-type discounts, scaled by each item's quantity. A 2.5 discount on an item
     * with quantity 3 adds 7.5. Expects items, each item's discounts and each discount type to be
     * non-null.
     */
    public float getTotalOrderDiscount() {
        float discount = 0;
        for (StoreOrderItem storeOrderItem : items) {
            for (OrderDiscount orderDiscount : storeOrderItem.getDiscounts()) {
                if (orderDiscount.getDiscountType().equals(OrderDiscount.DiscountTypes.COUPON)) {
                    discount += orderDiscount.getDiscount() * storeOrderItem.getQuantity();
                }
            }
        }
        return discount;
    }

    /**
     * Sums gift card transactions across all billings. Null billings or null transaction lists
     * count as none, so the result is 0.
     */
    public float getTotalGiftCardAmount() {
        float gcAmount = 0;
        if (billings != null) {
            for (Billing billing : billings) {
                if (billing.getTransactions() != null) {
                    for (Transaction transaction : billing.getTransactions()) {
                        if (transaction.isGiftcard()) {
                            gcAmount += transaction.getAmount();
                        }
                    }
                }
            }
        }
        return gcAmount;
    }

    /**
     * This function will return the available refundable amount left in this order.
     * Gift card purchases are skipped and refunds that have already been applied are subtracted.
     *
     * @return refundable amount
     */
    public float getAvailableRefund() {
        float refundableAmt = 0;
        // A null or empty billing summary falls back to the whole order total.
        if (getBillingSummary() != null && !getBillingSummary().isEmpty()) {
            for (BillingSummary billingSummaryItem : getBillingSummary()) {
                // Gift card purchase lines are not refundable. With lines of 30 and a gift card
                // purchase of 20, and 10 already refunded, the result is 20.
                if (!billingSummaryItem.isGiftCardPurchase()) {
                    refundableAmt += billingSummaryItem.getAmount();
                }
            }
        } else {
            // Unboxes orderTotal, so it must be non-null on this path.
            refundableAmt = getOrderTotal();
        }

        // Unboxes refundedAmount, which must be non-null on every path.
        refundableAmt -= getRefundedAmount();

        return refundableAmt;
    }

    /**
     * True when any item of the order carries modifier selections.
     */
    public boolean hasProductModifierSelections() {
        if (items != null) {
            for (StoreOrderItem item : items) {
                if (item.hasModifierSelections()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    /**
     * Returns the first item whose id matches, or null when none match or items is null or empty.
     * Each item's id must be non-null.
     */
    public StoreOrderItem getItemById(String id) {
        if (items != null && !items.isEmpty()) {
            for (StoreOrderItem item : items) {
                if (item.getOrderItemId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * Equality rests on orderId alone. An order with a null or empty id equals nothing, not even
     * itself.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof StoreOrder){
            StoreOrder compare = (StoreOrder) o;
            if(!StringUtils.isEmpty(compare.getOrderId()) && compare.getOrderId().equals(getOrderId())){
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return orderId == null ? 0 : orderId.hashCode();
    }

    /**
     * An order counts as valid only when it has a non-empty orderId.
     */
    @Override
    public boolean validate() {
        return !StringUtils.isEmpty(orderId);
    }
}
