/*
 * Static, stateless string helpers. They cover locale-fixed formatting, null-safe emptiness
 * checks, site-address handling against a domain string resource, and HTML conversion that picks
 * the API by Android version. The domain helpers need a Context only to read that resource.
 */
package com.mirito.android.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.mirito.android.R;

import java.util.Locale;

public class StringUtils {
    public static String formatUS(String format, Object... args) {
        // Locale.US keeps number formatting the same on every device locale: %.1f of 1.5 gives
        // 1.5, not 1,5.
        return String.format(Locale.US, format, args);
    }

    public static boolean isEmpty(@Nullable String str) {
        return str == null || str.isEmpty();
    }

    public static String stripWeeblyDomain(Context context, String siteAddress) {
        // Removes every occurrence of the domain string, not only a trailing one.
        return siteAddress.replace(context.getResources().getString(R.string.site_settings_weebly_domain), "");
    }

    public static boolean isWeeblyDomain(Context context, String siteAddress) {
        return siteAddress.endsWith(context.getResources().getString(R.string.site_settings_weebly_domain));
    }

    public static boolean isEmptyLink(String link) {
        return (link == null
                || link.length() == 0
                || link.equals("<a>")
                || link.equals("<a href=''>"));
    }

    public static boolean arrayContains(String[] arr, String targetValue) {
        boolean result = false;
        // A null arr or null element throws NullPointerException; a null targetValue never
        // matches.
        for (String s : arr) {
            if (s.equalsIgnoreCase(targetValue)) {
                result = true;
                break;
            }
        }
        return result;
    }


    public static int stringToViewId(String value) {
        // Equal strings always give the same id, so a view's id can be rebuilt from its key;
        // different strings may share one.
        return value == null ? View.NO_ID : Math.abs(value.hashCode());
    }

    public static String fractionString(int numberator, int denominator) {
        return numberator + " / " + denominator;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Spanned fromStringToHtml(String s) {
        return AndroidUtils.isNougatOrHigher() ?
                Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(s);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static String fromHtmlToString(Spanned s) {
        return AndroidUtils.isNougatOrHigher() ?
                Html.toHtml(s, Html.FROM_HTML_MODE_LEGACY) :
                Html.toHtml(s);
    }

    public static String trim(String str) {
        // Character 160 is the no-break space, which String.trim keeps, so it becomes a plain
        // space first.
        String newStr = str.replace(String.valueOf((char) 160), " ");
        return newStr.trim();
    }
}
