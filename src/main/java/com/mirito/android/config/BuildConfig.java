package com.mirito.android.config;

/**
 * The config module's build settings; they follow the app's.
 */
public final class BuildConfig {
    public static final boolean DEBUG = com.mirito.android.BuildConfig.DEBUG;
    public static final String FLAVOR = com.mirito.android.BuildConfig.FLAVOR;
}
