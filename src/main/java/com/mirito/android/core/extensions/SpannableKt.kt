/*
 * Styles a Spannable in place and returns the same instance so calls can be chained. The click,
 * color and strikethrough helpers each span the first occurrence of a substring, addBullet spans
 * the whole text, and append joins sequences while keeping their spans.
 */
package com.mirito.android.core.extensions

import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View

fun Spannable.withClickableSpan(
    clickablePart: String,
    onClickListener: (view: View) -> Unit
): Spannable {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) = onClickListener.invoke(view)

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link keeps the color from the default drawing state, but its underline is
            // removed.
            ds.isUnderlineText = false
        }
    }
    // Only the first match gets the span; for example, "Terms" in "Read Terms" gives start 5 and
    // end 10.
    val startIndex = indexOf(clickablePart)
    setSpan(
        clickableSpan,
        startIndex,
        startIndex + clickablePart.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun Spannable.coloredSpan(coloredPart: String, color: Int): Spannable {
    val startIndex = indexOf(coloredPart)
    setSpan(
        ForegroundColorSpan(color),
        startIndex,
        startIndex + coloredPart.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun Spannable.strikeThrough(strikeThroughPart: String): Spannable {
    val startIndex = indexOf(strikeThroughPart)
    setSpan(
        StrikethroughSpan(),
        startIndex,
        startIndex + strikeThroughPart.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun CharSequence.append(vararg secondSpannable: CharSequence): CharSequence =
    TextUtils.concat(this, *secondSpannable)

fun Spannable.addBullet(gapWidth: Int = 15): Spannable {
    // gapWidth is the space in pixels between the bullet and the text.
    setSpan(BulletSpan(gapWidth), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
