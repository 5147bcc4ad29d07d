/*
 * Exposes the commerce operations (stores, order counts, store stats, orders and order actions,
 * products and SKUs, categories, product images and shipping methods) as fire-and-forget calls.
 * Each public method wraps its arguments in a matching job and hands it to the shared JobManager
 * with addJobInBackground, so the call returns at once and gives nothing back. The only instance
 * state is that JobManager, which field injection sets, so injection must finish before any
 * request method runs. Arguments are not checked here and reach the job constructors as given,
 * except in two methods that first read an id off a passed object.
 */
package com.mirito.android.ecommerce.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob;
import com.mirito.android.ecommerce.jobs.GetStoresJob;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.entities.OrderRestockItem;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CommerceController extends BaseController {
    /**
     * Public constant holding the "GMT" zone id, a String of the same kind as the timezone
     * parameter that getStatsForDashboard and getStats forward to their job.
     */
    public final static  String DEFAULT_TIMEZONE = "GMT";

    /**
     * Queue that every request method uses; it is null until injection runs, because it is set by
     * field injection and not by the constructor. It is package-private so the members injector in
     * this package can assign it directly.
     */
    @Inject
    JobManager mJobManager;

    /**
     * Passes the component up to BaseController; the only injection code in this class is inject
     * below.
     */
    public CommerceController(CoreComponent component) {
        super(component);
    }

    @Override
    public void inject(CoreComponent component) {
        // Asks the component to fill this instance's @Inject fields, which here means mJobManager;
        // calling any request method before this leaves mJobManager null and throws
        // NullPointerException.
        component.inject(this);
    }

    /**
     * Queues a store lookup for the session id and returns without waiting; like every method
     * below, it returns no result to its caller.
     */
    public void getStores(String sessId) {
        mJobManager.addJobInBackground(new GetStoresJob(sessId));
    }

    /**
     * Both Date bounds go through unchanged; nothing here checks that minDate comes before maxDate
     * or that either is non-null.
     */
    public void getOrderCounts(String siteId, Date minDate, Date maxDate) {
        mJobManager.addJobInBackground(new GetOrderCountsJob(siteId, minDate, maxDate));
    }

    /**
     * Queues the same job type as getStats with the same arguments; the two differ only in the
     * fixed label passed last, "dashboardStats" here and "storeStats" there.
     */
    public void getStatsForDashboard(String siteId, Date minDate, Date maxDate, String timezone) {
        mJobManager.addJobInBackground(new GetStoreStatsJob(siteId, minDate, maxDate, timezone, "dashboardStats"));
    }

    public void getStats(String siteId, Date minDate, Date maxDate, String timezone) {
        mJobManager.addJobInBackground(new GetStoreStatsJob(siteId, minDate, maxDate, timezone, "storeStats"));
    }

    /**
     * The paging values offset, limit and sfLimit and the substates array are handed to the job
     * untouched, with no range or null checks here.
     */
    public void getOrders(String siteId, String siteProductId, String orderState, int offset, int limit, int sfLimit, String[] substates) {
        mJobManager.addJobInBackground(new GetOrdersJob(siteId, siteProductId, orderState, offset, limit, sfLimit, substates));
    }

    public void getSingleOrder(String siteId, String orderId) {
        mJobManager.addJobInBackground(new GetSingleOrderJob(siteId, orderId));
    }

    /**
     * All eight arguments reach OrdersShipItemsJob in this same order.
     */
    public void shipItem(String siteId,
                         String orderId,
                         boolean orderShipItemsAll,
                         boolean sendEmail,
                         String oldString,
                         String newString,
                         String newLine,
                         List<OrderActionItem> orderActionItems) {

        // oldString, newString and newLine are all Strings, so passing them in the wrong order
        // would compile without error, and nothing at run time would flag it.
        mJobManager.addJobInBackground(new OrdersShipItemsJob(siteId,
                orderId,
                orderShipItemsAll,
                sendEmail,
                oldString,
                newString,
                newLine,
                orderActionItems));
    }

    /**
     * The refund total is a float and goes to the job with no rounding or range check in this
     * method.
     */
    public void cancelItem(String siteId,
                           String siteOrderId,
                           boolean orderCancelItemsAll,
                           boolean orderCancelItemsSendEmail,
                           float orderCancelTotalRefundAmount,
                           List<OrderActionItem> orderActionItems) {

        mJobManager.addJobInBackground(
                new OrderCancelItemsJob(siteId,
                        siteOrderId,
                        orderCancelItemsAll,
                        orderCancelItemsSendEmail,
                        orderCancelTotalRefundAmount,
                        orderActionItems));
    }

    /**
     * Takes two different item lists, restockItems of OrderRestockItem and orderActionItems of
     * OrderActionItem. In the job's argument order the refund reason sits between them.
     */
    public void refundItems(String siteId,
                            String siteOrderId,
                            boolean orderRefundItemsAll,
                            boolean orderRefundItemsSendEmail,
                            float orderRefundTotalAmount,
                            List<OrderRestockItem> restockItems,
                            String orderRefundReason,
                            List<OrderActionItem> orderActionItems) {

        // The order here must match the OrderRefundItemsJob constructor. The two boolean flags sit
        // side by side and could be swapped without a compile error.
        mJobManager.addJobInBackground(
                new OrderRefundItemsJob(
                        siteId,
                        siteOrderId,
                        orderRefundItemsAll,
                        orderRefundItemsSendEmail,
                        orderRefundTotalAmount,
                        restockItems,
                        orderRefundReason,
                        orderActionItems));
    }

    public void completeItems(String siteId,
                              String siteOrderId,
                              boolean ordersCompleteItemsAll,
                              boolean ordersCompleteItemsSendEmail,
                              List<OrderActionItem> orderActionItems) {

        // Same shape as cancelItem but without any amount: only the all flag, the email flag and
        // the item list describe what to complete.
        mJobManager.addJobInBackground(
                new OrderCompleteItemsJob(
                        siteId,
                        siteOrderId,
                        ordersCompleteItemsAll,
                        ordersCompleteItemsSendEmail,
                        orderActionItems));
    }

    /**
     * offset, limit and the all flag reach GetProductsJob as given; query may be whatever the
     * caller supplies.
     */
    public void getProducts(String siteId, String query, int offset, int limit, boolean all) {
        mJobManager.addJobInBackground(new GetProductsJob(siteId, query, offset, limit, all));
    }

    public void getCategories(String sessId) {
        mJobManager.addJobInBackground(new GetCategoriesJob(sessId));
    }

    /**
     * Identifies the product by site and store product id only; no StoreProduct object is needed.
     */
    public void deleteProduct(String siteId, String storeProductId) {
        mJobManager.addJobInBackground(new DeleteProductJob(siteId, storeProductId));
    }

    public void createProduct(String sessId, StoreProduct storeProduct) {
        mJobManager.addJobInBackground(new CreateProductJob(sessId, storeProduct));
    }

    /**
     * Same arguments as createProduct, but queues SaveProductJob instead of CreateProductJob.
     */
    public void saveProduct(String sessId, StoreProduct storeProduct) {
        mJobManager.addJobInBackground(new SaveProductJob(sessId, storeProduct));
    }

    /**
     * Reads the SKU id before queueing, so a null productSku throws NullPointerException on the
     * calling thread and nothing is queued. The job gets both the id and the full SKU object.
     */
    public void saveProductSKU(String sessId, StoreProduct storeProduct, ProductSku productSku) {
        mJobManager.addJobInBackground(new SaveProductSkuJob(sessId, storeProduct, productSku.getProductSkuId(), productSku));
    }

    /**
     * Unlike saveProductSKU, this reads no id from the SKU, so the object goes to the job even if
     * it is null.
     */
    public void createProductSKU(String sessId, StoreProduct storeProduct, ProductSku productSku) {
        mJobManager.addJobInBackground(new CreateProductSkuJob(sessId, storeProduct, productSku));
    }

    /**
     * Takes plain ids for both the product and the SKU, not model objects.
     */
    public void deleteProductSKU(String sessId, String storeProductId, String storeProductSkuId) {
        mJobManager.addJobInBackground(new DeleteProductSkuJob(sessId, storeProductId, storeProductSkuId));
    }

    /**
     * Reads the product id from storeProduct first, so a null storeProduct throws
     * NullPointerException here before anything is queued. waspStoreId is passed through as given.
     */
    public void synchronizeProduct(String sessId, StoreProduct storeProduct, int waspStoreId) {
        mJobManager.addJobInBackground(new SynchronizeProductJob(sessId, storeProduct.getProductId(), storeProduct, waspStoreId));
    }

    /**
     * imageId is a boxed Integer, so null is accepted here and forwarded to the job.
     */
    public void deleteProductImage(String sessId, String productId, Integer imageId) {
        mJobManager.addJobInBackground(new DeleteProductImageJob(sessId, productId, imageId));
    }

    /**
     * Passes the whole id list together with offset and limit; this method does not slice the list
     * itself.
     */
    public void fetchProductsSequencePage(String sessId, List<String> idsList, int offset, int limit) {
        mJobManager.addJobInBackground(new FetchProductsSequencePageJob(sessId, idsList, offset, limit));
    }

    /**
     * Takes only the session id; no site or product argument is needed.
     */
    public void getShippingMethods(String sessId) {
        mJobManager.addJobInBackground(new GetShippingMethodsJob(sessId));
    }
}
