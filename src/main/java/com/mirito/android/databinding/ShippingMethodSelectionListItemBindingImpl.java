/*
 * Pushes a shipping method row's state into its views and forwards checkbox changes back to an
 * interactor. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, then recomputes and
 * applies only the view properties whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to the pair,
 * zone visibility and interactor, while 0x8 marks a full invalidation and matches every mask
 * tested. The checkbox listener is created once with source id 1 and calls
 * _internalCallbackOnCheckedChanged, which reads the current variables at call time.
 */
package com.mirito.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShippingMethodSelectionListItemBindingImpl extends ShippingMethodSelectionListItemBinding implements com.mirito.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback33;

    public ShippingMethodSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, matching the casts below: index 0 is the ConstraintLayout root, 1
        // the zone text, 2 the divider and 3 the checkbox item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShippingMethodSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingMethodItemView.setTag(null);
        this.zoneNameDivider.setTag(null);
        this.zoneTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.mirito.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet 0x8 & 0x9 and 0x8 & 0xa are both nonzero. A full pass
                // therefore recomputes every value and also attaches the listener.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell nothing was set.
        if (61 == variableId) {
            setShippingMethodPair((androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod>) variable);
        }
        else if (81 == variableId) {
            setZoneVisible((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setInteractor((com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here. requestRebind defers the work to executeBindings, so several
     * setters called in a row share one pass.
     */
    public void setShippingMethodPair(@Nullable androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod> ShippingMethodPair) {
        this.mShippingMethodPair = ShippingMethodPair;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setZoneVisible(@Nullable java.lang.Boolean ZoneVisible) {
        this.mZoneVisible = ZoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is set, and no mask tested in executeBindings contains it, so a new interactor
     * triggers no view updates. The callback simply reads mInteractor when a change arrives.
     */
    public void setInteractor(@Nullable com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter running during this pass
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod> shippingMethodPair = mShippingMethodPair;
        java.lang.Boolean zoneVisible = mZoneVisible;
        com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor interactor = mInteractor;

        boolean javaLangBooleanShippingMethodPairFirstBooleanFalse = false;
        boolean androidDatabindingViewDataBindingSafeUnboxZoneVisible = false;
        int androidDatabindingViewDataBindingSafeUnboxZoneVisibleViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringShippingMethodPairSecondShippingZoneNameToUpperCase = null;
        boolean javaLangBooleanShippingMethodPairFirst = false;
        java.lang.String javaLangStringShippingMethodPairSecondShippingZoneName = null;
        com.mirito.android.ecommerce.models.ShippingMethod shippingMethodPairSecond = null;
        java.lang.String shippingMethodPairSecondName = null;
        java.lang.Boolean shippingMethodPairFirst = null;

        // 0x9 matches a changed pair (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null pair every derived value keeps its default: unchecked, no name and
                // no zone text.
                if (shippingMethodPair != null) {
                    // read shippingMethodPair.first
                    shippingMethodPairFirst = shippingMethodPair.first;
                    // read shippingMethodPair.second
                    shippingMethodPairSecond = shippingMethodPair.second;
                }


                // read shippingMethodPair.first != null
                javaLangBooleanShippingMethodPairFirstBooleanFalse = (((shippingMethodPairFirst) != (null)) ? (true) : (false));
                // read shippingMethodPair.first == null ? false : shippingMethodPair.first
                javaLangBooleanShippingMethodPairFirst = ((javaLangBooleanShippingMethodPairFirstBooleanFalse) ? (shippingMethodPairFirst) : (false));
            if (shippingMethodPairSecond != null) {
                // read shippingMethodPair.second.name
                shippingMethodPairSecondName = shippingMethodPairSecond.getName();
                // read shippingMethodPair.second.shippingZoneName
                javaLangStringShippingMethodPairSecondShippingZoneName = shippingMethodPairSecond.getShippingZoneName();
            }


                // read (shippingMethodPair.second.shippingZoneName) != (null) ? (shippingMethodPair.second.shippingZoneName).toUpperCase() : null
                javaLangStringShippingMethodPairSecondShippingZoneNameToUpperCase = (((javaLangStringShippingMethodPairSecondShippingZoneName) != (null)) ? (javaLangStringShippingMethodPairSecondShippingZoneName.toUpperCase()) : (null));
        }
        // 0xa matches a changed zoneVisible (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(zoneVisible)
                androidDatabindingViewDataBindingSafeUnboxZoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(zoneVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxZoneVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(zoneVisible) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxZoneVisibleViewVISIBLEViewGONE = (androidDatabindingViewDataBindingSafeUnboxZoneVisible) ? (0) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checked state goes through the CheckboxActionItemViewBindingAdapter, while the
            // name and zone text are set directly on the views.
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.shippingMethodItemView, javaLangBooleanShippingMethodPairFirst);
            this.shippingMethodItemView.setMainText(shippingMethodPairSecondName);
            this.zoneTextView.setText(javaLangStringShippingMethodPairSecondShippingZoneNameToUpperCase);
        }
        // Only a full pass attaches the listener, because mCallback33 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shippingMethodItemView.setOnCheckedChangeListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.zoneNameDivider.setVisibility(androidDatabindingViewDataBindingSafeUnboxZoneVisibleViewVISIBLEViewGONE);
            this.zoneTextView.setVisibility(androidDatabindingViewDataBindingSafeUnboxZoneVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod> shippingMethodPair = mShippingMethodPair;
        com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // shippingMethodPair != null
        boolean shippingMethodPairJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        shippingMethodPairJavaLangObjectNull = (shippingMethodPair) != (null);
        // If either is null, the change is dropped and nothing is reported.
        if (interactorJavaLangObjectNull && shippingMethodPairJavaLangObjectNull) {



            interactor.onShippingMethodSelected(shippingMethodPair.second, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingMethodPair
        flag 1 (0x2L): zoneVisible
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(zoneVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(zoneVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
