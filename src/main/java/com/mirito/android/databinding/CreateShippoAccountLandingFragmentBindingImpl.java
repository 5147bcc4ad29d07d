/*
 * Concrete binding for the account landing layout. It walks the inflated tree once, collects the
 * 22 ID'd views plus the root into a 23-slot array, and hands them to the abstract parent's
 * constructor. The rebind cycle does no view work: invalidateAll marks the binding dirty and
 * schedules a pass, and executeBindings only clears the flag. mDirtyFlags, guarded by synchronized
 * blocks, is the only state these methods share.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class CreateShippoAccountLandingFragmentBindingImpl extends CreateShippoAccountLandingFragmentBinding {

    /**
     * Null, so mapBindings looks for no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the array that mapBindings fills. Slot 0 holds the
     * tagged root, so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, create_shippo_account_discount_text goes to slot 9, and the private
        // constructor passes bindings[9] as the first view argument, which fills
        // createShippoAccountDiscountText.
        sViewsWithIds.put(R.id.create_shippo_account_landing_toolbar, 1);
        sViewsWithIds.put(R.id.create_shippo_account_header, 2);
        sViewsWithIds.put(R.id.create_shippo_account_integrated_label_text, 3);
        sViewsWithIds.put(R.id.create_shippo_account_powered_by_text, 4);
        sViewsWithIds.put(R.id.create_shippo_account_logo_container, 5);
        sViewsWithIds.put(R.id.create_shippo_account_weebly_logo, 6);
        sViewsWithIds.put(R.id.create_shippo_account_plus_text, 7);
        sViewsWithIds.put(R.id.create_shippo_account_shippo_logo, 8);
        sViewsWithIds.put(R.id.create_shippo_account_discount_text, 9);
        sViewsWithIds.put(R.id.create_shippo_account_features_container, 10);
        sViewsWithIds.put(R.id.create_shippo_account_feature0_container, 11);
        sViewsWithIds.put(R.id.create_shippo_account_feature0_bullet, 12);
        sViewsWithIds.put(R.id.create_shippo_account_feature0_text, 13);
        sViewsWithIds.put(R.id.create_shippo_account_feature1_container, 14);
        sViewsWithIds.put(R.id.create_shippo_account_feature1_bullet, 15);
        sViewsWithIds.put(R.id.create_shippo_account_feature1_text, 16);
        sViewsWithIds.put(R.id.create_shippo_account_feature2_container, 17);
        sViewsWithIds.put(R.id.create_shippo_account_feature2_bullet, 18);
        sViewsWithIds.put(R.id.create_shippo_account_feature2_text, 19);
        sViewsWithIds.put(R.id.create_shippo_account_setup_text, 20);
        sViewsWithIds.put(R.id.create_shippo_account_to_signup_text, 21);
        sViewsWithIds.put(R.id.create_shippo_account_next_button, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 23 is the array length: 22 mapped IDs plus the root. A view added to sViewsWithIds needs
     * this count raised so its slot stays in range.
     */
    public CreateShippoAccountLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not slot order, and each cast must match the
     * view's real class or construction fails with a ClassCastException.
     */
    private CreateShippoAccountLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[22]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is the layout root, kept privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the string tag the layout placed on the root for mapBindings, so View.getTag is
        // left free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so the 0x1 it writes is not overwritten, and after
        // all fields are set, so the scheduled pass sees a complete object.
        invalidateAll();
    }

    /**
     * Narrows the flags to a single dirty bit and then schedules executeBindings. The write is
     * synchronized because the scheduled pass reads and clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when mDirtyFlags starts as all ones, until the first
     * executeBindings sets it to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so no change can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to zero; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
