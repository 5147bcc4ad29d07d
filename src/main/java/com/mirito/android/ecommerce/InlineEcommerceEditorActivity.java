/*
 * Modal screen for adding or editing one store product. onCreate inflates a container holding an
 * empty-state view and calls getProducts. getProducts requests the site's products, and when the
 * response arrives it picks the product whose ID matches the intent extra, or makes a new one, and
 * places the editor fragment. A second request fetches the stores only when none is selected, and
 * keeps the first store. Until the editor fragment exists, back finishes the activity; after that,
 * back is passed to the fragment, which also drives the toolbar title and right button through
 * EditableToolbar.
 */
package com.mirito.android.ecommerce;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.core.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.ModalActivity;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.ecommerceEditor.InlineEcommerceEditor;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.InlineEcommerceEditProduct;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

public class InlineEcommerceEditorActivity extends ModalActivity implements EditableToolbar,
        InlineEcommerceEditProduct.OnFromEditorListener {

    /**
     * Intent extra keys. PRODUCT_ID chooses edit over add, PRODUCT_DATA carries a serialized map
     * handed to the editor, and FROM_EDITOR feeds fromEditor().
     */
    public class Extras {
        public static final String STORE_PRODUCT = "store_product";
        public static final String PRODUCT_ID = "store_product_id";
        public static final String FROM_EDITOR = "from_editor";
        public static final String PRODUCT_DATA = "product_data";
    }

    /**
     * Null until the product list arrives; each successful load replaces it.
     */
    public StoreProduct getStoreProduct() {
        return mStoreProduct;
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    private StoreProduct                mStoreProduct;
    /**
     * Null until the product response places the editor; onBackPressed uses this to choose between
     * finishing and delegating.
     */
    private SliderFragment              mSliderFragment;
    private EmptyStateView              mEmptyStateView;
    private String                      mHeaderTitle;
    /**
     * Set in onCreateOptionsMenu. enableAndShowDefaultRightButton and showRightButton use it
     * without a null check, so the options menu must be created before they are called.
     */
    private View                        mRightDefaultBtn;
    /**
     * Inflated on the first non-null title and reused afterwards, so later titles only change its
     * text.
     */
    private TextView                    mHeaderView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disables half modal expansion view
        setHalfModal(false, false);

        // The empty-state view is part of this layout, so the inflation must come before the
        // findViewById below.
        LayoutInflater.from(getBaseContext()).inflate(R.layout.single_fragment_modal_activity,
                (ViewGroup) findViewById(getContainerId()));

        mEmptyStateView = (EmptyStateView) findViewById(R.id.single_fragment_modal_empty_state);

        // The saved state is passed on only so that retry listeners can call getProducts again
        // with it.
        getProducts(savedInstanceState);

        // On non-phone screens a tap outside the modal does not close it.
        if (!AndroidUtils.isPhone(this)) setFinishOnTouchOutside(false);
    }


    /**
     * Shows loading, sets the header from the intent, then queues the product request and, when no
     * store is selected, a store request. Both requests go through CentralDispatch and report back
     * on the listeners below.
     */
    public void getProducts(final Bundle savedInstanceState) {
        mEmptyStateView.setLoading(true);

        // Without extras both values stay null, which means add mode.
        String productId = null;
        Element.ProductData productData = null;
        if (getIntent().getExtras() != null) {
            productId = getIntent().getStringExtra(Extras.PRODUCT_ID);
            productData = Element.ProductData.fromMap((HashMap) getIntent().getSerializableExtra(Extras.PRODUCT_DATA));
        }

        // A null or empty ID both give the add title; for example an ID of "" shows add product,
        // and "42" shows edit product.
        mHeaderTitle = productId == null || productId.isEmpty() ? getString(R.string.add_product) : getString(R.string.edit_product);
        // Runs after mHeaderTitle is set, because setUpActionBar reads it through getHeaderTitle.
        setUpActionBar();
        // Final copies so that the anonymous listeners can read them.
        final String finalProductId = productId;
        final Element.ProductData finalProductData = productData;
        RPCVolleyGsonRequest rpcVolleyGsonRequest = CommerceApi.getProducts(SitesManager.INSTANCE.getSite().getSiteId(), null, 0, 1000, false, new Response.Listener<List<StoreProduct>>() {
            @Override
            public void onResponse(List<StoreProduct> response) {
                mEmptyStateView.toggleProgressView(false);
                // Hides a retry view left by an earlier failed request.
                mEmptyStateView.setVisibility(View.GONE);

                // Cleared first so that a product from an earlier load is never kept.
                mStoreProduct = null;
                if (finalProductId != null) {
                    // The loop does not stop at the first match, so if two products share the ID,
                    // the later one in the list wins.
                    for (StoreProduct product : response) {
                        if (product.getProductId().equals(finalProductId)) {
                            mStoreProduct = product;
                        }
                    }

                    // An ID that is not in the response falls back to a new product for the site,
                    // while the header still reads edit product.
                    if (mStoreProduct == null) {
                        mStoreProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
                    }
                } else {
                    mStoreProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
                }

                // mSliderFragment is set only here. Until then, back closes the activity. The
                // response may come after the state is saved; a recreated activity loads again.
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.fragment_container, mSliderFragment = InlineEcommerceEditor.newInstance(mStoreProduct, finalProductData)).
                        commitAllowingStateLoss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every error shows the retry view, as the modal has nothing else to show.
                mEmptyStateView.configNoNetwork(new EmptyStateView.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        getProducts(savedInstanceState);
                    }
                });
                mEmptyStateView.setVisibility(View.VISIBLE);
            }
        });
        CentralDispatch.getInstance(InlineEcommerceEditorActivity.this).addRPCRequest(rpcVolleyGsonRequest, false);

        // The store request runs alongside the product request, and their responses may arrive in
        // either order.
        if (SitesManager.INSTANCE.getSelectedStore() == null) {
            rpcVolleyGsonRequest = CommerceApi.getStores(SitesManager.INSTANCE.getSite().getSiteId(), new Response.Listener<List<Store>>() {
                @Override
                public void onResponse(List<Store> response) {
                    // Hiding the empty-state view also hides its loading state, even if the
                    // product request is still pending.
                    mEmptyStateView.setVisibility(View.GONE);
                    // A null or empty list leaves no store selected, so the next getProducts call
                    // asks again.
                    if (response != null && !response.isEmpty()) SitesManager.INSTANCE.setSelectedStore(response.get(0));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only a lost connection shows the retry view here; other store errors are
                    // ignored, unlike product errors.
                    if (error instanceof NoConnectionError) {
                        mEmptyStateView.configNoNetwork(new EmptyStateView.OnRetryClickListener() {
                            @Override
                            public void onRetry() {
                                // Retry reruns getProducts, which sends the product request again
                                // and, if still needed, the store request.
                                getProducts(savedInstanceState);
                            }
                        });
                        mEmptyStateView.setVisibility(View.VISIBLE);
                    }
                }
            });
            CentralDispatch.getInstance(InlineEcommerceEditorActivity.this).addRPCRequest(rpcVolleyGsonRequest, false);
        }
    }

    @Override
    protected void setUpActionBar() {
        if(mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
            setHeaderTitle(getHeaderTitle());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.modal_menu_secondary, menu);
        MenuItem actionItem = menu.findItem(R.id.wm_modal_menu_secondary_action);
        if (actionItem != null) {
            // The menu item's action view serves as the toolbar's right button.
            mRightDefaultBtn = MenuItemCompat.getActionView(actionItem);
            initDefaultRightButton();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow goes through onBackPressed, so closing follows the same
            // fragment-first rule as the back key.
            case android.R.id.home:
                onBackPressed();
                break;
            default: break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if(mSliderFragment == null) {
            // Before the editor is loaded there is nothing to save, yet the result is still
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        } else {
            mSliderFragment.onBackPressed();
        }
    }

    @Override
    public boolean fromEditor() {
        return getIntent() != null &&
                getIntent().getBooleanExtra(Extras.FROM_EDITOR, false);
    }

    /**
     * Gives the right button its starting state: divider hidden, shown but disabled, labelled
     * Save. It does nothing unless both the text and divider views exist.
     */
    private void initDefaultRightButton() {
        if(mRightDefaultBtn != null
                && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text) != null
                && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider) != null) {
            mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
            mRightDefaultBtn.setEnabled(false);
            mRightDefaultBtn.setVisibility(View.VISIBLE);
            ((TextView) mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText(R.string.save);
        }
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    public void enableAndShowDefaultRightButton(boolean isEnabled) {
        mRightDefaultBtn.setEnabled(isEnabled);
        showRightButton(isEnabled);
        mRightDefaultBtn.invalidate();
    }

    @Override
    public void showRightButton(boolean shouldShow) {
        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the title does
        // not shift.
        mRightDefaultBtn.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setHeaderTitle(String title) {
        // A null title or a missing action bar leaves the header unchanged.
        if(getSupportActionBar() != null && title != null) {
            if (mHeaderView == null) {
                // Inflated without a parent and set once as the custom view, then coloured black.
                TextView headerView = (TextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
                headerView.setTextColor(Color.BLACK);
                headerView.setText(title);
                mHeaderView = headerView;
                getSupportActionBar().setCustomView(mHeaderView);
            } else {
                mHeaderView.setText(title);
            }
        }
    }

    @Override
    public void setLeftIcon(@DrawableRes int iconRes) {
        // Assumes the action bar has already been set up.
        getSupportActionBar().setHomeAsUpIndicator(iconRes);
    }

    @Override
    public View getDefaultRightButton() {
        return mRightDefaultBtn;
    }

    @Override
    public void setDefaultRightButtonText(String text) {
        if (mRightDefaultBtn != null && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text) != null) {
            ((TextView) mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText(text);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toolbar is resized on configuration changes that the activity handles itself.
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    @Override
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to every attached fragment so that the editor's fragments receive
        // them; null entries in the list are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public Menu getMenu() {
        // Reads the menu straight from the base class toolbar, so it needs mToolbar to be
        // non-null.
        return mToolbar.getMenu();
    }
}
