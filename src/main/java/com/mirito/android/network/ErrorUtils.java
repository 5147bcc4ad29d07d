/*
 * Turns a WeeblyError into a built ErrorAlertDialog. getDialogForError uses the error's reason
 * code to pick the title, message and button labels from string resources, and logs most cases
 * under one tag. It then wires a single click listener to the buttons, which forwards the pressed
 * button and the original error to the caller's OnErrorClickListener. The caller decides what
 * Refresh, OK or Cancel do; this method only builds the dialog and does not show it.
 */
package com.mirito.android.network;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.mirito.android.R;
import com.mirito.android.base.views.ErrorAlertDialog;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;

public class ErrorUtils {

    public static final String LOG = "Volley Error Log";

    public static ErrorAlertDialog getDialogForError(Context context, final WeeblyError weeblyError, final OnErrorClickListener listener) {
        Resources r = context.getResources();

        // These defaults are set before the switch. Every branch below overwrites the title and
        // message, and the OK label stays unless a branch swaps it for Refresh.
        String reason = r.getString(R.string.error);
        String msg = weeblyError.getMessage();
        String positiveBtn = r.getString(android.R.string.ok);
        // Only branches that assign negativeBtn give it a label. No branch assigns neutralBtn, so
        // it reaches buildAlertDialog as null.
        String negativeBtn = null;
        String neutralBtn = null;

        // Codes are grouped by what the user can do: the first two cases and code 11 get OK only,
        // while the sync and network problem codes get Refresh and Cancel. For example, reason 16
        // yields the network issues title, the unable-to-load-page message, and Refresh and
        // Cancel, and it logs the error message under LOG.
        switch (weeblyError.getReason()) {
            // This OK-only case keeps its own title but reuses the sync problems message.
            case -1:
                reason = r.getString(R.string.page_lock_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(android.R.string.ok);
                Logger.e(LOG, "Page Lock" + weeblyError.getMessage());
                break;
            // This is the only branch that writes no log line.
            case -108:
                reason = r.getString(R.string.unsupported_site);
                msg = r.getString(R.string.unsupported_site_feature_msg);
                positiveBtn = r.getString(android.R.string.ok);
                break;
            // Codes -1004 and -1005 differ from the general sync dialog only in their message,
            // which refers to the page operation that could not finish.
            case -1004:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.unable_to_delete_page);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + weeblyError.getMessage());
                break;
            case -1005:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.unable_to_complete_page_operation);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + weeblyError.getMessage());
                break;
            // Codes -101, -1002, -1001 and -1003 produce identical dialogs and differ only in
            // their log prefix.
            case -101:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Obsolete Data " + weeblyError.getMessage());
                break;
            case -1002:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + weeblyError.getMessage());
                break;
            // A missing connection gets its own title and message, with OK and no Cancel.
            case 11:
                reason = r.getString(R.string.no_network_connection);
                msg = r.getString(R.string.no_network_connection_msg);
                positiveBtn = r.getString(android.R.string.ok);
                Logger.e(LOG, "No Connection Error" + weeblyError.getMessage());
                break;
            case 16:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.unable_to_load_page);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Network Page Load Error" + weeblyError.getMessage());
                break;
            // Codes 7, 1, 12 and 13 all produce the same network-issues dialog with Refresh and
            // Cancel; only the log prefix tells them apart.
            case 7:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.network_issues_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Parse Error" + weeblyError.getMessage());
                break;
            case 1:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.network_issues_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Network Error" + weeblyError.getMessage());
                break;
            case -1001:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "GSON Error" + weeblyError.getMessage());
                break;
            case -1003:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Encoding Error " + weeblyError.getMessage());
                break;
            // Same as code 16, except the message refers to loading the site rather than a page.
            case 17:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.unable_to_load_site);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Network Site Load Error" + weeblyError.getMessage());
                break;
            case 12:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.network_issues_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Auth Failure" + weeblyError.getMessage());
                break;
            case 13:
                reason = r.getString(R.string.network_issues_title);
                msg = r.getString(R.string.network_issues_msg);
                positiveBtn = r.getString(R.string.refresh);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Timeout Error" + weeblyError.getMessage());
                break;
            // Any code not listed above lands here and gets the sync problems title and message
            // with OK plus Cancel.
            default:
                reason = r.getString(R.string.sync_problems_title);
                msg = r.getString(R.string.sync_problems_msg);
                positiveBtn = r.getString(android.R.string.ok);
                negativeBtn = r.getString(R.string.cancel);
                Logger.e(LOG, "Default Weebly Error" + weeblyError.getMessage());
        }

        // One listener serves all three buttons and dispatches on which, so each button maps to
        // one callback; any other which value is ignored. The listener is not checked for null, so
        // a null listener only fails when a button is clicked.
        DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Logger.i(this, "Clicked");

                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    listener.onNegativeButtonClicked(weeblyError, dialog);
                } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                    listener.onNeutralButtonClicked(weeblyError, dialog);
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onPositiveButtonClicked(weeblyError, dialog);
                }
            }
        };

        ErrorAlertDialog dialog = new ErrorAlertDialog(AlertDialogUtils.buildAlertDialog(
                context,
                reason,
                msg,
                positiveBtn,
                dialogListener,
                negativeBtn,
                dialogListener,
                neutralBtn,
                dialogListener), weeblyError);

        return dialog;
    }

    /**
     * Each callback receives the error the dialog was built from, plus the dialog itself so the
     * implementer can dismiss it.
     */
    public interface OnErrorClickListener {
        void onNegativeButtonClicked(WeeblyError error, DialogInterface dialog);

        void onNeutralButtonClicked(WeeblyError error, DialogInterface dialog);

        void onPositiveButtonClicked(WeeblyError error, DialogInterface dialog);
    }
}
