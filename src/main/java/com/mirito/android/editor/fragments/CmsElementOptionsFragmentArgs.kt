/*
 * Packs the section and element ids that open the element options screen into a Bundle and reads
 * them back, using the keys "section_id" and "element_id". Both ids are required, so fromBundle
 * rejects a bundle that lacks either key or holds null for it.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CmsElementOptionsFragmentArgs(
    val sectionId: String,
    val elementId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("section_id", this.sectionId)
        result.putString("element_id", this.elementId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmsElementOptionsFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this app's classes.
            bundle.classLoader = CmsElementOptionsFragmentArgs::class.java.classLoader
            val __sectionId : String?
            if (bundle.containsKey("section_id")) {
                __sectionId = bundle.getString("section_id")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"section_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section_id\" is missing and does not have an android:defaultValue")
            }
            val __elementId : String?
            if (bundle.containsKey("element_id")) {
                __elementId = bundle.getString("element_id")
                if (__elementId == null) {
                    throw IllegalArgumentException("Argument \"element_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"element_id\" is missing and does not have an android:defaultValue")
            }
            return CmsElementOptionsFragmentArgs(__sectionId, __elementId)
        }
    }
}
