package com.mirito.android.core.models.picker

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.mirito.android.core.utils.AlertDialogUtils

abstract class OptionHelper<E : Option<*>> {
    /**
     * The title to be displayed in the title bar (i.e. "Select {something}")
     *
     * @param context analytical context
     */
    protected abstract fun getTitle(context: Context): String

    /**
     * Get all options.
     *
     */
    protected abstract fun getAll(): List<E>

    /**
     * Create a picker of options, in a dialog, where user can chose only one option.
     *
     * @param activity host activity of a dialog to prompt.
     * @param selectedOption currently selected option, before user is prompted to chose a new one.
     * @param listener called back when new item is selected by user.
     */
    object MultipleOptionsPicker {
        // A null activity shows nothing, so the listener is never called.
        fun <E: Option<*>> show(optionHelper: OptionHelper<E>, selectedOption: E, activity: Activity?, listener: OnOptionSelectedListener<E>?) {
            if (activity != null) {
                // The preselected index is -1 when selectedOption's apiValues match no option.
                AlertDialogUtils.showRadioButtonAlertDialog(
                    activity,
                    optionHelper.getTitle(activity.applicationContext),
                    optionHelper.getOptionsArray(activity.applicationContext),
                    optionHelper.getAll().map { option -> option.apiValues }.indexOf(selectedOption.apiValues),
                    { dialog, which ->
                        listener?.onItemSelected(which, optionHelper.getAll()[which])
                        // The dialog closes only after the listener has been told of the choice.
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    /**
     * Get all the options as array of strings.
     *
     * @param context to get string resource value.
     */
    protected open fun getOptionsArray(context: Context): Array<CharSequence> {
        // Labels keep getAll() order, so the dialog's `which` indexes getAll() directly.
        return getAll().map { option -> getString(context, option.resId) }.toTypedArray()
    }

    protected fun getString(context: Context, @StringRes resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * Get a an option from data value comming from backend. Like a value used to fill in user object, or value returned by an API call.
     *
     * @param value internal API value.
     */
    fun getOptionFromApiValue(value: Any): E {
        // Falls back to the first option when nothing matches; an empty getAll() throws
        // IndexOutOfBoundsException.
        return getAll().firstOrNull { option -> option.valuesEqual(value) } ?: getAll()[0]
    }
}
