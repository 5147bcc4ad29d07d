/*
 * Builds navigation hosts for the editor's bottom sheets. Both public functions go through
 * obtainNavHostFragment, which creates a new NavHostFragment, swaps it into the container
 * synchronously and returns it so its NavController can be handed back. The secondary-sheet path
 * takes the graph, start arguments and title from a CmsSecondarySheetContent.
 */
package com.mirito.android.editor.utils

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mirito.android.editor.sheets.CmsSecondarySheetContent

/**
 * Tags the host "root_nav_host" and starts its graph without arguments.
 */
fun initializeRootSheetNavHost(
    @NavigationRes navGraphId: Int,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent
): NavController {
    return obtainNavHostFragment(
        fragmentManager,
        "root_nav_host",
        navGraphId,
        containerId
    ).navController
}

fun attachNavHostToSecondarySheet(
    cmsSecondarySheetContent: CmsSecondarySheetContent,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int
): NavController {

    return obtainNavHostFragment(
        fragmentManager,
        "secondary_sheet_content",
        cmsSecondarySheetContent.navGraph,
        containerId,
        cmsSecondarySheetContent.bundle
    ).apply {
        // Labels the innermost start destination with the sheet title, following nested graphs
        // down, so a page-settings sheet's first screen shows that title.
        NavigationLibraryUI.findStartDestination(navController.graph).label = cmsSecondarySheetContent.title
    }.navController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    @NavigationRes navGraphId: Int,
    @IdRes containerId: Int,
    bundle: Bundle? = null
): NavHostFragment {
    // Always creates a fresh nav host, replacing whatever is in the container
    val navHostFragment = NavHostFragment.create(navGraphId, bundle)
    // Any fragment already in containerId is removed, and commitNow finishes the swap before the
    // host is returned.
    fragmentManager.beginTransaction()
        .replace(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Detaches the host, which drops its view but keeps it in the manager, committing at once.
 */
private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            // The host becomes the primary navigation fragment only when the caller asks for it.
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}
