/*
 * Binds a CmsPageViewModel to a page editor screen: a nested scroll view, three RecyclerViews for
 * the header, user and footer sections, an add-section button and a page-settings button. Setting
 * the view model, or a set() on one of its three ObservableField item lists, turns on a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Each list goes with its action listener to
 * PageSectionListAdapterKt.addItems, and the two buttons get cached click listeners that forward
 * to the view model. Every read and write of the flag bits happens while synchronized on this
 * binding.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;

public class CmsPageFragmentBindingImpl extends CmsPageFragmentBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views mapped by id alone, and
     * mapBindings fills the six slots from the layout's bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These listener objects are created the first time a non-null view model is bound, then
     * reused and repointed through setValue on later binds.
     */
    @Nullable
    private CmsPageFragmentBindingImpl.OnClickListenerImpl mViewModelOnPageSettingsClickedAndroidViewViewOnClickListener;
    @Nullable
    private CmsPageFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnAddSectionClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings is asked for 6 slots. The casts in the private constructor show that slot 0 is
     * nestedScroll, 1 is headerContentRecyclerView, 2 is cmsUserContentRecyclerView, 3 is
     * cmsAddSectionButton, 4 is footerRecyclerView and 5 is pageSettingsButton.
     */
    public CmsPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmsPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the header, footer and user item lists,
        // registered as ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[5]
            );
        // The view tags are cleared once the views are captured, and setRootTag links the root
        // view to this binding.
        this.cmsAddSectionButton.setTag(null);
        this.cmsUserContentRecyclerView.setTag(null);
        this.footerRecyclerView.setTag(null);
        this.headerContentRecyclerView.setTag(null);
        this.nestedScroll.setTag(null);
        this.pageSettingsButton.setTag(null);
        setRootTag(root);
        // This sets the invalidate bit so that the first executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * Only 0x10, the "null" entry in the flag map, is set, and it replaces any pending bits. Every
     * mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) contains 0x10, so this one bit
     * refreshes all sections and both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This returns true while any bit is still unconsumed by executeBindings.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * that is not a CmsPageViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.viewmodels.CmsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the 0x19, 0x1a, 0x18 and 0x1c masks, so a new view model re-reads all
     * three lists and both listeners. A null model leaves every list item null and clears both
     * button listeners.
     */
    public void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is header, 1 is footer and 2 is user
     * content. Returning true tells the base class that a rebind is needed, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderContentItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterContentItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserContentItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField reports on set) marks bit 0x1.
     * Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelHeaderContentItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> ViewModelHeaderContentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the header handler but marks bit 0x2 for the footer list.
     */
    private boolean onChangeViewModelFooterContentItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> ViewModelFooterContentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the header handler but marks bit 0x4 for the user content list.
     */
    private boolean onChangeViewModelUserContentItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> ViewModelUserContentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work. A change that arrives
     * during this pass sets new bits and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mirito.android.editor.adapters.PageSectionListItem> viewModelHeaderContentItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> viewModelFooterContentItems = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> viewModelHeaderContentItems = null;
        com.mirito.android.editor.adapters.PageSectionListAdapter.CmsPageSectionItemActionListener viewModelHeaderItemActionListener = null;
        java.util.List<com.mirito.android.editor.adapters.PageSectionListItem> viewModelFooterContentItemsGet = null;
        com.mirito.android.editor.adapters.PageSectionListAdapter.CmsPageSectionItemActionListener viewModelFooterItemActionListener = null;
        java.util.List<com.mirito.android.editor.adapters.PageSectionListItem> viewModelUserContentItemsGet = null;
        CmsPageFragmentBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.mirito.android.editor.adapters.PageSectionListAdapter.CmsPageSectionItemActionListener viewModelUserContentItemActionListener = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.editor.adapters.PageSectionListItem>> viewModelUserContentItems = null;
        CmsPageFragmentBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        com.mirito.android.editor.viewmodels.CmsPageViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the view model is read only when something is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The header is re-read for its own list bit, a new model, or an invalidate. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x19 = 0x1, so the header runs, while 0x1 & 0x1a
            // = 0 leaves the footer untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerContentItems
                        viewModelHeaderContentItems = viewModel.getHeaderContentItems();
                        // read viewModel.headerItemActionListener
                        viewModelHeaderItemActionListener = viewModel.getHeaderItemActionListener();
                    }
                    // This points slot 0 at the current ObservableField, or drops it when the
                    // field is null, so a later set() on that field arrives in onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelHeaderContentItems);

                    if (viewModelHeaderContentItems != null) {
                        // read viewModel.headerContentItems.get()
                        viewModelHeaderContentItemsGet = viewModelHeaderContentItems.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerItemActionListener
                        viewModelFooterItemActionListener = viewModel.getFooterItemActionListener();
                        // read viewModel.footerContentItems
                        viewModelFooterContentItems = viewModel.getFooterContentItems();
                    }
                    updateRegistration(1, viewModelFooterContentItems);

                    if (viewModelFooterContentItems != null) {
                        // read viewModel.footerContentItems.get()
                        viewModelFooterContentItemsGet = viewModelFooterContentItems.get();
                    }
            }
            // The listeners depend only on the model (0x8) or an invalidate (0x10), never on the
            // list bits.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a non-null model, setValue returns the cached listener now aimed at that
                // model. With a null model, both locals stay null.
                if (viewModel != null) {
                    // read viewModel::onPageSettingsClicked
                    androidViewViewOnClickListener = (((mViewModelOnPageSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPageSettingsClickedAndroidViewViewOnClickListener = new CmsPageFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPageSettingsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddSectionClicked
                    androidViewViewOnClickListener1 = (((mViewModelOnAddSectionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddSectionClickedAndroidViewViewOnClickListener = new CmsPageFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnAddSectionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userContentItemActionListener
                        viewModelUserContentItemActionListener = viewModel.getUserContentItemActionListener();
                        // read viewModel.userContentItems
                        viewModelUserContentItems = viewModel.getUserContentItems();
                    }
                    updateRegistration(2, viewModelUserContentItems);

                    if (viewModelUserContentItems != null) {
                        // read viewModel.userContentItems.get()
                        viewModelUserContentItemsGet = viewModelUserContentItems.get();
                    }
            }
        }
        // The view updates run after all reads. A null listener here removes the button's click
        // handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cmsAddSectionButton.setOnClickListener(androidViewViewOnClickListener1);
            this.pageSettingsButton.setOnClickListener(androidViewViewOnClickListener);
        }
        // The user content list is the only one passed true as the last argument to addItems. The
        // header and footer pass false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mirito.android.editor.adapters.PageSectionListAdapterKt.addItems(this.cmsUserContentRecyclerView, viewModelUserContentItemsGet, viewModelUserContentItemActionListener, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mirito.android.editor.adapters.PageSectionListAdapterKt.addItems(this.footerRecyclerView, viewModelFooterContentItemsGet, viewModelFooterItemActionListener, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mirito.android.editor.adapters.PageSectionListAdapterKt.addItems(this.headerContentRecyclerView, viewModelHeaderContentItemsGet, viewModelHeaderItemActionListener, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the view model that receives the click. It is replaced on every bind.
         */
        private com.mirito.android.editor.viewmodels.CmsPageViewModel value;
        /**
         * Returning null for a null model means the caller installs no listener instead of one
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.viewmodels.CmsPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The click, with its view, is forwarded to onPageSettingsClicked on the model stored by
         * the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPageSettingsClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl, but onClick calls onAddSectionClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.mirito.android.editor.viewmodels.CmsPageViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.editor.viewmodels.CmsPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddSectionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerContentItems
        flag 1 (0x2L): viewModel.footerContentItems
        flag 2 (0x4L): viewModel.userContentItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
