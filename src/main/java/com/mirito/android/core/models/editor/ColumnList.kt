/*
 * Defines a Serializable ArrayList that can carry optional element dimensions. Its size and
 * removeAt simply pass through to ArrayList.
 */
package com.mirito.android.core.models.editor

import com.mirito.android.siteEditor.models.PageDimensions
import java.io.Serializable

class ColumnList<E> : ArrayList<E>(), Serializable {
    /**
     * Stays null until a caller assigns it. List operations never read it.
     */
    var elementDimensions: PageDimensions.ElementDimension? = null

    override val size: Int
        get() {
            return super.size
        }

    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }
}
