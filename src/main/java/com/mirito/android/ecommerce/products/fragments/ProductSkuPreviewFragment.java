/*
 * Shows the SKUs that option editing produced for a store product and lets the user save them. The
 * ids come from the arguments or from saved state. onCreate turns them into the StoreProduct held
 * by CommerceModel and into that product's SKU objects, and finishes the activity if no product is
 * found. Save takes one of three paths. If any SKUs were deleted, the conflict activity opens. An
 * existing product is synchronized through CommerceController, and the outcome arrives as a
 * SynchronizeProductEvent on the EventBus, which is registered only between onStart and onStop. A
 * new product is saved locally. Both back exits call restoreDeletedSkusAndOptions on the product
 * before closing.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.commonsware.cwac.merge.MergeAdapter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductSkuPreviewFragmentBinding;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.products.activities.ProductSkuConflictActivity;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductSkuPreviewFragment extends BaseAppFragment {

    /**
     * SKUs resolved by temp id from the generated list. Their choice titles fill the rows, and
     * their count picks the progress message.
     */
    private List<ProductSku> mGeneratedProductSkus;
    /**
     * SKUs resolved by server id from the deleted list. If this list is not empty, Save opens the
     * conflict screen instead of saving.
     */
    private List<ProductSku> mDeletedProductSkus;
    /**
     * Key used to look up the product in CommerceModel. It stays the same across a sync, while
     * mProductId is replaced with the id from the server response.
     */
    private String mTempProductId;
    private String mProductId;
    /**
     * Looked up by temp id in onCreate and again after a successful sync. It is null when the
     * lookup finds nothing.
     */
    private StoreProduct mStoreProduct;
    /**
     * Set in onCreateView and read by initView and updateToolbar, which run later, in
     * onActivityCreated.
     */
    private ProductSkuPreviewFragmentBinding mBinding;

    /**
     * Created only in showProgressDialog. It is dismissed when the sync event arrives or when the
     * fragment pauses.
     */
    private Dialog mProgressDialog;

    @Inject CommerceModel mCommerceModel;

    @Inject CommerceController mCommerceController;

    @Inject UserRepository mUserRepository;

    @Inject EventBus mEventBus;

    @Inject AnalyticsController mAnalyticsController;

    /**
     * The temp id is stored under "store_product_id" and the product id under "product_id". These
     * same keys are read in onCreate, written in onSaveInstanceState and sent to the conflict
     * activity.
     */
    public static ProductSkuPreviewFragment newInstance(String productId, String tempProductId,
                                                        ArrayList<String> generatedSkus, ArrayList<String> deletedSkus) {

        ProductSkuPreviewFragment fragment = new ProductSkuPreviewFragment();

        Bundle bundle = new Bundle();

        bundle.putString("store_product_id", tempProductId);
        bundle.putString("product_id", productId);
        bundle.putStringArrayList("generated_product_sku_ids", generatedSkus);
        bundle.putStringArrayList("deleted_product_sku_ids", deletedSkus);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the result to cancelled up front, so any exit that skips a successful save reports
        // RESULT_CANCELED to the caller.
        getActivity().setResult(Activity.RESULT_CANCELED);

        ArrayList<String> generatedSkuIds = null;
        ArrayList<String> deletedSkuIds = null;

        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mProductId = getArguments().getString("product_id");
            generatedSkuIds = getArguments().getStringArrayList("generated_product_sku_ids");
            deletedSkuIds = getArguments().getStringArrayList("deleted_product_sku_ids");
        }

        // When saved state exists, it replaces the argument values, so the lists match what
        // onSaveInstanceState last wrote.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductId = savedInstanceState.getString("product_id");
            generatedSkuIds = savedInstanceState.getStringArrayList("generated_product_sku_ids");
            deletedSkuIds = savedInstanceState.getStringArrayList("deleted_product_sku_ids");
        }

        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // Generated SKUs are matched by temp id and deleted SKUs by server id, the same split used
        // when saving state.
        mGeneratedProductSkus = ProductUtils.getProductSkusFromTempIds(generatedSkuIds, mStoreProduct);
        mDeletedProductSkus = ProductUtils.getProductSkusFromIds(deletedSkuIds, mStoreProduct);

        // With no product there is nothing to preview, so the activity is closed.
        if (mStoreProduct == null && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is not cancelable by the user, so leaving the screen is the other point
        // besides the sync event where it gets dismissed.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here lets OnSynchronizeProductEvent receive sync results only while the
        // fragment is started. onStop undoes this.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding already exists when the toolbar and list are built.
        updateToolbar();
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.product_sku_preview_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes back the same four keys that onCreate reads. Generated SKUs go out as temp ids
        // and deleted ones as server ids, so they resolve the same way on restore.
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_id", mProductId);
        outState.putStringArrayList("generated_product_sku_ids",
                ProductUtils.getProductSkuTempIds(mGeneratedProductSkus));
        outState.putStringArrayList("deleted_product_sku_ids",
                ProductUtils.getProductSkuIds(mDeletedProductSkus));
        super.onSaveInstanceState(outState);
    }

    private void onCloseClicked() {
        // Returns without doing anything when the fragment is no longer attached to an activity.
        if (getActivity() == null) return;

        getActivity().finish();
    }

    /**
     * Builds one merged list: a section title, a divider, then one row for each generated SKU,
     * made from getDisplaySkuPreviewList.
     */
    private void initView() {

        ListView previewList = mBinding.productSkuPreviewList;

        MergeAdapter adapter = new MergeAdapter();

        adapter.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_generated_new_skus)));

        adapter.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getActivity(), 0));

        for (String sku : getDisplaySkuPreviewList()) {
            View actionItem = ActionItemGenerator
                    .getStandardActionItem(getContext())
                    .withMainText(sku);

            // Rows are display-only, so tapping a SKU row does nothing.
            actionItem.setClickable(false);

            adapter.addView(actionItem);
        }

        previewList.setAdapter(adapter);
    }

    private String getTitle(){
        return getString(R.string.preview);
    }

    private void updateToolbar() {
        mBinding.productSkuPreviewToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        // The back arrow puts deleted SKUs and options back on the product before closing, the
        // same as onBackPressed. The result stays cancelled.
        mBinding.productSkuPreviewToolbar.setNavigationOnClickListener(view -> {
            mStoreProduct.restoreDeletedSkusAndOptions();
            onCloseClicked();
        });

        mBinding.productSkuPreviewToolbar.inflateMenu(R.menu.single_button_menu);

        WeeblyTextView doneView = (WeeblyTextView) mBinding.productSkuPreviewToolbar.getMenu()
                .findItem(R.id.single_text_button).getActionView();
        doneView.setText(getString(R.string.save));
        // The Save button runs generate, which decides between the conflict screen, a server sync
        // and a local save.
        doneView.setOnClickListener(view -> generate());

        mBinding.productSkuPreviewHeaderAppBar.setHeaderText(getTitle());
    }

    /**
     * Deleted SKUs are checked first, so a product with deletions always goes through the conflict
     * screen. Only when nothing was deleted does the new-or-existing check decide between a sync
     * and a local save.
     */
    private void generate() {
        if (!CollectionUtils.isEmpty(mDeletedProductSkus)) {
            openSkuConflict(mDeletedProductSkus);
        } else {
            if (!mStoreProduct.isNewProduct()) {

                // The dialog text depends on the count. For example, 4 generated SKUs gives the
                // count-based message, and 0 gives the update message.
                showProgressDialog(mGeneratedProductSkus.size());
                if (mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("commerce.product")
                            .action("edit_product")
                            .build());
                }
                // The mode value 3 passed here is the one OnSynchronizeProductEvent filters on, so
                // the two must stay equal or the result will be ignored.
                mCommerceController.synchronizeProduct(mUserRepository.getCurrentSite().getSiteId(), mStoreProduct,
                        3);
            } else {
                // A validation failure shows a message and keeps the screen open with the result
                // left cancelled.
                try {
                    mCommerceModel.saveStoreProduct(mStoreProduct);
                } catch (ValidationException e) {
                    Logger.printMethodTrace(e);
                    Toast.makeText(getActivity(), R.string.unable_to_save_product, Toast.LENGTH_SHORT).show();
                    return;
                }
                // RESULT_OK is set only after saveStoreProduct returns without throwing.
                getActivity().setResult(Activity.RESULT_OK);
                onCloseClicked();
            }
        }
    }

    /**
     * Joins each SKU's choice titles with ", ". For example, choices "Red" and "Large" give "Red,
     * Large". A SKU with no choices gives an empty string, and an empty SKU list gives an empty
     * list.
     */
    private List<String> getDisplaySkuPreviewList() {
        List<String> displaySkus = new ArrayList<>();
        for (ProductSku sku : mGeneratedProductSkus) {
            StringBuilder sb = new StringBuilder();
            List<ProductSku.Choice> generatedProductSkuChoices = sku.getChoices();
            for (int i = 0; i < generatedProductSkuChoices.size(); i++) {
                sb.append(generatedProductSkuChoices.get(i).getChoiceTitle());
                // Adds no separator after the last title, so 3 choices produce exactly 2
                // separators.
                if (i != generatedProductSkuChoices.size() - 1) {
                    sb.append(", ");
                }
            }
            displaySkus.add(sb.toString());
        }
        return displaySkus;
    }

    private void showProgressDialog(int skuCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);

        TextView description = content.findViewById(R.id.cancel_dialog_message);

        // Any positive count is formatted into the generation message. Zero or less uses the
        // update message instead.
        if (skuCount > 0) {
            description.setText(getString(R.string.ecom_options_sku_generation_dialog_message, skuCount));
        } else {
            description.setText(getString(R.string.ecom_options_sku_update_dialog_message));
        }

        // Not cancelable, so the user cannot dismiss it while the sync is running.
        builder.setCancelable(false);
        builder.setView(content);

        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    /**
     * Passes both product ids and the server ids of the conflicting SKUs under this fragment's own
     * keys. The result comes back in onActivityResult.
     */
    private void openSkuConflict(List<ProductSku> conflictSkus) {
        Intent skuConflictIntent = new Intent(getActivity(), ProductSkuConflictActivity.class);
        skuConflictIntent.putExtra("product_id", mProductId);
        skuConflictIntent.putExtra("store_product_id", mTempProductId);
        skuConflictIntent.putExtra("deleted_product_sku_ids", ProductUtils.getProductSkuIds(conflictSkus));
        startActivityForResult(skuConflictIntent, CommerceConstants.RequestCodes.SHOW_SKU_CONFLICTS);
    }

    /**
     * Delivered on the main thread, so the dialog, toasts and activity result can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        // Only handle events for the option edit mode started in generate()
        if (event.getMode() != 3) return;

        if (mProgressDialog != null) {
            // Dismissed first, so the dialog closes on both the error path and the success path.
            mProgressDialog.dismiss();
        }

        if (event.isError()) {
            // On error the screen closes with the result still cancelled.
            Toast.makeText(getActivity(), R.string.error_generating_sku, Toast.LENGTH_SHORT).show();
            onCloseClicked();
            return;
        }

        // Takes the product id from the server response, then copies the synced data into the
        // local model and re-reads the product by its unchanged temp id.
        mProductId = event.getResponse().getProductId();

        ProductUtils.syncProduct(mProductId, mTempProductId, mCommerceModel, mUserRepository.getCurrentSite());

        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);

        Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();

        getActivity().setResult(Activity.RESULT_OK);

        onCloseClicked();
    }

    /**
     * Does the same as the toolbar back arrow: restores deleted SKUs and options, then closes with
     * the result still cancelled.
     */
    public void onBackPressed() {
        mStoreProduct.restoreDeletedSkusAndOptions();
        onCloseClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results, including a cancelled conflict screen, are passed to super and leave
        // this screen open.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            case CommerceConstants.RequestCodes.SHOW_SKU_CONFLICTS:
                // A confirmed conflict resolution counts as a successful save, so this screen
                // reports OK and closes too.
                getActivity().setResult(Activity.RESULT_OK);
                onCloseClicked();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
