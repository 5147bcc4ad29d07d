/*
 * Converts between bytes and Base64 text through android.util.Base64 and turns bad input into a
 * checked exception that callers must handle.
 */
package com.mirito.android.billing;

/**
 * Base64 for the billing key, over Android's codec.
 */
public final class Base64 {

    /**
     * Only static helpers, so no instances.
     */
    private Base64() {
    }

    public static String encode(byte[] source) {
        // NO_WRAP keeps the output on one line with no line breaks, however long the input.
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            // DEFAULT decoding accepts both wrapped and unwrapped text, so line breaks in the key
            // do not matter.
            return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // android.util.Base64 signals bad input such as wrong padding with an unchecked
            // IllegalArgumentException; it is turned into the checked Base64DecoderException here.
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
