/*
 * Pairs an improved evaluate-block-option response with the id of its block.
 */
package com.mirito.android.editor.managers

import com.mirito.android.editor.models.messages.response.ImprovedEvaluateBlockOptionResponse

data class ImprovedBlockOptionsData(
        val blockId: String,
        val improvedEvaluateBlockOptionResponse: ImprovedEvaluateBlockOptionResponse
)
