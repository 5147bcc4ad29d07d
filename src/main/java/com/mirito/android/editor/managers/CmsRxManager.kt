/*
 * Acts as the hub between CMS network jobs and editor screens: jobs push results or errors through
 * the set methods and property setters, and screens subscribe to the matching observables. Each
 * stream is a subject paired with an observable built once at construction by passing the UI
 * scheduler to toObservable, so every getter hands back the same instance. Property setters store
 * the value first and only then emit it, so a subscriber reacting to the emission reads the new
 * value from the property. Whether a late subscriber sees earlier results depends on which subject
 * kind backs each stream.
 */
package com.mirito.android.editor.managers

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.models.CmsDomain
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.models.CmsSiteRawFeatures
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.network.responses.CmsNetworkGetResponse
import com.mirito.android.editor.network.responses.CmsUploadResponseProgress
import com.mirito.android.editor.publish.network.responses.AssignCmsSubdomainResponse
import com.mirito.android.editor.publish.network.responses.CheckSubdomainAvailabilityResponse
import com.mirito.android.editor.publish.network.responses.CmsSitePublishResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CmsRxManager
constructor(schedulerProvider: SchedulerProvider) : BaseRxManager() {


    // A PublishSubject, so a screen that subscribes after GetAllowedUrlsJob has delivered its list
    // does not receive it and must wait for another run.
    private val getAllowedUrlsSubject = PublishSubject.create<RxResponse<List<String>>>()

    val getAllowedUrlsObservable = getAllowedUrlsSubject.toObservable(schedulerProvider.ui())

    // Wraps the list in RxResponse so results and errors share one stream type; an empty list is
    // emitted like any other.
    fun setAllowedUrlsResponse(response: List<String>) {
        getAllowedUrlsSubject.onNext(RxResponse(response))
    }

    fun setAllowedUrlsError(weeblyError: WeeblyError) {
        getAllowedUrlsSubject.setErrorOnSubject(weeblyError)
    }

    // The editor's load chain and its state keep their last value (BehaviorSubject), so a screen
    // that subscribes late still gets the current site, snapshot, features and page list. Results
    // of single actions (publish, subdomain, page fetch, create, update, upload) go only to those
    // subscribed when they arrive.
    private val cmsReadySubject = BehaviorSubject.create<Boolean>()
    private val siteSubject = BehaviorSubject.create<RxResponse<CmsSite>>()
    private val siteFeaturesSubject = BehaviorSubject.create<RxResponse<CmsSiteRawFeatures>>()
    private val siteSnapshotSubject = BehaviorSubject.create<RxResponse<CmsSnapshot>>()
    private val pagesMetadataSubject = BehaviorSubject.create<RxResponse<List<CmsPageMetadata>>>()
    // Unlike the other single-action results, the domain is kept in a BehaviorSubject, so a screen
    // subscribing later still gets the last domain.
    private val cmsDomainSubject = BehaviorSubject.create<RxResponse<CmsDomain>>()
    private val pageSubject = PublishSubject.create<RxResponse<CmsPage>>()
    private val createPageSubject = PublishSubject.create<RxResponse<CmsPage>>()
    private val updatePageSubject = PublishSubject.create<RxResponse<CmsPage>>()
    private val updateSnapshotSubject = PublishSubject.create<RxResponse<CmsSnapshot>>()
    // The only stream that carries its value unwrapped, without RxResponse.
    private val cmsNetworkGetSubject = PublishSubject.create<CmsNetworkGetResponse>()
    private val cmsUploadSubject = PublishSubject.create<RxResponse<CmsUploadResponseProgress>>()
    private val cmsPublishSubject = PublishSubject.create<RxResponse<CmsSitePublishResponse>>()
    private val checkSubdomainSubject = PublishSubject.create<RxResponse<CheckSubdomainAvailabilityResponse>>()
    private val assignCmsSubdomainSubject = PublishSubject.create<RxResponse<AssignCmsSubdomainResponse>>()

    // These stay private and are reached through the get...Observer functions below, while the
    // public vals that follow are read directly.
    private val cmsReadyObservable = cmsReadySubject.toObservable(schedulerProvider.ui())
    private val siteObservable = siteSubject.toObservable(schedulerProvider.ui())
    private val siteFeaturesObservable = siteFeaturesSubject.toObservable(schedulerProvider.ui())
    private val siteSnapshotObservable = siteSnapshotSubject.toObservable(schedulerProvider.ui())
    private val pagesMetadataObservable = pagesMetadataSubject.toObservable(schedulerProvider.ui())
    private val pageObservable = pageSubject.toObservable(schedulerProvider.ui())
    private val cmsNetworkGetObservable = cmsNetworkGetSubject.toObservable(schedulerProvider.ui())
    private val assignCmsSubdomainObservable = assignCmsSubdomainSubject.toObservable(schedulerProvider.ui())

    val cmsDomainObservable = cmsDomainSubject.toObservable(schedulerProvider.ui())
    val createPageObservable = createPageSubject.toObservable(schedulerProvider.ui())
    val updatePageObservable = updatePageSubject.toObservable(schedulerProvider.ui())
    val updateSnapshotObservable = updateSnapshotSubject.toObservable(schedulerProvider.ui())
    val cmsUploadObservable = cmsUploadSubject.toObservable(schedulerProvider.ui())
    val cmsPublishObservable = cmsPublishSubject.toObservable(schedulerProvider.ui())
    val checkSubdomainObservable = checkSubdomainSubject.toObservable(schedulerProvider.ui())

    /** The CMS id of the selected site, empty when it could not be fetched. */
    var cmsSiteId: String? = null

    /** Set when the editor's frame says it is ready. */
    var cmsReady: Boolean = false
        set(value) {
            field = value
            // Emits on every assignment, so setting true twice delivers true twice; repeats are
            // not filtered.
            cmsReadySubject.onNext(value)
        }

    var siteFeatures: CmsSiteRawFeatures? = null
        set(value) {
            field = value
            // Assigning null clears the field but emits nothing, so subscribers keep the last
            // features they were given.
            value?.let { siteFeaturesSubject.onNext(RxResponse(it)) }
        }

    var siteFeaturesError: WeeblyError? = null
        set(value) {
            field = value
            siteFeaturesSubject.setErrorOnSubject(value)
        }

    var pagesMetadata: List<CmsPageMetadata>? = null
        set(value) {
            field = value
            // As with siteFeatures, null is stored but not emitted, and the BehaviorSubject keeps
            // replaying the previous list to new subscribers.
            value?.let { pagesMetadataSubject.onNext(RxResponse(it)) }
        }

    var pagesMetadataError: WeeblyError? = null
        set(value) {
            field = value
            pagesMetadataSubject.setErrorOnSubject(value)
        }

    /** The answer to a network request of the frame, or its error, under the request's uid. */
    var cmsNetworkGetResponse: CmsNetworkGetResponse? = null
        set(value) {
            field = value
            // Null is stored but not emitted.
            value?.let { cmsNetworkGetSubject.onNext(it) }
        }

    /** Upload progress, then the uploaded file. */
    var uploadResponse: CmsUploadResponseProgress? = null
        set(value) {
            field = value
            // Each progress step is a separate emission on a PublishSubject, so a subscriber
            // joining mid-upload sees only the steps after it joined.
            value?.let { cmsUploadSubject.onNext(RxResponse(it)) }
        }

    var uploadError: WeeblyError? = null
        set(value) {
            field = value
            // Errors go to the same stream as progress, so one subscriber handles both.
            cmsUploadSubject.setErrorOnSubject(value)
        }

    fun getCmsReadyObserver(): Observable<Boolean> = cmsReadyObservable

    fun getSiteObserver(): Observable<RxResponse<CmsSite>> = siteObservable

    fun getSiteFeaturesObserver(): Observable<RxResponse<CmsSiteRawFeatures>> = siteFeaturesObservable

    fun getSiteSnapshotObserver(): Observable<RxResponse<CmsSnapshot>> = siteSnapshotObservable

    fun getCmsPagesMetadataObserver(): Observable<RxResponse<List<CmsPageMetadata>>> = pagesMetadataObservable

    fun getPageObserver(): Observable<RxResponse<CmsPage>> = pageObservable

    fun getCmsNetworkGetObserver(): Observable<CmsNetworkGetResponse> = cmsNetworkGetObservable

    fun getAssignCmsSubdomainObservable(): Observable<RxResponse<AssignCmsSubdomainResponse>> =
        assignCmsSubdomainObservable

    // Only the stream is set; no property here keeps the site, so the BehaviorSubject's replayed
    // value is the only copy this class holds.
    fun setSite(site: CmsSite) = siteSubject.onNext(RxResponse(site))

    fun setSiteSnapshot(snapshot: CmsSnapshot) = siteSnapshotSubject.onNext(RxResponse(snapshot))

    fun setSiteSnapshotError(weeblyError: WeeblyError) = siteSnapshotSubject.setErrorOnSubject(weeblyError)

    // Goes to updateSnapshotSubject rather than siteSnapshotSubject, so screens following the
    // loaded snapshot are not told of this update.
    fun setUpdatedSnapshot(snapshot: CmsSnapshot) = updateSnapshotSubject.onNext(RxResponse(snapshot))

    fun setErrorInUpdatingSnapshot(weeblyError: WeeblyError) = updateSnapshotSubject.setErrorOnSubject(weeblyError)

    // Fetched and created pages use separate streams, so a screen waiting for a created page is
    // not handed a fetched one.
    fun setPage(page: CmsPage) = pageSubject.onNext(RxResponse(page))

    fun setPageError(weeblyError: WeeblyError) = pageSubject.setErrorOnSubject(weeblyError)

    fun setPageCreated(page: CmsPage) = createPageSubject.onNext(RxResponse(page))

    fun setErrorWhenCreatingPage(weeblyError: WeeblyError) = createPageSubject.setErrorOnSubject(weeblyError)

    fun setUpdatedPage(page: CmsPage) = updatePageSubject.onNext(RxResponse(page))

    fun setErrorInUpdatingPage(weeblyError: WeeblyError) = updatePageSubject.setErrorOnSubject(weeblyError)

    fun setCmsDomain(domain: CmsDomain) = cmsDomainSubject.onNext(RxResponse(domain))

    fun setCmsDomainError(weeblyError: WeeblyError) = cmsDomainSubject.setErrorOnSubject(weeblyError)

    fun setCmsPublish(response: CmsSitePublishResponse) = cmsPublishSubject.onNext(RxResponse(response))

    fun setCmsPublishError(weeblyError: WeeblyError) = cmsPublishSubject.setErrorOnSubject(weeblyError)

    fun setCheckSubdomain(response: CheckSubdomainAvailabilityResponse) =
        checkSubdomainSubject.onNext(RxResponse(response))

    fun setCheckSubdomainError(weeblyError: WeeblyError) = checkSubdomainSubject.setErrorOnSubject(weeblyError)

    fun setAssignCmsSubdomain(response: AssignCmsSubdomainResponse) =
        assignCmsSubdomainSubject.onNext(RxResponse(response))

    fun setAssignCmsSubdomainError(weeblyError: WeeblyError) =
        assignCmsSubdomainSubject.setErrorOnSubject(weeblyError)
}
