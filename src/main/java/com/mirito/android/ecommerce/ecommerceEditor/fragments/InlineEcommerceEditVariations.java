/*
 * Builds a form for one product variation: an optional image drawer, one row per store option that
 * opens a single-choice dialog, then price, sale price, weight, SKU code, an optional quantity
 * field and a delete button. The fragment edits its own ProductSku built by setProductSku, and
 * initView reads it to fill the form. Tapping Done runs collectVariant, which copies the form into
 * another ProductSku and rejects it when another variation has the same choices. Otherwise it
 * either sends a create request, or replaces the variation inside the activity's product and sends
 * a full product sync. Both success paths end in editComplete, which notifies the listener and
 * slides back. Option rows and their choice-value lists are kept in two parallel lists whose
 * indexes must match, and collectVariant depends on that.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.HorizontalDrawer;
import com.mirito.android.base.views.HorizontalImageDrawer;
import com.mirito.android.base.views.RoundedCornerCacheImageView;
import com.mirito.android.design.inputs.FontEditText;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.api.ProductCreateSkuResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.ecommerceEditor.adapters.ProductSkuImageListAdapter;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ProductOptionChoiceValue;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fragment used for creating, editing and deleting a product variation (SKU).
 */
public class InlineEcommerceEditVariations extends SubFragment {

	/**
	 * Result codes of collectVariant; done only tests for success and treats anything else as a
	 * uniqueness failure.
	 */
	private static final int EDIT_SKU_ERROR = -1, EDIT_SKU_SUCCESS = 1;

	/**
	 * Variation being edited; once setProductSku has run it is not null, because a null argument
	 * is replaced by an empty ProductSku.
	 */
	private ProductSku mProductSku;
	/**
	 * True while a product sync request is in flight; onBackPressed ignores back presses while it
	 * is set.
	 */
	private boolean mIsSaving;
	private HorizontalImageDrawer mImageDrawer;
	/**
	 * mInventoryText stays null unless the product tracks inventory, and collectVariant skips it
	 * in that case.
	 */
	private FontEditText mSkuIdText, mInventoryText, mWeightText;
	private WeeblyEditText mPriceText, mSalesPriceText;

	/**
	 * Store options keyed by name; initView looks them up by the lower-cased name of each existing
	 * choice.
	 */
	private Map<String, StoreOption> mOptionsMap;
	/**
	 * One list of choice values per option row, in row creation order; getOptionChoiceFromTitle
	 * indexes it by row position.
	 */
	private List<List<ProductOptionChoiceValue>> mOptionChoiceValuesList;
	/**
	 * Option rows in creation order, parallel to mOptionChoiceValuesList; collectVariant reads row
	 * i's displayed title and resolves it against list i.
	 */
	private List<View> mInputTypeTextItems;
	private OnEditVariantListener mOnEditVariantListener;

	/**
	 * Sets the variation and option map before the fragment is attached, since initView needs both
	 * when it builds the form.
	 */
	public static InlineEcommerceEditVariations newInstance(final ProductSku productSku, final Map<String, StoreOption> optionMap) {
		final InlineEcommerceEditVariations inlineEcommerceEditProduct = new InlineEcommerceEditVariations();
		inlineEcommerceEditProduct.setProductSku(productSku);
		inlineEcommerceEditProduct.setOptionsMap(optionMap);
		return inlineEcommerceEditProduct;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.commerce_list_fragment;
	}

	@Override
	protected void updateToolbar() {
		// The toolbar is only configured while attached, because getTitle and getString need a
		// context.
		if (getActivity() != null) {
			mEditableToolbar.getDefaultRightButton().setEnabled(true);
			mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
			mEditableToolbar.setHeaderTitle(getTitle());
			mEditableToolbar.showRightButton(true);
			mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
			mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					done();
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reapplies the toolbar on every resume, so the title and Done button are set again
		// whenever this fragment comes back to the front.
		updateToolbar();
	}

	@Override
	protected void initView() {
		final StoreProduct storeProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
		mInputTypeTextItems = new ArrayList<>();

		final ListView listView = (ListView)mRootView.findViewById(android.R.id.list);

		final MergeAdapter mergeAdapter = new MergeAdapter();
		// The image drawer exists only when the product has at least one image; otherwise
		// mImageDrawer stays null and the image helpers are never reached.
		if (storeProduct.getProductImages().size() > 0) {
			mergeAdapter.addView(SettingsUIUtil.createSpacerView(listView));
			mImageDrawer = new HorizontalImageDrawer(getActivity());
			int padding = AndroidUtils.toDip(getActivity(), 20);
			mImageDrawer.setPadding(padding, 0, padding, 0);
			mImageDrawer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getActivity(), 96)));
			mergeAdapter.addView(mImageDrawer);

