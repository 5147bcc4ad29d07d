/*
 * Declares the editor's Dagger component: which modules and parent component supply its bindings,
 * and which classes it can fill with dependencies. Each inject overload is a members-injection
 * method, so Dagger generates code that sets the @Inject members of an object created elsewhere;
 * it does not build the object. Subclasses of BaseCmsActivity get this component in onCreate. Jobs
 * run by the editor JobManager from CmsEditorModule get it through that manager's callback. Any
 * other class has to call its matching overload itself.
 */
package com.mirito.android.editor.dagger.components

import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.editor.activities.CmsEditorActivity
import com.mirito.android.editor.activities.CmsEditorWebViewActivity
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.dagger.modules.CmsEditorModule
import com.mirito.android.editor.dagger.modules.EditorTransactionModule
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionGridViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionInputViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionMessageViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionPresetColorPickerViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionUnsupportedViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWCollectionViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWImageViewModel
import com.mirito.android.editor.fragments.CmsAllPagesFragment
import com.mirito.android.editor.fragments.CmsElementOptionsFragment
import com.mirito.android.editor.fragments.CmsPageFragment
import com.mirito.android.editor.fragments.CmsSectionElementsFragment
import com.mirito.android.editor.fragments.CmsWebViewFragment
import com.mirito.android.editor.models.messengers.RelayMessengers
import com.mirito.android.editor.network.jobs.CmsNetworkGetJob
import com.mirito.android.editor.network.jobs.CmsUploadJob
import com.mirito.android.editor.network.jobs.CreateCmsPageJob
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob
import com.mirito.android.editor.network.jobs.GetCmsDomainInformationJob
import com.mirito.android.editor.network.jobs.GetCmsPageJob
import com.mirito.android.editor.network.jobs.GetCmsPagesMetadataJob
import com.mirito.android.editor.network.jobs.GetCmsSiteFeaturesJob
import com.mirito.android.editor.network.jobs.GetCmsSiteIdJob
import com.mirito.android.editor.network.jobs.GetCmsSiteJob
import com.mirito.android.editor.network.jobs.GetCmsSiteSnapshotsJob
import com.mirito.android.editor.network.jobs.UpdateCmsPageJob
import com.mirito.android.editor.network.jobs.UpdateCmsSiteSnapshotJob
import com.mirito.android.editor.paginationproviders.ChamberCategoryPagesPaginationProvider
import com.mirito.android.editor.paginationproviders.ChamberProductPagesPaginationProvider
import com.mirito.android.editor.paginationproviders.CmsStandardPagesPaginationProvider
import com.mirito.android.editor.publish.fragments.CmsSubdomainSearchFragment
import com.mirito.android.editor.publish.network.jobs.AssignCmsSubdomainJob
import com.mirito.android.editor.publish.network.jobs.CheckSubdomainAvailabilityJob
import com.mirito.android.editor.publish.network.jobs.CmsPublishJob
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel
import com.mirito.android.editor.publish.viewmodels.CmsPublishViewModel
import com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel
import com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel
import com.mirito.android.editor.viewmodels.CmsPageViewModel
import com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel
import com.mirito.android.editor.viewmodels.CmsSectionStyleViewModel
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel
import com.mirito.android.editor.views.webview.CmsWebView

import dagger.Component

/**
 * Scoped bindings from CmsEditorModule are created once per instance of this component, so
 * everything injected from one component shares the same JobManager, controllers and gson.
 * Bindings that CmsEditorModule needs but does not provide, such as Context, Application and
 * SchedulerProvider, must come from StoreComponent's exposed methods or from
 * EditorTransactionModule.
 */
@EditorModuleScope
@Component(
        modules = [CmsEditorModule::class, EditorTransactionModule::class],
        dependencies = [StoreComponent::class])
/**
 * Extending ExposeEditorDependency makes its provision methods, including
 * editorComponentInjector(), part of this component's public surface.
 */
interface EditorComponent : ExposeEditorDependency {

    /**
     * Dagger picks the overload by the argument's static type. Passing a subclass through a
     * parent-typed overload injects only the parent's members.
     */
    fun inject(activity: CmsEditorWebViewActivity)

    fun inject(cmsWebView: CmsWebView)

    /**
     * CmsSiteController.getAllowedUrls queues GetAllowedUrlsJob onto the editor JobManager, whose
     * callback passes each job this component.
     */
    fun inject(job: GetAllowedUrlsJob)

    fun inject(cmsEditorActivity: CmsEditorActivity)

    /**
     * Each option view model below has exactly one overload. A new option view model type needs
     * its own overload here before it can be injected.
     */
    fun inject(cmsOptionBackgroundViewModel: CmsOptionBackgroundViewModel)

    fun inject(cmsOptionButtonGroupViewModel: CmsOptionButtonGroupViewModel)

    fun inject(cmsOptionCheckboxViewModel: CmsOptionCheckboxViewModel)

    fun inject(cmsOptionGridViewModel: CmsOptionGridViewModel)

    fun inject(cmsOptionInputViewModel: CmsOptionInputViewModel)

    fun inject(cmsOptionMessageViewModel: CmsOptionMessageViewModel)

    fun inject(cmsOptionPresetColorPickerViewModel: CmsOptionPresetColorPickerViewModel)

