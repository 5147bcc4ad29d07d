/*
 * Shows the store pane: it asks the server for the current site's stores, keeps the first one as
 * the selected store in SitesManager, and then either leaves the "create a store" empty state up
 * or hides it and picks the first pane to show. getPaneListAdapter builds the side list: products,
 * an orders header, and all, pending, shipped and returned order rows. It also sends two requests
 * that fill in the product and order counts. Row titles are passed as tags and match the keys of
 * getFragments and getActivities. A successful return from the editor started with request code
 * 12001 reloads the stores and shows the floating button again.
 */
package com.mirito.android.ecommerce;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.widget.SlidingPaneLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.activities.PaneActivity;
import com.mirito.android.base.fragments.LoadingFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.models.OrdersResponse;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.orders.OrdersListActivity;
import com.mirito.android.ecommerce.orders.fragments.OrdersFragment;
import com.mirito.android.ecommerce.products.ProductListActivity;
import com.mirito.android.ecommerce.products.fragments.ProductListPaneFragment;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.WindowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommercePaneActivity extends PaneActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty state starts visible and in its loading state until the stores response
        // arrives. Its button is how a user with no store starts creating one.
        mEmptyStateView.setVisibility(View.VISIBLE);
        mEmptyStateView.configViews(R.drawable.create_store_icon, getString(R.string.no_store_emptystate_title), getString(R.string.no_store_emptystate_message), getString(R.string.no_store_emptystate_button_text), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startInlineEcommerce = new Intent(CommercePaneActivity.this.getBaseContext(), InlineEcommerceEditorActivity.class);
                // an empty store product id opens the editor for a new product
                startInlineEcommerce.putExtra("store_product_id", "");
                // Request code 12001 is the only code onActivityResult handles, so only this
                // launch triggers a store reload on return.
                startActivityForResult(startInlineEcommerce, 12001);
            }

        });
        mEmptyStateView.setLoading(true);
        loadStores();
        WindowUtils.setDefaultTransitions(this);
    }

    /**
     * The loading indicator is on while the request runs. On a reply, the first store in the list
     * becomes the selected store. With a null or empty list the selected store stays whatever
     * SitesManager already held. initUI runs in both cases and decides the final state.
     */
    private void loadStores() {
        setLoading(true);
        RPCVolleyGsonRequest request = CommerceApi.getStores(SitesManager.INSTANCE.getSite().getSiteId(), new Response.Listener<List<Store>>() {
            @Override
            public void onResponse(List<Store> response) {
                setLoading(false);
                mEmptyStateView.setLoading(false);
                if (response == null || response.isEmpty()) {
                    mEmptyStateView.setVisibility(View.VISIBLE);

                } else {
                    SitesManager.INSTANCE.setSelectedStore(response.get(0));

                }
                initUI();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every error offers a retry. Any other error than a missing connection also stops
                // the pane loading indicator.
                if (!(error instanceof NoConnectionError)) {
                    setLoading(false);
                }
                // The retry button calls loadStores again, so the same request and handlers run
                // once more.
                mEmptyStateView.configNoNetwork(new EmptyStateView.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        loadStores();
                    }
                });
                mEmptyStateView.setVisibility(View.VISIBLE);
            }
        });
        // The floating button stays hidden from here on. It is shown again only by
        // onActivityResult, or by onAdapterItemSelected when the product row is chosen.
        if (getFloatingActionButton() != null)
            getFloatingActionButton().setVisibility(View.GONE);
        CentralDispatch.getInstance(this).addRPCRequest(request, false);
    }

    /**
     * Loading adds a LoadingFragment into the loading container under the "loading" string tag.
     * Not loading removes the fragment found by that tag, so a false call expects an earlier true
     * call to have added it. On phones the pane list itself is hidden while loading.
     */
    private void setLoading(boolean isLoading) {
        if (findViewById(R.id.sliding_pane_loading_container) != null) {
            if (isLoading)
                getSupportFragmentManager().beginTransaction().replace(R.id.sliding_pane_loading_container, new LoadingFragment(), getString(R.string.loading)).commit();
            else
                getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag(getString(R.string.loading))).commit();

            findViewById(R.id.sliding_pane_loading_container).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        if (isPhone())
            findViewById(R.id.sliding_pane_list).setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * A missing or not-onboarded store keeps the empty state. Otherwise the empty state is hidden,
     * and only on non-phone layouts a pane is opened from the launch intent. An order id opens all
     * orders (index 1) with that id. Without one, a "status_filter" extra picks the row, and
     * without either the product row (index 0) opens. Example: status_filter "pending" and no
     * order id gives index 4, the title "pending", and args whose order id is null.
     */
    private void initUI() {
        if (SitesManager.INSTANCE.getSelectedStore() == null || !SitesManager.INSTANCE.getSelectedStore().isOnboarded())
            mEmptyStateView.setVisibility(View.VISIBLE);
        else {
            mEmptyStateView.setVisibility(View.GONE);
            if (!isPhone()) {
                if (getIntent().getExtras() != null) {
                    String orderId = getIntent().getStringExtra(Extras.ORDER_ID);
                    String filter = null;
                    if (orderId == null) {
                        filter = getIntent().getExtras().getString("status_filter");
                        if (filter == null) {
                            onAdapterItemSelected(0, getInitialFragmentTag(), getInitialData());
                            return;
                        }
                    }
                    int index = 1;
                    String title = getString(R.string.all_orders);


                    Bundle args = new Bundle();
                    args.putString(Extras.ORDER_ID, orderId);
                    args.putString("status_filter", filter);
                     // A Java switch on a null String throws, so a null filter is switched as "".
                     // That, or any unknown filter value, falls through to the defaults: index 1,
                     // all orders.
                     switch (filter != null ? filter : "") {
                        case OrderFilters.SHIPPED:
                            index = 5;
                            title = getString(R.string.shipped);
                            break;

                        case OrderFilters.PENDING:
                            index = 4;
                            title = getString(R.string.pending);
                            break;
                        case OrderFilters.RETURNED:
                            index = 6;
                            title = getString(R.string.returned);
                            break;
                    }
                    onAdapterItemSelected(index, title, args);
                } else
                    onAdapterItemSelected(0, getInitialFragmentTag(), getInitialData());
            }
        }
    }

    /**
     * The indices passed on selection are product 0, all orders 1, pending 4, shipped 5 and
     * returned 6, the same numbers initUI uses for intent filters. The items list holds the rows
     * that fade with the panel. The orders header is kept out of it and is scaled separately.
     */
    @Override
    protected MergeAdapter getPaneListAdapter() {
        final SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
        final List<View> items = new ArrayList<View>();
        final MergeAdapter mergeAdapter = new MergeAdapter();
        final View product = getListItem(getString(R.string.product), R.drawable.products_menu_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterItemSelected(mergeAdapter, 0, getString(R.string.product), null);
            }
        }, true);
        items.add(product);
        mergeAdapter.addView(product);

        // The header row height is 56 converted by AndroidUtils.toDip. It is kept as the full
        // height that setScale multiplies.
        final float originalHeaderHeight = AndroidUtils.toDip(this, 56);
        final View ordersHeader = getHeaderItem(getString(R.string.orders), (int) originalHeaderHeight);
        mergeAdapter.addView(ordersHeader);
        final View allOrders = getListItem(getString(R.string.all_orders), R.drawable.orders_menu_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterItemSelected(mergeAdapter, 1, getString(R.string.all_orders), null);
            }
        }, isPhone());
        items.add(allOrders);
        mergeAdapter.addView(allOrders);

        final View pendingOrders = getStatusListItem(getString(R.string.pending), R.color.pending_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("status_filter", OrderFilters.PENDING);
                onAdapterItemSelected(mergeAdapter, 4, getString(R.string.pending), b);
            }
        }, isPhone());
        items.add(pendingOrders);
        mergeAdapter.addView(pendingOrders);

        final View shippedOrders = getStatusListItem(getString(R.string.shipped), R.color.success_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("status_filter", OrderFilters.SHIPPED);
                onAdapterItemSelected(mergeAdapter, 5, getString(R.string.shipped), b);
            }
        }, isPhone());

        items.add(shippedOrders);
        mergeAdapter.addView(shippedOrders);

        final View returnedOrders = getStatusListItem(getString(R.string.returned), R.color.pastel_red, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("status_filter", OrderFilters.RETURNED);
                onAdapterItemSelected(mergeAdapter, 6, getString(R.string.returned), b);
            }
        }, true);


        items.add(returnedOrders);
        mergeAdapter.addView(returnedOrders);


        // On non-phone layouts, the row titles and dividers fade, and the orders header shrinks,
        // as the sliding panel moves.
        if (!isPhone()) {
            slidingPaneLayout.setPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
                @Override
                public void onPanelSlide(View panel, float v) {
                    // The slide offset v is mapped to an alpha: under 0.33 gives 0, over 0.67
                    // gives 1, and in between it ramps as (v - 0.33) * 3. Example: v = 0.5 gives
                    // about 0.51.
                    float alpha = v < 0.67 ? v < 0.33 ? 0.0f : (v - 0.33f) * 3 : 1;
                    for (View item : items) {
                        setAlpha(item, alpha);
                        setScale(ordersHeader, alpha, originalHeaderHeight);
                    }
                }

                @Override
                public void onPanelOpened(View panel) {
                    for (View item : items) {
                        setAlpha(item, 1);
                        setScale(ordersHeader, 1, originalHeaderHeight);
                    }

                }

                @Override
                public void onPanelClosed(View panel) {
                    for (View item : items) {
                        setAlpha(item, 0);
                        setScale(ordersHeader, 0, originalHeaderHeight);
                    }
                }
            });
            // The header starts collapsed, matching the faded dividers set in the row builders for
            // non-phone layouts.
            setScale(ordersHeader, 0, originalHeaderHeight);
        }
        // here we update the count for the orders
        RPCVolleyGsonRequest request = CommerceApi.getOrders(SitesManager.INSTANCE.getSite().getSiteId(), null, "", 0, 1000, 0, new Response.Listener<OrdersResponse>() {
            @Override
            public void onResponse(OrdersResponse response) {
                ((TextView) allOrders.findViewById(R.id.label)).setText(String.valueOf(response.getOrders().size()));
                ((TextView) pendingOrders.findViewById(R.id.label)).setText(String.valueOf(response.getOrdersByStatus(OrderFilters.PENDING).size()));
                ((TextView) shippedOrders.findViewById(R.id.label)).setText(String.valueOf(response.getOrdersByStatus(OrderFilters.SHIPPED).size()));
                ((TextView) returnedOrders.findViewById(R.id.label)).setText(String.valueOf(response.getOrdersByStatus(OrderFilters.RETURNED).size()));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        CentralDispatch.getInstance(this).addRPCRequest(request, false);

        // update the number of products
        RPCVolleyGsonRequest productRequest = CommerceApi.getProducts(SitesManager.INSTANCE.getSite().getSiteId(), "", 0, 1000, false, new Response.Listener<List<StoreProduct>>() {
            @Override
            public void onResponse(List<StoreProduct> response) {
                ((TextView) product.findViewById(R.id.label)).setText(String.valueOf(response.size()));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        CentralDispatch.getInstance(this).addRPCRequest(productRequest, false);

        // The counts fill in later, when each response arrives. The adapter is returned at once
        // with whatever the labels held when inflated.
        return mergeAdapter;
    }

    /**
     * The color_icon drawable is cast to GradientDrawable, so the row layout must give that view
     * such a drawable. The color argument is a resource id, resolved before it is applied.
     */
    private void setImageColor(ImageView imageView, int color) {
        GradientDrawable drawable = (GradientDrawable) imageView.getDrawable();
        drawable.setColor(getResources().getColor(color));
    }

    /**
     * Only the title and divider fade. The icon and count label stay at full alpha.
     */
    private void setAlpha(View item, float alpha) {
        item.findViewById(R.id.title).setAlpha(alpha);
        item.findViewById(R.id.divider).setAlpha(alpha);
    }

    /**
     * The scale sets both the header's alpha and its title height as origSize * scale. Example: an
     * origSize of 112 at scale 0.5 gives height 56. A result of 0 is raised to 1 pixel. The new
     * layout params are set back on the view so the height change takes effect.
     */
    private void setScale(View item, float scale, float origSize) {
        item.setAlpha(scale);
        View view = item.findViewById(R.id.title);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) (origSize * scale);

        if (lp.height == 0)
            lp.height = 1;

        view.setLayoutParams(lp);
        view.postInvalidate();
    }

    /**
     * When the store is onboarded, the floating button shows only while the product row is
     * selected. Selection is then handed to the base class by index, tag and data.
     */
    private void onAdapterItemSelected(MergeAdapter mergeAdapter, int index, String tag, Bundle data) {
        if (SitesManager.INSTANCE.getSelectedStore() != null && SitesManager.INSTANCE.getSelectedStore().isOnboarded()) {
            View v = findViewById(R.id.sliding_pane_fab);
            if (v != null) {
                v.setVisibility(tag.equals(getString(R.string.product)) ? View.VISIBLE : View.GONE);
            }
        }

        super.onAdapterItemSelected(index, tag, data);
    }

    /**
     * The editor opens for a new product with startActivity, not for a result, so returning from
     * it does not reload stores.
     */
    @Override
    protected void onFloatingActionButtonPressed() {
        Intent startInlineEcommerce = new Intent(CommercePaneActivity.this.getBaseContext(), InlineEcommerceEditorActivity.class);
        // an empty store product id opens the editor for a new product
        startInlineEcommerce.putExtra("store_product_id", "");
        startActivity(startInlineEcommerce);
    }

    /**
     * Each call builds new fragment instances. Every order tag maps to OrdersFragment, while the
     * product tag gets ProductListPaneFragment. The status filter arrives through the bundle
     * passed on selection.
     */
    @Override
    protected Map<String, ModalFragment> getFragments() {
        HashMap<String, ModalFragment> fragmentHashMap = new HashMap<String, ModalFragment>();
        fragmentHashMap.put(getString(R.string.coupons), new OrdersFragment());
        fragmentHashMap.put(getString(R.string.product), new ProductListPaneFragment());
        fragmentHashMap.put(getString(R.string.categories), new OrdersFragment());
        fragmentHashMap.put(getString(R.string.all_orders), new OrdersFragment());
        fragmentHashMap.put(getString(R.string.pending), new OrdersFragment());
        fragmentHashMap.put(getString(R.string.shipped), new OrdersFragment());
        fragmentHashMap.put(getString(R.string.returned), new OrdersFragment());
        return fragmentHashMap;
    }

    /**
     * These keys are the same title strings as in getFragments. The four order titles all map to
     * OrdersListActivity.
     */
    @Override
    protected Map<String, Class> getActivities() {
        HashMap<String, Class> activityMap = new HashMap<String, Class>();
        activityMap.put(getString(R.string.coupons), ProductListActivity.class);
        activityMap.put(getString(R.string.product), ProductListActivity.class);
        activityMap.put(getString(R.string.categories), InlineEcommerceEditorActivity.class);
        activityMap.put(getString(R.string.all_orders), OrdersListActivity.class);
        activityMap.put(getString(R.string.pending), OrdersListActivity.class);
        activityMap.put(getString(R.string.shipped), OrdersListActivity.class);
        activityMap.put(getString(R.string.returned), OrdersListActivity.class);
        return activityMap;
    }

    /**
     * The product title is both the initial tag initUI opens and the tag onAdapterItemSelected
     * checks to show the floating button.
     */
    @Override
    protected String getInitialFragmentTag() {
        return getString(R.string.product);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.store);
    }

    /**
     * Status rows share the count row layout with a tinted color dot in place of the icon image.
     * The divider is opaque on phones and transparent elsewhere, until the panel slide fades it
     * in. The title is stored as the view tag.
     */
    private View getStatusListItem(String title, int iconColor, View.OnClickListener onClickListener, boolean displayDivider) {
        View view = LayoutInflater.from(this).inflate(R.layout.icon_text_and_count_row, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        view.findViewById(R.id.icon).setVisibility(View.GONE);
        view.findViewById(R.id.color_icon).setVisibility(View.VISIBLE);
        view.findViewById(R.id.divider).setAlpha(isPhone() ? 1.0f : 0);
        view.findViewById(R.id.divider).setVisibility(displayDivider ? View.VISIBLE : View.GONE);
        setImageColor(((ImageView) view.findViewById(R.id.color_icon)), iconColor);
        view.setOnClickListener(onClickListener);
        view.setTag(title);
        return view;
    }

    /**
     * This builds the same row layout as getStatusListItem, with an image icon and the same
     * divider and tag handling.
     */
    private View getListItem(String title, int icon, View.OnClickListener onClickListener, boolean displayDivider) {
        View view = LayoutInflater.from(this).inflate(R.layout.icon_text_and_count_row, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icon);
        view.findViewById(R.id.divider).setAlpha(isPhone() ? 1.0f : 0);
        view.findViewById(R.id.divider).setVisibility(displayDivider ? View.VISIBLE : View.GONE);
        view.setOnClickListener(onClickListener);
        view.setTag(title);
        return view;
    }


    /**
     * The header is built in code. Its title gets the id R.id.title so that setScale finds it. Its
     * height starts at originalHeight, and the text sits at the bottom so it stays by the rows
     * below as the height shrinks.
     */
    private View getHeaderItem(String title, int originalHeight) {
        int padding = (int) getResources().getDimension(isPhone() ? R.dimen.default_spacing : R.dimen.large_spacing);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        FontTextView headerTitle = new FontTextView(this, "ProximaNova-Sbold");
        headerTitle.setTextColor(getResources().getColor(R.color.text_light_charcoal));
        headerTitle.setAllCaps(true);
        headerTitle.setText(title);
        headerTitle.setId(R.id.title);
        headerTitle.setPadding(padding, 0, padding, 0);
        headerTitle.setGravity(Gravity.BOTTOM);
        headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        container.addView(headerTitle, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, originalHeight));
        return container;
    }

    @Override
    protected int getPaneId() {
        return R.id.wmIdNavStore;
    }

    /**
     * Only RESULT_OK with request code 12001 is handled. The base view is rebuilt, the stores are
     * requested again, and the floating button is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12001:
                    initView();
                    loadStores();
                    if (getFloatingActionButton() != null)
                        getFloatingActionButton().setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public static class RequestCodes {
    }

    public static class Extras {
        /**
         * This intent extra key is read by initUI and copied into the selection args under the
         * same key.
         */
        public static final String ORDER_ID = "order_id";
    }

    /**
     * These values are sent as the "status_filter" extra, compared in initUI, and passed to
     * getOrdersByStatus for the counts.
     */
    public static class OrderFilters {
        public static final String SHIPPED = "shipped";
        public static final String PENDING = "pending";
        public static final String RETURNED = "returned";
    }
}
