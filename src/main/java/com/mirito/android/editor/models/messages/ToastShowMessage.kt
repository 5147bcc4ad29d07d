package com.mirito.android.editor.models.messages

/**
 * A message to show a toast in the web context
 */
class ToastShowMessage(cmsToast: CmsToast) : RelayMessage<CmsToast>(
        name = "frame:toast:show",
        namespace = "commands",
        args = listOf(cmsToast)
)
