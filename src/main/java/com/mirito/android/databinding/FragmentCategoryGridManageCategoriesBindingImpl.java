/*
 * Concrete binding for the manage-categories layout: it maps the layout's views to fields, and it
 * keeps a bit mask, mDirtyFlags, recording which bound inputs changed. Setters and list-change
 * callbacks set bits under a lock and request a rebind. executeBindings takes a snapshot of the
 * mask and clears it under that same lock, then works from local copies of the variables. Clicks
 * on the button reach this class through the OnClickListener.Listener interface and are forwarded
 * to the interactor when one is set.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class FragmentCategoryGridManageCategoriesBindingImpl extends FragmentCategoryGridManageCategoriesBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are the id-only views; slots 0 to 2 hold the root,
        // the select-category button and the RecyclerView, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_spacer, 3);
        sViewsWithIds.put(R.id.first_divider, 4);
        sViewsWithIds.put(R.id.second_divider, 5);
        sViewsWithIds.put(R.id.section_categories_title, 6);
        sViewsWithIds.put(R.id.third_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public FragmentCategoryGridManageCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, one per indexed view, so the size must exceed
        // the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGridManageCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only categoryGridModels is registered, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.mirito.android.design.widgets.DividerView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.base.views.FontButton) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.widgets.SpacerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectCategoryButton.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings binds the list and installs the click
        // listener before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings perform
                // every binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 selects the interactor and 14 the category list, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (27 == variableId) {
            setInteractor((com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor) variable);
        }
        else if (14 == variableId) {
            setCategoryGridModels((androidx.databinding.ObservableList<com.mirito.android.siteEditor.models.Element.GridModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractor(@Nullable com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor Interactor) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCategoryGridModels(@Nullable androidx.databinding.ObservableList<com.mirito.android.siteEditor.models.Element.GridModel> CategoryGridModels) {
        // Moves the change listener from the previous list to the new one, so later edits to the
        // old list no longer cause a rebind; a null list just removes the listener.
        updateRegistration(0, CategoryGridModels);
        this.mCategoryGridModels = CategoryGridModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is observed; returning true tells the base class to schedule a
            // rebind.
            case 0 :
                return onChangeCategoryGridModels((androidx.databinding.ObservableList<com.mirito.android.siteEditor.models.Element.GridModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryGridModels(androidx.databinding.ObservableList<com.mirito.android.siteEditor.models.Element.GridModel> CategoryGridModels, int fieldId) {
        // List changes arrive with fieldId 0; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor interactor = mInteractor;
        androidx.databinding.ObservableList<com.mirito.android.siteEditor.models.Element.GridModel> categoryGridModels = mCategoryGridModels;

        // The mask 0x7 covers all three bits, so the list is reapplied when either variable
        // changes or after invalidateAll; for example, setInteractor alone gives 0x2 & 0x7 = 0x2,
        // which refreshes the RecyclerView with the current list and the new interactor.
        if ((dirtyFlags & 0x7L) != 0) {



                // Either argument may be null here, since neither setter checks its argument.
                com.mirito.android.siteEditor.modals.product.fragments.SelectedCategoryListFragment.addItemsToRecyclerView(this.mboundView2, categoryGridModels, interactor);
        }
        // The listener is set only on a full invalidation (0x4); it reads mInteractor at click
        // time, so a new interactor needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectCategoryButton.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click goes to the most recently set interactor; when none is
        // set, the click does nothing.
        com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


            interactor.onSelectCategoriesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryGridModels
        flag 1 (0x2L): Interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
