/*
 * Network result for a page of products, together with the start index and search query it was
 * made for. Only the success constructor sets both. The empty and error forms leave the index at 0
 * and the query null, and only the index has a setter.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

import java.util.List;

public class GetProductsEvent extends NetworkEvent<List<StoreProduct>> {

    private int mStartIndex;
    private String mQuery;

    public GetProductsEvent(List<StoreProduct> response, int startIndex, String query) {
        super(response);
        mStartIndex = startIndex;
        mQuery = query;
    }

    public GetProductsEvent() {
        super();
    }

    public GetProductsEvent(WeeblyError error){
        super(error);
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public String getQuery() {
        return mQuery;
    }
}
