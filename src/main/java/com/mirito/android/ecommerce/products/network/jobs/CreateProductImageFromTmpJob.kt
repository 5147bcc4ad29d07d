package com.mirito.android.ecommerce.products.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.base.network.rpcNamespaces.Commerce
import com.mirito.android.core.models.commerce.CreateProductImageResponseModel
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.TempImage
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import javax.inject.Inject

/**
 * Job for creating a product image.
 */
class CreateProductImageFromTmpJob(val siteId: String,
                                            private val tempImage: TempImage)
    : BaseAppJob(Params(10).addTags(CreateProductImageFromTmpJob::class.java.canonicalName)) {

    /* ktlint-disable */
    @Inject lateinit var cookieJar: PersistentCookieJar
    @Inject lateinit var httpClient: LongTimeoutHttpClient
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var gson: Gson
    @Inject lateinit var productsRxManager: ProductsRxManager
    /* ktlint-enable */

    /**
     * Called in a worker thread to perform the job's work.
     *
     * This method may be called more than once if your job is a Persistent job or if you manually
     * re-add it from [.onRun].

     * @throws Throwable Can throw any exception. Each job has a RetryConstraint and JobManager
     * *                   will decide whether to re-run it or not based on the return value of
     * *                   that method. If it is a runtime error, it will crash the app.
     */
    override fun onRun() {
        // Runs synchronously on the job's worker thread and blocks until the RPC returns.
        val imageResponse = executeWeeblyCall()

        // A failed call or empty response publishes nothing; unlike GetModifiersForProductJob, no
        // error is sent to productsRxManager.
        if (imageResponse.isSuccessful && imageResponse.response != null) {
            // createProductImage may return null; the null-safe calls below then skip, and
            // setCreatedImage receives null.
            val productImage = ProductImage.createProductImage(imageResponse.response?.data)
            // Carries the temp image's local id and file onto the server result, so the published
            // image still points to its local source.
            productImage?.setLocalId(tempImage.localId)
            productImage?.setLocalAndroidFile(tempImage.localAndroidFile)
            productsRxManager.setCreatedImage(productImage)
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    private fun executeWeeblyCall(): WeeblyCall<CreateProductImageResponseModel> {
        return builder.execute()
    }

    /**
     * A getter, so every access builds a new builder and request from the current siteId and
     * tempImage.
     */
    private val builder: RpcCall.Builder<CreateProductImageResponseModel>
        get() = RpcCall.Builder<CreateProductImageResponseModel>()
                .client(httpClient)
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .cookieJar(cookieJar)
                .serializer(gson)
                .request(Commerce.createProductImageFromTmp(siteId, tempImage, gson))
                .type(CreateProductImageResponseModel::class.java) as RpcCall.Builder<CreateProductImageResponseModel>
}
