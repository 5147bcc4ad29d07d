package com.mirito.android.editor.utils

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object NavigationLibraryUI {

    /**
     * Follows nested graphs down to their start destination. If a graph's start destination
     * cannot be found, that graph itself is returned.
     */
    fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph

        // Loops because a start destination may itself be a nested graph; stops at the first
        // destination that isn't a graph.
        while (startDestination is NavGraph) {
            val parent: NavGraph = startDestination
            startDestination =
                parent.findNode(parent.startDestination) ?: return startDestination
        }
        return startDestination
    }
}
