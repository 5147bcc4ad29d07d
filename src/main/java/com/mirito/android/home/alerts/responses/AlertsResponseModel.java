/*
 * A named list of Alert; AlertsViewModel receives this type inside RxResponse.
 */
package com.mirito.android.home.alerts.responses;

import com.mirito.android.home.alerts.models.Alert;

import java.util.ArrayList;

public class AlertsResponseModel extends ArrayList<Alert> {
}
