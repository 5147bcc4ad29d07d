/*
 * Holds two compile-time boolean switches: DEBUG off, USE_INTERNAL_DECODER on.
 */
package com.mirito.android.base.media.photo.models;

public final class Flags {
    public static final boolean DEBUG = false;
    public static final boolean USE_INTERNAL_DECODER = true;
}
