/*
 * Turns store requests for products and categories into jobs queued on the injected JobManager.
 * Each method only enqueues a job and returns nothing, so callers never get data back from these
 * calls directly.
 */
package com.mirito.android.commerce.controllers

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.commerce.network.jobs.GetChamberCategoriesJob
import com.mirito.android.commerce.network.jobs.GetChamberCategoryJob
import com.mirito.android.commerce.network.jobs.GetChamberProductJob
import com.mirito.android.commerce.network.jobs.GetChamberProductsJob
import com.mirito.android.core.controllers.BaseJobController

class ChamberStoreController(jobManager: JobManager) : BaseJobController(jobManager) {

    /**
     * Paging values travel as strings. The defaults ask for page "1" with "10" items, and a caller
     * may still pass null explicitly.
     */
    fun getProducts(classicSiteId: String, page: String? = "1", perPage: String? = "10") {
        jobManager.addJobInBackground(GetChamberProductsJob(classicSiteId, page, perPage))
    }

    fun getCategories(classicSiteId: String, page: String? = "1", perPage: String? = "10") {
        jobManager.addJobInBackground(GetChamberCategoriesJob(classicSiteId, page, perPage))
    }

    /**
     * A null storeProductId becomes an empty string before the job is built, so the job is always
     * given a non-null id.
     */
    fun getProduct(storeProductId: String?, classicSiteId: String, forHomePage: Boolean = false) {
        jobManager.addJobInBackground(GetChamberProductJob(classicSiteId, storeProductId
                ?: "", forHomePage))
    }

    /**
     * Same null handling as getProduct, applied to the category id.
     */
    fun getCategory(storeCategoryId: String?, classicSiteId: String, forHomePage: Boolean = false) {
        jobManager.addJobInBackground(GetChamberCategoryJob(classicSiteId, storeCategoryId
                ?: "", forHomePage))
    }
}
