/*
 * Previews the SKUs that new product options will generate, one row per SKU listing its choice
 * titles, and on Generate either asks about deletions first or saves the product. The generated
 * and deleted lists are set on the instance and kept as JSON across recreation. generate opens
 * SkuConflictFragment in delete mode when some SKUs would be deleted. Otherwise, for a product
 * that is not new, it calls synchronizeProduct with mode 3 behind a blocking dialog.
 * OnSynchronizeProductEvent handles only mode 3, closing the dialog and then sliding back once on
 * error or twice on success.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.ColorInt;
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
import com.google.gson.reflect.TypeToken;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.SettingsUIUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkuPreviewFragment extends CommerceBaseSubFragment {

    @Inject CommerceModel mCommerceModel;
    @Inject CommerceController mCommerceController;
    @Inject UserModel mUserModel;
    /**
     * Injected but not referenced anywhere in this class.
     */
    @Inject HashStore mHashStore;
    @Inject EventBus mEventBus;
    @Inject AnalyticsController mAnalyticsController;

    private List<ProductSku> mProductSkus;
    /**
     * SKUs that would be removed; a non-empty list sends generate to the conflict screen instead
     * of saving.
     */
    private List<ProductSku> mDeletedProductSkus;
    private StoreProduct mStoreProduct;
    private String mTempProductId;
    private Dialog mProgressDialog;

    private String mGenerateStr;
    @ColorInt private int mWeeblyBlueColor;

    /**
     * The generated and deleted lists are set on the instance; only the temporary product id goes
     * into the arguments bundle. onSaveInstanceState keeps the lists as JSON for a recreated
     * instance.
     */
    public static SkuPreviewFragment newInstance(String tempProductId, List<ProductSku> generatedSkus,
                                                 List<ProductSku> deletedSkus) {
        SkuPreviewFragment skuPreviewFragment = new SkuPreviewFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        skuPreviewFragment.setProductSkus(generatedSkus);
        skuPreviewFragment.setDeletedProductSkus(deletedSkus);
        skuPreviewFragment.setArguments(args);
        return skuPreviewFragment;
    }

    public SkuPreviewFragment() {
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The SKU lists come back only from the saved JSON strings, while the product id is
        // replaced by the arguments value whenever arguments exist.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            Type skuListType = new TypeToken<List<ProductSku>>() {}.getType();
            mProductSkus = GsonUtils.APP_GSON.fromJson(savedInstanceState.getString("generated_product_skus"), skuListType);
            mDeletedProductSkus = GsonUtils.APP_GSON.fromJson(savedInstanceState.getString("deleted_product_skus"), skuListType);
        }
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // A missing product closes the host activity; otherwise the Generate label and color are
        // cached for the options menu.
        if (mStoreProduct == null && getActivity() != null) {
            getActivity().finish();
        } else {
            mGenerateStr = getString(R.string.generate);
            mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.weebly_blue);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is not cancelable, so pausing is one of the two places that dismiss it, the
        // other being the sync event.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so a result that arrives while
        // stopped is not handled by this fragment.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        // Both lists are stored as JSON so onCreate can rebuild them, since newInstance never puts
        // them in the arguments.
        outState.putString("generated_product_skus", GsonUtils.APP_GSON.toJson(mProductSkus));
        outState.putString("deleted_product_skus", GsonUtils.APP_GSON.toJson(mDeletedProductSkus));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView() {
        ListView listView = (ListView) mRootView.findViewById(android.R.id.list);
        MergeAdapter mergeAdapter = new MergeAdapter();
        mergeAdapter.addView(SettingsUIUtil.getSectionTitleTextView(getActivity())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.ecom_generated_new_skus)));
        mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));
        // One text row per generated SKU, using the strings built by getDisplaySkuPreviewList.
        for (String storeOptionChoice : getDisplaySkuPreviewList()) {
            mergeAdapter.addView(SettingsUIUtil.getListTextItem(listView, storeOptionChoice));
        }
        listView.setAdapter(mergeAdapter);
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
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves the single Generate button as the only item.
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);
        View actionView = menu.findItem(R.id.single_text_button).getActionView();
        if (actionView != null) {
            WeeblyTextView weeblyTextView = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
            weeblyTextView.setText(mGenerateStr);
            weeblyTextView.setTextColor(mWeeblyBlueColor);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    generate();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    private void generate() {
        // we should ask for deleting mDeletedProductSkus
        if (!CollectionUtils.isEmpty(mDeletedProductSkus)) {
            SkuConflictFragment skuConflictFragment = SkuConflictFragment.newDeleteInstance(mTempProductId, mDeletedProductSkus, false);
            skuConflictFragment.setParentSliderFragment((SliderFragment) getParentFragment());
            ((SliderFragment) getParentFragment()).slideForward(skuConflictFragment);
        }
        else if (!mStoreProduct.isNewProduct()) {
            // mProductSkus must not be null here; its size picks the message in
            // showProgressDialog.
            int newSKUs = mProductSkus.size();
            showProgressDialog(newSKUs);
            // Log Looker Event
            if (mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(
                        Structured.builder()
                                .category("commerce.product")
                                .action("edit_product")
                                .build()
                );
            }
            // Update product option
            mCommerceController.synchronizeProduct(mUserModel.getCurrentSite().getSiteId(), mStoreProduct, 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        // Mode 3 matches the value sent by generate; SkuConflictFragment handles mode 2 on the
        // same bus.
        if (event.getMode() == 3) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            // On error the fragment slides back one step after the toast rather than staying on
            // the preview.
            if (event.isError()) {
                Toast.makeText(getActivity(), R.string.error_generating_sku, Toast.LENGTH_SHORT).show();
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            } else {
                // The real product id is recorded before the temporary product is synced, then the
                // product is looked up again under the same temporary id.
                if (mProductSync != null) {
                    mProductSync.setRealProductId(event.getResponse().getProductId());
                    mProductSync.syncTempStoreProduct(mTempProductId);
                    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                }
                Toast.makeText(getActivity(), R.string.ecom_option_updated, Toast.LENGTH_SHORT).show();
                // Slide back twice
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBackTwice();
                }
            }
        }
    }

    /**
     * Joins the choice titles of each SKU with ", ", with no separator after the last; choices
     * titled Red and Large give "Red, Large", and a SKU with no choices gives an empty string.
     */
    private List<String> getDisplaySkuPreviewList() {
        List<String> generatedSKUList = new ArrayList<>();
        for (ProductSku productSku : mProductSkus) {
            StringBuilder skuChoice = new StringBuilder();
            List<ProductSku.Choice> choices = productSku.getChoices();
            for (int i = 0; i < choices.size(); i++) {
                skuChoice.append(choices.get(i).getChoiceTitle());
                if (i != choices.size() - 1) {
                    skuChoice.append(", ");
                }
            }
            generatedSKUList.add(skuChoice.toString());
        }
        return generatedSKUList;
    }

    private void showProgressDialog(int numberOfSKUs) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);
        TextView textView = (TextView) dialogLayout.findViewById(R.id.cancel_dialog_message);
        // A positive count fills the generation message, for example 4 SKUs gives that message
        // with 4; zero shows the update message instead.
        if (numberOfSKUs > 0) {
            textView.setText(getString(R.string.ecom_options_sku_generation_dialog_message, numberOfSKUs));
        } else {
            textView.setText(getString(R.string.ecom_options_sku_update_dialog_message));
        }
        builder.setCancelable(false);
        builder.setView(dialogLayout);
        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        mProductSkus = productSkus;
    }

    public void setDeletedProductSkus(List<ProductSku> deletedProductSkus) {
        mDeletedProductSkus = deletedProductSkus;
    }

    @Override
    protected void onBackPressed() {
        // Going back always syncs the temporary product when a product sync is attached, unlike
        // SkuConflictFragment, which also checks its syncOnBack flag.
        if (mProductSync != null) {
            mProductSync.syncTempStoreProduct(mTempProductId);
        }
        super.onBackPressed();
    }
}
