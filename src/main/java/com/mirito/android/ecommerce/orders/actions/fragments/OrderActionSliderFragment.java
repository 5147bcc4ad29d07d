/*
 * Root page stack for the order-action modal. It keeps the store order id from newInstance and
 * uses it to build the list page that opens the stack.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;

public class OrderActionSliderFragment extends SliderFragment {
    private String mStoreOrderId;

    public static OrderActionSliderFragment newInstance(String storeOrderId) {
        OrderActionSliderFragment fragment = new OrderActionSliderFragment();
        fragment.setStoreOrderId(storeOrderId);

        return fragment;
    }

    public void setStoreOrderId(String mStoreOrderId) {
        this.mStoreOrderId = mStoreOrderId;
    }

    @Override
    protected SubFragment getInitialFragment() {
        // Called by the base slider to get the first page, which is why the id must be set before
        // the fragment is shown.
        return OrderActionListFragment.newInstance(mStoreOrderId);
    }
}
