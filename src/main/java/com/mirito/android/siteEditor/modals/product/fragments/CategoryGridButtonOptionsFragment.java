/*
 * Builds the button options screen for a category grid: a borderless field for the button label
 * and two single-choice groups, one for size and one for style. Both groups edit one style string
 * read from property "76897833". Each group checks the option whose class name that string
 * contains. On a change, the group swaps one class name for the other within the string and saves
 * the whole string back. The label is saved to property "13784437" when its field loses focus. The
 * style string must be read before the groups are built, since they test it.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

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

public class CategoryGridButtonOptionsFragment extends ProductGridBaseFragment {

    public static final String TAG = "tag_category_grid_button_options";

    /**
     * Size and style live in this one string, so changing size keeps the style class, and changing
     * style keeps the size class.
     */
    private String mButtonStyleProperty;
    /**
     * Maps each private option key to its class name; a LinkedHashMap filled once in the static
     * block.
     */
    private static final Map<String, String> mButtonStylePropertiesMap = new LinkedHashMap<>();
    private WeeblyEditText mButtonText;

    static {
        mButtonStylePropertiesMap.put(ButtonProperties.SMALL, "wsite-button-small");
        mButtonStylePropertiesMap.put(ButtonProperties.LARGE, "wsite-button-large");
        mButtonStylePropertiesMap.put(ButtonProperties.PRIMARY, "wsite-button-normal");
        mButtonStylePropertiesMap.put(ButtonProperties.SECONDARY, "wsite-button-highlight");
    }

    public static CategoryGridButtonOptionsFragment newInstance() {
        CategoryGridButtonOptionsFragment fragment = new CategoryGridButtonOptionsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.button_options));


        // Read before getCheckmarkElementGroup runs below, which tests it to pick the checked
        // items.
        mButtonStyleProperty = mManageableElement.getElement().getContentFieldProperty("76897833").getPropertyResult();

        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity()).withGravity(16)
                .withText(getString(R.string.button_text)));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mButtonText = InputViewGenerator.getBorderlessEditText(getActivity());
        mButtonText.setText(mManageableElement.getElement()
                .getContentFieldProperty("13784437").getPropertyResult());
        // The label is saved when focus leaves the field, not on each keystroke.
        mButtonText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mManageableElement.saveProperty("13784437",
                            mButtonText.getText().toString(),
                            true);
                }
            }
        });

        mLinearLayout.addView(mButtonText);

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 12));

        final WeeblyTextView weeblyTextView = new WeeblyTextView(getActivity())
                .withText(getString(R.string.links_to_product_page));
        weeblyTextView.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
        weeblyTextView.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
        mLinearLayout.addView(weeblyTextView);

        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity()).withGravity(16)
                .withText(getString(R.string.button_size)));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        // Small is passed first; the change listener uses strings[0] to tell the size group from
        // the style group.
        mLinearLayout.addView(getCheckmarkElementGroup(mButtonStylePropertiesMap.get(ButtonProperties.SMALL),
                mButtonStylePropertiesMap.get(ButtonProperties.LARGE)));

        mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity()).withGravity(16)
                .withText(getString(R.string.button_style)));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

        mLinearLayout.addView(getCheckmarkElementGroup(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY),
                mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY)));

        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
    }

    /**
     * Children alternate option and divider, so the first option sits at child index 0 and the
     * second at 2; the change listener relies on this layout.
     */
    private RadioElementGroup getCheckmarkElementGroup(final String... strings) {
        final RadioElementGroup radioElementGroup = new RadioElementGroup(getActivity()).withOrientation(LinearLayout.VERTICAL);
        for (String s : strings) {
            CheckMarkActionItemView checkMarkActionItem = (CheckMarkActionItemView) ActionItemGenerator.getCheckMarkActionItem(getActivity()).withMainText(getValueToString(s));
            // contains is a substring test, so the option is checked if its class name appears
            // anywhere in the style string. If neither name appears, nothing starts checked.
            if (mButtonStyleProperty.contains(s)) {
                checkMarkActionItem.setChecked(true);
            }
            radioElementGroup.addView(checkMarkActionItem, LayoutUtils.getDefaultLayoutParams());
            radioElementGroup.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        }
        radioElementGroup.setLayoutParams(LayoutUtils.getDefaultLayoutParams());
        radioElementGroup.setOnCheckedChangeListener(new RadioElementGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioElementGroup group, int checkedId) {

                // Finds the checked view by id in the activity and takes its position among the
                // group's children: 0 or 2 for the two options.
                int index = group.indexOfChild(getActivity().findViewById(group.getCheckedRadioButtonId()));
                switch (index) {
                    case 0: // first option (small or primary)
                        if (strings[0].equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
                            // String.replace swaps every occurrence. With "wsite-button-large
                            // wsite-button-normal", choosing small gives "wsite-button-small
                            // wsite-button-normal"; if the old class is absent, the string stays
                            // as it was.
                            mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.LARGE), mButtonStylePropertiesMap.get(ButtonProperties.SMALL));
                        } else {
                            mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY), mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY));
                        }
                        break;
                    case 2: // second option (large or secondary), after the divider
                        if (strings[0].equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
                            mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.SMALL), mButtonStylePropertiesMap.get(ButtonProperties.LARGE));
                        } else {
                            mButtonStyleProperty = mButtonStyleProperty.replace(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY), mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY));
                        }

                }

                // Saved on every change; an index other than 0 or 2 reaches here with the string
                // unchanged.
                mManageableElement.saveProperty("76897833",
                        mButtonStyleProperty, true);
            }
        });

        return radioElementGroup;
    }

    /**
     * Turns a class name into the option's label; a name not in the map yields an empty string.
     */
    private String getValueToString(String buttonValue) {

        if (buttonValue.equals(mButtonStylePropertiesMap.get(ButtonProperties.SMALL))) {
            return getString(R.string.small);
        } else if (buttonValue.equals(mButtonStylePropertiesMap.get(ButtonProperties.LARGE))) {
            return getString(R.string.large);
        } else if (buttonValue.equals(mButtonStylePropertiesMap.get(ButtonProperties.PRIMARY))) {
            return getString(R.string.primary);
        } else if (buttonValue.equals(mButtonStylePropertiesMap.get(ButtonProperties.SECONDARY))) {
            return getString(R.string.secondary);
        }

        return "";
    }

    /**
     * Left empty, so this screen adds no top spacer, unlike CategoryGridDisplayOptionsFragment,
     * which adds one of 24.
     */
    protected void addTopSpacing() {
        // no-op, do nothing
    }

    /**
     * Keys into mButtonStylePropertiesMap, used only to look up class names.
     */
    private static final class ButtonProperties {
        private static final String SMALL = "small";
        private static final String LARGE = "large";
        private static final String PRIMARY = "primary";
        private static final String SECONDARY = "secondary";
    }

}
