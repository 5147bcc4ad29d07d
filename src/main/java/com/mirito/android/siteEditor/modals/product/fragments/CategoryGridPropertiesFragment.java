/*
 * Builds the main properties screen of a category grid: two text buttons that open sub-screens, a
 * column-count stepper, and a Display options item. Every navigation goes through
 * mMultiFragmentInterface in a fixed order. It first removes every fragment except this one's TAG,
 * then adds the new fragment, then selects it by tag string. The stepper reparses the stored
 * column value on each click, keeps it between 1 and 6, and hands the new value to a
 * PropertyChangedListener. That listener saves it on the element under the property's own cfpid.
 * getActionButtonView attaches its content property to the click handler, and
 * performActionBasedOnContentProperty chooses the sub-screen by that property's cfpid.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesItemFragment;
import com.mirito.android.siteEditor.modals.product.interfaces.PropertyChangedListener;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.ViewUtils;

public class CategoryGridPropertiesFragment extends ProductGridBaseFragment {
    /**
     * Passed to removeAllFragmentsExceptTag so this screen survives while deeper screens are
     * swapped in.
     */
    private static final String TAG = "tag_category_grid_properties";

    public static CategoryGridPropertiesFragment newInstance() {
        CategoryGridPropertiesFragment fragment = new CategoryGridPropertiesFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    protected void addDivider(ViewGroup group) {
        group.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
    }

    @Override
    protected void initUI() {
        mEditableToolbar.setHeaderTitle(getString(R.string.category_grid));
        // The right toolbar button may be absent, so it is hidden only when it exists.
        if (mEditableToolbar.getDefaultRightButton() != null) {
            mEditableToolbar.getDefaultRightButton().setVisibility(View.GONE);
        }
        addDivider(mLinearLayout);
        // The content property is handed to the button so its click can be routed by cfpid; the
        // button titles are fixed literals.
        mLinearLayout.addView(getActionButtonView(getContext(), (mManageableElement.getElement().getContentFieldProperty("46278623")), "MANAGE CATEGORIES"));
        addDefaultVerticalSpacing(mLinearLayout);
        addDivider(mLinearLayout);
        mLinearLayout.addView(getActionButtonView(getContext(), (mManageableElement.getElement().getContentFieldProperty("92770029")), "CHANGE LAYOUT"));
        addDefaultVerticalSpacing(mLinearLayout);
        addDivider(mLinearLayout);
        // The listener saves under contentProperty.getCfpid(), so the stepper writes back to the
        // same property it reads.
        mLinearLayout.addView(getIncrementer(getActivity(),
                mManageableElement.getElement().getContentFieldProperty("17291993"),
                getString(R.string.columns),
                new PropertyChangedListener() {
                    @Override
                    public void onPropertyChanged(Element.ContentProperty contentProperty, String value) {
                        mManageableElement.saveProperty(contentProperty.getCfpid(), value, true);
                    }
                }));
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.elem_prop_title_display_options))
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without the interface the click does nothing.
                        if (mMultiFragmentInterface != null) {
                            mMultiFragmentInterface.removeAllFragmentsExceptTag(TAG);
                            CategoryGridDisplayOptionsFragment fragment = CategoryGridDisplayOptionsFragment.newInstance();
                            mMultiFragmentInterface.addFragment(fragment);
                            mMultiFragmentInterface.setFragment("tag_category_grid_display_options");
                        }
                    }
                })
                .withHasCaret(true));
        // Divider
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
    }

    /**
     * Lays out one row: the title and an empty view each get weight 1 and share the free width,
     * followed by minus, the value text and plus. The minus and plus handlers capture each other,
     * so both buttons are created before either listener is set.
     */
    private LinearLayout getIncrementer(Context context,
                                        Element.ContentProperty contentProperty,
                                        String title,
                                        PropertyChangedListener propertyChangedListener) {
        LinearLayout linearLayout = new LinearLayout(context);

        linearLayout.setPadding(
                AndroidUtils.toDip(context, 20),
                ViewUtils.getDefaultVerticalPadding(context),
                AndroidUtils.toDip(context, 20),
                ViewUtils.getDefaultBottomPadding(context));

        linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background));

        // Title
        TextView titleText = ElementPropertiesItemFragment.getTitleText(context, title);
        titleText.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        linearLayout.addView(titleText, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

        // Spacer
        linearLayout.addView(new View(context), new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

        // Property text
        TextView propertyText = ElementPropertiesItemFragment.getTitleText(context, String.valueOf(getColumnsValue(contentProperty)));
        propertyText.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        // Minus
        ImageButton minusButton = new ImageButton(context);
        // Plus
        ImageButton plusButton = new ImageButton(context);
        // Minus
        minusButton.setBackgroundColor(Color.TRANSPARENT);
        minusButton.setImageResource(R.drawable.te_minus_active);
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count comes from the property, not the displayed text. At 1 nothing happens.
                // At 2 it drops to 1 and minus turns inactive. Otherwise it drops by one and plus
                // is reactivated, for example 6 becomes 5 with plus active again.
                int number = getColumnsValue(contentProperty);
                if (number == 1) {
                    // Already at the minimum column count
                } else if (number == 2) {
                    minusButton.setImageResource(R.drawable.te_minus_inactive);
                    plusButton.setImageResource(R.drawable.te_add_active);
                    number -= 1;
                    propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(number));
                    propertyText.setText(String.valueOf(number));
                } else {
                    plusButton.setImageResource(R.drawable.te_add_active);
                    number -= 1;
                    propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(number));
                    propertyText.setText(String.valueOf(number));
                }
            }
        });
        // Plus
        plusButton.setBackgroundColor(Color.TRANSPARENT);
        plusButton.setImageResource(R.drawable.te_add_active);
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = getColumnsValue(contentProperty);
                // Mirror of the minus handler. At 6 nothing happens. At 5 it rises to 6 and plus
                // turns inactive. Otherwise it rises by one and minus is reactivated, for example
                // 1 becomes 2 with minus active.
                if (number == 6) {
                    // Already at the maximum column count
                } else if (number == 5) {
                    plusButton.setImageResource(R.drawable.te_add_inactive);
                    minusButton.setImageResource(R.drawable.te_minus_active);
                    number += 1;
                    propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(number));
                    propertyText.setText(String.valueOf(number));
                } else {
                    minusButton.setImageResource(R.drawable.te_minus_active);
                    number += 1;
                    propertyChangedListener.onPropertyChanged(contentProperty, String.valueOf(number));
                    propertyText.setText(String.valueOf(number));
                }
            }
        });

        // Sets the starting icons: minus is greyed out at 1 and plus at 6. Any value in between
        // leaves both active.
        if (getColumnsValue(contentProperty) == 1) {
            minusButton.setImageResource(R.drawable.te_minus_inactive);
        } else if (getColumnsValue(contentProperty) == 6) {
            plusButton.setImageResource(R.drawable.te_add_inactive);
        }

        linearLayout.addView(minusButton, new LinearLayout.LayoutParams(
                AndroidUtils.toDip(context, 24),
                AndroidUtils.toDip(context, 24)));

        propertyText.setPadding(
                ViewUtils.getDefaultVerticalPadding(context),
                0,
                ViewUtils.getDefaultVerticalPadding(context),
                0);
        linearLayout.addView(propertyText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        linearLayout.addView(plusButton, new LinearLayout.LayoutParams(
                AndroidUtils.toDip(context, 24),
                AndroidUtils.toDip(context, 24)));

        // Applies typeface 0 to every text view in the row, including the title and the value.
        TextUtils.setTypeFace(linearLayout, FontUtils.getTypeface(context, 0));

        return linearLayout;
    }

    /**
     * Any text that Integer.parseInt rejects, null included, counts as one column. For example,
     * "4" gives 4 and "abc" gives 1. The parsed number is not range-checked here.
     */
    private int getColumnsValue(final Element.ContentProperty contentProperty) {
        try {
            return Integer.parseInt(contentProperty.getPropertyResult());
        } catch (NumberFormatException nfe) {
            // Fall back to a single column
        }
        return 1;
    }

    private LinearLayout getActionButtonView(Context context, final Element.ContentProperty contentProperty, String title) {
        // Inflated with a null parent, so the container's root layout params come from where it is
        // later added.
        LinearLayout container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.element_properties_container, null);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background));
        Button button = new Button(context,null, 0, R.style.Weebly_Material_BlueTextButton);
        TypedValue outValue = new TypedValue();
        // Resolving with resolveRefs true yields a drawable resource id for the theme's selectable
        // background, which gives the button its press feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        button.setBackgroundResource(outValue.resourceId);
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setAllCaps(true);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(context.getResources().getColor(R.color.color_accent));
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setPadding(ViewUtils.getDefaultHorizontalPadding(context),
                ViewUtils.getDefaultVerticalPadding(context),
                ViewUtils.getDefaultHorizontalPadding(context),
                ViewUtils.getDefaultVerticalPadding(context));

        container.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Adds a 1dp-tall spacer under the button across the full width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AndroidUtils.toDip(context, 1)));
        container.addView(ViewUtils.getSpacer(context), params);
        // The click handler is on the container, and it routes by the content property captured
        // when the view was built.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performActionBasedOnContentProperty(contentProperty);
            }
        });
        TextUtils.setTypeFace(container, FontUtils.getTypeface(context, 1));
        return container;
    }

    private void performActionBasedOnContentProperty(Element.ContentProperty contentProperty) {
        // Only two cfpids lead anywhere; any other value falls through and does nothing. Each case
        // clears the other fragments, adds the new screen, and then selects it by tag.
        switch (contentProperty.getCfpid()) {
            case "46278623": {
                if(mMultiFragmentInterface != null) {
                    mMultiFragmentInterface.removeAllFragmentsExceptTag(TAG);
                    final SelectedCategoryListFragment fragment = SelectedCategoryListFragment.newInstance();
                    mMultiFragmentInterface.addFragment(fragment);
                    mMultiFragmentInterface.setFragment("SelectedCategoryListFragment");
                }
                break;
            }
            case "92770029": {
                if(mMultiFragmentInterface != null) {
                    mMultiFragmentInterface.removeAllFragmentsExceptTag(TAG);
                    final SelectCategoryGridLayoutFragment fragment = SelectCategoryGridLayoutFragment.newInstance(false);
                    mMultiFragmentInterface.addFragment(fragment);
                    mMultiFragmentInterface.setFragment("SelectCategoryGridLayoutFragment");
                }
                break;
            }
        }
    }
}
