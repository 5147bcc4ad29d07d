/*
 * Handles the domain picker screen's one action, opening subdomain search through the nav
 * controller found from the clicked view.
 */
package com.mirito.android.editor.publish.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.navigation.findNavController

import com.mirito.android.editor.R

class CmsDomainPickerViewModel(application: Application) : AndroidViewModel(application) {

    fun openSubdomainPicker(view: View) {
        view.findNavController().navigate(R.id.action_cmsDomainPickerFragment_to_cmsSubdomainSearchFragment)
    }
}
