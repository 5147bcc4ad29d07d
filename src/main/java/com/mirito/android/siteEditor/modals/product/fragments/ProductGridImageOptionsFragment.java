/*
 * Builds the image options sub-screen for a product grid: a show image toggle, an aspect ratio
 * section, and a slideshow toggle. The aspect ratio section has explanatory text and a five-item
 * checkmark group, and the slideshow toggle is followed by its own explanatory text. Toggles and
 * the checkmark group come from base-class helpers keyed by property strings, and each toggle uses
 * one key for both its listener and its initial state. All views are appended to the shared
 * vertical list, so the order of addView calls is the on-screen order.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.view.Gravity;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;

import java.util.ArrayList;
import java.util.List;

public class ProductGridImageOptionsFragment extends ProductGridBaseFragment {
	public static final String TAG = "tag_product_grid_image_options";

	public static ProductGridImageOptionsFragment newInstance() {
		ProductGridImageOptionsFragment productGridImageOptionsFragment = new ProductGridImageOptionsFragment();
		productGridImageOptionsFragment.setCustomTag(TAG);
		return productGridImageOptionsFragment;
	}

	@Override
	protected void initUI() {
		mEditableToolbar.setHeaderTitle(getString(R.string.image_options));

		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		 * SHOW IMAGE
		 */
		mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
						  .withOnCheckedChangeListener(getOnCheckedChangedListener("89023181"))
						  .withChecked(getIsChecked("89023181"))
						  .withMainText(getString(R.string.show_image)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		/*
		 * SET ASPECT RATIO
		 */
		mLinearLayout.addView(TextViewGenerator.getSectionTitleTextView(getActivity())
					.withGravity(Gravity.CENTER_VERTICAL)
					.withText(getString(R.string.aspect_ratio)));
		WeeblyTextView aspectRatioInfo = new WeeblyTextView(getActivity())
				  .withText(getString(R.string.aspect_ratio_info));
		// Only the left padding is set, lining the info text up with the section divider's left
		// inset; top, right and bottom stay zero.
		aspectRatioInfo.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left),0,0,0);
		aspectRatioInfo.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
		mLinearLayout.addView(aspectRatioInfo);
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 16));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		// Each item takes a key from AspectRatioGroupKeys, a label and an icon; keys use a hyphen,
		// as in "3-2", while labels use a colon, as in "3:2".
		List<ModalElementFragment.CheckmarkItem> aspectSelectList = new ArrayList<>();
		aspectSelectList.add(new ModalElementFragment.CheckmarkItem(AspectRatioGroupKeys.THREE_TWO,
					  "3:2", R.drawable.ic_aspect_ratio_3_2));
		aspectSelectList.add(new ModalElementFragment.CheckmarkItem(AspectRatioGroupKeys.FOUR_THREE,
					  "4:3", R.drawable.ic_aspect_ratio_4_3));
		aspectSelectList.add(new ModalElementFragment.CheckmarkItem(AspectRatioGroupKeys.ONE_ONE,
					  "1:1", R.drawable.ic_aspect_ratio_1_1));
		aspectSelectList.add(new ModalElementFragment.CheckmarkItem(AspectRatioGroupKeys.THREE_FOUR,
					  "3:4", R.drawable.ic_aspect_ratio_3_4));
		aspectSelectList.add(new ModalElementFragment.CheckmarkItem(AspectRatioGroupKeys.TWO_THREE,
					  "2:3", R.drawable.ic_aspect_ratio_2_3));

		// All five ratio items are passed together under one property key.
		mLinearLayout.addView(getCheckmarkElementGroup("34201322", aspectSelectList));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity())); // Extra Spacer for select box

		/*
		 * SHOW AS SLIDESHOW
		 */
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		mLinearLayout.addView(ActionItemGenerator.getToggleActionItem(getActivity())
				.withOnCheckedChangeListener(getOnCheckedChangedListener("12021913"))
				.withChecked(getIsChecked("12021913"))
				.withMainText(getString(R.string.slideshow)));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		// A spacer of size 12 sits between the slideshow toggle's closing divider and its info
		// text.
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 12));
		WeeblyTextView slideshowInfo = new WeeblyTextView(getActivity())
				.withText(getString(R.string.slideshow_info));
		slideshowInfo.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left),0,0,0);
		slideshowInfo.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
		mLinearLayout.addView(slideshowInfo);
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
	}

	protected void addTopSpacing() {
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
	}

	/**
	 * Item keys for the aspect ratio group; each value is the ratio with its two numbers joined by
	 * a hyphen.
	 */
	private static class AspectRatioGroupKeys {
		private static final String THREE_TWO = "3-2";
		private static final String FOUR_THREE = "4-3";
		private static final String ONE_ONE = "1-1";
		private static final String THREE_FOUR = "3-4";
		private static final String TWO_THREE = "2-3";
	}
}
