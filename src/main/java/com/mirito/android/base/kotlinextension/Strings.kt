/*
 * Turns newline-separated text into bulleted lines, each line getting its own bullet span, with a
 * chosen number of line breaks between lines.
 */
package com.mirito.android.base.kotlinextension

import android.text.SpannableString
import android.text.SpannableStringBuilder

fun String.decorateWithBullets(lineBreaks: Int = 2): CharSequence {
    val lines = split("\n")
    return lines
            .foldIndexed(SpannableStringBuilder()) { index, builder, s ->
                builder.append(s.toSpannable()
                        .addBullet())
                // No breaks follow the last line; for example, "a\nb" with the default of 2 gives
                // a, two newlines, then b.
                if (index < lines.lastIndex) {
                    (1..lineBreaks).forEach { builder.append("\n") }
                }
                builder
            }
}

fun String.toSpannable(): SpannableString = SpannableString(this)
