/*
 * Opens the legal pages from an activity: each method builds a tab with the NavUtils builder and
 * launches the matching LegalEndpoints address, parsed into a Uri.
 */
package com.mirito.android.legal;

import android.app.Activity;
import android.net.Uri;

import com.mirito.android.utils.NavUtils;

public class LegalUtils {

  public static void openTermsOfServiceActivity(Activity activity) {
    NavUtils.getWeeblyCustomTabBuilder(activity)
        .build()
        .launchUrl(activity, Uri.parse(LegalEndpoints.TOC));
  }

  public static void openPrivacyPolicyActivity(Activity activity) {
    NavUtils.getWeeblyCustomTabBuilder(activity)
        .build()
        .launchUrl(activity, Uri.parse(LegalEndpoints.PRIVACY_POLICY));
  }
}
