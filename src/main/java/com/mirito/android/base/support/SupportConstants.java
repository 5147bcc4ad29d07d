/*
 * Constants used to label support requests: a section id array, a custom field id, and tag strings
 * built from the client name, the app version and Build values. TAGS gathers the six tags in
 * declaration order.
 */
package com.mirito.android.base.support;

import android.os.Build;

public class SupportConstants {

  public static final long[] SECTION_IDS = new long[]{
      205887668L};

  public static final long MOBILE_ANDROID_CUSTOM_FIELD_ID = 23452737L;

  public static class Tag {
    public static final String CLIENT = "android";
    public static final String APP_VERSION = "v4.17.1.210";
    /**
     * Build values are read when the class is initialised, e.g. release "9" gives "os9".
     */
    public static final String OS_VERSION = "os" + Build.VERSION.RELEASE;
    public static final String DEVICE_MODEL = Build.MODEL;
    /**
     * e.g. SDK level 28 gives "sdk28".
     */
    public static final String SDK_VERSION = "sdk" + String.valueOf(Build.VERSION.SDK_INT);
    public static final String DEVICE_MANUFACTURER = Build.MANUFACTURER;
  }

  public static final String TAGS[] = {
      Tag.CLIENT,
      Tag.APP_VERSION,
      Tag.OS_VERSION,
      Tag.DEVICE_MODEL,
      Tag.SDK_VERSION,
      Tag.DEVICE_MANUFACTURER
  };
}
