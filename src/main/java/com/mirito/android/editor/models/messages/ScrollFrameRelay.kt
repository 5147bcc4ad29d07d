package com.mirito.android.editor.models.messages

/**
 * A message to scroll a frame to a ID
 */
class ScrollFrameRelay(id: String?, scrollingOptions: FrameScrollOptions) : RelayMessage<Any?>(
        messenger = "commands",
        name = "frame:scrollTo",
        args = listOf(id, scrollingOptions)
)
