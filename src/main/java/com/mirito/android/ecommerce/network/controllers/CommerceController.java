/*
 * Turns each store, order, product, image and SKU request into a background job. Every public
 * method builds exactly one job from its arguments and hands it to addJobInBackground on the
 * manager returned by getJobManager(), which returns without waiting for the job to run, so no
 * method here returns a result. The controller keeps no state of its own beyond the job manager
 * given to the base class at construction. The three store-address methods chain into one another
 * to fill in default arguments.
 */
package com.mirito.android.ecommerce.network.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.TempImage;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderRestJob;
import com.mirito.android.ecommerce.network.jobs.GetStoreAddressesJob;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.orders.actions.entities.ActionData;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob;
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload;

import java.io.File;
import java.util.List;

public class CommerceController extends BaseJobController {

    public static final String DEFAULT_TIMEZONE = "GMT";

    /**
     * The job manager is handed straight to the base controller, and every request method below
     * reaches it again through getJobManager().
     */
    public CommerceController(JobManager jobManager) {
        super(jobManager);
    }

    /* Store Jobs */

    public void getStores(String accessId) {
        // Returns as soon as the job is queued, so the caller learns the outcome only from
        // whatever the job later reports.
        getJobManager().addJobInBackground(new GetStoresJob(accessId));
    }

    public void getOrders(String accessId, String storeId, String queryString, int startIndex,
            int pageSize, int sortOrder, List<String> sequence) {
        // Paging, sort and query arguments pass through unchanged, with no range checking here, so
        // a negative start index or a zero page size reaches the job as given. The sequence list
        // is passed by reference; the controller itself makes no copy.
        getJobManager().addJobInBackground(new GetOrdersJob(accessId, storeId,
                queryString, startIndex, pageSize, sortOrder, sequence));
    }

    public void getSingleOrder(String accessId, String orderId) {
        getJobManager().addJobInBackground(new GetSingleOrderJob(accessId, orderId));
    }

    public void shipItem(String accessId, String orderId, boolean notifyCustomer,
            boolean restockInventory, String carrier, String trackingId, String trackingUrl,
            List<OrderActionItem> orderItems) {
        // Carrier, tracking id and tracking URL go to the job next to two independent flags, so
        // items can be restocked without notifying the customer, or the reverse.
        getJobManager().addJobInBackground(new OrdersShipItemsJob(accessId, orderId, notifyCustomer,
                restockInventory, carrier, trackingId, trackingUrl, orderItems));
    }

    public void cancelItem(String accessId, String orderId, boolean notifyCustomer,
            boolean restockInventory, float refundAmount, List<OrderActionItem> orderItems) {
        // The float refund amount is forwarded as is; nothing here checks it against the cancelled
        // items.
        getJobManager().addJobInBackground(new OrderCancelItemsJob(accessId, orderId, notifyCustomer,
                restockInventory, refundAmount, orderItems));
    }

    public void refundItems(String accessId, String orderId, boolean shouldRefundAll,
            boolean restockInventory, float pendingRefundAmount,
            List<OrderRestockItem> orderRestockItems, String gatewayRefundId,
            List<OrderActionItem> items) {
        // The constructor takes shouldRefundAll, restockInventory, pendingRefundAmount, the
        // restock items, the gateway refund id and then the action items. The two flags are both
        // boolean, so swapping them would still compile.
        getJobManager().addJobInBackground(new OrderRefundItemsJob(
                accessId, orderId, shouldRefundAll, restockInventory, pendingRefundAmount,
                orderRestockItems, gatewayRefundId, items));
    }

    /* Product Jobs */

    public void getProducts(String accessId, String storeId, int startIndex, int pageSize,
            boolean includeExtraFields) {
        // includeExtraFields is forwarded alongside the start index and page size without any
        // change.
        getJobManager().addJobInBackground(new GetProductsJob(accessId, storeId,
                startIndex, pageSize, includeExtraFields));
    }

    public void getCategories(String accessId) {
        getJobManager().addJobInBackground(new GetCategoriesJob(accessId));
    }

    public void deleteProduct(String accessId, String productId) {
        getJobManager().addJobInBackground(new DeleteProductJob(accessId, productId));
    }

    @Deprecated // Use createSaveAndSyncProduct routine
    public void createProduct(String siteId, StoreProduct product) {
        // Queues only the standalone create job, keyed by site id.
        getJobManager().addJobInBackground(new CreateProductJob(siteId, product));
    }

    @Deprecated // Use createSaveAndSyncProduct routine
    public void saveProduct(String siteId, StoreProduct product) {
        getJobManager().addJobInBackground(new SaveProductJob(siteId, product));
    }

    public void createSaveAndSyncProduct(String siteId, StoreProduct product) {
        // Queues one combined job for the product, in place of separate create and save jobs.
        getJobManager().addJobInBackground(new CreateSaveAndSyncProductJob(siteId, product));
    }

