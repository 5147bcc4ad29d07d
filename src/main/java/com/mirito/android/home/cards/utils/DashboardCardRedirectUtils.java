/*
 * Creates and describes the broadcasts that dashboard card taps produce. The listener from
 * getDefaultComponentListener packs a DispatchableLink into either a GOTO or a TAKEOVER intent
 * limited to this app's package, and getIntentFilter matches both actions for a
 * DashboardCardReceiver. getTakeoverUrl builds the redirect URL for a takeover from a site id, app
 * id and encoded link. Actions and Extras hold the action names and extra keys that sender and
 * receiver must share.
 */
package com.mirito.android.home.cards.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.mirito.android.home.cards.components.DispatchableLink;

public class DashboardCardRedirectUtils {

    private static final String TAKEOVER_REDIRECT_URL = "https://api.example/platform/redirectToPlatformAppSite.php?site_id=%s&platform_app_id=%s&link=%s";

    /**
     * The component's getters are read at click time, not when the listener is built, so later
     * changes to the component show up in the broadcast.
     */
    public static View.OnClickListener getDefaultComponentListener(final Context context, final DispatchableLink component) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty destination action wins over a link; a component with neither sends
                // nothing, so the click has no effect.
                if (component.getDestinationAction() != null && !component.getDestinationAction().isEmpty()) {
                    Intent intent = new Intent(Actions.GOTO);
                    // Setting the package limits delivery to receivers inside this app.
                    intent.setPackage(context.getPackageName());
                    intent.putExtra(Extras.APP_SECTION, component.getDestinationAction());
                    intent.putExtra(Extras.LINK, component.getDestinationUrl());
                    intent.putExtra(Extras.IDENTIFIER, component.getIdentifier());

                    context.sendBroadcast(intent);
                } else if (component.getLink() != null && !component.getLink().isEmpty()) {
                    Intent intent = new Intent(Actions.TAKEOVER);
                    intent.setPackage(context.getPackageName());
                    // App id and name are the values DashboardCardComponentsView copies from the
                    // card onto each component before building its view.
                    intent.putExtra(Extras.APP_ID, component.getAppId());
                    intent.putExtra(Extras.APP_NAME, component.getAppName());
                    intent.putExtra(Extras.LINK, component.getLink());
                    intent.putExtra(Extras.IDENTIFIER, component.getIdentifier());

                    context.sendBroadcast(intent);
                }
            }
        };
    }

    /**
     * Builds the takeover redirect URL. The link is fully percent-encoded, so the link's own query
     * stays inside the link parameter. For example, "p?a=1&b=2" becomes "p%3Fa%3D1%26b%3D2".
     */
    public static String getTakeoverUrl(String siteId, String appId, String link) {
        String encodedLink = Uri.encode(link);
        return String.format(TAKEOVER_REDIRECT_URL, siteId, appId, encodedLink);
    }

    /**
     * A receiver registered with this filter gets both GOTO and TAKEOVER broadcasts, matching the
     * two branches of DashboardCardReceiver.onReceive.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter(Actions.GOTO);
        intentFilter.addAction(Actions.TAKEOVER);

        return intentFilter;
    }

    public static class Actions {
        public static final String GOTO = "com.mirito.android.action.GOTO";
        public static final String TAKEOVER = "com.mirito.android.action.TAKEOVER";
    }

    public static class Extras {
        public static final String APP_SECTION = "app_section";
        public static final String LINK = "link";
        public static final String APP_ID = "app_id";
        public static final String APP_NAME = "app_name";
        public static final String IDENTIFIER = "identifier";
    }

}
