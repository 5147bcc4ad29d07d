/*
 * Bindable label and hover tip for an option row. Each setter stores its value and notifies data
 * binding through its BR id so that bound views refresh. clickedHoverTip shows the current tip in
 * a tooltip anchored to the tapped view.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.mirito.android.editor.BR

import com.mirito.android.design.R
import com.mirito.android.design.tooltips.PointToTextTooltip

class CmsLabelViewModel : BaseObservable() {
    @get:Bindable
    var label: String? = null
        set(value) {
            field = value
            // Without this notification, views bound to label would keep showing the old text.
            notifyPropertyChanged(BR.label)
        }
    @get:Bindable
    var hoverTip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hoverTip)
        }

    /**
     * Does nothing when hoverTip is null or when the view's context is not itself an Activity.
     */
    fun clickedHoverTip(view: View) {
        hoverTip?.let {
            // The background color is resolved from the view's context, the same context that must
            // be an Activity for the builder.
            PointToTextTooltip.Builder(view.context as? Activity ?: return)
                .setMessage(it)
                .setColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_dark_background_theme_independent
                    )
                )
                .setTextStyle(R.style.WeeblyWidget_Style_Text_Title4_Regular_White)
                .setTextGravity(Gravity.START)
                .setPointTo(3)
                .setDismissibleEnable(true)
                .build()
                .showPointingToView(view)
        }
    }
}
