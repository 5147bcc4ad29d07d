/*
 * Keeps a three-view label layout in step with a HomeViewModel. The label text view shows the
 * model's graph label, with the current-value drawable on its left. A second text view shows the
 * previous-value drawable on its left. Setting the model, or changing any of its three observable
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock, re-reads only the model parts whose bits are set, re-registers
 * listeners on the fields it read and pushes the values into the views.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeDashboardFragmentMainGraphLabelLayoutBindingImpl extends HomeDashboardFragmentMainGraphLabelLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds only the tagged views of the layout: no included
     * layouts and no extra views picked out by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view at bindings index 0; the constructor clears its tag and no model data is written
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at bindings index 2; executeBindings sets only its left drawable, taken from
     * previousValueCircleDrawable.
     */
    @NonNull
    private final com.mirito.android.design.text.WeeblyTextView mboundView2;

    /**
     * mapBindings walks root and returns an array of 3 views: index 0 the root, index 1 the label,
     * index 2 the second text view. The private constructor unpacks them.
     */
    public HomeDashboardFragmentMainGraphLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDashboardFragmentMainGraphLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable fields tracked, which are local ids 0 to 2 in
        // onFieldChange. The first view slot gets null and the second gets view 1, which is later
        // reached as homeDashboardGraphLabel.
        super(bindingComponent, root, 3
            , null
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            );
        // mapBindings found these views through their tags; clearing the tags leaves them free,
        // and setRootTag then ties root to this binding.
        this.homeDashboardGraphLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirito.android.design.text.WeeblyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so that the first executeBindings writes every view even if no model is
        // set; with a null model the views get null text and no drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x10 alone is inside every mask in
        // executeBindings (0x19, 0x1a and 0x1c), so all three view updates run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change; the read takes the
            // same lock as every writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 25 is handled, by setHomeViewModel; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setHomeViewModel((com.mirito.android.home.visitorsandsales.models.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.mirito.android.home.visitorsandsales.models.HomeViewModel HomeViewModel) {
        // Bit 0x8 marks the model itself as changed and sits in all three masks. A new model
        // therefore has all three fields re-read, and the listener slots move from the old model's
        // fields to the new ones.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // current drawable, 1 the graph label and 2 the previous drawable. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelCurrentValueCircleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelGraphLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelPreviousValueCircleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelCurrentValueCircleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HomeViewModelCurrentValueCircleDrawable, int fieldId) {
        // ObservableField reports a set with field id 0, so only that case sets bit 0x1, which
        // feeds mask 0x19 alone; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelGraphLabel(androidx.databinding.ObservableField<java.lang.String> HomeViewModelGraphLabel, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a label change redoes setText and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPreviousValueCircleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HomeViewModelPreviousValueCircleDrawable, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only mboundView2's drawable is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change arriving while the
            // views are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable homeViewModelCurrentValueCircleDrawableHomeViewModelGet = null;
        com.mirito.android.home.visitorsandsales.models.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelGraphLabelGet = null;
        android.graphics.drawable.Drawable homeViewModelPreviousValueCircleDrawableGet = null;

        // 0x1f covers all five bits, and each inner block tests one field's bit plus 0x8 (model)
        // and 0x10 (invalidateAll). Example: after a graphLabel change the flags are 0x2. Both 0x2
        // & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the label text is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        // read homeViewModel != null
                        boolean homeViewModelJavaLangObjectNull = false;
                        // read homeViewModel.current_value_circle_drawable
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> homeViewModelCurrentValueCircleDrawable1 = null;


                        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                        if (homeViewModelJavaLangObjectNull) {


                            homeViewModelCurrentValueCircleDrawable1 = homeViewModel.getCurrentValueCircleDrawable();
                        }
                    // Registering slot 0 even with a null field drops any listener still held on a
                    // previous model's field.
                    updateRegistration(0, homeViewModelCurrentValueCircleDrawable1);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(homeViewModelCurrentValueCircleDrawable1 != null) {
                                //read homeViewModel.current_value_circle_drawable.get()
                            homeViewModelCurrentValueCircleDrawableHomeViewModelGet = homeViewModelCurrentValueCircleDrawable1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read homeViewModel != null
                        boolean homeViewModelJavaLangObjectNull_1 = false;
                        // read homeViewModel.graphLabel
                        androidx.databinding.ObservableField<java.lang.String> homeViewModelGraphLabel1 = null;


                        homeViewModelJavaLangObjectNull_1 = (homeViewModel) != (null);
                        if (homeViewModelJavaLangObjectNull_1) {


                            homeViewModelGraphLabel1 = homeViewModel.getGraphLabel();
                        }
                    updateRegistration(1, homeViewModelGraphLabel1);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(homeViewModelGraphLabel1 != null) {
                                //read homeViewModel.graphLabel.get()
                            homeViewModelGraphLabelGet = homeViewModelGraphLabel1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read homeViewModel != null
                        boolean homeViewModelJavaLangObjectNull_2 = false;
                        // read homeViewModel.previous_value_circle_drawable
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> homeViewModelPreviousValueCircleDrawable = null;


                        homeViewModelJavaLangObjectNull_2 = (homeViewModel) != (null);
                        if (homeViewModelJavaLangObjectNull_2) {


                            homeViewModelPreviousValueCircleDrawable = homeViewModel.getPreviousValueCircleDrawable();
                        }
                    updateRegistration(2, homeViewModelPreviousValueCircleDrawable);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(homeViewModelPreviousValueCircleDrawable != null) {
                                //read homeViewModel.previous_value_circle_drawable.get()
                                homeViewModelPreviousValueCircleDrawableGet = homeViewModelPreviousValueCircleDrawable.get();
                        }
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // value was re-read. A value still null here comes from a null model, field or stored
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.homeDashboardGraphLabel, homeViewModelCurrentValueCircleDrawableHomeViewModelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDashboardGraphLabel, homeViewModelGraphLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 takes only a drawable from the model; no text is bound to it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, homeViewModelPreviousValueCircleDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.current_value_circle_drawable
        flag 1 (0x2L): homeViewModel.graphLabel
        flag 2 (0x4L): homeViewModel.previous_value_circle_drawable
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
