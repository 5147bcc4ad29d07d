/*
 * Lists a product's SKUs inside a sliding editor. Each SKU becomes a row showing its option
 * choices, price, SKU code and inventory, followed by a divider, and the list ends with an
 * accent-coloured "add SKU" row. Tapping a SKU row or the add row pushes an
 * InlineEcommerceEditVariations screen onto the parent SliderFragment and hands it the product's
 * options map. The product must be set through newInstance or setStoreProduct before initView
 * runs. The Done button marks the product dirty and slides back.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.TextUtils;

public class InlineEcommerceSKUs extends SubFragment {
    /**
     * Held by reference, so done() marks the caller's own product object dirty.
     */
    private StoreProduct mStoreProduct;

    /**
     * The product is stored straight on the instance through the setter; initView builds nothing
     * while it is null.
     */
    public static InlineEcommerceSKUs newInstance(StoreProduct storeProduct) {
        InlineEcommerceSKUs inlineEcommerceEditProduct = new InlineEcommerceSKUs();
        inlineEcommerceEditProduct.setStoreProduct(storeProduct);
        return inlineEcommerceEditProduct;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_list_fragment;
    }

    @Override
    protected void updateToolbar() {
        // getString needs an attached fragment, so the toolbar is only touched while an activity
        // is present.
        if (getActivity() != null) {
            mEditableToolbar.getDefaultRightButton().setEnabled(true);
            mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    done();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies this screen's title, back icon and Done handler whenever it becomes visible
        // again, for example after sliding back from a variation screen.
        updateToolbar();
    }

    @Override
    protected void initView() {
        // With no product the list gets no adapter and stays empty.
        if (mStoreProduct != null) {
            final ListView listView = (ListView) mRootView.findViewById(android.R.id.list);
            MergeAdapter mergeAdapter = new MergeAdapter();

            // A null SKU list still leaves the add row, so the user can create the first SKU.
            if (mStoreProduct.getProductSkus() != null) {
                for (final ProductSku productSku : mStoreProduct.getProductSkus()) {
                    final ProductSku currentSku = productSku;
                    // Inflated against the list view for layout params but not attached;
                    // MergeAdapter supplies it as a row.
                    View skuView = createSKUView(getActivity(), listView, productSku);
                    mergeAdapter.addView(skuView);

                    skuView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            InlineEcommerceEditVariations inlineEcommerceEditVariations = InlineEcommerceEditVariations.newInstance(
                                    currentSku, mStoreProduct.getOptionsMap());
                            inlineEcommerceEditVariations.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditVariations);
                        }
                    });
                    // Each SKU adds two views (row, divider), so three SKUs put six views ahead of
                    // the add row.
                    mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
                }
            }

            // Add sku button
            View layout = SettingsUIUtil.getStandardTextItem(listView, getString(R.string.ecom_add_sku), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty options map leaves no choices to build a SKU from, so a toast is
                    // shown instead of opening the editor.
                    if (mStoreProduct.getOptionsMap().isEmpty()) {
                        Toast.makeText(getActivity(), R.string.ecom_cannot_add_skus, Toast.LENGTH_SHORT).show();
                    } else {

                        // Passing null instead of an existing SKU opens the variation editor for a
                        // new SKU.
                        InlineEcommerceEditVariations inlineEcommerceEditVariations = InlineEcommerceEditVariations.newInstance(
                                null, mStoreProduct.getOptionsMap());
                        inlineEcommerceEditVariations.setOnEditVariantListener(new InlineEcommerceEditVariations.OnEditVariantListener() {
                            @Override
                            public void onEditVariant() {
                            }
                        });
                        // getParentFragment is cast to SliderFragment, so this screen must be
                        // hosted inside one.
                        inlineEcommerceEditVariations.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditVariations);
                    }
                }
            });

            ((TextView) layout.findViewById(android.R.id.text1)).setTextColor(
                    getResources().getColor(R.color.wm_accent_text));
            mergeAdapter.addView(layout);
            mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
            // All rows, dividers and the add row are served by one adapter in the order they were
            // added.
            listView.setAdapter(mergeAdapter);
        }
    }

    private void done() {

        // Marks the product dirty before leaving, so whoever shares the object sees it as changed.
        mStoreProduct.setDirty(true);

        // Without a slider parent the flag is still set but the screen stays.
        if (getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    /**
     * Static, so it reads nothing from the fragment; everything comes from the context, parent and
     * SKU passed in.
     */
    private static View createSKUView(Context context, ViewGroup parent, ProductSku productSku) {
        final View skuView = LayoutInflater.from(context)
                .inflate(R.layout.inline_ecommerce_product_sku, parent, false);

        // get formatted string of sku options (like "large, red")
        StringBuilder skuOptions = new StringBuilder();

        if(productSku.getChoices() != null) {
            // Joins choices with ", " only between items: choices "large" and "red" give "large,
            // red", a single "large" gives "large".
            for (int i = 0; i < productSku.getChoices().size(); i++) {
                skuOptions.append(productSku.getChoices().get(i).getChoice());
                if (i < productSku.getChoices().size() - 1) {
                    skuOptions.append(", ");
                }
            }
        }
        String skuOptionText = skuOptions.toString();
        // Empty when choices are null, the list is empty, or every choice string is empty; the
        // no_options text is shown then.
        if (skuOptionText.isEmpty()) {
            skuOptionText = context.getString(R.string.no_options);
        }

        ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_options)).setText(skuOptionText);

        ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_cost)).setText(
                productSku.getPrettyPrice(SitesManager.INSTANCE.getSelectedStore().getCurrency()));
        ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_id)).setText(productSku.getSku());
        ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_quanity)).setText(String.valueOf(productSku.getInventory()));

        // Applies the named typeface across the inflated row.
        TextUtils.setTypeFace(skuView, TextUtils.getTypeFaceByName(context, "ProximaNova-Reg"));
        return skuView;
    }

    @Override
    public String getTitle() {
        // Fixed text used as the toolbar header by updateToolbar.
        return "SKUs";
    }
}
