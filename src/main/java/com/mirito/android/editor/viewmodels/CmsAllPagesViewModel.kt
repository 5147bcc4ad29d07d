/*
 * Backs the editor's all-pages list, which shows three paginated lists: standard CMS pages, store
 * products and store categories, plus flags the layout binds to. setupAdapters must run before
 * subscribe. On its first call it creates each adapter and pagination provider, and on later calls
 * it only rebinds the providers to the new layout manager and lifecycle. subscribe loads standard
 * pages and watches the site snapshot to set feature flags and start category loading, and
 * unsubscribe disposes those subscriptions. Every click handler writes a route into the shared
 * CmsEditorStore state and then raises the page top sheet with a title.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirito.android.commerce.models.ChamberCategory
import com.mirito.android.commerce.models.ChamberStoreProduct
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapter
import com.mirito.android.editor.adapters.ChamberProductPagesPaginatedAdapter
import com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapter
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.getCategoryTemplateId
import com.mirito.android.editor.extensions.getProductTemplateId
import com.mirito.android.editor.extensions.isRestaurantFeatureSet
import com.mirito.android.editor.extensions.isRetailFeatureSet
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.PagesListItem
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.models.messages.requestargs.TemplateRouteData
import com.mirito.android.editor.paginationproviders.ChamberCategoryPagesPaginationProvider
import com.mirito.android.editor.paginationproviders.ChamberProductPagesPaginationProvider
import com.mirito.android.editor.paginationproviders.CmsStandardPagesPaginationProvider
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.PageSheetState
import com.mirito.android.editor.store.UIStates

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsAllPagesViewModel(application: Application) : BaseCmsViewModel(application), LifecycleAwareSubUnsub {

    /**
     * Adapters sit in ObservableFields so data binding picks them up once setupAdapters fills
     * them.
     */
    val adapterField = ObservableField<CmsStandardPagesPaginatedAdapter>()
    val productsAdapterField = ObservableField<ChamberProductPagesPaginatedAdapter>()
    val categoriesAdapterField = ObservableField<ChamberCategoryPagesPaginatedAdapter>()
    /**
     * Set only from the product provider's refresh callback, so it is true only when the last
     * refreshed product list was non-empty.
     */
    val hasProducts = ObservableBoolean()

    val isShopAllEnabled = ObservableBoolean()
    /**
     * A plain var, so changing it does not notify bindings; callers read it through
     * areCategoriesEmpty.
     */
    var hasCategories = false // Only include set shop all page empty state when we know we have no categories

    val isOrderOnlineEnabled = ObservableBoolean()
    /**
     * True when the snapshot's home page property equals the OrderOnline or ShopAll template
     * value.
     */
    val isHomePage = ObservableBoolean()

    /**
     * Filled by inject(component); using any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore
    @Inject
    lateinit var cmsPagesRepository: CmsPagesRepository
    @Inject
    lateinit var siteRepository: SiteRepository
    @Inject
    lateinit var cmsRxManager: CmsRxManager

    /**
     * Nullable so setupAdapters can tell its first call from later ones and build each provider
     * only once.
     */
    private var pagesPaginationProvider: CmsStandardPagesPaginationProvider? = null
    private var productsPaginationProvider: ChamberProductPagesPaginationProvider? = null
    private var categoriesPaginationProvider: ChamberCategoryPagesPaginationProvider? = null
    private var cmsPagesDisposable: Disposable? = null
    private var snapshotDisposable: Disposable? = null

    /**
     * Instagram feed pages are routed by template, while other standard pages are routed by their
     * page ID.
     */
    private val onStandardPageClick: (view: View, position: Int, item: PagesListItem<CmsPageMetadata>) -> Unit = { _, _, item ->
        if(item.data.template is PageTemplate.InstagramFeed) {

            renderInstagramFeedPage()

        } else {

            renderPage(item.data)
        }
    }

    private val onProductPageClick: (view: View, position: Int, item: PagesListItem<ChamberStoreProduct>) -> Unit = { _, _, item ->

        renderProduct(item.data)
    }

    private val onCategoryPageClick: (view: View, position: Int, item: PagesListItem<ChamberCategory>) -> Unit = { _, _, item ->

        renderCategory(item.data)
    }

    private fun renderPage(page: CmsPageMetadata) {

        // The route is written before the sheet opens, so the store already points at this page
        // when the title and sheet state change.
        cmsEditorStore.state.route = RouteData(RouteType.PAGE, page.id)

        changePageSheetState(page)
    }

    fun onAddStandardPageClick(view: View) {

        cmsEditorStore.uiStates.overlayState.value = UIStates.OverlayState.AddPage
    }

    private fun renderInstagramFeedPage() {

        // The metadata is looked up from the route. If the repository has none,
        // changePageSheetState shows an empty title.
        val routeData = TemplateRouteData(PageTemplate.InstagramFeed)
        cmsEditorStore.state.route = routeData
        changePageSheetState(cmsPagesRepository.getCmsPageMetadataForRouteData(routeData))
    }

    private fun renderProduct(product: ChamberStoreProduct) {

        // Every product opens the same product template page. The route carries the product's own
        // ID, and the sheet title comes from the product name.
        val productTemplateId = cmsSiteRepository.currentSnapshot.getProductTemplateId()

        cmsEditorStore.state.route = RouteData(RouteType.PRODUCT, product.siteProductId)

        val cmsPageMetadata = CmsPageMetadata(
            id = productTemplateId,
            name = product.name,
            template = PageTemplate.Product
        )

        changePageSheetState(cmsPageMetadata)
    }

    private fun renderCategory(category: ChamberCategory) {

        // As with products, the page ID is the shared category template ID, and the category is
        // identified only by the route.
        val categoryTemplateId = cmsSiteRepository.currentSnapshot.getCategoryTemplateId()

        cmsEditorStore.state.route = RouteData(RouteType.CATEGORY, category.siteCategoryId)

        val cmsPageMetadata = CmsPageMetadata(
            id = categoryTemplateId,
            name = category.name,
            template = PageTemplate.Category
        )
        changePageSheetState(cmsPageMetadata)
    }

    fun onShopAllPageClick(view: View) {

        val routeData = TemplateRouteData(PageTemplate.ShopAll)

        cmsEditorStore.state.route = routeData

        changePageSheetState(cmsPagesRepository.getCmsPageMetadataForRouteData(routeData))
    }

    fun onOrderOnlineClicked(view: View) {

        val routeData = TemplateRouteData(PageTemplate.OrderOnline)

        cmsEditorStore.state.route = routeData

        changePageSheetState(cmsPagesRepository.getCmsPageMetadataForRouteData(routeData))
    }

    /**
     * A null pageMeta or null name gives an empty toolbar title, but the sheet is still raised.
     */
    private fun changePageSheetState(pageMeta: CmsPageMetadata?) {

        cmsEditorStore.uiStates.toolbarPageTitle.value = pageMeta?.name ?: ""

        cmsEditorStore.uiStates.pagesTopSheetState.value =
            PageSheetState.Up
    }

    fun setupAdapters(linearLayoutManager: LinearLayoutManager, lifecycle: Lifecycle) {

        // Each list is created only when its field is empty, so a repeated call, for example after
        // the view is rebuilt, keeps the existing adapters and their loaded rows.
        if (adapterField.get() == null) {

            adapterField.set(CmsStandardPagesPaginatedAdapter(onStandardPageClick))
        }

        if(productsAdapterField.get() == null) {

            productsAdapterField.set(ChamberProductPagesPaginatedAdapter(onProductPageClick))
        }

        if(categoriesAdapterField.get() == null) {

            categoriesAdapterField.set(ChamberCategoryPagesPaginatedAdapter(onCategoryPageClick))
        }

        if(pagesPaginationProvider == null) {

            // adapterField is non-null here because the block above filled it. The listener
            // ignores every callback for standard pages.
            pagesPaginationProvider = CmsStandardPagesPaginationProvider(
                getApplication(),
                adapterField.get()!!,
                linearLayoutManager,
                lifecycle,
                object : OnPaginationDataLoadListener<PagesListItem<CmsPageMetadata>> {

                    override fun onDataLoading(isLoading: Boolean) {}

                    override fun onDataRefreshed(from: Int, to: Int, pageData: List<PagesListItem<CmsPageMetadata>>) {}

                    override fun onLoadingFailed(pageNo: Int, error: WeeblyError) {}
                }
            )

            // Automatic loading on scroll is turned off, and the first page of standard pages is
            // loaded later by subscribe.
            pagesPaginationProvider?.disableAutoScrollLoading()

        } else {

            // On later calls the existing provider is kept and only rebound to the new layout
            // manager and lifecycle.
            pagesPaginationProvider?.updateProvider(linearLayoutManager, lifecycle)
        }


        if(productsPaginationProvider == null) {
            productsPaginationProvider = ChamberProductPagesPaginationProvider(
                getApplication(),
                siteRepository.getSelectedSiteId() ?: "",
                productsAdapterField.get()!!,
                linearLayoutManager,
                lifecycle,
                object: OnPaginationDataLoadListener<PagesListItem<ChamberStoreProduct>> {
                    override fun onDataLoading(isLoading: Boolean) { }

                    override fun onDataRefreshed(from: Int, to: Int, products: List<PagesListItem<ChamberStoreProduct>>) {

                        hasProducts.set(products.isNotEmpty())
                    }

                    override fun onLoadingFailed(pageNo: Int, error: WeeblyError) {

                        // A failed page load shows a short toast and does not change hasProducts.
                        Toast.makeText(getApplication<Application>(), R.string.product_page_load_error_message, Toast.LENGTH_SHORT).show()
                    }
                }
            )

            productsPaginationProvider?.disableAutoScrollLoading()
            // Products load as soon as the provider is built. Categories wait for subscribe to see
            // the retail feature.
            productsPaginationProvider?.loadFirstPage()

        } else {

            productsPaginationProvider?.updateProvider(linearLayoutManager, lifecycle)
        }

        if( categoriesPaginationProvider == null) {

            categoriesPaginationProvider = ChamberCategoryPagesPaginationProvider(
                getApplication(),
                siteRepository.getSelectedSiteId() ?: "",
                categoriesAdapterField.get()!!,
                linearLayoutManager,
                lifecycle,
                object: OnPaginationDataLoadListener<PagesListItem<ChamberCategory>> {
                    override fun onDataLoading(isLoading: Boolean) { }

                    override fun onDataRefreshed(from: Int, to: Int, categories: List<PagesListItem<ChamberCategory>>) {

                        // Only the latest refreshed list counts: an empty refresh after a
                        // non-empty one sets this back to false.
                        hasCategories = categories.isNotEmpty()
                    }

                    override fun onLoadingFailed(pageNo: Int, error: WeeblyError) {

                        Toast.makeText(getApplication<Application>(), R.string.category_page_load_error_message, Toast.LENGTH_SHORT).show()
                    }
                }
            )

            // No first-page load here. Categories load only from subscribe, and only when the
            // snapshot has the retail feature set.
            categoriesPaginationProvider?.disableAutoScrollLoading()

        } else {

            categoriesPaginationProvider?.updateProvider(linearLayoutManager, lifecycle)
        }


    }

    override fun subscribe() {

        // Runs on every subscribe, so each time the screen subscribes again the standard pages
        // reload from page one.
        pagesPaginationProvider?.loadFirstPage()

        // Check if shop all page property is enabled
        snapshotDisposable = cmsRxManager.getSiteSnapshotObserver().subscribeBy(
            onNext = { response ->
                response.responseData?.let {
                    // Snapshots with null responseData are skipped, so the flags keep their
                    // previous values.
                    isOrderOnlineEnabled.set(it.isRestaurantFeatureSet())
                    isShopAllEnabled.set(it.isRetailFeatureSet())

                    // Category loading restarts from the first page on every snapshot emission
                    // that has the retail feature set.
                    if(it.isRetailFeatureSet()) {
                        categoriesPaginationProvider?.loadFirstPage()
                    }

                    isHomePage.set(
                        it.parsedProperties?.homePage == PageTemplate.OrderOnline.value
                            || it.parsedProperties?.homePage == PageTemplate.ShopAll.value)
                }
            }
        )
    }

    /**
     * True only when shop-all is enabled and no categories are known. For example, shop-all on
     * with an empty category refresh gives true, and shop-all on with categories gives false.
     * Before any category refresh, hasCategories is false, so shop-all on also gives true.
     */
    fun areCategoriesEmpty(): Boolean {

        return !hasCategories && isShopAllEnabled.get()
    }

    override fun unsubscribe() {

        // Disposing does not clear the fields, so a later subscribe replaces the snapshot
        // subscription.
        cmsPagesDisposable?.dispose()
        snapshotDisposable?.dispose()
    }

    override fun inject(component: EditorComponent) {

        // Must run before any click handler, setupAdapters or subscribe, because those read the
        // injected fields.
        component.inject(this)
    }
}
