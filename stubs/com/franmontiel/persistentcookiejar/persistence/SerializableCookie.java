// Stand-in for PersistentCookieJar's SerializableCookie: turns an OkHttp cookie into a hex string
// of its fields and back, for a CookiePersistor to store.
package com.franmontiel.persistentcookiejar.persistence;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import okhttp3.Cookie;

public class SerializableCookie {

    public String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This writes its own field layout, not the Java object serialization that
        // PersistentCookieJar's SerializableCookie encodes, so strings stored by the library do
        // not decode here, nor these there.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(cookie.name());
            out.writeUTF(cookie.value());
            out.writeLong(cookie.persistent() ? cookie.expiresAt() : -1L);
            out.writeUTF(cookie.domain());
            out.writeUTF(cookie.path());
            out.writeBoolean(cookie.secure());
            out.writeBoolean(cookie.httpOnly());
            out.writeBoolean(cookie.hostOnly());
        } catch (IOException e) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes.toByteArray()) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** Answers null for a string that does not hold an encoded cookie. */
    public Cookie decode(String encodedCookie) {
        byte[] raw = new byte[encodedCookie.length() / 2];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) ((Character.digit(encodedCookie.charAt(2 * i), 16) << 4)
                    + Character.digit(encodedCookie.charAt(2 * i + 1), 16));
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(raw))) {
            Cookie.Builder builder = new Cookie.Builder().name(in.readUTF()).value(in.readUTF());
            long expiresAt = in.readLong();
            if (expiresAt != -1L) {
                builder.expiresAt(expiresAt);
            }
            String domain = in.readUTF();
            builder.path(in.readUTF());
            if (in.readBoolean()) builder.secure();
            if (in.readBoolean()) builder.httpOnly();
            if (in.readBoolean()) builder.hostOnlyDomain(domain); else builder.domain(domain);
            return builder.build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
