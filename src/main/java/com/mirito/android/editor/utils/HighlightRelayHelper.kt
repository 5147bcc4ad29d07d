/*
 * Turns editor highlight actions into relay messages by writing them one after another to a shared
 * MutableLiveData. The public methods send a reset message before a set message, and activation
 * also sends a scroll message, so observers get them in that order. Each write replaces the
 * LiveData value, so an observer that is inactive during a sequence later sees only its last
 * message. Blocks are addressed by their id, and elements by a combined "blockId::elementId"
 * wrapper id.
 */
package com.mirito.android.editor.utils

import androidx.lifecycle.MutableLiveData
import com.mirito.android.editor.extensions.getAllBlocks
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.messages.FrameScrollOptions
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.ResetActiveRelay
import com.mirito.android.editor.models.messages.ResetSelectableRelay
import com.mirito.android.editor.models.messages.ScrollFrameRelay
import com.mirito.android.editor.models.messages.SetActiveRelay
import com.mirito.android.editor.models.messages.SetSelectableRelay
import com.mirito.android.editor.models.messages.requestargs.HighlightSetRelayItem
import com.mirito.android.editor.models.messages.requestargs.SetType
import com.mirito.android.editor.models.messages.requestargs.TypeValue

/**
 * Scroll delay put into FrameScrollOptions when the caller gives no other delay; every scroll sent
 * from this class uses it.
 */
private const val DEFAULT_SCROLL_DELAY = 400

class HighlightRelayHelper(
    private val relayMessage: MutableLiveData<RelayMessage<Any>>
) {

    /**
     * Resets selectability while excluding all of the page's block ids, then marks each of those
     * ids selectable as BLOCK. Nothing is sent if page is null or getAllBlocks yields null.
     */
    fun setPageBlocksSelectable(page: CmsPage?, snapShot: CmsSnapshot?) {
        val allBlockIds = page?.getAllBlocks(snapShot)?.map { it.id }
        allBlockIds?.let {
            resetSelectable(allBlockIds)
            setSelectable(allBlockIds.map {
                HighlightSetRelayItem(
                    id = it,
                    type = TypeValue.BLOCK
                )
            })
        }
    }

    /**
     * Marks one block's elements selectable as WRAPPER items, with no reset sent first. A null
     * elementIds still sends an empty selectable map.
     */
    fun setElementsSelectable(blockId: String, elementIds: List<String>?) {
        val exclusionIds = mutableListOf<String>()
        val wrapperItems = mutableListOf<HighlightSetRelayItem>()
        elementIds?.forEach {
            // For block "b1" and element "e2" this gives "b1::e2", the same id form that
            // setElementActive targets.
            val wrapperId = "$blockId::$it"
            exclusionIds.add(wrapperId)
            wrapperItems.add(
                HighlightSetRelayItem(
                    id = wrapperId,
                    type = TypeValue.WRAPPER
                )
            )
        }
        setSelectable(wrapperItems)
    }

    /**
     * Collects the items into an id-to-SetType map, so a repeated id keeps only its last type, and
     * sends the map as a single SetSelectableRelay.
     */
    private fun setSelectable(selectableObjects: List<HighlightSetRelayItem>) {
        val selectableHighlightObjects =
            mutableMapOf<String?, SetType>() // id's and what they should be highlighted as
        selectableObjects.forEach {
            selectableHighlightObjects[it.id] = SetType(it.type)
        }

        relayMessage.value = SetSelectableRelay(selectableHighlightObjects)
    }

    private fun resetSelectable(exclusionForSelectable: List<String?>) {
        relayMessage.value = ResetSelectableRelay(
            exclude = exclusionForSelectable
        )
    }

    /**
     * Resets active state on the page while passing only this block's id. It then marks the block
     * active as BLOCK and scrolls it to offset 0.
     */
    fun setBlockActive(pageId: String?, blockId: String?) {
        resetActive(pageId, listOf(blockId))

        setActive(
            pageId = pageId,
            objectToBeActivated = listOf(
                HighlightSetRelayItem(
                    id = blockId,
                    type = TypeValue.BLOCK
                )
            )
        )

        scrollToTop(blockId)
    }

    /**
     * Follows the same order as setBlockActive, but activates and scrolls to the element's wrapper
     * id. The reset still passes only the block id, and the scroll offset defaults to 30.
     */
    fun setElementActive(
        pageId: String?,
        blockId: String?,
        elementId: String?,
        scrollOffsetFromTop: Int = 30
    ) {
        resetActive(pageId, listOf(blockId))

        // String templates write a null id as the text "null", for example "b1::null".
        val wrapperId = "$blockId::$elementId"

        setActive(
            pageId = pageId,
            objectToBeActivated = listOf(
                HighlightSetRelayItem(
                    id = wrapperId,
                    type = TypeValue.WRAPPER
                )
            )
        )
        scrollFrame(wrapperId, scrollOffsetFromTop)
    }

    fun deactivateAllSelections(pageId: String?) {
        resetActive(pageId, emptyList())
    }

    /**
     * Passes the block id to the reset when there is one, then scrolls that block to the top. With
     * a null blockId, only the reset is sent.
     */
    fun deactivateAllElements(pageId: String?, blockId: String?) {
        val idsToExclude = if (blockId == null) emptyList() else listOf(blockId)
        resetActive(pageId, idsToExclude)
        blockId?.let { scrollToTop(it) }
    }

    private fun resetActive(pageId: String?, idsToExclude: List<String?>) {
        relayMessage.value = ResetActiveRelay(
            pageId = pageId,
            idsToReset = idsToExclude
        )
    }

    /**
     * As in setSelectable, repeated ids collapse to their last type before a single SetActiveRelay
     * is sent.
     */
    fun setActive(pageId: String?, objectToBeActivated: List<HighlightSetRelayItem>) {
        val setTypesMap =
            mutableMapOf<String?, SetType>() // id's and what they should be highlighted as
        objectToBeActivated.forEach {
            setTypesMap[it.id] = SetType(it.type)
        }

        relayMessage.value = SetActiveRelay(
            setTypesMap
        )
    }

    private fun scrollToTop(id: String?) {
        scrollFrame(id, 0)
    }

    private fun scrollFrame(id: String?, offset: Int?, scrollDelay: Int = DEFAULT_SCROLL_DELAY) {
        // The cast lets a ScrollFrameRelay be stored in the RelayMessage<Any> LiveData. Generic
        // types are not checked at runtime, so the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        relayMessage.value = ScrollFrameRelay(id, FrameScrollOptions(offset, scrollDelay)) as RelayMessage<Any>
    }
}
