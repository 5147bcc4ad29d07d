/*
 * Shows and edits the variations (SKUs) and options of one store product as a vertical list, built
 * in code inside a data-bound layout. onCreate reads the product's temp id and id from the
 * arguments or saved state, loads the product from CommerceModel and picks the store currency.
 * Once the view and activity exist, initView builds one of two lists, chosen by
 * SiteUtils.isSquareSynced for the current site. Tapping a row launches an option or variation
 * editor activity for a result. Each successful return reloads the product by temp id and rebuilds
 * the list from scratch, and mStoreProduct is the state every builder and click handler reads.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductSkusAndOptionsListFragmentBinding;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.products.activities.ProductOptionEditActivity;
import com.mirito.android.ecommerce.products.activities.ProductOptionsListActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class ProductSkusAndOptionsListFragment extends BaseAppFragment {

	private ProductSkusAndOptionsListFragmentBinding mBinding;

	@Inject
	CommerceModel mCommerceModel;

	@Inject
	UserRepository mUserRepository;

	@Inject
	SiteRepository mSiteRepository;

	private String mTempProductId;
	private String mProductId;

	private String mCurrencyCode;

	private EmptyStateView mEmptyStateView;
	private LinearLayout mVariantAndOptionsContainer;

	private StoreProduct mStoreProduct;

	/**
	 * The "store_product_id" key carries tempProductId, not productId. onCreate,
	 * onSaveInstanceState and every launched Intent use the same two keys, so they must stay in
	 * step.
	 */
	public static ProductSkusAndOptionsListFragment newInstance(String productId, String tempProductId) {
		ProductSkusAndOptionsListFragment fragment = new ProductSkusAndOptionsListFragment();
		Bundle args = new Bundle();
		args.putString("store_product_id", tempProductId);
		args.putString("product_id", productId);
		fragment.setArguments(args);

		return fragment;
	}

	private void updateToolbar() {
		mBinding.productSkusAndOptionsToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
		mBinding.productSkusAndOptionsToolbar.setNavigationOnClickListener(view -> onCloseClicked());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before anything else so the host activity reports RESULT_OK however it closes,
		// including through the toolbar back arrow.
		getActivity().setResult(Activity.RESULT_OK);

		if (getArguments() != null) {
			mTempProductId = getArguments().getString("store_product_id");
			mProductId = getArguments().getString("product_id");
		}

		// Saved state wins over the arguments, so after recreation the ids come from
		// onSaveInstanceState.
		if (savedInstanceState != null) {
			mTempProductId = savedInstanceState.getString("store_product_id");
			mProductId = savedInstanceState.getString("product_id");
		}

		// The product is looked up by temp id, not by product id, and the reload in
		// onActivityResult uses the same key.
		mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
		Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
		// If the current site has no store, the currency falls back to "usd". The value is passed
		// only to the rows built by buildSkusAndOptionsUI.
		mCurrencyCode = store != null ? store.getCurrency() : "usd";
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The list is built here rather than in onCreateView, so mBinding is already inflated and
		// getActivity() is attached.
		updateToolbar();
		initView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.product_skus_and_options_list_fragment, container, false);

		return mBinding.getRoot();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("store_product_id", mTempProductId);
		outState.putString("product_id", mProductId);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	private void onCloseClicked() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	private void initView() {
		// When isSquareSynced is true, the list has variations only and no empty state. Otherwise
		// it shows an options section, a variations section and an empty state.
		if (SiteUtils.isSquareSynced(mUserRepository.getCurrentSite())) {
			buildSoSUI();
		} else {
			buildSkusAndOptionsUI();
		}
	}

	private void buildSoSUI() {

		mEmptyStateView = mBinding.productSkusAndOptionsEmptyState;
		mVariantAndOptionsContainer = mBinding.productSkusAndOptionsContainer;

		// Clearing first lets initView run again after an editor returns without duplicating rows.
		mVariantAndOptionsContainer.removeAllViews();
		// This layout never shows the empty state, even when there are no SKUs.
		mEmptyStateView.setVisibility(View.GONE);

		View view = ActionItemGenerator.getStandardActionPushButton(getContext())
				.withText(getString(R.string.add_variation));
		// The limit is checked at tap time against the current mStoreProduct. At the limit, the
		// upgrade dialog opens with reason 1. Otherwise the editor opens with a null SKU.
		view.setOnClickListener(view1 -> {
			// Currently, multiple sku option is limited by upgrade
			if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserRepository.getCurrentSite())) {
				showUpgradeDialog(1);
			} else {
				openSkuVariantsDetails(null);
			}
		});

		mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
		mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
		mVariantAndOptionsContainer.addView(view);
		mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

		// A null SKU list leaves only the add button and its dividers. Each SKU row opens the
		// editor for that SKU and is followed by a divider with zero padding.
		if (mStoreProduct.getProductSkus() != null) {
			List<ProductSku> collectionListOfProductSkus = mStoreProduct.getProductSkus();
			int totalSkus = collectionListOfProductSkus.size();
			for (int i = 0; i < totalSkus; i++) {
				final ProductSku sku = collectionListOfProductSkus.get(i);

				View skuView = ECommerceUIUtils.getSosSkuView(getContext(),
						mSiteRepository.getSelectedSite(), mStoreProduct, sku, mStoreProduct.isTrackInventory());

				mVariantAndOptionsContainer.addView(skuView);

				skuView.setOnClickListener(view1 -> openSkuVariantsDetails(sku));

				mVariantAndOptionsContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
			}
		}

	}

	private void buildSkusAndOptionsUI() {
		mEmptyStateView = mBinding.productSkusAndOptionsEmptyState;
		mVariantAndOptionsContainer = mBinding.productSkusAndOptionsContainer;
		mVariantAndOptionsContainer.removeAllViews();

		// The empty state is configured on every build but made visible only when the product has
		// no options. Its button opens the option editor or, at the variant limit, the upgrade
		// dialog with reason 2.
		mEmptyStateView.withImageDrawableRef(R.drawable.ic_product_img)
				.withTitle(getString(R.string.ecom_product_option_empty_message))
				.withMessage("")
				.withButtonText(getString(R.string.ecom_add_option))
				.withOnClickListener(view -> {
					if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserRepository.getCurrentSite())) {
						showUpgradeDialog(2);
					} else {
						openEditOption();
					}
				});

		// Has options, display options and variations
		if (!CollectionUtils.isEmpty(mStoreProduct.getOptions())) {
			mEmptyStateView.setVisibility(View.GONE);
			//Options Section
			mVariantAndOptionsContainer.addView(TextViewGenerator.getSectionTitleTextView(getContext())
					.withGravity(Gravity.CENTER_VERTICAL)
					.withText(getString(R.string.options))
			);

			PushActionItemView optionView = ActionItemGenerator.getStandardActionItem(getContext())
					.withMainText(getString(R.string.ecom_manage_options))
					.withHasCaret(true)
					.withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
					.withOnClickListener(view -> {
						openManageOptions();
					});

			mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
			mVariantAndOptionsContainer.addView(optionView);
			mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

			//Variation Section
			TextView variationSectionTitle = TextViewGenerator.getSectionTitleTextView(getContext())
					.withGravity(Gravity.CENTER_VERTICAL)
					.withText(getString(R.string.variations));
			mVariantAndOptionsContainer.addView(variationSectionTitle);
			mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

			WeeblyTextView tvVariationSubtext = new WeeblyTextView(getActivity())
					.withText(getString(R.string.variations_explanation_subtext));
			// getDimensionPixelSize converts the dimension resources to whole pixels for
			// setPadding.
			int sidePadding = getActivity().getResources().getDimensionPixelSize(R.dimen.cell_padding_horizontal);
			int topBottomPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.cell_padding_vertical);
			tvVariationSubtext.setPadding(sidePadding, topBottomPadding, sidePadding, topBottomPadding);
			tvVariationSubtext.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
			mVariantAndOptionsContainer.addView(tvVariationSubtext);
			mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

			PushActionItemView addVariationTitle = ActionItemGenerator.getStandardActionItem(getContext())
					.withMainText(getString(R.string.add_variation))
					.withHasCaret(true)
					.withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
					.withOnClickListener(view -> {
						// This row exists only while options exist, but the check is repeated at
						// tap time against whatever mStoreProduct then holds. With no options, a
						// short toast is shown instead of opening the editor.
						if (CollectionUtils.isEmpty(mStoreProduct.getOptions())) {
							Toast.makeText(getActivity(), R.string.ecom_cannot_add_skus, Toast.LENGTH_SHORT).show();
						} else {
							// Currently, multiple sku option is limited by upgrade
							if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct,
									mUserRepository.getCurrentSite())) {
								showUpgradeDialog(1);
							} else {
								openSkuVariantsDetails(null);
							}
						}
					});

			mVariantAndOptionsContainer.addView(addVariationTitle);
			mVariantAndOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

			if (mStoreProduct.getProductSkus() != null) {
				List<ProductSku> collectionListOfProductSkus = mStoreProduct.getProductSkus();
				int totalSkus = collectionListOfProductSkus.size();
				for (int i = 0; i < totalSkus; i++) {
					final ProductSku sku = collectionListOfProductSkus.get(i);
					// Unlike the rows in buildSoSUI, these rows are built with mCurrencyCode and
					// no site.
					PushActionItemView skuView =
							ECommerceUIUtils.getSkuView(
									getContext(), sku,
									mStoreProduct.isTrackInventory(),
									mCurrencyCode);

					mVariantAndOptionsContainer.addView(skuView);

					skuView.setOnClickListener(
							view -> {
								openSkuVariantsDetails(sku);
							});

					mVariantAndOptionsContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
				}
			}
		} else {
			// No options, display empty state view
			mEmptyStateView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * product_option_id is sent as an empty string, since no existing option is chosen from this
	 * screen.
	 */
	private void openEditOption() {
		Intent editOptionIntent = new Intent(getActivity(), ProductOptionEditActivity.class);
		editOptionIntent.putExtra("store_product_id", this.mTempProductId);
		editOptionIntent.putExtra("product_id", this.mProductId);
		editOptionIntent.putExtra("product_option_id", "");
		startActivityForResult(editOptionIntent, CommerceConstants.RequestCodes.EDIT_OPTION_VALUE);
	}

	private void openManageOptions() {
		Intent manageOptionIntent = new Intent(getActivity(), ProductOptionsListActivity.class);
		manageOptionIntent.putExtra("store_product_id", this.mTempProductId);
		manageOptionIntent.putExtra("product_id", this.mProductId);
		startActivityForResult(manageOptionIntent, CommerceConstants.RequestCodes.MANAGE_OPTIONS);
	}

	/**
	 * A null sku sends empty strings for both the SKU id and its temp id. A tapped row sends that
	 * SKU's ids instead. The editor is always opened for a result under EDIT_VARIANT_VALUE.
	 */
	private void openSkuVariantsDetails(ProductSku sku) {
		Intent skuDetailsIntent = new Intent(getActivity(), ProductSkuVariantsActivity.class);
		skuDetailsIntent.putExtra("store_product_id", this.mTempProductId);
		skuDetailsIntent.putExtra("product_id", this.mProductId);
		skuDetailsIntent.putExtra("product_sku", sku == null ? "" : sku.getProductSkuId());
		skuDetailsIntent.putExtra("product_sku_temp_id", sku == null ? "" : sku.getProductSkuTempId());
		startActivityForResult(skuDetailsIntent, CommerceConstants.RequestCodes.EDIT_VARIANT_VALUE);
	}

	/**
	 * The reason value is passed through unchanged, together with the current user's source, to
	 * pick the message. This fragment uses 1 for the add-variation actions and 2 for the
	 * empty-state add-option button.
	 */
	private void showUpgradeDialog(int reason) {
		DialogUtils.showUnsupportedDialog(
				getActivity(),
				UpgradeMessageUtils.getUpgradeMessageWithReason(
						getContext(),
						mUserRepository.getCurrentUser().getSource(),
						reason));
	}

	/**
	 * For example, returning from the variant editor with RESULT_OK under EDIT_VARIANT_VALUE
	 * re-reads the product by mTempProductId and rebuilds the whole list. RESULT_CANCELED, or any
	 * other request code, is passed to the superclass and the list stays as it was.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case CommerceConstants.RequestCodes.EDIT_OPTION_VALUE:
				case CommerceConstants.RequestCodes.EDIT_VARIANT_VALUE:
				case CommerceConstants.RequestCodes.MANAGE_OPTIONS:
					// The product is fetched again from the model before rebuilding, so the new
					// rows and their click handlers read the latest stored state.
					mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
					initView();
					break;

				default:
					super.onActivityResult(requestCode, resultCode, data);
					break;
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
