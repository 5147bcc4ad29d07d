/*
 * One list row; as a data class its equality compares every field, the click listener too.
 */
package com.mirito.android.editor.adapters

import android.view.View

data class ListDataItem(val id: String, val value: String, var icon: Int = -1, var hasCaret: Boolean = false, var isHidden: Boolean = false, var secondaryText: String? = "", var secondaryTextClickListener: View.OnClickListener? = null)
