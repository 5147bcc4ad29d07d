/*
 * Uploads a local image file for a store product and, on success, attaches the returned image to
 * that product and saves it. onRun runs the upload that the builder property builds, using the
 * site id, file and product passed to the constructor along with the injected network parts. The
 * result is turned into a ProductImage, added to the product loaded by id from CommerceModel, and
 * saved back through CommerceModel. A failed call changes nothing and sends no notice.
 */
package com.mirito.android.ecommerce.products.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.network.FileUploadResponse
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.siteEditor.uploads.ElementUploadRequest
import com.mirito.android.siteEditor.uploads.FileBody
import java.io.File
import javax.inject.Inject

class UploadImageForProductJob: BaseAppJob {

    @Inject lateinit var gson: Gson
    @Inject lateinit var httpClient: LongTimeoutHttpClient
    @Inject lateinit var cookieJar: PersistentCookieJar
    @Inject lateinit var commerceModel: CommerceModel
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var productsRxManager: ProductsRxManager

    private val siteId:String
    private val file : File
    private val storeProduct:StoreProduct


    /**
     * The job uses priority 10 and is tagged with its class's canonical name. All three values are
     * fixed when the job is created.
     */
    constructor(siteId:String, file:File, storeProduct:StoreProduct) :
            super(Params(10).addTags(UploadImageForProductJob::class.java.canonicalName)) {
        this.siteId = siteId
        this.file = file
        this.storeProduct = storeProduct
    }

    @Throws(ValidationException::class)
    override fun onRun() {

        val call = executeWeeblyCall()

        if (call.isSuccessful && call.response != null) {
            // The product is loaded again by id from CommerceModel, so the image is added to the
            // stored copy. The storeProduct field only supplies the id.
            val product = commerceModel.getProductById(storeProduct.productId)
            product.addImage(ProductImage.createProductImage(call.response))
            commerceModel.saveStoreProduct(product)
        }

    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    private fun executeWeeblyCall(): WeeblyCall<FileUploadResponse> {
        val builder = builder
        return builder.execute()
    }

    /**
     * This is a computed property, so each read creates a new FileBody and upload request.
     */
    private val builder: RestCall.Builder<FileUploadResponse>
        get() {
            // The file is always sent with the image/png content type.
            val fileBody = FileBody(file, "image/png")
            // siteId fills both the site id and the ucfid, and the product id fills the ucfpid.
            // The user id is null when there is no current user.
            return (RestCall.Builder<FileUploadResponse>()
                    .client(httpClient)
                    .user(userRepository)
                    .networkLoggingHandler(globalNetworkLoggingHandler)
                    .cookieJar(cookieJar)
                    .serializer(gson)
                    .request(ElementUploadRequest.Builder()
                            .setSiteId(siteId)
                            .setUserId(userRepository.currentUser?.userId)
                            .setSessionToken(userRepository.getSessionToken())
                            .setUcfid(siteId)
                            .setUcfpid(storeProduct.productId)
                            .setType("com_product_image")
                            .setFileBody(fileBody)
                            .build())
                    .type(FileUploadResponse::class.java) as RestCall.Builder<FileUploadResponse>)

        }
}
