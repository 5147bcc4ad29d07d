/*
 * Binds the insights date filter layout to its view model. Three string ObservableFields on the
 * model drive the main text of the time frame row and the secondary text of the from and to date
 * rows, and taps on those rows reach the model's showChooserDialog with ids 1, 2 and 3. All state
 * is one bit mask, mDirtyFlags, guarded by synchronizing on this: 0x1, 0x2 and 0x4 mark a changed
 * from date, to date and time frame field, 0x8 a new view model and 0x10 a full refresh. Field
 * changes and setViewModel only set bits and request a rebind, and executeBindings later takes and
 * clears the mask and updates just the views whose bits are set. Registration slots 0, 1 and 2
 * pair with the same three fields, which tells onFieldChange which bit to set.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * Implements the click callback interface so that all three row listeners call back into one
 * dispatch method.
 */
public class FragmentInsightsDateFilterBindingImpl extends FragmentInsightsDateFilterBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id in mapBindings and stored at the given index;
        // indexes 0 to 3 are not listed because the constructor reads those slots as the root and
        // the three chooser rows, the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insights_date_filter_appbar, 4);
        sViewsWithIds.put(R.id.date_filter_collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.insights_date_filter_toolbar, 6);
        sViewsWithIds.put(R.id.time_frame_title, 7);
        sViewsWithIds.put(R.id.time_frame_title_divider, 8);
        sViewsWithIds.put(R.id.time_frame_chooser_divider, 9);
        sViewsWithIds.put(R.id.custom_time_frame_title, 10);
        sViewsWithIds.put(R.id.custom_time_frame_title_divider, 11);
        sViewsWithIds.put(R.id.from_date_chooser_divider, 12);
        sViewsWithIds.put(R.id.to_date_chooser_divider, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listeners are created once in the constructor and attached on the first executeBindings; the
     * field names do not match their ids, since mCallback21 is id 1, mCallback22 id 2 and
     * mCallback23 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the size of the bindings array, one slot for each index 0 to 13 that is used below.
     */
    public FragmentInsightsDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings; as examples of the mapping, bindings[0] is the coordinator root, [1]
        // the time frame row, [2] the from date row and [3] the to date row.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[4]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[6]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            );
        // Clears the tags that were used to find these views during mapping, and setRootTag then
        // records this binding on the root view.
        this.fromDateChooser.setTag(null);
        this.headerCoordinator.setTag(null);
        this.timeFrameChooser.setTag(null);
        this.toDateChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.mirito.android.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the initial all-ones mask with 0x10, so the first pass reads
        // every field and attaches the click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings, so it already forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false so the caller can tell.
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the from, to and time frame masks, so a new model makes
            // executeBindings re-read all three fields and move the registrations to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the from date, 1 the to date
        // and 2 the time frame; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeFrameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDateField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports;
        // other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelToDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFrameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFrameField, int fieldId) {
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
            // The mask is copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDateFieldGet = null;
        java.lang.String viewModelFromDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFrameField = null;
        java.lang.String viewModelTimeFrameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDateField = null;
        com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a from date change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only this block and the fromDateChooser text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the field stays null, the row text becomes null and
                    // updateRegistration drops the listener on any older field.
                    if (viewModel != null) {
                        // read viewModel.fromDateField
                        viewModelFromDateField = viewModel.getFromDateField();
                    }
                    // Registering before reading means later set calls on this field come back
                    // through onFieldChange with slot 0.
                    updateRegistration(0, viewModelFromDateField);


                    if (viewModelFromDateField != null) {
                        // read viewModel.fromDateField.get()
                        viewModelFromDateFieldGet = viewModelFromDateField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateField
                        viewModelToDateField = viewModel.getToDateField();
                    }
                    updateRegistration(1, viewModelToDateField);


                    if (viewModelToDateField != null) {
                        // read viewModel.toDateField.get()
                        viewModelToDateFieldGet = viewModelToDateField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFrameField
                        viewModelTimeFrameField = viewModel.getTimeFrameField();
                    }
                    updateRegistration(2, viewModelTimeFrameField);


                    if (viewModelTimeFrameField != null) {
                        // read viewModel.timeFrameField.get()
                        viewModelTimeFrameFieldGet = viewModelTimeFrameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.fromDateChooser.setSecondaryText(viewModelFromDateFieldGet);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction and look up mViewModel when the tap happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fromDateChooser.setOnClickListener(mCallback22);
            this.timeFrameChooser.setOnClickListener(mCallback21);
            this.toDateChooser.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The time frame fills the row's main text, whereas the two dates fill secondary text.
            this.timeFrameChooser.setMainText(viewModelTimeFrameFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toDateChooser.setSecondaryText(viewModelToDateFieldGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the tap is dropped; otherwise id 3 tells showChooserDialog that the to
        // date row was tapped.
        if (viewModelJavaLangObjectNull) {




            viewModel.showChooserDialog(callbackArg_0, 3);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 1 tells showChooserDialog that the time frame row was tapped; with no model nothing
        // happens.
        if (viewModelJavaLangObjectNull) {




            viewModel.showChooserDialog(callbackArg_0, 1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 2 tells showChooserDialog that the from date row was tapped; with no model nothing
        // happens.
        if (viewModelJavaLangObjectNull) {




            viewModel.showChooserDialog(callbackArg_0, 2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an id outside 1 to 3 is
        // ignored.
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }

}