			// A thumbnail is shown only for a saved variation whose first image slot holds an id
			// other than -1; the add-new tile is then hidden and tapping the thumbnail reopens the
			// picker.
			if (mProductSku != null && mProductSku.getProductSkuId() != null && mProductSku.getProductSkuImageId().length > 0
					&& mProductSku.getProductSkuImageId()[0] != -1) {
				mImageDrawer.hideAddNewImage();
				initProductThumbs(storeProduct);
			}

			mImageDrawer.setHorizontalImageDrawerListener(new HorizontalDrawer.HorizontalImageDrawerListener() {
				@Override
				public void addNewImageClicked() {
					showSkuImagePicker(storeProduct.getProductImages());
				}

				@Override
				public void onItemClicked(View view, int intitialPosition, int position) {
					showSkuImagePicker(storeProduct.getProductImages());
				}

				@Override
				public void onItemMoved(int oldPosition, int newPosition) {
					// Reorders the product's image list by removing and reinserting, e.g. [A,B,C]
					// moving 0 to 2 gives [B,C] then [B,C,A]; the product is marked dirty and Done
					// is enabled.
					final ProductImage value = storeProduct.getProductImages().get(oldPosition);
					storeProduct.getProductImages().remove(oldPosition);
					storeProduct.getProductImages().add(newPosition, value);
					storeProduct.setDirty(true);
					mEditableToolbar.getDefaultRightButton().setEnabled(true);
				}

			});
			mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
		}

		mOptionChoiceValuesList = new ArrayList<>();

		// Existing choices each get a row, with the matching store option found by the choice's
		// lower-cased name.
		if (mProductSku != null && mProductSku.getChoices() != null && !mProductSku.getChoices().isEmpty()) {
			for (final ProductSku.Choice option : mProductSku.getChoices()) {
				final StoreOption optionKey = mOptionsMap.get(option.getName().toLowerCase());
				createChoiceTextLayout(listView, mergeAdapter, option, optionKey);
			}
		} else if (mOptionsMap != null && !mOptionsMap.isEmpty()) {
			// With no existing choices, the SKU keeps its id and values and gets one empty Choice
			// per store option, so every option has a row.
			mProductSku.setChoices(new ArrayList<>());
			// Rows are created in keySet order; collectVariant later walks values() of the same
			// map, which iterates in the same order, so row i pairs with option i.
			for (String optionKey : mOptionsMap.keySet()) {
				final StoreOption option = mOptionsMap.get(optionKey);
				final ProductSku.Choice choice = new ProductSku.Choice(option.getName());
				mProductSku.getChoices().add(choice);
				createChoiceTextLayout(listView, mergeAdapter, choice, option);
			}
		}

		mergeAdapter.addView(SettingsUIUtil.createGraySpacerView(listView));
		mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));

		View resultView;
		String priceValue;
		// Falls back to "usd" when the store has no currency; the same code feeds both price
		// formatters and both currency fields.
		String currencySymbol = SitesManager.INSTANCE.getSelectedStore().getCurrency() == null ? "usd" : SitesManager.INSTANCE.getSelectedStore().getCurrency();
		if (mProductSku == null) {
			priceValue = "";
		} else {
			priceValue = mProductSku.getPrettyPriceWithoutCurrencySymbol(currencySymbol);
		}
		resultView = SettingsUIUtil.getLabeledCurrencyEditTextLayout(listView, getString(R.string.price), priceValue, getString(R.string.ecom_set_price), currencySymbol);
		mergeAdapter.addView(resultView);
		mPriceText = (WeeblyEditText)resultView.findViewById(android.R.id.text1);
		mPriceText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		String saleValue;
		if (mProductSku == null) {
			saleValue = "";
		} else {
			saleValue = mProductSku.getPrettySalePriceWithoutCurrencySymbol(currencySymbol);
		}
		// A sale price equal to the regular price is shown as empty, e.g. price 10.00 and sale
		// 10.00 give a blank sale field, so the field only shows a real discount.
		if (saleValue.equals(mProductSku.getPrettyPriceWithoutCurrencySymbol(currencySymbol))) {
			saleValue = "";
		}

		resultView = SettingsUIUtil.getLabeledCurrencyEditTextLayout(listView, getString(R.string.sale_price), saleValue, getString(R.string.ecom_set_sale_price), currencySymbol);
		mergeAdapter.addView(resultView);
		mSalesPriceText = (WeeblyEditText)resultView.findViewById(android.R.id.text1);
		mSalesPriceText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		String initialText;
		if (mProductSku != null && mProductSku.getWeight() != null) {
			initialText = Float.toString(mProductSku.getWeight());
		} else {
			initialText = "";
		}
		LabelerLayout labeler = SettingsUIUtil.getDefaultLabeledBorderlessEditText(getActivity(),  getString(R.string.optional_parenthesis), null).withLabelEnabled(true).withLabelText(getString(R.string.weight));
		mergeAdapter.addView(labeler);
		// The edit field is taken as the labeler's second child.
		mWeightText = (WeeblyEditText)labeler.getChildAt(1);
		mWeightText.setText(initialText);
		mWeightText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		mWeightText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));

		String skuValue;
		if (mProductSku == null) {
			skuValue = "";
		} else {
			skuValue = mProductSku.getSku();
		}
		labeler = SettingsUIUtil.getDefaultLabeledBorderlessEditText(getActivity(), getString(R.string.optional_parenthesis), null).withLabelEnabled(true).withLabelText(getString(R.string.sku));
		mergeAdapter.addView(labeler);
		mSkuIdText = (WeeblyEditText)labeler.getChildAt(1);
		mSkuIdText.setText(skuValue);
		mSkuIdText.setSingleLine();
		mSkuIdText.setImeOptions(EditorInfo.IME_ACTION_DONE);

		mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));
		// The quantity row appears only when the product tracks inventory; the SKU field's IME
		// action then becomes Next so the keyboard moves on to quantity, which takes Done.
		if (((InlineEcommerceEditorActivity)getActivity()).getStoreProduct().isTrackInventory()) {
			if (mProductSku != null && mProductSku.getInventory() != null) {
				initialText = Integer.toString(mProductSku.getInventory());
			} else {
				initialText = "";
			}
			labeler = SettingsUIUtil.getDefaultLabeledBorderlessEditText(getActivity(), "", null).withLabelEnabled(true).withLabelText(getString(R.string.quantity));
			mergeAdapter.addView(labeler);
			mInventoryText = (WeeblyEditText)labeler.getChildAt(1);
			mInventoryText.setText(initialText);
			mInventoryText.setInputType(InputType.TYPE_CLASS_NUMBER);
			mInventoryText.setImeOptions(EditorInfo.IME_ACTION_DONE);
			mSkuIdText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

			mergeAdapter.addView(SettingsUIUtil.getDividerView(getActivity()));
		}

		mergeAdapter.addView(SettingsUIUtil.createSpacerView(listView));

		// Delete asks for confirmation first; confirming shows the progress bar and calls
		// deleteVariant.
		if (mProductSku != null) {
			mergeAdapter.addView(
					SettingsUIUtil.getRoundedRedButton(getActivity(), getString(R.string.ecom_delete_sku), new View.OnClickListener() {
						@Override
						public void onClick(final View view) {
							if (mProductSku != null) {
								// Show alert dialog
								AlertDialog deleteDialog = AlertDialogUtils.buildAlertDialog(
										getActivity(),
										getString(R.string.ecom_delete_sku),
										getString(R.string.ecom_delete_sku_description),
										getString(R.string.delete),
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialogInterface, final int i) {
												setLoading(View.VISIBLE);
												deleteVariant();
											}
										},
										getString(R.string.cancel),
										null,
										null, null
								);
								deleteDialog.show();
								ViewUtils.styleAlertDialog(getActivity(), deleteDialog);
							}
						}
					}));
			mergeAdapter.addView(SettingsUIUtil.createSpacerView(listView));
		}

		listView.setAdapter(mergeAdapter);
	}

	/**
	 * Removes the variation from the activity's product and syncs the whole product when
	 * removeProductSku returns 9; any other result hides the progress bar and tells the user at
	 * least one variation is required.
	 */
	private void deleteVariant() {
		final StoreProduct storeProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
		if (storeProduct.removeProductSku(mProductSku) == 9) {
			synchronizeProduct(storeProduct);
		} else {
			setLoading(View.GONE);
			DialogUtils.showTextOkDialog(getActivity(), null, getActivity().getString(R.string.ecom_atleast_one_sku_required));
		}
	}

	/**
	 * Opens the image picker in the parent slider; on selection it slides back, writes the chosen
	 * id into the variation's first image slot and redraws the drawer with the matching image at
	 * size 320, all without saving until Done.
	 */
	private void showSkuImagePicker(final List<ProductImage> productImageList) {
		final ProductSkuImagePickerFragment imagePickerFragment = ProductSkuImagePickerFragment.newInstance(new ProductSkuImageListAdapter.OnImageSelectedListener() {
			@Override
			public void onImageSelected(final int productImageId) {
				if (getSliderParentFragment() != null) {
					getSliderParentFragment().slideBack();
				}

				mProductSku.getProductSkuImageId()[0] = productImageId;
				for (final ProductImage productImage : productImageList) {
					if (productImage.getProductImageId().equals(productImageId)) {
						clearImageDrawer();
						addImageToDrawer(productImage.getPhotoUrl(320));
					}
				}
			}
		});
		imagePickerFragment.setParentSliderFragment((SliderFragment)getParentFragment());
		((SliderFragment)getParentFragment()).slideForward(imagePickerFragment);
	}

	/**
	 * Adds a thumbnail for each product image whose id equals the variation's first image id;
	 * images with a null id are skipped.
	 */
	private void initProductThumbs(final StoreProduct storeProduct) {
		final Integer productSkuImageId = mProductSku.getProductSkuImageId()[0];
		final List<ProductImage> productImages = storeProduct.getProductImages();
		for (ProductImage productImage : productImages) {
			if (productImage.getProductImageId() != null && productImage.getProductImageId().equals(productSkuImageId)) {
				addImageToDrawer(productImage.getPhotoUrl(320));
			}
		}
	}

	/**
	 * Clearing hides the drawer; addImageToDrawer shows it again, so if no image matches the
	 * drawer stays hidden.
	 */
	private void clearImageDrawer() {
		mImageDrawer.removeAllItems();
		toggleImageLoading(true);
	}

	/**
	 * Wraps one bordered image that fills a RelativeLayout, adds it as a drawer item and makes the
	 * drawer visible.
	 */
	private void addImageToDrawer(final String path) {
		RelativeLayout imageContainer = new RelativeLayout(getActivity());
		RoundedCornerCacheImageView cacheImageView = new RoundedCornerCacheImageView(getActivity());
		cacheImageView.setImageUrl(path);
		cacheImageView.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1), 0);
		imageContainer.addView(cacheImageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mImageDrawer.addItem(imageContainer);
		toggleImageLoading(false);
	}

	/**
	 * True hides the image drawer and false shows it.
	 */
	public void toggleImageLoading(final boolean showLoading) {
		if (showLoading) {
			mImageDrawer.setVisibility(View.GONE);
		} else {
			mImageDrawer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds one option row: its choice values in the store option's choice order and their titles
	 * for the dialog. Each row's value list and view are appended to the two parallel lists at the
	 * same index.
	 */
	private void createChoiceTextLayout(final ListView listView, final MergeAdapter mergeAdapter, final ProductSku.Choice option, final StoreOption storeOption) {
		final List<ProductOptionChoiceValue> mOptionChoiceValues = new ArrayList<>();
		for (final String choice : storeOption.getChoiceOrder()) {
			final ProductOptionChoiceValue optionChoiceValue = new ProductOptionChoiceValue(choice);
			mOptionChoiceValues.add(optionChoiceValue);
		}
		mOptionChoiceValuesList.add(mOptionChoiceValues);
		final List<String> optionChoiceTitle = new ArrayList<>();
		for (ProductOptionChoiceValue optionChoice : mOptionChoiceValues) {
			optionChoiceTitle.add(optionChoice.getChoiceTitle());
		}

		String titleText = storeOption.getName();
		String displayText = getString(R.string.set) + " " + storeOption.getName();

		// Once a choice is set, the row shows the choice's own name and title instead of the "Set
		// <option>" prompt.
		if (option.getChoice() != null) {
			titleText = option.getName();
			displayText = option.getChoiceTitle();
		}

		final View choiceTextLayout = SettingsUIUtil.getDialogActionTextItem(listView, titleText, displayText, null);
		choiceTextLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// Preselects the dialog item whose value-with-color-hex equals the stored choice,
				// ignoring case; the last match wins and -1 leaves nothing checked.
				int optionPosition = -1;
				if (option != null) {
					for (int i = 0; i < storeOption.getChoiceOrder().size(); i++) {
						if (mOptionChoiceValues.get(i).getChoiceValueWithColorHex().equalsIgnoreCase(option.getChoice())) {
							optionPosition = i;
						}
					}
				}
				AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), storeOption.getName(), optionChoiceTitle.toArray(new CharSequence[optionChoiceTitle.size()]), optionPosition, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						// Writes the picked value straight into the Choice and updates the row
						// text; collectVariant later derives choices again from that displayed
						// text.
						int position = ((AlertDialog)dialog).getListView().getCheckedItemPosition();
						option.setChoice(mOptionChoiceValues.get(position).getChoiceValueWithColorHex());
						((FontTextView)choiceTextLayout.findViewById(R.id.dialog_text2)).setText(mOptionChoiceValues.get(position).getChoiceTitle());
						dialog.dismiss();
					}
				}, false);
			}
		});
		mInputTypeTextItems.add(choiceTextLayout);
		mergeAdapter.addView(choiceTextLayout);
		mergeAdapter.addView(SettingsUIUtil.createDividerView(listView));
	}

	/**
	 * Shows the progress bar; on success it stays visible for the request callbacks to hide, while
	 * any other code means validation failed, so it is hidden and a toast explains why.
	 */
	private void done() {
		setLoading(View.VISIBLE);
		int returnCode = collectVariant();
		if (returnCode == EDIT_SKU_SUCCESS) return;
		// The following must be an error
		setLoading(View.GONE);
		Toast.makeText(getActivity(), R.string.skus_options_must_be_unique, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A variation without a productSkuId is treated as new. Form values are written into sku, a
	 * ProductSku built from mProductSku, which is then validated and sent.
	 */
	private int collectVariant() {
		int returnCode = EDIT_SKU_SUCCESS;
		boolean isNewVariant;
		if (mProductSku.getProductSkuId() == null) {
			isNewVariant = true;
		} else {
			isNewVariant = false;
		}

		ProductSku sku = new ProductSku(mProductSku);
		try {
			// An empty field clears the price; otherwise the store's currency symbol is stripped
			// before parsing, e.g. "$12.50" becomes 12.50 when the symbol is "$".
			if (mPriceText.getText().toString().length() <= 0) {
				sku.setPrice(null);
			} else {
				sku.setPrice(Double.parseDouble(mPriceText.getText().toString().replace(WeeblyUtils.Currency.getCurrencySymbol(SitesManager.INSTANCE.getSelectedStore().getCurrency()), "")));
			}
		} catch (NumberFormatException nfe) {
			// Unparsable input leaves the previous value unchanged
		}
		try {
			if (mSalesPriceText.getText().toString().length() <= 0) {
				sku.setSalePrice(null);
			} else {
				sku.setSalePrice(Double.parseDouble(mSalesPriceText.getText().toString().replace(WeeblyUtils.Currency.getCurrencySymbol(SitesManager.INSTANCE.getSelectedStore().getCurrency()), "")));
			}
		} catch (NumberFormatException nfe) {
			// Unparsable input leaves the previous value unchanged
		}

		try {
			if (mWeightText.getText().toString().length() <= 0) {
				sku.setWeight(null);
			} else {
				sku.setWeight(Float.parseFloat(mWeightText.getText().toString()));
			}
		} catch (NumberFormatException nfe) {
			// Unparsable input leaves the previous value unchanged
		}

		try {
			if (mInventoryText != null) {
				if (mInventoryText.getText().toString().length() <= 0) {
					sku.setInventory(null);
				} else {
					sku.setInventory(Integer.parseInt(mInventoryText.getText().toString()));
				}
			}
		} catch (NumberFormatException nfe) {
			// An unparsable quantity is only logged and the previous inventory is kept.
			nfe.printStackTrace();
		}

		sku.setSku(mSkuIdText.getText().toString());

		// For an existing variation with choices, choice i is updated from row i's displayed
		// title; a title matching no value leaves that choice unchanged.
		if (!isNewVariant) {
			if (sku.getChoices() != null && !sku.getChoices().isEmpty()) {
				for (int i = 0; i < sku.getChoices().size(); i++) {
					final FontTextView fontTextView = (FontTextView)mInputTypeTextItems.get(i).findViewById(R.id.dialog_text2);
					String selectedOptionValue = getOptionChoiceFromTitle(fontTextView.getText().toString(), i);
					if (selectedOptionValue != null) {
						sku.getChoices().get(i).setChoice(selectedOptionValue);
					}
				}
			} else if (mOptionsMap != null && !mOptionsMap.isEmpty()) {
				final List<ProductSku.Choice> options = new ArrayList<>();
				final List<StoreOption> storeOptions = new ArrayList<>(mOptionsMap.values());
				for (int i = 0; i < storeOptions.size(); i++) {
					final ProductSku.Choice newOption = new ProductSku.Choice(storeOptions.get(i).getName());

					final FontTextView fontTextView = (FontTextView)mInputTypeTextItems.get(i).findViewById(R.id.dialog_text2);
					String selectedOptionValue = getOptionChoiceFromTitle(fontTextView.getText().toString(), i);
					if (selectedOptionValue != null) {
						newOption.setChoice(selectedOptionValue);
						options.add(newOption);
					}
				}
				sku.setChoices(options);
			}
		} else {
			if (mOptionsMap != null && !mOptionsMap.isEmpty()) {
				final List<ProductSku.Choice> options = new ArrayList<>();
				final List<StoreOption> storeOptions = new ArrayList<>(mOptionsMap.values());
				for (int i = 0; i < storeOptions.size(); i++) {
					final ProductSku.Choice newOption = new ProductSku.Choice(storeOptions.get(i).getName());


					final FontTextView fontTextView = (FontTextView)mInputTypeTextItems.get(i).findViewById(R.id.dialog_text2);
					String selectedOptionValue = getOptionChoiceFromTitle(fontTextView.getText().toString(), i);
					if (selectedOptionValue != null) {
						newOption.setChoice(selectedOptionValue);
						options.add(newOption);
					}
				}
				sku.setChoices(options);
			}
		}

		// Only a valid variation is sent; an invalid one returns the error code so done shows the
		// uniqueness toast.
		if (isValidSKU(sku)) {
			if (isNewVariant) {
				createVariant(sku);
			} else {
				editVariant(sku);
			}
		} else {
			returnCode = EDIT_SKU_ERROR;
		}
		return returnCode;
	}

	/**
	 * Maps a displayed title back to its stored value for the given row, ignoring case; returns
	 * null when no title matches.
	 */
	private String getOptionChoiceFromTitle(String optionChoiceTitle, int currentOptionIndex) {
		for (ProductOptionChoiceValue optionChoiceValue : mOptionChoiceValuesList.get(currentOptionIndex)) {
			if (optionChoiceValue.getChoiceTitle().equalsIgnoreCase(optionChoiceTitle)) {
				return optionChoiceValue.getChoiceValueWithColorHex();
			}
		}
		return null;
	}

	/**
	 * Queues a create request; on success it hides the progress bar, adds the returned variation
	 * to the product's list when it has one and finishes. On error it only hides the progress bar,
	 * leaving the form open.
	 */
	private void createVariant(ProductSku sku) {
		final StoreProduct storeProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
		final RPCVolleyGsonRequest createVariantRequest = CommerceApi.createProductSKU(
				SitesManager.INSTANCE.getSite().getSiteId(),
				storeProduct.getProductId(),
				sku,
				new Response.Listener<ProductCreateSkuResponse>() {
					@Override
					public void onResponse(ProductCreateSkuResponse productCreateSkuResponse) {
						setLoading(View.GONE);
						List<ProductSku> productSkuList = storeProduct.getProductSkus() == null ? new ArrayList<ProductSku>() : storeProduct.getProductSkus();
						productSkuList.add(productCreateSkuResponse.getProductSku());
						editComplete();
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						setLoading(View.GONE);
					}
				}
		);

		if (isValidSKU(sku)) {
			CentralDispatch.getInstance(getActivity()).addRPCRequest(createVariantRequest, false);
		} else {
			Toast.makeText(getActivity(), R.string.skus_options_must_be_unique, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Replaces the first variation with the same id inside the product's list, then syncs the
	 * whole product; if none matches, the list is unchanged but the sync is still sent.
	 */
	private void editVariant(final ProductSku sku) {
		final StoreProduct storeProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
		for (int i = 0; i < storeProduct.getProductSkus().size(); i++) {
			if (storeProduct.getProductSkus().get(i).getProductSkuId().equals(sku.getProductSkuId())) {
				storeProduct.getProductSkus().set(i, sku);
				break;
			}
		}
		synchronizeProduct(storeProduct);
	}

	/**
	 * Sends the whole product. On success it handles the hashed response, flags the returned
	 * product as having updated variations, installs it on the activity and finishes. On error it
	 * shows a toast and slides back without saving.
	 */
	private void synchronizeProduct(final StoreProduct storeProduct) {
		mIsSaving = true;
		final RPCVolleyGsonRequest updateProduct = CommerceApi.synchronizeProduct(
				SitesManager.INSTANCE.getSite().getSiteId(),
				storeProduct.getProductId(),
				storeProduct,
				new Response.Listener<CreateProductResponse>() {
					@Override
					public void onResponse(CreateProductResponse createProductResponse) {
						HashUtils.handleHashedResponse(createProductResponse);
						mIsSaving = false;
						createProductResponse.getProduct().setHasUpdatedSku(true);
						((InlineEcommerceEditorActivity)getActivity()).setStoreProduct(createProductResponse.getProduct());
						editComplete();
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						setLoading(View.GONE);
						mIsSaving = false;
						Toast.makeText(getActivity(), R.string.error_generating_sku, Toast.LENGTH_SHORT).show();

						if (getSliderParentFragment() != null) {
							getSliderParentFragment().slideBack();
						}
					}
				}
		);

		CentralDispatch.getInstance(getActivity()).addRPCRequest(updateProduct, false);
	}

	/**
	 * The listener is told before the slide back.
	 */
	private void editComplete() {
		if (mOnEditVariantListener != null) {
			mOnEditVariantListener.onEditVariant();
		}
		setLoading(View.GONE);

		if (getSliderParentFragment() != null) {
			getSliderParentFragment().slideBack();
		}
	}

	/**
	 * Valid only when the variation has at least one choice and no other variation has an equal
	 * choice list, e.g. a second Size=S, Color=Red is rejected. The variation with the same id is
	 * skipped, so an edit is not compared against itself.
	 */
	private boolean isValidSKU(ProductSku newSku) {
		if (newSku.getChoices() != null && !newSku.getChoices().isEmpty()) {
			final StoreProduct storeProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
			for (ProductSku productSku : storeProduct.getProductSkus()) {
				if (!productSku.getProductSkuId().equals(newSku.getProductSkuId())) {
					if (productSku.getChoices().equals(newSku.getChoices())) {
						return false;
					}
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null argument gives an empty ProductSku for a new variation; otherwise a ProductSku is
	 * built from the one given.
	 */
	public void setProductSku(final ProductSku productSku) {
		if (productSku == null) {
			mProductSku = new ProductSku();
		} else {
			mProductSku = new ProductSku(productSku);
		}
	}

	public void setOnEditVariantListener(final OnEditVariantListener onEditVariantListener) {
		mOnEditVariantListener = onEditVariantListener;
	}

	/**
	 * The map is kept by reference and read by initView and collectVariant.
	 */
	public void setOptionsMap(final Map<String, StoreOption> optionsMap) {
		mOptionsMap = optionsMap;
	}

	@Override
	public String getTitle() {
		return getString(R.string.ecom_edit_variation);
	}

	/**
	 * Shows or hides the progress bar in the fragment's root view.
	 */
	private void setLoading(final int visibility) {
		mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(visibility);
	}

	/**
	 * Called after a variation is created or a product sync succeeds.
	 */
	public interface OnEditVariantListener {
		void onEditVariant();
	}

	@Override
	protected void onBackPressed() {
		if (!mIsSaving && getSliderParentFragment() != null) {
			getSliderParentFragment().slideBack();
		}
	}
}
