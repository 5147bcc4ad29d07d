/*
 * Styles a text view that shows a site's domain according to whether the site is published. A
 * published site gets the primary blue color, a single ellipsized line and a click listener that
 * opens the site's URL, with its scheme, in a custom tab. An unpublished site gets the secondary
 * text color and is made unclickable and disabled.
 */
package com.mirito.android.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.design.text.WeeblyTextView;

/**
 * Utility class to take care of Site related UI functions/logic
 */

public class SiteUIUtils {


    /**
     * showLinkOutIcon only matters for published sites; the unpublished branch clears all four
     * compound drawables whatever its value.
     */
    public static void makeDomainTextViewLinkable(Context context, WeeblyTextView textView, Site site, boolean showLinkOutIcon) {
        if (site.isPublished()) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            textView.setOnClickListener(v -> {
                CustomTabsIntent.Builder  builder = NavUtils.getWeeblyCustomTabBuilder(context);
                CustomTabsIntent customTabsIntent = builder.build();
                // The URL is computed when the view is tapped, not when the listener is attached.
                customTabsIntent.launchUrl(context, Uri.parse(UserUtils.getUrlWithScheme(site)));
            });
            textView.setAllCaps(false);
            textView.setClickable(true);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setEnabled(true);

            if (showLinkOutIcon) {
                // The arrow goes in the right-hand drawable slot, sized to its intrinsic bounds
                // and spaced from the text by the default drawable padding.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_link_out_arrow_blue), null);
                textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.textview_default_drawable_padding));
            } else {
                textView.setCompoundDrawables(null, null,null, null);
            }
        } else {
            textView.setAllCaps(false);
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            textView.setClickable(false);
            textView.setEnabled(false);
            textView.setCompoundDrawables(null, null,null, null);
        }

    }
}
