/*
 * Round-trips the publish confirmation screen's arguments through a Bundle. toBundle stores both
 * values by key, and fromBundle restores them, using the declared defaults where a key is absent.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

import com.mirito.android.editor.R

data class CmsPublishConfirmationFragmentArgs(
    val clearBackStack: Boolean = true,
    val overlayStyle: Int = R.style.WeeblyWidget_Style_WindowOverlay_Default_EntryPoint
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("clearBackStack", this.clearBackStack)
        result.putInt("overlayStyle", this.overlayStyle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmsPublishConfirmationFragmentArgs {
            bundle.setClassLoader(CmsPublishConfirmationFragmentArgs::class.java.classLoader)
            val _clearBackStack : Boolean
            // A plain getBoolean would yield false for an absent key, so the presence check is
            // what keeps the default true.
            if (bundle.containsKey("clearBackStack")) {
                _clearBackStack = bundle.getBoolean("clearBackStack")
            } else {
                _clearBackStack = true
            }
            val _overlayStyle : Int
            // An absent key would read as 0 from getInt; the check keeps the default style
            // resource instead.
            if (bundle.containsKey("overlayStyle")) {
                _overlayStyle = bundle.getInt("overlayStyle")
            } else {
                _overlayStyle = R.style.WeeblyWidget_Style_WindowOverlay_Default_EntryPoint
            }
            return CmsPublishConfirmationFragmentArgs(_clearBackStack, _overlayStyle)
        }
    }
}
