/*
 * Options-and-SKUs screen of the product editor. With a product that has no SKUs it shows an empty
 * state whose button starts a first option, or an upgrade dialog once the variant limit is
 * reached. Otherwise it lists an add-or-manage options row, an add SKU row and one row per SKU,
 * each with a divider. Every action pushes a child screen onto the parent SliderFragment with a
 * callback that refreshes mStoreProduct and rebuilds the list through initView. The product is
 * re-read from InlineEcommerceEditorActivity on each resume, and on back the listener hears about
 * it only if a SKU was updated.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.WindowUtils;

public class InlineEcommerceVariantsAndOptions extends SubFragment {
    /**
     * Replaced on resume and by child-screen callbacks, so it can be a different object from the
     * one given to newInstance.
     */
    private StoreProduct mStoreProduct;

    /**
     * Lets the screen that opened this one learn about a product whose SKUs changed.
     */
    public interface OnOptionsUpdateListener {
        void onOptionsUpdated(StoreProduct product);
    }

    private OnOptionsUpdateListener mOnOptionsUpdateListener;

    public void setOnOptionsUpdateListener(OnOptionsUpdateListener onOptionsUpdateListener) {
        mOnOptionsUpdateListener = onOptionsUpdateListener;
    }

    /**
     * Stores product and listener straight on the instance; either may be null.
     */
    public static InlineEcommerceVariantsAndOptions newInstance(
            StoreProduct storeProduct, OnOptionsUpdateListener onOptionsUpdateListener) {
        InlineEcommerceVariantsAndOptions inlineEcommerceEditProduct =
            new InlineEcommerceVariantsAndOptions();
        inlineEcommerceEditProduct.setStoreProduct(storeProduct);
        inlineEcommerceEditProduct.setOnOptionsUpdateListener(onOptionsUpdateListener);
        return inlineEcommerceEditProduct;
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
            // No right button here; leaving goes through onBackPressed.
            mEditableToolbar.showRightButton(false);
        }
    }

    @Override
    protected void onBackPressed() {
        // The listener is told only when the product reports an updated SKU and a listener is set;
        // sliding back happens either way.
        if (mStoreProduct.hasUpdatedSku() && mOnOptionsUpdateListener != null) {
            mOnOptionsUpdateListener.onOptionsUpdated(mStoreProduct);
        }

        if (getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
        // The hosting activity must be InlineEcommerceEditorActivity; its product replaces the
        // local reference each time the screen resumes.
        mStoreProduct = ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct();
    }

    /**
     * Shared by every variation screen pushed from here, so saving or editing a variant rebuilds
     * this list.
     */
    InlineEcommerceEditVariations.OnEditVariantListener mEditVariantListener =
            new InlineEcommerceEditVariations.OnEditVariantListener() {
                @Override
                public void onEditVariant() {
                    initView();
                }
            };

    @Override
    protected void initView() {
        final EmptyStateView mEmptyStateView = (EmptyStateView) mRootView.findViewById(R.id.empty_state_view);
        final ListView listView = (ListView) mRootView.findViewById(android.R.id.list);
        // A fresh adapter on every call, so each rebuild replaces all previous rows.
        MergeAdapter mergeAdapter = new MergeAdapter();

        // The empty state needs a product with zero SKUs; a null product takes the list branch
        // with an "add option" label and no SKU rows.
        if(mStoreProduct != null && mStoreProduct.getSkuCount() == 0) {
            mEmptyStateView.setVisibility(View.VISIBLE);


            mEmptyStateView.configViews(
                R.drawable.products_no_option,
                getString(R.string.ecom_product_option_empty_message),
                null,
                getString(R.string.ecom_add_option),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // At the variant limit an upgrade dialog appears instead of the option
                        // editor.
                        if (mStoreProduct.hasMaxVariant()) {
                            DialogUtils.showUpgradeDialog(
                                getActivity(),
                                getResources().getString(R.string.ecommerce_product_variant_upgrade));
                        } else {
                            // Starts the option editor on a new, empty StoreOption for this
                            // product.
                            InlineEcommerceEditOptionValues inlineEcommerceEditOptionValues =
                                InlineEcommerceEditOptionValues.newInstance(new InlineEcommerceEditOptionValues.OnEditOptionListener() {
                                    @Override
                                    public void editOption() {
                                        // Slides back to this screen first, then re-reads the
                                        // product from the activity and rebuilds so the new option
                                        // is shown.
                                        if (getSliderParentFragment() != null) {
                                            getSliderParentFragment().slideBack();
                                        }

                                        mStoreProduct = ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct();
                                        initView();
                                    }
                                }, new StoreOption(), mStoreProduct, true);

                            inlineEcommerceEditOptionValues.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditOptionValues);
                        }
                    }
                }
            );

            WindowUtils.setDefaultTransitions(getActivity());
        }
        else {
            // Hides the empty state so the list shows through.
            mEmptyStateView.setVisibility(View.GONE);
            // Kept as a string and compared to "0": three entries in the options map give "3" and
            // the manage label, none gives the add label.
            String numOpts = "0";

            // getOptions is checked for null, but the count comes from getOptionsMap.
            if (mStoreProduct != null && mStoreProduct.getOptions() != null) {
                numOpts = String.valueOf(mStoreProduct.getOptionsMap().size());
            }

            // check to see if we should say add or manage
            View layout = SettingsUIUtil.getCenteredTextItem(listView,
                    getString(numOpts.equals("0") ? R.string.ecom_add_option  : R.string.ecom_manage_options),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The options editor hands back a product; it replaces mStoreProduct
                            // before the list is rebuilt.
                            InlineEcommerceEditOptions inlineEcommerceEditOptions = InlineEcommerceEditOptions
                                    .newInstance(mStoreProduct, new InlineEcommerceEditOptions.OnOptionsUpdateListener() {
                                        @Override
                                        public void onOptionsUpdated(StoreProduct storeProduct) {
                                            mStoreProduct = storeProduct;
                                            initView();
                                        }
                                    });
                            inlineEcommerceEditOptions.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditOptions);
                        }
                    });
            ((TextView) layout.findViewById(android.R.id.text1)).setTextColor(
                    getResources().getColor(R.color.wm_accent_text));
            mergeAdapter.addView(layout);
            mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));

            // Add sku button
            layout = SettingsUIUtil.getCenteredTextItem(listView, getString(R.string.ecom_add_sku), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same rule as the SKU screen: no options means no SKU can be built, so only a
                    // toast appears.
                    if (mStoreProduct.getOptionsMap().isEmpty()) {
                        Toast.makeText(getActivity(), R.string.ecom_cannot_add_skus, Toast.LENGTH_SHORT).show();
                    } else {

                        InlineEcommerceEditVariations inlineEcommerceEditVariations = InlineEcommerceEditVariations
                                .newInstance(null, mStoreProduct.getOptionsMap());
                        inlineEcommerceEditVariations.setOnEditVariantListener(mEditVariantListener);
                        inlineEcommerceEditVariations.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditVariations);
                    }
                }
            });

            ((TextView) layout.findViewById(android.R.id.text1)).setTextColor(
                    getResources().getColor(R.color.wm_accent_text));
            mergeAdapter.addView(layout);
            mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));

            if (mStoreProduct != null && mStoreProduct.getProductSkus() != null) {
                // Reorders SKU choices before any rows are built, so each row is made from the
                // updated order.
                mStoreProduct.updateSkuChoiceOrder();
                for (final ProductSku productSku : mStoreProduct.getProductSkus()) {
                    final ProductSku currentSku = productSku;
                    // The track-inventory flag is passed so the shared row builder can adapt the
                    // inventory part of each row.
                    View skuView = ECommerceUIUtils.createSKUView(getActivity(), listView, productSku, mStoreProduct.isTrackInventory());
                    mergeAdapter.addView(skuView);
                    skuView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // currentSku is the SKU captured for this row, so each row opens its
                            // own SKU.
                            InlineEcommerceEditVariations inlineEcommerceEditVariations = InlineEcommerceEditVariations
                                    .newInstance(currentSku, mStoreProduct.getOptionsMap());
                            inlineEcommerceEditVariations.setOnEditVariantListener(mEditVariantListener);
                            inlineEcommerceEditVariations.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditVariations);
                        }
                    });
                    mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
                }
            }

            // The adapter is only set in this branch; the empty branch shows the empty state view
            // instead.
            listView.setAdapter(mergeAdapter);
        }
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    @Override
    public String getTitle() {
        // Title comes from resources and feeds the toolbar header in updateToolbar.
        return getString(R.string.ecom_options_and_skus);
    }
}
