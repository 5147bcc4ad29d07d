/*
 * Binds a ResellerLogoutViewModel to a logout screen layout. The constructor maps the inflated
 * view tree into an array, hands the typed views to the base class, and then marks everything
 * dirty. Setting the view model, or a change in either of its two observed string fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose bits are set. The brand logo and logout message
 * are ObservableField registrations in slots 0 and 1, while the two buttons get listener objects
 * that forward clicks to the view model.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel;

public class ResellerLogoutFragmentBindingImpl extends ResellerLogoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that have ids but no binding expressions, each with its slot in the bindings
        // array; slots 5 to 7 follow the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.reseller_logout_weebly_logo, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnResellerLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * The listener instances are cached across passes, so rebinding with a new model reuses the
     * same objects and only changes their target.
     */
    private OnClickListenerImpl1 mViewModelOnWeeblyLoginButtonClickAndroidViewViewOnClickListener;

    public ResellerLogoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7; every index cast in the
        // private constructor must fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResellerLogoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration slots 0 and 1 used
        // by onFieldChange and executeBindings. Each array index must match the slot that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 2
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (NetworkImageView) bindings[1]
            , (WeeblyButton) bindings[3]
            , (WeeblyTextView) bindings[2]
            , (ImageView) bindings[6]
            , (WeeblyTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views in slots 0 to 4 have their tags reset here; the id-only views in slots 5
        // to 7 are left as they are.
        this.mboundView0.setTag(null);
        this.resellerBrandLogo.setTag(null);
        this.resellerLoginBtn.setTag(null);
        this.resellerLogoutText.setTag(null);
        this.weeblyLoginBtn.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every branch, because invalidateAll sets bit
        // 0x8, which is part of every mask that pass checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in 0xf, 0xd, 0xc, 0xe and 0x8, so this
                // one bit forces a full rebind that also includes the placeholder drawable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included layouts (sIncludes is null), so
            // no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the generated id of the "viewModel" variable
        if (80 == variableId) {
            // A value of the wrong type throws ClassCastException here. Any other id returns
            // false, so callers can tell that the variable does not belong to this layout.
            setViewModel((ResellerLogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResellerLogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd, 0xc and 0xe masks, so a new model makes the logo, both
            // listeners and the message all be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        // Only schedules executeBindings, so several setter calls before the next pass are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for brandLogo and 1 for
        // logoutMessage. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandLogo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoutMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogo(ObservableField<String> ViewModelBrandLogo, int fieldId) {
        // fieldId 0 is the only change accepted; any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is covered only by the 0xf and 0xd masks, so only the logo image is
                    // reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutMessage(ObservableField<String> ViewModelLogoutMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is covered only by the 0xf and 0xe masks, so only the message text is
                    // reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBrandLogoGet = null;
        OnClickListenerImpl viewModelOnResellerLoginButtonClickAndroidViewViewOnClick = null;
        OnClickListenerImpl1 viewModelOnWeeblyLoginButtonClickAndroidViewViewOnClick = null;
        String viewModelLogoutMessageGet = null;
        ResellerLogoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the logo field, the view model and full invalidation. For example, if
            // only brandLogo changed, the flags are 0x1: 0x1 & 0xd is nonzero so this branch runs,
            // while 0x1 & 0xc is zero so the listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelBrandLogo = null;

                    if (viewModel != null) {
                        // read viewModel.brandLogo
                        viewModelBrandLogo = viewModel.getBrandLogo();
                    }
                    // Swaps the object watched in slot 0. Passing null when there is no model or
                    // field drops the old registration, so a stale field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelBrandLogo);

                    if (viewModelBrandLogo != null) {
                        viewModelBrandLogoGet = viewModelBrandLogo.get();
                    }
            }
            // 0xc covers only the view model and full invalidation, because the listeners depend
            // on nothing observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When viewModel is null both locals stay null, and the buttons below have
                    // their listeners cleared.
                    if (viewModel != null) {
                        // read viewModel::onResellerLoginButtonClick
                        viewModelOnResellerLoginButtonClickAndroidViewViewOnClick = (((mViewModelOnResellerLoginButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResellerLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResellerLoginButtonClickAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel::onWeeblyLoginButtonClick
                        viewModelOnWeeblyLoginButtonClickAndroidViewViewOnClick = (((mViewModelOnWeeblyLoginButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWeeblyLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWeeblyLoginButtonClickAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
            // 0xe covers the message field, the view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelLogoutMessage = null;

                    if (viewModel != null) {
                        // read viewModel.logoutMessage
                        viewModelLogoutMessage = viewModel.getLogoutMessage();
                    }
                    updateRegistration(1, viewModelLogoutMessage);

                    if (viewModelLogoutMessage != null) {
                        viewModelLogoutMessageGet = viewModelLogoutMessage.get();
                    }
            }
        }
        // Set only on full invalidation, before setImageUrl runs later in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.resellerBrandLogo.setImageDrawable(AppCompatResources.getDrawable(this.resellerBrandLogo.getContext(), R.drawable.ic_image_placeholder));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CommonBindings.setImageUrl(this.resellerBrandLogo, viewModelBrandLogoGet, (float)0, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.resellerLoginBtn.setOnClickListener(viewModelOnResellerLoginButtonClickAndroidViewViewOnClick);
            this.weeblyLoginBtn.setOnClickListener(viewModelOnWeeblyLoginButtonClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null message, from a missing model or an empty field, is passed straight through
            // to setText.
            TextViewBindingAdapter.setText(this.resellerLogoutText, viewModelLogoutMessageGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private ResellerLogoutViewModel value;
        public OnClickListenerImpl setValue(ResellerLogoutViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Relies on setValue having stored a non-null model, since executeBindings only
            // installs this listener when that is true.
            this.value.onResellerLoginButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ResellerLogoutViewModel value;
        public OnClickListenerImpl1 setValue(ResellerLogoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onWeeblyLoginButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandLogo
        flag 1 (0x2L): viewModel.logoutMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
