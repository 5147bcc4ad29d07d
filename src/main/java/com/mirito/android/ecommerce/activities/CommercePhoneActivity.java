/*
 * Runs the phone-sized commerce screen, showing one fragment at a time. handleIntent routes the
 * launch intent in one of three ways. With an order id extra and a current site that has an id, it
 * fetches that single order and opens its details. With a "pending" status filter it opens the
 * orders list. With no filter it shows the navigation fragment. The CommerceParent callbacks
 * replace the shown fragment, except product details, which start a separate editor activity.
 */
package com.mirito.android.ecommerce.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.StoreOrderResponse;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment;
import com.mirito.android.ecommerce.interfaces.CommerceParent;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.ViewUtils;

public class CommercePhoneActivity extends CommerceBaseActivity implements CommerceParent {

    /**
     * The "open_to_order_id" extra set here is the key handleIntent checks first, so both must use
     * the same string.
     */
    public static Intent getOpenToOrderIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CommercePhoneActivity.class);
        intent.putExtra("open_to_order_id", orderId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launch intent is routed on every creation, including re-creation after a
        // configuration change.
        handleIntent(getIntent());
    }

    @Override
    protected void handleIntent(Intent intent) {
        Site site = SitesManager.INSTANCE.getSite(getOrm());
        // Both the order id extra and a site id are required. If either is missing, control falls
        // through to the status filter branch even when an order id was sent.
        if (intent.getStringExtra("open_to_order_id") != null && site != null
                && site.getSiteId() != null) {

            // The fab stays hidden for the rest of this path, including after the order details
            // open.
            mFab.setVisibility(View.GONE);

            ViewUtils.toggleViewVisibility(mProgressView, true);

            RPCVolleyGsonRequest request = CommerceApi.getSingleOrder(site.getSiteId(),
                    intent.getStringExtra("open_to_order_id"),
                    new Response.Listener<StoreOrderResponse>() {
                        @Override
                        public void onResponse(final StoreOrderResponse response) {
                            hideNoNetwork();
                            ViewUtils.toggleViewVisibility(mProgressView, false);

                            // Passing true is required here, because openOrderDetail ignores calls
                            // whose highPriority is false.
                            openOrderDetail(response.getOrder(), true);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (error instanceof NoConnectionError) {
                                // Retry calls handleIntent again with the same intent, which sends
                                // a fresh request. Each retry can queue another request.
                                showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                                    @Override
                                    public void onRetry() {
                                        handleIntent(intent);
                                    }
                                });
                            } else {
                                // Any error other than no connection closes the screen and shows a
                                // short toast. The progress view is hidden after finish() is
                                // called.
                                finish();
                                ViewUtils.toggleViewVisibility(mProgressView, false);
                                Toast.makeText(CommercePhoneActivity.this,
                                        getString(R.string.unable_to_open_comment),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

            CentralDispatch.getInstance(this).addRPCRequest(request, false);
        } else {
            String statusFilter = intent.getStringExtra("status_filter");
            if (statusFilter != null) {
                // Only the "pending" filter opens anything. For example, a filter of "completed"
                // matches neither branch, so no fragment is placed.
                if (statusFilter.equals("pending")) {
                    openOrdersList(statusFilter);
                }
            } else {
                // Without a filter, the navigation fragment is shown with no transition animation.
                replaceFragment(CommerceNavigationFragment.newInstance(true, null), null, FragmentMasterActivity.CustomAnimations.NONE);
            }
        }
    }

    @Override
    public void openOrdersList(String statusFilter) {
        replaceFragment(CommerceOrdersListFragment.newInstance(statusFilter), new int[]{0});
    }

    @Override
    public void openOrderDetail(StoreOrder order, boolean highPriority) {
        // On the phone, low-priority detail requests, such as automatic selection from a list, are
        // dropped so the list stays visible.
        if (highPriority) {
            replaceFragment(CommerceOrderDetailsFragment.newInstance(order), new int[]{0});
        }
    }

    @Override
    public void openProductsList() {
        replaceFragment(CommerceProductsListFragment.newInstance(), new int[]{0});
    }

    @Override
    public void openProductsDetail(StoreProduct product, boolean highPriority) {
        if (highPriority) {
            // Only the product id is passed, so the editor activity must look the product up
            // itself. The result comes back under request code 12000.
            Intent commerceInlineIntent = new Intent(this, InlineEcommerceEditorActivity.class);
            commerceInlineIntent.putExtra("store_product_id", product.getProductId());
            startActivityForResult(commerceInlineIntent, 12000);
        }
    }

    @Override
    public boolean isHighlightEnabled() {
        // List rows are never highlighted here, because the list and the details are never shown
        // together on the phone.
        return false;
    }
}
