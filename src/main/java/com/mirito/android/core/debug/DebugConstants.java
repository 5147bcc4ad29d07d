package com.mirito.android.core.debug;

import com.mirito.android.core.config.CoreModuleConfig;
import com.mirito.android.core.models.User;

/**
 * Use DebugConstants to enable or disable developer specific behavior
 */

@Deprecated
public class DebugConstants {

  /**
   * Read once when the class loads. These flags are mutable statics, not constants, so they can be
   * changed at run time.
   */
  public static boolean IS_TRACKING_ENABLE = CoreModuleConfig.isEnableEventTrackingEnabled();

  // Javascript console logging
  public static boolean LOG_WEBVIEW_CONSOLE = false;

  // Onboarding/Tutorial
  public static boolean SKIP_TUTORIAL = false;

  public static boolean EDITOR_OVERLAYS = false;

  // Mock in-app purchases. Off in every build: purchases always go through the store; only a
  // test may switch this on.
  public static boolean MOCK_PURCHASE = false;
  public static boolean LOG_DRAG_DROPS = false;

  public static boolean SHOW_EDITOR_OPTIONS_IN_OVERFLOW = false;

  public static boolean PASS_ALL_INPUTS_TO_WEBVIEW = false;

  public static boolean ENABLE_RESTRICTION = true;

  // Enable log statements from Braze
  public static boolean IS_BRAZE_LOGGING_ENABLED = false;

  // Enable CMS Forms
  public static boolean ENABLE_CMS_FORMS = true;

  public static boolean ENABLE_VARIATION_TYPES = true;

  // Enable MultiLocation Inventory picker
  public static boolean ENABLE_MULTI_LOCATION_INVENTORY = true;

  public static boolean ENABLE_NON_PHYSICAL_FULFILLMENT = true;

  // Session interception
  public static class InterceptUser {

    public static boolean ENABLE_SESSION_INTERCEPTION = false;

    // Intercept Session and UserId
    public static final String INTERCEPTED_SESSION = "";
    public static final String INTERCEPTED_USER_ID = "";

    public static final String SITE_ID = "";

    // Intercept User
    public static User getInterceptedUser() {
      // Returns a new User on each call, built with INTERCEPTED_USER_ID.
      return new User(INTERCEPTED_USER_ID, "main", "intercept@company.example", "Intercepted User", "");
    }

  }

}
