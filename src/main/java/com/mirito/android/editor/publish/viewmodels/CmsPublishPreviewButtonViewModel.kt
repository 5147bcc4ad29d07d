/*
 * Backs the preview and publish buttons of the site editor. Preview only fires a one-shot event
 * for the screen to observe. Publish logs a click event through the injected analytics controller
 * and then navigates to either the publish graph or the domain graph. The injected fields are
 * lateinit and filled by inject, so publishWebsite throws if it runs before injection.
 */
package com.mirito.android.editor.publish.viewmodels

import android.app.Application
import android.view.View

import androidx.navigation.findNavController

import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.isAnyDomainTypeSelected
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.viewmodels.BaseCmsViewModel

import javax.inject.Inject

class CmsPublishPreviewButtonViewModel(application: Application) : BaseCmsViewModel(application) {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository

    /**
     * One-shot event stream whose value is only ever set to 1 here, so observers react to the
     * event rather than the number.
     */
    internal val onPreviewClickListener = SingleEventLiveData<Int>()

    /**
     * Lets the editor component fill the injected fields.
     */
    override fun inject(component: EditorComponent) = component.inject(this)

    fun previewWebsite(view: View) {
        onPreviewClickListener.value = 1
    }

    fun publishWebsite(view: View) {
        // Track event
        val event = TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_PUBLISH)
                .category("cms")
                .action("click_publish")
                .build()
        analyticsController.trackEvent(event)

        // Launch domain / publish nav graph
        val defaultAction = R.id.action_cmsPublishPreviewButtonFragment_to_cms_publish_nav_graph
        var currentDomain = cmsSiteRepository.currentCmsDomain

        // If current domain doesn't have any information, push to domain selection
        val action = if (currentDomain != null && !currentDomain.isAnyDomainTypeSelected()) {
            R.id.action_cmsPublishPreviewButtonFragment_to_cms_domain_nav_graph
        } else {
            defaultAction
        }

        view.findNavController().navigate(action)
    }
}
