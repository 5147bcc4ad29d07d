/*
 * Moves a section id through a navigation Bundle under "section_id". Unlike the element options
 * arguments, the id is optional: the constructor and fromBundle both default to the two-character
 * string of quote marks, but an explicit null value is still rejected.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CmsSectionDetailsFragmentArgs(
    val sectionId: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("section_id", this.sectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CmsSectionDetailsFragmentArgs {
            bundle.classLoader = CmsSectionDetailsFragmentArgs::class.java.classLoader
            val __sectionId : String?
            if (bundle.containsKey("section_id")) {
                __sectionId = bundle.getString("section_id")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"section_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sectionId = "\"\""
            }
            return CmsSectionDetailsFragmentArgs(__sectionId)
        }
    }
}
