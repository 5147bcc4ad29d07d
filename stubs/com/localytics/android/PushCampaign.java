// Stand-in for Localytics' PushCampaign (not served): a push campaign, handed to the messaging listener.
package com.localytics.android;

public class PushCampaign {
}
