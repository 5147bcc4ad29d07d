/*
 * Turns each DBFlow property in the array into its table-qualified form, keeping the order and the
 * size.
 */
package com.mirito.android.core.utils

import com.raizlabs.android.dbflow.sql.language.property.IProperty

object DatabaseUtils {

    @JvmStatic
    fun getIPropertiesWithTable(iProperties: Array<IProperty<*>>): Array<IProperty<*>> {
        return Array<IProperty<*>>(iProperties.size) { i -> iProperties[i].withTable() }
    }
}
