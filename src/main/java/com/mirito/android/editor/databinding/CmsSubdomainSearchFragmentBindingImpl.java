/*
 * Binds the views of a subdomain-search screen to a CmsSubdomainSearchViewModel, driven by a bit
 * mask of dirty flags. Setting the view model, or a change in any of its five observables, sets a
 * bit and asks for a rebind. executeBindings then takes and clears the mask, reads only the
 * observables whose bits are set, and moves its listener registrations to the current observable
 * objects. It then pushes text, visibility, focusability and listeners onto the views. Two
 * reusable adapter objects forward button clicks and after-text events to whichever view model was
 * bound last.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsSubdomainSearchFragmentBindingImpl extends CmsSubdomainSearchFragmentBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 8 to 11 of the
        // bindings array, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cms_subdomain_search_header_app_bar, 8);
        sViewsWithIds.put(R.id.cms_subdomain_search_toolbar, 9);
        sViewsWithIds.put(R.id.cms_subdomain_search_toolbar_title, 10);
        sViewsWithIds.put(R.id.cms_subdomain_search_http_prefix, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl useClickListener;
    @Nullable
    private AfterTextChangedImpl subdomainTextWatcher;

    public CmsSubdomainSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: slots 0 to 7 hold the views tagged
        // for binding and slots 8 to 11 hold the views found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CmsSubdomainSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange and the first arguments of updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has used it to place that view in the
        // array.
        this.cmsSubdomainSearchCoordinatorLayout.setTag(null);
        this.cmsSubdomainSearchDomainSuffix.setTag(null);
        this.cmsSubdomainSearchEditText.setTag(null);
        this.cmsSubdomainSearchErrorText.setTag(null);
        this.cmsSubdomainSearchFieldContainer.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.weeblyButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Marks everything dirty as the last step, after every view field is assigned, so the
        // first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already reaches every block. Each
                // group mask (0x61, 0x60, 0x64, 0x62, 0x68, 0x70) contains 0x40, so every read and
                // every view write reruns.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id is ignored and reported as not
        // set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also part of every group mask, so replacing the view model rereads and
            // rewrites every view. For example, 0x20 & 0x61 is 0x20, which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 subdomain, 1 initial check, 2
        // assigning call, 3 error text, 4 button text. Each handler sets bit 1 << id, and an
        // unknown id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubdomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckingForInitialValidSubdomian((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAssigningNetworkCallExecuting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubdomain(androidx.databinding.ObservableField<java.lang.String> ViewModelSubdomain, int fieldId) {
        // The observable fields report a set() under BR._all, so only that id marks the subdomain
        // dirty. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckingForInitialValidSubdomian(androidx.databinding.ObservableBoolean ViewModelIsCheckingForInitialValidSubdomian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssigningNetworkCallExecuting(androidx.databinding.ObservableBoolean ViewModelIsAssigningNetworkCallExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelUseButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubdomainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubdomain = null;
        int viewModelIsAssigningNetworkCallExecutingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubdomainHost = null;
        com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsAssigningNetworkCallExecuting = null;
        java.lang.String viewModelUseButtonTextGet = null;
        AfterTextChangedImpl viewModelOnSubdomainTextChangedAndroidTextEditableAndroidTextTextWatcherValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;
        boolean textUtilsIsEmptyViewModelErrorTextGet = false;
        int textUtilsIsEmptyViewModelErrorTextGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseButtonText = null;
        boolean viewModelIsAssigningNetworkCallExecutingInt0 = false;
        boolean viewModelIsAssigningNetworkCallExecutingInt0i8 = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckingForInitialValidSubdomian = null;
        boolean viewModelIsCheckingForInitialValidSubdomianInt0 = false;
        int viewModelIsCheckingForInitialValidSubdomianViewVISIBLEViewGONE = 0;
        int viewModelIsCheckingForInitialValidSubdomianViewGONEViewVISIBLE = 0;

        // 0x7f covers the seven source bits 0 to 6. If none is set, nothing is read from the view
        // model and the write phase below matches no mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the subdomain changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubdomain()
                        viewModelSubdomain = viewModel.getSubdomain();
                    }
                    // Moves the slot-0 listener to the current observable. With a null view model
                    // this passes null, so nothing is observed in that slot.
                    updateRegistration(0, viewModelSubdomain);


                    if (viewModelSubdomain != null) {
                        // read viewModel.getSubdomain().get()
                        viewModelSubdomainGet = viewModelSubdomain.get();
                    }
            }
            // Host text and the text watcher are not observable, so they are refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Reuses one watcher object and points it at the current view model. When the
                    // view model is null this block is skipped, the value stays null, and the edit
                    // text gets no after-text callback.
                    if (viewModel != null) {
                        // read viewModel.getSubdomainHost()
                        viewModelSubdomainHost = viewModel.getSubdomainHost();
                        // read viewModel::onSubdomainTextChanged
                        viewModelOnSubdomainTextChangedAndroidTextEditableAndroidTextTextWatcherValue = (((subdomainTextWatcher == null) ? (subdomainTextWatcher = new AfterTextChangedImpl()) : subdomainTextWatcher).setValue(viewModel));
                    }
            }
            // Runs for changes to the assigning-call observable. The same pass also rebinds the
            // click listener, because clickability below depends on this value.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onUseClick
                        viewModelOnUseClickAndroidViewViewOnClickListener = (((useClickListener == null) ? (useClickListener = new OnClickListenerImpl()) : useClickListener).setValue(viewModel));
                        // read viewModel.isAssigningNetworkCallExecuting()
                        viewModelIsAssigningNetworkCallExecuting = viewModel.isAssigningNetworkCallExecuting();
                    }
                    updateRegistration(2, viewModelIsAssigningNetworkCallExecuting);


                    if (viewModelIsAssigningNetworkCallExecuting != null) {
                        // read viewModel.isAssigningNetworkCallExecuting().get()
                        viewModelIsAssigningNetworkCallExecutingInt0 = viewModelIsAssigningNetworkCallExecuting.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsAssigningNetworkCallExecutingInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isAssigningNetworkCallExecuting().get() ? View.VISIBLE : View.GONE
                    viewModelIsAssigningNetworkCallExecutingViewVISIBLEViewGONE = ((viewModelIsAssigningNetworkCallExecutingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isAssigningNetworkCallExecuting().get()
                    viewModelIsAssigningNetworkCallExecutingInt0i8 = !viewModelIsAssigningNetworkCallExecutingInt0;
            }
            // Initial-check observable. When get() is true, the field container and the button
            // become GONE and the progress bar mboundView7 becomes VISIBLE. When it is false, the
            // opposite holds.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckingForInitialValidSubdomian()
                        viewModelIsCheckingForInitialValidSubdomian = viewModel.isCheckingForInitialValidSubdomian();
                    }
                    updateRegistration(1, viewModelIsCheckingForInitialValidSubdomian);


                    if (viewModelIsCheckingForInitialValidSubdomian != null) {
                        // read viewModel.isCheckingForInitialValidSubdomian().get()
                        viewModelIsCheckingForInitialValidSubdomianInt0 = viewModelIsCheckingForInitialValidSubdomian.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCheckingForInitialValidSubdomianInt0) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                    // read viewModel.isCheckingForInitialValidSubdomian().get() ? View.GONE : View.VISIBLE
                    viewModelIsCheckingForInitialValidSubdomianViewGONEViewVISIBLE = ((viewModelIsCheckingForInitialValidSubdomianInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCheckingForInitialValidSubdomian().get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckingForInitialValidSubdomianViewVISIBLEViewGONE = ((viewModelIsCheckingForInitialValidSubdomianInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model gives a null observable, then a null string, then isEmpty true,
            // then GONE. The error view is also hidden for an empty string and shown only for
            // non-empty text.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getErrorText()
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.getErrorText().get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getErrorText().get())
                    textUtilsIsEmptyViewModelErrorTextGet = android.text.TextUtils.isEmpty(viewModelErrorTextGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(textUtilsIsEmptyViewModelErrorTextGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getErrorText().get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelErrorTextGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelErrorTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Button text is read only when its own observable, the view model or invalidateAll
            // marks it dirty. Otherwise the button keeps its previous text.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUseButtonText()
                        viewModelUseButtonText = viewModel.getUseButtonText();
                    }
                    updateRegistration(4, viewModelUseButtonText);


                    if (viewModelUseButtonText != null) {
                        // read viewModel.getUseButtonText().get()
                        viewModelUseButtonTextGet = viewModelUseButtonText.get();
                    }
            }
        }
        // The write phase reuses the same masks, so only views whose inputs were reread are
        // touched.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsSubdomainSearchDomainSuffix, viewModelSubdomainHost);
            // Only the after-text callback is wired. The before-change, on-change and
            // inverse-binding slots are null, so edits reach the view model only through
            // onSubdomainTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmsSubdomainSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnSubdomainTextChangedAndroidTextEditableAndroidTextTextWatcherValue, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter leaves the text alone when it already equals the new value, so echoing
            // the typed subdomain back does not reset the field while the watcher is active.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsSubdomainSearchEditText, viewModelSubdomainGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsSubdomainSearchErrorText, viewModelErrorTextGet);
            this.cmsSubdomainSearchErrorText.setVisibility(textUtilsIsEmptyViewModelErrorTextGetViewGONEViewVISIBLE);
        }
        // The button shares the field container's visibility, and mboundView7 takes the opposite
        // state.
        if ((dirtyFlags & 0x62L) != 0) {

                this.cmsSubdomainSearchFieldContainer.setVisibility(viewModelIsCheckingForInitialValidSubdomianViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(viewModelIsCheckingForInitialValidSubdomianViewVISIBLEViewGONE);
                this.weeblyButton.setVisibility(viewModelIsCheckingForInitialValidSubdomianViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // While the assigning call runs (get() true), mboundView6 shows and the inverted flag
            // is false. That makes the button neither focusable nor clickable until the value
            // turns false again.
            this.mboundView6.setVisibility(viewModelIsAssigningNetworkCallExecutingViewVISIBLEViewGONE);
            this.weeblyButton.setFocusable(viewModelIsAssigningNetworkCallExecutingInt0i8);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.weeblyButton, viewModelOnUseClickAndroidViewViewOnClickListener, viewModelIsAssigningNetworkCallExecutingInt0i8);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null view model, or a null button-text observable, null text is passed to the
            // button.
            this.weeblyButton.setText(viewModelUseButtonTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is re-pointed each time the 0x64 group is
         * rebound.
         */
        private com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onUseClick.
            this.value.onUseClick(arg0);
        }
    }
    /**
     * Holds one view model and forwards after-text events to it. setValue returns null for a null
     * view model, so no watcher is attached in that case.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel value;
        public AfterTextChangedImpl setValue(com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onSubdomainTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subdomain
        flag 1 (0x2L): viewModel.isCheckingForInitialValidSubdomian
        flag 2 (0x4L): viewModel.isAssigningNetworkCallExecuting
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel.useButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flags 7, 9 (0x80L, 0x200L): viewModel.isCheckingForInitialValidSubdomian().get() is false
        flags 8, 10 (0x100L, 0x400L): viewModel.isCheckingForInitialValidSubdomian().get() is true
        flag 11 (0x800L): viewModel.isAssigningNetworkCallExecuting().get() is false
        flag 12 (0x1000L): viewModel.isAssigningNetworkCallExecuting().get() is true
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.getErrorText().get()) is false
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.getErrorText().get()) is true
    flag mapping end*/
}
