/*
 * Maps a possibly null element card to a list row keyed by its id, or by an empty id when the card
 * is null.
 */
package com.mirito.android.editor.viewmodels

import android.content.Context
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.simpleListItem
import com.mirito.android.editor.extensions.getDisplayName
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard

fun ImprovedCmsElementCard?.toListItem(isHiddenCard: Boolean = false, context: Context) = simpleListItem(this?.id.orEmpty(), this.getDisplayName()) {
  // Hidden rows lose the caret and offer a show label instead.
  hasCaret = !isHiddenCard
  isHidden = isHiddenCard

  if (isHiddenCard)
    secondaryText = context.getString(R.string.show)
}
