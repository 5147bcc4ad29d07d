/*
 * Carries the add-page screen's overlay style resource through a navigation Bundle under the key
 * "overlayStyle". A missing key falls back to the same style as the constructor default, so
 * toBundle and fromBundle round-trip.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.mirito.android.editor.R

data class CmsAddPageFragmentArgs(
    val overlayStyle: Int = R.style.WeeblyWidget_Style_WindowOverlay_Dialog_Tall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("overlayStyle", this.overlayStyle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmsAddPageFragmentArgs {
            bundle.classLoader = CmsAddPageFragmentArgs::class.java.classLoader
            val __overlayStyle : Int
            // The key is checked first because getInt returns 0 for an absent key, not the default
            // style.
            if (bundle.containsKey("overlayStyle")) {
                __overlayStyle = bundle.getInt("overlayStyle")
            } else {
                __overlayStyle = R.style.WeeblyWidget_Style_WindowOverlay_Dialog_Tall
            }
            return CmsAddPageFragmentArgs(__overlayStyle)
        }
    }
}
