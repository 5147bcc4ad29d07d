package com.mirito.android.base.cards.components;

/**
 * Read-only view of a card's navigation target: app, destination, identifier and link.
 */
public interface DispatchableLink {

    String getAppName();

    String getAppId();

    String getDestinationUrl();

    String getDestinationAction();

    String getIdentifier();

    String getLink();
}
