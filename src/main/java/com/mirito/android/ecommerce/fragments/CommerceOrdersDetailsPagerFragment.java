/*
 * Pages through order details for the current site, showing either every fetched order or only
 * those matching mStatusFilter when it is set. initView starts the orders request, and its
 * response builds the pager adapter. setData may arrive before or after that response. Before it,
 * the requested order is parked in mPendingStoreOrderToLoad and the response jumps to it; after
 * it, setData jumps directly.
 */
package com.mirito.android.ecommerce.fragments;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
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

/**
 * The nested fragment that keeps track of the current order being viewed
 */

public class CommerceOrdersDetailsPagerFragment extends CommerceBaseFragment {
    private View mRootView;
    private ViewPager mViewPager;
    private OrdersDetailsPagerAdapter mPagerAdapter;
    /**
     * Order requested through setData before the adapter existed; applied once the orders response
     * arrives.
     */
    private StoreOrder mPendingStoreOrderToLoad;
    private String mStatusFilter;
    /**
     * The orders request of the current view, cancelled when the view is destroyed.
     */
    private RPCVolleyGsonRequest mOrdersRequest;

    public static CommerceOrdersDetailsPagerFragment newInstance(StoreOrder order) {
        CommerceOrdersDetailsPagerFragment fragment = new CommerceOrdersDetailsPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("store_order", order);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.orders_details_pager_fragment, container, false);
        initView();
        return mRootView;
    }

    private void initView() {
        final NoSwipeViewPager viewPager = (NoSwipeViewPager) mRootView.findViewById(R.id.orders_details_viewpager);
        // Swiping between orders is enabled only on phones; elsewhere the page changes only
        // through setCurrentItem.
        viewPager.setPagingEnabled(AndroidUtils.isPhone(getActivity()));
        mViewPager = viewPager;


        // Sent for the site held by SitesManager; the request is kept so onDestroyView can cancel
        // it.
        mOrdersRequest = CommerceApi.getOrders(SitesManager.INSTANCE.getSite().getSiteId(), null, "", 0, 1000, 0, new Response.Listener<OrdersResponse>() {
            @Override
            public void onResponse(OrdersResponse ordersResponse) {
                if (mStatusFilter == null) {
                    mPagerAdapter = new OrdersDetailsPagerAdapter(getChildFragmentManager(), ordersResponse.getOrders());
                } else {
                    mPagerAdapter = new OrdersDetailsPagerAdapter(getChildFragmentManager(), ordersResponse.getOrdersByStatus(mStatusFilter));
                }
                viewPager.setAdapter(mPagerAdapter);
                // The pager is made visible even if no loaded order matches the pending id, in
                // which case it stays on its first page.
                if (mPendingStoreOrderToLoad != null) {
                    mViewPager.setVisibility(View.VISIBLE);
                    List<StoreOrder> orders = mPagerAdapter.getStoreOrders();
                    // Linear search by order id: if the pending order is fourth in the list,
                    // setCurrentItem(3, false) jumps there without animation.
                    for(int i = 0; i < orders.size(); i++) {
                        if (orders.get(i).getOrderId().equals(mPendingStoreOrderToLoad.getOrderId())) {
                            mViewPager.setCurrentItem(i, false);
                            break;
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so the adapter stays null and later setData calls keep parking
            // the order.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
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
    public void setData(Bundle bundle) {
        // The bundle must hold a StoreOrder under list_pane_date, because its order id is compared
        // against each loaded order, here or in onResponse.
        StoreOrder orderToLoad = (StoreOrder) bundle.getSerializable("list_pane_date");
        // Unlike onResponse, this path reveals the pager only when a matching order is found.
        if (mPagerAdapter != null) {
            List<StoreOrder> orders = mPagerAdapter.getStoreOrders();
            for(int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getOrderId().equals(orderToLoad.getOrderId())) {
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(i, false);
                    break;
                }
            }
        } else {
            // Each call before the load overwrites the previous one, so only the last requested
            // order is shown.
            mPendingStoreOrderToLoad = orderToLoad;
        }
    }


}
