package com.mirito.android.core.utils;

import android.util.Log;

import com.mirito.android.core.config.CoreModuleConfig;

/**
 * The app's log. Messages go to logcat only while the logger is enabled (CoreModuleConfig, on in
 * debug builds). A tag may be a String, a Class or any object, whose class name is then used.
 */
public class Logger {

    private static final String DEFAULT_TAG = "Weebly";

    protected Logger() {
    }

    private static boolean isEnabled() {
        return CoreModuleConfig.isEnableLoggerEnabled();
    }

    private static String tagOf(Object tag) {
        if (tag == null) {
            return DEFAULT_TAG;
        } else if (tag instanceof String) {
            return (String) tag;
        } else if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag.getClass().getSimpleName();
    }

    public static void d(Object tag, String message) {
        if (isEnabled()) {
            Log.d(tagOf(tag), String.valueOf(message));
        }
    }

    public static void i(Object tag, String message) {
        if (isEnabled()) {
            Log.i(tagOf(tag), String.valueOf(message));
        }
    }

    /** Logs that the caller's method ran, under the tag of the given object. */
    public static void i(Object tag) {
        if (isEnabled()) {
            Log.i(tagOf(tag), callerName());
        }
    }

    public static void e(Object tag, String message) {
        if (isEnabled()) {
            Log.e(tagOf(tag), String.valueOf(message));
        }
    }

    public static void e(String message) {
        e(DEFAULT_TAG, message);
    }

    public static void printStackTrace(Throwable throwable) {
        if (isEnabled() && throwable != null) {
            Log.e(DEFAULT_TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    /** Logs the throwable with the method that caught it. */
    public static void printMethodTrace(Throwable throwable) {
        if (isEnabled() && throwable != null) {
            Log.w(DEFAULT_TAG, callerName() + ": " + throwable, throwable);
        }
    }

    private static String callerName() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!Logger.class.getName().equals(element.getClassName())
                    && !element.getClassName().startsWith(Logger.class.getName())) {
                return element.getClassName() + "." + element.getMethodName();
            }
        }
        return DEFAULT_TAG;
    }
}
