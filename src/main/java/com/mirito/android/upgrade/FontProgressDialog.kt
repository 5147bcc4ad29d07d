/*
 * Restyles a ProgressDialog once it is created: the progress view's parent is passed to TextUtils
 * with the regular custom typeface, and on Lollipop or higher a material indeterminate drawable
 * replaces the default one.
 */
package com.mirito.android.upgrade

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.design.utils.FontUtils

/**
* A dialog styled like a ProgressDialog but with Custom Typeface
*/
class FontProgressDialog(context: Context) : ProgressDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This lookup runs after super.onCreate so the view exists; the !! throws if the layout
        // lacks it.
        val customTitle = findViewById<View>(android.R.id.progress)!!
        val parent = customTitle.parent
        val weeblyTypeface = FontUtils.getTypeface(context, FontUtils.FontWeight.REGULAR)

        TextUtils.setTypeFace(parent, weeblyTypeface)

        if (AndroidUtils.isLollipopOrHigher) {
            setIndeterminateDrawable(context.resources.getDrawable(R.drawable.progress_medium_material, context.theme))
        }
    }
}
