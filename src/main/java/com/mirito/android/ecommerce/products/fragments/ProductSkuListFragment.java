/*
 * Lets the user connect one SKU of a store product to a site editor element. onCreate reads the
 * product and element ids, looks up the product and wraps the element in a ManageableElement whose
 * saves go both to the editor through ElementNetworkUtils and to the local element repository.
 * initView lists the SKUs, and tapping one links it to the element through ProductElementUtils,
 * sets RESULT_OK and finishes. Backing out, or a product with no SKUs, finishes with the
 * RESULT_CANCELED set in onCreate.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductSkuListFragmentBinding;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import javax.inject.Inject;

public class ProductSkuListFragment extends BaseAppFragment {

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    SiteEditorWebView mSiteEditorWebView;

    @Inject
    ElementController mElementController;

    @Inject
    EditorModel mEditorModel;

    @Inject
    ElementRepository mElementRepository;

    @Inject
    UserRepository mUserRepository;

    private ProductSkuListFragmentBinding mBinding;

    private String mProductId;
    /**
     * Loaded by id in onCreate and again in initView, so the list reflects the model at view
     * creation.
     */
    private StoreProduct mStoreProduct;
    /**
     * Only the id is kept; the element is fetched from the repository on every getElement call.
     */
    private String mElementId;
    /**
     * Adapter passed to ProductElementUtils when a SKU is linked, giving it access to the element
     * and its property saves.
     */
    private ManageableElement mManageableElement;

    public static ProductSkuListFragment newInstance(final String productId, final String elementId) {
        final ProductSkuListFragment productSkuListFragment = new ProductSkuListFragment();
        final Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("element_id", elementId);
        productSkuListFragment.setArguments(args);
        return productSkuListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Default result; only a tap on a SKU replaces it with RESULT_OK.
        getActivity().setResult(Activity.RESULT_CANCELED);
        if (getArguments() != null) {
            mProductId = getArguments().getString("product_id");
            mElementId = getArguments().getString("element_id");
        }
        // Saved state is read after the arguments, so restored ids win over the original ones.
        if (savedInstanceState != null) {
            mProductId = savedInstanceState.getString("product_id");
            mElementId = savedInstanceState.getString("element_id");
        }
        mStoreProduct = mCommerceModel.getProductById(mProductId);
        mManageableElement = new ManageableElement() {
            @Override
            public Element getElement() {
                // Looked up on each call rather than cached, so every caller gets the repository's
                // current element.
                return mElementRepository.getElementById(mElementId);
            }

            @Override
            public void saveProperty(String elementPropertyName, Object resultObject, boolean unpublished) {
                Element element = getElement();
                // Sends the value to the editor for the current site and selected page as JSON
                // from the default Gson, then stores it on the local element as JSON from
                // APP_GSON.
                ElementNetworkUtils.setProperty(mSiteEditorWebView,
                        mElementRepository,
                        mElementController,
                        mUserRepository.getCurrentSite().getSiteId(),
                        mEditorModel.getSelectedPage().getId(),
                        element,
                        elementPropertyName,
                        GsonUtils.getDefaultGson().toJson(resultObject), unpublished);
                element.getContentFieldProperty(elementPropertyName).setPropertyResult(GsonUtils.APP_GSON.toJson(resultObject));
                // A validation failure is only logged; the editor update above has already been
                // issued and the local copy stays unsaved.
                try {
                    mElementRepository.saveElement(element);
                } catch (ValidationException ve) {
                    Logger.printMethodTrace(ve);
                }
            }

            @Override
            public void saveProperty(String elementPropertyName, String resultString, boolean unpublished) {
                Element element = getElement();
                ElementNetworkUtils.setProperty(mSiteEditorWebView,
                        mElementRepository, mElementController,
                        mUserRepository.getCurrentSite().getSiteId(),
                        mEditorModel.getSelectedPage().getId(), element,
                        elementPropertyName, resultString, unpublished);
                element.getContentFieldProperty(elementPropertyName).setPropertyResult(resultString);
                try {
                    mElementRepository.saveElement(element);
                } catch (ValidationException ve) {
                    Logger.printMethodTrace(ve);
                }
            }

            @Override
            public String getCfpid() {
                // No content field property id is supplied for this element.
                return null;
            }

        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_sku_list_fragment, container, false);
        return mBinding.getRoot();
    }

    /**
     * Names the same layout that onCreateView inflates.
     */
    protected int getLayoutId() {
        return R.layout.product_sku_list_fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("product_id", mProductId);
        outState.putString("element_id", mElementId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateToolbar();
        initView();
    }

    private void updateToolbar() {
        mBinding.productSkuListToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        // The back arrow finishes with the default RESULT_CANCELED.
        mBinding.productSkuListToolbar.setNavigationOnClickListener((v) -> onCloseClicked());
        mBinding.productSkuListHeaderAppBar.setHeaderText(getString(R.string.connect_product));
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }


    public void onBackPressed() {
        onCloseClicked();
    }

    private void onCloseClicked() {
        if (getActivity() != null) getActivity().finish();
    }

    private void initView() {

        // No product was found in onCreate, so the list stays empty and the activity stays open.
        if (mStoreProduct == null) {
            return;
        }
        final Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        // Prices fall back to "usd" when the site has no store.
        final String currencyCode = store == null ? "usd" : store.getCurrency();
        // Reloaded from the model here, so a product removed since onCreate is caught by the
        // second null check.
        mStoreProduct = mCommerceModel.getProductById(mProductId);
        if (mStoreProduct == null) {
            return;
        }
        // With no SKUs there is nothing to pick, so the activity finishes with RESULT_CANCELED.
        if (!CollectionUtils.isEmpty(mStoreProduct.getProductSkus())) {
            for (final ProductSku productSku : mStoreProduct.getProductSkus()) {
                final PushActionItemView skuView = ECommerceUIUtils.getSkuView(getContext(), productSku, mStoreProduct.isTrackInventory(), currencyCode);
                // The caret is hidden because a tap completes the choice rather than opening
                // another screen.
                skuView.setHasCaret(false);
                mBinding.productSkuListContainer.addView(skuView);
                skuView.setOnClickListener(v -> {
                    // The element and image are read at tap time; the chosen SKU's id, the
                    // currency and the element's current product data go to linkProductToElement
                    // together with mManageableElement and the web view.
                    Element element = mManageableElement.getElement();
                    String imageId = ProductElementUtils.getImageUrl(mStoreProduct);
                    ProductElementUtils.linkProductToElement(mStoreProduct,
                            productSku.getProductSkuId(),
                            currencyCode,
                            mManageableElement,
                            mSiteEditorWebView,
                            element.getProductData(),
                            imageId);

                    // Only a linked SKU returns RESULT_OK to the caller.
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
                // Each row is followed by a divider, so n SKUs add 2n views to the container.
                mBinding.productSkuListContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            }
        } else {
            if (getActivity() != null) getActivity().finish();
        }
    }
}
