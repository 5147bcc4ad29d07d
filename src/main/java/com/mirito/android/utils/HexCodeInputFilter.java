/*
 * An InputFilter that keeps only hexadecimal digits and forces the letters A–F to the case chosen
 * at construction. filter scans the incoming range once and builds a cleaned copy only when a
 * character must be dropped or changed. When no copy was needed it returns null, so the input is
 * accepted as it is. Spans on the source are carried over, with their offsets remapped to the
 * cleaned text.
 */
package com.mirito.android.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class HexCodeInputFilter implements InputFilter {

    /**
     * True forces A–F to upper case, false forces lower case.
     */
    private final boolean mUpperCase;

    public HexCodeInputFilter(boolean upperCase) {
        mUpperCase = upperCase;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filteredString = null;
        char[] cleanSequence = null;
        int first = start;
        int i = start;
        int nextOpenSlot = 0;
        int sequenceLen = end - start;
        // keptBefore[k] counts the characters kept from source[start, start + k), so a source
        // offset maps to its place in the output.
        int[] keptBefore = new int[sequenceLen + 1];

        // While cleanSequence is still null, every character so far was kept unchanged, so
        // nextOpenSlot equals i - start and the lazy copy of source[first, i) fills exactly the
        // slots before it.
        for (; i < end; ++i) {
            keptBefore[i - start] = nextOpenSlot;
            char testChar = source.charAt(i);
            char upperChar = Character.toUpperCase(testChar);

            // Only the ASCII digits 0–9 are accepted; other Unicode digits are dropped.
            if (upperChar == 'A' || upperChar == 'B' || upperChar == 'C' || upperChar == 'D' || upperChar == 'E' || upperChar == 'F' || (testChar >= '0' && testChar <= '9')) {
                // In lower-case mode digits also enter this branch because they equal their upper
                // case; toLowerCase leaves them unchanged.
                if (mUpperCase && testChar != upperChar || (!mUpperCase && testChar == upperChar)) {
                    if (cleanSequence == null) {
                        cleanSequence = new char[sequenceLen];
                        TextUtils.getChars(source, first, i, cleanSequence, 0);
                    }

                    cleanSequence[nextOpenSlot++] = mUpperCase ? upperChar : Character.toLowerCase(testChar);
                } else if (cleanSequence != null) {
                    cleanSequence[nextOpenSlot++] = testChar;
                } else {
                    ++nextOpenSlot;
                }
            } else {
                if (cleanSequence == null) {
                    cleanSequence = new char[sequenceLen];
                    TextUtils.getChars(source, first, i, cleanSequence, 0);
                }
            }
        }

        keptBefore[sequenceLen] = nextOpenSlot;

        // A null result tells the framework to accept the source range unchanged.
        if (cleanSequence != null) {
            String cleanString;

            if (nextOpenSlot >= sequenceLen) {
                cleanString = String.valueOf(cleanSequence);
            } else {
                cleanString = String.valueOf(cleanSequence, 0, nextOpenSlot);
            }

            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                SpannableString spannable = new SpannableString(cleanString);
                // Each span keeps the characters it covered, less the dropped ones.
                for (Object span : spanned.getSpans(first, end, Object.class)) {
                    // Example: source "1g2" with a span over [1, 3): 'g' is dropped, keptBefore is
                    // {0,1,1,2}, so the span maps to [1, 2) and covers just "2".
                    int spanStart = keptBefore[Math.max(spanned.getSpanStart(span), first) - first];
                    int spanEnd = keptBefore[Math.min(spanned.getSpanEnd(span), end) - first];
                    spannable.setSpan(span, spanStart, spanEnd, spanned.getSpanFlags(span));
                }
                filteredString = spannable;
            } else {
                filteredString = cleanString;
            }
        }

        return filteredString;
    }
}
