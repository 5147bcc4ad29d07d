/*
 * Serializable ArrayList that also carries optional element dimensions; size and removeAt only
 * pass through to ArrayList.
 */
package com.mirito.android.siteEditor.models

import java.io.Serializable

class ColumnList<E> : java.util.ArrayList<E>(), Serializable {

    var elementDimensions: PageDimensions.ElementDimension? = null

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }
}
