/*
 * Holder that pairs an AlertDialog with the WeeblyError it shows, both set only in the
 * constructor.
 */
package com.mirito.android.base.views;

import androidx.appcompat.app.AlertDialog;

import com.mirito.android.network.WeeblyError;

public class ErrorAlertDialog {

  private AlertDialog mDialog;
  private WeeblyError mError;

  public ErrorAlertDialog(AlertDialog dialog, WeeblyError error) {
    mDialog = dialog;
    mError = error;
  }

  public WeeblyError getError() {
    return mError;
  }

  public AlertDialog getDialog() {
    return mDialog;
  }
}
