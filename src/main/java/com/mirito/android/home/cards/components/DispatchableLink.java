/*
 * Data a click handler needs to route a component tap to its link, app and destination.
 */
package com.mirito.android.home.cards.components;

public interface DispatchableLink {
    String getLink();
    String getAppId();
    String getAppName();
    String getDestinationUrl();
    String getDestinationAction();
    String getIdentifier();
}
