package com.mirito.android.editor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

/**
 * Binds a CmsElementOptionsViewModel to the element options fragment layout. Each observable field owns one
 * bit in mDirtyFlags, and only views whose bits are set are rewritten.
 */
public class CmsElementOptionsFragmentBindingImpl extends CmsElementOptionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // loadingProgress has an id but no expression. It takes slot 4 after the tagged views 0 to
        // 3, which gives 5 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CmsElementOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmsElementOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are registered: loading (0), infoViewMessage (1) and
        // elementOptions (2), as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.layout.InfoView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.elementOptionsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks 0x19, 0x1a and 0x1c all include it, so
                // all three views are rewritten.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new or null view model re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field n marks bit 1 << n. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInfoViewMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelElementOptions((androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.models.messages.response.CmsElementOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only BR._all whole-value changes count. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoViewMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoViewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElementOptions(androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.models.messages.response.CmsElementOption>> ViewModelElementOptions, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags in one locked step, so changes made during the bind
            // set new bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelInfoViewMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoViewMessageField = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.util.List<com.mirito.android.editor.models.messages.response.CmsElementOption> viewModelElementOptionsJavaUtilListComWeeblyAndroidEditorModelsMessagesResponseCmsElementOption = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.models.messages.response.CmsElementOption>> viewModelElementOptions = null;
        com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel viewModel = mViewModel;
        boolean viewModelInfoViewMessageJavaLangObjectNull = false;
        int viewModelInfoViewMessageViewVISIBLEViewGONE = 0;

        // 0x1f is bits 0 to 4: the three fields, the view model and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means loading, the view model or a full refresh changed. With no view model or
            // no loading field, the spinner stays GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            // A null message, including the no-view-model case, hides the info view. Any non-null
            // string shows it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoViewMessage
                        viewModelInfoViewMessageField = viewModel.getInfoViewMessage();
                    }
                    updateRegistration(1, viewModelInfoViewMessageField);


                    if (viewModelInfoViewMessageField != null) {
                        // read ViewModel.infoViewMessage.get()
                        viewModelInfoViewMessage = viewModelInfoViewMessageField.get();
                    }


                    // read ViewModel.infoViewMessage != null
                    viewModelInfoViewMessageJavaLangObjectNull = (viewModelInfoViewMessage) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInfoViewMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.infoViewMessage != null ? View.VISIBLE : View.GONE
                    viewModelInfoViewMessageViewVISIBLEViewGONE = viewModelInfoViewMessageJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // With no view model or no options field, the list passed to the adapter helper is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.elementOptions
                        viewModelElementOptions = viewModel.getElementOptions();
                    }
                    updateRegistration(2, viewModelElementOptions);


                    if (viewModelElementOptions != null) {
                        // read ViewModel.elementOptions.get()
                        viewModelElementOptionsJavaUtilListComWeeblyAndroidEditorModelsMessagesResponseCmsElementOption = viewModelElementOptions.get();
                    }
            }
        }

        // Visibility and text both come from the same read of the message, so they cannot disagree
        // within one pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.infoView.setVisibility(viewModelInfoViewMessageViewVISIBLEViewGONE);
            this.infoView.setMessage(viewModelInfoViewMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Options are added with no divider drawable and no item decoration.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mirito.android.editor.elementoptions.adapter.ElementOptionsAdapterKt.addItemsWithDivider(this.elementOptionsRecyclerView, viewModelElementOptionsJavaUtilListComWeeblyAndroidEditorModelsMessagesResponseCmsElementOption, (Drawable) null, (RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.infoViewMessage
        flag 2 (0x4L): viewModel.elementOptions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.infoViewMessage != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.infoViewMessage != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
