/*
 * Builds the info-placement screen of a category grid. It shows a centred description and a
 * six-choice checkmark group for where product info sits relative to the image. Below that, a
 * hand-built text-alignment row works outside the inherited helpers. getTextAlignView reads the
 * current alignment property and creates one ImageButton per icon in
 * ElementPropertiesFragment.ALIGN_ICONS, giving them ids from 2000 upward. TEXT_ALIGN_MAP turns
 * those ids into the stored strings, both for marking the initial selection and for the value
 * saved on each click.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridInfoPlacementFragment extends ProductGridBaseFragment {
    public static final String TAG = "tag_category_grid_info_placement";
    /**
     * Saved values for the placement choices; their labels come from string resources, so only
     * these keys reach the stored property.
     */
    private static class InfoPlacementKeys {
        private static final String LEFT = "left";
        private static final String RIGHT = "right";
        private static final String ABOVE = "above";
        private static final String BELOW = "below";
        private static final String OVER = "over";
        private static final String HOVER = "hover";
    }

    /**
     * Keyed by button id: the button at index i gets id 2000 + i, so ALIGN_ICONS is expected to
     * hold at most three icons in left, center, right order. An id with no entry makes get return
     * null.
     */
    private static final SparseArray<String> TEXT_ALIGN_MAP = new SparseArray<>();

    static
    {
        TEXT_ALIGN_MAP.put(2000, "left");
        TEXT_ALIGN_MAP.put(2001, "center");
        TEXT_ALIGN_MAP.put(2002, "right");
    }

    public static CategoryGridInfoPlacementFragment newInstance() {
        CategoryGridInfoPlacementFragment fragment = new CategoryGridInfoPlacementFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    protected void addTopSpacing() {
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.info_placement));
        WeeblyTextView desc = new WeeblyTextView(getActivity())
                .withText(getString(R.string.info_placement_desc))
                .withGravity(Gravity.CENTER_HORIZONTAL);
        // Padding on both sides keeps the centred text clear of the left and right edges.
        desc.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0,
                getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_right), 0);
        desc.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
        mLinearLayout.addView(desc);
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 16));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        List<ModalElementFragment.CheckmarkItem> checkmarkItems = new ArrayList<>();
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.LEFT, getString(R.string.image_left), R.drawable.ic_info_placement_image_left));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.RIGHT, getString(R.string.image_right), R.drawable.ic_info_placement_image_right));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.ABOVE, getString(R.string.image_above), R.drawable.ic_info_placement_image_above));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.BELOW, getString(R.string.image_below), R.drawable.ic_info_placement_image_below));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.OVER, getString(R.string.image_behind), R.drawable.ic_info_placement_image_over));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.HOVER, getString(R.string.info_on_hover), R.drawable.ic_info_placement_image_hover));
        mLinearLayout.addView(getCheckmarkElementGroup("34765234", checkmarkItems));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(getTextAlignView());
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
    }

    private View getTextAlignView() {
        LinearLayout linearLayout = new LinearLayout(getActivity());

        // Read once when the row is built. A null result never equals a mapped value, so then no
        // button starts selected.
        String alignment = mManageableElement.getElement().getContentFieldProperty("78091273").getPropertyResult();

        WeeblyTextView alignTitle = new WeeblyTextView(getActivity())
                .withText(getString(R.string.text_align))
                .withGravity(Gravity.CENTER_HORIZONTAL);
        alignTitle.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
        alignTitle.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_ActionItem_MainText);
        linearLayout.addView(alignTitle);

        LinearLayout btnContainer = new LinearLayout(getActivity());
        // This container gets no children. Its weight of 1 makes it take the free width, pushing
        // the alignment buttons added after it to the end of the row.
        btnContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        linearLayout.addView(btnContainer);

        List<ImageButton> allButtons = new ArrayList<>();

        List<Integer> alignmentButtons = ElementPropertiesFragment.ALIGN_ICONS;
        for (int i = 0; i < alignmentButtons.size(); i++) {
            ImageButton imageButton = new ImageButton(getActivity());
            // For example, index 1 gets id 2001, which TEXT_ALIGN_MAP turns into "center".
            imageButton.setId(2000 + i); // Indexing the id's starting from 2000
            imageButton.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_right), 0);
            imageButton.setImageResource(alignmentButtons.get(i));
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the mapped string, then walks every button so exactly the tapped one
                    // is selected. By the time a click happens the loop has finished, so
                    // allButtons holds all of them. Tapping id 2002 saves "right".
                    mManageableElement.saveProperty("78091273", TEXT_ALIGN_MAP.get(v.getId()), true);
                    for (ImageButton alignButton : allButtons) {
                        alignButton.setSelected(alignButton.getId() == v.getId());
                    }
                }
            });
            // Case-insensitive match against the value read above marks the current alignment on
            // first display.
            if (TEXT_ALIGN_MAP.get(imageButton.getId()).equalsIgnoreCase(alignment)) {
                imageButton.setSelected(true);
            }
            linearLayout.addView(imageButton);
            allButtons.add(imageButton);
            // Button selector
            imageButton.setBackgroundResource(R.drawable.default_btn_bkg);
        }
        // Row styling
        linearLayout.setMinimumHeight(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_title_height));
        // Same background colour as the other rows, so this custom row blends with the generated
        // ones.
        linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        return linearLayout;
    }
}
