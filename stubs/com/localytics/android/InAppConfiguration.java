// Stand-in for Localytics' InAppConfiguration (not served): an in-app message's display settings, handed to the messaging listener.
package com.localytics.android;

public class InAppConfiguration {
}
