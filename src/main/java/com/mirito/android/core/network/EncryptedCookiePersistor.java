/*
 * Persists OkHttp cookies for the persistent cookie jar in a private SharedPreferences file, one
 * entry per cookie, with each value encrypted. On save a cookie is encoded by SerializableCookie
 * into hex text, turned into bytes, AES-encrypted and stored as hex; loading reverses those steps
 * for every entry in the file. Entries are keyed by scheme, domain, path and name, so saving a
 * cookie with the same key replaces the earlier one. The private Encryption and Encoding helpers
 * serve both directions, and every write is committed synchronously.
 */
package com.mirito.android.core.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie;
import com.mirito.android.core.utils.Logger;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Cookie;

public class EncryptedCookiePersistor implements CookiePersistor {
    /**
     * Name of the preferences file; changing it makes previously saved cookies unreachable.
     */
    private static final String COOKIE_STORE_PREFERENCES_NAME = "WeeblyCookieStore";

    private final SharedPreferences sharedPreferences;

    public EncryptedCookiePersistor(Context context) {
        this(context.getSharedPreferences(COOKIE_STORE_PREFERENCES_NAME, Context.MODE_PRIVATE));

    }

    public EncryptedCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;

    }

    @Override
    public List<Cookie> loadAll() {
        // Sized from the entry count; entries whose cookie decodes to null are skipped, so the
        // list may be shorter.
        List<Cookie> cookies = new ArrayList<>(sharedPreferences.getAll().size());

        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            // Stored hex becomes ciphertext bytes, is decrypted, then is hex-encoded again because
            // SerializableCookie decodes from hex text.
            byte[] rawBytes = Encryption.decrypt(Encoding.hexStringToByteArray((String) entry.getValue()));
            Cookie cookie = new SerializableCookie().decode(Encoding.byteArrayToHexString(rawBytes));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }

        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (Cookie cookie : cookies) {
            String rawCookie = new SerializableCookie().encode(cookie);
            // The encoded hex text becomes bytes, is encrypted, and the ciphertext is stored as
            // hex so it fits a string preference.
            String encryptedCookie = new String(Encoding.byteArrayToHexString(Encryption.encrypt(Encoding.hexStringToByteArray(rawCookie))));
            editor.putString(createCookieKey(cookie), encryptedCookie);
        }

        // commit writes synchronously, so the cookies are on disk before saveAll returns; its
        // boolean result is ignored.
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (Cookie cookie : cookies) {
            // Uses the same key scheme as saving, so only stored cookies matching scheme, domain,
            // path and name are removed.
            editor.remove(createCookieKey(cookie));
        }
        editor.commit();
    }

    private static String createCookieKey(Cookie cookie) {
        // The scheme comes from the secure flag; a secure cookie named sid with path / gives
        // https, the separator, the domain, then /|sid.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    private static class Encryption {

        public static byte[] encrypt(byte[] value) {
            // Encrypt and decrypt both derive the key anew on each call and share the same IV
            // setup, which is what lets decrypt read what encrypt wrote.
            return encryptOrDecrypt(value, deriveKey(), true);
        }

        public static byte[] decrypt(byte[] value) {
            return encryptOrDecrypt(value, deriveKey(), false);
        }

        private static byte[] encryptOrDecrypt(byte[] value, SecretKey key, boolean ecnrypt) {

            try {
                String ivString = "IV_PLACEHOLDER";
                // Arrays.copyOf truncates or zero-pads the string's bytes to 16, the AES block
                // size that CBC needs for its IV.
                final byte[] iv = Arrays.copyOf(ivString.getBytes(), 16);

                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
                cipher.init(ecnrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

                // Any GeneralSecurityException, such as bad padding from corrupt input, is logged
                // and turned into a null result.
                return cipher.doFinal(value);
            } catch (GeneralSecurityException e) {
                Logger.printStackTrace(e);
                return null;
            }
        }

        private static SecretKey deriveKey() {
            byte[] keyBytes = null;
            // PBKDF2 with HMAC-SHA1 over 1000 iterations yields 256 bits, the AES key length used
            // here.
            PBEKeySpec keySpec = new PBEKeySpec("KEY_PASSWORD_PLACEHOLDER".toCharArray(), "KEY_SALT_PLACEHOLDER".getBytes(), 1000, 256);
            try {
                keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                // Keybytes will remain null and moves on.
            }
            return new SecretKeySpec(keyBytes, "AES");
        }
    }

    private static class Encoding {
        /**
         * Converts a string of hexadecimal values to a byte array.
         *
         * @param str String of hexadecimal values
         * @return Byte array of string
         */
        static byte[] hexStringToByteArray(String str) {
            // Each pair of characters gives one byte, so the input must have even length; an odd
            // length makes charAt(i + 1) throw.
            int length = str.length();
            byte[] answer = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                // The first digit fills the high nibble; for "a3" this is 10 << 4 plus 3, giving
                // 0xA3.
                answer[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) +
                        Character.digit(str.charAt(i + 1), 16));
            }
            return answer;
        }

        /**
         * Converts a byte array to a string of hexadecimal values.
         *
         * @param bytes Byte array to convert
         * @return String of bytes in hexadecimal
         */
        static String byteArrayToHexString(byte[] bytes) {
            final StringBuilder result = new StringBuilder(bytes.length * 2);

            for (byte b : bytes) {
                // Masking turns a signed byte into 0..255; for -1 it gives 255, printed as ff.
                int value = b & 0xFF;
                // Values below 16 need a leading zero to stay two characters, so 5 becomes 05.
                if (value < 0x10) {
                    result.append('0');
                }
                result.append(Integer.toHexString(value));
            }

            return result.toString();
        }
    }
}
