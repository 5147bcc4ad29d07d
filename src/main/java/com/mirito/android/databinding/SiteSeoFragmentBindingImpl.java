/*
 * Connects the site SEO screen's views to a SiteSeoViewModel. Four text fields are two-way:
 * description, keywords, header code and footer code. executeBindings copies each ObservableField
 * into its edit text, and a text watcher sends user edits back through the matching
 * InverseBindingListener. The hide-from-search toggle is one-way, and takes both its checked state
 * and its change listener from the view model. A single mDirtyFlags bit field, guarded by
 * synchronizing on this, is shared by everything else: the change callbacks, setViewModel and
 * invalidateAll set bits, and executeBindings takes and clears them, then refreshes only the views
 * whose bits were set.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;

public class SiteSeoFragmentBindingImpl extends SiteSeoFragmentBinding  {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, here 6 to 16. Slots 0 to 5 hold the root and the bound views, which mapBindings
        // finds by their tags. The size later passed to mapBindings, 17, must cover the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.site_seo_appbar, 6);
        sViewsWithIds.put(R.id.site_seo_toolbar, 7);
        sViewsWithIds.put(R.id.site_seo_description_container, 8);
        sViewsWithIds.put(R.id.site_seo_description_divider, 9);
        sViewsWithIds.put(R.id.site_seo_keywords_container, 10);
        sViewsWithIds.put(R.id.site_seo_keywords_divider, 11);
        sViewsWithIds.put(R.id.site_seo_footer_code_container, 12);
        sViewsWithIds.put(R.id.site_seo_footer_code_divider, 13);
        sViewsWithIds.put(R.id.site_seo_header_code_container, 14);
        sViewsWithIds.put(R.id.site_seo_header_code_divider, 15);
        sViewsWithIds.put(R.id.site_seo_hide_from_search_divider, 16);
    }
    // Two-way binding: pushes edited text back into the view model
    private InverseBindingListener siteSeoDescriptionTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the description field. It reads the current text and
        // stores it in the model's description field when both the view model and that field
        // exist. Otherwise the edit is dropped, and the view keeps text the model does not hold.
        @Override
        public void onChange() {
            String descriptionTextTextViewandroidTextGet = TextViewBindingAdapter.getTextString(siteSeoDescriptionText);
            // localize variables for thread safety
            com.mirito.android.website.viewmodels.SiteSeoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDescription = viewModel.getDescription();

                boolean viewModelDescriptionJavaLangObjectNull = false;
                // viewModel.getDescription() != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {



                    // Setting the field fires onChangeViewModelDescription, which marks bit 0x4.
                    // The next executeBindings writes the same string back, and
                    // TextViewBindingAdapter.setText leaves a view alone when its text is already
                    // equal, so the round trip stops there.
                    viewModelDescription.set((java.lang.String) descriptionTextTextViewandroidTextGet);
                }
            }
        }
    };
    /**
     * Same flow as the description listener, applied to the footer code field and
     * viewModel.getFooter().
     */
    private InverseBindingListener siteSeoFooterCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String footerCodeTextTextViewandroidTextGet = TextViewBindingAdapter.getTextString(siteSeoFooterCodeText);
            // localize variables for thread safety
            com.mirito.android.website.viewmodels.SiteSeoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelFooter = viewModel.getFooter();

                boolean viewModelFooterJavaLangObjectNull = false;
                // viewModel.getFooter() != null
                viewModelFooterJavaLangObjectNull = (viewModelFooter) != (null);
                if (viewModelFooterJavaLangObjectNull) {



                    viewModelFooter.set((java.lang.String) footerCodeTextTextViewandroidTextGet);
                }
            }
        }
    };
    /**
     * Same flow as the description listener, applied to the header code field and
     * viewModel.getHeader().
     */
    private InverseBindingListener siteSeoHeaderCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String headerCodeTextTextViewandroidTextGet = TextViewBindingAdapter.getTextString(siteSeoHeaderCodeText);
            // localize variables for thread safety
            com.mirito.android.website.viewmodels.SiteSeoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelHeader = viewModel.getHeader();

                boolean viewModelHeaderJavaLangObjectNull = false;
                // viewModel.getHeader() != null
                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                if (viewModelHeaderJavaLangObjectNull) {



                    viewModelHeader.set((java.lang.String) headerCodeTextTextViewandroidTextGet);
                }
            }
        }
    };
    /**
     * Same flow as the description listener, applied to the keywords field and
     * viewModel.getKeywords().
     */
    private InverseBindingListener siteSeoKeywordsTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String keywordsTextTextViewandroidTextGet = TextViewBindingAdapter.getTextString(siteSeoKeywordsText);
            // localize variables for thread safety
            com.mirito.android.website.viewmodels.SiteSeoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelKeywords = viewModel.getKeywords();

                boolean viewModelKeywordsJavaLangObjectNull = false;
                // viewModel.getKeywords() != null
                viewModelKeywordsJavaLangObjectNull = (viewModelKeywords) != (null);
                if (viewModelKeywordsJavaLangObjectNull) {



                    viewModelKeywords.set((java.lang.String) keywordsTextTextViewandroidTextGet);
                }
            }
        }
    };

    // use long for bit field
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array, finding bound views by tag and the rest
     * through sViewsWithIds, then passes the array to the private constructor.
     */
    public SiteSeoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SiteSeoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching local field ids 0 to
        // 4 used by updateRegistration and onFieldChange. Each cast takes a view from its slot.
        super(bindingComponent, root, 5
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[6]
            , (com.mirito.android.design.text.LabelerLayout) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[1]
            , (com.mirito.android.design.text.LabelerLayout) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (com.mirito.android.design.text.LabelerLayout) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[5]
            , (com.mirito.android.design.text.LabelerLayout) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then tags
        // the root so the binding can be looked up from it later.
        this.siteSeoDescriptionText.setTag(null);
        this.siteSeoFooterCodeText.setTag(null);
        this.siteSeoHeaderCodeText.setTag(null);
        this.siteSeoHeaderCoordinator.setTag(null);
        this.siteSeoHideFromSearchToggle.setTag(null);
        this.siteSeoKeywordsText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which installs the text watchers and fills the views from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 alone marks everything: every refresh mask in executeBindings includes it, and
        // it is the only bit that installs the text watchers. Overwriting the flags rather than
        // OR-ing is enough, because 0x40 already implies all other bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. A new binding reports true
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the only variable this layout accepts, and it is the same id that setViewModel
        // announces. Any other id returns false, so the caller learns the value was not applied. A
        // non-null value that is not a SiteSeoViewModel fails the cast.
        if (80 == variableId) {
            setViewModel((com.mirito.android.website.viewmodels.SiteSeoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.website.viewmodels.SiteSeoViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every observable from the new model, move the
        // listener registrations onto them and re-apply the toggle listener. It does not reinstall
        // the text watchers, which read mViewModel each time they fire. With a null model, the
        // text fields get null, the toggle adapter gets false and the listener becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable, by the local id it was registered under, to
        // the handler that marks its bit. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideFromSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideFromSearch(androidx.databinding.ObservableBoolean ViewModelHideFromSearch, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Other property ids
        // are ignored. Returning true asks for a rebind, and the four handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile. Every local starts at null or false, and that is what the views receive when
        // the model or a field is missing.
        com.mirito.android.website.viewmodels.SiteSeoViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordsGet = null;
        java.lang.String viewModelDescriptionGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelHideFromSearch = null;
        java.lang.String viewModelHeaderGet = null;
        boolean viewModelHideFromSearchGet = false;
        java.lang.String viewModelFooterGet = null;
        androidx.databinding.ObservableField<String> viewModelFooter = null;
        androidx.databinding.ObservableField<String> viewModelHeader = null;
        androidx.databinding.ObservableField<String> viewModelDescription = null;
        androidx.databinding.ObservableField<String> viewModelKeywords = null;

        // 0x7f covers every bit, and each inner mask is one field's bit plus 0x20 and 0x40.
        // Example: header.set("x") sets only 0x2. Then 0x62 matches while 0x61, 0x60, 0x64, 0x68
        // and 0x70 do not, so only the header text is re-read and re-set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHideFromSearch()
                        viewModelHideFromSearch = viewModel.getHideFromSearch();
                    }
                    // Points the watch for local id 0 at the current observable and drops the old
                    // one; a null observable just unregisters. The same call follows each field
                    // read below, with ids 1 to 4.
                    updateRegistration(0, viewModelHideFromSearch);


                    if (viewModelHideFromSearch != null) {
                        // read viewModel.getHideFromSearch().get()
                        viewModelHideFromSearchGet = viewModelHideFromSearch.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeader()
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.getHeader().get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // The toggle listener has no observable behind it, so it is re-read only when the
            // model changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onCheckedChangeListener
                        viewModelOnCheckedChangeListener = viewModel.onCheckedChangeListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKeywords()
                        viewModelKeywords = viewModel.getKeywords();
                    }
                    updateRegistration(3, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.getKeywords().get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooter()
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(4, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.getFooter().get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask used to read its value, so a
        // view is touched only when its value may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteSeoDescriptionText, viewModelDescriptionGet);
        }
        // The watchers are set only on a full invalidation. They look up mViewModel when the text
        // changes, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteSeoDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteSeoDescriptionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteSeoFooterCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteSeoFooterCodeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteSeoHeaderCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteSeoHeaderCodeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteSeoKeywordsText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteSeoKeywordsTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteSeoFooterCodeText, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteSeoHeaderCodeText, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives false when the model or its hideFromSearch observable is missing.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.siteSeoHideFromSearchToggle, viewModelHideFromSearchGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.siteSeoHideFromSearchToggle.setOnCheckedChangeListener(viewModelOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteSeoKeywordsText, viewModelKeywordsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hideFromSearch
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.keywords
        flag 4 (0x10L): viewModel.footer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
