/*
 * Keeps the section-elements screen in step with its view model: a progress view, an info panel,
 * the list of elements with dividers, and two action buttons of which at most one is visible.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * Each observable read in executeBindings is registered under a slot number, and when it fires,
 * onFieldChange maps that slot back to its own dirty bit. executeBindings then takes and clears
 * the bits under the object lock, re-reads only the view-model values whose masks match, and
 * writes them to the views. One click listener object is cached and reused across passes; only its
 * view model reference changes.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsSectionElementsFragmentBindingImpl extends CmsSectionElementsFragmentBinding  {

    /**
     * Null because no other layouts are included; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed after the tagged views in
        // slots 0 to 5: the progress view goes to slot 6 and the barrier to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Like the root scroll view in slot 0, this inner layout in slot 1 is kept only so its binding
     * tag can be cleared; nothing is bound to either.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created on the first pass that has a non-null view model and kept after that; later passes
     * only point it at the current view model, so both buttons keep getting the same instance.
     */
    private OnClickListenerImpl mViewModelOnActionClickedAndroidViewViewOnClickListener;

    public CmsSectionElementsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an array of 8 views, using the layout's binding tags for
        // slots 0 to 5 and sViewsWithIds for slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CmsSectionElementsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that executeBindings registers and
        // onFieldChange handles. Each cast index must match the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 6
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[4]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mirito.android.design.layout.InfoView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Drops the binding tags that mapBindings used to locate these views.
        this.actionButton.setTag(null);
        this.actionDeleteButton.setTag(null);
        this.elementsRecyclerView.setTag(null);
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules a full first pass instead of binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is the full-refresh bit. Every mask tested in
        // executeBindings (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xf0, 0xc0) contains it, so this single
        // bit rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model reference itself and is in every mask, so a new view
            // model causes every value to be read again. With null, every read is skipped: the
            // progress view and info panel become GONE, both buttons become GONE with null text,
            // and the click listeners are cleared.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextOnActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoViewMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelElementsList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.ListDataItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDeleteActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change counts. A notification for any other field id returns false
        // and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextOnActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelTextOnActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is shared by both buttons' labels.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoViewMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoViewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives both the message and the visibility of the info panel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElementsList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.ListDataItem>> ViewModelElementsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-runs the adapter call with the current list and listeners.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionButton(androidx.databinding.ObservableBoolean ViewModelShowActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested only through the 0xf0 mask, so a change here recomputes
                    // both buttons' visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteActionButton(androidx.databinding.ObservableBoolean ViewModelShowDeleteActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 likewise recomputes both buttons, since each button's visibility
                    // depends on it.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mirito.android.editor.adapters.ListDataItem> viewModelElementsListJavaUtilListCmsEditorAdaptersListDataItem = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelInfoViewMessage = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.ListDataItem>> viewModelElementsList = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteActionButton = null;
        boolean viewModelShowDeleteActionButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowActionButton = null;
        boolean viewModelShowActionButtonGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel viewModel = mViewModel;
        boolean viewModelInfoViewMessageJavaLangObjectNull = false;
        int viewModelInfoViewMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelShowDeleteActionButtonGetNot = false;
        android.view.View.OnClickListener viewModelOnActionClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextOnActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextOnActionButtonField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoViewMessageField = null;
        com.mirito.android.editor.adapters.SimpleItemListAdapter.CmsSimpleItemActionListener viewModelElementItemClickListener = null;
        com.mirito.android.editor.adapters.SimpleItemListAdapter.CmsSecondaryClickListener viewModelShowClickListener = null;
        boolean actionButtonShown = false;
        boolean actionDeleteButtonShown = false;
        int actionButtonViewVISIBLEViewGONE = 0;
        int actionDeleteButtonViewVISIBLEViewGONE = 0;

        // 0xff covers the six observable bits, the view model bit and the full-refresh bit. The
        // higher bits are only added to the local copy inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full refresh, a new view model, or a loading change. For example, if only
            // loading fires, dirtyFlags is 0x1, which passes this test and the progress write but
            // no other mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering slot 0 on each pass makes the binding watch whatever
                    // ObservableBoolean the current view model returns.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // The result is recorded in high bits of the local copy only. None of these bits
                // is ever written back to mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // The list and both item listeners are read together, so a change to the list
                    // observable also hands the adapter fresh listeners.
                    if (viewModel != null) {
                        // read ViewModel.showClickListener
                        viewModelShowClickListener = viewModel.getShowClickListener();
                        // read ViewModel.elementsList
                        viewModelElementsList = viewModel.getElementsList();
                        // read ViewModel.elementItemClickListener
                        viewModelElementItemClickListener = viewModel.getElementItemClickListener();
                    }
                    updateRegistration(3, viewModelElementsList);


                    if (viewModelElementsList != null) {
                        // read ViewModel.elementsList.get()
                        viewModelElementsListJavaUtilListCmsEditorAdaptersListDataItem = viewModelElementsList.get();
                    }
            }
            // One label text is read for both buttons.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textOnActionButton
                        viewModelTextOnActionButtonField = viewModel.getTextOnActionButton();
                    }
                    updateRegistration(1, viewModelTextOnActionButtonField);


                    if (viewModelTextOnActionButtonField != null) {
                        // read ViewModel.textOnActionButton.get()
                        viewModelTextOnActionButton = viewModelTextOnActionButtonField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoViewMessage
                        viewModelInfoViewMessageField = viewModel.getInfoViewMessage();
                    }
                    updateRegistration(2, viewModelInfoViewMessageField);


                    if (viewModelInfoViewMessageField != null) {
                        // read ViewModel.infoViewMessage.get()
                        viewModelInfoViewMessage = viewModelInfoViewMessageField.get();
                    }


                    // read ViewModel.infoViewMessage != null
                    viewModelInfoViewMessageJavaLangObjectNull = (viewModelInfoViewMessage) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelInfoViewMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.infoViewMessage != null ? View.VISIBLE : View.GONE
                    viewModelInfoViewMessageJavaLangObjectNullViewVISIBLEViewGONE = viewModelInfoViewMessageJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // 0xf0 also includes the showActionButton bit 0x10, so a change to either flag reaches
            // this block. showDeleteActionButton is read here; showActionButton is read after the
            // block.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showDeleteActionButton
                        viewModelShowDeleteActionButton = viewModel.getShowDeleteActionButton();
                    }
                    updateRegistration(5, viewModelShowDeleteActionButton);


                    if (viewModelShowDeleteActionButton != null) {
                        // read ViewModel.showDeleteActionButton.get()
                        viewModelShowDeleteActionButtonGet = viewModelShowDeleteActionButton.get();
                    }
                // Exactly one of 0x8000 and 0x800 ends up set whenever this block runs, which is
                // what lets the 0x8800 test below read showActionButton.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelShowDeleteActionButtonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !ViewModel.showDeleteActionButton.get()
                    viewModelShowDeleteActionButtonGetNot = !viewModelShowDeleteActionButtonGet;
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelShowDeleteActionButtonGetNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs only on a full refresh or a new view model, since the listener depends on
            // nothing but the view model reference. With a null view model the listener stays null
            // and the buttons lose their click handler.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read ViewModel::onActionClicked
                    if (viewModel != null) {


                        // setter ref source
                        viewModelOnActionClickedAndroidViewViewOnClickListener = ((mViewModelOnActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActionClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        // showActionButton is needed by both buttons, so it is read whenever either branch was taken
        if ((dirtyFlags & 0x8800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showActionButton
                    viewModelShowActionButton = viewModel.getShowActionButton();
                }
                // Slot 4 is registered outside the 0xff block because it hangs on the bits that
                // the block above adds.
                updateRegistration(4, viewModelShowActionButton);


                if (viewModelShowActionButton != null) {
                    // read ViewModel.showActionButton.get()
                    viewModelShowActionButtonGet = viewModelShowActionButton.get();
                }
        }
        // Worked cases: with delete false and show true, the action button is VISIBLE and the
        // delete button GONE. With delete true and show true, it is the reverse. With show false,
        // both are GONE.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read !ViewModel.showDeleteActionButton.get() ? ViewModel.showActionButton.get() : false
                actionButtonShown = viewModelShowDeleteActionButtonGetNot ? viewModelShowActionButtonGet : false;
                // read ViewModel.showDeleteActionButton.get() ? ViewModel.showActionButton.get() : false
                actionDeleteButtonShown = viewModelShowDeleteActionButtonGet ? viewModelShowActionButtonGet : false;
            if((dirtyFlags & 0xf0L) != 0) {
                // As above, these bits only record the branch in the local copy.
                if(actionButtonShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xf0L) != 0) {
                if(actionDeleteButtonShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                actionButtonViewVISIBLEViewGONE = actionButtonShown ? View.VISIBLE : View.GONE;
                actionDeleteButtonViewVISIBLEViewGONE = actionDeleteButtonShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons share one listener, so onActionClicked tells them apart only by the
            // view it receives.
            this.actionButton.setOnClickListener(viewModelOnActionClickedAndroidViewViewOnClickListener);
            this.actionDeleteButton.setOnClickListener(viewModelOnActionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            this.actionButton.setVisibility(actionButtonViewVISIBLEViewGONE);
            this.actionDeleteButton.setVisibility(actionDeleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both buttons get the same text, and a null value is passed through unchanged.
            this.actionButton.setText(viewModelTextOnActionButton);
            this.actionDeleteButton.setText(viewModelTextOnActionButton);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Rebuilds the list with the current items, the item and secondary click listeners,
            // false, and the list_view_divider drawable. With a null view model, every argument
            // except the drawable and false is null.
            com.mirito.android.editor.adapters.SimpleItemListAdapterKt.addItemsWithDivider(this.elementsRecyclerView, viewModelElementsListJavaUtilListCmsEditorAdaptersListDataItem, viewModelElementItemClickListener, false, getDrawableFromResource(this.elementsRecyclerView, R.drawable.list_view_divider), viewModelShowClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The message is set even when null, along with hiding the panel.
            this.infoView.setVisibility(viewModelInfoViewMessageJavaLangObjectNullViewVISIBLEViewGONE);
            this.infoView.setMessage(viewModelInfoViewMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes GONE whenever loading is false or its observable is missing.
            this.loadingProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that sees a new
         * one.
         */
        private com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel value;
        /**
         * Returns null instead of this for a null view model, so the caller sets no listener; the
         * field is still overwritten.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whichever button this is attached to passes itself as the argument.
            this.value.onActionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.textOnActionButton
        flag 2 (0x4L): viewModel.infoViewMessage
        flag 3 (0x8L): viewModel.elementsList
        flag 4 (0x10L): viewModel.showActionButton
        flag 5 (0x20L): viewModel.showDeleteActionButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.showDeleteActionButton.get() ? viewModel.showActionButton.get() : false
        flag 9 (0x200L): !viewModel.showDeleteActionButton.get() ? viewModel.showActionButton.get() : false
        flag 10 (0x400L): !viewModel.showDeleteActionButton.get()
        flag 11 (0x800L): !viewModel.showDeleteActionButton.get()
        flag 12 (0x1000L): viewModel.showDeleteActionButton.get() ? viewModel.showActionButton.get() : false
        flag 13 (0x2000L): viewModel.showDeleteActionButton.get() ? viewModel.showActionButton.get() : false
        flag 14 (0x4000L): viewModel.showDeleteActionButton.get()
        flag 15 (0x8000L): viewModel.showDeleteActionButton.get()
        flag 16 (0x10000L): viewModel.infoViewMessage != null
        flag 17 (0x20000L): viewModel.infoViewMessage != null
        flag 18 (0x40000L): viewModel.loading.get()
        flag 19 (0x80000L): viewModel.loading.get()
    flag mapping end*/
}
