/*
 * Computes HMAC-SHA1 through the JCA Mac, encoding both key and data as UTF-8, and returns the
 * 20-byte digest as 40 hex characters.
 */
package com.mirito.android.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs request bodies with HMAC-SHA1.
 */
public class HMACSHA1Tool {

    private static final String ALGORITHM = "HmacSHA1";

    private HMACSHA1Tool() {
    }

    /** The HMAC-SHA1 of data under key, as lower-case hexadecimal. */
    public static String generateBase16Hash(String key, String data) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x pads each byte to two digits and prints a negative byte unsigned, so 0x0a
                // gives 0a and -1 gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception in an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
