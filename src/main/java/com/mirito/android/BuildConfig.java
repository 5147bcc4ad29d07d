package com.mirito.android;

/**
 * The build's settings, as Android's build writes them for the app: this is a debug build of the
 * production flavor. The version matches the manifest's.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.mirito.android";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** A/B tests forced on ("name") or off ("!name") in this build: none. */
    public static final String[] CONFIG_AB_TESTS = new String[]{};
}
