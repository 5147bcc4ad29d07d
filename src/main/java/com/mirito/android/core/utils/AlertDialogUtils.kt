/*
 * Builds dialogs that share one look: error dialogs tied to a WeeblyError, plain dialogs whose
 * message is HTML with tappable links, and single-choice radio lists. Each path builds through
 * AlertDialog.Builder, gives it a title view from getCustomTitle, and passes the created dialog to
 * ViewUtils.styleAlertDialog. buildAlertDialog returns a dialog that is not yet shown and cannot
 * be cancelled, while the show methods call show() before styling. Every radio-list overload ends
 * up in the one that takes an optional custom adapter.
 */
package com.mirito.android.core.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mirito.android.core.R
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.views.ErrorAlertDialog

object AlertDialogUtils {

    @JvmStatic
    fun buildErrorAlertDialog(error: WeeblyError, context: Context, title: String, message: String,
                              positiveBtnText: String?, positiveBtnListener: DialogInterface.OnClickListener?,
                              negativeBtnText: String?, negativeBtnListener: DialogInterface.OnClickListener?,
                              neutralBtnText: String?, neutralBtnListener: DialogInterface.OnClickListener?): ErrorAlertDialog {
        // Builds the dialog the same way as buildAlertDialog and pairs it with the error; nothing
        // is shown here.
        val alertDialog = buildAlertDialog(context, title, message, positiveBtnText, positiveBtnListener, negativeBtnText,
                negativeBtnListener, neutralBtnText, neutralBtnListener)
        return ErrorAlertDialog(alertDialog, error)
    }

    @JvmStatic
    fun buildAlertDialog(context: Context, title: String, message: String, positiveBtnText: String?,
                         positiveBtnListener: DialogInterface.OnClickListener?, negativeBtnText: String?,
                         negativeBtnListener: DialogInterface.OnClickListener?, neutralBtnText: String?,
                         neutralBtnListener: DialogInterface.OnClickListener?): AlertDialog {
        val alertDialog = AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog)
        alertDialog.setCustomTitle(getCustomTitle(context, title))
        alertDialog.setMessage(message)
        // A button is added only when its text is non-null; its listener may still be null.
        positiveBtnText?.let { alertDialog.setPositiveButton(positiveBtnText, positiveBtnListener) }
        negativeBtnText?.let { alertDialog.setNegativeButton(negativeBtnText, negativeBtnListener) }
        neutralBtnText?.let { alertDialog.setNeutralButton(neutralBtnText, neutralBtnListener) }
        val dialog = alertDialog.create()
        // Set on the created dialog, so back press and outside touches do not close it; with all
        // three texts null the user has no button to close it either.
        dialog.setCancelable(false)
        ViewUtils.styleAlertDialog(context, dialog)
        return dialog
    }

    @JvmStatic
    @JvmOverloads
    fun showRadioButtonAlertDialog(context: Context, title: String, list: Array<CharSequence>, currentItem: Int,
                                   listener: DialogInterface.OnClickListener?,
                                   showConfirmButtons: Boolean = false): AlertDialog {
        // Passes a null adapter, so the list array supplies the rows.
        return showRadioButtonAlertDialog(context, title, list, currentItem, listener, null, showConfirmButtons)
    }

    @JvmStatic
    @JvmOverloads
    fun showRadioButtonAlertDialog(context: Context, title: String, list: Array<CharSequence>?,
                                   currentItem: Int, listener: DialogInterface.OnClickListener?,
                                   customAdapter: BaseAdapter?, showConfirmButtons: Boolean = false): AlertDialog {
        val alertDialog = AlertDialog.Builder(context, R.style.Weebly_Material_Cancelable_Dialog)
        if (customAdapter != null) {
            // A non-null adapter takes precedence over list, and here the listener fires on every
            // row tap even when confirm buttons are on.
            alertDialog.setSingleChoiceItems(customAdapter, currentItem, listener)
        } else {
            // With confirm buttons, a row tap only moves the check. The listener then runs from
            // OK, where the which argument is BUTTON_POSITIVE rather than the item index, so the
            // choice must be read from the dialog's list.
            alertDialog.setSingleChoiceItems(list, currentItem, if (showConfirmButtons) null else listener)
        }
        if (showConfirmButtons) {
            alertDialog.setPositiveButton(R.string.ok, listener)
            alertDialog.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }
        val dialog = alertDialog.create()
        // Only a non-empty title gets the custom title view; otherwise the dialog has no title.
        if (!StringUtils.isEmpty(title)) {
            dialog.setCustomTitle(getCustomTitle(context, title))
        }
        dialog.show()

        ViewUtils.styleAlertDialog(context, dialog)

        // On non-phone devices the window width comes from an integer resource, used as pixels,
        // and the height wraps the content.
        if (!AndroidUtils.isPhone(context)) {
            dialog.window?.setLayout(context.resources.getInteger(R.integer.min_size_for_tablet), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return dialog
    }

    @JvmStatic
    fun showRadioButtonAlertDialog(context: Context, title: String, currentItem: Int,
                                   listener: DialogInterface.OnClickListener?, customAdapter: BaseAdapter): AlertDialog {
        // Adapter-only overload: list is null and confirm buttons stay off.
        return showRadioButtonAlertDialog(context, title, null, currentItem, listener, customAdapter)
    }

    @JvmStatic
    fun showAlertDialog(context: Context, title: String?, message: String?, positiveBtnText: String?,
                        positiveBtnListener: DialogInterface.OnClickListener?, negativeBtnText: String?,
                        negativeBtnListener: DialogInterface.OnClickListener?): AlertDialog? {
        // Returns null instead of showing on a finishing Activity, so callers must handle null; a
        // Context that is not an Activity skips this check.
        if (context is Activity && context.isFinishing) {
            return null
        }
        // Uses the default dialog theme, unlike the other builders, and the dialog stays
        // cancelable.
        val alertDialog = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) {
            alertDialog.setCustomTitle(getCustomTitle(context, title))
        }

        // The message is parsed as HTML, so anchors in it become link spans.
        alertDialog.setMessage(Html.fromHtml(message))
        positiveBtnText?.let { alertDialog.setPositiveButton(positiveBtnText, positiveBtnListener) }
        negativeBtnText?.let { alertDialog.setNegativeButton(negativeBtnText, negativeBtnListener) }
        val dialog = alertDialog.create()
        dialog.show()
        ViewUtils.styleAlertDialog(context, dialog)
        // The message view only exists once the dialog is shown. If it is missing or not a
        // TextView, the !! throws. LinkMovementMethod makes the HTML links tappable.
        dialog.findViewById<View>(android.R.id.message)
                .let {if (it is TextView) it else null}!!
                .movementMethod = LinkMovementMethod.getInstance()
        return dialog
    }

    /**
     * Inflates a new TextView on each call, coloured with text_primary and padded with
     * container_padding on the top and sides but not the bottom.
     */
    private fun getCustomTitle(context: Context, title: String): TextView {
        // The toolbar title layout is shared with the older screens, whose title view is a TextView too.
        val titleTv = TextView.inflate(context, R.layout.toolbar_title, null) as TextView
        titleTv.setTextColor(context.resources.getColor(R.color.text_primary))
        titleTv.text = title
        val padding = context.resources.getDimensionPixelOffset(R.dimen.container_padding)
        titleTv.setPadding(padding, padding, padding, 0)
        return titleTv
    }
}