    fun inject(cmsOptionRadioViewModel: CmsOptionRadioViewModel)

    fun inject(cmsOptionRichTextViewModel: CmsOptionRichTextViewModel)

    fun inject(cmsOptionSelectLayoutViewModel: CmsOptionSelectLayoutViewModel)

    fun inject(cmsOptionSelectViewModel: CmsOptionSelectViewModel)

    fun inject(cmsOptionSlideViewModel: CmsOptionSlideViewModel)

    fun inject(cmsOptionTextAreaViewModel: CmsOptionTextAreaViewModel)

    fun inject(cmsOptionToggleViewModel: CmsOptionToggleViewModel)

    fun inject(cmsOptionUnsupportedViewModel: CmsOptionUnsupportedViewModel)

    fun inject(cmsOptionWCollectionViewModel: CmsOptionWCollectionViewModel)

    fun inject(cmsOptionWImageViewModel: CmsOptionWImageViewModel)

    /**
     * Fragment overloads. BaseCmsActivity does not inject fragments, so each fragment's own code
     * has to call its overload.
     */
    fun inject(cmsAllPagesFragment: CmsAllPagesFragment)

    fun inject(cmsElementOptionsFragment: CmsElementOptionsFragment)

    fun inject(cmsPageFragment: CmsPageFragment)

    fun inject(cmsSectionElementsFragment: CmsSectionElementsFragment)

    fun inject(cmsWebViewFragment: CmsWebViewFragment)

    /**
     * Because RelayMessengers is injected here, its members can use any editor-scoped binding.
     */
    fun inject(relayMessengers: RelayMessengers)

    /**
     * Kotlin resolves to the most specific applicable overload, so a job typed as a subclass uses
     * its own overload if one exists, and otherwise the closest supertype's.
     */
    fun inject(cmsNetworkGetJob: CmsNetworkGetJob)

    /**
     * Network job overloads follow. CmsSiteController queues several of these jobs, including
     * CmsUploadJob, GetCmsSiteJob and UpdateCmsSiteSnapshotJob.
     */
    fun inject(cmsUploadJob: CmsUploadJob)

    fun inject(createCmsPageJob: CreateCmsPageJob)

    fun inject(getCmsDomainInformationJob: GetCmsDomainInformationJob)

    fun inject(getCmsPageJob: GetCmsPageJob)

    fun inject(getCmsPagesMetadataJob: GetCmsPagesMetadataJob)

    fun inject(getCmsSiteFeaturesJob: GetCmsSiteFeaturesJob)

    fun inject(getCmsSiteIdJob: GetCmsSiteIdJob)

    fun inject(getCmsSiteJob: GetCmsSiteJob)

    fun inject(getCmsSiteSnapshotsJob: GetCmsSiteSnapshotsJob)

    fun inject(updateCmsPageJob: UpdateCmsPageJob)

    /**
     * CmsSiteController.updateCmsSnapshot creates this job after the transaction is saved.
     */
    fun inject(updateCmsSiteSnapshotJob: UpdateCmsSiteSnapshotJob)

    /**
     * Pagination providers are neither activities nor jobs, so neither BaseCmsActivity nor the job
     * manager callback injects them. They need to call these overloads themselves.
     */
    fun inject(chamberCategoryPagesPaginationProvider: ChamberCategoryPagesPaginationProvider)

    fun inject(chamberProductPagesPaginationProvider: ChamberProductPagesPaginationProvider)

    fun inject(cmsStandardPagesPaginationProvider: CmsStandardPagesPaginationProvider)

    fun inject(cmsSubdomainSearchFragment: CmsSubdomainSearchFragment)

    /**
     * CmsSiteController's publish and subdomain methods queue these publish-flow jobs.
     */
    fun inject(assignCmsSubdomainJob: AssignCmsSubdomainJob)

    fun inject(checkSubdomainAvailabilityJob: CheckSubdomainAvailabilityJob)

    fun inject(cmsPublishJob: CmsPublishJob)

    /**
     * Publish view models share this component with the rest of the editor, and so they share the
     * same scoped controllers.
     */
    fun inject(cmsPublishPreviewButtonViewModel: CmsPublishPreviewButtonViewModel)

    fun inject(cmsPublishViewModel: CmsPublishViewModel)

    fun inject(cmsSubdomainSearchViewModel: CmsSubdomainSearchViewModel)

    /**
     * This component has no provision methods for view models, so each view model must be passed
     * in explicitly after construction.
     */
    fun inject(cmsAddPageViewModel: CmsAddPageViewModel)

    fun inject(cmsAllPagesViewModel: CmsAllPagesViewModel)

    fun inject(cmsEditorActivityViewModel: CmsEditorActivityViewModel)

    fun inject(cmsElementOptionsViewModel: CmsElementOptionsViewModel)

    fun inject(cmsPageSettingsViewModel: CmsPageSettingsViewModel)

    fun inject(cmsPageViewModel: CmsPageViewModel)

    fun inject(cmsSectionElementsViewModel: CmsSectionElementsViewModel)

    fun inject(cmsSectionStyleViewModel: CmsSectionStyleViewModel)

    fun inject(cmsWebViewFragmentViewModel: CmsWebViewFragmentViewModel)
}
