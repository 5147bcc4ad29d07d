/*
 * Builds the top-level display options screen for a product grid as one vertical list of rows. The
 * list has three rows that open sub-screens (image options, button options, info placement) and
 * three toggles for name, price and short description. Each row that opens a sub-screen first
 * removes the other two sibling sub-screens by tag, then adds a fresh instance and sets it by its
 * tag, so through these handlers at most one of the three is added at a time. Toggles use the base
 * class's listener and checked-state helpers, keyed by property strings. Views appear on screen in
 * the order they are added.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.View;

import com.mirito.android.R;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;

public class ProductGridDisplayOptionsFragment extends ProductGridBaseFragment {
	public static final String TAG = "tag_product_grid_display_options";

	/**
	 * Use this rather than the constructor so the custom tag is set to TAG before the fragment is
	 * handed on.
	 */
	public static ProductGridDisplayOptionsFragment newInstance() {
		ProductGridDisplayOptionsFragment productGridDisplayOptionsFragment = new ProductGridDisplayOptionsFragment();
		productGridDisplayOptionsFragment.setCustomTag(TAG);
		return productGridDisplayOptionsFragment;
	}

	@Override
	protected void initUI() {
		mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_title_display_options));

		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		* IMAGE OPTIONS
		*/
		mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
				  .withMainText(getString(R.string.image_options))
				  .withOnClickListener(new View.OnClickListener() {
					  @Override
					  public void onClick(View v) {
						  // Removing the two siblings before adding keeps only the chosen
						  // sub-screen; for example, tapping Image options after Info placement
						  // drops the info placement screen first.
						  mMultiFragmentInterface.removeFragment(ProductGridInfoPlacementFragment.TAG);
						  // The button options tag is written as a literal string in all three
						  // handlers, so any change to it has to be made in each of them and must
						  // equal the tag used by ProductGridButtonOptionsFragment.
						  mMultiFragmentInterface.removeFragment("tag_product_grid_button_options");

						  ProductGridImageOptionsFragment imageOptionsFragment = ProductGridImageOptionsFragment.newInstance();
						  mMultiFragmentInterface.addFragment(imageOptionsFragment);
						  // Called after addFragment with the tag that newInstance assigned, so
						  // the fragment selected is the one just added.
						  mMultiFragmentInterface.setFragment(ProductGridImageOptionsFragment.TAG);
					  }
				  })
				  .withHasCaret(true));

		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		* BUTTON OPTIONS
		*/
		mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
				  .withMainText(getString(R.string.button_options))
				  .withOnClickListener(new View.OnClickListener() {
					  @Override
					  public void onClick(View v) {
						  mMultiFragmentInterface.removeFragment(ProductGridImageOptionsFragment.TAG);
						  mMultiFragmentInterface.removeFragment(ProductGridInfoPlacementFragment.TAG);

						  ProductGridButtonOptionsFragment buttonOptionsFragment = ProductGridButtonOptionsFragment.newInstance();
						  mMultiFragmentInterface.addFragment(buttonOptionsFragment);
						  mMultiFragmentInterface.setFragment("tag_product_grid_button_options");
					  }
				  })
				  .withHasCaret(true));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		 * SHOW NAME
		 */
		mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
				  .withOnCheckedChangeListener(getOnCheckedChangedListener("76528121"))
				  .withChecked(getIsChecked("76528121"))
				  .withMainText(getString(R.string.name)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		 * SHOW PRICE
		 */
		mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
				  .withOnCheckedChangeListener(getOnCheckedChangedListener("92739732"))
				  .withChecked(getIsChecked("92739732"))
				  .withMainText(getString(R.string.price)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		 * SHOW SHORT DESCRIPTION
		 */
		mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
				  .withOnCheckedChangeListener(getOnCheckedChangedListener("23359293"))
				  .withChecked(getIsChecked("23359293"))
				  .withMainText(getString(R.string.short_description)));

		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		// A spacer of size 24 between two dividers sets the info placement row apart from the
		// toggles above it.
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		* INFO PLACEMENT
		*/
		mLinearLayout.addView(ActionItemGenerator.getStandardActionItem(getActivity())
				  .withMainText(getString(R.string.info_placement))
				  .withOnClickListener(new View.OnClickListener() {
					  @Override
					  public void onClick(View v) {
						  mMultiFragmentInterface.removeFragment("tag_product_grid_button_options");
						  mMultiFragmentInterface.removeFragment(ProductGridImageOptionsFragment.TAG);

						  ProductGridInfoPlacementFragment infoPlacementFragment = ProductGridInfoPlacementFragment.newInstance();
						  mMultiFragmentInterface.addFragment(infoPlacementFragment);
						  mMultiFragmentInterface.setFragment(ProductGridInfoPlacementFragment.TAG);
					  }
				  })
				  .withHasCaret(true));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
	}

	/**
	 * Adds a spacer of size 24 to the shared list, the same spacer the image options and info
	 * placement screens add.
	 */
	protected void addTopSpacing() {
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
	}
}
