/*
 * Builds bulleted spannable text from strings and checks for literal boolean words.
 */
@file:JvmName("StringsKt")

package com.mirito.android.core.extensions

import android.text.SpannableString
import android.text.SpannableStringBuilder

fun String.decorateWithBullets(lineBreaks: Int = 2): CharSequence {
    val lineSplits = split("\n")
    return SpannableStringBuilder().apply {
        lineSplits.forEachIndexed { index, line ->
            append(line.toSpannable().addBullet())
            // Breaks go only between lines, so "a\nb" with the default gives bullet a, two
            // newlines, bullet b, with no trailing break.
            if(index < lineSplits.lastIndex) {
                for (breakIndex in 1..lineBreaks) {
                    append("\n")
                }
            }
        }
    }
}

fun String.toSpannable() = SpannableString(this)

fun String.isBoolean(): Boolean {
    // Anchored at start and at the absolute end, so only exact lowercase "true" or "false" match;
    // "True" or "true\n" fail.
    val pattern = "^(?:true|false)\\z"
    val matcher = pattern.toRegex()
    return matcher.containsMatchIn(this)
}
