/*
 * Provides the two navigation actions out of the preview button screen, one into the publish graph
 * and one into the domain graph, each an ActionOnlyNavDirections carrying no arguments.
 */
package com.mirito.android.editor.publish.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mirito.android.editor.R

class CmsPublishPreviewButtonFragmentDirections private constructor() {
    companion object {
        fun actionCmsPublishPreviewButtonFragmentToCmsPublishNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_cmsPublishPreviewButtonFragment_to_cms_publish_nav_graph)

        fun actionCmsPublishPreviewButtonFragmentToCmsDomainNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_cmsPublishPreviewButtonFragment_to_cms_domain_nav_graph)
    }
}
