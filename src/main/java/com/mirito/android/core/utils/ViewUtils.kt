/*
 * Applies the app's typefaces and accent colour to the buttons of an androidx AlertDialog.
 * AlertDialog creates its buttons only when the dialog is built, so calling this before the dialog
 * is shown finds no buttons and changes nothing.
 */
package com.mirito.android.core.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.mirito.android.core.R
import com.mirito.android.design.utils.FontUtils

object ViewUtils {

    @JvmStatic
    fun styleAlertDialog(context: Context, alertDialog: AlertDialog) {
        if (alertDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            // Walks up two parents from the positive button to reach the button panel; the
            // ViewGroup cast below requires that this ancestor really is a ViewGroup.
            val buttonPanelLL = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).parent.parent

            // Style the Button panel
            TextUtils.setTypeFace(buttonPanelLL, FontUtils.getTypeface(context, Typeface.NORMAL))

            // Style the first child of the button panel's parent
            TextUtils.setTypeFace((buttonPanelLL as ViewGroup).getChildAt(0),
                    FontUtils.getTypeface(context, Typeface.BOLD))

            // Style the positive button's container
            TextUtils.setTypeFace(
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).parent, FontUtils.getTypeface
                    (context, Typeface.BOLD))
        }

        // Style positive button color
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // getButton returns null for a button the dialog was not given, so the safe call skips it;
        // all three buttons get the same color_accent.
        positiveButton?.setTextColor(context.resources.getColor(R.color.color_accent))

        // Style negative button color
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton?.setTextColor(context.resources.getColor(R.color.color_accent))

        // Style neutral button color
        val neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        neutralButton?.setTextColor(context.resources.getColor(R.color.color_accent))
    }
}
