/*
 * Builds the row for an ActionComponent: its label in the button text style, right-aligned and
 * vertically centered, followed by an add icon when showAction returns true. A tap anywhere on the
 * row goes through the shared component listener from DashboardCardRedirectUtils.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.components.ActionComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.utils.ViewUtils;

public class ActionComponentView extends LinearLayout {

    public ActionComponentView(Context context, ActionComponent component) {
        super(context);
        initView(component);
    }

    private void initView(ActionComponent component) {

        Resources appResources = getResources();
        // Read once here and used later to tint the add icon.
        int blueColor = appResources.getColor(R.color.primary_weebly);

        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        LayoutUtils.setDefaultCellPadding(getContext(), this);

        WeeblyTextView text = new WeeblyTextView(getContext());
        text.setTextAppearance(R.style.WeeblyWidget_Style_Button_Text_Blue);
        text.setText(component.getLabel());
        addView(text);

        // if destinationAction is set, show an inline action button
        if (component.showAction()) {
            int imageViewWidth = appResources.getDimensionPixelSize(R.dimen.action_item_image_size);
            // This is 4dp. The image gets double that on its left and 4dp top
            // and bottom. For example, at density 2.0 it is 8px, giving 16px left padding.
            int paddingFour = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, appResources.getDisplayMetrics());

            ImageView image = new ImageView(getContext());
            image.setPadding(paddingFour * 2, paddingFour, 0, paddingFour);
            image.setImageResource(R.drawable.add_content_icon);
            // MULTIPLY keeps the icon's shape and shading while coloring it with the primary
            // color.
            image.setColorFilter(blueColor, PorterDuff.Mode.MULTIPLY);
            // The icon is a square of action_item_image_size on each side, and the padding set
            // above sits inside that square.
            addView(image, new LayoutParams(imageViewWidth, imageViewWidth));
        }

        // Gives the row a pressed-state background, since the whole row is clickable, not just the
        // icon.
        ViewUtils.setSelectableItemBackground(this);
        setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
    }
}
