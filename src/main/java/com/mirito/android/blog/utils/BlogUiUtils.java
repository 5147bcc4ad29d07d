/*
 * Static helpers for the blog screens. One shrinks and fades a view by a single factor. The other
 * two map the status strings "approved", "pending", "deleted" and "spam" to an icon or a localized
 * label, and return null for any other value.
 */
package com.mirito.android.blog.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;

public class BlogUiUtils {

    /**
     * Alpha and height come from the same factor, so scale should run from 0 to 1. For example,
     * scale 0.25 on originalHeight 200 gives alpha 0.25 and height 50. A product that truncates to
     * 0, such as 0.004 times 200, is set to 1 pixel instead. The view must already have layout
     * params, or lp is null.
     */
    public static void scaleHide(View view, float scale, float originalHeight) {
        view.setAlpha(scale);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int dim = (int)(scale * originalHeight);
        lp.height = (dim == 0 ? 1 : dim);
        view.setLayoutParams(lp);
        view.postInvalidate();
    }

    public static Drawable getIcon(Context context, String status) {
        Drawable d = null;
        switch (status) {
            case "approved":
                // mutate gives this drawable its own state, so recoloring the oval does not tint
                // other drawables loaded from oval_icon. The casts fail with ClassCastException
                // unless oval_icon is a layer list whose oval_icon_oval layer is a shape.
                LayerDrawable ld = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.oval_icon).mutate();
                GradientDrawable gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.oval_icon_oval);
                gd.setColor(context.getResources().getColor(R.color.apple));
                d = ld;
                break;
            case "pending":
                ld = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.oval_icon).mutate();
                gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.oval_icon_oval);
                gd.setColor(context.getResources().getColor(R.color.tangerine));
                d = ld;
                break;
            case "deleted":
                d = ContextCompat.getDrawable(context, R.drawable.ic_deleted);
                break;
            case "spam":
                d = ContextCompat.getDrawable(context, R.drawable.ic_spam);
                break;
        }
        // Null for any status outside the four cases. A null status throws NullPointerException at
        // the switch.
        return d;
    }

    public static String getStatusString(Context context, String status) {
        String s = null;
        switch (status) {
            case "approved":
                s = context.getString(R.string.approved);
                break;
            case "pending":
                s = context.getString(R.string.pending);
                break;
            case "deleted":
                s = context.getString(R.string.deleted);
                break;
            case "spam":
                s = context.getString(R.string.spam);
                break;
        }
        // Same four statuses as getIcon; any other value returns null.
        return s;
    }
}
