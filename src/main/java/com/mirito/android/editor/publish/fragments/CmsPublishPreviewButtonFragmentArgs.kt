/*
 * Round-trips the preview button screen's single overlay style argument through a Bundle,
 * defaulting to the dialog overlay style when the key is missing.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

import com.mirito.android.editor.R

data class CmsPublishPreviewButtonFragmentArgs(
    val overlayStyle: Int = R.style.WeeblyWidget_Style_WindowOverlay_Dialog
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("overlayStyle", this.overlayStyle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmsPublishPreviewButtonFragmentArgs {
            bundle.setClassLoader(CmsPublishPreviewButtonFragmentArgs::class.java.classLoader)
            val _overlayStyle : Int
            // Without this check, getInt would return 0 for a missing key rather than the dialog
            // style default.
            if (bundle.containsKey("overlayStyle")) {
                _overlayStyle = bundle.getInt("overlayStyle")
            } else {
                _overlayStyle = R.style.WeeblyWidget_Style_WindowOverlay_Dialog
            }
            return CmsPublishPreviewButtonFragmentArgs(_overlayStyle)
        }
    }
}
