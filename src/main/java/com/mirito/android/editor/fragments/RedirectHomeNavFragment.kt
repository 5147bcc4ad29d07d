/*
 * Jumps at once to the navigation destination stored in its arguments; getRedirectNavBundle builds
 * those arguments.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController

class RedirectHomeNavFragment : BaseEditorFragment() {

    companion object {
        const val HOME_NAV_ID = "homeNavId"
        fun getRedirectNavBundle(@IdRes navigationId: Int) : Bundle {
            return Bundle().apply {
                putInt(RedirectHomeNavFragment.HOME_NAV_ID, navigationId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing happens; a bundle lacking HOME_NAV_ID gives getInt's default
        // of 0.
        arguments?.apply {
            findNavController().navigate(getInt(HOME_NAV_ID))
        }
    }

}
