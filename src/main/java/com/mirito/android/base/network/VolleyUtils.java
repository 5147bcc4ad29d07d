/*
 * Turns a Volley error into an alert dialog whose title, message and buttons depend on the error's
 * type, and sends button clicks back to a listener the caller supplies. WeeblyVolleyError
 * instances are sorted by their numeric code, while Volley's own no-connection, parse, auth,
 * network and timeout errors get their own wording. Any other error keeps the defaults: the
 * generic error title, the error's own message and a single OK button. Most paths also log the
 * error under the LOG tag.
 */
package com.mirito.android.base.network;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;

public class VolleyUtils {

    /**
     * The tag that every logging branch below passes to Logger.e.
     */
    public static final String LOG = "Volley Error Log";
    /**
     * Utility that detects the type of network error and
     * builds a dialog describing it.
     * @param context
     * @param volleyError
     */
    public static Dialog getDialogForError(Context context, VolleyError volleyError, final VolleyDialogClickListener listener) {
        // A final copy lets the anonymous click listener capture the error and return it on each
        // click.
        final VolleyError error = volleyError;
        Resources r = context.getResources();
        String title = r.getString(R.string.error);
        // Used as is only when no branch below matches, such as for a plain VolleyError; each
        // matching branch replaces it with a string resource.
        String msg = volleyError.getMessage();
        String positiveBtn = r.getString(android.R.string.ok);
        // The negative label starts empty, and nothing in this method assigns the neutral label,
        // so no path gives it text.
        String negativeBtn = null;
        String neutralBtn = null;

        // This check comes first, so a WeeblyVolleyError goes to the code switch and never reaches
        // the Volley type checks.
        if (volleyError instanceof WeeblyVolleyError) {
            WeeblyVolleyError weeblyVolleyError = (WeeblyVolleyError) volleyError;
            // The Integer code is unboxed for the switch, so a WeeblyVolleyError built with a null
            // code throws NullPointerException here.
            switch (weeblyVolleyError.getErrorCode()) {
                // Cases -101, -1001, -1002 and -1003 all show the sync-problems title and message
                // with Refresh and Cancel buttons; only their log text differs.
                case WeeblyVolleyError.ErrorCodes.OBSOLETE_DATA: // -101
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "Obsolete Data " + volleyError.getMessage());
                    break;

                case WeeblyVolleyError.ErrorCodes.GSON_ERROR: // -1001
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "GSON Error" + volleyError.getMessage());
                    break;

                case WeeblyVolleyError.ErrorCodes.NULL_RESPONSE: // -1002
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "Null Response Error" + volleyError.getMessage());
                    break;

