/*
 * Network result for a page of orders, typed to the models StoreOrder list, together with the
 * start index passed in with that list. The empty and error constructors leave the index at 0
 * unless setStartIndex changes it.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

import java.util.List;

public class GetOrdersEvent extends NetworkEvent<List<StoreOrder>> {

    private int mStartIndex;

    public GetOrdersEvent(List<StoreOrder> response, int startIndex) {
        super(response);
        mStartIndex = startIndex;
    }

    public GetOrdersEvent() {
        super();
    }

    public GetOrdersEvent(WeeblyError error){
        super(error);
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        this.mStartIndex = startIndex;
    }
}
