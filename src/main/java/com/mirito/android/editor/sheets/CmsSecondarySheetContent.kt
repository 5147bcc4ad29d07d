/*
 * Describes the two kinds of content a secondary bottom sheet can show. Each pairs a title and
 * start arguments with the navigation graph that hosts it, and attachNavHostToSecondarySheet reads
 * these fields.
 */
package com.mirito.android.editor.sheets

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import com.mirito.android.editor.R

sealed class CmsSecondarySheetContent(
    val title: String,
    val bundle: Bundle,
    @IdRes val sectionNavGraphId: Int,
    @NavigationRes val navGraph: Int
) {
    /**
     * The section id reaches the graph's start destination as its "section_id" argument.
     */
    class CmsPageSection(title: String, sectionId: String) : CmsSecondarySheetContent(
        title,
        bundleOf("section_id" to sectionId),
        R.id.page_section_details_graph,
        R.navigation.page_section_details_graph
    )

    class CmsPageSettings(title: String) : CmsSecondarySheetContent(
        title,
        bundleOf(),
        R.id.page_settings_graph,
        R.navigation.cms_page_settings_graph
    )
}
