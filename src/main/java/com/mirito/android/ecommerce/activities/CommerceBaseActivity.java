/*
 * Base screen for store management that keeps a CommerceDataSet across restarts, shows a floating
 * add-product button only on certain screens, and switches between a no-store empty state and the
 * store fragments. onCreate creates or restores the dataset, wires the back action and the button,
 * and then loadStores fetches the site's stores and selects the first one. That store's onboarded
 * flag decides, through showCreateStoreEmptyState, whether the empty state shows or the fragments
 * are refreshed. Results from child screens reload stores or tell product and order fragments to
 * reload. Site and selected store live in SitesManager.INSTANCE, which several methods read and
 * loadStores writes.
 */
package com.mirito.android.ecommerce.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.fragments.EmptyStateUpgradeViewFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.datasets.CommerceDataSet;
import com.mirito.android.ecommerce.interfaces.CommerceParent;
import com.mirito.android.ecommerce.interfaces.StoreOrdersDisplayer;
import com.mirito.android.ecommerce.interfaces.StoreProductsDisplayer;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.List;

public abstract class CommerceBaseActivity extends FragmentMasterActivity implements CommerceParent {


    /**
     * Bundle key under which onSaveInstanceState stores the dataset and onCreate restores it.
     */
    public static final String KEY_DATASET = "key_dataset";
    /**
     * Created fresh or restored in onCreate; reached by others through getDataset.
     */
    protected CommerceDataSet mDataset;
    /**
     * Hidden at creation; made visible only by onScreenChanged's rules or after a product editor
     * result on phones.
     */
    protected FloatingActionButton mFab;

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    protected abstract void handleIntent(Intent intent);


