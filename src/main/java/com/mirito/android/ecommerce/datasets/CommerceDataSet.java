/*
 * Keeps the latest orders and products fetched for the current site, so screens can ask for them
 * again without a new request, and remembers which order and product are selected. getOrderData
 * and getProductData either answer at once from the cache or queue an RPC through CentralDispatch.
 * A successful response fills the cache, and a failure shows a no-network state whose retry
 * repeats the same call. The context and no-network handler are transient, so after
 * deserialization setContext and setNoNetworkInterface must be called before a fetch that goes to
 * the network.
 */
package com.mirito.android.ecommerce.datasets;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CommerceDataSet implements Serializable {

    /**
     * Used only to reach CentralDispatch; it stays null until setContext is called, including
     * after deserialization.
     */
    transient private Context context;

    private SerializedList<StoreOrder> cachedOrderData;
    private SerializedList<StoreProduct> cachedProductData;
    /**
     * Filter that produced the orders in cachedOrderData; the order cache holds results for this
     * one filter only, so asking with another filter replaces it.
     */
    private String[] cachedFilter;

    /**
     * Selected ids are serialized with the object and turned into list positions by
     * getSelectedOrderIndex and getSelectedProductIndex.
     */
    private String selectedOrderItemId;
    private String selectedProductItemId;

    transient private NoNetworkInterface mNoNetworkInterface;

    public CommerceDataSet(NoNetworkInterface noNetworkInterface) {
        mNoNetworkInterface = noNetworkInterface;
    }

    public abstract static class OnGetDataResponseListener<T> {
        public abstract void onResponse(List<T> data);
    }

    /**
     * Returns the cached orders when they match the filter, otherwise requests them from the server.
     * @param filter the tags associated with this call, corresponds to the order status being asked. i.e. pending, completed, etc.
     * @param onResponseListener object of type {@link com.mirito.android.ecommerce.datasets.CommerceDataSet.OnGetDataResponseListener} that will handle the response
     * @param forceRefresh forces the method to send a network request to get fresh data for the selected segmented control tab
     */
    public void getOrderData(final String[] filter, final OnGetDataResponseListener<StoreOrder> onResponseListener, final boolean forceRefresh) {

        // A request is sent when forced, when nothing is cached yet, or when the filter differs
        // element by element from the cached one. With {"pending"} cached, asking for
        // {"completed"} refetches, while a new array {"pending"} counts as equal and uses the
        // cache; two null filters also count as equal.
        if (forceRefresh || cachedOrderData == null || !Arrays.equals(filter, cachedFilter)) {

            // A single page of at most 1000 orders from offset 0 is requested.
            RPCVolleyGsonRequest request = CommerceApi.getOrders(
                    SitesManager.INSTANCE.getSite().getSiteId(),   // siteId
                    null,
                    "",                                            // id
                    0,                                             // offset
                    1000,                                            // limit
                    0,                                             // by date
                    filter,                                        // filter
                    new Response.Listener<OrdersResponse>() {
                        @Override
                        public void onResponse(OrdersResponse response) {

                            mNoNetworkInterface.hideNoNetwork();

                            // A fresh list replaces the cache rather than appending to it, and the
                            // filter is stored only here, so a failed request leaves the previous
                            // cache and filter in place.
                            cachedOrderData = new SerializedList<>();
                            cachedOrderData.addAll(response.getOrders());
                            cachedFilter = filter;

                            onResponseListener.onResponse(response.getOrders());

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Every error offers a retry; the listener is called once a retry
                            // succeeds.
                            mNoNetworkInterface.showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                                @Override
                                public void onRetry() {
                                    getOrderData(filter, onResponseListener, forceRefresh);
                                }
                            });
                        }
                    }
            );

            // setContext must have been called first, as the request queue is reached through
            // context.
            CentralDispatch.getInstance(context).addRPCRequest(request, false);

        } else {

            // The cached list itself is passed, so a listener that changes it also changes the
            // cache.
            onResponseListener.onResponse(cachedOrderData);

        }

    }

    /**
     * Same flow as getOrderData but without a filter: the product cache is reused until
     * forceRefresh is set.
     */
    public void getProductData(final OnGetDataResponseListener<StoreProduct> onResponseListener, final boolean forceRefresh) {
        if (forceRefresh || cachedProductData == null) {

            RPCVolleyGsonRequest request = CommerceApi.getProducts(
                    SitesManager.INSTANCE.getSite().getSiteId(),
                    "",                                                   // id
                    0,                                                    // offset
                    1000,                                                   // limit
                    false,                                                // active
                    new Response.Listener<List<StoreProduct>>() {
                        @Override
                        public void onResponse(List<StoreProduct> response) {

                            mNoNetworkInterface.hideNoNetwork();

                            // Reverses the server's list in place before caching, so both the
                            // cache and the listener see it back to front: [A, B, C] arrives as
                            // [C, B, A].
                            Collections.reverse(response);

                            cachedProductData = new SerializedList<>();
                            cachedProductData.addAll(response);

                            // The listener gets the reversed response list, a separate object from
                            // the cache holding the same items.
                            onResponseListener.onResponse(response);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            mNoNetworkInterface.showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                                @Override
                                public void onRetry() {
                                    getProductData(onResponseListener, forceRefresh);
                                }
                            });
                        }
                    }
            );

            CentralDispatch.getInstance(context).addRPCRequest(request, false);

        } else {

            onResponseListener.onResponse(cachedProductData);

        }


    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setNoNetworkInterface(NoNetworkInterface noNetworkInterface) {
        mNoNetworkInterface = noNetworkInterface;
    }

    /**
     * Matches status case-insensitively, so "Pending" selects an order whose status is "pending".
     * Returns a new list in input order, empty when nothing matches, and leaves input unchanged.
     */
    public List<StoreOrder> getOrdersByStatus(List<StoreOrder> input, String desiredStatus) {

        List<StoreOrder> selectedOrders = new ArrayList<>();

        for (StoreOrder o : input) {

            if (o.getOrderStatus().equalsIgnoreCase(desiredStatus)) {
                selectedOrders.add(o);
            }

        }

        return selectedOrders;

    }

    public void setSelectedOrderItemId(String id) {
        selectedOrderItemId = id;
    }

    /**
     * Returns the position of the first order whose id equals the selected id. With no selection,
     * no match or an empty list it returns 0, so callers cannot tell a miss from the first item.
     */
    public int getSelectedOrderIndex(List<StoreOrder> data) {

        if (selectedOrderItemId != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getOrderId().equals(selectedOrderItemId))
                    return i;
            }
        }

        return 0;

    }

    /**
     * Same lookup as getSelectedOrderIndex but by product id, also falling back to 0.
     */
    public int getSelectedProductIndex(List<StoreProduct> data) {

        if (selectedProductItemId != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getProductId().equals(selectedProductItemId))
                    return i;
            }
        }

        return 0;

    }

    public void setSelectedProductItemId(String id) {
        selectedProductItemId = id;
    }

    public String getSelectedProductItemId() {
        return selectedProductItemId;
    }

    public String getSelectedOrderItemId() {
        return selectedOrderItemId;
    }

}
