/*
 * Helpers the editor uses to present element option cards. They choose an icon by type, derive a
 * display name, decide whether a card may be hidden, and drop options that have no local
 * implementation.
 */
package com.mirito.android.editor.extensions

import androidx.annotation.DrawableRes
import com.mirito.android.editor.R
import com.mirito.android.editor.elementoptions.improved.models.CmsUnsupportedElementOption
import com.mirito.android.editor.models.messages.response.CmsElementOption
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard

/**
 * Null and unknown types fall back to the image icon.
 */
@DrawableRes
fun String?.getIconByType(): Int {
    return when (this) {
        "image" -> R.drawable.ic_sq_image
        "color" -> R.drawable.sq_ic_cms_color_bucket
        else -> R.drawable.ic_sq_image
    }
}

fun ImprovedCmsElementCard?.getLocallySupportedElementOptions(): List<CmsElementOption> {
    return this?.children.getLocallySupportElementOptions()
}

/**
 * A card with id "logo" always shows "Logo". Otherwise the name is the first non-null of altLabel,
 * display, label and name, or an empty string if all are null.
 */
fun ImprovedCmsElementCard?.getDisplayName(): String {
    return if (this?.id == "logo") "Logo" else this?.altLabel ?: this?.display ?: this?.label
    ?: this?.name ?: ""
}

/**
 * Null cards, mandatory cards and the "layout" card cannot be hidden.
 */
fun ImprovedCmsElementCard?.isAllowedToHide(): Boolean {
    return !(this == null || this.isMandatory || this.id == "layout")
}

/**
 * A null list gives an empty list, and any CmsUnsupportedElementOption entries are removed.
 */
fun List<CmsElementOption>?.getLocallySupportElementOptions(): List<CmsElementOption> {
    return if (this != null) {
        filter { it -> it !is CmsUnsupportedElementOption }
    } else {
        emptyList()
    }
}
