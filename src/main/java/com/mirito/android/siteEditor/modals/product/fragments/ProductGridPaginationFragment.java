/*
 * Builds the pagination sub-screen for a product grid as two checkmark groups under section
 * titles. One group chooses between a show more link and numbered pages, and the other chooses a
 * products-per-page count. The base class builds each group from a list of items and a property
 * key, and views are appended in on-screen order.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.Gravity;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;

import java.util.ArrayList;
import java.util.List;

public class ProductGridPaginationFragment extends ProductGridBaseFragment {
	public static final String TAG = "tag_product_grid_pagination";
	
	public static ProductGridPaginationFragment newInstance() {
		ProductGridPaginationFragment productGridPaginationFragment = new ProductGridPaginationFragment();
		productGridPaginationFragment.setCustomTag(TAG);
		return productGridPaginationFragment;
	}

	@Override
	protected void initUI() {
		mEditableToolbar.setHeaderTitle(getString(R.string.pagination));

		mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
				  .withGravity(Gravity.CENTER_VERTICAL)
				  .withText(getString(R.string.paginatation_options)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		
		List<ModalElementFragment.CheckmarkItem> paginationItems = new ArrayList<>();
		// The icon argument is null for both items, unlike the groups with icons on the image
		// options and info placement screens.
		paginationItems.add(new ModalElementFragment.CheckmarkItem(PaginationOptionKeys.SHOW_MORE_LINK, getString(R.string.show_more_link), null));
		paginationItems.add(new ModalElementFragment.CheckmarkItem(PaginationOptionKeys.NUMBERED_PAGES, getString(R.string.numbered_pages), null));
		
		mLinearLayout.addView(getCheckmarkElementGroup("18021992", paginationItems));

		mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
				  .withGravity(Gravity.CENTER_VERTICAL)
				  .withText(getString(R.string.products_per_page)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		
		List<ModalElementFragment.CheckmarkItem> productsPerPageItems = new ArrayList<>();
		// Counts run from 12 to 72 in steps of 12; each item's key is the count itself as a
		// string, and both label and icon are null.
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("12", null, null));
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("24", null, null));
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("36", null, null));
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("48", null, null));
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("60", null, null));
		productsPerPageItems.add(new ModalElementFragment.CheckmarkItem("72", null, null));

		mLinearLayout.addView(getCheckmarkElementGroup("21233168", productsPerPageItems));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
	}

	/**
	 * Adds no view, so this screen gets none of the top spacing of size 24 that the sibling
	 * screens add.
	 */
	protected void addTopSpacing() {

	}

	/**
	 * Item keys for the pagination style group.
	 */
	private static class PaginationOptionKeys {
		private static final String SHOW_MORE_LINK = "showMoreLink";
		private static final String NUMBERED_PAGES = "numberedPages";
	}
}
