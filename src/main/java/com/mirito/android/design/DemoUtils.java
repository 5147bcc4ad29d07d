/*
 * Shows the given text in a long-duration toast for the given context.
 */
package com.mirito.android.design;

import android.content.Context;
import android.widget.Toast;

public class DemoUtils {
  public static void createToast(Context context, String s) {
    Toast.makeText(context, s, Toast.LENGTH_LONG).show();
  }
}
