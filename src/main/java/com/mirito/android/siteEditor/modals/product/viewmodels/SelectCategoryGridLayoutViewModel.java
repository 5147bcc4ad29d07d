/*
 * Holds the chosen grid layout of a category grid element and writes changes back to it. The
 * constructor seeds an observable field from the element property stored under a fixed key. Each
 * selection that differs from the current value, ignoring case, updates the field, saves the
 * property under the same key and enables the toolbar's default right button. A separate flag
 * records whether the screen should finish after Done, and is only stored and read back here.
 */
package com.mirito.android.siteEditor.modals.product.viewmodels;

import androidx.annotation.StringDef;
import androidx.databinding.ObservableField;

import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectLayoutInteractor;

public class SelectCategoryGridLayoutViewModel implements CGSelectLayoutInteractor {
    /**
     * Restricts annotated strings to these three layout values. Fields declared in an annotation
     * type are implicitly public static final.
     */
    @StringDef({
        GridLayoutType.LAYOUT_SINGLE_ROW,
        GridLayoutType.LAYOUT_GRID,
        GridLayoutType.LAYOUT_MASONRY
    })
    public @interface GridLayoutType {
        public String LAYOUT_SINGLE_ROW = "singlerow";
        public String LAYOUT_GRID = "grid";
        public String LAYOUT_MASONRY = "masonry";
    }

    private final ObservableField<String> mSelectedLayoutType = new ObservableField<>();
    private final EditableToolbar mEditableToolbar;
    private final ManageableElement mManageableElement;
    private boolean mShouldFinishAfterDone;

    public SelectCategoryGridLayoutViewModel(ManageableElement manageableElement,
                                             EditableToolbar editableToolbar) {
        mManageableElement = manageableElement;
        mEditableToolbar = editableToolbar;
        // This assumes the element already has a content property under this key; a missing one
        // would fail here at construction.
        mSelectedLayoutType.set(manageableElement.getElement().getContentFieldProperty(
            "92770029").getPropertyResult());
    }

    public void setShouldFinishAfterDone(boolean shouldFinishAfterDone) {
        this.mShouldFinishAfterDone = shouldFinishAfterDone;
    }

    @Override
    public void onGridLayoutSelected(@GridLayoutType String layoutType) {
        // Re-selecting the current layout, e.g. "grid" while "Grid" is stored, does nothing:
        // nothing is saved and the button state is left as it was.
        if (!layoutType.equalsIgnoreCase(mSelectedLayoutType.get())) {
            mSelectedLayoutType.set(layoutType);
            mManageableElement.saveProperty("92770029",
                layoutType,
                true);
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
        }
    }

    public boolean isShouldFinishAfterDone() {
        return mShouldFinishAfterDone;
    }

    public ObservableField<String> getSelectedLayoutType() {
        return mSelectedLayoutType;
    }
}
