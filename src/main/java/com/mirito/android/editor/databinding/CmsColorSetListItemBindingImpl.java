/*
 * Draws one color swatch: the card background shows whether the item is selected and the inner
 * image's background shows the color itself. setSelected and setColor each OR their own dirty bit
 * and request a rebind; executeBindings takes a snapshot of the bits, clears them, and updates
 * only the views whose inputs changed. No observable fields are watched, so only these two setters
 * (or setVariable) lead to updates.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsColorSetListItemBindingImpl extends CmsColorSetListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits: 0x1 selected, 0x2 color, 0x4 invalidate all; the initial -1 means a pass is pending
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public CmsColorSetListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at index 0 and the image at index 1; with no id map, only those two
        // views are located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CmsColorSetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so a full rebind sets both the card color and the
                // swatch color.
                mDirtyFlags = 0x4L;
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
        // Recognizes the selected and color ids; any other id returns false.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a setter call made during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int androidSelectedJavaLangObjectNullViewColorBlue_primaryViewColorDivider = 0;
        boolean androidSelected = false;
        java.lang.Integer color = mColor;

        // 0x5 is selected or invalidate all; a color-only change (0x2) skips this branch and
        // leaves the card color alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(selected)
                    androidSelected = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read selected ? @color/blue_primary : @color/divider
                androidSelectedJavaLangObjectNullViewColorBlue_primaryViewColorDivider = ((androidSelected)?(getColorFromResource(mboundView0, R.color.blue_primary)):(getColorFromResource(mboundView0, R.color.divider)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setSelected(true) sets 0x1; 0x1 & 0x5 is nonzero, so the card takes the
            // blue_primary color, while 0x1 & 0x6 is zero and the swatch is left as it was.
            this.mboundView0.setCardBackgroundColor(androidSelectedJavaLangObjectNullViewColorBlue_primaryViewColorDivider);
        }
        // 0x6 is color or invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null color unboxes to 0, and the swatch background becomes a ColorDrawable of that
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(color)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidate all
    */
}
