/*
 * Binds a rich-text option layout to a CmsOptionRichTextViewModel: eight image buttons, a divider
 * and an info view. Setting the view model, or a change in any of its eleven observed fields, ORs
 * one bit into the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes a
 * snapshot of the mask and clears it. It rereads only the fields whose bits are set, re-registers
 * observers for them, then applies enabled and selected state, a toast message and click listeners
 * to the views. Each button's click goes through a small reusable stub that forwards to the
 * matching view-model handler, and every access to the mask locks on this binding.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel;

public class CmsRichTextElementOptionBindingImpl extends CmsRichTextElementOptionBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expressions, each mapped to the slot in the
     * bindings array where mapBindings stores it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by all instances. It is read only while
        // constructing, through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 must match the casts of bindings[10] (the divider View) and bindings[11]
        // (the InfoView) in the private constructor.
        sViewsWithIds.put(R.id.rte_divider, 10);
        sViewsWithIds.put(R.id.info_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner ConstraintLayout is kept because executeBindings passes it as the view for
     * CommonBindings.showToast.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl4 mViewModelOnBoldClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field below caches one stub per click handler. It is created on the first bind
     * that has a non-null view model and then reused, with setValue only swapping the target.
     */
    @Nullable
    private OnClickListenerImpl5 mViewModelOnBulletedListClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnColorClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnFormatClearClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFormatClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnItalicClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnLinkClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnNumberedListClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 12 views under root (slots 0 to 11) into an array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public CmsRichTextElementOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CmsRichTextElementOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots. It matches localFieldId 0 to 10 in
        // onFieldChange and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 11
            , (com.mirito.android.design.layout.InfoView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            );
        // Slots 0 and 1 are the two containers that carry no id fields in the parent class, so
        // they are kept locally.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to locate each bound view, so the views carry no tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rteBold.setTag(null);
        this.rteBulletedList.setTag(null);
        this.rteColor.setTag(null);
        this.rteFormat.setTag(null);
        this.rteFormatClear.setTag(null);
        this.rteItalic.setTag(null);
        this.rteLink.setTag(null);
        this.rteNumberedList.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. The view model is still null at
        // this point, so the first pass disables every button and sets no listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x1000, the full-refresh bit. Because every read block and every
     * apply block in executeBindings tests 0x1000 in its mask, the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1000 already covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from 0x1 up to 0x1000, is still set. executeBindings clears the
     * mask to zero at its start.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller setting variables
     * by id can tell it was ignored. The cast throws ClassCastException if a non-null object of
     * another type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every read and apply mask (as part of 0x1800). A new view model, or
     * null, therefore rereads all eleven observables, re-registers them and replaces all click
     * listeners on the next pass.
     */
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel ViewModel) {
        // Stored before the lock. executeBindings reads mViewModel once into a local, so a pass
        // uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observable's change callback by the slot it was registered under in
     * executeBindings. Slots 0 to 10 map to dirty bits 0x1, 0x2, 0x4 up to 0x400, each slot n
     * setting bit 1<<n. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list-allowed flag, which drives both list buttons' enabled state.
                return onChangeViewModelListAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFormatAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 holds the text format object. One change there refreshes the bold, italic
                // and link selected states together.
                return onChangeViewModelTextFormat((androidx.databinding.ObservableField<com.mirito.android.editor.models.messages.requestargs.TextFormat>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBulletList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItalicAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelColorAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNumberedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBoldAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                // Slot 8 carries the toast text, which is shown via the inner ConstraintLayout
                // when it changes.
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWlinkAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelClearFormattingAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below marks its bit only for a whole-object notification (fieldId
     * equal to BR._all). It returns false for any other property id, which leaves the mask
     * untouched and triggers no rebind.
     */
    private boolean onChangeViewModelListAllowed(androidx.databinding.ObservableBoolean ViewModelListAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: listAllowed toggles, so bit 0x1 is set. On the next pass only the
                    // 0x1801 read block and the matching apply block run, re-enabling or disabling
                    // the bulleted and numbered list buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatAllowed(androidx.databinding.ObservableBoolean ViewModelFormatAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFormat(androidx.databinding.ObservableField<com.mirito.android.editor.models.messages.requestargs.TextFormat> ViewModelTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by the 0x1804 blocks, which recompute bold, italic and
                    // link selection from the current TextFormat.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBulletList(androidx.databinding.ObservableBoolean ViewModelIsBulletList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItalicAllowed(androidx.databinding.ObservableBoolean ViewModelItalicAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorAllowed(androidx.databinding.ObservableBoolean ViewModelColorAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNumberedList(androidx.databinding.ObservableBoolean ViewModelIsNumberedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoldAllowed(androidx.databinding.ObservableBoolean ViewModelBoldAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 makes the next pass call showToast again with the current message,
                    // even if the text is the same as before.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlinkAllowed(androidx.databinding.ObservableBoolean ViewModelWlinkAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFormattingAllowed(androidx.databinding.ObservableBoolean ViewModelClearFormattingAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is the highest per-field bit. Together with 0x800 and 0x1000 it
                    // gives the 0x1c00 mask used for the clear-formatting button.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every observable whose bit (or 0x800, or 0x1000) is dirty
     * into locals and re-registers it, then applies those locals to the views under the same
     * masks. Locals left at their defaults (false, or null) are what get applied when the view
     * model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means any change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListAllowedBooleanGet = false;
        boolean viewModelFormatAllowedBooleanGet = false;
        java.lang.Boolean viewModelTextFormatGetItalic = null;
        android.view.View.OnClickListener viewModelOnFormatClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsBulletListBooleanGet = false;
        boolean viewModelItalicAllowedBooleanGet = false;
        boolean viewModelColorAllowedBooleanGet = false;
        // A single read of the field, so a concurrent setViewModel cannot switch models midway
        // through this pass.
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mirito.android.editor.models.messages.requestargs.TextFormat> viewModelTextFormat = null;
        boolean viewModelIsNumberedListBooleanGet = false;
        boolean viewModelBoldAllowedBooleanGet = false;
        boolean viewModelWlinkBoolean = false;
        androidx.databinding.ObservableBoolean viewModelListAllowed = null;
        com.mirito.android.editor.models.messages.requestargs.TextFormat viewModelTextFormatGet = null;
        boolean viewModelIsNumberedListBooleanGetViewRteNumberedListSelected = false;
        android.view.View.OnClickListener viewModelOnBoldClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNumberedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelFormatAllowed = null;
        boolean viewModelClearFormattingAllowedBooleanGet = false;
        android.view.View.OnClickListener viewModelOnLinkClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelTextFormatGetBold = null;
        android.view.View.OnClickListener viewModelOnFormatClearClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsBulletListBooleanGetViewRteBulletedListSelected = false;
        androidx.databinding.ObservableBoolean viewModelIsNumberedList = null;
        androidx.databinding.ObservableBoolean viewModelIsBulletList = null;
        android.view.View.OnClickListener viewModelOnItalicClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.mirito.android.editor.models.messages.requestargs.WLink viewModelTextFormatGetWLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        java.lang.String viewModelToastMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelBoldAllowed = null;
        androidx.databinding.ObservableBoolean viewModelItalicAllowed = null;
        android.view.View.OnClickListener viewModelOnColorClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelItalicAllowedBooleanGetViewRteItalicSelected = false;
        android.view.View.OnClickListener viewModelOnBulletedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelColorAllowed = null;
        androidx.databinding.ObservableBoolean viewModelWlinkAllowed = null;
        boolean viewModelTextFormatGetBoldBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelClearFormattingAllowed = null;

        // 0x1fff covers all thirteen bits. When none is set, nothing is read and, since each apply
        // mask is a subset of it, no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Listeners depend only on the view model itself, so they are rebuilt only for 0x800
            // (new model) or 0x1000 (full refresh), never for a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model the listener locals stay null, so the apply block
                    // clears every button's click listener.
                    if (viewModel != null) {
                        // read viewModel::onNumberedListClicked
                        viewModelOnNumberedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnNumberedListClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNumberedListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNumberedListClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFormatClicked
                        viewModelOnFormatClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFormatClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFormatClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFormatClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onItalicClicked
                        viewModelOnItalicClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnItalicClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItalicClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnItalicClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onColorClicked
                        viewModelOnColorClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnColorClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnColorClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBoldClicked
                        viewModelOnBoldClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBoldClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBoldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBoldClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBulletedListClicked
                        viewModelOnBulletedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBulletedListClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBulletedListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnBulletedListClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLinkClicked
                        viewModelOnLinkClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnLinkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnLinkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFormatClearClicked
                        viewModelOnFormatClearClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFormatClearClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFormatClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnFormatClearClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The 0x1801 mask means this block runs on a list-allowed change, a new view model or
            // a full refresh. Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::listAllowed
                        viewModelListAllowed = viewModel.getListAllowed();
                    }
                    // Swaps the observer in slot 0 to the current observable, which drops the old
                    // one. Passing null stops observing, so a replaced or removed field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelListAllowed);


                    // A null observable leaves the flag false, so the list buttons end up
                    // disabled.
                    if (viewModelListAllowed != null) {
                        // read viewModel.listAllowed.get()
                        viewModelListAllowedBooleanGet = viewModelListAllowed.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::formatAllowed
                        viewModelFormatAllowed = viewModel.getFormatAllowed();
                    }
                    updateRegistration(1, viewModelFormatAllowed);


                    if (viewModelFormatAllowed != null) {
                        // read viewModel.formatAllowed.get()
                        viewModelFormatAllowedBooleanGet = viewModelFormatAllowed.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::textFormat
                        viewModelTextFormat = viewModel.getTextFormat();
                    }
                    // Observes the ObservableField itself, not the TextFormat inside it. Only
                    // replacing the field's value (a set call) marks bit 0x4.
                    updateRegistration(2, viewModelTextFormat);


                    if (viewModelTextFormat != null) {
                        // read viewModel.textFormat.get()
                        viewModelTextFormatGet = viewModelTextFormat.get();
                    }


                    // When the field or its value is null, bold, italic and the link stay null,
                    // and all three buttons are shown unselected.
                    if (viewModelTextFormatGet != null) {
                        // read viewModel.textFormat.get().getBold()
                        viewModelTextFormatGetBold = viewModelTextFormatGet.getBold();
                        // read viewModel.textFormat.get().getItalic()
                        viewModelTextFormatGetItalic = viewModelTextFormatGet.getItalic();
                        // read viewModel.textFormat.get().getWLink()
                        viewModelTextFormatGetWLink = viewModelTextFormatGet.getWLink();
                    }


                    // a missing bold or italic value counts as not selected
                    viewModelTextFormatGetBoldBooleanGet = ((viewModelTextFormatGetBold != null) ? (viewModelTextFormatGetBold.booleanValue()) : (false));
                    // Despite the local's name, this value comes from TextFormat's italic flag,
                    // not from italicAllowed. Example: getItalic() returning null or FALSE gives
                    // false, and TRUE gives true.
                    viewModelItalicAllowedBooleanGetViewRteItalicSelected = ((viewModelTextFormatGetItalic != null) ? (viewModelTextFormatGetItalic.booleanValue()) : (false));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isBulletList
                        viewModelIsBulletList = viewModel.isBulletList();
                    }
                    updateRegistration(3, viewModelIsBulletList);


                    if (viewModelIsBulletList != null) {
                        // read viewModel.isBulletList.get()
                        viewModelIsBulletListBooleanGet = viewModelIsBulletList.get();
                    }
                    // Copies the unboxed bullet-list flag unchanged, true stays true and false
                    // stays false.
                    viewModelIsBulletListBooleanGetViewRteBulletedListSelected = ((viewModelIsBulletListBooleanGet) ? (true) : (false));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::italicAllowed
                        viewModelItalicAllowed = viewModel.getItalicAllowed();
                    }
                    updateRegistration(4, viewModelItalicAllowed);


                    if (viewModelItalicAllowed != null) {
                        // read viewModel.italicAllowed.get()
                        viewModelItalicAllowedBooleanGet = viewModelItalicAllowed.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::colorAllowed
                        viewModelColorAllowed = viewModel.getColorAllowed();
                    }
                    updateRegistration(5, viewModelColorAllowed);


                    if (viewModelColorAllowed != null) {
                        // read viewModel.colorAllowed.get()
                        viewModelColorAllowedBooleanGet = viewModelColorAllowed.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isNumberedList
                        viewModelIsNumberedList = viewModel.isNumberedList();
                    }
                    updateRegistration(6, viewModelIsNumberedList);


                    if (viewModelIsNumberedList != null) {
                        // read viewModel.isNumberedList.get()
                        viewModelIsNumberedListBooleanGet = viewModelIsNumberedList.get();
                    }
                    // Same unchanged copy for the numbered-list flag, used for the numbered-list
                    // button's selected state.
                    viewModelIsNumberedListBooleanGetViewRteNumberedListSelected = ((viewModelIsNumberedListBooleanGet) ? (true) : (false));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::boldAllowed
                        viewModelBoldAllowed = viewModel.getBoldAllowed();
                    }
                    updateRegistration(7, viewModelBoldAllowed);


                    if (viewModelBoldAllowed != null) {
                        // read viewModel.boldAllowed.get()
                        viewModelBoldAllowedBooleanGet = viewModelBoldAllowed.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    // Re-registered on every toast-related pass, so later changes to the message
                    // keep setting bit 0x100.
                    updateRegistration(8, viewModelToastMessage);


                    // The message stays null when the view model or the field is null, and that
                    // null is still passed to showToast.
                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.get()
                        viewModelToastMessageGet = viewModelToastMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::wlinkAllowed
                        viewModelWlinkAllowed = viewModel.getWlinkAllowed();
                    }
                    updateRegistration(9, viewModelWlinkAllowed);


                    if (viewModelWlinkAllowed != null) {
                        // read viewModel.wlinkAllowed.get()
                        viewModelWlinkBoolean = viewModelWlinkAllowed.get();
                    }
            }
            // Uses the 0x1c00 mask: bit 0x400 for the clear-formatting flag plus the view-model
            // and full-refresh bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clearFormattingAllowed
                        viewModelClearFormattingAllowed = viewModel.getClearFormattingAllowed();
                    }
                    updateRegistration(10, viewModelClearFormattingAllowed);


                    if (viewModelClearFormattingAllowed != null) {
                        // read viewModel.clearFormattingAllowed.get()
                        viewModelClearFormattingAllowedBooleanGet = viewModelClearFormattingAllowed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            // Selected state here mirrors the current TextFormat, while enabled state on the same
            // buttons is set independently by the allowed-flag blocks further down.
            this.rteBold.setSelected(viewModelTextFormatGetBoldBooleanGet);
            this.rteItalic.setSelected(viewModelItalicAllowedBooleanGetViewRteItalicSelected);
            // The link button counts as selected whenever the TextFormat carries any WLink object,
            // whatever its contents.
            this.rteLink.setSelected(viewModelTextFormatGetWLink != null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Enabled state follows formatAllowed, and is false when the view model or the field
            // is null.
            this.rteFormat.setEnabled(viewModelFormatAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.rteBold.setEnabled(viewModelBoldAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // One flag enables or disables both list buttons. Which of the two is selected is set
            // separately, from isBulletList and isNumberedList.
            this.rteBulletedList.setEnabled(viewModelListAllowedBooleanGet);
            this.rteNumberedList.setEnabled(viewModelListAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.rteNumberedList.setSelected(viewModelIsNumberedListBooleanGetViewRteNumberedListSelected);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.rteColor.setEnabled(viewModelColorAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.rteFormatClear.setEnabled(viewModelClearFormattingAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Runs on every pass that has bit 0x100, 0x800 or 0x1000 set. It hands
            // CommonBindings.showToast the inner ConstraintLayout and the current message, which
            // may be null.
            com.mirito.android.core.bindings.CommonBindings.showToast(this.mboundView1, viewModelToastMessageGet);
        }
        // Each stub's setValue returned either the stub or null, so the buttons get the shared
        // stubs when a view model is set and lose their listeners when it is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.rteBold.setOnClickListener(viewModelOnBoldClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteBulletedList.setOnClickListener(viewModelOnBulletedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteColor.setOnClickListener(viewModelOnColorClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteFormat.setOnClickListener(viewModelOnFormatClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteFormatClear.setOnClickListener(viewModelOnFormatClearClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteItalic.setOnClickListener(viewModelOnItalicClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteLink.setOnClickListener(viewModelOnLinkClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.rteNumberedList.setOnClickListener(viewModelOnNumberedListClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applied under 0x1808, independent of the list-allowed block, so a disabled
            // bulleted-list button can still show as selected.
            this.rteBulletedList.setSelected(viewModelIsBulletListBooleanGetViewRteBulletedListSelected);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rteItalic.setEnabled(viewModelItalicAllowedBooleanGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Enabled state for the link button comes from the wlinkAllowed observable, slot 9.
            this.rteLink.setEnabled(viewModelWlinkBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards clicks to. It is replaced on each listener rebuild
         * rather than allocating a new stub.
         */
        private CmsOptionRichTextViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would forward to null. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onNumberedListClicked on the stored view model. The stub is
         * only installed while setValue was last given a non-null value.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onNumberedListClicked(view); 
        }
    }
    /**
     * Same forwarding pattern as the first stub; this one calls onFormatClicked and is cached in
     * the format-click listener field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl1 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormatClicked(view); 
        }
    }
    /**
     * Forwards clicks on the italic button to onItalicClicked through the cached italic stub.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl2 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItalicClicked(view); 
        }
    }
    /**
     * Forwards clicks on the colour button to onColorClicked. This stub is reused across rebinds
     * like the others.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl3 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onColorClicked(view); 
        }
    }
    /**
     * Forwards clicks on the bold button to onBoldClicked. Its enabled and selected states are
     * driven by boldAllowed and TextFormat respectively.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl4 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBoldClicked(view); 
        }
    }
    /**
     * Forwards clicks on the bulleted-list button to onBulletedListClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl5 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBulletedListClicked(view); 
        }
    }
    /**
     * Forwards clicks on the link button to onLinkClicked. The button is enabled from wlinkAllowed
     * and selected when a WLink is present.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl6 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLinkClicked(view); 
        }
    }
    /**
     * Forwards clicks on the clear-formatting button to onFormatClearClicked, the last of the
     * eight button handlers.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private CmsOptionRichTextViewModel value;
        public OnClickListenerImpl7 setValue(CmsOptionRichTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormatClearClicked(view); 
        }
    }
}
