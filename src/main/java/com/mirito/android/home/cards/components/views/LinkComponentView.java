/*
 * Shows a LinkComponent as a pushable action item with a caret, an optional secondary value and a
 * small round status marker colored from the component's style. A non-empty description selects
 * the labeled item layout; otherwise the standard layout is used. The item is disabled and its
 * marker turns grey when the component asks to be disabled on an empty value and its value is
 * empty.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.home.cards.components.LinkComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

public class LinkComponentView extends FrameLayout {

    /**
     * Recomputed in each constructor as 12dp in pixels, for example 24px at density 2.0. It is
     * used as both the width and the height of the status marker.
     */
    static private int STATUS_SIZE;

    public LinkComponentView(Context context, LinkComponent component) {
        super(context);
        STATUS_SIZE = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        initView(component);
    }

    private void initView(LinkComponent component) {

        PushActionItemView item;

        if (component.getDescription() != null && !component.getDescription().isEmpty()) {
            item = ActionItemGenerator.getLabeledActionItemSingle(getContext())
                    .withMainText(component.getLabel())
                    .withMainLabelText(component.getDescription())
                    .withSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
                    .withImageRef(R.drawable.card_type_bkg)
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withHasCaret(true);
        } else {
            item = ActionItemGenerator.getStandardActionItem(getContext())
                    .withMainText(component.getLabel())
                    .withSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
                    .withImageRef(R.drawable.card_type_bkg)
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withHasCaret(true);
        }

        if (component.getValue() != null) {
            String valueString;

            Object value = component.getValue();

            // A Double is floored to a whole number, so 3.7 shows as "3" and -1.5 as "-2". Any
            // other type is shown through String.valueOf.
            if (value instanceof Double) {
                Double d = (Double) value;
                valueString = String.valueOf((int)Math.floor(d));
            } else {
                valueString = String.valueOf(value);
            }

            item.setSecondaryText(valueString);
        }

        boolean enabled = true;

        // Disabling needs both conditions: an empty value alone leaves the item enabled unless the
        // component opts in.
        if (component.isDisableWhenEmpty() && component.hasEmptyValue()) {
            enabled = false;
        }

        item.setEnabled(enabled);

        // A disabled item always uses the grey color, even when its style maps to no color.
        int colorId = (enabled ? component.getOptionColorResId() : R.color.primary_grey_2);

        // 0 means the style was null or unrecognized, so no marker is shown.
        if (colorId == 0) {
            item.getImageView().setVisibility(View.GONE);
        } else {
            item.getImageView().setScaleType(ImageView.ScaleType.CENTER);
            // mutate gives this item its own drawable state, so the recoloring and resizing below
            // don't change other views that use the same resource. The cast requires that resource
            // to be a GradientDrawable.
            GradientDrawable roundedDrawable = (GradientDrawable) item.getImageView().getDrawable().mutate();
            roundedDrawable.setColor(getResources().getColor(colorId));
            roundedDrawable.setSize(STATUS_SIZE, STATUS_SIZE);
        }

        addView(item);
    }
}
