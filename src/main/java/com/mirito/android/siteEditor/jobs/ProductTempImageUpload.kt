/*
 * Background job that uploads one product's local image as a temporary image and records the
 * result on the product. onRun builds and runs the upload through getTempImageUploadNetworkCall,
 * which uses the client, logging handler and user repository that inject must have filled in
 * first. On success the server's large image takes over the local image's id and file, replaces
 * the temp image on storeProduct and is passed to productsRxManager. On failure the local temp
 * image is removed from the product.
 */
package com.mirito.android.siteEditor.jobs

import com.birbit.android.jobqueue.Params
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.network.FileUploadResponse
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.siteEditor.uploads.ElementUploadCall
import com.mirito.android.siteEditor.uploads.ElementUploadRequest
import com.mirito.android.siteEditor.uploads.FileBody
import com.mirito.android.siteEditor.uploads.UploadUtils
import javax.inject.Inject

/**
 * Runs at priority 10 in the job queue, and the class's canonical name is used as a tag shared by
 * every job of this type.
 */
class ProductTempImageUpload(private val storeProduct: StoreProduct,
                             private val productImage: ProductImage) : BaseAppJob(Params(10).addTags(ProductTempImageUpload::class.java.canonicalName)) {

    @Inject
    lateinit var globalErrorHandler: GlobalNetworkLoggingHandler

    @Inject
    lateinit var httpClient: LongTimeoutHttpClient

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The same value picks the file's MIME type and names the upload type in the request.
     */
    private val mediaType = "tmp_image"

    public override fun inject(component: AppComponent) = component.inject(this)

    override fun onRun() {
        val networkCall = getTempImageUploadNetworkCall()
        if (networkCall.isSuccessful) {
            // This cast relies on type(FileUploadResponse) being set on the builder below.
            val fileUploadResponse = networkCall.response as FileUploadResponse
            val image = fileUploadResponse.large

            // Tie the uploaded temp image to the local product image it came from.
            image.localId = productImage.localId
            image.localAndroidFile = productImage.localAndroidFile

            storeProduct.updateTempImage(image)

            productsRxManager.setCreatedTempImage(image)
        }
        else {

            // Any unsuccessful call drops the temp image, so the product does not keep one that
            // never uploaded.
            storeProduct.deleteTempImage(productImage)
        }
    }

    fun getTempImageUploadNetworkCall(): WeeblyCall<*> {

        var fileBody: FileBody? = null

        val file = productImage.localAndroidFile
        // Without a local file the request is still built, just with a null file body.
        if (file != null) {
            fileBody = FileBody(file, UploadUtils.getMimeType(mediaType))
        }

        val builder = ElementUploadCall.Builder()
                .client(httpClient)
                .request(ElementUploadRequest.Builder()
                        .setSessionToken(userRepository.getSessionToken())
                        .setFileBody(fileBody)
                        .setType(mediaType)
                        .build())
                .type(FileUploadResponse::class.java)
                .networkLoggingHandler(globalErrorHandler)
                .user(userRepository) as ElementUploadCall.Builder
        builder.parseAsString(false)
        return builder.execute()
    }
}
