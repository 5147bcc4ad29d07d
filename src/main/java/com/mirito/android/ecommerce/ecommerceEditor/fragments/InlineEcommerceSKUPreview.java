/*
 * Lists a product's SKUs, each as its choice titles joined by commas, and on Generate either opens
 * the conflict screen or synchronizes the product with the server. If the first newInstance
 * overload supplied deleted SKUs, Generate slides forward to InlineEcommerceSKUConflict with them
 * and a listener that slides back and then calls this screen's own listener. Otherwise it opens a
 * progress dialog, sets mIsSaving and sends the request itself. The response listener replaces the
 * activity's product and calls the listener, and the error listener shows a toast and slides back.
 * While mIsSaving is set, back navigation does nothing.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.ArrayList;
import java.util.List;

public class InlineEcommerceSKUPreview extends SubFragment {

    private StoreProduct mStoreProduct;
    private List<ProductSku> mProductSkus;
    private boolean mIsSaving;
    private Dialog mProgressDialog;
    /**
     * This field is non-null only when the first newInstance overload is used, and in generate it
     * selects the conflict-screen route over a direct sync.
     */
    private List<ProductSku> mDeletedProductSkus;
    private ECommerceUIUtils.OnGenerateSkuListener mOnGenerateSkuListener;


    public void setOnGenerateSkuListener(ECommerceUIUtils.OnGenerateSkuListener generateSkuListener) {
        mOnGenerateSkuListener = generateSkuListener;
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        mProductSkus = productSkus;
    }

    public void setDeletedProductSkus(List<ProductSku> deletedProductSkus) {
        mDeletedProductSkus = deletedProductSkus;
    }

    private void setStoreProduct(StoreProduct product) {
        mStoreProduct = product;
    }

    /**
     * With this overload, Generate always goes through the conflict screen, even when the deleted
     * list is empty, as long as it is not null.
     */
    public static InlineEcommerceSKUPreview newInstance(ECommerceUIUtils.OnGenerateSkuListener generateSkuListener, StoreProduct product, List<ProductSku> deletedProductSkus) {
        InlineEcommerceSKUPreview skuPreview = new InlineEcommerceSKUPreview();
        skuPreview.setOnGenerateSkuListener(generateSkuListener);
        skuPreview.setStoreProduct(product);
        skuPreview.setProductSkus(product.getProductSkus());
        skuPreview.setDeletedProductSkus(deletedProductSkus);
        return skuPreview;
    }

    /**
     * This overload leaves the deleted list null, so Generate always synchronizes directly.
     */
    public static InlineEcommerceSKUPreview newInstance(ECommerceUIUtils.OnGenerateSkuListener generateSkuListener, StoreProduct product) {
        InlineEcommerceSKUPreview skuPreview = new InlineEcommerceSKUPreview();
        skuPreview.setOnGenerateSkuListener(generateSkuListener);
        skuPreview.setStoreProduct(product);
        return skuPreview;
    }

    @Override
    protected void initView() {
        ListView skusListView = (ListView) mRootView.findViewById(android.R.id.list);

        MergeAdapter mergeAdapter = new MergeAdapter();

        // Header
        mergeAdapter.addView(SettingsUIUtil.getSectionTitleTextView(getActivity()).withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_generated_new_skus)));

        mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // The loading state is switched on and off around the list building, which runs on the
        // calling thread.
        showLoading(true);
        // One row per SKU; a SKU whose choices are Red and Large shows as "Red, Large".
        List<String> skuList = getDisplaySkuPreviewList();
        for (String option : skuList) {
            mergeAdapter.addView(SettingsUIUtil.getListTextItem(skusListView, option));
        }
        showLoading(false);

        skusListView.setAdapter(mergeAdapter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.preview);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_list_fragment;
    }

    @Override
    protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.showRightButton(true);
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.generate));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The outer class is qualified because the call is made from inside the
                    // anonymous click listener.
                    InlineEcommerceSKUPreview.this.generate();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    /**
     * Both listeners are created once per fragment instance and reused by every direct sync
     * request.
     */
    Response.ErrorListener mErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            mIsSaving = false;
            dismissProgressDialog();
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            Toast.makeText(getActivity(), R.string.error_generating_sku, Toast.LENGTH_SHORT).show();
            // After a failure, it leaves this screen by sliding back in the slider parent.
            if (getSliderParentFragment() != null) {
                getSliderParentFragment().slideBack();
            }
        }
    };

    Response.Listener<CreateProductResponse> mResponseListener = new Response.Listener<CreateProductResponse>() {
        @Override
        public void onResponse(CreateProductResponse response) {
            HashUtils.handleHashedResponse(response);
            mIsSaving = false;
            dismissProgressDialog();
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            // The returned product is flagged as having updated SKUs before it replaces the
            // activity's product.
            response.getProduct().setHasUpdatedSku(true);
            ((InlineEcommerceEditorActivity) getActivity()).setStoreProduct(response.getProduct());
            if (mOnGenerateSkuListener != null) {
                mOnGenerateSkuListener.generateSku();
            }
        }
    };

    private void generate() {
        // A non-null deleted list means the user first has to see the merged or deleted SKUs; the
        // sync then happens in the conflict screen's Save.
        if (mDeletedProductSkus != null) {
            InlineEcommerceSKUConflict inlineEcommerceSKUConflict = InlineEcommerceSKUConflict.newInstance(new ECommerceUIUtils.OnGenerateSkuListener() {
                @Override
                public void generateSku() {
                    // This runs after the conflict screen has synced successfully; it slides back
                    // and then passes the result on to this screen's own listener.
                    if (getSliderParentFragment() != null) {
                        getSliderParentFragment().slideBack();
                    }
                    if (mOnGenerateSkuListener != null) {
                        mOnGenerateSkuListener.generateSku();
                    }

                }
            }, mStoreProduct, mDeletedProductSkus);
            // The conflict screen gets the same slider parent as this one, so its back and
            // slide-back actions work on the same stack.
            inlineEcommerceSKUConflict.setParentSliderFragment((SliderFragment) getParentFragment());
            ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceSKUConflict);
        } else {
            // For example, a local product with 9 SKUs against the activity's 3 gives 6, and the
            // dialog reports 6 generated SKUs; 0 or less shows the update message.
            int generatedSkuCount = mStoreProduct.getSkuCount() - ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct().getSkuCount();
            showProgressDialog(generatedSkuCount);
            mEditableToolbar.getDefaultRightButton().setEnabled(false);
            mIsSaving = true;
            RPCVolleyGsonRequest<CreateProductResponse> dataRequest = CommerceApi.synchronizeProduct(
                    SitesManager.INSTANCE.getSite().getSiteId(),
                    mStoreProduct.getProductId(),
                    mStoreProduct,
                    mResponseListener,
                    mErrorListener
            );

            CentralDispatch.getInstance(getActivity()).addRPCRequest(dataRequest, true);
        }
    }

    /**
     * SKUs are read from mStoreProduct at call time. The separator goes only between titles, so a
     * SKU with no choices becomes an empty row.
     */
    private List<String> getDisplaySkuPreviewList() {

        List<ProductSku> productSkuList = mStoreProduct.getProductSkus();
        List<String> generatedSKUList = new ArrayList<>();

        List<ProductSku.Choice> choiceList;
        StringBuilder skuChoice;

        for (ProductSku productSku : productSkuList) {
            skuChoice = new StringBuilder();
            choiceList = productSku.getChoices();
            for (int i = 0; i < choiceList.size(); i++) {
                skuChoice.append(choiceList.get(i).getChoiceTitle());
                if (i != choiceList.size() - 1) {
                    skuChoice.append(", ");
                }
            }

            generatedSKUList.add(skuChoice.toString());
        }

        return generatedSKUList;
    }


    private void showLoading(boolean loading) {
        // The empty-state view belongs to the activity, so nothing happens once the fragment is
        // detached.
        if (getActivity() != null) {
            ((EmptyStateView) getActivity().findViewById(R.id.single_fragment_modal_empty_state)).setLoading(loading);
        }
    }

    private void showProgressDialog(int generatedSKUCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);

        TextView message = (TextView) view.findViewById(R.id.cancel_dialog_message);
        // A positive count shows the count-based generation message; zero or a negative count
        // shows the update message.
        if (generatedSKUCount > 0) {
            message.setText(getString(R.string.ecom_options_sku_generation_dialog_message, generatedSKUCount));
        } else {
            message.setText(getString(R.string.ecom_options_sku_update_dialog_message));
        }
        // Non-cancelable, so only the response or error listener closes it through
        // dismissProgressDialog.
        builder.setCancelable(false);
        builder.setView(view);
        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        // If the dialog is missing or already hidden, this does nothing; the reference is cleared
        // only after an actual dismiss.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onBackPressed() {
        // Back is ignored during a direct sync or when there is no slider parent.
        if (!mIsSaving && getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }
}
