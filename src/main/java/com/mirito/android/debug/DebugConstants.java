package com.mirito.android.debug;

import com.mirito.android.core.utils.BuildConfigUtils;

/**
 * These fields are non-final statics, so code can flip them while running. The environment-based
 * ones are fixed when the class loads.
 */
public class DebugConstants {

    public static boolean ENABLE_INSPECTOR = BuildConfigUtils.isDevelopmentEnvironment();
    /**
     * Tracking is on only in production, the opposite test from the development-only flags.
     */
    public static boolean IS_TRACKING_ENABLE = BuildConfigUtils.isProductionEnvironment();
    public static boolean LOGGER = BuildConfigUtils.isDevelopmentEnvironment();

    // Enable Webview Element Layout Hierarchy Viewer
    public static boolean HIERARCHY_VIEWER = false;

    public static boolean SKIP_TUTORIAL = false;

    public static boolean EDITOR_OVERLAYS = false;

    public static boolean LOG_DRAG_DROPS = false;

    // Enable Editor options in overflow menu
    public static boolean SHOW_EDITOR_OPTIONS_IN_OVERFLOW = false;

    // All input events will processed be webview, including user initiated touch inputs
    public static boolean PASS_ALL_INPUTS_TO_WEBVIEW = false;

    // Use to enable or disable restrictions
    public static boolean ENABLE_RESTRICTION = true;

    public static boolean MOCK_PURCHASE = BuildConfigUtils.isDevelopmentEnvironment();

    public static boolean LOG_JS_EXECUTIONS = false;

    // Use to enable or disable logging of the webview console
    public static boolean LOG_WEBVIEW_CONSOLE = false;

    /**
     * Interception is off by default. The switch can change at runtime, but the ids below are
     * final.
     */
    public static class InterceptUser {
        // Use to enable or disable session id interception
        public static boolean ENABLE_SESSION_INTERCEPTION = false;
        //  Use to set desired session id, if enabled
        public static final String INTERCEPTED_SESSION = "";
        // Use to set desired user id, if enabled
        public static final String INTERCEPTED_USER_ID = "";
    }
}
