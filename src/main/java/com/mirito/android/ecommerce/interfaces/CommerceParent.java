/*
 * Contract a host implements so commerce screens can open product and order lists or details, ask
 * whether highlighting is on, and reach one shared data set.
 */
package com.mirito.android.ecommerce.interfaces;

import com.mirito.android.ecommerce.datasets.CommerceDataSet;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreProduct;

public interface CommerceParent {

    void openProductsList();

    void openProductsDetail(StoreProduct product, boolean back);

    void openOrdersList(String messageFilterAction);

    void openOrderDetail(StoreOrder order, boolean back);

    boolean isHighlightEnabled();

    CommerceDataSet getDataset();
}
