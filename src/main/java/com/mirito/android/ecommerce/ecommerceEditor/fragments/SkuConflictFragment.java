/*
 * Shows the SKUs of one product as read-only rows, each marked as merged or deleted, and on Save
 * sends the product to the server through the commerce controller. The merge factory makes the
 * fragment take its SKUs from the stored product in onCreate. The delete factory hands a SKU list
 * straight to the instance. onCreate resolves the product by its temporary id and the currency of
 * the current site's store, and initView turns these into rows. The Save action runs generate,
 * which shows a blocking dialog until OnSynchronizeProductEvent reports mode 2, then records the
 * real product id and slides back.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkuConflictFragment extends CommerceBaseSubFragment {

    @Inject CommerceModel mCommerceModel;
    @Inject CommerceController mCommerceController;
    @Inject UserModel mUserModel;
    @Inject EventBus mEventBus;
    @Inject AnalyticsController mAnalyticsController;

    /**
     * Filled from the stored product in merge mode, or set directly by newDeleteInstance in delete
     * mode; it is not written to the saved state.
     */
    private List<ProductSku> mProductSkus;
    private StoreProduct mStoreProduct;
    private String mTempProductId;
    /**
     * True selects the merged label for every row and the product's own SKU list; false selects
     * the deleted label.
     */
    private boolean mMergeMode;
    /**
     * When true, going back syncs the temporary product, and a successful save slides back only
     * twice.
     */
    private boolean mSyncOnBack;
    private String mCurrencyCode;
    /**
     * Kept so onPause and the sync event handler can dismiss the dialog opened by
     * showProgressDialog.
     */
    private Dialog mProgressDialog;

    private String mSaveStr;
    @ColorInt private int mWeeblyBlueColor;

    public SkuConflictFragment() {
    }

    /**
     * Merge mode always syncs on back; the SKU list is not passed in because onCreate reads it
     * from the product with this temporary id.
     */
    public static SkuConflictFragment newMergeInstance(String tempProductId) {
        SkuConflictFragment skuConflictFragment = new SkuConflictFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        args.putBoolean(Extras.IS_MERGE_MODE, true);
        args.putBoolean(Extras.SYNC_ON_BACK, true);
        skuConflictFragment.setArguments(args);
        return skuConflictFragment;
    }

    /**
     * The list goes onto the instance rather than into the arguments bundle, so only the id and
     * the two flags travel through the arguments.
     */
    public static SkuConflictFragment newDeleteInstance(String tempProductId, @NonNull List<ProductSku> deleteProductSkus,
                                                        boolean syncOnBack) {
        SkuConflictFragment skuConflictFragment = new SkuConflictFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        args.putBoolean(Extras.IS_MERGE_MODE, false);
        args.putBoolean(Extras.SYNC_ON_BACK, syncOnBack);
        skuConflictFragment.setArguments(args);
        skuConflictFragment.setProductSkus(deleteProductSkus);
        return skuConflictFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The saved values are read first and then replaced by the arguments whenever arguments
        // exist, so arguments win when both are present.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mMergeMode = savedInstanceState.getBoolean(Extras.IS_MERGE_MODE, false);
            mSyncOnBack = savedInstanceState.getBoolean(Extras.SYNC_ON_BACK, false);

        }
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mMergeMode = getArguments().getBoolean(Extras.IS_MERGE_MODE, false);
            mSyncOnBack = getArguments().getBoolean(Extras.SYNC_ON_BACK, false);
        }
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // A missing product closes the host activity; otherwise currency, SKUs and cached
        // resources are set up.
        if (mStoreProduct == null && getActivity() != null) {
            getActivity().finish();
        } else {
            Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
            // With no store for the current site the currency defaults to "usd".
            mCurrencyCode = store == null ? "usd" : store.getCurrency();

            if (mMergeMode) {
                mProductSkus = mStoreProduct.getProductSkus();
            }
            // Resolved here because onCreateOptionsMenu uses them when it builds the Save action.
            mSaveStr = getString(R.string.save);
            mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.weebly_blue);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog cannot be cancelled by the user, so pausing is one of only two places that
        // remove it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so sync results reach this fragment only while it is
        // started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Only the id and the two flags are stored; mProductSkus is not.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putBoolean(Extras.IS_MERGE_MODE, mMergeMode);
        outState.putBoolean(Extras.SYNC_ON_BACK, mSyncOnBack);
        super.onSaveInstanceState(outState);
    }

    @Override protected void initView() {
        ListView listView = (ListView) mRootView.findViewById(android.R.id.list);
        MergeAdapter mergeAdapter = new MergeAdapter();
        mergeAdapter.addView(SettingsUIUtil.getSectionTitleTextView(getActivity())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_product_sku_conflict_message)));
        mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));
        // With a null list the screen shows only the title and the divider.
        if (mProductSkus != null) {
            for (ProductSku productSku : mProductSkus) {
                // Rows are display-only: the arrow is hidden, clicks are off and the conflict
                // label is made visible with the text chosen by mMergeMode.
                View skuView = ECommerceUIUtils.createSKUView(getActivity(), listView, productSku,
                        mStoreProduct.isTrackInventory(), mCurrencyCode);
                skuView.findViewById(R.id.inline_ecommerce_sku_view_arrow).setVisibility(View.INVISIBLE);
                skuView.setClickable(false);
                if (mMergeMode) {
                    ((TextView) skuView.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_merged);
                } else {
                    ((TextView) skuView.findViewById(R.id.inline_ecommerce_sku_conflict)).setText(R.string.ecom_product_sku_deleted);
                }
                skuView.findViewById(R.id.inline_ecommerce_sku_conflict).setVisibility(View.VISIBLE);
                mergeAdapter.addView(skuView);
                mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
            }
        }
        listView.setAdapter(mergeAdapter);
    }

    @Override public String getTitle() {
        return getString(R.string.conflict);
    }

    @Override protected int getLayoutId() {
        return R.layout.commerce_list_fragment;
    }

    @Override protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    /**
     * The size of mProductSkus feeds the dialog text; a null list counts as 0. The result comes
     * back through OnSynchronizeProductEvent with mode 2.
     */
    private void generate() {
        int newSKUs = mProductSkus == null ? 0 : mProductSkus.size();
        showProgressDialog(newSKUs);
        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(
                    Structured.builder()
                            .category("commerce.product")
                            .action("edit_product")
                            .build()
            );
        }
        // Update product option
        mCommerceController.synchronizeProduct(mUserModel.getCurrentSite().getSiteId(), mStoreProduct, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        // Mode 2 matches the value passed to synchronizeProduct in generate, so syncs started with
        // other modes, such as mode 3 from the preview screen, are ignored here.
        if (event.getMode() == 2) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            // On error only a toast is shown and the fragment stays put, so the user can press
            // Save again.
            if (event.isError()) {
                Toast.makeText(getContext(), R.string.ecom_error_deleting_sku, Toast.LENGTH_SHORT).show();
            } else {
                // The server's product id is stored before the temporary product is synced, and
                // the product is then read again under the same temporary id.
                if (mProductSync != null) {
                    mProductSync.setRealProductId(event.getResponse().getProductId());
                    mProductSync.syncTempStoreProduct(mTempProductId);
                    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                }
                Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBackTwice();
                }
                // When syncOnBack is false, as when the preview screen opens this fragment, one
                // more slideBack follows slideBackTwice.
                if (!mSyncOnBack && getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        }
    }

    private void showProgressDialog(int numberOfSKUs) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);
        TextView textView = (TextView) dialogLayout.findViewById(R.id.cancel_dialog_message);
        // A positive count is formatted into the generation message, for example 3 gives that
        // message with 3; zero shows the deleting message.
        if (numberOfSKUs > 0) {
            textView.setText(getString(R.string.ecom_options_sku_generation_dialog_message, numberOfSKUs));
        } else {
            textView.setText(R.string.ecom_option_deleting_sku_message);
        }
        builder.setCancelable(false);
        builder.setView(dialogLayout);
        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    @Override public void onResume() {
        super.onResume();
        updateToolbar();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items other fragments added, so only the single Save button
        // remains.
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);
        View actionView = menu.findItem(R.id.single_text_button).getActionView();
        if (actionView != null) {
            WeeblyTextView weeblyTextView = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
            weeblyTextView.setText(mSaveStr);
            weeblyTextView.setTextColor(mWeeblyBlueColor);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    generate();
                }
            });
        }
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        mProductSkus = productSkus;
    }

    @Override protected void onBackPressed() {
        // The temporary product is synced before the default back handling only when syncOnBack is
        // set and a product sync is attached.
        if (mProductSync != null && mSyncOnBack) {
            mProductSync.syncTempStoreProduct(mTempProductId);
        }
        super.onBackPressed();
    }

    /**
     * Keys shared by both factories, onCreate and onSaveInstanceState; the product id key is a
     * literal repeated in each place.
     */
    public static class Extras {
        public static final String IS_MERGE_MODE = "is_merge_mode";
        public static final String SYNC_ON_BACK = "sync_on_back";
    }
}
