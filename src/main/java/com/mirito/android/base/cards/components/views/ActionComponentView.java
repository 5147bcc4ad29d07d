/*
 * Builds a right-aligned, vertically centred row for an action component: a blue label, then, when
 * the component asks for it, a blue-tinted add icon. The whole row shares one background and one
 * click listener from the dashboard redirect helper. All layout is done once in the constructor,
 * and the view keeps no state of its own afterwards.
 */
package com.mirito.android.base.cards.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ActionComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.utils.ViewUtils;

@SuppressLint("ViewConstructor")
public class ActionComponentView extends LinearLayout {

    public ActionComponentView(Context context, ActionComponent actionComponent) {
        super(context);

        initView(actionComponent);
    }

    private void initView(ActionComponent actionComponent) {

        // Resolved once up front and used only to tint the icon, so the icon matches the blue
        // label style.
        int blue = getResources().getColor(R.color.blue_primary);

        this.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        LayoutUtils.setDefaultCellPadding(getContext(), this);

        WeeblyTextView textView = new WeeblyTextView(getContext());
        textView.setTextAppearance(R.style.WeeblyWidget_Style_Button_Text_Blue);
        textView.setText(actionComponent.getLabel());
        this.addView(textView);

        if (actionComponent.showAction()) {

            int iconSize = getResources().getDimensionPixelSize(R.dimen.action_item_image_size);
            // Converts 4dp to pixels for this screen density. The icon gets twice that (8dp) on
            // its left to separate it from the label, 4dp at top and bottom, and none on the
            // right.
            int smallPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    4, getResources().getDisplayMetrics());

            ImageView icon = new ImageView(getContext());
            icon.setPadding(smallPadding * 2, smallPadding, 0, smallPadding);
            icon.setImageResource(R.drawable.add_content_icon);
            // MULTIPLY multiplies each icon pixel by the blue colour, so white areas turn blue and
            // transparent areas stay transparent.
            icon.setColorFilter(blue, PorterDuff.Mode.MULTIPLY);
            this.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        }

        // The background and listener sit on the whole row, so tapping the label, the icon or the
        // padding fires the same redirect.
        ViewUtils.setSelectableItemBackground(this);
        this.setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), actionComponent));

    }

}
