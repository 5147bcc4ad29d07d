/*
 * A named ArrayList of Alert that adds no members of its own.
 */
package com.mirito.android.home.alerts.network.responses;

import com.mirito.android.home.alerts.models.Alert;

import java.util.ArrayList;

public class AlertResponse extends ArrayList<Alert> {
}
