/*
 * Binds the background option panel's views to a CmsOptionBackgroundViewModel: a spinner of
 * background types, a color swatch list, an image preview with add, edit, delete and replace
 * buttons, a progress bar and an included label layout. Changes from the view model's observable
 * fields arrive through onFieldChange, which sets one bit per field in mDirtyFlags; setViewModel
 * sets bit 0x800 and invalidateAll sets 0x1000. executeBindings later takes and clears those bits,
 * rereads only the fields whose bit is set, re-registers them and pushes the results onto the
 * views. The spinner is two-way: user selections flow back into selectedBackgroundType through an
 * InverseBindingListener.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.adapter.CmsBackgroundOptionItemAdapterKt;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel;

/**
 * Apart from the constructor's tag clearing, state changes here (setViewModel, invalidateAll,
 * field change handlers) only mark dirty bits and request a rebind; the views themselves are
 * written only inside executeBindings.
 */
public class CmsBackgroundElementOptionViewBindingImpl extends CmsBackgroundElementOptionViewBinding  {

    /**
     * Describes the layout's include tag: the label layout sits inside the view at slot 0, and its
     * binding is stored at slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 binding slots, indices 0 through 14, which matches the count passed to
        // mapBindings and the highest index the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
            new int[] {12},
            new int[] {R.layout.cms_element_option_label_view});
        // Views that have an id but no binding expression; they get slots 13 and 14 so the
        // constructor can hand them to the parent type, and executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 13);
        sViewsWithIds.put(R.id.divider_image, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views held only by this class; executeBindings changes their visibility and, for the add
     * button, its click listener.
     */
    @Nullable
    private final com.mirito.android.design.buttons.WeeblyButton addButton;
    @Nullable
    private final androidx.cardview.widget.CardView placeholderCard;
    @Nullable
    private final android.view.View progressOverlay;
    // variables
    @Nullable
    private OnClickListenerImpl addClickListener;
    @Nullable
    private OnClickListenerImpl3 deleteClickListener;
    @Nullable
    private OnClickListenerImpl2 editClickListener;
    @Nullable
    private OnClickListenerImpl1 replaceClickListener;
    // listeners
    private InverseBindingListener backgroundSpinnerValueChanged = new InverseBindingListener() {
        // Runs when the spinner reports a selection: reads the chosen value from the spinner and
        // writes it into selectedBackgroundType. Once that field is registered under local id 2,
        // the write sets bit 0x4, and executeBindings then pushes the same value back to the
        // spinner. If the view model or its field is null, the selection is dropped.
        @Override
        public void onChange() {
            // Inverse of CmsBackgroundOptionItemAdapterKt.getBackgroundSelectedValue(cmsBackgroundOptionItemSpinner)
            //         is viewModel.getSelectedBackgroundType().set((java.lang.String) backgroundSelectedValue)
            java.lang.Object backgroundSelectedValue = CmsBackgroundOptionItemAdapterKt.getBackgroundSelectedValue(cmsBackgroundOptionItemSpinner);
            // viewModel
            CmsOptionBackgroundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedBackgroundType()
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBackgroundType = null;
            // viewModel.getSelectedBackgroundType() != null
            boolean viewModelSelectedBackgroundTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedBackgroundType = viewModel.getSelectedBackgroundType();

                viewModelSelectedBackgroundTypeJavaLangObjectNull = (viewModelSelectedBackgroundType) != (null);
                if (viewModelSelectedBackgroundTypeJavaLangObjectNull) {




                    // The cast requires the adapter to return a String or null; any other type
                    // throws ClassCastException here.
                    viewModelSelectedBackgroundType.set(((java.lang.String) (backgroundSelectedValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1l;

    /**
     * mapBindings walks the inflated root and collects the 15 views and the included binding into
     * an array indexed by the slots in sIncludes and sViewsWithIds. mDirtyFlags starts with every
     * bit set, but invalidateAll in the private constructor replaces it with 0x1000 before any
     * bind runs.
     */
    public CmsBackgroundElementOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CmsBackgroundElementOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids this binding observes, 0 through 10, matching the
        // cases in onFieldChange; the other arguments are the bindings-array entries the parent
        // type keeps as fields.
        super(bindingComponent, root, 11
            , (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[12]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            );
        // Clears the tag on each bound view once it has been captured in a field.
        this.cmsBackgroundOptionItemSpinner.setTag(null);
        this.colorSetRecyclerView.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.image.setTag(null);
        this.imageBackgroundContainer.setTag(null);
        // Slot 0 is the root LinearLayout itself, which also hosts the included label layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (com.mirito.android.design.buttons.WeeblyButton) bindings[4];
        this.addButton.setTag(null);
        this.placeholderCard = (androidx.cardview.widget.CardView) bindings[5];
        this.placeholderCard.setTag(null);
        this.progressOverlay = (android.view.View) bindings[7];
        this.progressOverlay.setTag(null);
        this.progressBar.setTag(null);
        this.replace.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views get values even before
        // a view model is set; with no view model, every read falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x1000, which is part
                // of every mask in executeBindings, so the next pass recomputes every binding
                // anyway.
                mDirtyFlags = 0x1000l;
        }
        // The included label binding keeps its own dirty bits, so it has to be invalidated
        // separately.
        cmsBackgroundLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or any pending work in the included label binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cmsBackgroundLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel ViewModel) {
        // Bit 0x800 is in every mask of executeBindings, so swapping the view model rereads and
        // re-registers all of its fields. Passing null leaves every computed value at its default:
        // add button visible; placeholder card, image container and color list gone; progress
        // views invisible; no click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label binding uses the same lifecycle owner as this one.
        cmsBackgroundLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for changes on an observable that updateRegistration registered under a local
        // field id; the id picks the handler, and true means a dirty bit was set and a rebind is
        // needed. Ids 0 to 10 map to bits 0x1 to 0x400 in the same order; for example, id 3 is
        // colorValues and bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColorIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBackgroundType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColorValues((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsImageSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsImageBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCmsBackgroundLabel((com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsColorBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that a whole-value change is reported
     * with, and sets the single bit for its field; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColorIndex(androidx.databinding.ObservableInt ViewModelSelectedColorIndex, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBackgroundType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBackgroundType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColorValues(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelColorValues, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsImageSet(androidx.databinding.ObservableBoolean ViewModelIsImageSet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsImageBackground(androidx.databinding.ObservableBoolean ViewModelIsImageBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is excluded from the outer mask 0x1fbf in executeBindings and from every apply mask
     * there, so a pass started only by the label does no more than run executeBindingsOn for it.
     */
    private boolean onChangeCmsBackgroundLabel(com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding CmsBackgroundLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsColorBackground(androidx.databinding.ObservableBoolean ViewModelIsColorBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowProgress(androidx.databinding.ObservableBoolean ViewModelShouldShowProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock; changes that arrive
            // while the views are being updated set fresh bits and cause another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedColorIndexInt = 0;
        int viewModelIsImageSetGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelShouldShowProgressGet = false;
        int colorSetRecyclerViewAndroidVisibility = 0;
        // The view model reference is read once, so the whole pass works on the same instance even
        // if setViewModel runs meanwhile.
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.progress != null
        boolean viewModelProgressJavaLangObjectNull = false;
        // viewModel.shouldShowProgress
        androidx.databinding.ObservableBoolean viewModelShouldShowProgress = null;
        // viewModel.getShouldShowProgress() != null
        boolean viewModelShouldShowProgressJavaLangObjectNull = false;
        // viewModel.colorValues
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelColorValues = null;
        // viewModel.getLabelData()
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
        // viewModel.selectedBackgroundType
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBackgroundType = null;
        // viewModel.isColorBackground
        androidx.databinding.ObservableBoolean viewModelIsColorBackground1 = null;
        // viewModel.isColorBackground.getValue()
        boolean isColorBackgroundGet = false;
        // viewModel.progress
        androidx.databinding.ObservableInt viewModelProgress = null;
        // viewModel.isImageSet.getValue()
        boolean viewModelIsImageSetGet = false;
        // viewModel.getImageUrl() != null
        boolean viewModelImageUrlGetJavaLangObjectNull = false;
        // viewModel.isImageBackground.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsImageBackgroundGetViewVISIBLEViewGONE = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getImageUrl()
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        // viewModel.isImageBackground
        androidx.databinding.ObservableBoolean viewModelIsImageBackground1 = null;
        // viewModel.isImageBackground.getValue()
        boolean isImageBackgroundGet = false;
        // viewModel.isImageSet.getValue() ? View.GONE : View.VISIBLE
        int viewModelIsImageSetGetViewGONEViewVISIBLE = 0;
        // viewModel.getSelectedBackgroundType()
        java.lang.String viewModelSelectedBackgroundTypeGet = null;
        java.util.List<com.mirito.android.editor.elementoptions.improved.models.BackgroundType> viewModelItems = null;
        // viewModel.isImageSet
        androidx.databinding.ObservableBoolean viewModelIsImageSet1 = null;
        // viewModel.colorValues.getValue()
        java.util.List<java.lang.String> viewModelColorValuesGet = null;
        int viewModelShouldShowProgressGetViewVISIBLEViewINVISIBLE = 0;
        // viewModel.getSelectedColorIndex()
        androidx.databinding.ObservableInt viewModelSelectedColorIndex = null;
        // viewModel.progress.getValue()
        int viewModelProgressGet = 0;
        com.mirito.android.editor.elementoptions.adapter.CmsPresetColorPickerListAdapter.CmsPresetColorPickerClickListener viewModelColorChangedListener = null;
        OnClickListenerImpl viewModelOnAddClickedAndroidViewViewAddClickListenerNull = null;
        OnClickListenerImpl2 viewModelOnEditClickedAndroidViewViewEditClickListenerNull = null;
        OnClickListenerImpl3 viewModelOnDeleteClickedAndroidViewViewDeleteClickListenerNull = null;
        OnClickListenerImpl1 viewModelOnReplaceClickedAndroidViewViewReplaceClickListenerNull = null;

        // 0x1fbf covers bits 0x1 to 0x1000 except 0x40, the label binding's own bit, so a
        // label-only change skips every view model read.
        if ((dirtyFlags & 0x1fbfl) != 0) {


            // Each block runs when its own field's bit, 0x800 (new view model) or 0x1000
            // (invalidateAll) is set; here 0x1801 = 0x1000 | 0x800 | 0x1, the progress bit.
            if ((dirtyFlags & 0x1801l) != 0) {
                    // read viewModel.progress
                    viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                    // Re-registers under id 0 so later changes to this ObservableInt reach
                    // onChangeViewModelProgress; it is called on every run of this block,
                    // including with null when there is no view model.
                    updateRegistration(0, viewModelProgress);

                    // read viewModel.progress != null
                    viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                    if (viewModelProgressJavaLangObjectNull) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // 0x180a combines bits 0x2 and 0x8, so a change to either the selected index or the
            // color list rereads both, because addItems takes them together with the color
            // listener.
            if ((dirtyFlags & 0x180al) != 0) {
                    // read viewModel.getSelectedColorIndex()
                    viewModelSelectedColorIndex = viewModel != null ? viewModel.getSelectedColorIndex() : null;

                    // read viewModel.colorValues
                    viewModelColorValues = viewModel != null ? viewModel.getColorValues() : null;

                    // read viewModel.getColorChangedListener()
                    viewModelColorChangedListener = viewModel != null ? viewModel.getColorChangedListener() : null;
                    updateRegistration(1, viewModelSelectedColorIndex);
                    updateRegistration(3, viewModelColorValues);

                    // read viewModel.colorValues.getValue()
                    viewModelColorValuesGet = viewModelColorValues != null ? viewModelColorValues.get() : null;

                    // read viewModel.getSelectedColorIndex().getValue()
                    viewModelSelectedColorIndexInt = viewModelSelectedColorIndex != null ? viewModelSelectedColorIndex.get() : 0;
            }
            if ((dirtyFlags & 0x1804l) != 0) {
                    // read viewModel.selectedBackgroundType
                    viewModelSelectedBackgroundType = viewModel != null ? viewModel.getSelectedBackgroundType() : null;
                    updateRegistration(2, viewModelSelectedBackgroundType);

                    // read viewModel.getSelectedBackgroundType()
                    viewModelSelectedBackgroundTypeGet = viewModelSelectedBackgroundType != null ? viewModelSelectedBackgroundType.get() : null;
            }
            // Reached only for a new view model or invalidateAll; the item list and click handlers
            // are not registered as observables, so they are read again only in those cases.
            if (((dirtyFlags & 0x1800l) != 0)) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelItems = viewModel.getItems();

                    if ((dirtyFlags & 0x1800l) != 0) {

                            if (addClickListener == null) {
                                addClickListener = new OnClickListenerImpl();
                            }
                        // setValue returns the listener itself here because the view model is
                        // non-null; with a null view model this block is skipped and the buttons
                        // receive null listeners.
                        viewModelOnAddClickedAndroidViewViewAddClickListenerNull = addClickListener.setValue(viewModel);

                            if (editClickListener == null) {
                                editClickListener = new OnClickListenerImpl2();
                            }
                        viewModelOnEditClickedAndroidViewViewEditClickListenerNull = editClickListener.setValue(viewModel);

                            if (deleteClickListener == null) {
                                deleteClickListener = new OnClickListenerImpl3();
                            }
                        viewModelOnDeleteClickedAndroidViewViewDeleteClickListenerNull = deleteClickListener.setValue(viewModel);

                            if (replaceClickListener == null) {
                                replaceClickListener = new OnClickListenerImpl1();
                            }
                        viewModelOnReplaceClickedAndroidViewViewReplaceClickListenerNull = replaceClickListener.setValue(viewModel);
                    }
                }
            }
            // isImageSet drives two opposite visibilities: true hides the add button and shows the
            // placeholder card, false (or a null field or view model) does the reverse.
            if ((dirtyFlags & 0x1810l) != 0) {
                    // read viewModel.isImageSet
                    viewModelIsImageSet1 = viewModel != null ? viewModel.isImageSet() : null;
                    updateRegistration(4, viewModelIsImageSet1);

                    // read viewModel.isImageSet.getValue()
                    viewModelIsImageSetGet = viewModelIsImageSet1 != null ? viewModelIsImageSet1.get() : false;

                if((dirtyFlags & 0x1810l) != 0) {
                    if(viewModelIsImageSetGet) {
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x400000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                            dirtyFlags |= 0x200000l;
                    }
                }


                    // read viewModel.isImageSet.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsImageSetGetViewGONEViewVISIBLE = ((viewModelIsImageSetGet) ? (View.GONE) : (View.VISIBLE));

                    // read viewModel.isImageSet.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsImageSetGetViewVISIBLEViewGONE = ((viewModelIsImageSetGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the image container's visibility depends on isImageBackground: VISIBLE when
            // true, GONE when false or when the field or view model is null.
            if ((dirtyFlags & 0x1820l) != 0) {
                    // read viewModel.isImageBackground
                    viewModelIsImageBackground1 = viewModel != null ? viewModel.isImageBackground() : null;
                    updateRegistration(5, viewModelIsImageBackground1);

                    // read viewModel.isImageBackground.getValue()
                    isImageBackgroundGet = viewModelIsImageBackground1 != null ? viewModelIsImageBackground1.get() : false;

                if((dirtyFlags & 0x1820l) != 0) {
                    if(isImageBackgroundGet) {
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x20000l;
                    }
                }


                    // read viewModel.isImageBackground.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsImageBackgroundGetViewVISIBLEViewGONE = ((isImageBackgroundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Registered under id 7 so changes reported by the label view model set bit 0x80, and
            // it is handed to the included binding again.
            if ((dirtyFlags & 0x1880l) != 0) {
                    // read viewModel.getLabelData()
                    viewModelLabelData = viewModel != null ? viewModel.getLabelData() : null;
                    updateRegistration(7, viewModelLabelData);
            }
            // When the field is null, viewModelImageUrl stays null and that null is still passed
            // to setImageUrl below.
            if ((dirtyFlags & 0x1900l) != 0) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl1 = viewModel != null ? viewModel.getImageUrl() : null;
                    updateRegistration(8, viewModelImageUrl1);

                    // read viewModel.getImageUrl() != null
                    viewModelImageUrlGetJavaLangObjectNull = (viewModelImageUrl1) != (null);
                    if (viewModelImageUrlGetJavaLangObjectNull) {
                        // read viewModel.getImageUrl().getValue()
                        viewModelImageUrl = viewModelImageUrl1.get();
                    }
            }
            // The color swatch list is shown only when isColorBackground is true; otherwise it is
            // GONE.
            if ((dirtyFlags & 0x1a00l) != 0) {
                    // read viewModel.isColorBackground
                    viewModelIsColorBackground1 = viewModel != null ? viewModel.isColorBackground() : null;
                    updateRegistration(9, viewModelIsColorBackground1);

                    // read viewModel.isColorBackground.getValue()
                    isColorBackgroundGet = viewModelIsColorBackground1 != null ? viewModelIsColorBackground1.get() : false;

                if((dirtyFlags & 0x1a00l) != 0) {
                    if(isColorBackgroundGet) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }


                    // read viewModel.isColorBackground.getValue() ? View.VISIBLE : View.GONE
                    colorSetRecyclerViewAndroidVisibility = ((isColorBackgroundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // shouldShowProgress maps to INVISIBLE rather than GONE, so the overlay and bar keep
            // their space in the layout when hidden.
            if ((dirtyFlags & 0x1c00l) != 0) {
                    // read viewModel.shouldShowProgress
                    viewModelShouldShowProgress = viewModel != null ? viewModel.getShouldShowProgress() : null;
                    updateRegistration(10, viewModelShouldShowProgress);

                    // read viewModel.getShouldShowProgress() != null
                    viewModelShouldShowProgressJavaLangObjectNull = (viewModelShouldShowProgress) != (null);
                    if (viewModelShouldShowProgressJavaLangObjectNull) {
                        // read viewModel.getShouldShowProgress().getValue()
                        viewModelShouldShowProgressGet = viewModelShouldShowProgress.get();
                    }

                if((dirtyFlags & 0x1c00l) != 0) {
                    if(viewModelShouldShowProgressGet) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }


                    // read viewModel.getShouldShowProgress().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowProgressGetViewVISIBLEViewINVISIBLE = ((viewModelShouldShowProgressGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Every apply block below tests the same mask as the block that computed its value, so a
        // view is written only when its value was freshly computed and never receives a skipped
        // block's default null, 0 or false.
        if ((dirtyFlags & 0x1880l) != 0) {

            // Hands the label view model to the included binding, which records its own dirty
            // bits; executeBindingsOn applies them at the end of this pass.
            cmsBackgroundLabel.setViewModel(viewModelLabelData);
        }
        if ((dirtyFlags & 0x1800l) != 0) {

            // The spinner entries are refilled only when the view model itself changes, because
            // the items are not observed; the buttons get the retargeted cached listeners, or
            // null.
            com.mirito.android.editor.elementoptions.adapter.CmsBackgroundOptionItemAdapterKt.addEntries(this.cmsBackgroundOptionItemSpinner, viewModelItems);
            this.delete.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewDeleteClickListenerNull);
            this.edit.setOnClickListener(viewModelOnEditClickedAndroidViewViewEditClickListenerNull);
            this.addButton.setOnClickListener(viewModelOnAddClickedAndroidViewViewAddClickListenerNull);
            this.replace.setOnClickListener(viewModelOnReplaceClickedAndroidViewViewReplaceClickListenerNull);
        }
        if ((dirtyFlags & 0x1804l) != 0) {

            // Passes the inverse listener together with the value so the adapter can report user
            // selections back into selectedBackgroundType.
            com.mirito.android.editor.elementoptions.adapter.CmsBackgroundOptionItemAdapterKt.setBackgroundSelectedValue(this.cmsBackgroundOptionItemSpinner, viewModelSelectedBackgroundTypeGet, backgroundSpinnerValueChanged);
        }
        if ((dirtyFlags & 0x1a00l) != 0) {

            this.colorSetRecyclerView.setVisibility(colorSetRecyclerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x180al) != 0) {

            // The list, selected index and click callback go to the recycler view together; with
            // no view model they are null, 0 and null.
            com.mirito.android.editor.elementoptions.adapter.CmsPresetColorPickerListAdapterKt.addItems(this.colorSetRecyclerView, viewModelColorValuesGet, viewModelSelectedColorIndexInt, viewModelColorChangedListener);
        }
        if ((dirtyFlags & 0x1900l) != 0) {

            // Runs again only for bit 0x100, a new view model or invalidateAll; the other two
            // arguments are fixed.
            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.image, viewModelImageUrl, (float) (0), false);
        }
        if ((dirtyFlags & 0x1820l) != 0) {

            this.imageBackgroundContainer.setVisibility(viewModelIsImageBackgroundGetViewVISIBLEViewGONE);
        }
        // For example, if only isImageSet becomes true, the snapshot is 0x10, only the 0x1810
        // blocks run, and just the add button (GONE) and placeholder card (VISIBLE) change.
        if ((dirtyFlags & 0x1810l) != 0) {

            this.addButton.setVisibility(viewModelIsImageSetGetViewGONEViewVISIBLE);
            this.placeholderCard.setVisibility(viewModelIsImageSetGetViewVISIBLEViewGONE);
        }
        // The overlay and the bar share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x1c00l) != 0) {

            this.progressOverlay.setVisibility(viewModelShouldShowProgressGetViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelShouldShowProgressGetViewVISIBLEViewINVISIBLE);
        }
        // The progress value and the progress visibility come from separate fields and masks, so a
        // progress update leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x1801l) != 0) {

            this.progressBar.setProgress(viewModelProgressGet);
        }
        // Runs the included label binding's pending work at the end of this pass, so label changes
        // are applied in the same pass as the rest.
        executeBindingsOn(cmsBackgroundLabel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the add button calls. setValue returns null for a null view model,
         * so no listener is attached, and onClick does not run against a null value.
         */
        private CmsOptionBackgroundViewModel value;
        public OnClickListenerImpl setValue(CmsOptionBackgroundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDeleteClicked; the numeric suffixes do
     * not follow button order (1 is replace, 2 is edit, 3 is delete).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CmsOptionBackgroundViewModel value;
        public OnClickListenerImpl3 setValue(CmsOptionBackgroundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the edit button to onEditClicked on the view model last passed to
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CmsOptionBackgroundViewModel value;
        public OnClickListenerImpl2 setValue(CmsOptionBackgroundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the replace button to onReplaceClicked on the view model last passed to
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CmsOptionBackgroundViewModel value;
        public OnClickListenerImpl1 setValue(CmsOptionBackgroundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplaceClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1l): viewModel.progress
        flag 1 (0x2l): viewModel.selectedColorIndex
        flag 2 (0x4l): viewModel.selectedBackgroundType
        flag 3 (0x8l): viewModel.colorValues
        flag 4 (0x10l): viewModel.isImageSet
        flag 5 (0x20l): viewModel.isImageBackground
        flag 6 (0x40l): cmsBackgroundLabel
        flag 7 (0x80l): viewModel.labelData
        flag 8 (0x100l): viewModel.imageUrl
        flag 9 (0x200l): viewModel.isColorBackground
        flag 10 (0x400l): viewModel.shouldShowProgress
        flag 11 (0x800l): viewModel
        flag 12 (0x1000l): null
        flag 13 (0x2000l): viewModel.isImageSet.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000l): viewModel.isImageSet.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000l): viewModel.isColorBackground.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000l): viewModel.isColorBackground.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000l): viewModel.isImageBackground.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000l): viewModel.isImageBackground.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000l): viewModel.getShouldShowProgress().getValue() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000l): viewModel.getShouldShowProgress().getValue() ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000l): viewModel.isImageSet.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000l): viewModel.isImageSet.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
