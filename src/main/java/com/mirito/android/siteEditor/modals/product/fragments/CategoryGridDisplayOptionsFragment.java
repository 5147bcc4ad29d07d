/*
 * Builds the display options menu for a category grid. Three rows open the image options, button
 * options and info placement screens, and one toggle, labeled with the name string, is bound to
 * property "76528122". Each opening row first removes the other two screens by tag, then adds a
 * new instance of its own screen and shows it by tag, so opening one drops the other two that
 * these rows add. The tags passed to removeFragment and setFragment must match the ones each
 * screen's newInstance sets.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.View;

import com.mirito.android.R;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;

public class CategoryGridDisplayOptionsFragment extends ProductGridBaseFragment {

    public static final String TAG = "tag_category_grid_display_options";


    public static CategoryGridDisplayOptionsFragment newInstance() {
        CategoryGridDisplayOptionsFragment fragment = new CategoryGridDisplayOptionsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    /**
     * Adds a 24 spacer above the menu; CategoryGridButtonOptionsFragment leaves this empty.
     */
    protected void addTopSpacing() {
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(),24));
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_title_display_options));//Display options

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.image_options))
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The image options and info placement tags are written as literals here,
                        // while button options uses its TAG constant. Renaming either of those
                        // screens' tags means changing these strings too.
                        mMultiFragmentInterface.removeFragment("tag_category_grid_info_placement");
                        mMultiFragmentInterface.removeFragment(CategoryGridButtonOptionsFragment.TAG);
                        CategoryGridImageOptionsFragment fragment = CategoryGridImageOptionsFragment.newInstance();
                        mMultiFragmentInterface.addFragment(fragment);
                        mMultiFragmentInterface.setFragment("tag_category_grid_image_options");
                    }
                }).withHasCaret(true));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.button_options)) //button options
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMultiFragmentInterface.removeFragment("tag_category_grid_image_options");
                        mMultiFragmentInterface.removeFragment("tag_category_grid_info_placement");
                        CategoryGridButtonOptionsFragment fragment = CategoryGridButtonOptionsFragment.newInstance();
                        mMultiFragmentInterface.addFragment(fragment);
                        // setFragment gets the same TAG that newInstance set, so the lookup finds
                        // the instance just added.
                        mMultiFragmentInterface.setFragment(CategoryGridButtonOptionsFragment.TAG);
                    }
                })
                .withHasCaret(true));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        // The toggle's starting state and its changes both go through the inherited helpers, and
        // both calls must use the same property key.
        mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
                .withOnCheckedChangeListener(getOnCheckedChangedListener("76528122"))
                .withChecked(getIsChecked("76528122"))
                .withMainText(getString(R.string.name)));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.info_placement)) //info placement
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMultiFragmentInterface.removeFragment(CategoryGridButtonOptionsFragment.TAG);
                        mMultiFragmentInterface.removeFragment("tag_category_grid_image_options");
                        CategoryGridInfoPlacementFragment fragment = CategoryGridInfoPlacementFragment.newInstance();
                        mMultiFragmentInterface.addFragment(fragment);
                        mMultiFragmentInterface.setFragment("tag_category_grid_info_placement");
                    }
                })
                .withHasCaret(true));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));

    }

}
