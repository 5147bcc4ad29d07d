/*
 * Builds the button options screen for a product grid element and writes each change straight back
 * to the element's properties. initUI lays out a show-button toggle, a button text field saved
 * when it loses focus, and two radio groups for size and style. Both groups edit one style
 * property string that holds class tokens. Each change replaces one token with its counterpart, so
 * the rest of the string stays as it was.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductGridButtonOptionsFragment extends ProductGridBaseFragment {

    public static final String TAG = "tag_product_grid_button_options";

    /**
     * Text field for the button label; its value is saved under property key "13784436" when focus
     * leaves it.
     */
    private WeeblyEditText mButtonText;
    /**
     * Current style string, read from property "76897832"; the radio groups rewrite it in place
     * and save the whole string on every change.
     */
    private String mButtonStyleProperty;
    /**
     * Maps each option name to the class token stored in the style string. It is static and filled
     * once when the class loads, and a LinkedHashMap keeps insertion order.
     */
    private static final Map<String, String> mButtonStylePropertiesMap = new LinkedHashMap<>();

    static {
        mButtonStylePropertiesMap.put(ButtonProperties.SMALL, "wsite-button-small");
        mButtonStylePropertiesMap.put(ButtonProperties.LARGE, "wsite-button-large");
        mButtonStylePropertiesMap.put(ButtonProperties.PRIMARY, "wsite-button-normal");
        mButtonStylePropertiesMap.put(ButtonProperties.SECONDARY, "wsite-button-highlight");
    }

    public static ProductGridButtonOptionsFragment newInstance() {
        ProductGridButtonOptionsFragment fragment = new ProductGridButtonOptionsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    /**
     * Needs mLinearLayout, so it only works after onCreateView has built the column.
     */
    protected void addTopSpacing() {
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), INITIAL_SPACE_DIVIDER_HEIGHT));
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.button_options));
        // Read once here; the checked states of both groups below are derived from this string.
        mButtonStyleProperty = mManageableElement.getElement().getContentFieldProperty("76897832").getPropertyResult();

        //checkbox area
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        // The toggle's state and listener come from base helpers keyed by property "43183223".
        mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
                                      .withOnCheckedChangeListener(getOnCheckedChangedListener("43183223"))
                                      .withChecked(getIsChecked("43183223"))
                                      .withMainText(getString(R.string.show_button)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        //button text area
        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
                                      .withGravity(Gravity.CENTER_VERTICAL)
                                      .withText(getString(R.string.button_text)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mButtonText = InputViewGenerator.getBorderlessEditText(getActivity());
        mButtonText.setText(mManageableElement.getElement().getContentFieldProperty("13784436").getPropertyResult());
        // Saving only on focus loss means this listener does not write text typed while the field
        // keeps focus.
        mButtonText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mManageableElement.saveProperty("13784436", mButtonText.getText().toString(), true);
                }
            }
        });
        mLinearLayout.addView(mButtonText);
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        // Title: Links to product page
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), SPACE_ABOVE_INFO_TEXT));
        WeeblyTextView infoText = new WeeblyTextView(getActivity())
                                        .withText(getString(R.string.links_to_product_page));
        infoText.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
        infoText.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
        mLinearLayout.addView(infoText);

        //button size area
        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
                                      .withGravity(Gravity.CENTER_VERTICAL)
                                      .withText(getString(R.string.button_size)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        // The size group gets the small and large tokens in that order. The order matters because
        // the listener tells the groups apart by their first token.
        mLinearLayout.addView(getCheckmarkElementGroup(mButtonStylePropertiesMap.get(ButtonProperties.SMALL),
                                                       mButtonStylePropertiesMap.get(ButtonProperties.LARGE)));

        //button style area
        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
                                      .withGravity(Gravity.CENTER_VERTICAL)
                                      .withText(getString(R.string.button_style)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(getCheckmarkElementGroup(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY),
                                                       mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY)));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
    }

    /**
     * Builds one radio group from the given tokens. Each option is followed by a divider, so with
     * two tokens the children are option, divider, option, divider, and the options sit at indexes
     * 0 and 2. An option starts checked when the current style string contains its token.
     */
    private RadioElementGroup getCheckmarkElementGroup(final String... strings) {
        RadioElementGroup radioElementGroup = new RadioElementGroup(getActivity()).withOrientation(LinearLayout.VERTICAL);
        for (String s : strings) {
            CheckMarkActionItemView checkMarkActionItemView = (CheckMarkActionItemView) ActionItemGenerator.getCheckMarkActionItem(getActivity())
                                                                          .withMainText(getValueToString(s));
            if (mButtonStyleProperty.contains(s)) {
                checkMarkActionItemView.setChecked(true);
            }
            radioElementGroup.addView(checkMarkActionItemView, LayoutUtils.getDefaultLayoutParams());
            radioElementGroup.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        }
        radioElementGroup.setLayoutParams(LayoutUtils.getDefaultLayoutParams());
        radioElementGroup.setOnCheckedChangeListener(new RadioElementGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioElementGroup group, int checkedId) {
                // Looks up the checked view in the activity and finds its child index. A view not
                // in this group gives -1, which matches neither branch, and the unchanged string
                // is still saved.
                int checkedPosition = group.indexOfChild(getActivity().findViewById(group.getCheckedRadioButtonId()));
                if (checkedPosition == 0) {
                    // A group whose first token is the small token is the size group; any other
                    // group is treated as the style group.
                    if (strings[0].equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
                        // Choosing the first option swaps the second token for the first. For
                        // example, with a style string of "wsite-button-large
                        // wsite-button-normal", picking Small gives "wsite-button-small
                        // wsite-button-normal".
                        mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.LARGE),
                                                                            mButtonStylePropertiesMap.get(ButtonProperties.SMALL));
                    } else {
                        mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY),
                                                                            mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY));
                    }
                } else if (checkedPosition == 2) {
                    // second option, after the divider that follows the first one
                    if (strings[0].equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
                        mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.SMALL),
                                                                            mButtonStylePropertiesMap.get(ButtonProperties.LARGE));
                    } else {
                        // Choosing the second option swaps the other way: picking Secondary turns
                        // "wsite-button-normal" into "wsite-button-highlight" and leaves any size
                        // token as it was.
                        mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY),
                                                                            mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY));
                    }
                }
                // The full rewritten string is saved each time, under the same key it was read
                // from.
                mManageableElement.saveProperty("76897832", mButtonStyleProperty, true);
            }
        });
        return radioElementGroup;
    }

    /**
     * Turns a class token into its display label; any other token gives an empty label.
     */
    private String getValueToString(String buttonStyle) {
        String value = "";
        if (buttonStyle.equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
            value = getString(R.string.small);
        } else if (buttonStyle.equals(mButtonStylePropertiesMap.get(ButtonProperties.LARGE))) {
            value = getString(R.string.large);
        } else if (buttonStyle.equals(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY))) {
            value = getString(R.string.primary);
        } else if (buttonStyle.equals(mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY))) {
            value = getString(R.string.secondary);
        }

        return value;
    }

    /**
     * Option names used only as keys into the style token map.
     */
    private static final class ButtonProperties {
        private static final String SMALL = "small";
        private static final String LARGE = "large";
        private static final String PRIMARY = "primary";
        private static final String SECONDARY = "secondary";
    }
}
