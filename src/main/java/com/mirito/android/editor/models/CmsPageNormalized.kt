package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a "flattened" model that will contain a CmsPage model, but the [blocks], [cells], and [containers] attributes
 * will be [kotlin.collections.Map] instead of [List].
 */
class CmsPageNormalized(cmsPage: CmsPage, cmsSnapshot: CmsSnapshot? = null) {

    object Types {
        const val BLOCK = "block"
        const val CONTAINER = "container"
    }

    @Expose
    @SerializedName("contentAreas")
    val contentAreas: Map<String, ContentArea>

    @Expose
    var blocks: Map<String?, PageBlock>

    @Expose
    var cells: Map<String, Cell>

    @Expose
    val containers: Map<String?, Container>

    init {
        // Fails with NullPointerException if the page has no properties or content areas. The copy
        // is mutable so snapshot areas can be merged in.
        val contentAreaMap = cmsPage.properties?.contentAreas?.toMutableMap() ?: throw NullPointerException()

        // Snapshot areas overwrite page areas that share the same key.
        cmsSnapshot?.parsedProperties?.contentAreas?.let {
            contentAreaMap.putAll(it)
        }

        // Keyed by each area's own id, not by the map key; on duplicate ids the last area wins.
        contentAreas = contentAreaMap.entries.associateBy({ it.value.id!! }, { ContentArea(it.value, it.key) })

        // Each content area contributes its own content followed by all of its nested content
        val contents = contentAreaMap.entries.flatMap {
            // The top-level content may be null. The type filters below then drop it, since a null
            // type matches neither constant.
            val content = mutableListOf(it.value.content)
            content.addAll(it.value.content?.subContent() ?: emptyList())
            content
        }

        val blocks = contents.filter { it?.type == Types.BLOCK }
        val containers = contents.filter { it?.type == Types.CONTAINER }

        this.blocks = blocks.associateBy({ it?.id }, { PageBlock(it) })
        // Cells are collected only from containers, and a later cell with the same id replaces an
        // earlier one.
        this.cells = containers.flatMap { it?.cells ?: listOf() }.associateBy({ it.id }, { Cell(it) })
        this.containers = containers.associateBy({ it?.id }, { Container(it) })
    }
}
