/*
 * Gives the row layout and the data-binding variable id that the picker adapter uses.
 */
package com.mirito.android.core.adapters

interface MultiChoiceAdapterData {
    fun bindingVariable(): Int

    fun layout(): Int
}
