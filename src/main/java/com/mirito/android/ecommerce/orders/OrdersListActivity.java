/*
 * Shows the selected store's orders and opens an order's details in a separate activity. If no
 * store is selected, onCreate fetches the site's stores and takes the first. loadOrders then
 * either fetches the single order named by the order_id extra and opens its details directly, or
 * leaves the list to be shown. onResume and loadOrders share the work of adding the list fragment.
 * While a single-order request is pending, mIsLoadingIndividualOrder keeps onResume from replacing
 * the loading screen.
 */
package com.mirito.android.ecommerce.orders;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import android.view.MenuItem;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.fragments.LoadingFragment;
import com.mirito.android.base.fragments.WeeblyListFragment;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.api.StoreOrderResponse;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.fragments.OrderDetailsActivity;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class OrdersListActivity extends ToolbarCompatActivity implements NoNetworkInterface {
    /**
     * True from the start of a single-order request until its response or error; onResume checks
     * it so the loading fragment is not swapped out.
     */
    private boolean mIsLoadingIndividualOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpActionBar();

        // With a store already selected, false is passed because the onResume that follows
        // onCreate adds the list fragment itself.
        if (SitesManager.INSTANCE.getSelectedStore() == null) {
            loadStores();
        } else {
            loadOrders(false);
        }
        WindowUtils.setDefaultTransitions(this);
    }

    private void loadStores() {
        // The loading fragment stays if the store list is null or empty, or if the request fails,
        // since neither case goes any further.
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), new LoadingFragment()).commit();
        RPCVolleyGsonRequest request = CommerceApi.getStores(SitesManager.INSTANCE.getSite().getSiteId(), new Response.Listener<List<Store>>() {
            @Override
            public void onResponse(List<Store> stores) {
                if (stores != null && !stores.isEmpty()) {
                    SitesManager.INSTANCE.setSelectedStore(stores.get(0));
                    // true here because onResume ran while no store was selected, so it added no
                    // list.
                    loadOrders(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) { }
        });
        CentralDispatch.getInstance(this).addRPCRequest(request, false);
    }

    private void loadOrders(boolean addFragment) {
        String orderId = null;
        // Only an order_id string extra switches to single-order mode; without extras the list
        // path is taken.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getStringExtra("order_id");
        }

        if (orderId != null) {
            mIsLoadingIndividualOrder = true;
            // When reached from onCreate, the flag is set before onResume runs, so the loading
            // fragment stays up until the response.
            getSupportFragmentManager().beginTransaction().replace(getContainerId(), new LoadingFragment()).commit();
            RPCVolleyGsonRequest request = CommerceApi.getSingleOrder(SitesManager.INSTANCE.getSite().getSiteId(), orderId, new Response.Listener<StoreOrderResponse>() {
                @Override
                public void onResponse(StoreOrderResponse storeOrderResponse) {
                    mIsLoadingIndividualOrder = false;
                    // The loading fragment is left in place; on returning from details, onResume
                    // sees the flag cleared and adds the list.
                    startDetailsActivity(storeOrderResponse.getOrder());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // On failure the list replaces the loading fragment.
                    mIsLoadingIndividualOrder = false;
                    addOrdersListFragment();
                }
            });
            CentralDispatch.getInstance(this).addRPCRequest(request, false);
        } else {
            if (addFragment) {
                addOrdersListFragment();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a store is selected, each resume swaps in a new list fragment, for example after
        // returning from the details screen.
        if (!mIsLoadingIndividualOrder && SitesManager.INSTANCE.getSelectedStore() != null) {
            // Replace rather than add, so repeated resumes leave one list fragment in the
            // container.
            addOrdersListFragment();
        }
    }

    private void addOrdersListFragment() {
        OrdersListFragment ordersListFragment = new OrdersListFragment();
        // The list fragment receives the activity's intent extras, including any order_id, as its
        // arguments.
        ordersListFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), ordersListFragment).commit();

        ordersListFragment.setOnItemSelectedListener(new WeeblyListFragment.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object item, boolean isBlankDetails) {
                startDetailsActivity((StoreOrder) item);
            }
        });
    }

    private void startDetailsActivity(StoreOrder item) {
        Bundle extras = new Bundle();
        extras.putSerializable("store_order", item);
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtras(extras);
        // The toolbar and any present system bar backgrounds are paired as shared elements, so
        // they stay in place during the transition to the details screen.
        List<Pair<View, String>> sharedElements = new ArrayList<Pair<View, String>>();
        sharedElements.add(Pair.create((View) mToolbar, getString(R.string.toolbar)));
        // These framework views are null where the window draws no such bar, hence the checks; the
        // names used are the platform's transition names for those backgrounds.
        View statusBar = findViewById(android.R.id.statusBarBackground);
        if (statusBar != null) {
            sharedElements.add(Pair.create(statusBar, "android:status:background"));
        }
        View navigationBar = findViewById(android.R.id.navigationBarBackground);
        if (navigationBar != null) {
            sharedElements.add(Pair.create(navigationBar, "android:navigation:background"));
        }
        // The list is converted to an array because makeSceneTransitionAnimation takes its pairs
        // as varargs.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                sharedElements.toArray(new Pair[sharedElements.size()]));

        ActivityCompat.startActivity(this, intent, options.toBundle());

    }

    @Override
    protected void setUpActionBar() {
        // mToolbar must already be set by the base class when onCreate calls this.
        if (mToolbar == null) {
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // A custom title view stands in for the default title, which is hidden above.
        FontTextView title = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
        title.setText(R.string.orders);
        title.setTextColor(Color.WHITE);
        getSupportActionBar().setCustomView(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // enables the back arrow
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up finishes this activity; the item is still passed to the superclass, whose
                // result is returned.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showNoNetwork(EmptyStateView.OnRetryClickListener listener) {
    }

    @Override
    public void hideNoNetwork() {
    }
}
