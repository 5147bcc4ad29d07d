/*
 * Relaunches the app when a broadcast with the notification-opened action arrives, copying every
 * extra of that broadcast onto the package's launch intent so the launched activity can read them.
 */
package com.mirito.android.core.analytics.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

class BrazeBroadcastReceiver : BroadcastReceiver() {

    private val openedIntent = "com.mirito.android.intent.APPBOY_NOTIFICATION_OPENED"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == openedIntent) {
            val uri = intent?.getStringExtra("uri")
            val extra = intent?.getBundleExtra("extra")
            handleNavigation(context, intent?.extras)
        }
    }

    private fun handleNavigation(context: Context?, bundleReceived: Bundle?) {
        // The launch intent is null when there is no context or package manager, and then no
        // extras or flags are set.
        val launchIntent = if (context != null && context?.packageManager != null) context?.packageManager?.getLaunchIntentForPackage(context.packageName) else null
        bundleReceived?.let { launchIntent?.putExtras(it) }
        // CLEAR_TASK takes effect only together with NEW_TASK; together they start the launch
        // activity in a fresh task in place of the app's existing one.
        launchIntent?.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context?.startActivity(launchIntent)
    }

}