    /**
     * Button rules: hidden with no selected store or no network; shown on the
     * "tag_store_navigation" screen when the store is onboarded, or on a phone showing
     * "commerce_product_list_fragment"; hidden on every other screen.
     */
    @Override
    protected void onScreenChanged() {
        if (SitesManager.INSTANCE.getSelectedStore() == null || !AndroidUtils.isNetworkConnected(this)) {
            mFab.setVisibility(View.GONE);
            return;
        } else if (getCurrentFragment() == null) {
            mFab.setVisibility(View.GONE);
        } else if ((getCurrentFragment().equals("tag_store_navigation") && SitesManager.INSTANCE.getSelectedStore() != null && SitesManager.INSTANCE.getSelectedStore().isOnboarded())
                || (AndroidUtils.isPhone(this) && getCurrentFragment().equals("commerce_product_list_fragment"))) {
            mFab.setVisibility(View.VISIBLE);
        } else {
            mFab.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back from the toolbar runs the same handler as the system back key.
        getWeeblyToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });
        // A restored dataset comes from the saved state. The context and the no-network handler
        // are set in both cases so the dataset refers to this activity instance.
        if (savedInstanceState == null) {
            mDataset = new CommerceDataSet(this);
        } else {
            mDataset = (CommerceDataSet) savedInstanceState.getSerializable(KEY_DATASET);
        }
        mDataset.setContext(this);
        mDataset.setNoNetworkInterface(this);
        mFab = (FloatingActionButton) findViewById(R.id.fab);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewProductActivity();
            }
        });
        // Starts hidden until a screen change or an activity result shows it.
        mFab.setVisibility(View.GONE);
        // The empty state appears at once when no store is selected or it isn't onboarded;
        // loadStores later keeps or hides it once the server answers.
        if (SitesManager.INSTANCE.getSelectedStore() == null || (SitesManager.INSTANCE.getSelectedStore() != null && !SitesManager.INSTANCE.getSelectedStore().isOnboarded())) {
            showCreateStoreEmptyState(true);
        }
        loadStores();
    }

    /**
     * Open New Product Activity
     */
    private void openNewProductActivity() {
        // Example: a limit of "25" with 25 products opens the upgrade dialog, while 24 products, a
        // null limit or "-1" opens the editor.
        String limit = WeeblyPermissionUtils.getRestrictionLimit(SitesManager.INSTANCE.getSite(), "com_product_limit");
        int count = SitesManager.INSTANCE.getSelectedStore() == null ? 0 : SitesManager.INSTANCE.getSelectedStore().getProductCount();
        // a limit of -1 means no limit is set
        if (limit != null && !limit.equals(String.valueOf(-1)) && count >= Integer.parseInt(limit)) {
            DialogUtils.showUpgradeDialog(this, getResources().getString(R.string.ecommerce_product_limit_upgrade));
        } else {
            Intent intent = new Intent(this, InlineEcommerceEditorActivity.class);
            intent.putExtra("store_product_id", "");
            // Request code 12001 is handled in onActivityResult by reloading stores.
            startActivityForResult(intent, 12001);
        }
    }

    @Override
    protected void onFinish() {

    }

    @Override
    protected void setUpActionBar() {
        super.setUpActionBar();
        SiteColorManager.INSTANCE.setToolbarColor(getWeeblyToolbar());
        SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

        if (!AndroidUtils.isLollipopOrHigher()) {
            toggleShadowFromToolbar(false);
        }
        getWeeblyToolbar().setTextColor(Color.WHITE);
        getWeeblyToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        // The add button is hidden whenever the base empty state is shown.
        mFab.setVisibility(View.GONE);
    }


    /**
     * Loads store's available for a site
     */
    private void loadStores() {
        // Runs only when a site with an id is set; the retry action below calls this method again.
        if (SitesManager.INSTANCE.getSite() != null && SitesManager.INSTANCE.getSite().getSiteId() != null) {
            RPCVolleyGsonRequest request = CommerceApi.getStores(SitesManager.INSTANCE.getSite().getSiteId(), new Response.Listener<List<Store>>() {
                @Override
                public void onResponse(List<Store> response) {
                    // The empty view's loading indicator is cleared before deciding what to show.
                    mEmptyStateView.setLoading(false);
                    if (response == null || response.isEmpty()) {
                        showCreateStoreEmptyState(true);
                    } else {
                        // The first store in the list becomes the selected store; any others are
                        // ignored.
                        SitesManager.INSTANCE.setSelectedStore(response.get(0));
                        // A store that isn't onboarded shows the empty state; an onboarded one
                        // hides it and refreshes the fragments.
                        showCreateStoreEmptyState(!SitesManager.INSTANCE.getSelectedStore().isOnboarded());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only connection failures change the screen, offering a retry; other errors
                    // leave it as it is.
                    if (error instanceof NoConnectionError) {
                        mEmptyStateView.configNoNetwork(new EmptyStateView.OnRetryClickListener() {
                            @Override
                            public void onRetry() {
                                loadStores();
                            }
                        });
                        showCreateStoreEmptyState(true);
                    }
                }
            });
            CentralDispatch.getInstance(this).addRPCRequest(request, false);
        }

    }

    /**
     * With show true, an access level of 0 puts the upgrade fragment in the root container; any
     * other level configures the create-store message, whose button opens the new-product editor.
     * With show false the fragments reload instead. The empty view's visibility follows show in
     * both cases.
     */
    protected void showCreateStoreEmptyState(boolean show) {
        if (show) {
            if (SitesManager.INSTANCE.getSite() != null && Integer.parseInt(SitesManager.INSTANCE.getSite().getAccessLevel()) == Integer.parseInt("0")) {
                replaceFragment(EmptyStateUpgradeViewFragment.newInstance(), R.id.root, null, CustomAnimations.NONE);
            } else {
                mEmptyStateView.setLoading(false);
                mFab.setVisibility(View.GONE);
                mEmptyStateView.configViews(R.drawable.create_store_icon, getString(R.string.no_store_emptystate_title), getString(R.string.no_store_emptystate_message), getString(R.string.no_blog_empty_state_button_text), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openNewProductActivity();
                    }
                });
            }

        } else {
            refreshFragments();
        }
        mEmptyStateView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; the superclass is called for every result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 12000:
                    // 12000 hides the empty state and refreshes fragments only when result data
                    // came back.
                    mEmptyStateView.setVisibility(View.GONE);
                    if (data != null) {
                        refreshFragments();
                    }
                    break;
                case 12001:
                    // 12001, from the new-product editor, reloads stores when data is returned and
                    // shows the button on phones.
                    if (data != null) {
                        loadStores();
                        if (AndroidUtils.isPhone(this)) {
                            mFab.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 12002:
                    // 12002 refreshes fragments even without result data.
                    refreshFragments();
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After successful modifications to stores/products/orders this should handle refreshing those fragments
     */
    private void refreshFragments() {
        // A fragment that implements both displayer interfaces gets only the product refresh,
        // since the order check is an else branch.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            //REFRESH PRODUCTS
            if (fragment instanceof StoreProductsDisplayer) {
                handleProductsRefresh((StoreProductsDisplayer) fragment);
            } else if (fragment instanceof StoreOrdersDisplayer) {//REFRESH ORDERS
                handleOrdersRefresh((StoreOrdersDisplayer) fragment);
            }
        }
    }

    /**
     * Refresh products Fragment
     */
    protected void handleProductsRefresh(StoreProductsDisplayer fragment) {
        // Protected so subclasses can change how a products fragment reloads.
        fragment.loadProducts(true);
    }

    /**
     * Refresh orders fragment
     */
    protected void handleOrdersRefresh(StoreOrdersDisplayer fragment) {
        // Protected so subclasses can change how an orders fragment reloads.
        fragment.loadOrders(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pairs with the restore in onCreate, so the same dataset survives recreation.
        outState.putSerializable(KEY_DATASET, mDataset);
        super.onSaveInstanceState(outState);
    }

    @Override
    public CommerceDataSet getDataset() {
        return mDataset;
    }
}
