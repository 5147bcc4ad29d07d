/*
 * Builds the product grid settings page: a "Columns" stepper followed by "Display Options" and
 * "Pagination" rows, with a divider before, between and after them. The stepper reads and writes
 * one content field property of the managed element, and each change is saved through
 * `saveProperty`. Each navigation row first removes the other product grid sub-pages from the
 * multi-fragment host, then adds its own page and brings it to the front by tag. `initUI` relies
 * on the toolbar, layout, managed element and fragment host fields already being set by the base
 * class.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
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

public class ProductGridPropertiesFragment extends ProductGridBaseFragment {
    public static final String TAG = "tag_product_grid_properties";

    /**
     * The custom tag is the key that other pages pass to the host's `removeFragment` and
     * `setFragment` calls.
     */
    public static ProductGridPropertiesFragment newInstance() {
        ProductGridPropertiesFragment fragment = new ProductGridPropertiesFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    protected void initUI() {
        // Hides the toolbar's default right button, because the stepper saves each change at once.
        mEditableToolbar.setHeaderTitle(getString(R.string.product_grid));
        mEditableToolbar.getDefaultRightButton().setVisibility(View.GONE);

        //ADD INCREMENTER (Columns)
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        // Looks up the column count property by its id and saves each new value under that
        // property's cfpid, passing `true` as the third argument to `saveProperty`.
        mLinearLayout.addView(getIncrementer(getActivity(), mManageableElement.getElement()
                .getContentFieldProperty("17291992"), getString(R.string.columns), new
                PropertyChangedListener() {
                    @Override
                    public void onPropertyChanged(Element.ContentProperty contentProperty, String
                            result) {
                        mManageableElement.saveProperty(contentProperty.getCfpid(), result, true);
                    }
                }));

        //ADD STANDARD ACTION ITEM (Display Options)
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.elem_prop_title_display_options))
                .withOnClickListener(new View.OnClickListener() {
                    // Runs the remove, add, then bring-to-front steps in that order. The
                    // `setFragment` tag must match the tag used by
                    // `ProductGridDisplayOptionsFragment`, or the new page is added but not shown.
                    @Override
                    public void onClick(View v) {


                        //Remove all fragments except for properties fragment
                        mMultiFragmentInterface.removeFragment("tag_product_grid_button_options");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_image_options");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_pagination");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_info_placement");

                        //New Fragments after removal.
                        ProductGridDisplayOptionsFragment fragment = ProductGridDisplayOptionsFragment
                                .newInstance();

                        //Add fragment
                        mMultiFragmentInterface.addFragment(fragment);

                        //Bring to front
                        mMultiFragmentInterface.setFragment("tag_product_grid_display_options");
                    }
                })
                .withHasCaret(true));


        //ADD STANDARD ACTION ITEM (Pagination)
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
                .withMainText(getString(R.string.pagination))
                .withOnClickListener(new View.OnClickListener() {
                    // Mirrors the Display Options handler, but removes the display options page
                    // instead of the pagination page, then shows the pagination page by its tag.
                    @Override
                    public void onClick(View v) {
                        //Removal
                        mMultiFragmentInterface.removeFragment("tag_product_grid_button_options");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_display_options");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_image_options");
                        mMultiFragmentInterface.removeFragment("tag_product_grid_info_placement");

                        //Add
                        ProductGridPaginationFragment fragment = ProductGridPaginationFragment
                                .newInstance();
                        mMultiFragmentInterface.addFragment(fragment);

                        //Bring to front
                        mMultiFragmentInterface.setFragment("tag_product_grid_pagination");
                    }
                })
                .withHasCaret(true));


        // Closing divider below the last action item.
        mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
    }

    /**
     * Builds one horizontal row: a title, an empty spacer, a minus button, the current value and a
     * plus button. Both buttons keep the value between 1 and 6. They report the new value to the
     * listener and then write it into the value text.
     */
    private static LinearLayout getIncrementer(final Context context, final Element
            .ContentProperty contentProperty, String categoryTitle, final
                                        PropertyChangedListener propertyChangedListener) {
        LinearLayout container = new LinearLayout(context);
        // Uses 20dp padding on the left and right, and the shared default padding on the top and
        // bottom.
        container.setPadding(AndroidUtils.toDip(context, 20f),
                ViewUtils.getDefaultVerticalPadding(context),
                AndroidUtils.toDip(context, 20f),
                ViewUtils.getDefaultBottomPadding(context));
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background));

        TextView titleTextView = ElementPropertiesItemFragment.getTitleText(context, categoryTitle);
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        // The title and the blank spacer each get weight 1 and width 0, so they share the free
        // width equally. This pushes the fixed-size buttons and the value text toward the right.
        container.addView(titleTextView, new LinearLayout.LayoutParams(0, LinearLayout
                .LayoutParams.WRAP_CONTENT, 1f));
        container.addView(new View(context), new LinearLayout.LayoutParams(0, LinearLayout
                .LayoutParams.WRAP_CONTENT, 1f));

        // Starts with the property's stored result, so the property result must already be an
        // integer string for the click handlers to parse.
        final TextView resultText = ElementPropertiesItemFragment.getTitleText(context,
                contentProperty.getPropertyResult());

        resultText.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));

        //SUBTRACT ICON
        ImageButton decreaseBtn = new ImageButton(context);
        //Transparent background
        decreaseBtn.setBackgroundColor(Color.TRANSPARENT);
        decreaseBtn.setImageResource(R.drawable.te_minus_active);
        decreaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current value is read from the property on each click, not from the text
                // view. For example, "3" becomes 2: the listener gets "2" and the text shows 2. At
                // 1 the click returns before anything is saved.
                int currentValue = Integer.parseInt(contentProperty.getPropertyResult());
                //Snap to min
                if (currentValue == 1) return;
                //Notify listeners new value.
                propertyChangedListener.onPropertyChanged(contentProperty,
                        String.valueOf(currentValue - 1));
                //Set the current value
                resultText.setText(String.valueOf(currentValue - 1));
            }
        });

        //ADD ICON
        ImageButton increaseBtn = new ImageButton(context);
        //TRANSPARENT BACKGROUND
        increaseBtn.setBackgroundColor(Color.TRANSPARENT);
        increaseBtn.setImageResource(R.drawable.te_add_active);
        increaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the minus button, with an upper limit: "5" becomes 6, and a click at 6
                // returns without saving.
                int currentValue = Integer.parseInt(contentProperty.getPropertyResult());
                //Snap to max
                if (currentValue == 6) return;
                //Notify listeners new value.
                propertyChangedListener.onPropertyChanged(contentProperty,
                        String.valueOf(currentValue + 1));
                //Set the current value
                resultText.setText(String.valueOf(currentValue + 1));
            }
        });

        //Add the subtraction icon
        container.addView(decreaseBtn, new LinearLayout.LayoutParams(AndroidUtils.toDip(context,
                24f),
                AndroidUtils.toDip(context, 24f)));

        //Add the result text
        resultText.setPadding(ViewUtils.getDefaultVerticalPadding(context),
                0,
                ViewUtils.getDefaultVerticalPadding(context), 0);
        container.addView(resultText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        //Add ADD icon
        container.addView(increaseBtn, new LinearLayout.LayoutParams(AndroidUtils.toDip(context,
                24f),
                AndroidUtils.toDip(context, 24f)));
        // Applies the font from `FontUtils` with argument 0 to the text views inside the row,
        // including the title and the value.
        TextUtils.setTypeFace(container, FontUtils.getTypeface(context, 0));
        return container;
    }
}
