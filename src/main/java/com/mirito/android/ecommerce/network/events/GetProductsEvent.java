/*
 * Event for a paged product list. The list, start index, query and query size all go to
 * PaginatedNetworkEvent, and this class stores nothing itself.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.PaginatedNetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public class GetProductsEvent extends PaginatedNetworkEvent<StoreProduct>{

    public GetProductsEvent() { }

    public GetProductsEvent(WeeblyError error) {
        super(error);
    }

    public GetProductsEvent(List<StoreProduct> result, int startIndex, String query, int querySize) {
        super(result, startIndex, query, querySize);
    }

}