                case WeeblyVolleyError.ErrorCodes.ENCODING_ERROR: // -1003
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "Encoding Error " + volleyError.getMessage());
                    break;

                // Same as the sync cases above except for a page-specific message, and -1005 below
                // does the same for page operations.
                case WeeblyVolleyError.ErrorCodes.DELETE_PAGE_ERROR: // -1004
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.unable_to_delete_page);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "Null Response Error" + volleyError.getMessage());
                    break;

                case WeeblyVolleyError.ErrorCodes.PAGE_CHANGE_ERROR: //-1005
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.unable_to_complete_page_operation);
                    positiveBtn = r.getString(R.string.refresh);
                    negativeBtn = r.getString(R.string.cancel);

                    Logger.e(LOG, "Null Response Error" + volleyError.getMessage());
                    break;

                // Code -1 shows only an OK button, with the page-lock title over the general sync
                // message.
                case WeeblyVolleyError.ErrorCodes.PAGE_LOCK:
                    title = r.getString(R.string.page_lock_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(android.R.string.ok);
                    negativeBtn = null;
                    Logger.e(LOG, "Page Lock" + volleyError.getMessage());

                    break;

                // The only switch case that writes no log line.
                case WeeblyVolleyError.ErrorCodes.UNSUPPORTED_FEATURE: // -108
                    title = r.getString(R.string.unsupported_site);
                    msg = r.getString(R.string.unsupported_site_feature_msg);
                    positiveBtn = r.getString(android.R.string.ok);
                    negativeBtn = null;

                    break;

                // Covers -1006 and any code not listed above, for example -5, with OK and Cancel
                // buttons.
                case WeeblyVolleyError.ErrorCodes.GENERIC_VOLLEY_ERROR:
                default:
                    title = r.getString(R.string.sync_problems_title);
                    msg = r.getString(R.string.sync_problems_msg);
                    positiveBtn = r.getString(android.R.string.ok);
                    negativeBtn = r.getString(R.string.cancel);
                    Logger.e(LOG, "Default Weebly Error" + volleyError.getMessage());
                    break;
            }

        } else if (volleyError instanceof NoConnectionError) {
            // In Volley, NoConnectionError extends NetworkError, so this branch has to stay ahead
            // of the NetworkError branch or it could never be reached.
            title = r.getString(R.string.no_network_connection);
            msg = r.getString(R.string.no_network_connection_msg);
            positiveBtn = r.getString(android.R.string.ok);
            negativeBtn = null;
            Logger.e(LOG, "No Connection Error" + volleyError.getMessage());
        }
        else if (volleyError instanceof ParseError) {
            // Parse, auth, network and timeout errors share the network-issues title, message and
            // Refresh/Cancel buttons; only the log line tells them apart.
            title = r.getString(R.string.network_issues_title);
            msg = r.getString(R.string.network_issues_msg);
            positiveBtn = r.getString(R.string.refresh);
            negativeBtn = r.getString(R.string.cancel);
            Logger.e(LOG, "Parse Error" + volleyError.getMessage());

        } else if (volleyError instanceof AuthFailureError) {
            title = r.getString(R.string.network_issues_title);
            msg = r.getString(R.string.network_issues_msg);
            positiveBtn = r.getString(R.string.refresh);
            negativeBtn = r.getString(R.string.cancel);
            Logger.e(LOG, "Auth Failure" + volleyError.getMessage());

        }
        else if (volleyError instanceof NetworkError) {
            title = r.getString(R.string.network_issues_title);
            msg = r.getString(R.string.network_issues_msg);
            positiveBtn = r.getString(R.string.refresh);
            negativeBtn = r.getString(R.string.cancel);
            Logger.e(LOG, "Network Error" + volleyError.getMessage());

        }
        else if (volleyError instanceof TimeoutError) {
            title = r.getString(R.string.network_issues_title);
            msg = r.getString(R.string.network_issues_msg);
            positiveBtn = r.getString(R.string.refresh);
            negativeBtn = r.getString(R.string.cancel);
            Logger.e(LOG, "Timeout Error" + volleyError.getMessage());

        }

        // One listener serves all three buttons and dispatches on which button was pressed,
        // passing along the original error and the dialog.
        DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Logger.i(this, "Clicked");
                // The listener is first used here, at click time, so a null listener fails only
                // when a button is pressed.
                if (which == DialogInterface.BUTTON_NEGATIVE) { listener.onNegativeButtonClicked(error, dialog); }
                else if (which == DialogInterface.BUTTON_NEUTRAL) { listener.onNeutralButtonClicked(error, dialog); }
                else if (which == DialogInterface.BUTTON_POSITIVE) { listener.onPositiveButtonClicked(error, dialog); }
            }
        };

        return AlertDialogUtils.buildAlertDialog(context, title, msg, positiveBtn, dialogListener, negativeBtn, dialogListener, neutralBtn, dialogListener);
    }

    /**
     * Callers implement this to react to the dialog; each method receives the error the dialog was
     * built from, so one implementation can serve dialogs for different errors.
     */
    public interface VolleyDialogClickListener {

        /**
         * resp == Dialog.BUTTON_NEGATIVE
         * @param error
         * @param dlg
         */
        void onNegativeButtonClicked(VolleyError error, DialogInterface dlg);

        /**
         * resp == Dialog.BUTTON_NEUTRAL
         * @param error
         * @param dlg
         */
        void onNeutralButtonClicked(VolleyError error, DialogInterface dlg);

        /**
         * resp == Dialog.BUTTON_POSITIVE
         * @param error
         * @param dlg
         */
        void onPositiveButtonClicked(VolleyError error, DialogInterface dlg);
    }
}