    public void saveProductSKU(String siteId, StoreProduct product, ProductSku productSku) {
        // getProductSkuId() is called before the job is built, so a null productSku throws
        // NullPointerException here on the caller's thread and no job is added. Both the id and
        // the whole SKU go to the job.
        getJobManager().addJobInBackground(new SaveProductSkuJob(siteId, product,
                productSku.getProductSkuId(), productSku));
    }

    public void createProductSKU(String siteId, StoreProduct product, ProductSku productSku) {
        // Unlike saveProductSKU, no method is called on productSku here; the SKU object is passed
        // straight to the job constructor.
        getJobManager().addJobInBackground(new CreateProductSkuJob(siteId, product, productSku));
    }

    public void deleteProductSKU(String siteId, String productId, String productSkuId) {
        getJobManager().addJobInBackground(new DeleteProductSkuJob(siteId, productId, productSkuId));
    }

    public void synchronizeProduct(String siteId, StoreProduct product, int mode) {
        // product.getProductId() runs before the job is built, so product must be non-null. The
        // mode int is forwarded unchanged.
        getJobManager().addJobInBackground(new SynchronizeProductJob(
                siteId, product.getProductId(), product, mode));
    }

    public void deleteProductImage(String siteId, String productId, Integer productImageId) {
        // productImageId is a boxed Integer, so null is accepted here and forwarded unchanged.
        getJobManager().addJobInBackground(new DeleteProductImageJob(siteId, productId, productImageId));
    }

    public void fetchProductsSequencePage(String accessId, List<String> sequence,
            int pageStart, int pageSize) {
        // Forwards the sequence list together with pageStart and pageSize to select one page of
        // it.
        getJobManager().addJobInBackground(new FetchProductsSequencePageJob(
                accessId, sequence, pageStart, pageSize));
    }

    public void fetchCategoriesSequencePage(String accessId, List<String> sequence,
            int pageStart, int pageSize) {
        // Mirrors fetchProductsSequencePage, but for categories, with the same argument order.
        getJobManager().addJobInBackground(new FetchCategoriesSequencePageJob(
                accessId, sequence, pageStart, pageSize));
    }

    /* Other */

    public void getShippingMethods(String accessId) {
        getJobManager().addJobInBackground(new GetShippingMethodsJob(accessId));
    }

    /* Rest Endpoint Jobs */

    public void getProductModifiers() {
        // Unlike the store and product jobs above, this job takes no access or site id.
        getJobManager().addJobInBackground(new GetProductModifierSetsJob());
    }

    public void getModifiersForProduct(String productId) {
        getJobManager().addJobInBackground(new GetModifiersForProductJob(productId));
    }

    public void getSingleOrderRest(String orderId) {
        getJobManager().addJobInBackground(new GetSingleOrderRestJob(orderId));
    }

    public void updateStatus(ActionData actionData, String siteId, boolean shouldRestock,
            boolean shouldNotifyCustomer, List<OrderActionItem> orderActionItems) {
        // The order of the two flags is restock first, then notify. This is the reverse of the
        // notify-then-restock order that shipItem and cancelItem take, so check call sites when
        // passing positional booleans.
        getJobManager().addJobInBackground(new OrderUpdateStatusJob(
                actionData, siteId,shouldRestock, shouldNotifyCustomer, orderActionItems));
    }

    public void createProductImageFromTmp(String siteId, TempImage tempImage) {
        getJobManager().addJobInBackground(new CreateProductImageFromTmpJob(siteId, tempImage));
    }

    public void uploadTempProductImage(StoreProduct product, ProductImage image) {
        // The job class comes from the site-editor jobs package, not the commerce job packages,
        // and it receives no site id.
        getJobManager().addJobInBackground(new ProductTempImageUpload(product, image));
    }

    public void uploadImageForProduct(String siteId, File uploadImage, StoreProduct product) {
        // The local File is handed to the job; it is not opened or checked for existence here.
        getJobManager().addJobInBackground(
                new UploadImageForProductJob(siteId, uploadImage, product));
    }

    public void requestStoreAddresses() {
        // Starts from index 0 and, through the next overload, uses 10 as the second argument, so
        // it queues GetStoreAddressesJob(0, 10).
        requestStoreAddress(0);
    }

    public void requestStoreAddress(int index) {
        // Supplies 10 as the page argument. For example, requestStoreAddress(30) queues
        // GetStoreAddressesJob(30, 10).
        requestStoreAddress(index, 10);
    }

    public void requestStoreAddress(int index, int page) {
        // This is the only overload that touches the job manager; both shorter overloads funnel
        // into it.
        getJobManager().addJobInBackground(new GetStoreAddressesJob(index, page));
    }

    public void getProductSkuAvailability(String accessId, String productSkuId) {
        getJobManager().addJobInBackground(new GetProductSkuAvailabilityJob(accessId, productSkuId));
    }

}
