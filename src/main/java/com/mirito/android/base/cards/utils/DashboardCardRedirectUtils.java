/*
 * Turns card link clicks into in-app broadcasts and builds takeover redirect URLs.
 * getDefaultComponentListener sends GOTO when a link has a destination action, and TAKEOVER when
 * it has only a link. getIntentFilter matches both actions, and DashboardCardReceiver separates
 * them again.
 */
package com.mirito.android.base.cards.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.mirito.android.base.cards.components.DispatchableLink;
import com.mirito.android.core.constants.Endpoints;

public class DashboardCardRedirectUtils {

  public static class Actions {
    public static final String GOTO = "com.mirito.android.action.GOTO";
    public static final String TAKEOVER = "com.mirito.android.action.TAKEOVER";
  }

  public static class Extras {
    public static final String APP_SECTION = "app_section";
    public static final String APP_ID = "app_id";
    public static final String APP_NAME = "app_name";
    public static final String IDENTIFIER = "identifier";
    public static final String LINK = "link";
  }

  /**
   * Built once when the class loads, from the base endpoint at that moment. The three %s slots
   * take the site id, the platform app id and the encoded link, in that order.
   */
  private static final String TAKEOVER_REDIRECT_URL =
      Endpoints.getBaseEndpoint() + "/weebly/redirectToPlatformAppSite.php?site_id=%s"
          + "&platform_app_id=%s&link=%s";

  public static View.OnClickListener getDefaultComponentListener(final Context context,
      final DispatchableLink dispatchableLink) {
    // The destination action wins: the link is used only when the action is null or empty, and if
    // both are empty the click sends nothing.
    return view -> {
      if (dispatchableLink.getDestinationAction() != null
          && !dispatchableLink.getDestinationAction().isEmpty()) {

        Intent intent = new Intent(Actions.GOTO);
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(Extras.APP_SECTION, dispatchableLink.getDestinationAction());
        intent.putExtra(Extras.LINK, dispatchableLink.getDestinationUrl());
        intent.putExtra(Extras.IDENTIFIER, dispatchableLink.getIdentifier());
        context.sendBroadcast(intent);

      } else if (dispatchableLink.getLink() != null && !dispatchableLink.getLink().isEmpty()) {

        Intent intent = new Intent(Actions.TAKEOVER);
        intent.setPackage(context.getPackageName());
        intent.putExtra(Extras.APP_ID, dispatchableLink.getAppId());
        intent.putExtra(Extras.APP_NAME, dispatchableLink.getAppName());
        intent.putExtra(Extras.LINK, dispatchableLink.getLink());
        intent.putExtra(Extras.IDENTIFIER, dispatchableLink.getIdentifier());
        context.sendBroadcast(intent);
      }
    };
  }

  /**
   * Only urlSuffix is encoded, and the ids go in as given. For example, site "5", app "9" and
   * suffix "a b" end in site_id=5&platform_app_id=9&link=a%20b.
   */
  public static String getTakeoverUrl(String siteId, String platformAppId, String urlSuffix) {
    // percent-encode the suffix so it stays inside the single link parameter
    urlSuffix = Uri.encode(urlSuffix);

    // Every reserved character is escaped, so "a=1&b=2#c" becomes "a%3D1%26b%3D2%23c".
    return String.format(TAKEOVER_REDIRECT_URL, siteId, platformAppId, urlSuffix);
  }

  /**
   * Covers both actions, so a single registered receiver gets both GOTO and TAKEOVER.
   */
  public static IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter(Actions.GOTO);
    filter.addAction(Actions.TAKEOVER);
    return filter;
  }
}
