/*
 * Defines the common shape of the messages exchanged with the editor's web frames, along with the
 * name and messenger strings they use. Each message has an optional messenger, a name, an optional
 * argument list and a target frame, and Gson serializes the frame through CmsFrameAdapter.
 * Subclasses fill these fields only through the constructor. The uid field stays at 0 until a
 * caller assigns it after construction.
 */
package com.mirito.android.editor.models.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsFrameAdapter

/**
 * T is covariant, so a RelayMessage<BlockSaveArgs> can stand where a RelayMessage<Any> is
 * expected. The args list may be null when a message carries nothing.
 */
open class RelayMessage<out T>(
        @Expose val messenger: String? = null,
        @Expose val name: String,
        @Expose val args: List<T>? = null,
        @Expose @JsonAdapter(CmsFrameAdapter::class) val frame: CmsFrame = CmsFrame.EDITOR
) {
    /**
     * Because uid is not a constructor parameter it starts at 0, and it can only be set after the
     * object exists, for example inside the relay builder block.
     */
    @Expose var uid: Long = 0

    /**
     * Full names are colon-separated paths. The NAMESPACE_ constants are suffixes that
     * NameSpacedRelayMessage appends to a target namespace.
     */
    object MessageName {
        const val PAGE_CHANGE: String = "page:change"
        const val BLOCK_CLICK: String = "block:click"
        const val ELEMENT_CLICK: String = "element:click"
        const val BLOCK_HANDLE: String = "block:handle"
        const val BLOCK_SAVE: String = "block:save"
        const val PAGE_MOUNTED: String = "page:mounted"
        const val PAGE_FETCH = "page:fetch"
        const val PAGE_UPDATED = "page:updated"
        const val ROUTE_CHANGE: String = "route:change"
        const val ROUTE_SET: String = "route:set"
        const val BLOCK_OPTIONS_EVALUATE: String = "block:options:evaluate"
        const val TEXT_VALIDATION: String = "block:options:validate"
        const val ELEMENT_OPTIONS_EVALUATE: String = "element:options:evaluate"
        const val DATASOURCES_SAVE: String = "datasources:save"
        const val IMPROVED_BLOCK_OPTIONS_EVALUATE: String = "block:improved-options:evaluate"
        const val ACTIVE_RESET: String = "active:reset"
        const val ACTIVE_SET: String = "active:set"
        const val ACTIVE_UNSET: String = "active:unset"
        const val HOVER_SET: String = "hover:set"
        const val SELECTABLE_SET: String = "selectable:set"
        const val SELETABLE_RESET: String = "selectable:reset"
        const val OPTIONS_UPDATE: String = "options:update"
        const val OPTION_EVENT: String = "option:event"
        const val NETWORK_GET: String = "network:get"
        /**
         * This constant is internal, unlike its neighbours, so only code in this module can refer
         * to it.
         */
        internal const val REQRES_RESOLVE: String = "reqres:resolve"
        const val REQRES_REJECT: String = "reqres:reject"
        const val FRAME_SCROLL = "frame:scrollTo"
        const val TOAST_SHOW: String = "frame:toast:show"
        const val READY: String = "ready"
        const val PROPERTIES_FETCH: String = "properties:fetch"
        const val PREVIEW_TOGGLE: String = "preview:toggle"
        const val WRAPPER_CLICK = "wrapper:click"
        const val STORE_SYNC = "store:sync"

        const val NAMESPACE_UPDATE = ":update"
        const val NAMESPACE_SELECT = ":select"
        const val NAMESPACE_FOCUS = ":focus"
        const val NAMESPACE_UN_FOCUS = ":unfocus"
        const val NAMESPACE_FORMAT = ":format"
        const val NAMESPACE_CLEAR_FORMATTING = ":clear:formatting"

        /**
         * Lists the scroll and pointer enter, leave, over and out event names for wrappers, blocks
         * and pages, visible only inside this module.
         */
        internal val filterLogging = listOf("scroll",
                "wrapper:mouseover", "wrapper:mouseout", "wrapper:mouseenter", "wrapper:mouseleave",
                "block:mouseover", "block:mouseout", "block:mouseenter", "block:mouseleave",
                "page:mouseover", "page:mouseout", "page:mouseenter", "page:mouseleave"
        )
    }

    /**
     * These are the values passed as the messenger field. PreviewToggleMessage spells out the
     * COMMAND value as a literal instead of using this constant.
     */
    object Messenger {
        const val VENT = "vent"
        const val REQUEST_RESPONSE = "reqres"
        const val COMMAND = "commands"
        const val BRIDGE = ""
    }
}
