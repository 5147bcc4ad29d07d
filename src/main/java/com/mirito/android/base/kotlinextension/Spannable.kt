/*
 * Chainable Spannable helpers that find the first occurrence of a substring and give it click,
 * color or strike-through styling. Bullets cover the whole text, and concatenation keeps each
 * piece's spans. Each Spannable helper returns its receiver, so calls can be chained.
 */
package com.mirito.android.base.kotlinextension

import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorInt

fun Spannable.withClickableSpan(clickablePart: String,
                                onClickListener: (View) -> Unit): Spannable {
    val c = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link color set by the superclass but removes its default underline.
            ds?.isUnderlineText = false
        }
    }
    // Only the first occurrence is spanned; for example, "ab ab" with "ab" is covered from 0 to 2.
    val i = this.indexOf(clickablePart)
    // EXCLUSIVE_INCLUSIVE means text inserted right after the span's end also takes on the span.
    setSpan(c, i, i + clickablePart.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return this
}

fun Spannable.coloredSpan(coloredPart: String,
                          @ColorInt color: Int): Spannable {
    val i = this.indexOf(coloredPart)
    setSpan(ForegroundColorSpan(color),
            i, i + coloredPart.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return this
}

fun Spannable.strikeThrough(strikeThroughPart: String): Spannable {
    val i = this.indexOf(strikeThroughPart)
    setSpan(StrikethroughSpan(),
            i, i + strikeThroughPart.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return this
}

fun CharSequence.append(vararg secondSpannable: CharSequence): CharSequence {
    return TextUtils.concat(this, *secondSpannable)
}

fun Spannable.addBullet(gapWidth: Int = 15): Spannable {
    // Spans the whole text, leaving gapWidth pixels between the bullet and the text.
    setSpan(BulletSpan(gapWidth), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return this
}
