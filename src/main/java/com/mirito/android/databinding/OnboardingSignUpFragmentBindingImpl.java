/*
 * Connects a sign-up and log-in screen's views to an OnboardingSignUpViewModel in both directions.
 * The constructor finds every bound view in the inflated layout, then invalidateAll marks the
 * whole screen dirty and asks for a rebind. The view model reference and each observable it
 * exposes own one bit in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads
 * only the values whose bit is set, and pushes them into text, visibility, enabled state and
 * listeners. Edits in the three text fields flow back through inverse listeners into the view
 * model's ObservableFields, and clicks reach the view model through small reusable listener
 * classes.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;

/**
 * Holds the binding state for one inflated layout. mViewModel and the view fields it writes to are
 * not declared here, so they are inherited from OnboardingSignUpFragmentBinding.
 */
public class OnboardingSignUpFragmentBindingImpl extends OnboardingSignUpFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and resolves only views that
     * belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 28, for views found by id rather than by a
     * binding tag. The constructor casts each of these slots to a fixed view type, so an id, its
     * slot and the matching constructor argument must stay paired.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_sign_up_toolbar, 19);
        sViewsWithIds.put(R.id.onboarding_sign_up_weebly_logo, 20);
        sViewsWithIds.put(R.id.onboarding_sign_up_separator_left_divider, 21);
        sViewsWithIds.put(R.id.onboarding_sign_up_separator_text, 22);
        sViewsWithIds.put(R.id.onboarding_sign_up_separator_right_divider, 23);
        sViewsWithIds.put(R.id.onboarding_sign_up_create_account_container, 24);
        sViewsWithIds.put(R.id.onboarding_sign_up_email_divider, 25);
        sViewsWithIds.put(R.id.onboarding_sign_up_password_toggle, 26);
        sViewsWithIds.put(R.id.onboarding_sign_up_agreement_text, 27);
        sViewsWithIds.put(R.id.onboarding_sign_up_and_text, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 16 is shown or hidden by shouldShowTos. mboundView0, the root at slot
     * 0, only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // listeners
    private OnClickListenerImpl mViewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener;
    /**
     * These listener adapters are cached across rebinds. Each one is created the first time
     * executeBindings needs it and afterwards only retargeted through setValue. A change of view
     * model therefore reuses the same object instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGoogleButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFacebookButtonPressedAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl4 mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSquareButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener onboardingSignUpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.emailText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(onboardingSignUpEmail);
            // Reads mViewModel once, so the null check and the write below act on the same
            // instance even if setViewModel runs in between.
            com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel viewModel = mViewModel;
            // If there is no view model, or its emailText field is null, the user's edit is not
            // stored anywhere and only the view keeps the text.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = viewModel.getEmailText();
                if (viewModelEmailText != null) {
                    // Setting the field notifies its observers, so onChangeViewModelEmailText sets
                    // bit 0x100 and a rebind is scheduled. That rebind writes the same string back
                    // into the view, and TextViewBindingAdapter.setText does nothing when the text
                    // already matches, so the round trip does not loop.
                    viewModelEmailText.set(text);
                }
            }
        }
    };
    /**
     * Gives the name field the same two-way path: each edit goes into userNameText, whose change
     * sets bit 0x2 and comes back through setText.
     */
    private androidx.databinding.InverseBindingListener onboardingSignUpNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.userNameText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(onboardingSignUpName);
            com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNameText = viewModel.getUserNameText();
                if (viewModelUserNameText != null) {
                    viewModelUserNameText.set(text);
                }
            }
        }
    };
    /**
     * Gives the password field the same two-way path: each edit goes into passwordText, which owns
     * bit 0x200.
     */
    private androidx.databinding.InverseBindingListener onboardingSignUpPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.passwordText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(onboardingSignUpPassword);
            com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = viewModel.getPasswordText();
                if (viewModelPasswordText != null) {
                    viewModelPasswordText.set(text);
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and fills a
     * 29-slot array: slots 0 to 18 come from the layout's tagged bound views, and slots 19 to 28
     * come from sViewsWithIds.
     */
    public OnboardingSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. If a slot number changes without matching changes to
     * sViewsWithIds and to the casts below, inflation either throws ClassCastException or binds
     * the wrong view.
     */
    private OnboardingSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable registration slots, which matches local
        // field ids 0 to 13 in updateRegistration and onFieldChange. The remaining arguments hand
        // the views to the superclass in the order its constructor declares them.
        super(bindingComponent, root, 14
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[27]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[28]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.base.views.FontAutoEditText) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[4]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[10]
            , (android.widget.ImageButton) bindings[26]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[19]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 is the container that executeBindings shows or hides from shouldShowTos.
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other use.
        this.onboardingSignInSquareBtn.setTag(null);
        this.onboardingSignUpBtn.setTag(null);
        this.onboardingSignUpCreateAccountHeader.setTag(null);
        this.onboardingSignUpEmail.setTag(null);
        this.onboardingSignUpExistingAccountContainer.setTag(null);
        this.onboardingSignUpExistingAccountLabel.setTag(null);
        this.onboardingSignUpExistingAccountLink.setTag(null);
        this.onboardingSignUpFacebookBtn.setTag(null);
        this.onboardingSignUpForgotPasswordLink.setTag(null);
        this.onboardingSignUpGoogleBtn.setTag(null);
        this.onboardingSignUpName.setTag(null);
        this.onboardingSignUpNameDivider.setTag(null);
        this.onboardingSignUpPassword.setTag(null);
        this.onboardingSignUpPrivacyText.setTag(null);
        this.onboardingSignUpSeparatorLayout.setTag(null);
        this.onboardingSignUpSocialContainer.setTag(null);
        this.onboardingSignUpTosText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first bind with every value dirty. Until this runs, mDirtyFlags still
        // holds its all-ones starting value, so hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of ORing it in. Every mask in executeBindings
     * includes 0x8000, so this single bit makes every value be re-read. It is also the only bit
     * that attaches the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The actual work happens later, in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the bits, so after a
     * finished pass with no new changes this returns false.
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
     * Accepts only variable id 80, the view model. Any other id returns false, so the caller can
     * tell this layout has no such variable. Passing an object of the wrong type with id 80 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((OnboardingSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingSignUpViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass started by the flag already
        // sees the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every mask except the 0x8000-only watcher check. A new view model
            // therefore causes all fourteen observables to be re-read and re-registered, and every
            // listener to be retargeted. A null view model resets every value to its default and
            // removes all listeners.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies callbacks registered on this binding that the view model variable changed, and
        // then a rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot the observable was
     * registered under in executeBindings, and slot n sets bit 1 << n. For example, slot 8
     * (emailText) sets 0x100 and slot 13 sets 0x2000. The method returns true only when a bit was
     * set, and only then is a rebind requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowTos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowSignUpButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowForgotPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsKeyboardShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSignUpButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSignUpShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelModeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelModeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSignUpShowing1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot ids outside 0 to 13 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that these observables report
     * from set. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelShouldShowTos(androidx.databinding.ObservableBoolean ViewModelShouldShowTos, int fieldId) {
        if (fieldId == 0) {
            // The lock protects mDirtyFlags from a concurrent executeBindings, which reads and
            // clears the field under the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, userNameText, sets bit 0x2. That bit triggers both the re-read and the setText on
     * the name field.
     */
    private boolean onChangeViewModelUserNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSignUpButton(androidx.databinding.ObservableBoolean ViewModelShouldShowSignUpButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowForgotPassword(androidx.databinding.ObservableBoolean ViewModelShouldShowForgotPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardShowing(androidx.databinding.ObservableBoolean ViewModelIsKeyboardShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isSignUpButtonEnabled, sets bit 0x80. That bit drives only the enabled state of the
     * sign-up button.
     */
    private boolean onChangeViewModelIsSignUpButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 10 and 13 both register whatever viewModel.isSignUpShowing() returns. When both calls
     * return the same object, one change sets 0x400 here and 0x2000 in
     * onChangeViewModelIsSignUpShowing1. That updates the name field's visibility and the inverted
     * visibility of the slot 3 button together.
     */
    private boolean onChangeViewModelIsSignUpShowing(androidx.databinding.ObservableBoolean ViewModelIsSignUpShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelModeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelModeLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the second handler for isSignUpShowing, owning bit 0x2000. It feeds the inverted
     * GONE/VISIBLE value for the button at slot 3.
     */
    private boolean onChangeViewModelIsSignUpShowing1(androidx.databinding.ObservableBoolean ViewModelIsSignUpShowing1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each set bit, it fetches the observable from
     * the view model, registers it in its slot and reads its value into a local. Then it applies
     * those locals to the views under the same masks. Locals whose bits are clear keep their
     * defaults, but the apply phase never uses them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the field in one locked step. A change that arrives during
        // the pass sets a fresh bit and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameTextObservable = null;
        boolean viewModelShouldShowTos = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowTosObservable = null;
        java.lang.String viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTextObservable = null;
        boolean viewModelShouldShowSignUpButton = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowSignUpButtonObservable = null;
        boolean viewModelShouldShowForgotPassword = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowForgotPasswordObservable = null;
        boolean viewModelIsKeyboardShowing = false;
        androidx.databinding.ObservableBoolean viewModelIsKeyboardShowingObservable = null;
        // The view model is read once here, and every read below goes through this local.
        com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel viewModel = mViewModel;
        int viewModelShouldShowSignUpButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTextObservable = null;
        java.lang.String viewModelEmailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailTextObservable = null;
        boolean viewModelIsSignUpShowing = false;
        androidx.databinding.ObservableBoolean viewModelIsSignUpShowingObservable = null;
        int viewModelIsSignUpShowingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeButtonTextObservable = null;
        int viewModelIsKeyboardShowingViewVISIBLEViewGONE = 0;
        int viewModelShouldShowTosViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModeLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeLabelTextObservable = null;
        boolean viewModelIsSignUpButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsSignUpButtonEnabledObservable = null;
        boolean viewModelIsSignUpShowing1 = false;
        androidx.databinding.ObservableBoolean viewModelIsSignUpShowing1Observable = null;
        int viewModelIsSignUpShowingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswordText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordTextObservable = null;
        int viewModelShouldShowForgotPasswordViewVISIBLEViewGONE = 0;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        android.view.View.OnClickListener viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSquareButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoogleButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFacebookButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;

        // Mask 0xffff covers the sixteen bits 0x1 through 0x8000: fourteen observable slots, the
        // view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is slot 0's bit 0x1 plus the view-model bit 0x4000 and the full-rebind
            // bit 0x8000. Every fetch block below follows the same pattern for its own slot.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTos
                        viewModelShouldShowTosObservable = viewModel.shouldShowTos();
                    }
                    // Registers the observable even when it is null. This drops the listener on
                    // whatever object occupied slot 0 before, so an observable from a replaced
                    // view model no longer marks this binding dirty.
                    updateRegistration(0, viewModelShouldShowTosObservable);

                    // With no view model or a null observable, the boolean stays false and the
                    // slot 16 container becomes GONE. A true value makes it VISIBLE.
                    if (viewModelShouldShowTosObservable != null) {
                        viewModelShouldShowTos = viewModelShouldShowTosObservable.get();
                    }

                    if ((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelShouldShowTos) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowTos)? View.VISIBLE : View.GONE
                viewModelShouldShowTosViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTos)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null userNameText observable leaves the local text null, and that null is what
            // setText receives on the name field.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameText
                        viewModelUserNameTextObservable = viewModel.getUserNameText();
                    }
                    updateRegistration(1, viewModelUserNameTextObservable);

                    if (viewModelUserNameTextObservable != null) {
                        viewModelUserNameText = viewModelUserNameTextObservable.get();
                    }
            }
            // buttonText, in slot 2, supplies the label of the sign-up button.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonTextObservable = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonTextObservable);

                    if (viewModelButtonTextObservable != null) {
                        viewModelButtonText = viewModelButtonTextObservable.get();
                    }
            }
            // If shouldShowSignUpButton is false the sign-up button becomes GONE, and if it is
            // true the button becomes VISIBLE.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSignUpButton
                        viewModelShouldShowSignUpButtonObservable = viewModel.getShouldShowSignUpButton();
                    }
                    updateRegistration(3, viewModelShouldShowSignUpButtonObservable);

                    if (viewModelShouldShowSignUpButtonObservable != null) {
                        viewModelShouldShowSignUpButton = viewModelShouldShowSignUpButtonObservable.get();
                    }

                    if ((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelShouldShowSignUpButton) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSignUpButton)? View.VISIBLE : View.GONE
                viewModelShouldShowSignUpButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSignUpButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If shouldShowForgotPassword is false the forgot-password link becomes GONE, and if
            // it is true the link becomes VISIBLE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowForgotPassword
                        viewModelShouldShowForgotPasswordObservable = viewModel.shouldShowForgotPassword();
                    }
                    updateRegistration(4, viewModelShouldShowForgotPasswordObservable);

                    if (viewModelShouldShowForgotPasswordObservable != null) {
                        viewModelShouldShowForgotPassword = viewModelShouldShowForgotPasswordObservable.get();
                    }

                    if ((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelShouldShowForgotPassword) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowForgotPassword)? View.VISIBLE : View.GONE
                viewModelShouldShowForgotPasswordViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowForgotPassword)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This value is inverted. When isKeyboardShowing is true the result is GONE, so the
            // existing-account container, the separator layout and the social container disappear.
            // They come back as VISIBLE when the value is false or the view model is null.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyboardShowing
                        viewModelIsKeyboardShowingObservable = viewModel.isKeyboardShowing();
                    }
                    updateRegistration(5, viewModelIsKeyboardShowingObservable);

                    if (viewModelIsKeyboardShowingObservable != null) {
                        viewModelIsKeyboardShowing = viewModelIsKeyboardShowingObservable.get();
                    }

                    if ((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelIsKeyboardShowing) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKeyboardShowing)? View.GONE : View.VISIBLE
                viewModelIsKeyboardShowingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeyboardShowing)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // headerText, in slot 6, becomes the text of the create-account header.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderTextObservable = viewModel.getHeaderText();
                    }
                    updateRegistration(6, viewModelHeaderTextObservable);

                    if (viewModelHeaderTextObservable != null) {
                        viewModelHeaderText = viewModelHeaderTextObservable.get();
                    }
            }
            // The boolean is kept as is and handed unchanged to
            // OnboardingBindingAdapters.setEnabled. It is not turned into a visibility value.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignUpButtonEnabled
                        viewModelIsSignUpButtonEnabledObservable = viewModel.isSignUpButtonEnabled();
                    }
                    updateRegistration(7, viewModelIsSignUpButtonEnabledObservable);

                    if (viewModelIsSignUpButtonEnabledObservable != null) {
                        viewModelIsSignUpButtonEnabled = viewModelIsSignUpButtonEnabledObservable.get();
                    }
            }
            // emailText, in slot 8, is the same ObservableField that the email inverse listener
            // writes into.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailTextObservable = viewModel.getEmailText();
                    }
                    updateRegistration(8, viewModelEmailTextObservable);

                    if (viewModelEmailTextObservable != null) {
                        viewModelEmailText = viewModelEmailTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordText
                        viewModelPasswordTextObservable = viewModel.getPasswordText();
                    }
                    updateRegistration(9, viewModelPasswordTextObservable);

                    if (viewModelPasswordTextObservable != null) {
                        viewModelPasswordText = viewModelPasswordTextObservable.get();
                    }
            }
            // Slot 10 gives VISIBLE when isSignUpShowing is true and GONE when it is false. Both
            // the name field and its divider use this value.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignUpShowing
                        viewModelIsSignUpShowingObservable = viewModel.isSignUpShowing();
                    }
                    updateRegistration(10, viewModelIsSignUpShowingObservable);

                    if (viewModelIsSignUpShowingObservable != null) {
                        viewModelIsSignUpShowing = viewModelIsSignUpShowingObservable.get();
                    }

                    if ((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsSignUpShowing) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignUpShowing)? View.VISIBLE : View.GONE
                viewModelIsSignUpShowingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignUpShowing)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // modeButtonText, in slot 11, becomes the text of the existing-account link.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeButtonText
                        viewModelModeButtonTextObservable = viewModel.getModeButtonText();
                    }
                    updateRegistration(11, viewModelModeButtonTextObservable);

                    if (viewModelModeButtonTextObservable != null) {
                        viewModelModeButtonText = viewModelModeButtonTextObservable.get();
                    }
            }
            // Mask 0xd000 is slot 12's bit 0x1000 plus 0xc000, and 0xe000 below is slot 13's
            // 0x2000 plus 0xc000. They follow the same pattern as 0xc001.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeLabelText
                        viewModelModeLabelTextObservable = viewModel.getModeLabelText();
                    }
                    updateRegistration(12, viewModelModeLabelTextObservable);

                    if (viewModelModeLabelTextObservable != null) {
                        viewModelModeLabelText = viewModelModeLabelTextObservable.get();
                    }
            }
            // This is the opposite of slot 10. When isSignUpShowing is true the slot 3 button
            // becomes GONE, and when it is false or the view model is null the button becomes
            // VISIBLE.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignUpShowing
                        viewModelIsSignUpShowing1Observable = viewModel.isSignUpShowing();
                    }
                    updateRegistration(13, viewModelIsSignUpShowing1Observable);

                    if (viewModelIsSignUpShowing1Observable != null) {
                        viewModelIsSignUpShowing1 = viewModelIsSignUpShowing1Observable.get();
                    }

                    if ((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelIsSignUpShowing1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignUpShowing)? View.GONE : View.VISIBLE
                viewModelIsSignUpShowingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignUpShowing1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on the view model reference. They are rebuilt only for bit
            // 0x4000 or 0x8000, never when an observable field changes.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null view model this block is skipped and every listener local stays
                // null, so the apply phase removes each handler from its view.
                if (viewModel != null) {
                    // read viewModel::onTermsOfServiceClicked
                    viewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener = (((mViewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpButtonClicked
                    viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGoogleButtonPressed
                    viewModelOnGoogleButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnGoogleButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGoogleButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFacebookButtonPressed
                    viewModelOnFacebookButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnFacebookButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFacebookButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel::onPrivacyPolicyClicked
                    viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSquareButtonPressed
                    viewModelOnSquareButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnSquareButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnSquareButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSquareButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLogInModeToggleClicked
                    viewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener = (((mViewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForgotPasswordClicked
                    viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Each check in the apply phase repeats the mask of its fetch block, so a view is touched
        // only when its source value was just re-read.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView16.setVisibility(viewModelShouldShowTosViewVISIBLEViewGONE);
        }
        // This block installs nine listeners: eight click listeners and one editor-action listener
        // on the password field.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.onboardingSignInSquareBtn.setOnClickListener(viewModelOnSquareButtonPressedAndroidViewViewOnClickListener);
            this.onboardingSignUpBtn.setOnClickListener(viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener);
            this.onboardingSignUpExistingAccountLink.setOnClickListener(viewModelOnLogInModeToggleClickedAndroidViewViewOnClickListener);
            this.onboardingSignUpFacebookBtn.setOnClickListener(viewModelOnFacebookButtonPressedAndroidViewViewOnClickListener);
            this.onboardingSignUpForgotPasswordLink.setOnClickListener(viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.onboardingSignUpGoogleBtn.setOnClickListener(viewModelOnGoogleButtonPressedAndroidViewViewOnClickListener);
            // IME actions on the password field go to the view model through
            // OnEditorActionListenerImpl. Its boolean result tells the platform whether the action
            // was consumed.
            this.onboardingSignUpPassword.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.onboardingSignUpPrivacyText.setOnClickListener(viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
            this.onboardingSignUpTosText.setOnClickListener(viewModelOnTermsOfServiceClickedAndroidViewViewOnClickListener);
        }
        // The button at slot 3 takes the inverted isSignUpShowing value that comes from slot 13.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.onboardingSignInSquareBtn.setVisibility(viewModelIsSignUpShowingViewGONEViewVISIBLE);
        }
        // The sign-up button gets its text, visibility and enabled state from three separate
        // slots. Each one is applied only when its own bit, or bit 0x4000 or 0x8000, is set.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.onboardingSignUpBtn.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.onboardingSignUpBtn.setVisibility(viewModelShouldShowSignUpButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The enabled state goes through OnboardingBindingAdapters.setEnabled rather than
            // directly through View.setEnabled.
            com.mirito.android.onboarding.viewmodels.bindings.OnboardingBindingAdapters.setEnabled(this.onboardingSignUpBtn, viewModelIsSignUpButtonEnabled);
        }
        // The header text is applied on bit 0x40. The same header also has its visibility set from
        // the keyboard bit just below.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpCreateAccountHeader, viewModelHeaderText);
        }
        // The keyboard bit drives four views. The header receives the raw boolean through
        // OnboardingBindingAdapters.setHeaderVisibility, and three containers receive the inverted
        // visibility.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.mirito.android.onboarding.viewmodels.bindings.OnboardingBindingAdapters.setHeaderVisibility(this.onboardingSignUpCreateAccountHeader, viewModelIsKeyboardShowing);
            this.onboardingSignUpExistingAccountContainer.setVisibility(viewModelIsKeyboardShowingViewVISIBLEViewGONE);
            this.onboardingSignUpSeparatorLayout.setVisibility(viewModelIsKeyboardShowingViewVISIBLEViewGONE);
            this.onboardingSignUpSocialContainer.setVisibility(viewModelIsKeyboardShowingViewVISIBLEViewGONE);
        }
        // Text that code sets on emailText reaches the screen here. Text the user types comes back
        // here too, after the inverse listener stores it.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpEmail, viewModelEmailText);
        }
        // Only a full rebind attaches the text watchers. Bit 0x4000 alone does not, because the
        // inverse listeners read mViewModel when an edit happens and need no rewiring when it
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the last argument is non-null, so each text change runs just the inverse
            // listener. That listener pushes the edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.onboardingSignUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, onboardingSignUpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.onboardingSignUpName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, onboardingSignUpNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.onboardingSignUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, onboardingSignUpPasswordandroidTextAttrChanged);
        }
        // modeLabelText sets the existing-account label, and modeButtonText below sets the link
        // beside it.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpExistingAccountLabel, viewModelModeLabelText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpExistingAccountLink, viewModelModeButtonText);
        }
        // The forgot-password link shows or hides with shouldShowForgotPassword, and its clicks go
        // to OnClickListenerImpl7.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.onboardingSignUpForgotPasswordLink.setVisibility(viewModelShouldShowForgotPasswordViewVISIBLEViewGONE);
        }
        // Writes userNameText into the name field. The name inverse listener keeps this text and
        // the field in step.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpName, viewModelUserNameText);
        }
        // The name field and its divider share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.onboardingSignUpName.setVisibility(viewModelIsSignUpShowingViewVISIBLEViewGONE);
            this.onboardingSignUpNameDivider.setVisibility(viewModelIsSignUpShowingViewVISIBLEViewGONE);
        }
        // Writes passwordText into the password field, in the same two-way pattern as the email
        // field.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingSignUpPassword, viewModelPasswordText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the listener forwards to. setValue replaces it in place on each
         * pass that sees the view model bit.
         */
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        /**
         * Returns itself when given a view model and null otherwise, so the view receives either a
         * working listener or none. The object stays cached in the binding's field in both cases.
         */
        public OnClickListenerImpl setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, including the clicked view, to the terms-of-service handler on
            // the view model.
            this.value.onTermsOfServiceClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards to onSignUpButtonClicked. executeBindings installs it
     * on the sign-up button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpButtonClicked(arg0); 
        }
    }
    /**
     * OnClickListenerImpl through OnClickListenerImpl7 differ only in the single view model method
     * they call. Having one class per method lets each cached field be retargeted on its own.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl2 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl3 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookButtonPressed(arg0); 
        }
    }
    /**
     * Works the same way but implements TextView.OnEditorActionListener. executeBindings attaches
     * it only to the password field.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnEditorActionListenerImpl setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Passes the view, action id and key event through unchanged and returns the view
            // model's answer. That answer decides whether the platform treats the action as
            // consumed.
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards clicks on the privacy text to onPrivacyPolicyClicked. It is installed next to the
     * terms listener, which sits inside the container shown by shouldShowTos.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl4 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the button whose visibility is inverted from isSignUpShowing through slot
     * 13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl5 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSquareButtonPressed(arg0); 
        }
    }
    /**
     * Forwards clicks on the existing-account link to onLogInModeToggleClicked. That link's text
     * comes from modeButtonText.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl6 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogInModeToggleClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the forgot-password link, whose visibility follows
     * shouldShowForgotPassword.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value;
        public OnClickListenerImpl7 setValue(com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only through an installed listener, and setValue produces an installed
            // listener only for a non-null view model.
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
