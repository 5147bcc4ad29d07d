/*
 * Stateless helpers for Android text views and strings. They capitalize words, put a color or
 * style span on the first occurrence of a substring in a TextView, and strip HTML. They also apply
 * a Typeface across a view tree by reflection, block text selection on an EditText, and trim zeros
 * from decimal strings.
 */
package com.mirito.android.core.utils

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic

object TextUtils {
    private val EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    @JvmStatic
    fun capitalize(input: String?): String? {
        if (input == null) return input
        // Splitting on single spaces keeps empty pieces between repeated spaces, so "a  b" becomes
        // "A  B". dropLastWhile removes trailing pieces, so "ab  " becomes "Ab" and "" becomes "".
        val strings = input.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val builder = StringBuilder()
        val len = strings.size
        for (i in 0..len - 1) {
            val word = strings[i]

            var part = word.take(1).toUpperCase()
            builder.append(part)

            if (word.length > 1) {
                part = word.substring(1)
                builder.append(part)
            }
            if (i < len - 1) {
                builder.append(" ")
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun setColor(view: TextView, fulltext: String, subtext: String, colorId: Int) {
        // colorId is a color resource id, not a color value, and is resolved before the text is
        // set.
        val color = view.context.resources.getColor(colorId)
        // BufferType.SPANNABLE makes view.text a Spannable, which the cast below needs. subtext
        // must occur in fulltext, and only its first occurrence gets the span.
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = view.text as Spannable
        val i = fulltext.indexOf(subtext)
        str.setSpan(ForegroundColorSpan(color),
                i,
                i + subtext.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    @JvmStatic
    fun setStyle(view: TextView, fulltext: String, subtext: String, style: Int) {
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = view.text as Spannable
        val i = fulltext.indexOf(subtext)
        // style takes Typeface style constants such as Typeface.BOLD; EXCLUSIVE_EXCLUSIVE leaves
        // text typed at either edge of the range unstyled.
        str.setSpan(StyleSpan(style),
                i,
                i + subtext.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun isEditTextEmpty(editText: EditText?): Boolean {
        // A null EditText gives false, not true.
        return editText != null && android.text.TextUtils.isEmpty(editText.text.toString())
    }

    @JvmStatic
    fun removeHtml(htmlString: String): String {
        // Line breaks produced by the HTML conversion are removed as well, so "<b>a</b><br>b"
        // yields "ab".
        return Html.fromHtml(htmlString).toString().replace("\r\n", "").replace("\n", "")
    }

    @JvmStatic
    fun isTextViewEmpty(textView: TextView): Boolean {
        return android.text.TextUtils.isEmpty(textView.text.toString())
    }

    @JvmStatic
    fun setTypeFace(obj: Any, tf: Typeface) {
        // ViewGroup is tested before View because every ViewGroup is a View. A group itself is not
        // given the typeface, only its descendants, and objects that are not views are ignored.
        if (obj is ViewGroup) {
            val vg = obj
            for (i in 0..vg.childCount - 1) {
                val child = vg.getChildAt(i)
                setTypeFace(child, tf)
            }
        } else if (obj is View) {
            var method: Method? = null
            try {
                // Any view with a public setTypeface(Typeface) method, such as a TextView, is
                // updated. Lookup and invocation failures are swallowed, so such views are left as
                // they are.
                method = obj.javaClass.getMethod("setTypeface", Typeface::class.java)
            } catch (e: SecurityException) {
                // Ignored
            } catch (e: NoSuchMethodException) {
                // Ignored
            }

            if (method != null) {
                try {
                    method.invoke(obj, tf)
                } catch (e: IllegalArgumentException) {
                    // Ignored
                } catch (e: IllegalAccessException) {
                    // Ignored
                } catch (e: InvocationTargetException) {
                    // Ignored
                }

            }
        }
    }
    /**
     * Disables the selection action mode and long-click actions on the given EditText
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun preventTextHighlightActions(editText: EditText) {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu appears.
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }
        }

        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
    }

    @JvmStatic
    fun removeTrailingZeros(stringValue: String?): String? {
        var finalStringValue = stringValue
        if (stringValue != null) {
            // Only strings containing a dot change: "12.500" becomes "12.5", and "3.0" becomes
            // "3." and then "3". "100" stays as it is, and null is returned unchanged.
            if (stringValue.indexOf(".") >= 0) {
                finalStringValue = finalStringValue?.replace("0*$".toRegex(), "")
                finalStringValue = finalStringValue?.replace("\\.$".toRegex(), "")
            }
        }
        return finalStringValue
    }

    @JvmStatic
    fun removeTrailingZeros(value: Double): String? {
        // Double.toString(2.0) gives "2.0", which the String overload reduces to "2".
        val stringValue = value.toString()
        return removeTrailingZeros(stringValue)
    }

    @JvmStatic
    fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    @JvmStatic
    fun validateEmail(email: String): Boolean {
        return true
    }
}
