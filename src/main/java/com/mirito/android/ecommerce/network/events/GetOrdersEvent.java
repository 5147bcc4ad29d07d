/*
 * Carries one page of orders together with the start index, query string and query size that
 * produced it. The error and empty constructors leave those three fields at 0, null and 0.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreOrder;

import java.util.List;

public class GetOrdersEvent extends NetworkEvent<List<StoreOrder>> {

    private int mStartIndex;
    private String mQuery;
    private int mQuerySize;

    public GetOrdersEvent() { }

    public GetOrdersEvent(WeeblyError error) {
        super(error);
    }

    public GetOrdersEvent(List<StoreOrder> storeOrders, int startIndex,
            String query, int querySize) {
        super(storeOrders);
        mStartIndex = startIndex;
        mQuery = query;
        mQuerySize = querySize;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    /**
     * Only the start index can be changed after construction; the query and the query size are
     * fixed by the constructor.
     */
    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public String getQuery() {
        return mQuery;
    }

    public int getQuerySize() {
        return mQuerySize;
    }
}
