/*
 * Stateless string helpers for Java and Kotlin callers. They cover null-safe emptiness checks and
 * capitalization, US-locale formatting, and checks and removal of a domain suffix read from a
 * string resource. They also convert HTML through whichever Html overload the platform check
 * selects, and trim that also removes non-breaking spaces.
 */
package com.mirito.android.core.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.mirito.android.core.R
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.absoluteValue

/**
 * Useful String utils
 */
object StringUtils {
    /***
     * Capitalize string
     */
    @JvmStatic
    fun capitalize(str: String?): String {
        // Null and "" both return ""; otherwise only the first character is upper-cased with the
        // default locale, so "abc" becomes "Abc".
        if (isEmpty(str)) return ""
        val first = str?.substring(0, 1)?.toUpperCase() ?: return ""
        return first + if (str.length > 1) str.substring(1) else ""
    }

    @JvmStatic
    fun formatUS(format: String, vararg args: Any?): String {
        // Locale.US makes formatUS("%.1f", 1.5) give "1.5" even on a device whose locale uses a
        // decimal comma.
        return String.format(Locale.US, format, *args)
    }

    @JvmStatic
    fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    @JvmStatic
    fun stripWeeblyDomain(context: Context, siteAddress: String): String {
        val weeblyDomain = context.resources.getString(R.string.site_settings_weebly_domain)
        return siteAddress.replace(weeblyDomain, "")
    }

    @JvmStatic
    fun isWeeblyDomain(context: Context, siteAddress: String): Boolean {
        val weeblyDomain = context.resources.getString(R.string.site_settings_weebly_domain)
        return siteAddress.endsWith(weeblyDomain)
    }

    @JvmStatic
    fun isEmptyLink(link: String?): Boolean {
        // Only these exact strings count as empty links; any other markup, even with added
        // whitespace, does not.
        return link == null || link.isEmpty() || link == "<a>" || link == "<a href=''>"
    }

    @JvmStatic
    fun arrayContains(arr: Array<String>, targetValue: String): Boolean {
        for (s in arr) {
            // Matches ignore case, so "ABC" is found in arrayOf("abc"); an empty array returns
            // false.
            if (s.equals(targetValue, ignoreCase = true)) return true
        }
        return false
    }

    @JvmStatic
    fun stringToViewId(value: String?): Int {
        // A null value maps to -1; equal strings give equal ids because the id comes from
        // hashCode.
        return value?.hashCode()?.absoluteValue ?: -1
    }

    @JvmStatic
    fun fractionString(numerator: Int, denominator: Int): String {
        return "$numerator / $denominator"
    }

    @JvmStatic
    fun fractionString(numerator: Long, denominator: Long): String {
        return "$numerator / $denominator"
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromStringToHtml(s: String): Spanned {
        return if (AndroidUtils.isNougatOrHigher) {
            Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(s)
        }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromHtmlToString(s: Spanned): String {
        return if (AndroidUtils.isNougatOrHigher)  Html.toHtml(s, Html.FROM_HTML_MODE_LEGACY)
        else Html.toHtml(s)
    }

    @JvmStatic
    fun trim(str: String): String {
        // Non-breaking spaces are treated as ordinary spaces before trimming
        val string = str.replace("\u00a0", " ")
        var st = 0
        var len = string.length - 1
        var startFound = false
        while (st <= len) {
            val index = if (startFound) len else st
            val isWhitespace = string[index].toInt() <= 32
            if (startFound) {
                if (!isWhitespace) {
                    break
                }

                --len
            } else if (isWhitespace) {
                ++st
            } else {
                startFound = true
            }
        }

        return string.subSequence(st, len + 1).toString()
    }
}
