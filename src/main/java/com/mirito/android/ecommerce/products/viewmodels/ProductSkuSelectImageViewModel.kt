/*
 * Backs a screen where the user picks one image for a product SKU. subscribe() loads the product
 * by tempProductId, fills the observable fields read by data binding, and listens to two image
 * streams; unsubscribe() disposes both. The adapter callback records the chosen image in
 * selectedImage. onActionItemClicked later writes that image onto the matching SKU and closes the
 * activity. Adding an image first checks image permission and then either opens the add-image
 * screen or requests the permission.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.snowplowanalytics.snowplow.tracker.Tracker
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.getImageForSku
import com.mirito.android.core.extensions.getImageForTempSku
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.AndroidPermissionUtils
import com.mirito.android.core.utils.CollectionUtils
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.products.activities.ProductAddImageActivity
import com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapter.OnItemSelectedListener
import com.mirito.android.ecommerce.products.rx.ProductsRxManager

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList

import javax.inject.Inject

class ProductSkuSelectImageViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var commerceController: CommerceController

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var lookerTracker: Tracker

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    @Inject
    lateinit var siteRepository: SiteRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * These ids are read by updateFields, so they must be set before subscribe() is called.
     */
    var tempProductId: String? = null
    var productSkuId: String? = null
    var tempProductSkuId: String? = null

    val productSkuImageItems = ObservableField<List<ProductImageWrapper>>()
    val isActionItemEnabled = ObservableBoolean()
    val isEmptyStateVisible = ObservableBoolean()
    val itemSelectedListener = ObservableField<OnItemSelectedListener>()
    val userId = ObservableField<String>()
    val siteId = ObservableField<String>()
    val initialSelectedImage = ObservableField<ProductImage>()

    private var storeProduct: StoreProduct? = null
    /**
     * Null when nothing is selected or the last tapped image was deselected.
     */
    private var selectedImage: ProductImage? = null
    private var tempImageDisposable: Disposable? = null
    private var createImageDisposable: Disposable? = null

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        updateFields()
        // For a product that already exists, a new temp image is tagged with the product id and
        // passed to the controller. For a new product, or when no product was loaded, the image
        // stays local and only the list is refreshed.
        tempImageDisposable = productsRxManager.createdTempImageObservable.subscribeBy(onNext =  { tempImage ->
            if (storeProduct != null && !storeProduct!!.isNewProduct) {
                tempImage.siteProductId = storeProduct?.productId
                commerceController.createProductImageFromTmp(siteRepository.getSelectedSiteId(), tempImage)
            } else {
                productSkuImageItems.set(adapterProductImages)
            }
        })

        // A created image is added to the product's images and the matching temp image is deleted,
        // so it is not listed twice. The list and the empty state are then rebuilt.
        createImageDisposable = productsRxManager.createdImageObservable.subscribeBy(onNext = { productImage ->
            if (storeProduct != null) {
                storeProduct?.addImage(productImage)
            }
            if (storeProduct != null) {
                storeProduct?.deleteTempImage(productImage)
            }
            productSkuImageItems.set(adapterProductImages)
            isEmptyStateVisible.set(CollectionUtils.isEmpty(adapterProductImages))
        })

        // Fills the list once right away, because the streams only emit when images change.
        productSkuImageItems.set(adapterProductImages)
        isEmptyStateVisible.set(CollectionUtils.isEmpty(adapterProductImages))
    }

    override fun unsubscribe() {
        tempImageDisposable?.dispose()
        createImageDisposable?.dispose()
    }

    /**
     * Builds a new list on every read: stored images come first, then temp images. For example, 2
     * stored images and 1 temp image give 3 wrappers, and only the last is marked local. The list
     * is empty when no product was loaded.
     */
    private val adapterProductImages: List<ProductImageWrapper>
        get() {
            val productImages = ArrayList<ProductImageWrapper>()

            val storeImages = storeProduct?.productImages
            if (storeImages != null) {
                (0 until storeImages.size).mapTo(productImages) { index ->
                    ProductImageWrapper(storeImages[index])
                }
            }

            // temp images are not uploaded yet, so they are flagged as local
            val tempImages = storeProduct?.tempImages
            if (tempImages != null) {
                (0 until tempImages.size).mapTo(productImages) { index ->
                    val tempProductImage = ProductImageWrapper(tempImages[index])
                    tempProductImage.isLocal = true
                    tempProductImage
                }
            }

            return productImages
        }

    private fun updateFields() {
        storeProduct = commerceModel.getProductByTempId(tempProductId)
        // At first the action is enabled only when the product already has an image for
        // productSkuId.
        isActionItemEnabled.set(
                storeProduct?.let { it.getImageForSku(productSkuId) } != null)
        userId.set(userRepository.currentUser?.userId)
        siteId.set(siteRepository.getSelectedSiteId())
        itemSelectedListener.set(object : OnItemSelectedListener {
            override fun onItemSelected(productImage: ProductImage, position: Int,
                                        isSelected: Boolean) {
                selectedImage = if (isSelected) productImage else null
                // Any tap enables the action, including a deselection, so the user can also save
                // "no image".
                isActionItemEnabled.set(true)
            }

            override fun onAddItemClicked(context: Context) {
                addNewImageNavigation(context)
            }
        })

        // A non-empty productSkuId takes priority. Otherwise the image is looked up by the temp
        // SKU id, which covers SKUs that are not saved yet.
        val img: ProductImage?
        if (!TextUtils.isEmpty(productSkuId)) {
            img = storeProduct?.let { it.getImageForSku(productSkuId) }
        } else {
            img = storeProduct?.let { it.getImageForTempSku(tempProductSkuId) }
        }
        initialSelectedImage.set(img)
    }

    /**
     * Looks up the SKU by its real id first, then by its temp id. A null selectedImage stores an
     * empty list and so clears the SKU's image. The activity finishes even when no SKU matches.
     */
    fun onActionItemClicked(activity: Activity?, productSkuId: String?,
                            tempProductSkuId: String?) {
        //get correct sku in storeProduct if it exists
        var sku: ProductSku? = storeProduct?.getProductSkuForId(productSkuId)
        if (sku == null) {
            sku = storeProduct?.getProductSkuForId(tempProductSkuId)
        }
        
        if (sku != null) {
            //set image for correct sku
            sku!!.productSkuImageId = selectedImage?.let { listOf(it.productImageId) } ?: emptyList()
        }
        activity?.finish()
    }

    /**
     * Opens the add-image screen only when the image permission is already granted. Otherwise it
     * only requests the permission, so the user has to tap again after granting it.
     */
    fun addNewImageNavigation(context: Context?) {
        if (hasStoragePermission(context)) {
            openAddImageFragment(context)
        } else {
            requestStoragePermission(context)
        }
    }

    fun emptyStateListener(): View.OnClickListener =
            View.OnClickListener { view -> addNewImageNavigation(view.context) }

    /**
     * Opens the add-image screen for the same temp product, so images added there come back
     * through the streams handled in subscribe().
     */
    private fun openAddImageFragment(context: Context?) {
        val addImageIntent = ProductAddImageActivity.getProductAddImageActivityIntent(context,
                tempProductId, null, false, false)
        context?.startActivity(addImageIntent)
    }

    private fun hasStoragePermission(context: Context?): Boolean {
        return AndroidPermissionUtils.hasAndroidPermission(context,
                AndroidPermissionUtils.getImagesPermission())
    }

    /**
     * Requires the context to be an Activity, because it is cast before the request is made.
     */
    private fun requestStoragePermission(context: Context?) {
        AndroidPermissionUtils.requestAndroidPermission(context as Activity, AndroidPermissionUtils.getImagesPermission(), R.string.runtime_permission_weebly_dialog_storage, lookerTracker)
    }
}

/**
 * Enables or disables the text view in the toolbar's single_text_button item from the flag's
 * current value.
 */
@BindingAdapter("productSkuSelectImageViewModel_menuVisibility")
fun Toolbar.setMenuVisibility(menuVisible: ObservableBoolean) {
    (menu.findItem(R.id.single_text_button).actionView as WeeblyTextView)
                   .isEnabled = menuVisible.get()
}
