/*
 * Shows the store's category tree as an indented list of checkboxes and saves the checked set onto
 * a product. onActivityCreated walks the main category's children depth-first, adding one checkbox
 * and divider per category. It seeds mOrderedCategoryMap with each category's current state, and
 * the checkbox listeners keep that map up to date. Done writes the checked ids to the product,
 * saves it and finishes the activity. The product is found by its real id when one is set,
 * otherwise by its temp id.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductCategoryFragmentBinding;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.mirito.android.core.utils.CollectionUtils.isEmpty;
import static com.mirito.android.design.generators.ActionItemGenerator.getCheckboxActionItem;
import static com.mirito.android.design.generators.WidgetViewGenerator.getDefaultVerticalDivider;
import static com.mirito.android.design.toolbar.ToolbarUtils.getClose;

public class ProductCategoryFragment extends BaseAppFragment {
	private static final String PRODUCT_ID = "store_product_id";
	private static final String PARAM_ID = "product_id";

	@Inject
	CommerceModel mCommerceModel;

	private String mTempProductId;
	private String mProductId;
	private ProductCategoryFragmentBinding mBinding;
	private ViewGroup mCategoryContainer;
	private int mTabDimension;
	/**
	 * LinkedHashMap keeps insertion order, which is the depth-first display order. The saved id
	 * list therefore follows the on-screen order after "1".
	 */
	private Map<String, Boolean> mOrderedCategoryMap;

	public static ProductCategoryFragment newInstance(final String productId, final String storeProductId) {
		ProductCategoryFragment fragment = new ProductCategoryFragment();
		Bundle args = new Bundle();
		args.putString(PARAM_ID, productId);
		args.putString(PRODUCT_ID, storeProductId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override protected void inject(final AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mTempProductId = getArguments().getString(PRODUCT_ID);
			mProductId = getArguments().getString(PARAM_ID);
		}
		if (savedInstanceState != null) {
			mTempProductId = savedInstanceState.getString(PRODUCT_ID);
			mProductId = savedInstanceState.getString(PARAM_ID);
		}
		// Pixel indent per tree level, multiplied by depth in recursiveSetCategoryContainer.
		mTabDimension = getResources().getDimensionPixelSize(R.dimen.cell_padding_left);
		mOrderedCategoryMap = new LinkedHashMap<>();
	}

	@Nullable @Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.product_category_fragment, container, false);
		return mBinding.getRoot();
	}

	@Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
		updateToolbar();
	}

	@Override public void onSaveInstanceState(final Bundle outState) {
		outState.putString(PRODUCT_ID, mTempProductId);
		outState.putString(PARAM_ID, mProductId);
		super.onSaveInstanceState(outState);
	}

	private void saveCategory() {
		final List<String> productCategories = new ArrayList<>();
		productCategories.add("1"); // category "1" is always assigned
		// Example: a map of {a=true, b=false, c=true} gives the list ["1", "a", "c"].
		for (final String categoryId : mOrderedCategoryMap.keySet()) {
			final Boolean checked = mOrderedCategoryMap.get(categoryId);
			if (checked != null && checked) {
				productCategories.add(categoryId);
			}
		}
		// getStoreProduct looks the product up again on each call rather than caching it.
		final StoreProduct storeProduct = getStoreProduct();
		storeProduct.setCategoryIds(productCategories);
		storeProduct.save();
		onCloseClicked();
	}

	private void updateToolbar() {
		mBinding.productCategoryToolbar.setNavigationIcon(getClose());
		mBinding.productCategoryToolbar.setNavigationOnClickListener(view -> onCloseClicked());

		mBinding.productCategoryToolbar.inflateMenu(R.menu.single_button_menu);
		final MenuItem switchMenuItem = mBinding.productCategoryToolbar.getMenu().findItem(R.id.single_text_button);
		final WeeblyTextView saveActionView = (WeeblyTextView) switchMenuItem.getActionView();
		saveActionView.setText(getString(R.string.done));
		saveActionView.setOnClickListener(view -> saveCategory());

		mBinding.productCategoryHeaderAppBar.setHeaderText(getString(R.string.ecom_select_category));
	}

	private void onCloseClicked() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	private void initView() {
		mCategoryContainer = mBinding.productCategoryContainer;
		final StoreCategory mainCategory = mCommerceModel.getMainCategory();
		// The main category itself is never shown. Its direct children start the tree at level 0.
		final List<StoreCategory> topLevelCategories = mainCategory.getChildren();
		for (int i = 0, size = topLevelCategories.size(); i < size; i++) {
			StoreCategory category = topLevelCategories.get(i);
			recursiveSetCategoryContainer(category, 0);
		}
	}

	private void recursiveSetCategoryContainer(final StoreCategory category, final int level) {
		// The initial state comes from the product, so previously assigned categories appear
		// checked.
		final boolean checked = getStoreProduct().isCategoryPartOfProduct(category.getCategoryId());
		final CheckboxActionItemView categoryView = (CheckboxActionItemView) getCheckboxActionItem(getContext()).withChecked(checked).withOnCheckedChangeListener((buttonView, isChecked) -> {
			// Runs on each toggle, overwriting the seeded value for this category id.
			mOrderedCategoryMap.put(category.getCategoryId(), isChecked);
		}).withMainText(category.getName());
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Example: at level 2 with an indent of 16 px, the row's left margin is 32 px.
		layoutParams.leftMargin = mTabDimension * level;
		mCategoryContainer.addView(categoryView, layoutParams);
		mCategoryContainer.addView(getDefaultVerticalDivider(getContext()));
		// Seeding every category means unchanged boxes still keep their state when saveCategory
		// reads the map.
		mOrderedCategoryMap.put(category.getCategoryId(), checked);

		// Categories with children get the nested icon and recurse one level deeper. Leaves get
		// the plain icon and end the recursion.
		if (!isEmpty(category.getChildren())) {
			categoryView.setImageRef(R.drawable.ic_categories_nested);
			final List<StoreCategory> children = category.getChildren();
			for (int i = 0, size = children.size(); i < size; i++) {
				StoreCategory tempCategory = children.get(i);
				recursiveSetCategoryContainer(tempCategory, level + 1);
			}
		} else {
			categoryView.setImageRef(R.drawable.ic_categories);
		}
	}

	/**
	 * A null or empty real id falls back to the temp-id lookup.
	 */
	private StoreProduct getStoreProduct() {
		if (TextUtils.isEmpty(mProductId)) {
			return mCommerceModel.getProductByTempId(mTempProductId);
		}
		return mCommerceModel.getProductById(mProductId);
	}

}
