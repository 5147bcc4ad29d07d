/*
 * Binding adapter that connects a list of element options to a RecyclerView. On the first bind it
 * adds the optional decorations and then creates and installs a CmsElementOptionsAdapter. Later
 * binds only forward the new items to that adapter. Divider or decoration values that change after
 * the first bind are never applied.
 */
@file:JvmName("ElementOptionsAdapterKt")

package com.mirito.android.editor.elementoptions.adapter

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.editor.models.messages.response.CmsElementOption

@BindingAdapter(
    requireAll = false, value = ["items", "divider", "itemDecoration"])
fun RecyclerView.addItemsWithDivider(
    items: List<CmsElementOption>?, divider: Drawable? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null) {
    if (adapter == null) {
        // A null list binds as an empty list, copied so the adapter owns its own mutable list.
        val listItem = items?.toMutableList() ?: mutableListOf()
        val elementOptionAdapter = CmsElementOptionsAdapter(listItem)

        // The custom decoration is added at index 0 only if it is not already there, so it comes
        // before the divider.
        if (
            itemDecoration != null && (
                itemDecorationCount == 0 || getItemDecorationAt(0) != itemDecoration)
        )
            addItemDecoration(itemDecoration, 0)

        divider?.let {
            // The vertical divider is appended after any custom decoration and uses the supplied
            // drawable.
            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerDecoration.setDrawable(it)
            addItemDecoration(dividerDecoration)
        }

        // The adapter is set last, after the decorations are in place.
        adapter = elementOptionAdapter
    } else {
        (adapter!! as CmsElementOptionsAdapter).updatedItems(items ?: listOf())
    }
}
