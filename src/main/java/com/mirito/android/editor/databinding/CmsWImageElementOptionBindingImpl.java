/*
 * Binds a CmsOptionWImageViewModel to the image option layout: it shows either an add prompt or an
 * image card depending on isImageSet, loads imageUrl into the image view, shows and fills a
 * progress bar, and routes clicks on add, replace, edit and delete to the view model. Input
 * arrives through setViewModel or through callbacks from the four observables, and each one ORs a
 * bit into mDirtyFlags under the instance lock. requestRebind then leads to executeBindings, which
 * takes a snapshot of the flags, clears them and updates only the views whose bits are set. The
 * bit layout is listed at the end of the class.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWImageViewModel;

public class CmsWImageElementOptionBindingImpl extends CmsWImageElementOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 and 11 have ids but no bound expressions. This table lets mapBindings put them
        // at those slots of the 12-entry array so they can be passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.divider_image, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the add button: it is hidden once an image is set and is wired to
     * onAddClicked.
     */
    @NonNull
    private final com.mirito.android.design.buttons.WeeblyButton mboundView2;
    /**
     * mboundView3 is the card that is shown only while an image is set.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * mboundView5 always gets the same visibility as the progress bar.
     */
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnReplaceClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeleteClickedAndroidViewViewOnClickListener;

    public CmsWImageElementOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots. mapBindings fills an array of that size from the
        // layout's tagged views and from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CmsWImageElementOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each array index selects the view for one
        // constructor parameter of CmsWImageElementOptionBinding.
        super(bindingComponent, root, 4
            , (com.mirito.android.design.layout.InfoView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            );
        // The tags were only needed so mapBindings could find these views. Clearing them leaves
        // each view's tag free for other use.
        this.cmsAddImageNotice.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirito.android.design.buttons.WeeblyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.replace.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a first bind, so the views show the state of a null view model until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any partial bits. 0x20 is contained in every
                // mask tested in executeBindings, so the next pass reruns every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so other ids return false and their
        // value is ignored. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CmsOptionWImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CmsOptionWImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings. A new view model therefore rereads all
            // four observables, re-registers them and rewires the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // progress, 1 imageUrl, 2 shouldShowProgress and 3 isImageSet. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsImageSet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only whole-value notifications (BR._all) set the progress bit. A change reported with
        // any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the imageUrl read and the image load.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowProgress(androidx.databinding.ObservableBoolean ViewModelShouldShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the visibility of the progress bar and mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImageSet(androidx.databinding.ObservableBoolean ViewModelIsImageSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the add-versus-card visibility switch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A notification that arrives while views are
        // being updated sets bits in mDirtyFlags for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressInt0 = 0;
        java.lang.String viewModelImageUrlGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowProgressGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsImageSet = null;
        CmsOptionWImageViewModel viewModel = mViewModel;
        int viewModelShouldShowProgressViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnReplaceClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5, the only bits that invalidateAll, setViewModel and the field
        // callbacks set, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a progress callback sets 0x1. 0x1 & 0x31 is nonzero, so progress is reread,
            // while the other three reads are skipped and their locals keep their defaults. The
            // view updates below test the same masks, so those defaults never reach the views.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.progress : null
                    viewModelProgress = (viewModel != null) ? viewModel.getProgress() : null;
                    // Registering under slot 0 moves the listener to the current observable, or
                    // drops it when that observable is null. Callbacks from a previous view
                    // model's progress then no longer reach this binding.
                    updateRegistration(0, viewModelProgress);
                    // read ViewModel.progress.get()
                    viewModelProgressInt0 = ((viewModelProgress) != null) ? viewModelProgress.get() : 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.imageUrl : null
                    viewModelImageUrl = (viewModel != null) ? viewModel.getImageUrl() : null;
                    updateRegistration(1, viewModelImageUrl);

                    // read ViewModel.imageUrl.get()
                    viewModelImageUrlGet1 = ((viewModelImageUrl) != null) ? viewModelImageUrl.get() : null;
            }
            // A null view model or observable reads as false, which gives View.INVISIBLE. That
            // hides the progress bar and mboundView5 but keeps their layout space.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.shouldShowProgress : null
                    viewModelShouldShowProgress = (viewModel != null) ? viewModel.getShouldShowProgress() : null;
                    updateRegistration(2, viewModelShouldShowProgress);

                    // read ViewModel.shouldShowProgress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowProgressGet2 = ((viewModelShouldShowProgress) != null) ? viewModelShouldShowProgress.get() : false;

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowProgressGet2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read ViewModel.shouldShowProgress.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowProgressViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowProgressGet2) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.isImageSet : null
                    viewModelIsImageSet = (viewModel != null) ? viewModel.isImageSet() : null;
                    updateRegistration(3, viewModelIsImageSet);

                    // read ViewModel.isImageSet.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3 = ((viewModelIsImageSet) != null) ? viewModelIsImageSet.get() : false;

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model the four listener locals stay null, and the views below get
            // null listeners, which removes click handling. Otherwise each listener object is
            // created on first use and kept in a field, and later binds only point it at the
            // current view model.
            if (viewModel != null) {
                // read viewModel::onDeleteClicked
                viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onEditClicked
                viewModelOnEditClickedAndroidViewViewOnClickListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onAddClicked
                viewModelOnAddClickedAndroidViewViewOnClickListener = (((mViewModelOnAddClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onReplaceClicked
                viewModelOnReplaceClickedAndroidViewViewOnClickListener = (((mViewModelOnReplaceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReplaceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReplaceClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If isImageSet is true, the notice and the add button are GONE and the image card is
            // VISIBLE. If it is false, the reverse holds.
            this.cmsAddImageNotice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsImageSetGet3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.delete.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
            this.edit.setOnClickListener(viewModelOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListener);
            this.replace.setOnClickListener(viewModelOnReplaceClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for mask 0x32, so progress or visibility changes do not reload the image.
            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.image, viewModelImageUrlGet1, 0.0f, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelShouldShowProgressViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelShouldShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or observable sets the progress to 0.
            this.progressBar.setProgress(viewModelProgressInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CmsOptionWImageViewModel value;
        /**
         * Returns null for a null view model, so the caller passes null to setOnClickListener
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(CmsOptionWImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onAddClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onReplaceClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CmsOptionWImageViewModel value;
        public OnClickListenerImpl1 setValue(CmsOptionWImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReplaceClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onEditClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CmsOptionWImageViewModel value;
        public OnClickListenerImpl2 setValue(CmsOptionWImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onDeleteClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CmsOptionWImageViewModel value;
        public OnClickListenerImpl3 setValue(CmsOptionWImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.shouldShowProgress
        flag 3 (0x8L): viewModel.isImageSet
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isImageSet
        flag 7 (0x80L): viewModel.isImageSet
        flag 8 (0x100L): !viewModel.shouldShowProgress
        flag 9 (0x200L): viewModel.shouldShowProgress
        flag 10 (0x400L): !viewModel.isImageSet
        flag 11 (0x800L): viewModel.isImageSet
    flag mapping end*/
}
