/*
 * Replies to a page fetch with the page normalized against an optional snapshot, sent as a
 * reqres:resolve message.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.extensions.normalize
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageNormalized
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.messages.RelayMessage.MessageName.REQRES_RESOLVE
import com.mirito.android.editor.models.messages.requestargs.RequestResolveMessageArgs

/**
 * The reply carries the request's uid with dataWrapper set to false. Because only name and args
 * are passed, messenger stays null and the frame stays at the RelayMessage default, EDITOR.
 */
internal class PageFetchMessage (cmsPage:CmsPage, cmsSnapshot:CmsSnapshot?, uid: Long) : RelayMessage<RequestResolveMessageArgs<CmsPageNormalized>>(
        name = REQRES_RESOLVE,
        args = listOf(RequestResolveMessageArgs(cmsPage.normalize(cmsSnapshot), uid, dataWrapper = false)))
