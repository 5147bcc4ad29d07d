/*
 * Turns five inputs into the contents of one order item row: name, option text, price, thumbnail
 * and five status rows, each shown only when its count is above zero. Each setter records a bit in
 * mDirtyFlags (0x1 fulfillment type, 0x2 currency code, 0x4 order item, 0x8 site id, 0x10 user id;
 * 0x20 means refresh everything) and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and rewrites only the views whose masks overlap them, leaving
 * views that do not depend on a changed input untouched. The views themselves are found once at
 * construction and never replaced.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.orders.adapters.OrderItemAdapterKtKt;

import java.util.Map;

public class OrderVariantItemBindingImpl extends OrderVariantItemBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only item_info_center_layout is located by its id, into slot 20; the other bound views,
     * slots 0 to 19, are located by the tags the layout carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info_center_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 21-slot array, one slot per bound
     * view, before any field of this object is set.
     */
    public OrderVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matches the base constructor's parameters, for example slot 1 is the image, 2 the
     * name and 19 the cost; the 0 passed as local field count means no observable fields are
     * watched.
     */
    private OrderVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find each view during mapBindings are cleared, leaving the views' tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.orderVariantCancelledLayout.setTag(null);
        this.orderVariantCancelledStatusIcon.setTag(null);
        this.orderVariantCancelledStatusText.setTag(null);
        this.orderVariantCompletedLayout.setTag(null);
        this.orderVariantCompletedStatusIcon.setTag(null);
        this.orderVariantCompletedStatusText.setTag(null);
        this.orderVariantCost.setTag(null);
        this.orderVariantImage.setTag(null);
        this.orderVariantName.setTag(null);
        this.orderVariantOptions.setTag(null);
        this.orderVariantPaidLayout.setTag(null);
        this.orderVariantPaidStatusIcon.setTag(null);
        this.orderVariantPaidStatusText.setTag(null);
        this.orderVariantPreparedLayout.setTag(null);
        this.orderVariantPreparedStatusIcon.setTag(null);
        this.orderVariantPreparedStatusText.setTag(null);
        this.orderVariantRefundedLayout.setTag(null);
        this.orderVariantRefundedStatusIcon.setTag(null);
        this.orderVariantRefundedStatusText.setTag(null);
        // Associates this binding with root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body;
        // invalidateAll then replaces that value with 0x20 so the first pass writes every view
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces pending bits rather than adding to them; nothing is lost
                // because every mask in executeBindings (0x24, 0x20, 0x25, 0x26, 0x3c) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter marked after a running pass took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter: 21 fulfillment type, 18 currency code, 38
     * order item, 66 site id, 79 user id. An unknown id changes nothing and returns false, and a
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFulfillmentType((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCurrencyCode((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setOrderItem((com.mirito.android.ecommerce.models.StoreOrderItem) variable);
        }
        else if (66 == variableId) {
            setSiteId((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners with the same id setVariable uses, then request a rebind.
     */
    @Override
    public void setFulfillmentType(@Nullable java.lang.String FulfillmentType) {
        this.mFulfillmentType = FulfillmentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrencyCode(@Nullable java.lang.String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.mirito.android.ecommerce.models.StoreOrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x4 overlaps every mask except the fixed-styling one (0x20 alone), so a new
            // order item refreshes the status rows, name, options, price, completion text and
            // thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSiteId(@Nullable java.lang.String SiteId) {
        this.mSiteId = SiteId;
        synchronized(this) {
            // Site id and user id set bits 0x8 and 0x10, which only the thumbnail mask 0x3c
            // contains.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; bits a setter marks after
        // this point stay in mDirtyFlags and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so every view in this pass is computed from one set of
        // values.
        java.lang.String fulfillmentType = mFulfillmentType;
        java.lang.String currencyCode = mCurrencyCode;
        StoreOrderItem orderItem = mOrderItem;
        java.lang.String siteId = mSiteId;
        java.lang.String userId = mUserId;
        java.lang.String variantImageUrl = null;
        java.lang.String orderItemName = null;
        java.lang.String orderItemPrettyOptions = null;
        java.lang.String orderVariantPaidStatusIconStatus = null;
        java.lang.String orderVariantPreparedStatusTextString = null;
        java.lang.String orderVariantRefundedStatusTextString = null;
        java.lang.String orderVariantCancelledStatusTextString = null;
        int orderVariantOptionsVisibility = 0;
        int orderVariantCancelledLayoutVisibility = 0;
        int orderVariantCompletedLayoutVisibility = 0;
        int orderVariantPaidLayoutVisibility = 0;
        int orderVariantPreparedLayoutVisibility = 0;
        int orderVariantRefundedLayoutVisibility = 0;

        // 0x3f is the union of all six bits, so this block is entered on any change; inside it
        // only the 0x24 case (order item or full refresh) does work.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                        java.lang.Integer orderItemGetPrepared = null;
                        java.lang.String orderItemProductType = null;
                        int orderItemRefunded = 0;
                        Map<java.lang.String, java.lang.Object> orderItemOptions = null;
                        java.lang.Integer orderItemGetPrepared1 = null;
                        int orderItemCancelled = 0;
                        int orderItemRefunded2 = 0;
                        int orderItemCompleted = 0;
                        int orderItemCancelled2 = 0;
                        int orderItemPaid = 0;

                        // With a null order item every count stays 0 and the name, option text and
                        // product type stay null. As a result all five status rows are hidden and
                        // the paid icon status becomes "paid". The cancelled and refunded texts
                        // are formatted with 0, and the prepared text with null. getPrepared,
                        // getRefunded and getCancelled are each read twice, once for the text and
                        // once for the visibility test.
                        if(orderItem != null) {
                            // read orderItem.getPrepared()
                            orderItemGetPrepared = orderItem.getPrepared();
                            // read orderItem.getProductType()
                            orderItemProductType = orderItem.getProductType();
                            // read orderItem.getName()
                            orderItemName = orderItem.getName();
                            // read orderItem.getRefunded()
                            orderItemRefunded = orderItem.getRefunded();
                            // read orderItem.getOptions()
                            orderItemOptions = orderItem.getOptions();
                            // read orderItem.getPrepared()
                            orderItemGetPrepared1 = orderItem.getPrepared();
                            // read orderItem.getCancelled()
                            orderItemCancelled = orderItem.getCancelled();
                            // read orderItem.getRefunded()
                            orderItemRefunded2 = orderItem.getRefunded();
                            // read orderItem.getPrettyOptions()
                            orderItemPrettyOptions = orderItem.getPrettyOptions();
                            // read orderItem.getCompleted()
                            orderItemCompleted = orderItem.getCompleted();
                            // read orderItem.getCancelled()
                            orderItemCancelled2 = orderItem.getCancelled();
                            // read orderItem.getPaid()
                            orderItemPaid = orderItem.getPaid();
                        }


                        // read orderVariantPreparedStatusText.getResources().getString(R.string.order_item_prepared_status_text, orderItemGetPrepared)
                        orderVariantPreparedStatusTextString = orderVariantPreparedStatusText.getResources().getString(R.string.order_item_prepared_status_text, orderItemGetPrepared);
                        // read orderVariantRefundedStatusText.getResources().getString(R.string.order_item_refunded_status_text, orderItemRefunded)
                        orderVariantRefundedStatusTextString = orderVariantRefundedStatusText.getResources().getString(R.string.order_item_refunded_status_text, java.lang.Integer.valueOf(orderItemRefunded));
                        // read CollectionUtils.isEmpty(orderItemOptions)
                        boolean orderItemOptionsIsEmpty = CollectionUtils.isEmpty(orderItemOptions);
                        // read safeUnbox(orderItem.getPrepared())
                        int orderItemGetPreparedInt = ViewDataBinding.safeUnbox(orderItemGetPrepared1);
                        // read (orderItemCancelled) > (0)
                        boolean androidIntValueOneOrderItemCancelled0_3 = (orderItemCancelled) > (0);
                        // read (orderItemRefunded2) > (0)
                        boolean androidIntValueOneOrderItemRefunded0_5 = (orderItemRefunded2) > (0);
                        // read (orderItemCompleted) > (0)
                        boolean androidIntValueOneOrderItemCompleted0_7 = (orderItemCompleted) > (0);
                        // read orderVariantCancelledStatusText.getResources().getString(R.string.order_item_canceled_status_text, orderItemCancelled2)
                        orderVariantCancelledStatusTextString = orderVariantCancelledStatusText.getResources().getString(R.string.order_item_canceled_status_text, java.lang.Integer.valueOf(orderItemCancelled2));
                        // read (orderItemPaid) > (0)
                        boolean androidIntValueOneOrderItemPaid0_9 = (orderItemPaid) > (0);

                        // The checks below record, in the local dirtyFlags only, which branch each
                        // condition took: options empty 0x80 or not 0x40, cancelled 0x800 or
                        // 0x400, refunded 0x200 or 0x100, completed 0x80000 or 0x40000, paid
                        // 0x8000 or 0x4000.
                        if ((dirtyFlags & 0x24L) != 0) {
                            if(orderItemOptionsIsEmpty) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            if(androidIntValueOneOrderItemCancelled0_3) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            if(androidIntValueOneOrderItemRefunded0_5) {
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            if(androidIntValueOneOrderItemCompleted0_7) {
                                dirtyFlags |= 0x80000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            if(androidIntValueOneOrderItemPaid0_9) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        }

                        // read (orderItemProductType).equalsIgnoreCase("physical")
                        boolean orderItemProductTypeEqualsIgnoreCasePhysical = false;
                        // A null product type counts as not physical; the comparison ignores case,
                        // so "PHYSICAL" gives a paid icon status of "pending", while anything
                        // else, such as "digital", gives "paid".
                        if(orderItemProductType != null) {
                            orderItemProductTypeEqualsIgnoreCasePhysical = orderItemProductType.equalsIgnoreCase("physical");
                        }
                        if((dirtyFlags & 0x24L) != 0) {
                            if(orderItemProductTypeEqualsIgnoreCasePhysical) {
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                            }
                        }

                        // read (orderItemOptionsIsEmpty) ? (View.GONE) : (View.VISIBLE)
                        orderVariantOptionsVisibility = ((orderItemOptionsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read (orderItemGetPreparedInt) > (0)
                        boolean androidIntValueOneOrderItemPrepared0_1 = (orderItemGetPreparedInt) > (0);
                        // read ((orderItemCancelled) > (0)) ? (View.VISIBLE) : (View.GONE)
                        orderVariantCancelledLayoutVisibility = ((androidIntValueOneOrderItemCancelled0_3) ? (View.VISIBLE) : (View.GONE));
                        // read ((orderItemRefunded2) > (0)) ? (View.VISIBLE) : (View.GONE)
                        orderVariantRefundedLayoutVisibility = ((androidIntValueOneOrderItemRefunded0_5) ? (View.VISIBLE) : (View.GONE));
                        // read ((orderItemCompleted) > (0)) ? (View.VISIBLE) : (View.GONE)
                        orderVariantCompletedLayoutVisibility = ((androidIntValueOneOrderItemCompleted0_7) ? (View.VISIBLE) : (View.GONE));
                        // read ((orderItemPaid) > (0)) ? (View.VISIBLE) : (View.GONE)
                        orderVariantPaidLayoutVisibility = ((androidIntValueOneOrderItemPaid0_9) ? (View.VISIBLE) : (View.GONE));
                        // read (orderItemProductTypeEqualsIgnoreCasePhysical) ? ("pending") : ("paid")
                        orderVariantPaidStatusIconStatus = ((orderItemProductTypeEqualsIgnoreCasePhysical) ? ("pending") : ("paid"));
                        // The prepared count comes from the boxed getPrepared(); safeUnbox maps
                        // null to 0, so a null count hides the prepared row even though the
                        // prepared text was formatted with the boxed value itself.
                        if((dirtyFlags & 0x24L) != 0) {
                            if(androidIntValueOneOrderItemPrepared0_1) {
                                dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                            }
                        }
                        // read ((orderItemGetPreparedInt) > (0)) ? (View.VISIBLE) : (View.GONE)
                        orderVariantPreparedLayoutVisibility = ((androidIntValueOneOrderItemPrepared0_1) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The thumbnail URL is rebuilt when the item, site id, user id or full-refresh bit is set
        // (0x3c), but only with a non-null item. For example, setUserId alone sets 0x10. Since
        // 0x10 & 0x24 is 0, no item-driven view changes, while 0x10 & 0x3c is 0x10, so the URL is
        // rebuilt and the image reloaded below.
        if ((dirtyFlags & 0x3cL) != 0 && orderItem != null) {
            // read orderItem.getThumbUrl(userId, siteId)
            variantImageUrl = orderItem.getThumbUrl(userId, siteId);
        }
        // Applies the item-driven results together: each status row is visible exactly when its
        // count is above 0. With cancelled 2 and refunded 0, the cancelled row shows text
        // formatted with 2 and the refunded row is gone. The paid icon color follows the
        // "pending"/"paid" choice.
        if ((dirtyFlags & 0x24L) != 0) {
            this.orderVariantCancelledLayout.setVisibility(orderVariantCancelledLayoutVisibility);
            TextViewBindingAdapter.setText(this.orderVariantCancelledStatusText, orderVariantCancelledStatusTextString);
            this.orderVariantCompletedLayout.setVisibility(orderVariantCompletedLayoutVisibility);
            TextViewBindingAdapter.setText(this.orderVariantName, orderItemName);
            TextViewBindingAdapter.setText(this.orderVariantOptions, orderItemPrettyOptions);
            this.orderVariantOptions.setVisibility(orderVariantOptionsVisibility);
            this.orderVariantPaidLayout.setVisibility(orderVariantPaidLayoutVisibility);
            OrderItemAdapterKtKt.setStatusDrawableColor(this.orderVariantPaidStatusIcon, orderVariantPaidStatusIconStatus);
            OrderItemAdapterKtKt.setPaidStatusText(this.orderVariantPaidStatusText, orderItem);
            this.orderVariantPreparedLayout.setVisibility(orderVariantPreparedLayoutVisibility);
            TextViewBindingAdapter.setText(this.orderVariantPreparedStatusText, orderVariantPreparedStatusTextString);
            this.orderVariantRefundedLayout.setVisibility(orderVariantRefundedLayoutVisibility);
            TextViewBindingAdapter.setText(this.orderVariantRefundedStatusText, orderVariantRefundedStatusTextString);
        }
        // Runs only on a full refresh because these depend on no input. The cancelled, completed,
        // prepared and refunded icons get fixed status colors, and the image gets border width and
        // corner radius from dimension resources; the paid icon is excluded because its status
        // varies.
        if ((dirtyFlags & 0x20L) != 0) {
            OrderItemAdapterKtKt.setStatusDrawableColor(this.orderVariantCancelledStatusIcon, "cancelled");
            OrderItemAdapterKtKt.setStatusDrawableColor(this.orderVariantCompletedStatusIcon, "completed");
            CommonBindings.setNetworkImageStyle(this.orderVariantImage, this.orderVariantImage.getResources().getDimension(R.dimen.rounded_image_border_width), this.orderVariantImage.getResources().getDimension(R.dimen.card_corner), 0);
            OrderItemAdapterKtKt.setStatusDrawableColor(this.orderVariantPreparedStatusIcon, "prepared");
            OrderItemAdapterKtKt.setStatusDrawableColor(this.orderVariantRefundedStatusIcon, "refunded");
        }
        // The completion text depends on the item and the fulfillment type. setFulfillmentType
        // alone sets 0x1, which overlaps only 0x3f and this 0x25 mask, so this is the only view
        // rewritten.
        if ((dirtyFlags & 0x25L) != 0) {
            OrderItemAdapterKtKt.setCompletionStatusText(this.orderVariantCompletedStatusText, orderItem, fulfillmentType);
        }
        // The price follows the same pattern: currency bit 0x2 plus item bit 0x4 plus full refresh
        // 0x20 gives 0x26.
        if ((dirtyFlags & 0x26L) != 0) {
            OrderItemAdapterKtKt.setPriceText(this.orderVariantCost, orderItem, currencyCode);
        }
        // When the item is null, variantImageUrl stays null and is passed to setImageUrl as is.
        if ((dirtyFlags & 0x3cL) != 0) {
            CommonBindings.setImageUrl(this.orderVariantImage, variantImageUrl, 0.0f, false);
        }
    }

    /**
     * Always false: with a local field count of 0 no observable field is registered, so no field
     * change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
