// Stand-in for Localytics' PlacesCampaign (not served): a places campaign, handed to the messaging listener.
package com.localytics.android;

public class PlacesCampaign {
}
