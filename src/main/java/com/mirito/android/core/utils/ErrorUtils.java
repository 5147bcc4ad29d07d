/*
 * Turns a WeeblyError into text for the user. getDialogForError picks a title, message and button
 * labels for the error's reason, logs the error, and builds an ErrorAlertDialog whose buttons all
 * route to one listener. That listener forwards each click to the caller's OnErrorClickListener by
 * button. getMessageForWeeblyError returns just a message string. Reasons fall into network-issue,
 * sync-problem, no-connection, page-lock and unsupported-site groups, with a fallback for anything
 * else.
 */
package com.mirito.android.core.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.mirito.android.core.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.views.ErrorAlertDialog;

public class ErrorUtils {
    /**
     * Log tag used for every error logged in getDialogForError.
     */
    public static final String LOG = "Volley Error Log";

    public static ErrorAlertDialog getDialogForError(Context context, final WeeblyError error,
                                                     final OnErrorClickListener listener) {
        Resources res = context.getResources();
        String title = res.getString(R.string.error);
        String message = error.getMessage();
        String btnPosText = res.getString(android.R.string.ok);
        String btnNegText = null;

        // Connection-side failures (network, parse, timeout, auth) share the network-issues text.
        // Data-side ones (encoding, null response, GSON, obsolete data) share the sync-problems
        // text. All of these offer Refresh and Cancel.
        switch (error.getReason()) {
            case WeeblyError.Reason.NETWORK_FAILURE:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Error" + error.getMessage());
                break;
            case WeeblyError.Reason.PARSING_FAILURE:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Parse Error" + error.getMessage());
                break;
            case WeeblyError.Reason.ENCODING_ERROR:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Encoding Error " + error.getMessage());
                break;
            case WeeblyError.Reason.NULL_RESPONSE:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            case WeeblyError.Reason.GSON_ERROR:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "GSON Error" + error.getMessage());
                break;
            case WeeblyError.Reason.TIMEOUT_ERROR:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Timeout Error" + error.getMessage());
                break;
            case WeeblyError.Reason.AUTH_FAILURE:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.network_issues_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Auth Failure" + error.getMessage());
                break;
            // Lack of connectivity gets its own title and message, with Retry and Close labels
            // instead of Refresh and Cancel.
            case WeeblyError.Reason.NO_NETWORK_CONNECTION:
                title = res.getString(R.string.no_network_connection);
                message = res.getString(R.string.no_network_connection_msg);
                btnPosText = res.getString(R.string.retry);
                btnNegText = res.getString(R.string.close);
                Logger.e(LOG, "No Connection Error" + error.getMessage());
                break;
            // PAGE_LOCK and UNSUPPORTED_FEATURE show only a positive button, because btnNegText stays
            // null.
            case WeeblyError.Reason.PAGE_LOCK:
                title = res.getString(R.string.page_lock_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(android.R.string.ok);
                Logger.e(LOG, "Page Lock" + error.getMessage());
                break;
            case WeeblyError.Reason.OBSOLETE_DATA:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.sync_problems_msg);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Obsolete Data " + error.getMessage());
                break;
            // Site and page load failures keep the network-issues title but show a message naming
            // what could not be loaded.
            case WeeblyError.Reason.SITE_LOAD_ERROR:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.unable_to_load_site);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Site Load Error" + error.getMessage());
                break;
            case WeeblyError.Reason.PAGE_LOAD_ERROR:
                title = res.getString(R.string.network_issues_title);
                message = res.getString(R.string.unable_to_load_page);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Network Page Load Error" + error.getMessage());
                break;
            case WeeblyError.Reason.DELETE_PAGE_ERROR:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.unable_to_delete_page);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                // DELETE_PAGE_ERROR and PAGE_CHANGE_ERROR log the same text as NULL_RESPONSE, so only
                // the shown message tells them apart in the dialog.
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            case WeeblyError.Reason.PAGE_CHANGE_ERROR:
                title = res.getString(R.string.sync_problems_title);
                message = res.getString(R.string.unable_to_complete_page_operation);
                btnPosText = res.getString(R.string.refresh);
                btnNegText = res.getString(R.string.cancel);
                Logger.e(LOG, "Null Response Error" + error.getMessage());
                break;
            // UNSUPPORTED_FEATURE is the only branch that writes no log entry.
            case WeeblyError.Reason.UNSUPPORTED_FEATURE:
                title = res.getString(R.string.unsupported_site);
                message = res.getString(R.string.unsupported_site_feature_msg);
                btnPosText = res.getString(android.R.string.ok);
                break;
            // Any unlisted reason falls back to the sync-problems text with OK and Cancel.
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
                // i is the DialogInterface button constant. Any other value, such as a list item
                // index, is ignored.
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

        // The positive, negative and neutral slots all receive wrappedListener. The neutral label
        // is always null here, and the negative label is null for PAGE_LOCK and
        // UNSUPPORTED_FEATURE.
        return AlertDialogUtils.buildErrorAlertDialog(error, context, title, message, btnPosText,
                wrappedListener, btnNegText, wrappedListener, null, wrappedListener);
    }

    /**
     * Returns a short message without building a dialog. NO_NETWORK_CONNECTION reuses the
     * dialog's no-connection text. NETWORK_FAILURE gets unable_to_connect_to_server instead of the
     * dialog's network-issues text. Every other reason passes error.getMessage() through.
     */
    public static String getMessageForWeeblyError(Context context, WeeblyError error) {
        String message = null;

        switch (error.getReason()) {
            case WeeblyError.Reason.NO_NETWORK_CONNECTION:
                message = context.getString(R.string.no_network_connection_msg);
                break;
            case WeeblyError.Reason.NETWORK_FAILURE:
                message = context.getString(R.string.unable_to_connect_to_server);
                break;
            default:
                message = error.getMessage();
                break;
        }

        return message;
    }

    /**
     * Receives clicks from getDialogForError's dialog together with the error that produced it, so
     * one implementation can serve dialogs for many errors. Each method also gets the dialog so it
     * can dismiss it or act on it.
     */
    public interface OnErrorClickListener {
        public void onPositiveButtonClicked(WeeblyError error, DialogInterface dialogInterface);
        public void onNegativeButtonClicked(WeeblyError error, DialogInterface dialogInterface);
        public void onNeutralButtonClicked(WeeblyError error, DialogInterface dialogInterface);
    }


}
