/*
 * Builds views for navigation drawer items, either in code or from a layout: an all-caps section
 * header, a row with an icon, text, an optional divider and a right arrow, and a tinted dot
 * drawable. Header and row titles share the id R.id.title, and rows carry R.id.divider. These are
 * the ids NavigationSlideManager looks up when it fades or resizes items. Padding and the arrow
 * depend on whether the device is a phone.
 */
package com.mirito.android.multipane.uiutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.utils.AndroidUtils;

/**
 * Library for navigation drawer ui items.
 */
public class NavigationUiLibrary {
    /**
     * The height argument sets the title's own height in pixels, and the text sits at its bottom.
     * Horizontal padding comes from container_padding on phones and from large_spacing_plus
     * otherwise.
     */
    public static View getHeaderItem(Context context, String title, int height) {
        int pad = (int) context.getResources().getDimension(isPhone(context) ? R.dimen.container_padding : R.dimen.large_spacing_plus);
        int bot = (int) context.getResources().getDimension(R.dimen.default_spacing);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(0, (int) context.getResources().getDimension(R.dimen.default_spacing), 0, 0);

        TextView textView = new FontTextView(context, "ProximaNova-Sbold");
        textView.setTextColor(context.getResources().getColor(R.color.text_light_charcoal));
        textView.setAllCaps(true);
        textView.setText(title);
        textView.setId(R.id.title);
        textView.setPadding(pad, 0, pad, bot);
        textView.setGravity(Gravity.BOTTOM);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        linearLayout.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        return linearLayout;
    }

    public static View getIconTextAndCountRow(Context context, String rowText, Drawable icon, String tag, View.OnClickListener onClick, boolean divider, boolean rightArrow) {
        // The row is inflated with no parent, so layout attributes on the layout's root are not
        // applied until the caller adds the row to a container.
        View row = LayoutInflater.from(context).inflate(R.layout.icon_text_and_count_row, null);
        ((TextView) row.findViewById(R.id.title)).setText(rowText);
        // Both alpha and visibility are set. A later fade that raises the divider's alpha will not
        // show it while it is GONE.
        row.findViewById(R.id.divider).setAlpha(divider ? 1.f : 0.f);
        row.findViewById(R.id.divider).setVisibility(divider ? View.VISIBLE : View.GONE);
        // The right arrow is only configured on phones. On other devices it keeps the visibility
        // set in the layout.
        if (AndroidUtils.isPhone(context)) {
            row.findViewById(R.id.icon_text_and_count_row_right_arrow).setVisibility(rightArrow ? View.VISIBLE : View.GONE);
        }
        ((ImageView)row.findViewById(R.id.icon)).setImageDrawable(icon);

        if (onClick != null) {
            row.setOnClickListener(onClick);
        }
        row.setTag(tag);

        return row;
    }

    public static Drawable getColoredDot(Context context, int colorRes) {
        // mutate() gives this drawable its own state, so tinting the dot does not recolor other
        // drawables loaded from oval_icon.
        LayerDrawable approvedDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.oval_icon).mutate();
        // The layer with id oval_icon_oval must be a GradientDrawable, or the cast fails.
        GradientDrawable approvedDot = (GradientDrawable) approvedDrawable.findDrawableByLayerId(R.id.oval_icon_oval);
        approvedDot.setColor(context.getResources().getColor(colorRes));

        return approvedDrawable;
    }

    private static boolean isPhone(Context context) {
        return AndroidUtils.isPhone(context);
    }
}
