/*
 * Connects the reset-password layout to its view model. The description and header follow whether
 * the keyboard is showing, and the reset button's visibility and enabled state follow two other
 * observable flags. Button clicks and email text changes are forwarded to the view model. Every
 * change is recorded as a bit in mDirtyFlags under a lock, and requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. Observables are registered in three numbered slots through updateRegistration, and
 * their change callbacks come back through onFieldChange to set the matching bit.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class OnboardingResetPasswordFragmentBindingImpl extends OnboardingResetPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views with ids listed here get slots 5 to 7. The other bound views, at indices
        // 0 to 4, are found through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.onboarding_reset_password_toolbar, 5);
        sViewsWithIds.put(R.id.onboarding_reset_password_weebly_logo, 6);
        sViewsWithIds.put(R.id.onboarding_reset_password_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public OnboardingResetPasswordFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers binding indices 0 through 7, the largest being the container at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, one each for the keyboard, show-button and
        // button-enabled flags used in executeBindings.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.base.views.FontAutoEditText) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read to find these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.onboardingResetPasswordBtn.setTag(null);
        this.onboardingResetPasswordDescription.setTag(null);
        this.onboardingResetPasswordEmail.setTag(null);
        this.onboardingResetPasswordHeader.setTag(null);
        // setRootTag lets a later bind or getBinding on the root view return this instance.
        setRootTag(root);
        // Resets the flags to 0x10 alone. That bit falls inside every mask in executeBindings, so
        // the first pass writes all bound views even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source of its own; it is the invalidate-all bit that every mask
                // includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected with false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model re-reads all three
            // observables and rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so 0, 1
        // and 2 line up with the three observables. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyboardShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowResetButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsResetButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardShowing(androidx.databinding.ObservableBoolean ViewModelIsKeyboardShowing, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Any such set marks
        // bit 0x1 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowResetButton(androidx.databinding.ObservableBoolean ViewModelShouldShowResetButton, int fieldId) {
        // Slot 1 marks bit 0x2, which among the inner masks of executeBindings only the
        // button-visibility mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsResetButtonEnabled, int fieldId) {
        // Slot 2 marks bit 0x4, which among the inner masks only 0x1c contains, so a change
        // touches just the button's enabled state.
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
            // Takes and clears the bits under the lock. A change arriving while the views are
            // updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsKeyboardShowing = null;
        boolean viewModelIsKeyboardShowingGet = false;
        int viewModelIsKeyboardShowingOnboardingResetPasswordDescriptionAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelShouldShowResetButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowResetButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonEnabled = false;
        android.view.View.OnClickListener viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = null;
        com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardShowing = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelShouldShowResetButtonOnboardingResetPasswordBtnAndroidViewVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsResetButtonEnabled = null;

        // 0x1f is the union of the five source bits. The inner masks decide which values to
        // re-read; for example, 0x19 means the keyboard flag, the view model or invalidate-all
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: the keyboard opening sets its observable to true and onFieldChange
                // marks 0x1. Among the inner masks only this block runs, producing GONE for the
                // description while the button's visibility, enabled state and listeners are left
                // untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isKeyboardShowing
                            viewModelIsKeyboardShowing = viewModel.isKeyboardShowing();
                        }
                        // Registers a listener on the current observable in slot 0 and drops the
                        // one on any previous object. With a null view model it passes null, and
                        // the slot is left unobserved.
                        updateRegistration(0, viewModelIsKeyboardShowing);


                        if (viewModelIsKeyboardShowing != null) {
                            // read viewModel.isKeyboardShowing.get()
                            viewModelIsKeyboardShowingGet = viewModelIsKeyboardShowing.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsKeyboardShowingGet) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                    }


                        // read viewModel.isKeyboardShowing.get() ? View.GONE : View.VISIBLE
                        viewModelIsKeyboardShowingOnboardingResetPasswordDescriptionAndroidViewViewGONEViewVISIBLE = ((viewModelIsKeyboardShowingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.isKeyboardShowing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardShowing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeyboardShowingGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowResetButton
                            viewModelShouldShowResetButton = viewModel.shouldShowResetButton();
                        }
                        // Slot 1. With a null view model the get result stays false, so the button
                        // ends up GONE.
                        updateRegistration(1, viewModelShouldShowResetButton);


                        if (viewModelShouldShowResetButton != null) {
                            // read viewModel.shouldShowResetButton.get()
                            viewModelShouldShowResetButtonGet = viewModelShouldShowResetButton.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShouldShowResetButtonGet) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                    }


                        // read viewModel.shouldShowResetButton.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowResetButtonOnboardingResetPasswordBtnAndroidViewVisibilityVISIBLEViewGONE = ((viewModelShouldShowResetButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // Both listener objects are created on first use and then reused, with
                        // setValue pointing them at the current view model. With a null view model
                        // the locals stay null and the views lose their listeners.
                        if (viewModel != null) {
                            // read viewModel::onResetPasswordButtonClicked
                            viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onEmailTextChanged
                            viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isResetButtonEnabled
                            viewModelIsResetButtonEnabled = viewModel.isResetButtonEnabled();
                        }
                        // Slot 2. With no view model or no observable, the default of false stays
                        // in place and is what reaches setEnabled below.
                        updateRegistration(2, viewModelIsResetButtonEnabled);


                        if (viewModelIsResetButtonEnabled != null) {
                            // read viewModel.isResetButtonEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonEnabled = viewModelIsResetButtonEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new view model or invalidate-all, since neither listener depends on
            // an observable's value.
            this.onboardingResetPasswordBtn.setOnClickListener(viewModelOnResetPasswordButtonClickedAndroidViewViewOnClickListener);
            // Only the on-text-changed callback is wired; the before, after and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.onboardingResetPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.onboardingResetPasswordBtn.setVisibility(viewModelShouldShowResetButtonOnboardingResetPasswordBtnAndroidViewVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The enabled state goes through the project's binding adapter rather than directly
            // through View.setEnabled.
            com.mirito.android.onboarding.viewmodels.bindings.OnboardingBindingAdapters.setEnabled(this.onboardingResetPasswordBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The description is hidden while the keyboard shows, and the header adapter receives
            // the same flag unconverted.
            this.onboardingResetPasswordDescription.setVisibility(viewModelIsKeyboardShowingOnboardingResetPasswordDescriptionAndroidViewViewGONEViewVISIBLE);
            com.mirito.android.onboarding.viewmodels.bindings.OnboardingBindingAdapters.setHeaderVisibility(this.onboardingResetPasswordHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardShowing);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Null until the first setValue. The binding only registers this listener after setValue
         * has returned it for a non-null view model.
         */
        private com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel value;
        public OnTextChangedImpl setValue(com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result directly,
            // which clears the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Follows the same holder pattern as OnTextChangedImpl: one instance is kept per binding and
     * re-pointed on each view model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyboardShowing
        flag 1 (0x2L): viewModel.shouldShowResetButton
        flag 2 (0x4L): viewModel.isResetButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowResetButton.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowResetButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isKeyboardShowing.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isKeyboardShowing.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
