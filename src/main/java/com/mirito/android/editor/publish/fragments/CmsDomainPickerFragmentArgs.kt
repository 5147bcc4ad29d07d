/*
 * Carries the domain picker's navigation arguments. toBundle writes both values under fixed keys,
 * and fromBundle reads them back, falling back to the constructor defaults for any missing key.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

import com.mirito.android.editor.R

data class CmsDomainPickerFragmentArgs(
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
        fun fromBundle(bundle: Bundle): CmsDomainPickerFragmentArgs {
            bundle.setClassLoader(CmsDomainPickerFragmentArgs::class.java.classLoader)
            val _clearBackStack : Boolean
            // Checks the key explicitly because getBoolean returns false for a missing key, which
            // would override the true default.
            if (bundle.containsKey("clearBackStack")) {
                _clearBackStack = bundle.getBoolean("clearBackStack")
            } else {
                _clearBackStack = true
            }
            val _overlayStyle : Int
            // Likewise, getInt would give 0 for a missing key instead of the style default.
            if (bundle.containsKey("overlayStyle")) {
                _overlayStyle = bundle.getInt("overlayStyle")
            } else {
                _overlayStyle = R.style.WeeblyWidget_Style_WindowOverlay_Default_EntryPoint
            }
            return CmsDomainPickerFragmentArgs(_clearBackStack, _overlayStyle)
        }
    }
}
