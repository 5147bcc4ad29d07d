/*
 * Base for modal fragments that edit one element's properties. On attach it takes the host
 * activity as toolbar, element and page-navigation interfaces. It then builds toggle listeners and
 * checkmark groups that read a property's current value by its id and write changes back through
 * saveProperty. Once the activity exists the toolbar title is set from getToolBarTitle, which by
 * default returns the title already shown. CheckmarkItem pairs a stored key with the text shown
 * and an image reference.
 */
package com.mirito.android.base.modals;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.utils.LayoutUtils;

import java.util.List;

/**
 * Abstract class for modal elements
 */
public abstract class ModalElementFragment extends ModalFragment {
    /**
     * Host activity seen as the toolbar controller; left null when the cast in onAttach fails, so
     * the host has to implement the interface for the later calls through it.
     */
    protected EditableToolbar mEditableToolbar;
    protected ManageableElement mManageableElement;
    protected MultiFragment mMultiFragmentInterface;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each cast is tried on its own, so a host implementing only some of the interfaces still
        // gets those fields set; a failed cast is only logged, not rethrown.
        try {
            mEditableToolbar = (EditableToolbar) context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }

        try {
            mManageableElement = (ManageableElement) context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement ManageableElement");
        }

        try {
            mMultiFragmentInterface = (MultiFragment) context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement MultiFragment");
        }

    }



    /**
     * The listener stores the new state as the string "true" or "false" under the given property
     * id, always passing true as the third saveProperty argument.
     */
    protected CompoundButton.OnCheckedChangeListener getOnCheckedChangedListener(final String cfpid) {

        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mManageableElement.saveProperty(cfpid, String.valueOf(b), true);
            }
        };
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a null or any other
     * stored text reads as unchecked.
     */
    protected boolean getIsChecked(String cfpid) {
        return Boolean.parseBoolean(mManageableElement.getElement().getContentFieldProperty(cfpid).getPropertyResult());
    }

    /**
     * Builds a vertical single-choice group with one checkmark row and one divider per item, then
     * pre-checks the row whose key matches the stored value.
     */
    protected RadioElementGroup getCheckmarkElementGroup(final String cfpid, final List<CheckmarkItem> list) {

        RadioElementGroup group = new RadioElementGroup(getActivity());
        group.withOrientation(LinearLayout.VERTICAL);
        // The stored value is read once here, so later changes to the property do not update a
        // group that is already built.
        String res = mManageableElement.getElement().getContentFieldProperty(cfpid).getPropertyResult();

        for (CheckmarkItem item: list) {
            CheckMarkActionItemView checkMark = (CheckMarkActionItemView) ActionItemGenerator.getCheckMarkActionItem(getActivity()).withMainText(item.getDisplayText()).withImageRef(item.getImageResource());
            // Keys are compared ignoring case: a stored "Left" checks the item keyed "left"; a
            // null stored value checks no row.
            if (res != null && res.equalsIgnoreCase(item.getKey())) {
                checkMark.setChecked(true);
            }
            group.addView(checkMark, LayoutUtils.getDefaultLayoutParams());
            // A divider follows every row, including the last one.
            group.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        }
        group.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        group.setOnCheckedChangeListener(new RadioElementGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioElementGroup radioGroup, int checkedId) {
                // The checked row is found in the activity's view tree by the id the group
                // reports, then matched back to an item by its shown text, not its key; items with
                // equal text would each be saved in turn, the later one last.
                CheckMarkActionItemView radio = (CheckMarkActionItemView) getActivity().findViewById(radioGroup.getCheckedRadioButtonId());
                for(CheckmarkItem item: list) {
                    if (item.getDisplayText().equalsIgnoreCase(radio.getMainText())) {
                        mManageableElement.saveProperty(cfpid, item.getKey(), true);
                    }
                }
            }
        });

        return group;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the activity is created; with the default getToolBarTitle this writes back
        // the title already in the toolbar, so subclasses override it to change the text.
        mEditableToolbar.setHeaderTitle(getToolBarTitle());
    }

    public String getToolBarTitle() {
        return mEditableToolbar.getHeaderTitle();
    }

    /**
     * Inner, non-static class, so each instance is created through a ModalElementFragment
     * instance.
     */
    public class CheckmarkItem {
        String key;
        String displayText;
        int imageResource;

        public CheckmarkItem(String key, String displayText, Integer imageRes) {
            this.key = key;
            // A null display text falls back to the key: an item built as ("red", null, null)
            // shows "red".
            if (displayText == null) {
                this.displayText = key;
            } else {
                this.displayText = displayText;
            }

            // A null image leaves imageResource at 0, the int default.
            if (imageRes != null) {
                this.imageResource = imageRes;
            }
        }

        public String getKey() {
            return key;
        }

        public String getDisplayText() {
            return displayText;
        }

        public int getImageResource() {
            return imageResource;
        }
    }
}
