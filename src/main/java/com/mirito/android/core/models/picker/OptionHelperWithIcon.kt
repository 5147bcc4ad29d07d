package com.mirito.android.core.models.picker

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.mirito.android.core.BR
import com.mirito.android.core.R
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.core.adapters.MultipleOptionsPickerWithIconAdapter
import com.mirito.android.core.models.PickerOption
import com.mirito.android.core.utils.AlertDialogUtils

abstract class OptionHelperWithIcon <E : OptionWithIcon<*>> {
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
    abstract fun getAll(): List<E>

    /**
     * Create a picker of options, in a dialog, where user can chose only one option.
     *
     * @param selectedOption currently selected option, before user is prompted to chose a new one.
     * @param listener called back when new item is selected by user.
     */
    object MultipleOptionsPickerWithIcon {
        fun <E: OptionWithIcon<*>> showPickerWithIcon(optionHelper: OptionHelperWithIcon<E>, selectedOption: E, activity: Activity?, listener: MultipleOptionsPickerWithIconAdapter.OnItemSelectedListener<E>): AlertDialog? {
            // Without an activity no dialog is built and null is returned.
            if (activity == null) {
                return null
            }

            // Both the dialog and the adapter get the same preselected index, which is -1 if
            // selectedOption's apiValues are absent from getAll().
            return AlertDialogUtils.showRadioButtonAlertDialog(activity, optionHelper.getTitle(activity.applicationContext), optionHelper.getAll().map { option -> option.apiValues }.indexOf(selectedOption.apiValues),
                    null,
                    MultipleOptionsPickerWithIconAdapter(optionHelper,
                        object : MultiChoiceAdapterData {
                        // Row layout inflated for each option in the picker.
                        override fun layout(): Int {
                            return R.layout.option_with_icon_item_view
                        }

                        // Each row's binding gets its item through this variable.
                        override fun bindingVariable(): Int {
                            return BR.item
                        }

                    }, optionHelper.getAll().map { option -> option.apiValues }.indexOf(selectedOption.apiValues), listener))
        }
    }

    /**
     * Get a list of options with icons.
     *
     * @param context to get string resource value.
     */
    protected open fun getOptionsWithIconList(context: Context) : List<PickerOption> {
        // Titles and icons keep getAll() order, so list positions match option indices.
        return getAll().map { option -> PickerOption(getString(context, option.resId), option.iconId) }.toList()
    }

    /**
     * Get all the options as array of strings.
     *
     * @param context to get string resource value.
     */
    protected open fun getOptionsArray(context: Context): Array<CharSequence> {
        return getAll().map { option -> getString(context, option.resId) }.toTypedArray()
    }

    protected fun getString(context: Context, @StringRes resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * Get all the option icons as array of integers.
     *
     * @param context to get string resource value.
     */
    protected open fun getOptionsIconArray(context: Context): Array<Int> {
        return getAll().map { option -> option.iconId }.toTypedArray()
    }

    /**
     * Get a an option from data value coming from backend. Like a value used to fill in user object, or value returned by an API call.
     *
     * @param value internal API value.
     */
    fun getOptionFromApiValue(value: Any): E {
        // Unmatched values fall back to the first option; an empty getAll() throws
        // IndexOutOfBoundsException.
        return getAll().firstOrNull { option -> option.valuesEqual(value) }?: getAll()[0]
    }

    /**
     * Get an option from data output by user.
     *
     * @param value input from a user.
     */
    fun getOptionFromUserString(value: Any): E {
        // Matches with valuesEqual, exactly as getOptionFromApiValue does, including the
        // first-option fallback.
        return getAll().firstOrNull { option -> option.valuesEqual(value)}?: getAll()[0]
    }

    /**
     * Get a Bindable item
     *
     * @param positon position of the item
     * @param context to get string resource value.
     */
    fun getBindableItem(context: Context, positon: Int) : BindableItem {
        // Both arrays follow getAll() order, so one position yields the icon and title of the same
        // option. A position outside getAll() throws ArrayIndexOutOfBoundsException.
        return BindableItem(
            getOptionsIconArray(context)[positon],
            getOptionsArray(context)[positon].toString())
    }

    /**
     * Pairs one option's icon resource id with its resolved title.
     */
    class BindableItem(iconId: Int, title: String){
        val iconId = iconId
        val title = title
    }
}
