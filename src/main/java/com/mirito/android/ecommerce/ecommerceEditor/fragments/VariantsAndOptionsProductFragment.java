/*
 * Shows the options and SKUs of one store product and opens the screens that edit them. onCreate
 * resolves the product from a temporary id and the currency from the current site's store.
 * initView then builds either an empty state or a list made of a manage-options row, an add-SKU
 * row and one row per SKU. Every click builds the next fragment with the same temporary id, hands
 * it the parent SliderFragment and asks that parent to slide forward to it.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Must be hosted as a child of a SliderFragment: every click handler casts getParentFragment to
 * that type, so any other parent raises ClassCastException on the first tap.
 */
public class VariantsAndOptionsProductFragment extends CommerceBaseSubFragment {
    /**
     * onCreate dereferences both injected models at once, so injection must have happened before
     * it runs.
     */
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserModel mUserModel;
    private EmptyStateView mEmptyStateView;
    private ScrollView mEmptyStateViewContainer;
    private LinearLayout mVariantAndOptionsContainer;
    /**
     * Currency code handed to every SKU row view; "usd" when the current site has no store.
     */
    private String mCurrencyCode;
    /**
     * Temporary product id: the key used both to look up mStoreProduct and to open each child
     * editor.
     */
    private String mTempProductId;
    private StoreProduct mStoreProduct;

    public static VariantsAndOptionsProductFragment newInstance(String tempProductId) {
        VariantsAndOptionsProductFragment inlineEcommerceEditProduct = new VariantsAndOptionsProductFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        inlineEcommerceEditProduct.setArguments(args);
        return inlineEcommerceEditProduct;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_variant_options_fragment;
    }

    @Override
    protected void updateToolbar() {
        // Skips styling while the fragment is detached or before the toolbar exists, since either
        // case would give a NullPointerException.
        if (getActivity() != null && mEditableToolbar != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables option menu callbacks so that onCreateOptionsMenu runs and can empty the menu.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }
        // Saved state wins over the arguments, so a recreated fragment uses the id it wrote in
        // onSaveInstanceState; if neither bundle is present the id stays null.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // Takes the store of the user's current site; when none is found the fallback "usd"
        // ensures the SKU rows always receive a code.
        Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Persists the id under the key that onCreate reads, so a recreated fragment reopens the
        // same product.
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Empties the menu and adds nothing, leaving this screen with no option items.
        menu.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies title, style and back icon on every resume, so they come back when this screen
        // becomes active again.
        updateToolbar();
    }

    @Override
    protected void initView() {
        mEmptyStateView = (EmptyStateView) mRootView.findViewById(R.id.commerce_variant_option_empty_state);
        mEmptyStateViewContainer = (ScrollView) mRootView.findViewById(R.id.commerce_variant_option_empty_state_scroll);
        mVariantAndOptionsContainer = (LinearLayout) mRootView.findViewById(R.id.commerce_variant_option_container);
        // The empty-state button first checks the site's variant limit and shows an upgrade dialog
        // at the limit; otherwise it opens the option editor with null as the second argument.
        mEmptyStateView.withImageDrawableRef(R.drawable.ic_product_img)
                .withTitle(getString(R.string.ecom_product_option_empty_message))
                .withMessage("")
                .withButtonText(getString(R.string.ecom_add_option))
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserModel.getCurrentSite())) {
                            DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_variant_upgrade));
                        } else {
                            ProductOptionsEditValuesFragment productOptionsEditValuesFragment = ProductOptionsEditValuesFragment.newInstance(mTempProductId , null);
                            productOptionsEditValuesFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(productOptionsEditValuesFragment);
                        }
                    }
                });

        // With no options, only the empty state is shown and the list container gets no children.
        if (CollectionUtils.isEmpty(mStoreProduct.getOptions())) {
            mEmptyStateViewContainer.setVisibility(View.VISIBLE);
        } else {
            mEmptyStateViewContainer.setVisibility(View.GONE);
            // Views are added in this order: spacer, divider, manage options, divider, add SKU,
            // divider, spacer, divider. With two SKUs the loop below adds a row and a divider for
            // each, so the container gets 8 + 4 = 12 children.
            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));

            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            WeeblyTextView manageOptionsView = ActionItemGenerator.getStandardActionPushButton(getContext())
                    .withText(getString(R.string.ecom_manage_options));
            manageOptionsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductOptionsListFragment productOptionsListFragment = ProductOptionsListFragment.newInstance(mTempProductId);
                    productOptionsListFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                    ((SliderFragment) getParentFragment()).slideForward(productOptionsListFragment);
                }
            });
            mVariantAndOptionsContainer.addView(manageOptionsView);

            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

            final WeeblyTextView addSkuView = ActionItemGenerator.getStandardActionPushButton(getContext())
                    .withText(getString(R.string.ecom_add_sku));
            addSkuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Options are read again at click time, and the checks run in order: a product
                    // with no options always gets the toast, even if the variant limit would also
                    // apply.
                    if (CollectionUtils.isEmpty(mStoreProduct.getOptions())) {
                        Toast.makeText(getActivity(), R.string.ecom_cannot_add_skus, Toast.LENGTH_SHORT).show();
                    } else if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserModel.getCurrentSite())) {
                        DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_variants_size_upgrade));
                    } else {
                        // Passes an empty SKU id, where the rows below pass an existing SKU's id.
                        SkuVariationsProductFragment skuVariationsProductFragment = SkuVariationsProductFragment.newInstance(mTempProductId, "");
                        skuVariationsProductFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(skuVariationsProductFragment);
                    }
                }
            });
            mVariantAndOptionsContainer.addView(addSkuView);
            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
            mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

            // A null SKU list adds no rows; the views above are still shown.
            if (mStoreProduct.getProductSkus() != null) {
                List<ProductSku> productSkus = mStoreProduct.getProductSkus();
                // The size is read once before the loop, so the rows reflect the SKUs present when
                // the view is built.
                final int productSkusSize = productSkus.size();
                for (int i = 0; i < productSkusSize; i++) {
                    // Final so that each anonymous listener captures its own SKU and opens that
                    // SKU's id, not the last one in the list.
                    final ProductSku productSku = productSkus.get(i);
                    PushActionItemView skuView = ECommerceUIUtils.getSkuView(getContext(), productSku, mStoreProduct.isTrackInventory(), mCurrencyCode);
                    mVariantAndOptionsContainer.addView(skuView);
                    skuView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SkuVariationsProductFragment skuVariationsProductFragment = SkuVariationsProductFragment.newInstance(mTempProductId, productSku.getProductSkuId());
                            skuVariationsProductFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(skuVariationsProductFragment);
                        }
                    });
                    mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
                }
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.ecom_options_and_skus);
    }
}
