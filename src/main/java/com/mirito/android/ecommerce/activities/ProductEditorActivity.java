/*
 * Edits a store product inside a modal through a slider of fragments, and can link the result to a
 * site-editor element. onCreate reads the product, temporary-product and element ids from the
 * intent and then from saved state. On first launch it creates a temporary copy of the product and
 * adds the slider built on that copy's id. Fragments report back through syncTempStoreProduct and
 * setRealProductId. finish removes the temporary copy, links a saved product to the element when
 * an element id was given, and uploads pending local images. saveProperty writes element content
 * changes to the web view and to the stored element.
 */
package com.mirito.android.ecommerce.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.activities.ModalActivity;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.ecommerce.ecommerceEditor.ProductSliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.EditProductFragment;
import com.mirito.android.ecommerce.interfaces.FromEditor;
import com.mirito.android.ecommerce.interfaces.ProductSync;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.entities.Element;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ProductEditorActivity extends ModalActivity implements EditableToolbar,
        EditProductFragment.OnFromEditorListener, ProductSync, ManageableElement, FromEditor {

    @Inject CommerceModel mCommerceModel;
    @Inject UserModel mUserModel;
    @Inject ElementController mElementController;
    @Inject EditorModel mEditorModel;
    @Inject SiteEditorWebView mWebView;
    @Inject ElementModel mElementModel;

    /**
     * mProductId is empty or null until a real product exists, which selects the blank branch of
     * syncTempStoreProduct; mTempProductId names the working copy that finish deletes.
     */
    private String mProductId, mTempProductId, mCurrencyCode, mElementId;
    private boolean mSaved;
    private SliderFragment mSliderFragment;
    /**
     * Cache filled by getElement on first call; saveProperty reads this field directly rather than
     * through getElement.
     */
    private Element mElement;

    public StoreProduct getStoreProduct() {
        return null;
    }

    public void setStoreProduct(StoreProduct storeProduct) {
    }

    /**
     * Intent for opening from the site editor. The element id makes fromEditor true and lets
     * finish link the product, and the blog-post flag sends saveProperty to the blog-post variant
     * of setProperty. FLAG_ACTIVITY_CLEAR_TOP reuses a running instance in the task and finishes
     * the activities above it, instead of stacking another editor.
     */
    public static Intent getProductEditorIntentForEditor(Context context, String productId, String elementId, boolean isBlogPost) {
        Intent intent = new Intent(context, ProductEditorActivity.class);
        intent.putExtra(Extras.PRODUCT_ID, productId);
        intent.putExtra(Extras.ELEMENT_ID, elementId);
        intent.putExtra("is_blog_post", isBlogPost);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Opens the editor with no element id, so finish skips element linking; a null or empty id
     * makes syncTempStoreProduct start from a blank product.
     */
    public static Intent getProductEditorIntent(Context context, String id) {
        Intent intent = new Intent(context, ProductEditorActivity.class);
        intent.putExtra(Extras.PRODUCT_ID, id);
        return intent;
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHalfModal(false, false);
        getComponent().inject(this);
        // Result code 0 is RESULT_CANCELED, so a caller sees a cancel unless something later calls
        // setResult.
        setResult(0);

        mProductId = "";

        if (getIntent() != null) {
            mProductId = getIntent().getStringExtra(Extras.PRODUCT_ID);
            mTempProductId = getIntent().getStringExtra(Extras.TEMP_PRODUCT_ID);
            mElementId = getIntent().getStringExtra(Extras.ELEMENT_ID);
        }

        // Saved state overrides the intent on recreation, so ids changed during editing, such as
        // the real id from setRealProductId, survive a restart.
        if (savedInstanceState != null) {
            mProductId = savedInstanceState.getString(Extras.PRODUCT_ID);
            mTempProductId = savedInstanceState.getString(Extras.TEMP_PRODUCT_ID);
            mElementId = savedInstanceState.getString(Extras.ELEMENT_ID);
        }

        // Runs only on first creation; on recreation the earlier temporary copy is still in use
        // and the restored slider already points at its id.
        if (savedInstanceState == null) {
            syncTempStoreProduct(null);
        }
        // Only setRealProductId sets this to true; the value is kept across recreation.
        mSaved = savedInstanceState != null && savedInstanceState.getBoolean("product_saved", false);

        setUpActionBar();

        Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        // Falls back to usd when the current site has no store; the code is later passed to
        // linkProductToElement in finish.
        mCurrencyCode = store == null ? "usd" : store.getCurrency();


        LayoutInflater.from(getBaseContext()).inflate(R.layout.inline_ecom_editor_activity, (ViewGroup) findViewById(getContainerId()));

        // First launch adds the slider for the temporary product; after recreation the fragment
        // manager has already restored it, so it is only looked up, which avoids adding a second
        // one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.product_activity_container, mSliderFragment = ProductSliderFragment.newInstance(mTempProductId))
                .commit();
        } else {
            mSliderFragment = (SliderFragment) getSupportFragmentManager().findFragmentById(R.id.product_activity_container);
        }
    }

    /**
     * Saves a working copy: a blank product for the current site when no real id is set, otherwise
     * a copy of the stored product. A non-null productId overrides the copy's temporary id, and
     * the id the copy ends up with is kept in mTempProductId for the slider and for deletion in
     * finish.
     */
    @Override
    public void syncTempStoreProduct(@Nullable String productId) {
        if (StringUtils.isEmpty(mProductId)) {
            StoreProduct sp = StoreProduct.newTempInstance(mUserModel.getCurrentSite().getSiteId());
            if (productId != null) sp.setTempProductId(productId);
            sp.save();
            mTempProductId = sp.getTempProductId();
        } else {
            StoreProduct sp = mCommerceModel.getProductById(mProductId);
            sp = StoreProduct.newTempInstance(sp);
            if (productId != null) sp.setTempProductId(productId);
            sp.save();
            mTempProductId = sp.getTempProductId();
        }
    }

    @Override
    public void setRealProductId(String id) {
        mProductId = id;
        mSaved = true;
    }

    @Override
    public void finish() {
        // The temporary copy is deleted on every finish, whether or not the product was saved.
        super.finish();
        mCommerceModel.deleteProductByTempId(mTempProductId);

        // Linking needs all three: a saved product, an element id from the intent, and an element
        // that ElementModel can load.
        if (mSaved && !StringUtils.isEmpty(mElementId) && getElement() != null) {
            // Product and SKU ids come from the element's content fields. If that product is not
            // found, the saved product id and its first SKU are used instead.
            String productId = getElement().getContentFieldProperty("73834702").getPropertyResult();
            String skuid = getElement().getContentFieldProperty("75812019").getPropertyResult();
            StoreProduct product = mCommerceModel.getProductById(productId);

            if (product == null) {
                productId = mProductId;
                product = mCommerceModel.getProductById(productId);
                skuid = product.getFirstSku().getProductSkuId();
            }
            // The image URL is worked out from both the product and the pending images list, so
            // images picked in this session are taken into account before upload.
            String firstProductImage = ProductElementUtils.getImageUrl(product, mCommerceModel.getPendingImages());
            ProductElementUtils.linkProductToElement(product, skuid, mCurrencyCode, this, mWebView, getElement().getProductData(), firstProductImage);
        }

        // If we have pending images and we either linked a new product or updated it, save the pending images
        if (mSaved && !CollectionUtils.isEmpty(mCommerceModel.getPendingImages()) && !StringUtils.isEmpty(mProductId)) {
            // save pending images
            List<ProductImage.AdapterProductImage> productImages = mCommerceModel.getPendingImages();
            // Each local image is uploaded for the current site, attached to mProductId with the
            // com_product_image type.
            for (int x = 0, size = productImages.size(); x < size; x++) {
                ProductImage.AdapterProductImage image = productImages.get(x);

                // only save if we have a local file, if not just ignore for now, product will have the existing images
                if (image.isLocal()) {
                    mElementController.uploadElementFile(mUserModel.getCurrentSite().getSiteId(), new File(image.getPath()),
                        null, null,mProductId, mUserModel.getCurrentSite().getSiteId(), "com_product_image", null);
                }
            }

            // Both branches clear the list, so pending images do not carry over into the next
            // editor session.
            mCommerceModel.getPendingImages().clear();
        } else {
            mCommerceModel.getPendingImages().clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the same keys that onCreate reads back.
        outState.putString(Extras.PRODUCT_ID, mProductId);
        outState.putBoolean("product_saved", mSaved);
        outState.putString(Extras.TEMP_PRODUCT_ID, mTempProductId);
        outState.putString(Extras.ELEMENT_ID, mElementId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setUpActionBar() {
        // mToolbar is expected from ModalActivity; if it is missing only an error is logged and no
        // action bar is set.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up is routed through onBackPressed so it steps back through the slider pages before
            // closing.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With no slider the activity finishes; on the first page the default back handling runs;
        // on any later page the slider moves back one page.
        if (mSliderFragment == null) {
            finish();
        } else  if (mSliderFragment.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            mSliderFragment.onBackPressed();
        }
    }

    /**
     * The EditableToolbar members marked deprecated here do nothing or return null.
     */
    @Deprecated @Override
    public void setLeftIcon(@DrawableRes int rawRes) {

    }

    @Deprecated @Override
    public void setHeaderTitle(String headerTitle) {

    }

    @Deprecated @Override
    public String getHeaderTitle() {
        return null;
    }

    @Deprecated @Override
    public View getDefaultRightButton() {
        return null;
    }

    @Deprecated @Override
    public void setDefaultRightButtonText(String text) {

    }

    @Deprecated @Override
    public void showRightButton(boolean show) {

    }

    @Deprecated @Override
    public void enableAndShowDefaultRightButton(boolean enable) {

    }

    @Deprecated @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Toolbar height is recomputed after rotation or other configuration changes.
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    // This is to keep the fragments up to date on changes
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            // Every attached fragment gets the same request and result codes, including fragments
            // that did not start the request.
            for (Fragment fragment : fragmentList) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    public boolean fromEditor() {
        // True only when an element id was passed, as getProductEditorIntentForEditor does.
        return !StringUtils.isEmpty(mElementId);
    }

    @Override
    public String getElementId() {
        return mElementId;
    }

    @Nullable
    @Override
    public Element getElement() {
        // Loaded from ElementModel once and cached; returns null when no element id is set or no
        // intent exists.
        if (mElement == null && !StringUtils.isEmpty(mElementId) && getIntent() != null) {
            mElement = mElementModel.getElementById(mElementId);
        }
        return mElement;
    }

    @Override
    public String getCfpid() {
        return null;
    }

    /**
     * Sends the change to the web view, using the blog-post variant when the intent carries that
     * flag, then writes the value onto the local element and saves it; a ValidationException is
     * only logged. The object becomes JSON twice: with the default Gson for the network call and
     * with APP_GSON for the stored copy.
     */
    @Override
    public void saveProperty(String cfpid, Object result, boolean committed) {
        if (isBlogPost()) {
            ElementNetworkUtils.setProperty(mWebView, mElementModel, mElementController, mUserModel.getCurrentSite().getSiteId(),
                mEditorModel.getSelectedPage().getId(), mElement, cfpid, GsonUtils.getDefaultGson().toJson(result), committed, mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementModel, mElementController, mUserModel.getCurrentSite().getSiteId(),
                mEditorModel.getSelectedPage().getId(), mElement, cfpid, GsonUtils.getDefaultGson().toJson(result), committed);
        }
        mElement.getContentFieldProperty(cfpid).setPropertyResult(GsonUtils.APP_GSON.toJson(result));
        try {
            mElementModel.saveElement(mElement);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
        }
    }

    /**
     * Same steps as the Object overload, but the string is passed to both the network call and the
     * stored element unchanged.
     */
    @Override
    public void saveProperty(String cfpid, String result, boolean committed) {
        if (isBlogPost()) {
            ElementNetworkUtils.setProperty(mWebView, mElementModel, mElementController, mUserModel.getCurrentSite().getSiteId(),
                mEditorModel.getSelectedPage().getId(), mElement, cfpid, result, committed, mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementModel, mElementController, mUserModel.getCurrentSite().getSiteId(),
                mEditorModel.getSelectedPage().getId(), mElement, cfpid, result, committed);
        }
        mElement.getContentFieldProperty(cfpid).setPropertyResult(result);
        try {
            mElementModel.saveElement(mElement);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
        }
    }

    private boolean isBlogPost() {
        // False when there is no intent or the flag was never set, so only
        // getProductEditorIntentForEditor can make it true.
        return getIntent() != null && getIntent().getBooleanExtra("is_blog_post", false);
    }

    public class Action {
        public static final int LINK_NEW_PRODUCT = 1500;
    }

    /**
     * Keys shared by the intent builders, onCreate and onSaveInstanceState; changing one breaks
     * reading back saved state or intent extras.
     */
    public class Extras {
        public static final String PRODUCT_ID = "store_product_id";
        public static final String TEMP_PRODUCT_ID = "temp_product_id";
        public static final String STORE_PRODUCT = "store_product";
        public static final String ELEMENT_ID = "element_id";
        public static final String FROM_EDITOR = "from_editor";
    }
}
