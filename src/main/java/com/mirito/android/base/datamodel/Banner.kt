/*
 * Holds a banner's message and text style, an optional action label and icon, a background color
 * resource and a required click listener.
 */
package com.mirito.android.base.datamodel

import android.graphics.drawable.Drawable
import android.view.View

import com.mirito.android.R

data class Banner(
    var message: String = "",
    var messageTextStyle: Int = R.style.WeeblyWidget_Style_ActionPush_Text_Black,
    var actionName: String? = null,
    var icon: Drawable? = null,
    var background: Int = R.color.comm_danger,
    var actionListener: View.OnClickListener
)
