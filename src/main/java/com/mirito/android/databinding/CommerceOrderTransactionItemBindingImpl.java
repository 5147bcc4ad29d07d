/*
 * Binds one order transaction item to a row layout of four text views inside a container. The
 * constructor maps the inflated view tree into an array, hands the views to the base class and
 * schedules a first rebind. Setting the item stores it, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads value,
 * date, time and method from the item, and writes them into the four text views. Bit 0x2 comes
 * from invalidateAll, so a full refresh runs even when no item has been set.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class CommerceOrderTransactionItemBindingImpl extends CommerceOrderTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is listed by id and lands at index 5, the slot the constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.transaction_item_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommerceOrderTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills: indices 0 to 5, the root at 0 plus five
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommerceOrderTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views during mapBindings; they are reset to null once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.orderTransactionDate.setTag(null);
        this.orderTransactionStatus.setTag(null);
        this.orderTransactionTime.setTag(null);
        this.orderTransactionValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes all four views, clearing them to null
        // text if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the item is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the binding id of transactionItem
        if (74 == variableId) {
            setTransactionItem((com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel.TransactionItem) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionItem(@Nullable com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel.TransactionItem TransactionItem) {
        this.mTransactionItem = TransactionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear that property 74 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means an item set during the view
            // updates raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionValue = null;
        java.lang.String orderDate = null;
        java.lang.String orderTime = null;
        java.lang.String transactionMethod = null;
        com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel.TransactionItem transactionItem = mTransactionItem;

        // The mask 0x3 covers both the item bit and the invalidateAll bit; for example flags 0x2
        // with a null item leave all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, all four strings stay null and the text views are cleared.
                if (transactionItem != null) {
                    // read transactionValue
                    transactionValue = transactionItem.getValue();
                    // read orderDate
                    orderDate = transactionItem.getFormattedDate();
                    // read orderTime
                    orderTime = transactionItem.getFormattedTime();
                    // read transactionMethod
                    transactionMethod = transactionItem.getMethod();
                }
        }
        // The same mask as above, so the views are written exactly when the strings were re-read;
        // note the status view receives the method string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTransactionDate, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTransactionStatus, transactionMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTransactionTime, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTransactionValue, transactionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
