/*
 * Base receiver for the dashboard redirect broadcasts: onReceive routes GOTO to onDeepLinkAction
 * and TAKEOVER to onTakeoverAction. It ignores any other action, and subclasses supply both
 * handlers.
 */
package com.mirito.android.base.cards.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class DashboardCardReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(DashboardCardRedirectUtils.Actions.GOTO)) {
      onDeepLinkAction(context, intent);
    } else if (intent.getAction().equals(DashboardCardRedirectUtils.Actions.TAKEOVER)) {
      onTakeoverAction(context, intent);
    }
  }

  protected abstract void onDeepLinkAction(Context context, Intent intent);

  protected abstract void onTakeoverAction(Context context, Intent intent);
}
