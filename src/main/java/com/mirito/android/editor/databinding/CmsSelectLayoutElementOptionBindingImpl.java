/*
 * Binds one layout-option row in the element editor to a CmsOptionSelectLayoutViewModel: it shows
 * the selected option's image and label, enables the left and right scroll buttons, and routes
 * their clicks to the view model. Changes are tracked as bits in mDirtyFlags. setViewModel sets
 * one bit, invalidateAll sets another, and each of the three observables the view model exposes
 * sets its own bit through onFieldChange. Each of these paths then requests a rebind.
 * executeBindings later takes the accumulated bits, reads only the values those bits cover,
 * re-registers the observables it read, and writes only the affected views.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsSelectLayoutElementOptionBindingImpl extends CmsSelectLayoutElementOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id rather than by binding tag to slots 5 to 9 of the
     * bindings array. The tagged views image, label, scrollLeft and scrollRight fill slots 1 to 4,
     * and the root fills slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.divider_image, 6);
        sViewsWithIds.put(R.id.label_divider, 7);
        sViewsWithIds.put(R.id.scroll_left_divider, 8);
        sViewsWithIds.put(R.id.scroll_right_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl.OnClickListenerImpl mViewModelOnMoveRightAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once and then reused on every rebind. Only the view model
     * they forward to is swapped.
     */
    private com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl.OnClickListenerImpl1 mViewModelOnMoveLeftAndroidViewViewOnClickListener;

    public CmsSelectLayoutElementOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each of the indices 0 to 9 used
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CmsSelectLayoutElementOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields. It must match the registration ids 0, 1
        // and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollLeft.setTag(null);
        this.scrollRight.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, because nothing has been written to the views yet.
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in every mask in executeBindings, so the next pass rereads and rewrites
     * everything. Assigning the bit rather than OR-ing it is harmless, because any other pending
     * bit is covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * Generic entry point keyed by BR ids. It returns false for any id other than viewModel, so
     * callers can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in all four masks, so a new view model (or null) causes every value to be
     * reread and all three observables to be re-registered against the new instance.
     */
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration: 0 is isMoveRightEnabled, 1 is
     * isMoveLeftEnabled and 2 is selectedLayoutOption. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoveRightEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMoveLeftEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedLayoutOption((androidx.databinding.ObservableField<com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOptionItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all, marks bit 0x1. Any other fieldId returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelIsMoveRightEnabled(androidx.databinding.ObservableBoolean ViewModelIsMoveRightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the right-button handler, using bit 0x2 for the left button's enabled state.
     */
    private boolean onChangeViewModelIsMoveLeftEnabled(androidx.databinding.ObservableBoolean ViewModelIsMoveLeftEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for the selected option's label and image.
     */
    private boolean onChangeViewModelSelectedLayoutOption(androidx.databinding.ObservableField<com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOptionItem> ViewModelSelectedLayoutOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass. Bits: 0x1 right enabled, 0x2 left
     * enabled, 0x4 selection, 0x8 view model, 0x10 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLayoutOptionGetLabel = null;
        androidx.databinding.ObservableField<com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOptionItem> viewModelSelectedLayoutOption = null;
        androidx.databinding.ObservableBoolean viewModelIsMoveRightEnabled = null;
        com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl.OnClickListenerImpl viewModelOnMoveRightAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSelectedLayoutOptionGetSource = null;
        boolean viewModelIsMoveRightEnabledGet = false;
        com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl.OnClickListenerImpl1 viewModelOnMoveLeftAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsMoveLeftEnabled = null;
        boolean viewModelIsMoveLeftEnabledGet = false;
        com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOptionItem viewModelSelectedLayoutOptionGet = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus 0x8 plus 0x10. For example, if only isMoveRightEnabled changed
            // (dirtyFlags is 0x1), then only this block and the scrollRight enabled write at the
            // end run.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isMoveRightEnabled
                    viewModelIsMoveRightEnabled = viewModel != null ? viewModel.isMoveRightEnabled() : null;
                    // Registers this observable under id 0, replacing any earlier one. Passing
                    // null when there is no view model drops the registration, and the value then
                    // defaults to false.
                    updateRegistration(0, viewModelIsMoveRightEnabled);


                    // read viewModel.isMoveRightEnabled.get()
                    viewModelIsMoveRightEnabledGet = viewModelIsMoveRightEnabled != null ? viewModelIsMoveRightEnabled.get() : false;
            }
            // Listeners depend only on the view model itself (bits 0x8 and 0x10), not on any
            // observable value.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::onMoveRight
                    if (mViewModelOnMoveRightAndroidViewViewOnClickListener == null) {
                        mViewModelOnMoveRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnMoveRightAndroidViewViewOnClickListener = mViewModelOnMoveRightAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::onMoveLeft
                    if (mViewModelOnMoveLeftAndroidViewViewOnClickListener == null) {
                        mViewModelOnMoveLeftAndroidViewViewOnClickListener = new com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl.OnClickListenerImpl1();
                    }
                    viewModelOnMoveLeftAndroidViewViewOnClickListener = mViewModelOnMoveLeftAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1a is 0x2 plus 0x8 plus 0x10. It drives the left button's enabled state, which
            // defaults to false without a view model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isMoveLeftEnabled
                    viewModelIsMoveLeftEnabled = viewModel != null ? viewModel.isMoveLeftEnabled() : null;
                    updateRegistration(1, viewModelIsMoveLeftEnabled);


                    // read viewModel.isMoveLeftEnabled.get()
                    viewModelIsMoveLeftEnabledGet = viewModelIsMoveLeftEnabled != null ? viewModelIsMoveLeftEnabled.get() : false;
            }
            // 0x1c is 0x4 plus 0x8 plus 0x10. The image and label are always refreshed together
            // because both come from the same selected item.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.selectedLayoutOption
                    viewModelSelectedLayoutOption = viewModel != null ? viewModel.getSelectedLayoutOption() : null;
                    updateRegistration(2, viewModelSelectedLayoutOption);


                    // read viewModel.selectedLayoutOption.get()
                    viewModelSelectedLayoutOptionGet = viewModelSelectedLayoutOption != null ? viewModelSelectedLayoutOption.get() : null;


                // With no view model or no selected item, source and label stay null. The label is
                // then cleared, and setImageUrl receives a null source.
                if (viewModelSelectedLayoutOptionGet != null) {
                    // read viewModel.selectedLayoutOption.get().source
                    viewModelSelectedLayoutOptionGetSource = viewModelSelectedLayoutOptionGet.getSource();
                    // read viewModel.selectedLayoutOption.get().label
                    viewModelSelectedLayoutOptionGetLabel = viewModelSelectedLayoutOptionGet.getLabel();
                }
            }
        }
        // The write phase repeats the read-phase masks, so each view is written only when a value
        // it shows may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.image, viewModelSelectedLayoutOptionGetSource, 0.0f, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelSelectedLayoutOptionGetLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.scrollLeft.setEnabled(viewModelIsMoveLeftEnabledGet);
        }
        // When the view model is null, both locals stay null, which removes the click listeners
        // from the buttons.
        if ((dirtyFlags & 0x18L) != 0) {

            this.scrollLeft.setOnClickListener(viewModelOnMoveLeftAndroidViewViewOnClickListener);
            this.scrollRight.setOnClickListener(viewModelOnMoveRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.scrollRight.setEnabled(viewModelIsMoveRightEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the right button are forwarded to. It is replaced on each
         * rebind through setValue.
         */
        private com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel value;
        /**
         * Returns null for a null view model so that no listener gets attached. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onMoveRight.
            this.value.onMoveRight(arg0); 
        }
    }
    /**
     * Mirror of OnClickListenerImpl for the left button, forwarding clicks to onMoveLeft.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoveLeft(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
