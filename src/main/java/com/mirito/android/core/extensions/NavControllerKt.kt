package com.mirito.android.core.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections

/**
 * Looks up the destination the given direction leads to from the
 * current destination and, if found, applies the label to it
 * before navigating.
 */
fun NavController.navigate(direction: NavDirections, label: String) {

    // With no matching action from the current destination, no label is set, but navigation still
    // happens.
    val destinationId = currentDestination?.getAction(direction.actionId)?.destinationId

    destinationId?.let { it ->
        val findNode: NavDestination? = graph.findNode(it)
        // The label is set on the graph's node, so it stays for later visits too.
        findNode?.label = label
    }

    navigate(direction)
}
