/*
 * Two helpers that show alert dialogs about order status syncing, both titled with the same sync
 * string. One offers a refresh that closes the calling activity with a result, and the other shows
 * a message with only an OK button.
 */
package com.mirito.android.ecommerce.orders.actions.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.mirito.android.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.AlertDialogUtils;

public class OrderActionsDialogUtils {

    public static void showOrderSyncDialog(Activity activity) {
        AlertDialogUtils.showAlertDialog(activity,
            activity.getString(R.string.square_order_sync_title),
            activity.getString(R.string.square_order_sync_message),
            activity.getString(R.string.refresh), (DialogInterface dialog, int which) -> {
                // The refresh button returns RESULT_OK with the recoverable sync reason under
                // "error_code" and then finishes the activity, so the caller sees this reason in
                // its activity result.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("error_code", WeeblyError.Reason.ORDER_STATUS_SYNC_RECOVERABLE_ERROR);
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
            }, null, null);
    }

    public static void showOrderSyncUnavailableDialog(Activity activity) {
        AlertDialogUtils.showAlertDialog(activity,
            activity.getString(R.string.square_order_sync_title),
            activity.getString(R.string.square_order_sync_unavailable_message),
            activity.getString(R.string.ok), null, null, null);
    }

}
