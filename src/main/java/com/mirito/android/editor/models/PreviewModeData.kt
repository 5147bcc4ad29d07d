/*
 * Preview state, with preview off and the mobile layout as the defaults.
 */
package com.mirito.android.editor.models

data class PreviewModeData(val isPreviewMode: Boolean = false, val isMobile: Boolean = true)
