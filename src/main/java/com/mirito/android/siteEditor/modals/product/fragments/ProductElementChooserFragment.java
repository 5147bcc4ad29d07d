/*
 * Lets the user link a product element in the editor to one of the site's store products. Once the
 * activity is created, the toolbar's right button is set to add a product, and the site's products
 * are fetched and listed in the reverse of the order the request returns them. Tapping a product,
 * or coming back from the product editor with a new one, runs linkProduct. linkProduct saves the
 * product on the managed element, builds its product data, pushes it to the editor web view and
 * finishes the host activity with RESULT_OK. An empty product list jumps straight to creating a
 * product, subject to the plan's product limit.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.WeeblyPermissionUtils;
import com.mirito.android.utils.WindowUtils;

import java.util.Collections;
import java.util.List;

/**
 * Fragment for linking a product element to a product in the ecommerce section
 */
public class ProductElementChooserFragment extends ModalElementFragment {

    /**
     * Overlay shown while the product request is in flight. It is hidden on both the success and
     * the error response.
     */
    private FrameLayout mProgressbar;
    private Response.ErrorListener mErrorListener;

    /**
     * The host activity is expected to implement Volley's ErrorListener. If it does not, the
     * failed cast is only logged and mErrorListener stays null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Verify that the context implements an error listener.
        try {
            mErrorListener = (Response.ErrorListener) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity should implement ErrorListener");
        }
    }

    /**
     * Inflates options and initializes option container
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.copy_element_chooser_fragment, container, false);
        mProgressbar = (FrameLayout) view.findViewById(R.id.copy_progress_bar);
        mProgressbar.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    /**
     * initData runs here rather than in onCreateView because it finds the container through
     * getView(), which returns the view only after onCreateView has returned it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * Initializes data for elements in container
     */
    private void initData() {
        mEditableToolbar.getDefaultRightButton().setVisibility(View.VISIBLE);
        mEditableToolbar.enableAndShowDefaultRightButton(true);
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.add_product));
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNewProductActivity();
            }
        });

        //Fetch the site's products
        final LinearLayout container = (LinearLayout) getView().findViewById(R.id.copy_popup_container);
        mProgressbar.setVisibility(View.VISIBLE);
        RPCVolleyGsonRequest request = CommerceApi.getProducts(SitesManager.INSTANCE.getSite().getSiteId(),
                "",
                0,
                1000,
                false,
                new Response.Listener<List<StoreProduct>>() {
                    @Override
                    public void onResponse(List<StoreProduct> products) {
                        mProgressbar.setVisibility(View.GONE);

                        // With no products there is nothing to choose, so the user is sent to
                        // create one. If the product limit blocks that, the upgrade dialog appears
                        // instead and the list stays empty.
                        if(products == null || products.isEmpty()) {
                            startNewProductActivity();
                            return;
                        }

                        // Reverse the product order
                        Collections.reverse(products);
                        // For each product, add a view to the container
                        for(final StoreProduct storeProduct : products) {
                            // Each row shows the product name and links that product when tapped.
                            // A divider follows every row, including the last one.
                            final TextView textView = (TextView) SettingsUIUtil.getStandardTextItem(
                                    container,
                                    storeProduct.getName(),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            linkProduct(storeProduct);
                                        }
                                    });
                            container.addView(textView);
                            container.addView(SettingsUIUtil.createDividerView(container));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only the overlay is hidden. The container stays empty and no
                        // message is shown here.
                        mProgressbar.setVisibility(View.GONE);
                    }
                }
        );
        CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
    }

    /**
     * Enforces the "com_product_limit" restriction before opening the product editor. A null limit
     * or "-1" skips the check. Otherwise, a limit of "10" with 10 products already in the selected
     * store shows the upgrade dialog and opens nothing. With no selected store, the count is taken
     * as 0.
     */
    private void startNewProductActivity() {
        String productLimitString = WeeblyPermissionUtils.getRestrictionLimit(SitesManager.INSTANCE.getSite(),
                "com_product_limit");
        int productCount = SitesManager.INSTANCE.getSelectedStore() == null ? 0 :
                SitesManager.INSTANCE.getSelectedStore().getProductCount();
        if((productLimitString != null) && !productLimitString.equals(String.valueOf(-1)) &&
                productCount >= Integer.parseInt(productLimitString)) {
            // A final copy lets the dialog listener read the count. When the store has no
            // products, the listener also closes the host activity, because the chooser has
            // nothing to list.
            final int productCountCopy = productCount;
            DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_limit_upgrade),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (productCountCopy == 0) {
                                getActivity().finish();
                            }
                        }
                    });
            return;
        }
        // An empty "store_product_id" extra is passed. The request code 12001 is the one
        // onActivityResult matches in order to link the product that comes back.
        Intent productActivityIntent = new Intent(getActivity(), InlineEcommerceEditorActivity.class);
        productActivityIntent.putExtra("store_product_id", "");
        getActivity().startActivityForResult(productActivityIntent, 12001);
    }

    /**
     *
     * @param product - product to link with selected item
     */
    private void linkProduct(StoreProduct product) {
        // Currency falls back to "usd" when no store is selected. It is used to build the
        // element's product data from the product's attributes.
        String currency = (SitesManager.INSTANCE.getSelectedStore() == null)? "usd" : SitesManager.INSTANCE.getSelectedStore().getCurrency();
        // The product id and the value "1" are stored as element properties before the product
        // data is replaced.
        mManageableElement.saveProperty("73834702", product.getProductId(), true);
        mManageableElement.saveProperty("75812019", "1", true);
        mManageableElement.getElement().setProductData(product.getProductDataFromProductAttributes(currency));

        // The URL is read after setProductData, so it comes from the newly built data. For
        // example, "abc.jpg" becomes "/uploads/abc.jpg", while "/uploads/abc.jpg" is left alone
        // because it already contains "upload".
        String productImageUrl = mManageableElement.getElement().getProductData().getImageUrl();
        // Prefix the image url with the uploads path when it is missing
        if(productImageUrl != null && !productImageUrl.contains("upload")){
            mManageableElement.getElement().getProductData().setImageUrl("/uploads/" + productImageUrl);
        }
        
        Gson gson = APIModel.getDefaultGson();
        // Without a web view, the element's data is still updated locally but nothing is pushed to
        // the page, and the activity still finishes.
        if (EditorManager.INSTANCE.getWebView() != null) {
            EditorManager.INSTANCE.getWebView().execJS(js.element.updateElementsForProduct(product.getProductId(), gson.toJson(mManageableElement.getElement().getProductData())));

            // Update image src if a product image exists
            if(productImageUrl != null && !productImageUrl.equals("null")) {
                EditorManager.INSTANCE.getWebView().execJS(js.element.setProductElementImage(mManageableElement.getElement().getId(), mManageableElement.getElement().getProductData().getImageUrl()));
            }
        }

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result closes the modal whatever the request code, so backing out of the
        // product editor also leaves the chooser.
        switch(resultCode) {
            case Activity.RESULT_CANCELED:
                // Exit the modal when the result was cancelled
                getActivity().finish();
                break;
            case Activity.RESULT_OK:
                switch(requestCode){
                    case 12001:
                        // Only a successful result for request code 12001 with a non-null intent
                        // links the product from the "store_product" extra. Otherwise the chooser
                        // stays open.
                        if(data != null){
                            StoreProduct storeProduct = (StoreProduct)data.getSerializableExtra("store_product");
                            linkProduct(storeProduct);
                        }
                        break;
                }
                break;
        }
    }
}
