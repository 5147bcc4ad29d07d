/*
 * Base receiver for dashboard card broadcasts. onReceive routes a GOTO action to onDeepLinkAction
 * and a TAKEOVER action to onTakeoverAction, and ignores any other action. Subclasses supply both
 * handlers, and DashboardCardRedirectUtils.getIntentFilter matches exactly these two actions.
 */
package com.mirito.android.home.cards.utils;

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
