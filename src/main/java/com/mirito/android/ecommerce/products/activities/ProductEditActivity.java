/*
 * Edits a store product and can tie it to a page element in the site editor. onCreate injects
 * dependencies and obtains a temporary product id from ProductUtils.syncProduct. It places that
 * id, the element id and the product id in an activity-scoped ProductsViewModel before adding the
 * edit fragment. finish() deletes the temporary product and, when an element id is set, links the
 * resolved product and sku to the element through the editor web view. As a ManageableElement it
 * also writes element properties both to the editor and to the local element repository.
 */
package com.mirito.android.ecommerce.products.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import javax.inject.Inject;

public class ProductEditActivity extends WeeblyActivity implements ManageableElement {

    private static final String PRODUCT_EDIT_FRAGMENT_TAG = "product_edit_fragment_tag";

    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;
    @Inject
    ElementController mElementController;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteEditorWebView mWebView;
    @Inject
    ElementRepository mElementRepository;

    private ProductsViewModel mProductsViewModel;
    private String mCurrencyCode;

    /**
     * Filled lazily by getElement(); stays null while no element id is set or the repository has
     * no match.
     */
    @Nullable
    private Element mElement;

    public class Action {
        public static final int LINK_NEW_PRODUCT = 1500;
    }


    @Override
    protected int getTransitionKey() {
        return 1;
    }

