// Stand-in for Localytics' InAppCampaign (not served): an in-app campaign, handed to the messaging listener.
package com.localytics.android;

public class InAppCampaign {
}
