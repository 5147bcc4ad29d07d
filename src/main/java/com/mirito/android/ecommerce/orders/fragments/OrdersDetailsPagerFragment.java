/*
 * Detail pane that pages through store orders. When its view is created it requests the current
 * site's orders through CommerceApi. The response builds a pager adapter from all orders, or from
 * those matching the "status_filter" argument, and installs it. List-pane selections arrive
 * through setData. One that arrives before the response is parked in mPendingStoreOrderToLoad, and
 * the response handler then jumps to it. The request is kept so that onDestroyView can cancel it,
 * and swiping between pages is enabled only on phones.
 */
package com.mirito.android.ecommerce.orders.fragments;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.adapters.OrdersDetailsPagerAdapter;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;

import java.util.List;

public class OrdersDetailsPagerFragment extends BaseFragment {

    private View mRootView;
    private ViewPager mViewPager;
    private OrdersDetailsPagerAdapter mPagerAdapter;
    /**
     * Read from the "status_filter" argument in onCreate. While it is null, every returned order
     * gets a page.
     */
    private String mStatusFilter;
    /**
     * Selection received before the adapter existed. It is read only inside the orders response
     * handler.
     */
    private StoreOrder mPendingStoreOrderToLoad;
    /**
     * The orders request of the current view, cancelled when the view is destroyed.
     */
    private RPCVolleyGsonRequest mOrdersRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mStatusFilter = args.getString("status_filter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.orders_details_pager_fragment, container, false);
        initView();
        return mRootView;
    }

    private void initView() {
        // Held in a final local because the anonymous response listener below captures it.
        final NoSwipeViewPager viewPager = (NoSwipeViewPager) mRootView.findViewById(R.id.orders_details_viewpager);
        viewPager.setPagingEnabled(AndroidUtils.isPhone(getActivity()));
        mViewPager = viewPager;
        mOrdersRequest = CommerceApi.getOrders(
                SitesManager.INSTANCE.getSite().getSiteId(),
                null,
                "",
                0,
                1000,
                0,
                new Response.Listener<OrdersResponse>() {
                    @Override
                    public void onResponse(OrdersResponse response) {
                        if (mStatusFilter == null) {
                            // A new adapter is built on each response. It uses the child fragment
                            // manager, so the pages are nested fragments of this one.
                            mPagerAdapter = new OrdersDetailsPagerAdapter(getChildFragmentManager(), response.getOrders());
                        } else {
                            mPagerAdapter = new OrdersDetailsPagerAdapter(getChildFragmentManager(), response.getOrdersByStatus(mStatusFilter));
                        }

                        viewPager.setAdapter(mPagerAdapter);
                        // Orders are matched by order id, so a different instance of the same
                        // order still finds its page. If no id matches, the pager stays on its
                        // first page.
                        if (mPendingStoreOrderToLoad != null) {
                            mViewPager.setVisibility(View.VISIBLE);
                            List<StoreOrder> storeOrders = mPagerAdapter.getStoreOrders();
                            for (int i = 0; i < storeOrders.size(); i++) {
                                if (storeOrders.get(i).getOrderId().equals(mPendingStoreOrderToLoad.getOrderId())) {
                                    // Passing false jumps straight to the page without the
                                    // smooth-scroll animation.
                                    mViewPager.setCurrentItem(i, false);
                                    break;
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors are ignored
                    }
                });
        CentralDispatch.getInstance(getActivity()).addRPCRequest(mOrdersRequest, false);
    }

    @Override
    public void onDestroyView() {
        // A cancelled request delivers no response, so onResponse never runs on a detached fragment.
        if (mOrdersRequest != null) {
            mOrdersRequest.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void setData(Bundle data) {
        // The "list_pane_date" key is the one this pane reads from the list pane's bundle.
        StoreOrder storeOrder = (StoreOrder) data.getSerializable("list_pane_date");
        if (mPagerAdapter != null) {
            List<StoreOrder> storeOrders = mPagerAdapter.getStoreOrders();
            for (int i = 0; i < storeOrders.size(); i++) {
                // If no order id matches, the visibility and current page stay as they were.
                if (storeOrders.get(i).getOrderId().equals(storeOrder.getOrderId())) {
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else {
            // Only the latest selection is kept; an earlier pending one is overwritten.
            mPendingStoreOrderToLoad = storeOrder;
        }
    }
}
