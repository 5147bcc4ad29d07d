/*
 * Builds the info placement sub-screen for a product grid: a centered description, a six-item
 * checkmark group, and a text alignment row. The checkmark group chooses where product info sits
 * relative to the image. getTextAlignView reads the stored alignment value once, when the row is
 * built, and marks the matching button. On each tap it saves the tapped button's value and updates
 * the selected state of every button. Button ids and TEXT_ALIGN_MAP together link each button to
 * its saved string, so the two must stay in step.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductGridInfoPlacementFragment extends ProductGridBaseFragment {
	public static final String TAG = "tag_product_grid_info_placement";

	public static ProductGridInfoPlacementFragment newInstance() {
		ProductGridInfoPlacementFragment productGridInfoPlacementFragment = new ProductGridInfoPlacementFragment();
		productGridInfoPlacementFragment.setCustomTag(TAG);
		return productGridInfoPlacementFragment;
	}

	@Override
	protected void initUI() {
		mEditableToolbar.setHeaderTitle(getString(R.string.info_placement));

		WeeblyTextView infoPlacementDescription = new WeeblyTextView(getActivity())
				  .withText(getString(R.string.info_placement_desc))
				  .withGravity(Gravity.CENTER_HORIZONTAL);
		// Left and right padding both come from the divider insets, so the centered text keeps
		// clear of both edges.
		infoPlacementDescription.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left),0,
													getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_right),0);
		infoPlacementDescription.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_Section_Text_Sentence);
		mLinearLayout.addView(infoPlacementDescription);
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 16));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));

		// Labels come from string resources while keys are fixed strings from InfoPlacementKeys,
		// so changing a label's text does not change its key.
		List<ModalElementFragment.CheckmarkItem> infoSelectList = new ArrayList<>();
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.LEFT, getString(R.string.image_left),
					  R.drawable.ic_info_placement_image_left));
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.RIGHT, getString(R.string.image_right),
					  R.drawable.ic_info_placement_image_right));
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.ABOVE, getString(R.string.image_above),
					  R.drawable.ic_info_placement_image_above));
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.BELOW, getString(R.string.image_below),
					  R.drawable.ic_info_placement_image_below));
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.OVER, getString(R.string.image_behind),
					  R.drawable.ic_info_placement_image_over));
		infoSelectList.add(new ModalElementFragment.CheckmarkItem(InfoPlacementKeys.HOVER, getString(R.string.info_on_hover),
					  R.drawable.ic_info_placement_image_hover));

		// All six placement items are passed under one property key.
		mLinearLayout.addView(getCheckmarkElementGroup("34765233", infoSelectList));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity())); // extra spacer for select box

		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		mLinearLayout.addView(getTextAlignView());
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity()));
	}

	/**
	 * Returns a horizontal row, since that is LinearLayout's default orientation: title on the
	 * left, a weighted spacer, then one button per entry in ElementPropertiesFragment.ALIGN_ICONS.
	 */
	private View getTextAlignView() {
		LinearLayout containerLayout = new LinearLayout(getActivity());

		//Fetch the correcponding value for a given key
		String value = mManageableElement.getElement().getContentFieldProperty("78091272").getPropertyResult();

		//Title
		WeeblyTextView titleTextView = new WeeblyTextView(getActivity())
				  .withText(getString(R.string.text_align))
				  .withGravity(Gravity.CENTER_HORIZONTAL);
		titleTextView.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0, 0, 0);
		titleTextView.setTextAppearance(getActivity(), R.style.WeeblyWidget_Style_ActionItem_MainText);

		containerLayout.addView(titleTextView);

		//Spacer
		LinearLayout spacer = new LinearLayout(getActivity());
		// Weight 1 makes this spacer take all the width the title and buttons leave over, which
		// pushes the buttons to the right end of the row.
		spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		containerLayout.addView(spacer);

		//Alignment Options
		final List<ImageButton> alignButtons = new ArrayList<>();
		List<Integer> iconList = ElementPropertiesFragment.ALIGN_ICONS;
		for(int i = 0; i < iconList.size(); i++) {
			ImageButton imageButton = new ImageButton(getActivity());
			// The id, 2000 plus the index, is the key into TEXT_ALIGN_MAP; for example, the second
			// button gets id 2001, which maps to "center".
			imageButton.setId(2000 + i);
			imageButton.setPadding(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_left), 0,
						  getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_right),0);
			imageButton.setImageResource(iconList.get(i));
			imageButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Saves the string mapped from the tapped button's id, then the loop below
					// selects that button and clears the rest, so only one shows as selected.
					mManageableElement.saveProperty("78091272", TEXT_ALIGN_MAP.get(v.getId()), true);
					for (ImageButton button : alignButtons) {
						button.setSelected(button.getId() == v.getId());
					}
				}
			});

			//Set the currently selected value
			if(TEXT_ALIGN_MAP.get(imageButton.getId()).equalsIgnoreCase(value)) {
				imageButton.setSelected(true);
			}

			containerLayout.addView(imageButton);
			alignButtons.add(imageButton);

			imageButton.setBackgroundResource(R.drawable.default_btn_bkg);
		}

		containerLayout.setMinimumHeight(getActivity().getResources().getDimensionPixelSize(R.dimen.section_divider_title_height));
		containerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
		containerLayout.setGravity(Gravity.CENTER_VERTICAL);

		return containerLayout;
	}

	protected void addTopSpacing() {
		mLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 24));
	}

	/**
	 * Maps button ids to the saved alignment strings; its keys start at 2000 to match the ids set
	 * in getTextAlignView.
	 */
	private static final SparseArray<String> TEXT_ALIGN_MAP = new SparseArray<>();
	static {
		TEXT_ALIGN_MAP.put(2000, "left");
		TEXT_ALIGN_MAP.put(2000 + 1, "center");
		TEXT_ALIGN_MAP.put(2000 + 2, "right");
	}

	/**
	 * Item keys for the placement group; the labels shown beside them come from string resources.
	 */
	private static class InfoPlacementKeys {
		private static final String LEFT = "left";
		private static final String RIGHT = "right";
		private static final String ABOVE = "above";
		private static final String BELOW = "below";
		private static final String OVER = "over";
		private static final String HOVER = "hover";
	}
}
