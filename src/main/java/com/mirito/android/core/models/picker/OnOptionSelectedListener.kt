package com.mirito.android.core.models.picker

/**
 * Position is the option's index in the list the picker displayed.
 */
interface OnOptionSelectedListener<E: Option<*>> {

    /**
     * Used to inform the caller of which select option was chosen.
     *
     * @param position - The selected option's index in the set of All options.
     * @param option - The selected option itself.
     */
    fun onItemSelected(position: Int, option: E)
}
