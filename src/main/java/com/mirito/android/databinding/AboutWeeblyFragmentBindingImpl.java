/*
 * Wires the about screen to its view model: it shows fixed build and version strings and routes
 * taps on the privacy-policy and terms rows to the view model. It uses a two-bit dirty mask, 0x1
 * for a new view model and 0x2 for a full invalidation. executeBindings rewrites the secondary
 * texts only under 0x2 and the click listeners under either bit. Two reusable listener objects
 * hold the current view model, so binding another one retargets them without allocating.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class AboutWeeblyFragmentBindingImpl extends AboutWeeblyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id, into slots 5 to 11; slots 0 to 4 hold the root and the four
        // rows, which mapBindings finds from the layout.
        sViewsWithIds.put(R.id.about_weebly_header_app_bar, 5);
        sViewsWithIds.put(R.id.about_weebly_collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.about_weebly_toolbar, 7);
        sViewsWithIds.put(R.id.about_weebly_version_divider, 8);
        sViewsWithIds.put(R.id.about_weebly_build_divider, 9);
        sViewsWithIds.put(R.id.about_weebly_policy_divider, 10);
        sViewsWithIds.put(R.id.about_weebly_tos_divider, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOpenPrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenTermsOfServiceAndroidViewViewOnClickListener;

    public AboutWeeblyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the four rows and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AboutWeeblyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            );
        // Clears the tags on the five views that receive bindings; the id-mapped views are left as
        // they are.
        this.aboutWeeblyBuild.setTag(null);
        this.aboutWeeblyPrivacyPolicy.setTag(null);
        this.aboutWeeblyTos.setTag(null);
        this.aboutWeeblyVersion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2. It writes the version texts and, because no view
        // model is set yet, null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 80 is the variable id this binding answers to; any other id returns false and is left
        // unset.
        if (80 == variableId) {
            setViewModel((com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a later pass swaps the click listeners but does not rewrite
            // the version texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfBUILDVERSION = null;
        java.lang.String stringValueOfVERSIONNAME = null;
        com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenTermsOfServiceAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the rows below get
                // null listeners and stop responding to taps.
                if (viewModel != null) {
                    // read viewModel::openPrivacyPolicy
                    viewModelOpenPrivacyPolicyAndroidViewViewOnClickListener = (((mViewModelOpenPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mViewModelOpenPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenPrivacyPolicyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openTermsOfService
                    viewModelOpenTermsOfServiceAndroidViewViewOnClickListener = (((mViewModelOpenTermsOfServiceAndroidViewViewOnClickListener == null) ? (mViewModelOpenTermsOfServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenTermsOfServiceAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                dirtyFlags |= 0x4L;

                // build number and version name shown on the about screen
                javaLangStringValueOfBUILDVERSION = java.lang.String.valueOf(25042911);
                stringValueOfVERSIONNAME = "5.51.0";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Neither text depends on a variable, so both are written on full invalidation only.
            this.aboutWeeblyBuild.setSecondaryText(javaLangStringValueOfBUILDVERSION);
            this.aboutWeeblyVersion.setSecondaryText(stringValueOfVERSIONNAME);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(a) and then setViewModel(b) reuse the same two listener
            // objects, which now call b, so the views receive the same instances again.
            this.aboutWeeblyPrivacyPolicy.setOnClickListener(viewModelOpenPrivacyPolicyAndroidViewViewOnClickListener);
            this.aboutWeeblyTos.setOnClickListener(viewModelOpenTermsOfServiceAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to openPrivacyPolicy on the most recently set view model. Because setValue
     * returns null for a null value, the binding clears the view's listener instead of keeping one
     * with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null view model and installs what it returned.
            value.openPrivacyPolicy(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but calls openTermsOfService; it is a separate class so each row
     * has its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openTermsOfService(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
