/*
 * Shows the SKUs of a store product that conflict with an edit, either merged SKUs or the ones
 * picked for deletion, and lets the user save or back out. onCreate resolves the product by its
 * temporary id and chooses the list and label mode, then onActivityCreated builds the toolbar and
 * the list, and the Save button runs generate. A product that is not new is synchronized through
 * the controller with mode 2, and the fragment waits behind a progress dialog for the matching
 * SynchronizeProductEvent on the event bus before closing. Backing out restores the product's
 * deleted SKUs and options before finishing.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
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
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductSkuConflictFragmentBinding;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductSkuConflictFragment extends BaseAppFragment {

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    CommerceController mCommerceController;

    @Inject
    UserRepository mUserRepository;

    @Inject
    EventBus mEventBus;

    /**
     * Set in onCreateView; updateToolbar and initView read it from onActivityCreated, after the
     * view exists.
     */
    private ProductSkuConflictFragmentBinding mBinding;

    /**
     * SKUs shown in the list: every SKU of the product when merging, otherwise only those resolved
     * from the deleted ids.
     */
    private List<ProductSku> mProductSkus;
    private StoreProduct mStoreProduct;

    private Dialog mProgressDialog;
    /**
     * Server-side product id; replaced by the id in the sync response before
     * ProductUtils.syncProduct uses it.
     */
    private String mProductId;
    /**
     * Local temporary id used to look the product up in the commerce model, both in onCreate and
     * again after a successful sync.
     */
    private String mTempProductId;
    /**
     * True when no deleted-id list was supplied; it picks the "merged" label rather than the
     * "deleted" label on each row.
     */
    private boolean mIsMerging;
    /**
     * Currency used to format SKU prices; it falls back to "usd" when no store is found for the
     * current site.
     */
    private String mCurrencyCode;

    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Packs the three values under the same keys that onCreate and onSaveInstanceState use;
     * passing null for deletedProductSkuIds puts the screen in merge mode.
     */
    public static ProductSkuConflictFragment newInstance(final String productId,
                                                         final String productTempId,
                                                         final ArrayList<String> deletedProductSkuIds) {
        final ProductSkuConflictFragment productSkuConflictFragment = new ProductSkuConflictFragment();
        final Bundle args = new Bundle();
        args.putString("store_product_id", productTempId);
        args.putString("product_id", productId);
        args.putStringArrayList("deleted_product_sku_ids", deletedProductSkuIds);
        productSkuConflictFragment.setArguments(args);
        return productSkuConflictFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is OK from the start, so the caller gets RESULT_OK on every exit path,
        // including back.
        getActivity().setResult(Activity.RESULT_OK);
        ArrayList<String> deletedProductSkuIds = null;
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductId = savedInstanceState.getString("product_id");
            deletedProductSkuIds = savedInstanceState.getStringArrayList("deleted_product_sku_ids");
        }
        // Arguments are read after the saved state, so when both are present the argument values
        // replace the restored ones.
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mProductId = getArguments().getString("product_id");
            deletedProductSkuIds = getArguments().getStringArrayList("deleted_product_sku_ids");
        }

        // A missing product finishes the activity and skips the SKU selection below, which
        // dereferences mStoreProduct.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        if (mStoreProduct == null && getActivity() != null) {
            getActivity().finish();
            return;
        }

        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();

        // Without a list of deleted SKU ids the conflict comes from merged SKUs
        if (deletedProductSkuIds == null) {
            mIsMerging = true;
            mProductSkus = mStoreProduct.getProductSkus();
        } else {
            mIsMerging = false;
            // ProductUtils maps the passed ids to SKU objects of this product for display.
            mProductSkus = ProductUtils.getProductSkusFromIds(deletedProductSkuIds, mStoreProduct);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog cannot be cancelled by the user, so it is dismissed here when the screen
        // pauses; the sync event handler also dismisses it if it arrives later.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sync result arrives while registered, from the first onStart until onDestroy, so an
        // event posted while the screen is stopped is still delivered here.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the guarded register in onStart; the check keeps unregister from running for
        // a subscriber that was never registered.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps read mBinding, which onCreateView set before this callback.
        updateToolbar();
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_sku_conflict_fragment, container, false);
        return mBinding.getRoot();
    }

    private void updateToolbar() {
        mBinding.productSkuConflictToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        // Backing out puts the deleted SKUs and options back on the in-memory product before
        // closing.
        mBinding.productSkuConflictToolbar.setNavigationOnClickListener((v) -> {
                    restoreProductSkus();
                    onCloseClicked();
                }
        );
        // The single-button menu's action view is a WeeblyTextView relabelled Save; tapping it
        // runs generate.
        mBinding.productSkuConflictToolbar.inflateMenu(R.menu.single_button_menu);
        final MenuItem menuItem = mBinding.productSkuConflictToolbar.getMenu().findItem(R.id.single_text_button);
        final WeeblyTextView button = (WeeblyTextView) menuItem.getActionView();
        button.setText(getString(R.string.save));
        button.setOnClickListener((v) -> generate());
        mBinding.productSkuConflictHeaderAppBar.setHeaderText(getTitle());
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    private void onCloseClicked() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_id", mProductId);
        // Stores the ids of the product's current SKUs under the deleted-id key; onCreate keeps
        // this value only when no arguments are present, since arguments are read afterwards.
        outState.putStringArrayList("deleted_product_sku_ids", ProductUtils.getProductSkuIds(mStoreProduct));
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds one merged list: a section title, a divider, then a row and a divider for each SKU.
     * Example: two SKUs give six adapter entries (title, divider, row, divider, row, divider).
     */
    private void initView() {
        final ListView listView = mBinding.productSkuConflictList;
        MergeAdapter adapter = new MergeAdapter();
        final View titleView = TextViewGenerator.getSectionTitleTextView(getActivity())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_product_sku_conflict_message));
        adapter.addView(titleView);
        final View dividerView = WidgetViewGenerator.getVerticalDividerWithPadding(getActivity(), 0);
        adapter.addView(dividerView);
        if (mProductSkus != null) {
            for (final ProductSku productSku : mProductSkus) {
                final View skuView = ECommerceUIUtils.createSKUView(getActivity(), listView, productSku, mStoreProduct.isTrackInventory(), mCurrencyCode);
                // Rows are display only: the arrow is hidden and clicks are disabled, while the
                // conflict label reads merged or deleted according to mIsMerging.
                skuView.findViewById(R.id.inline_ecommerce_sku_view_arrow).setVisibility(View.INVISIBLE);
                skuView.setClickable(false);
                if (mIsMerging) {
                    ((TextView) skuView.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_merged);
                } else {
                    ((TextView) skuView.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_deleted);

                }
                skuView.findViewById(R.id.inline_ecommerce_sku_conflict).setVisibility(View.VISIBLE);
                adapter.addView(skuView);
                final View itemRowDividerView = WidgetViewGenerator.getVerticalDividerWithPadding(getActivity(), 0);
                adapter.addView(itemRowDividerView);
            }
        }
        listView.setAdapter(adapter);
        // Lets the list take part in nested scrolling with its parent.
        ViewCompat.setNestedScrollingEnabled(listView, true);
    }

    private String getTitle() {
        return getString(R.string.conflict);
    }

    private void generate() {
        // An existing product is synced with the server and closes when the result event arrives.
        // A new product is only saved locally; on a ValidationException the screen stays open,
        // otherwise it closes at once.
        if (!mStoreProduct.isNewProduct()) {
            // The dialog message carries the SKU count, for example 3 for three conflicting SKUs.
            showProgressDialog(mProductSkus.size());
            if(mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(Structured.builder()
                        .category("commerce.product")
                        .action("edit_product").build());
            }
            // Mode 2 tags this request; OnSynchronizeProductEvent ignores events of any other
            // mode, so results of other syncs do not close this screen.
            mCommerceController.synchronizeProduct(mUserRepository.getCurrentSite().getSiteId(), mStoreProduct, 2);
        } else {
            try {
                mCommerceModel.saveStoreProduct(mStoreProduct);
            } catch (ValidationException e) {
                Toast.makeText(getActivity(), R.string.unable_to_save_product, Toast.LENGTH_SHORT).show();
                return;
            }
            // The result is already OK from onCreate; it is set again before finishing.
            getActivity().setResult(Activity.RESULT_OK);
            onCloseClicked();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent synchronizeProductEvent){
        // Mode filter matching the 2 passed to synchronizeProduct in generate.
        if(synchronizeProductEvent.getMode() != 2)
        {
          return;
        }
        if (mProgressDialog != null) mProgressDialog.dismiss();
        // On error the toast is shown and the screen stays open with the dialog gone, so the user
        // can save again or back out.
        if (synchronizeProductEvent.isError()) {
            Toast.makeText(getContext(), R.string.ecom_error_deleting_sku, Toast.LENGTH_SHORT).show();
        } else {
            // The server id from the response is passed with the temporary id to
            // ProductUtils.syncProduct, and the product is then reloaded from the model by
            // temporary id.
            mProductId = synchronizeProductEvent.getResponse().getProductId();
            ProductUtils.syncProduct(mProductId,
                    mTempProductId,
                    mCommerceModel,
                    mUserRepository.getCurrentSite());

            mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();
            onCloseClicked();
        }
    }

    private void showProgressDialog(final int skuCount) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);
        TextView progressDialogTextView = view.findViewById(R.id.cancel_dialog_message);

        // A count above zero is formatted into the generation message; zero or less uses the
        // deleting-SKU message instead.
        if (skuCount > 0) {
            progressDialogTextView.setText(getString(R.string.ecom_options_sku_generation_dialog_message, skuCount));
        } else {
            progressDialogTextView.setText(R.string.ecom_option_deleting_sku_message);
        }
        // Back presses and outside taps cannot close the dialog; only onPause and
        // OnSynchronizeProductEvent dismiss it.
        builder.setCancelable(false);
        builder.setView(view);
        mProgressDialog = builder.create();
        mProgressDialog.show();

    }

    /**
     * Same exit as the toolbar back arrow: restore the SKUs, then finish.
     */
    public void onBackPressed() {
        restoreProductSkus();
        onCloseClicked();
    }

    /**
     * Delegates to the product, which puts back its deleted SKUs and options in memory; nothing is
     * persisted by this method.
     */
    private void restoreProductSkus() {
        mStoreProduct.restoreDeletedSkusAndOptions();
    }
}
