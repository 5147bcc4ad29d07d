/*
 * A closed set of four background choices. Each one is a singleton that carries an icon key, a
 * label string resource and a value string.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.mirito.android.editor.R
import com.mirito.android.editor.extensions.getIconByType

sealed class BackgroundType constructor(
    val icon: String,
    val label: Int,
    val value: String
) {

    /**
     * DefaultColor, CustomColor and Transparent share the icon key "color", so only value tells
     * them apart.
     */
    object DefaultColor : BackgroundType("color", R.string.default_color, "default")
    object CustomColor : BackgroundType("color", R.string.custom_color, "color")
    object Image : BackgroundType("image", R.string.image, "image")
    object Transparent : BackgroundType("color", R.string.transparent, "transparent")

    /**
     * Computed once per object, on first read, by passing icon to getIconByType.
     */
    val iconByType: Int by lazy { icon.getIconByType() }

}
