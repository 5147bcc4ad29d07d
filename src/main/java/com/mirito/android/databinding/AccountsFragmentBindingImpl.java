/*
 * Fills AccountsFragmentBinding from an inflated view tree and keeps the rebinding bookkeeping,
 * which here has no expressions to evaluate. The static table pairs each view id with a slot in
 * the array that mapBindings returns, and the private constructor casts those slots into the
 * superclass fields. Only one dirty flag exists: invalidateAll sets it and executeBindings clears
 * it, so hasPendingBindings reports true just between a request and the next binding pass.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class AccountsFragmentBindingImpl extends AccountsFragmentBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which mapBindings finds by its tag rather than by id,
        // so the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accounts_appbar, 1);
        sViewsWithIds.put(R.id.accounts_toolbar, 2);
        sViewsWithIds.put(R.id.accounts_profile, 3);
        sViewsWithIds.put(R.id.accounts_profile_divider, 4);
        sViewsWithIds.put(R.id.accounts_notifications, 5);
        sViewsWithIds.put(R.id.accounts_notifications_divider, 6);
        sViewsWithIds.put(R.id.accounts_support, 7);
        sViewsWithIds.put(R.id.accounts_support_divider, 8);
        sViewsWithIds.put(R.id.display_mode, 9);
        sViewsWithIds.put(R.id.display_mode_divider, 10);
        sViewsWithIds.put(R.id.accounts_tracking_opt_out, 11);
        sViewsWithIds.put(R.id.accounts_tracking_opt_out_divider, 12);
        sViewsWithIds.put(R.id.accounts_beta_program, 13);
        sViewsWithIds.put(R.id.accounts_beta_program_divider, 14);
        sViewsWithIds.put(R.id.accounts_about_weebly, 15);
        sViewsWithIds.put(R.id.accounts_about_weebly_divider, 16);
        sViewsWithIds.put(R.id.accounts_about_subscriptions_spacer, 17);
        sViewsWithIds.put(R.id.accounts_logout, 18);
        sViewsWithIds.put(R.id.accounts_logout_spacer, 19);
        sViewsWithIds.put(R.id.accounts_delete_site, 20);
        sViewsWithIds.put(R.id.accounts_delete_site_spacer, 21);
        sViewsWithIds.put(R.id.accounts_copyright, 22);
    }

    public AccountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids above; an id added to the table needs
        // this size raised as well, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, since nothing in this layout is registered for change callbacks.
        // Each cast must match the view at its slot, e.g. slot 17 is
        // accounts_about_subscriptions_spacer and is cast to SpacerView.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.widgets.SpacerView) bindings[17]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[22]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[20]
            , (com.mirito.android.design.widgets.SpacerView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[18]
            , (com.mirito.android.design.widgets.SpacerView) bindings[19]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[4]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[2]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.accountsHeaderCoordinator.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil.getBinding or bind on the
        // same view returns it instead of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the flag, which makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
