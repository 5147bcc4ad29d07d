/*
 * Shows a read-only list of the SKUs that a product change will merge or delete, and on Save sends
 * the product to the server to synchronize it. Rows come from the SKU list given to newInstance,
 * and each is labelled merged or deleted by its merged-conflict size. Save sets mIsSaving,
 * disables the button and opens a non-cancelable progress dialog; either network callback closes
 * the dialog, clears the flag and re-enables the button. On success the server's product replaces
 * the activity's product and the listener from newInstance is called. Back navigation does nothing
 * while a request is pending.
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
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;

public class InlineEcommerceSKUConflict extends SubFragment {

    private StoreProduct mStoreProduct;
    private List<ProductSku> mProductSkus;
    private Dialog mProgressDialog;
    /**
     * True from the moment generate sends the request until one of its callbacks runs;
     * onBackPressed reads it to block leaving mid-save.
     */
    private boolean mIsSaving;
    private ECommerceUIUtils.OnGenerateSkuListener mOnGenerateSkuListener;

    public void setOnGenerateSkuListener(ECommerceUIUtils.OnGenerateSkuListener generateSkuListener) {
        mOnGenerateSkuListener = generateSkuListener;
    }

    public void setStoreProduct(StoreProduct product) {
        mStoreProduct = product;
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        mProductSkus = productSkus;
    }

    /**
     * State is passed through setters into instance fields, so all three values must be supplied
     * here before the view is built.
     */
    public static InlineEcommerceSKUConflict newInstance(ECommerceUIUtils.OnGenerateSkuListener generateSkuListener, StoreProduct product, List<ProductSku> productSkus) {
        InlineEcommerceSKUConflict conflictSkuSubFragment = new InlineEcommerceSKUConflict();
        conflictSkuSubFragment.setStoreProduct(product);
        conflictSkuSubFragment.setProductSkus(productSkus);
        conflictSkuSubFragment.setOnGenerateSkuListener(generateSkuListener);
        return conflictSkuSubFragment;
    }

    @Override
    protected void initView() {
        ListView skusListView = (ListView) mRootView.findViewById(android.R.id.list);

        MergeAdapter mergeAdapter = new MergeAdapter();

        // Header
        mergeAdapter.addView(SettingsUIUtil.getSectionTitleTextView(getActivity()).withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_product_sku_conflict_message)));
        mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // With a null list, only the header message and its divider are shown.
        if (mProductSkus != null) {
            View view;
            int mergedOrDeletedView;
            for (ProductSku productSku : mProductSkus) {
                // mStoreProduct must be set whenever the list has entries, because its
                // track-inventory flag is read for every row.
                view = ECommerceUIUtils.createSKUView(getActivity(), skusListView, productSku, mStoreProduct.isTrackInventory());
                // The rows are for display only: the arrow is hidden but keeps its space, and the
                // row cannot be clicked.
                view.findViewById(R.id.inline_ecommerce_sku_view_arrow).setVisibility(View.INVISIBLE);
                view.setClickable(false);
                // A SKU with a merged-conflict size of 2 is labelled merged; a size of 0 or less
                // is labelled deleted.
                mergedOrDeletedView = productSku.getMergedConflictSize();
                if (mergedOrDeletedView > 0) {
                    ((TextView) view.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_merged);
                } else {
                    ((TextView) view.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_deleted);
                }
                view.findViewById(R.id.inline_ecommerce_sku_conflict).setVisibility(View.VISIBLE);
                mergeAdapter.addView(view);
                mergeAdapter.addView(SettingsUIUtil.createDividerView(skusListView));

            }
        }
        skusListView.setAdapter(mergeAdapter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.conflict);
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
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.save));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    generate();
                }
            });

        }
    }

    private void generate() {
        // Difference between this fragment's product and the activity's current product, for
        // example 6 SKUs minus 4 gives 2; the result only chooses the dialog's message.
        int deletedConflictSkuCount = mStoreProduct.getSkuCount() - ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct().getSkuCount();
        showProgressDialog(deletedConflictSkuCount);

        mIsSaving = true;
        mEditableToolbar.getDefaultRightButton().setEnabled(false);

        // The whole local product is sent for the current site and product id; nothing further
        // happens until one of the two listeners below runs.
        RPCVolleyGsonRequest<CreateProductResponse> dataRequest = CommerceApi.synchronizeProduct(
                SitesManager.INSTANCE.getSite().getSiteId(),
                mStoreProduct.getProductId(),
                mStoreProduct,
                new Response.Listener<CreateProductResponse>() {
                    @Override
                    public void onResponse(CreateProductResponse response) {
                        // The hashed response is handled before its product is read.
                        HashUtils.handleHashedResponse(response);

                        dismissProgressDialog();
                        mIsSaving = false;
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        // The returned product is flagged as having updated SKUs before it is
                        // handed to the activity.
                        response.getProduct().setHasUpdatedSku(true);
                        // If the fragment is no longer attached, it stops before casting the
                        // activity, and the listener is not called.
                        if (getActivity() == null) {
                            return;
                        }
                        ((InlineEcommerceEditorActivity) getActivity()).setStoreProduct(response.getProduct());
                        if (mOnGenerateSkuListener != null) {
                            mOnGenerateSkuListener.generateSku();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissProgressDialog();
                        mIsSaving = false;
                        // The toast needs a context, so it is only shown while the fragment is
                        // attached.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.ecom_error_deleting_sku, Toast.LENGTH_SHORT).show();
                        }
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                    }
                }
        );

        CentralDispatch.getInstance(getActivity()).addRPCRequest(dataRequest, false);

    }

    private void showProgressDialog(int deletedConflictSkuCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);
        TextView message = (TextView) view.findViewById(R.id.cancel_dialog_message);
        // A positive count such as 2 gives the count-based message; zero or a negative count falls
        // back to the generic deleting message.
        if (deletedConflictSkuCount > 0) {
            message.setText(getString(R.string.ecom_options_sku_generation_dialog_message, deletedConflictSkuCount));
        } else {
            message.setText(R.string.ecom_option_deleting_sku_message);
        }
        // Because the dialog is non-cancelable, only dismissProgressDialog in the network
        // callbacks closes it.
        builder.setCancelable(false);
        builder.setView(view);
        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the title, back icon, Save text and click handler are
        // applied again.
        updateToolbar();
    }

    /**
     * If the dialog is missing or already hidden, this does nothing; clearing the reference after
     * dismissing lets the next showProgressDialog create a new one.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onBackPressed() {
        // Back is ignored while a save is in flight or when there is no slider parent.
        if (!mIsSaving && getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }
}
