package com.mirito.android.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Keeps only hex digits and forces every letter into the case chosen at construction.
 */
public class HexCodeInputFilter implements InputFilter {

    private final boolean mUpperCase;

    public HexCodeInputFilter(boolean upperCase) {
        mUpperCase = upperCase;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filteredString = null;
        char[] cleanSequence = null;
        // Invariant: until cleanSequence exists no character has been dropped, so nextOpenSlot ==
        // i - start.
        int first = start;
        int i = start;
        int nextOpenSlot = 0;
        int sequenceLen = end - start;

        for (; i < end; ++i) {
            char testChar = source.charAt(i);
            char upperChar = Character.toUpperCase(testChar);

            // Character.isDigit also accepts Unicode digits outside 0–9, and these pass through
            // unchanged.
            if (upperChar == 'A' || upperChar == 'B' || upperChar == 'C' || upperChar == 'D' || upperChar == 'E' || upperChar == 'F' || Character.isDigit(testChar)) {
                // In lowercase mode a digit satisfies testChar == upperChar, so any digit forces a
                // rewritten copy.
                if (mUpperCase && testChar != upperChar || (!mUpperCase && testChar == upperChar)) {
                    if (cleanSequence == null) {
                        cleanSequence = new char[sequenceLen];
                        // Lazily copies the characters accepted so far, which all match their
                        // source positions by the invariant.
                        TextUtils.getChars(source, first, i, cleanSequence, 0);
                    }

                    cleanSequence[nextOpenSlot++] = mUpperCase ? upperChar : Character.toLowerCase(testChar);
                } else if (cleanSequence != null) {
                    cleanSequence[nextOpenSlot++] = testChar;
                } else {
                    ++nextOpenSlot;
                }
            } else {
                // A rejected character is dropped because nextOpenSlot does not advance.
                if (cleanSequence == null) {
                    cleanSequence = new char[sequenceLen];
                    TextUtils.getChars(source, first, i, cleanSequence, 0);
                }
            }
        }

        if (cleanSequence != null) {
            String cleanString;

            // The buffer is sequenceLen long; it is trimmed when characters were dropped. For
            // example, "1g2" leaves ['1','2',_] with nextOpenSlot 2, giving "12".
            if (nextOpenSlot >= sequenceLen) {
                cleanString = String.valueOf(cleanSequence);
            } else {
                cleanString = String.valueOf(cleanSequence, 0, nextOpenSlot);
            }

            if (source instanceof Spanned) {
                SpannableString spannable = new SpannableString(cleanString);
                TextUtils.copySpansFrom((Spanned) source, first, nextOpenSlot, null, spannable, 0);
                filteredString = spannable;
            } else {
                filteredString = cleanString;
            }
        }

        return filteredString;
    }
}
