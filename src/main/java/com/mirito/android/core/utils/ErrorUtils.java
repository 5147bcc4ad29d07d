package com.mirito.android.core.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.mirito.android.core.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.views.ErrorAlertDialog;

/**
 * Turns WeeblyError reason codes into user-facing dialogs and messages.
 */
public class ErrorUtils {
    public static final String LOG = "Volley Error Log";

    /**
     * Maps the error's reason code to a title, a message and button labels, and logs it under LOG.
     * Unknown codes get the sync-problems dialog. The listener must not be null, since every
     * button click calls it.
     */
    public static ErrorAlertDialog getDialogForError(Context context, final WeeblyError error,
                                                     final OnErrorClickListener listener) {
        Resources res = context.getResources();
        String title = res.getString(R.string.error);
        String message = error.getMessage();
        String btnPosText = res.getString(android.R.string.ok);
        String btnNegText = null;

        switch (error.getReason()) {
            case 1:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Error" + error.getMessage());
                break;
            case 7:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Parse Error" + error.getMessage());
                break;
            case -1003:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Encoding Error " + error.getMessage());
                break;
            case -1002:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            case -1001:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "GSON Error" + error.getMessage());
                break;
            case 13:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Timeout Error" + error.getMessage());
                break;
            case 12:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Auth Failure" + error.getMessage());
                break;
            case 11:
                title = res.getString(R.string.no_network_connection);
                message = res.getString(R.string.no_network_connection_msg);
                btnPosText = res.getString(R.string.retry);
                btnNegText = res.getString(R.string.close);
                Logger.e(LOG, "No Connection Error" + error.getMessage());
                break;
            // Reasons -1 and -108 show only a positive button, because btnNegText stays null.
            case -1:
                title = res.getString(R.string.page_lock_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(android.R.string.ok);
                Logger.e(LOG, "Page Lock" + error.getMessage());
                break;
            case -101:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Obsolete Data " + error.getMessage());
                break;
            case 17:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.unable_to_load_site);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Site Load Error" + error.getMessage());
                break;
            case 16:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.unable_to_load_page);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Page Load Error" + error.getMessage());
                break;
            case -1004:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.unable_to_delete_page);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                // Reasons -1004 and -1005 log the same text as -1002, so only the shown message
                // tells them apart in the dialog.
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            case -1005:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.unable_to_complete_page_operation);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            // This is the only reason that writes no log line.
            case -108:
                title = res.getString(R.string.unsupported_site);
                message = res.getString(R.string.unsupported_site_feature_msg);
                btnPosText = res.getString(android.R.string.ok);
                break;
            default:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(android.R.string.ok);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Default Weebly Error" + error.getMessage());
                break;
        }

        // One listener for all buttons; dispatches on the clicked button
        DialogInterface.OnClickListener wrappedListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Logger.i(this, "Clicked");
                // The clicked button is identified by the DialogInterface constant, which is why
                // one listener instance can serve all three slots.
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    listener.onNegativeButtonClicked(error, dialogInterface);
                }
                else if (i == DialogInterface.BUTTON_NEUTRAL) {
                    listener.onNeutralButtonClicked(error, dialogInterface);
                }
                else if (i == DialogInterface.BUTTON_POSITIVE) {
                    listener.onPositiveButtonClicked(error, dialogInterface);
                }
            }

        };

        // The same listener goes to the positive, negative and neutral slots, and the neutral
        // label is null.
        return AlertDialogUtils.buildErrorAlertDialog(error, context, title, message, btnPosText,
                wrappedListener, btnNegText, wrappedListener, null, wrappedListener);
    }

    /**
     * Returns a short message without building a dialog. Reason 11 reuses the dialog's
     * no-connection text. Reason 1 gets unable_to_connect_to_server instead of the dialog's
     * network-issues text. Every other reason passes error.getMessage() through.
     */
    public static String getMessageForWeeblyError(Context context, WeeblyError error) {
        String message = null;

        switch (error.getReason()) {
            case 11:
                message = context.getString(R.string.no_network_connection_msg);
                break;
            case 1:
                message = context.getString(R.string.unable_to_connect_to_server);
                break;
            default:
                message = error.getMessage();
                break;
        }

        return message;
    }

    /**
     * Each callback gets the original error and the dialog, so the handler decides what to do
     * next.
     */
    public interface OnErrorClickListener {
        public void onPositiveButtonClicked(WeeblyError error, DialogInterface dialogInterface);
        public void onNegativeButtonClicked(WeeblyError error, DialogInterface dialogInterface);
        public void onNeutralButtonClicked(WeeblyError error, DialogInterface dialogInterface);
    }


}
