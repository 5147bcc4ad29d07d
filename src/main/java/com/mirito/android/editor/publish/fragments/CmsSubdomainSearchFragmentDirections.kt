/*
 * Provides the sole navigation action from subdomain search into the publish graph; it carries no
 * arguments and no extra options.
 */
package com.mirito.android.editor.publish.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mirito.android.editor.R

class CmsSubdomainSearchFragmentDirections private constructor() {
    companion object {
        fun actionCmsSubdomainSearchFragmentToCmsPublishNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_cmsSubdomainSearchFragment_to_cms_publish_nav_graph)
    }
}
