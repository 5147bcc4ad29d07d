/*
 * Builds an AlertDialog around a custom layout that holds a title, a message and two text buttons.
 * The constructor inflates the layout and fills in the title and message. The button functions set
 * text and a click handler, and cancelable and onCancel set options. create then hides every view
 * left without text and builds the dialog, which the button handlers dismiss after running the
 * caller's function.
 */
package com.mirito.android.design.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.mirito.android.design.R
import com.mirito.android.design.text.WeeblyTextView

import kotlin.LazyThreadSafetyMode

class AlertDialogHelper(context: Context, title: CharSequence?, message: CharSequence?) {

    private var dialog: AlertDialog? = null
    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.alert_dialog_view, null)
    }
    /**
     * Reading dialogView here forces the lazy inflation during construction, so the layout exists
     * before init runs.
     */
    private val builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * Each of these lookups throws if the inflated layout lacks the id.
     */
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<WeeblyTextView>(R.id.dialog_title)!! }
    private val messageView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<WeeblyTextView>(R.id.dialog_message)!! }
    private val positiveButtonView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<WeeblyTextView>(R.id.dialog_positive_button)!! }
    private val negativeButtonView by lazy(LazyThreadSafetyMode.NONE) { dialogView.findViewById<WeeblyTextView>(R.id.dialog_negative_button)!! }

    /**
     * Read only in create, so it must be set before that call.
     */
    var cancelable: Boolean = true

    init {
        titleView.text = title
        messageView.text = message
    }

    fun positiveButton(textResource: Int, func: (() -> Unit)? = null) {
        positiveButtonView.apply {
            text = builder.context.getString(textResource)
            setClickListenerToDialogButton(this, func)
        }
    }

    fun positiveButton(text: CharSequence, func: (() -> Unit)? = null) {
        positiveButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, func)
        }
    }

    fun negativeButton(textResource: Int, func: (() -> Unit)? = null) {
        negativeButtonView.apply {
            text = builder.context.getString(textResource)
            setClickListenerToDialogButton(this, func)
        }
    }

    fun negativeButton(text: CharSequence, func: (() -> Unit)? = null) {
        negativeButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, func)
        }
    }

    fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener { func() }
    }

    /**
     * A button that was never configured keeps empty text and is hidden, so a dialog given only a
     * positiveButton shows one button.
     */
    fun create(): AlertDialog {
        goneIfTextEmpty(titleView)
        goneIfTextEmpty(messageView)
        goneIfTextEmpty(positiveButtonView)
        goneIfTextEmpty(negativeButtonView)
        dialog = builder.setCancelable(cancelable).create()

        return dialog!!
    }

    private fun goneIfTextEmpty(view: TextView) {
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setClickListenerToDialogButton(view: WeeblyTextView, func: (() -> Unit)?) {
        view.setOnClickListener {
            // dialog stays null until create runs, so the dismiss only happens once a dialog has
            // been created.
            func?.invoke()
            dialog?.dismiss()
        }
    }

}
