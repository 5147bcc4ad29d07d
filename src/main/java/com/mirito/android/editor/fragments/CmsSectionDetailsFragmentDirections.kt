/*
 * Builds the navigation action from section details to element options. The companion factory
 * returns a private NavDirections whose action id is R.id.gotToElementOptions and whose Bundle
 * uses the keys that CmsElementOptionsFragmentArgs.fromBundle reads.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mirito.android.editor.R

class CmsSectionDetailsFragmentDirections private constructor() {
    private data class GotToElementOptions(
        val sectionId: String,
        val elementId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.gotToElementOptions

        /**
         * A fresh Bundle is built from the two stored ids on every call.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("section_id", this.sectionId)
            result.putString("element_id", this.elementId)
            return result
        }
    }

    companion object {
        fun gotToElementOptions(sectionId: String, elementId: String): NavDirections =
                GotToElementOptions(sectionId, elementId)
    }
}
