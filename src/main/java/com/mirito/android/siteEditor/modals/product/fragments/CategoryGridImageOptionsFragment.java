/*
 * Builds the image-options screen of a category grid by stacking views, top to bottom, into the
 * shared mLinearLayout. The screen holds a show-image toggle, an aspect-ratio section with a
 * description and a five-choice checkmark group, and a slideshow toggle with its description. Each
 * control is bound to a property key through inherited helpers (getOnCheckedChangedListener,
 * getIsChecked, getCheckmarkElementGroup), so this class only decides layout and order. Reading
 * and saving values stays in the base class.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.Gravity;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridImageOptionsFragment extends ProductGridBaseFragment {
    public static final String TAG = "tag_category_grid_image_options";

    public static CategoryGridImageOptionsFragment newInstance() {
        CategoryGridImageOptionsFragment fragment = new CategoryGridImageOptionsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    /**
     * Appends a fixed 24-unit vertical spacer to the shared layout, above whatever rows follow it.
     */
    protected void addTopSpacing() {
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.image_options));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        // The listener and the initial checked state use the same key, so the toggle opens showing
        // the value its listener writes.
        mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
                .withOnCheckedChangeListener(getOnCheckedChangedListener("89023182"))
                .withChecked(getIsChecked("89023182"))
                .withMainText(getString(R.string.show_image)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.aspect_ratio)));
        WeeblyTextView desc = new WeeblyTextView(getActivity())
                .withText(getString(R.string.aspect_ratio_info));
        // Only the left padding is set, matching the section_divider_left inset used for these
        // descriptions; the other sides stay at zero.
        desc.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
        desc.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
        mLinearLayout.addView(desc);
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 16));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        // Each item is a saved value ("3-2"), a visible label ("3:2") and an icon. Items appear in
        // list order, running from the widest ratio to the tallest.
        List<ModalElementFragment.CheckmarkItem> checkmarkItems = new ArrayList<>();
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem("3-2", "3:2", R.drawable.ic_aspect_ratio_3_2));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem("4-3", "4:3", R.drawable.ic_aspect_ratio_4_3));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem("1-1", "1:1", R.drawable.ic_aspect_ratio_1_1));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem("3-4", "3:4", R.drawable.ic_aspect_ratio_3_4));
        checkmarkItems.add(new ModalElementFragment.CheckmarkItem("2-3", "2:3", R.drawable.ic_aspect_ratio_2_3));

        // The group is built from the list above and bound to its own key, separate from the two
        // toggles.
        mLinearLayout.addView(getCheckmarkElementGroup("34201323", checkmarkItems));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
                .withOnCheckedChangeListener(getOnCheckedChangedListener("12021914"))
                .withChecked(getIsChecked("12021914"))
                .withMainText(getString(R.string.slideshow)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 12));
        // Reuses the desc variable for a second, independent description view; the first one is
        // already attached to the layout.
        desc = new WeeblyTextView(getActivity())
                .withText(getString(R.string.slideshow_info));
        desc.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
        desc.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
        mLinearLayout.addView(desc);
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
    }
}
