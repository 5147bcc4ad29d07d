/*
 * Offers the one navigation action from the domain picker to subdomain search; the private
 * constructor leaves only the companion function to call.
 */
package com.mirito.android.editor.publish.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mirito.android.editor.R

class CmsDomainPickerFragmentDirections private constructor() {
    companion object {
        fun actionCmsDomainPickerFragmentToCmsSubdomainSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cmsDomainPickerFragment_to_cmsSubdomainSearchFragment)
    }
}
