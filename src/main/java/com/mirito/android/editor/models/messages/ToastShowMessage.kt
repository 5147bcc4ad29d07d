package com.mirito.android.editor.models.messages

/**
 * A message to show a toast in the web context
 */
class ToastShowMessage(cmsToast: CmsToast) : RelayMessage<CmsToast>(
        name = "frame:toast:show",
        messenger = "commands",
        args = listOf(cmsToast)
)
