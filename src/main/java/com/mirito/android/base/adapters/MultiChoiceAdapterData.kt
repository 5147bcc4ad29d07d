/*
 * Lets each list item supply its own layout resource and binding variable id.
 */
package com.mirito.android.base.adapters

import androidx.annotation.LayoutRes

interface MultiChoiceAdapterData {

    @LayoutRes
    fun layout(): Int

    fun bindingVariable(): Int
}
