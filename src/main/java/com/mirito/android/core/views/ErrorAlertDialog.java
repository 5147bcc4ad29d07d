/*
 * Pairs an AlertDialog with the WeeblyError it belongs to, both fixed at construction and only
 * read back through getters.
 */
package com.mirito.android.core.views;

import androidx.appcompat.app.AlertDialog;

import com.mirito.android.core.network.WeeblyError;

public class ErrorAlertDialog {
    private AlertDialog mDialog;
    private WeeblyError mError;

    public ErrorAlertDialog(AlertDialog dialog, WeeblyError error) {
        this.mDialog = dialog;
        this.mError = error;
    }

    public WeeblyError getError() {
        return mError;
    }

    public AlertDialog getDialog() {
        return mDialog;
    }
}