    /**
     * Editor launch: the element id enables linking in finish(), and the blog-post flag is what
     * isBlogPost() later reads to choose the setProperty variant. FLAG_ACTIVITY_CLEAR_TOP makes
     * Android clear any activities above an existing instance of this screen in the task instead
     * of stacking another copy.
     */
    public static Intent getProductEditorIntentForEditor(Context context, String productId, String elementId, boolean postElement) {
        Intent intent = new Intent(context, ProductEditActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("element_id", elementId);
        intent.putExtra("is_blog_post", postElement);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Launch without an element id, so finish() skips element linking and only deletes the
     * temporary product.
     */
    public static Intent getProductEditorIntent(Context context, String productId) {
        Intent intent = new Intent(context, ProductEditActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the first use of mCommerceModel and mUserRepository a few
        // lines below.
        getComponent().inject(this);
        setContentView(R.layout.product_edit_activity);
        // The result stays cancelled unless something sets another result before the screen
        // finishes.
        setResult(Activity.RESULT_CANCELED);
        // The ViewModel is scoped to this activity, so any fragment that requests it with this
        // activity as owner sees the same identifiers.
        mProductsViewModel = ViewModelProviders.of(this).get(ProductsViewModel.class);
        String productId = "";
        String elementId = "";
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("product_id");
            elementId = getIntent().getStringExtra("element_id");
        }
        // syncProduct may receive a null product id when the extra is missing. The temp id it
        // returns is the one finish() deletes. A recreated screen keeps its saved temp id.
        String tempProductId = savedInstanceState == null
                ? ProductUtils.syncProduct(productId, null, mCommerceModel, mUserRepository.getCurrentSite())
                : savedInstanceState.getString("store_product_id");
        // This temp id is the one finish() passes to deleteProductByTempId and onSaveInstanceState
        // stores as store_product_id.
        mProductsViewModel.getSelectedProductIdentifiers().setTempProductId(tempProductId);
        // Nulls become empty strings, so the StringUtils.isEmpty checks in finish() and
        // getElement() and the saved bundle see "" rather than null.
        mProductsViewModel.getSelectedProductIdentifiers().setElementId(elementId == null ? "" : elementId);
        mProductsViewModel.getSelectedProductIdentifiers().setProductId(productId == null ? "" : productId);

        // With no store for the current site the currency falls back to "usd". The code is later
        // passed to linkProductToElement in finish().
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        addProductEditFragment();
    }

    /**
     * The tag lookup keeps a restored fragment after recreation instead of adding a duplicate.
     */
    private void addProductEditFragment() {
        ProductEditFragment fragment = (ProductEditFragment) getSupportFragmentManager().findFragmentByTag(PRODUCT_EDIT_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = ProductEditFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.product_edit_activity_container, fragment, PRODUCT_EDIT_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void finish() {
        // The base finish runs first; the cleanup and linking below still run on this instance
        // afterward.
        super.finish();
        // The temporary product is deleted on every finish, whatever the edit outcome.
        mCommerceModel.deleteProductByTempId(mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        // Linking only happens for launches that carried an element id and whose element the
        // repository can supply.
        if (!StringUtils.isEmpty(mProductsViewModel.getSelectedProductIdentifiers().getElementId()) && getElement() != null) {
            // Content field properties holding the linked product id and sku id
            String productId = getElement().getContentFieldProperty("73834702").getPropertyResult();
            String productSkuId = getElement().getContentFieldProperty("75812019").getPropertyResult();
            // If the element's stored product id doesn't resolve, the id from the launch intent is
            // tried instead. When that one resolves, its first sku replaces the element's sku id.
            StoreProduct product = mCommerceModel.getProductById(productId);
            if (product == null) {
                productId = getIntent().getStringExtra("product_id");
                product = mCommerceModel.getProductById(productId);
                if (product != null) {
                    productSkuId = product.getFirstSku().getProductSkuId();
                }
            }
            // When neither id resolves to a product nothing is linked.
            if (product != null) {
                String imageUrl = ProductElementUtils.getImageUrl(product);
                ProductElementUtils.linkProductToElement(product, productSkuId, mCurrencyCode, this, mWebView, getElement().getProductData(), imageUrl);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // onCreate reads back only store_product_id from this bundle, which keeps the same temp id
        // across recreation. The product id and element id are taken from the intent again.
        outState.putString("product_id", mProductsViewModel.getSelectedProductIdentifiers().getProductId());
        outState.putString("store_product_id", mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        outState.putString("element_id", mProductsViewModel.getSelectedProductIdentifiers().getElementId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same path as the back button before the base handler
        // runs.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Element getElement() {
        // Loads the element on the first call and caches it; while the element id is empty no
        // lookup is made and null is returned.
        if (mElement == null && !StringUtils.isEmpty(mProductsViewModel.getSelectedProductIdentifiers().getElementId()) && getIntent() != null) {
            mElement = mElementRepository.getElementById(mProductsViewModel.getSelectedProductIdentifiers().getElementId());
        }
        return mElement;
    }

    @Override
    public void saveProperty(String propertyName, Object propertyValueRawJavaClass, boolean isDesignProperty) {
        // For blog-post elements the selected blog post is passed as an extra argument to
        // setProperty.
        if (isBlogPost()) {
            // The value object is JSON-encoded with the default Gson before being sent to the
            // editor.
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController, mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), mElement, propertyName, GsonUtils.getDefaultGson().toJson(propertyValueRawJavaClass), isDesignProperty, mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController, mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), mElement, propertyName, GsonUtils.getDefaultGson().toJson(propertyValueRawJavaClass), isDesignProperty);
        }
        // The local copy is stored as JSON from APP_GSON, a different Gson instance than the one
        // used for the editor call above.
        mElement.getContentFieldProperty(propertyName).setPropertyResult(GsonUtils.APP_GSON.toJson(propertyValueRawJavaClass));
        // A validation failure is only logged; the editor-side change already sent stays in place.
        try {
            mElementRepository.saveElement(mElement);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
        }
    }

    @Override
    public void saveProperty(String propertyName, String propertyValue, boolean isDesignProperty) {
        if (isBlogPost()) {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController, mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), mElement, propertyName, propertyValue, isDesignProperty, mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController, mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), mElement, propertyName, propertyValue, isDesignProperty);
        }
        mElement.getContentFieldProperty(propertyName).setPropertyResult(propertyValue);
        try {
            mElementRepository.saveElement(mElement);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
        }
    }

    private boolean isBlogPost() {
        return getIntent() != null && getIntent().getBooleanExtra("is_blog_post", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        AndroidUtils.Keyboard.forceHideKeyboard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when the edit fragment is present under its tag.
        ProductEditFragment fragment = (ProductEditFragment) getSupportFragmentManager().findFragmentByTag(PRODUCT_EDIT_FRAGMENT_TAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getCfpid() {
        return null;
    }
}
