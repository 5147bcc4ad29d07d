/*
 * Builds the compare-plans pager binding, which has no variables and no observed objects. The
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor then casts those slots into the parent's fields. The dirty flag
 * only makes hasPendingBindings report true until the first executeBindings, which clears it
 * because there are no expressions to evaluate.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class UpgradeComparePlansPagerFragmentBindingImpl extends UpgradeComparePlansPagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow these ids, and slot 0 has no entry because the constructor reads
        // the root CoordinatorLayout from it.
        sViewsWithIds.put(R.id.header_app_bar, 1);
        sViewsWithIds.put(R.id.static_toolbar, 2);
        sViewsWithIds.put(R.id.tabs_layout_container, 3);
        sViewsWithIds.put(R.id.tabs_light_sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.tabs_divider, 5);
        sViewsWithIds.put(R.id.compare_plans_viewpager, 6);
        sViewsWithIds.put(R.id.bottom_view_container, 7);
        sViewsWithIds.put(R.id.compare_plans_scroll_text, 8);
        sViewsWithIds.put(R.id.button_container, 9);
        sViewsWithIds.put(R.id.compare_plans_continue_plan0_container, 10);
        sViewsWithIds.put(R.id.compare_plans_continue_plan0_selection0, 11);
        sViewsWithIds.put(R.id.compare_plans_continue_plan0_selection1, 12);
        sViewsWithIds.put(R.id.compare_plans_continue_plan1_container, 13);
        sViewsWithIds.put(R.id.compare_plans_continue_plan1_selection0, 14);
        sViewsWithIds.put(R.id.compare_plans_continue_plan1_selection1, 15);
        sViewsWithIds.put(R.id.compare_plans_continue_plan2_container, 16);
        sViewsWithIds.put(R.id.compare_plans_continue_plan2_selection0, 17);
        sViewsWithIds.put(R.id.compare_plans_continue_plan2_selection1, 18);
    }

    public UpgradeComparePlansPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 ids above, so adding a view means
        // changing this count, the table and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UpgradeComparePlansPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[7] comes first because bottomViewContainer is the first view parameter; the 0
        // says nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[11]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[14]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[17]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.widgets.NoSwipeViewPager) bindings[6]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mirito.android.base.views.tabs.SlidingTabLayout) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on the view, so the tag
        // the layout gave it does not remain.
        this.insightsCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced rather than OR-ed, since 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bindings pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
