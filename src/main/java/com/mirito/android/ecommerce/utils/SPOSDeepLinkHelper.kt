/*
 * Chooses where to send the user for the Square Online add-on: an app deep link when the Square
 * point-of-sale package is installed, otherwise its Play Store page.
 */
package com.mirito.android.ecommerce.utils

import android.content.Context

object SPOSDeepLinkHelper {
  const val HELP_ARTICLE =
    "https://squareup.com/help/us/en/article/7881-manage-square-online-from-square-point-of-sale"
  private const val SQUARE_POS_PACKAGE_NAME = "com.squareup"

  fun getOnlineAddonDeepLink(context: Context): String {
    return if (isSPOSInstalled(context)) "square-register://addons/detail/online"
    else "https://play.google.com/store/apps/details?id=com.squareup"
  }

  private fun isSPOSInstalled(context: Context): Boolean {
    return isPackageInstalled(SQUARE_POS_PACKAGE_NAME, context)
  }

  /**
   * Scans the full list of installed applications with no flags, so the cost grows with the number
   * of installed apps.
   */
  private fun isPackageInstalled(packageName: String, context: Context): Boolean {
    // Only an installed package whose name is exactly "com.squareup" counts as a match.
    return context.packageManager.getInstalledApplications(0)
      .any { app -> app.packageName == packageName }
  }
}
