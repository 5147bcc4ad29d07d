/*
 * Connects a CmsAddPageViewModel to the add-page screen: a two-way page name field, add and close
 * click handlers, a progress bar and an error label. setViewModel and the observable-field
 * callbacks routed through onFieldChange only set bits in mDirtyFlags. executeBindings later swaps
 * those bits out under the lock, re-reads just the view-model values whose bits are set,
 * re-registers their observers, and writes the results into the views. Typing in the name field
 * flows back into the view model through pageNameTextAttrChanged, which is installed only on a
 * full invalidation.
 */
package com.mirito.android.editor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel;

/**
 * Concrete binding for the add-page layout; the views come from the abstract parent, and this
 * class holds the dirty-bit bookkeeping and the binding logic.
 */
public class CmsAddPageFragmentBindingImpl extends CmsAddPageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 10 here must match the casts in the private constructor; for example, slot 6
        // is cast to the title text view.
        sViewsWithIds.put(R.id.add_page_title, 6);
        sViewsWithIds.put(R.id.add_page_divider, 7);
        sViewsWithIds.put(R.id.page_name_label, 8);
        sViewsWithIds.put(R.id.added_to_nav_label, 9);
        sViewsWithIds.put(R.id.add_link_to_nav, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    private OnClickListenerImpl addPageClickListener;
    /**
     * Both listener objects are created lazily and kept across rebinds; each rebind only swaps the
     * view model they forward to.
     */
    private OnClickListenerImpl1 closeBtnClickListener;
    @NonNull
    private InverseBindingListener pageNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPageNameText().get()
            //         is viewModel.getPageNameText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmsAddPageName);
            // localize variables for thread safety
            // viewModel
            com.mirito.android.editor.viewmodels.CmsAddPageViewModel viewModel = mViewModel;
            // viewModel.getPageNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPageNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPageNameText = viewModel.getPageNameText();

                boolean viewModelPageNameTextJavaLangObjectNull = false;

                viewModelPageNameTextJavaLangObjectNull = (viewModelPageNameText) != (null);
                if (viewModelPageNameTextJavaLangObjectNull) {




                    // The field is observed at slot 0, so this set can come back through
                    // onChangeViewModelPageNameText and schedule a rebind of the text.
                    viewModelPageNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CmsAddPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root scroll view, 1 to 5 are the views bound by expressions, and
        // 6 to 10 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CmsAddPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange (0
        // to 3).
        super(bindingComponent, root, 4
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[10]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.addPageBtn.setTag(null);
        this.cmsAddPageName.setTag(null);
        this.cmsCreatePageConfirmationProgressBar.setTag(null);
        this.editorDrawerCloseBtn.setTag(null);
        this.errorLabel.setTag(null);
        // Slot 0 is always the layout root.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet every mask tested in executeBindings includes
                // 0x20. For example, 0x31 & 0x20 = 0x20, so one full pass runs. 0x20 alone also
                // gates the text-watcher install.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from invalidateAll, setViewModel or a field change counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists; any other id returns false so the caller knows it
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.viewmodels.CmsAddPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsAddPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of each per-view mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new view
            // model refreshes every view, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slots 1 and 2 both observe isMakingRequest: slot 1 drives the add button and
                // progress bar, and slot 2 drives enabling the name field.
                return onChangeViewModelIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMakingRequest1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNameText, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMakingRequest(androidx.databinding.ObservableBoolean ViewModelIsMakingRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMakingRequest1(androidx.databinding.ObservableBoolean ViewModelIsMakingRequest1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value below keeps its default: no text, no listeners,
        // isMakingRequest taken as false, and the error label hidden.
        CmsAddPageViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPageNameText = null;
        String viewModelPageNameTextGet = null;
        ObservableBoolean viewModelIsMakingRequest = null;
        boolean viewModelIsMakingRequestGet = false;
        boolean viewModelIsMakingRequestNot = false;
        int viewModelIsMakingRequestViewVISIBLEViewINVISIBLE = 0;
        View.OnClickListener viewModelOnAddPageClickListener = null;
        View.OnClickListener viewModelOnCloseBtnClickListener = null;
        ObservableBoolean viewModelIsMakingRequest1 = null;
        boolean viewModelIsMakingRequest1Not = false;
        ObservableField<String> viewModelErrorLabel = null;
        String viewModelErrorLabelGet = null;
        int viewModelErrorLabelEmptyViewGONEViewVISIBLE = 0;

        // 0x3f covers flags 0 to 5, all the source bits; the per-view masks below pick out
        // subsets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is page name field (0x1), view model (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPageNameText()
                        viewModelPageNameText = viewModel.getPageNameText();
                    }
                    // Registers the page name field in slot 0 so its changes reach onFieldChange;
                    // passing null when there is no view model drops the old registration.
                    updateRegistration(0, viewModelPageNameText);


                    if (viewModelPageNameText != null) {
                        // read viewModel.getPageNameText().get()
                        viewModelPageNameTextGet = viewModelPageNameText.get();
                    }
            }
            // 0x32: isMakingRequest changed at slot 1, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAddPageClick
                        if (addPageClickListener == null) {
                            addPageClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnAddPageClickListener = addPageClickListener.setValue(viewModel);
                        // read viewModel.isMakingRequest()
                        viewModelIsMakingRequest = viewModel.isMakingRequest();
                    }
                    // Slot 1 observer; its change sets 0x2, which re-enters this branch.
                    updateRegistration(1, viewModelIsMakingRequest);


                    if (viewModelIsMakingRequest != null) {
                        // read viewModel.isMakingRequest().get()
                        viewModelIsMakingRequestGet = viewModelIsMakingRequest.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsMakingRequestGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.isMakingRequest().get()
                    viewModelIsMakingRequestNot = !viewModelIsMakingRequestGet;
                    // read viewModel.isMakingRequest().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsMakingRequestViewVISIBLEViewINVISIBLE = ((viewModelIsMakingRequestGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The close listener depends only on the view model itself, so only flags 4 and 5
            // (0x30) rebind it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseBtnClick
                        if (closeBtnClickListener == null) {
                            closeBtnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCloseBtnClickListener = closeBtnClickListener.setValue(viewModel);
                    }
            }
            // Same observable as slot 1, tracked separately so that bit 0x4 refreshes only the
            // name field's enabled state.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMakingRequest()
                        viewModelIsMakingRequest1 = viewModel.isMakingRequest();
                    }
                    updateRegistration(2, viewModelIsMakingRequest1);


                    // read !viewModel.isMakingRequest().get()
                    viewModelIsMakingRequest1Not = !((viewModelIsMakingRequest1 != null) ? viewModelIsMakingRequest1.get() : false);
            }
            // 0x38: error label field (0x8), view model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorLabel()
                        viewModelErrorLabel = viewModel.getErrorLabel();
                    }
                    updateRegistration(3, viewModelErrorLabel);


                    if (viewModelErrorLabel != null) {
                        // read viewModel.getErrorLabel().get()
                        viewModelErrorLabelGet = viewModelErrorLabel.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getErrorLabel().get())
                    boolean viewModelErrorLabelEmpty = TextUtils.isEmpty(viewModelErrorLabelGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorLabelEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getErrorLabel().get()) ? View.GONE : View.VISIBLE
                    viewModelErrorLabelEmptyViewGONEViewVISIBLE = ((viewModelErrorLabelEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.addPageBtn, viewModelOnAddPageClickListener, viewModelIsMakingRequestNot);
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout while no
            // request runs.
            this.cmsCreatePageConfirmationProgressBar.setVisibility(viewModelIsMakingRequestViewVISIBLEViewINVISIBLE);
        }
        // The name field is disabled while a request is running; with no view model the read falls
        // back to false, so the field stays enabled.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.cmsAddPageName.setEnabled(viewModelIsMakingRequest1Not);
        }
        // Pushes the view model's text into the field whenever the page name field, the view model
        // or everything changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsAddPageName, viewModelPageNameTextGet);
        }
        // The watcher is installed only on full invalidation (0x20), which invalidateAll sets in
        // the constructor; later view model swaps keep the same watcher, which reads mViewModel at
        // call time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmsAddPageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pageNameTextAttrChanged);
        }
        // A null listener here means no view model, so the close button does nothing.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.editorDrawerCloseBtn.setOnClickListener(viewModelOnCloseBtnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.errorLabel, viewModelErrorLabelGet);
            // An empty or null error text gives GONE, so the label takes no space; any non-empty
            // text shows it.
            this.errorLabel.setVisibility(viewModelErrorLabelEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private com.mirito.android.editor.viewmodels.CmsAddPageViewModel value;
        /**
         * Returns null for a null view model, so the bound view gets no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.viewmodels.CmsAddPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPageClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to the close handler instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.editor.viewmodels.CmsAddPageViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.editor.viewmodels.CmsAddPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseBtnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPageNameText()
        flag 1 (0x2L): viewModel.isMakingRequest()
        flag 2 (0x4L): viewModel.isMakingRequest()
        flag 3 (0x8L): viewModel.getErrorLabel()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isMakingRequest().get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isMakingRequest().get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.getErrorLabel().get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.getErrorLabel().get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
