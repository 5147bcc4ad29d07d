package com.mirito.android.editor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ElementOptionItemLayout @JvmOverloads constructor(context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttrs) {

    init {
        // Created and discarded; it is never attached to this layout
        LinearLayout(context)
    }
}
