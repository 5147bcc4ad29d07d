package com.mirito.android.editor.utils

/**
 * An enum class for determining where the editor is in the initial loading state
 */
enum class CmsEditorLoadingState {
    // Editor is in its initial load phase of fetching page content and CMS JSON definitions
    INITIAL_LOADING,

    // Editor has successfully completed initial load phase
    INITIAL_LOADING_COMPLETED,

    // Initial load failure - unable to load page content or CMS json definitions, user is not authorized for editing, etc.
    INITIAL_LOADING_FAILED
}
