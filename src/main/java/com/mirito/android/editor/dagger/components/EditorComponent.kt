package com.mirito.android.editor.dagger.components

import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.editor.activities.CmsEditorWebViewActivity
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.dagger.modules.CmsEditorModule
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob
import com.mirito.android.editor.views.webview.CmsWebView

import dagger.Component

/**
 * Scoped bindings exist once per component; StoreComponent supplies dependencies this module
 * lacks.
 */
@EditorModuleScope
@Component(
        modules = [CmsEditorModule::class],
        dependencies = [StoreComponent::class])
interface EditorComponent : ExposeEditorDependency {

    fun inject(activity: CmsEditorWebViewActivity)

    fun inject(cmsWebView: CmsWebView)

    /**
     * Jobs are created outside Dagger and injected by the editor job manager.
     */
    fun inject(job: GetAllowedUrlsJob)
}
