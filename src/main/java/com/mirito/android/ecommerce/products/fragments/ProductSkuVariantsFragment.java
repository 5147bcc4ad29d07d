/*
 * Screen for adding or editing one variation (sku) of a store product: its option choices, price,
 * sale price, weight, product id/sku code, inventory and image. onCreate resolves the product by
 * its temp id and the variation by id or temp id, or makes a temp variation. Each onResume
 * rebuilds the whole form from that variation through initView, and field watchers write edits
 * straight back into it. Saving validates with canSaveSku, then either stores the variation
 * locally in a not-yet-created product and closes, or sends a save or create request. Those
 * request events and the delete event end in syncProductLocally, which refreshes the local
 * product, sets RESULT_OK and closes.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.extensions.StoreProductUtil;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.ProductTypeOption;
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.views.CurrencyOnFocusListener;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductSkuVariantsFragmentBinding;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.CreateProductSkuEvent;
import com.mirito.android.ecommerce.network.events.DeleteProductSkuEvent;
import com.mirito.android.ecommerce.network.events.SaveProductSkuEvent;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.products.activities.ProductSkuSelectImageActivity;
import com.mirito.android.ecommerce.products.adapters.ProductOptionsAdapter;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.utils.currency.RoundingOnFocusListener;
import com.mirito.android.utils.DialogUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every form row reads from and writes to mProductSku and mStoreProduct, and both objects are also
 * handed to productsRxManager, so edits made here land on the instances the rx manager holds.
 */
public class ProductSkuVariantsFragment extends BaseAppFragment {

  // Ids telling syncProductLocally which event completed
  private static final int SYNCHRONIZE_PRODUCT = 10;
  private static final int DELETE_SKU = 20;

  @Inject EventBus mEventBus;
  @Inject CommerceController mCommerceController;
  @Inject CommerceModel mCommerceModel;
  @Inject UserRepository mUserRepository;
  @Inject SiteRepository mSiteRepository;
  @Inject ProductsRxManager productsRxManager;
  @Inject SiteRepository siteRepository;

  /**
   * Working variation edited by the form; onCreate sets it to a new ProductSku built from the
   * found or freshly made temp variation.
   */
  protected ProductSku mProductSku;
  protected StoreProduct mStoreProduct;
  protected String mCurrencyCode;
  /**
   * The sku id and temp id come from the arguments; when both are empty the screen is in add mode,
   * and which one is set decides how the variation and its image are looked up.
   */
  protected String mProductSkuId;
  protected String mProductSkuTempId;
  protected AlertDialog mDeleteDialog;
  /**
   * Shown by saveSku and dismissed on a request error, on a finished sync, or in onPause.
   */
  protected ProgressDialog mSavingDialog;
  /**
   * Kept so the choice handler in loadOptionDialog and onPause can dismiss the option picker.
   */
  private Dialog mOptionDialog;
  private LinearLayout mSkuEditContainer;
  /**
   * Key for reading the product from mCommerceModel; it travels under the "store_product_id" key
   * in arguments, saved state and the image selector intent.
   */
  private String mTempProductId;
  /**
   * Replaced by the product id from a successful synchronize response before
   * ProductUtils.syncProduct runs.
   */
  private String mProductId;

  private ProductSkuVariantsFragmentBinding mBinding;

  /**
   * The bundle keys written here are the same ones read in onCreate, written in
   * onSaveInstanceState and passed to the image selector, so a rename must change all four places.
   * Passing null for both variation ids opens the screen in add mode.
   */
  public static ProductSkuVariantsFragment newInstance(final String productId,
      final String tempProductId, final String productVariationId,
      final String productVariationTempId) {
    final Bundle args = new Bundle();
    args.putString("store_product_id", tempProductId);
    args.putString("product_id", productId);
    args.putString("product_sku", productVariationId);
    args.putString("product_sku_temp_id", productVariationTempId);
    final ProductSkuVariantsFragment fragment = new ProductSkuVariantsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result stays RESULT_CANCELED unless a local save or a finished sync sets RESULT_OK, so
    // leaving through the back arrow reports a cancel.
    getActivity().setResult(Activity.RESULT_CANCELED);

    if (getArguments() != null) {
      mTempProductId = getArguments().getString("store_product_id");
      mProductId = getArguments().getString("product_id");
      mProductSkuId = getArguments().getString("product_sku");
      mProductSkuTempId = getArguments().getString("product_sku_temp_id");
    }

    // Saved state is read after the arguments, so after recreation the saved values win over the
    // original arguments.
    if (savedInstanceState != null) {
      mTempProductId = savedInstanceState.getString("store_product_id");
      mProductId = savedInstanceState.getString("product_id");
      mProductSkuId = savedInstanceState.getString("product_sku");
      mProductSkuTempId = savedInstanceState.getString("product_sku_temp_id");
    }

    // Without the product there is nothing to edit, so the host activity is finished and the rest
    // of setup is skipped.
    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
    if (mStoreProduct == null && getActivity() != null) {
      getActivity().finish();
      return;
    }

    // The sku id is tried first; the temp id is used only when the sku id is empty.
    ProductSku productSkuForId = null;
    if (!TextUtils.isEmpty(mProductSkuId)) {
      productSkuForId = mStoreProduct.getProductSkuForId(mProductSkuId);
    } else if (!TextUtils.isEmpty(mProductSkuTempId)) {
      productSkuForId = mStoreProduct.getProductSkuForId(mProductSkuTempId);
    }

    // If a matching sku isnt found, create a temp sku before editing.
    if (productSkuForId == null) {
      productSkuForId = ProductSku.newTempInstance(null, mStoreProduct,
          SiteUtils.isSquareSynced(mUserRepository.getCurrentSite()));
    }
    // The form edits this new instance, not productSkuForId itself; the variation inside the
    // product is changed only when saveSku passes it on.
    mProductSku = new ProductSku(productSkuForId);

    //Cache the selected sku to the rx manager.
    productsRxManager.setSelectedProductSku(mProductSku);

    // The currency code drives the price symbol and the text-to-amount conversions in the price
    // and sale price fields; "usd" is used when no store is found for the current site.
    final Store store = mCommerceModel.getStoreBySite(
        mUserRepository.getCurrentSite().getSiteId()
    );
    if (store != null) {
      mCurrencyCode = store.getCurrency();
    } else {
      mCurrencyCode = "usd";
    }
  }

  /**
   * Writes the same four keys onCreate reads back, so a recreated fragment finds the same product
   * and variation.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putString("store_product_id", mTempProductId);
    outState.putString("product_sku", mProductSkuId);
    outState.putString("product_id", mProductId);
    outState.putString("product_sku_temp_id", mProductSkuTempId);
    super.onSaveInstanceState(outState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view;
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.product_sku_variants_fragment, container, false);
    view = mBinding.getRoot();
    updateToolbar(mBinding.productSkuVariantsToolbar, mBinding.productSkuVariantsHeaderAppBar);
    return view;
  }

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * The back arrow closes without saving; the single menu button reads "Add" in add mode and
   * "Save" otherwise, and both labels run saveSku.
   */
  protected void updateToolbar(Toolbar toolbar, HeaderAppBarLayout headerAppBarLayout) {
    toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
    toolbar.setNavigationOnClickListener(
        v -> onCloseClicked()
    );

    toolbar.inflateMenu(R.menu.single_button_menu);
    WeeblyTextView button = (WeeblyTextView) toolbar.getMenu().findItem(R.id.single_text_button).getActionView();
    button.setText(getString(isAddMode() ? R.string.add : R.string.save));
    button.setOnClickListener(v -> {
      saveSku();
    });

    headerAppBarLayout.setHeaderText(getTitle());
  }


  /**
   * True only when neither id was supplied, for example newInstance(productId, tempId, null,
   * null); this also picks the title in getTitle.
   */
  private boolean isAddMode() {
    return TextUtils.isEmpty(mProductSkuId) && TextUtils.isEmpty(mProductSkuTempId);
  }

  @Override public void onStart() {
    super.onStart();
    mEventBus.register(this);
  }

  @Override public void onStop() {
    super.onStop();
    mEventBus.unregister(this);
  }

  /**
   * loadSku runs before initView so the form always has a variation to read; rebuilding on every
   * resume also rereads the image row after returning from the image selector.
   */
  @Override public void onResume() {
    super.onResume();
    loadSku();
    initView();
  }

  /**
   * Any open delete, option or saving dialog is dismissed when the screen pauses, so none stays
   * attached to a window that is going away.
   */
  @Override public void onPause() {
    super.onPause();
    if (mDeleteDialog != null) {
      mDeleteDialog.dismiss();
    }

    if (mOptionDialog != null) {
      mOptionDialog.dismiss();
    }

    if (mSavingDialog != null) {
      mSavingDialog.dismiss();
    }
  }

  protected void onCloseClicked() {
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  /**
   * Rebuilds mProductSku only when it is null, using the same id-then-temp-id lookup as onCreate
   * and a temp variation when neither matches.
   */
  private void loadSku() {
    if (mProductSku == null) {

      ProductSku productSkuForId = null;
      // First lets check to see if the sku exists as an id
      productSkuForId = mStoreProduct.getProductSkuForId(mProductSkuId);
      if (productSkuForId == null) {
        productSkuForId = mStoreProduct.getProductSkuForId(mProductSkuTempId);
      }

      // If a matching sku isnt found, create a temp sku before editing.
      if (productSkuForId == null) {
        productSkuForId = ProductSku.newTempInstance(null, mStoreProduct);
      }
      mProductSku = new ProductSku(productSkuForId);
    }
  }

  protected void saveSku() {
    // A variation counts as existing when its own sku id is non-empty; this is read before
    // validation and picks both the dialog text and the request type.
    final boolean skuExists = !StringUtils.isEmpty(mProductSku.getProductSkuId());
    if (!canSaveSku()) {
      return;
    }

    // For the local path this dialog is dismissed by onPause once the screen closes; for the
    // network paths the event handlers dismiss it.
    mSavingDialog =
        DialogUtils.showProgressDialog(getContext(), "", getString(
            skuExists ? R.string.saving_sku : R.string.creating_sku), false, null);

    // Three paths: a product not yet created keeps the variation locally, an existing variation is
    // saved, and a new variation of an existing product is created.
    if ((skuExists || mStoreProduct.isNewProduct())) {
      if (mStoreProduct.isNewProduct()) {
        // The variation goes into the product in memory only, then the product is shared through
        // the rx manager and the screen closes with RESULT_OK, with no request sent.
        mStoreProduct.addOrUpdateTempVariation(
            mProductSku,
            SiteUtils.isSquareSynced(mUserRepository.getCurrentSite())
        );
        productsRxManager.setSelectedProduct(mStoreProduct);
        getActivity().setResult(Activity.RESULT_OK);
        onCloseClicked();
      } else {
        // Save sku
        final String siteId = mUserRepository.getCurrentSite().getSiteId();
        // The reply arrives as a SaveProductSkuEvent in onSaveProductSkuEvent.
        mCommerceController.saveProductSKU(siteId, mStoreProduct, mProductSku);
      }
    } else {
      // Create sku
      final String siteId = mUserRepository.getCurrentSite().getSiteId();
      // The reply arrives as a CreateProductSkuEvent in onCreateProductSkuEvent.
      mCommerceController.createProductSKU(siteId, mStoreProduct, mProductSku);
    }
  }

  /**
   * Returns false after showing a toast for the first rule that fails, in this order: a required
   * choice is empty, the choices duplicate another variation, or the price is missing or negative.
   * A price of 0 passes; a price left null, for example after the price watcher caught a
   * NumberFormatException, fails for local-matrix products.
   */
  private boolean canSaveSku() {
    for (ProductSku.Choice choice : mProductSku.getChoices()) {
      // Choices whose option cannot be found, or whose option has no renderer, are skipped and
      // never block saving.
      StoreOption option = mStoreProduct.getProductOptionForId(choice.getProductSkuOptionchoiceId());
      if (option == null || option.getRenderer() == null) {
        continue;
      }

      // Only non-text options need a choice, and the rule is waived for flat-variation products.
      if (!option.getRenderer().equals("text") && StringUtils.isEmpty(choice.getChoice())
          && !StoreProductUtil.isFlatVariation(mStoreProduct, siteRepository.getSelectedSite())) {
        Toast.makeText(getContext(), R.string.sku_options_choice_required, Toast.LENGTH_SHORT)
            .show();
        return false;
      }
    }

    // The uniqueness and price rules below apply only when StoreProductUtil reports a local matrix
    // product for the selected site.
    if (StoreProductUtil.isWeeblyLocalMatrix(mStoreProduct, siteRepository.getSelectedSite())
        && !StoreProductUtil.isVariationChoiceUnique(mStoreProduct, mProductSku)) {
      Toast.makeText(getContext(), R.string.variation_choices_unique, Toast.LENGTH_SHORT).show();
      return false;
    }

    if (StoreProductUtil.isWeeblyLocalMatrix(mStoreProduct, siteRepository.getSelectedSite())
        && (mProductSku.getPrice() == null || mProductSku.getPrice() < 0)) {
      Toast.makeText(getContext(), R.string.sku_price_required, Toast.LENGTH_SHORT).show();
      return false;
    }

    return true;
  }

  /**
   * Clearing the container first keeps repeated calls, from onResume and after each option pick,
   * from stacking duplicate rows; the rows are then added in a fixed order: options, a 24 spacer,
   * value fields, image row, a spacer, and the delete button.
   */
  protected void initView() {
    mSkuEditContainer = mBinding.productSkuVariantsContainer;
    mSkuEditContainer.removeAllViews();
    loadOptionViews(mStoreProduct, mProductSku);

    mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 24));
    loadSkuValues(mProductSku);
    loadImageView();
    mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
    loadDeleteView();
  }

  /**
   * The delete button appears only for a variation that has a sku id and only when the product has
   * more than one variation; with a single variation, or for an unsaved one, no button is added.
   */
  private void loadDeleteView() {
    final boolean existingSku = !StringUtils.isEmpty(mProductSku.getProductSkuId());
    if (existingSku && mStoreProduct.getProductSkus().size() > 1) {
      final WeeblyButton deleteButton =
          ButtonViewGenerator.getRoundedButton(getContext())
              .withStyle(R.style.WeeblyWidget_Style_RoundButton_Red)
              .withText(getString(R.string.delete_variation));

      deleteButton.setOnClickListener(
          v -> showDeleteDialog(getString(R.string.ecom_delete_sku_description))
      );

      final ViewGroup.MarginLayoutParams params =
          new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);

      params.leftMargin = (int) getResources().getDimension(R.dimen.cell_padding_left);
      params.rightMargin = (int) getResources().getDimension(R.dimen.cell_padding_right);
      mSkuEditContainer.addView(deleteButton, params);
      mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
    }
  }

  /**
   * Uses the product's own id and the variation's sku id; the result comes back as a
   * DeleteProductSkuEvent.
   */
  protected void deleteSku() {
    final String siteId = mUserRepository.getCurrentSite().getSiteId();
    mCommerceController.deleteProductSKU(siteId, mStoreProduct.getProductId(),
        mProductSku.getProductSkuId());
  }

  /**
   * On confirm the dialog body is swapped for a progress view and the delete request is sent; the
   * dialog is not cancelable, so it stays up until the delete event dismisses it.
   */
  protected void showDeleteDialog(final String message) {
    mDeleteDialog = AlertDialogUtils.buildAlertDialog(
        getActivity(),
        getString(R.string.delete_variation),
        message,
        getString(R.string.delete),
        (dialog1, which1) -> {
          final View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
          progressView.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));
          mDeleteDialog.setContentView(progressView);
          deleteSku();
        },
        getString(R.string.cancel),
        null,
        null,
        null
    );
    mDeleteDialog.setCancelable(false);
    mDeleteDialog.show();
    ViewUtils.styleAlertDialog(getActivity(), mDeleteDialog);
  }

  private void loadImageView() {
    final ProductImage productImage;
    // The image is looked up by sku id when one was supplied, otherwise by temp id, matching the
    // ids the image selector receives.
    if (!StringUtils.isEmpty(mProductSkuId)) {
      productImage = StoreProductUtil.getImageForSku(mStoreProduct, mProductSkuId);
    } else {
      productImage = StoreProductUtil.getImageForTempSku(mStoreProduct, mProductSkuTempId);
    }

    final PushActionItemView skuPhoto = ActionItemGenerator.getStandardActionItem(getContext())
        .withMainText(getString(R.string.select_image))
        .withHasCaret(true)
        .withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
        .withOnClickListener(v -> openImageSelector());

    // The row always opens the image selector; a thumbnail is set only when the variation has an
    // image with a non-empty path.
    if (null != productImage
        && !com.mirito.android.core.utils.TextUtils.isEmpty(productImage.getPath())) {
      // The thumbnail path is built from the current user's id and the selected site id.
      final String thumbnailUrl = productImage.getFullThumbnailPath(
          mUserRepository.getCurrentUser().getUserId(),
          mSiteRepository.getSelectedSiteId()
      );
      skuPhoto.setImageUrl(thumbnailUrl);
    }
    mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
    mSkuEditContainer.addView(skuPhoto);
    mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
  }

  /**
   * Adds the price, optional sale price, optional weight, sku code and, if tracked, inventory
   * fields. The product type comes from the product's first variation; with no variations the type
   * stays null, so the sale price row is shown and the weight row is not.
   */
  private void loadSkuValues(final ProductSku productSku) {
    ProductTypeOption productTypeOption = null;
    ProductSku defaultSku = mStoreProduct.getFirstSku();
    if (null != defaultSku) {
      ProductTypeOptionsHelper helper = new ProductTypeOptionsHelper();
      productTypeOption = helper.getOptionFromApiValue(defaultSku.getProductType());
    }

    final LabelerLayout priceInput =
        InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(),
            CurrencyUtils.getCurrencySymbol(mCurrencyCode), null)
            .withLabelEnabled(true)
            .withLabelText(getString(R.string.price));
    final WeeblyEditText priceInputEditText = (WeeblyEditText) priceInput.getChildView();
    priceInputEditText.setOnFocusChangeListener(new CurrencyOnFocusListener(mCurrencyCode));
    priceInputEditText.setInputType(
        InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
    // The initial price is set before the watcher is attached, so filling the field does not write
    // back into mProductSku.
    if (null != productSku.getPrice()) {
      priceInputEditText.setText(
          CurrencyUtils.convertDecimalAmountToCurrency(productSku.getPrice().toString(),
              mCurrencyCode));
    }

    // Each edit converts the text to an amount in mCurrencyCode; text that throws
    // NumberFormatException sets the price to null, which canSaveSku then rejects for local-matrix
    // products.
    priceInputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        try {
          mProductSku.setPrice(
              CurrencyUtils.convertCurrencyToDecimalAmount(editable.toString(), mCurrencyCode));
        } catch (NumberFormatException e) {
          mProductSku.setPrice(null);
        }
      }
    });
    mSkuEditContainer.addView(priceInput);
    mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));

    addSalePriceField(productSku, productTypeOption);
    addWeightField(productSku, productTypeOption);

    final LabelerLayout skuInputLayout =
        InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(),
            getString(R.string.optional), null)
            .withLabelEnabled(true)
            .withLabelText(getString(R.string.product_id_sku));
    final WeeblyEditText skuInputEditText = (WeeblyEditText) skuInputLayout.getChildView();
    skuInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
    // This watcher is attached before the initial text is set, so setText below also runs it and
    // writes the same value back.
    skuInputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (mProductSku != null) {
          mProductSku.setSku(editable.toString());
        }
      }
    });
    if (null != productSku.getSku()) {
      skuInputEditText.setText(productSku.getSku());
    }

    mSkuEditContainer.addView(skuInputLayout);
    mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));

    // The inventory row exists only for products that track inventory.
    if (mStoreProduct.isTrackInventory()) {
      final LabelerLayout inventoryInputLayout =
          InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(), "", null)
              .withLabelEnabled(true)
              .withLabelText(getString(R.string.inventory));
      final WeeblyEditText inventoryInputEditText =
          (WeeblyEditText) inventoryInputLayout.getChildView();
      inventoryInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
      inventoryInputEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // Text that is not a whole number, such as an empty field after clearing, throws and is
          // ignored, so the inventory keeps its last parsed value.
          try {
            mProductSku.setInventory(Long.parseLong(editable.toString()));
          } catch (Exception e) {

          }
        }
      });
      if (null != productSku.getInventory()) {
        inventoryInputEditText.setText(String.format("%s", productSku.getInventory()));
      }

      mSkuEditContainer.addView(inventoryInputLayout);
      mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
    }
  }

  /**
   * No sale price row is added for donation products. Text that fails to convert is ignored,
   * leaving the sale price at its last converted value.
   */
  private void addSalePriceField(ProductSku productSku, ProductTypeOption productTypeOption) {
    if (productTypeOption instanceof ProductTypeOption.Donation) {
      return;
    }
    final LabelerLayout priceInput =
        InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(),
            getString(R.string.optional), null)
            .withLabelEnabled(true)
            .withLabelText(getString(R.string.sale_price));
    final WeeblyEditText salePriceInputEditText = (WeeblyEditText) priceInput.getChildView();
    salePriceInputEditText.setOnFocusChangeListener(new CurrencyOnFocusListener(mCurrencyCode));
    salePriceInputEditText.setInputType(
        InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
    salePriceInputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        try {
          mProductSku.setSalePrice(
              CurrencyUtils.convertCurrencyToDecimalAmount(editable.toString(), mCurrencyCode));
        } catch (Exception e) {

        }
      }
    });
    // An existing sale price is shown only when both prices are set and differ; a price of 10 with
    // a sale price of 10 leaves the field empty.
    if (null != productSku.getSalePrice()
        && null != productSku.getPrice()
        && productSku.getSalePrice().compareTo(productSku.getPrice()) != 0) {
      salePriceInputEditText.setText(CurrencyUtils.convertDecimalAmountToCurrency(
          productSku.getSalePrice().toString(), mCurrencyCode));
    }

    mSkuEditContainer.addView(priceInput);
    mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
  }

  /**
   * Only physical products get a weight row; the text is stored as typed, without parsing, and the
   * focus listener is built with 2.
   */
  private void addWeightField(ProductSku productSku, ProductTypeOption productTypeOption) {
    if (productTypeOption instanceof ProductTypeOption.Physical) {
      final LabelerLayout weightInput =
          InputViewGenerator.getDefaultLabeledBorderlessEditText(getContext(),
              getString(R.string.optional), null)
              .withLabelEnabled(true)
              .withLabelText(getString(R.string.weight));
      final WeeblyEditText weightInputEditText = (WeeblyEditText) weightInput.getChildView();
      weightInputEditText.setOnFocusChangeListener(
          new RoundingOnFocusListener(2));
      weightInputEditText.setInputType(
          InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
      weightInputEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          if (mProductSku != null) {
            mProductSku.setWeight(editable.toString());
          }
        }
      });
      // The watcher above is already attached, so setting the stored weight here also writes it
      // back unchanged.
      if (null != productSku.getWeight()) {
        weightInputEditText.setText(productSku.getWeight());
      }

      mSkuEditContainer.addView(weightInput);
      mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
    }
  }

  /**
   * Adds a titled section with one row per product option, or nothing when the product has no
   * options. Each row shows the variation's current choice for that option, matched by option id,
   * and opens a picker on click unless the option renders as text.
   */
  private void loadOptionViews(final StoreProduct storeProduct, final ProductSku productSku) {
    if (CollectionUtils.isEmpty(storeProduct.getOptions())) {
      return;
    }

    final String setString = getString(R.string.set);

    mSkuEditContainer.addView(TextViewGenerator.getSectionTitleTextView(getContext())
        .withText(getString(R.string.options)));
    mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));

    final List<StoreOption> options = storeProduct.getOptions();
    for (int i = 0, optionsSize = options.size(); i < optionsSize; i++) {

      final StoreOption storeOption = options.get(i);
      final LabeledActionItemView item = ActionItemGenerator.getLabeledActionItemSingle(getContext());
      item.withMainText(storeOption.getName());

      ProductSku.Choice selectedChoiceModel =
          productSku.getOptionChoiceById(storeOption.getProductOptionId());
      if (selectedChoiceModel != null && !StringUtils.isEmpty(selectedChoiceModel.getChoice())) {
        // A chosen color shows a swatch plus the color's name; any other renderer shows the raw
        // choice text and clears the row image.
        switch (storeOption.getRenderer()) {
          case "color":
            int selectedColorInt = StoreOption.getColorIntegerFromColorChoice(
                selectedChoiceModel.getChoice());
            // A choice that can't be read as a color is drawn black in the swatch. The label
            // still shows the chosen color's name.
            if (selectedColorInt == Color.TRANSPARENT) {
              selectedColorInt = Color.BLACK;
            }
            item.withImageRef(R.drawable.ic_no_image_cell);
            final GradientDrawable drawable =
                ECommerceUIUtils.getColorDrawableForActionItem(getContext(), selectedColorInt);
            if (null != item.getImageView()) {
              item.getImageView().setImageDrawable(drawable);
            }
            item.withMainLabelText(
                StoreOption.getColorNameFromColorChoice(selectedChoiceModel.getChoice()));
            break;
          default:
            item.withMainLabelText(selectedChoiceModel.getChoice());
            item.withImageUrl(null);
            break;
        }
      } else {
        // With no choice yet, color, dropdown and radio rows show the "set" prefix plus the option
        // name. A text option gets the first entry of its choice order written into the variation
        // and shows only its name, so it needs at least one entry. Any other renderer gets no
        // label.
        switch (storeOption.getRenderer()) {
          case "color":
          case "dropdown":
          case "radio":
            item.withMainLabelText(setString + storeOption.getName());
            break;
          case "text":
            if (selectedChoiceModel != null) {
              selectedChoiceModel.setChoice(storeOption.getChoiceOrder().get(0));
            }
            item.withMainLabelText(storeOption.getName());
            break;
        }
      }
      item.setOnClickListener(v -> {
        loadOptionDialog(storeOption, selectedChoiceModel);
      });

      // Text options are fixed to the value chosen above, so their row cannot open the picker.
      if (storeOption.getRenderer().equals("text")) {
        item.setClickable(false);
      }

      mSkuEditContainer.addView(item);
      mSkuEditContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
    }
  }

  /**
   * The picker starts on the current choice, or none when the variation has no choice for this
   * option.
   */
  private void loadOptionDialog(final StoreOption storeOption,
      final ProductSku.Choice selectedChoice) {
    final ProductOptionsAdapter adapter =
        new ProductOptionsAdapter(getContext(), new ProductOptionsAdapter.OptionAdapterWrapper(
            storeOption, mProductSku, mStoreProduct
        ), selectedChoice != null ? selectedChoice.getChoice() : null);

    // The picked value is stored on the variation's choice found by option name, not id; if none
    // matches, nothing is stored but the form is still rebuilt. The form is rebuilt before the
    // dialog is dismissed so the row shows the new value.
    adapter.setListener(choice -> {
      final ProductSku.Choice savedOptionChoice =
          mProductSku.getChoicesByName(storeOption.getName());
      if (null != savedOptionChoice) {
        savedOptionChoice.setChoice(choice);
      }

      initView();
      if (mOptionDialog != null) {
        mOptionDialog.dismiss();
      }
    });

    mOptionDialog =
        AlertDialogUtils.showRadioButtonAlertDialog(getContext(), storeOption.getName(), 0, null,
            adapter);
  }

  /**
   * Synchronizes the product returned by a save or create; the outcome arrives as a
   * SynchronizeProductEvent.
   */
  private void synchronizeProduct(StoreProduct storeProduct) {
    mCommerceController.synchronizeProduct(
        mUserRepository.getCurrentSite().getSiteId(),
        storeProduct,
        0
    );
  }

  /**
   * The selector is started without a result callback; its changes are picked up because onResume
   * rebuilds the form, including the image row.
   */
  public void openImageSelector() {
    final Intent intent = new Intent(getActivity(), ProductSkuSelectImageActivity.class);
    intent.putExtra("store_product_id", mTempProductId);
    intent.putExtra("product_id", mStoreProduct.getProductId());
    intent.putExtra("product_sku", mProductSkuId);
    intent.putExtra("product_sku_temp_id", mProductSkuTempId);
    getActivity().startActivity(intent);
  }

  /**
   * Last step of a successful save or create; the shared close logic lives in syncProductLocally.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
    syncProductLocally(SYNCHRONIZE_PRODUCT, event);
  }

  /**
   * On error the saving dialog closes and the screen stays open for another try; on success a
   * product synchronize follows.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateProductSkuEvent(CreateProductSkuEvent event) {
    if (event.isError()) {
      if (mSavingDialog != null) {
        mSavingDialog.dismiss();
      }
      Toast.makeText(getContext(), R.string.unable_to_create_sku, Toast.LENGTH_SHORT).show();
    } else {
      synchronizeProduct(event.getResponse());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDeleteProductSkuEvent(DeleteProductSkuEvent event) {
    syncProductLocally(DELETE_SKU, event);
  }

  /**
   * On error each case shows its own toast and returns, leaving the screen open. On success the
   * dialogs are dismissed, the product is synced into the local model by mProductId and
   * mTempProductId, reread and shared, and the screen closes with RESULT_OK. An id other than the
   * two constants skips both cases and goes straight to that closing path.
   */
  private void syncProductLocally(int id, NetworkEvent event) {
    switch (id) {
      case SYNCHRONIZE_PRODUCT:
        if (event.isError()) {
          if (mSavingDialog != null) {
            mSavingDialog.dismiss();
          }
          Toast.makeText(getContext(), R.string.unable_to_save_sku, Toast.LENGTH_SHORT).show();
          return;
        }
        // The id from the response replaces mProductId so the local sync below uses it. The same
        // success toast is shown after both a create and a save.
        mProductId = ((SynchronizeProductEvent) event).getResponse().getProductId();
        Toast.makeText(getContext(), R.string.sku_create_success, Toast.LENGTH_SHORT).show();
        break;
      case DELETE_SKU:
        // On a failed delete, dismiss the delete dialog and return before the screen is closed.
        if (event.isError()) {
          if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
          }
          Toast.makeText(getContext(), R.string.unable_to_delete_sku, Toast.LENGTH_SHORT).show();
          return;
        }
        Toast.makeText(getContext(), R.string.sku_deleted_success, Toast.LENGTH_SHORT).show();
        break;
    }

    // Both dialogs are checked because this path can follow either a save or create, or a delete.
    if (mDeleteDialog != null) {
      mDeleteDialog.dismiss();
    }

    if (mSavingDialog != null) {
      mSavingDialog.dismiss();
    }

    // The product is reread by temp id after syncing, so mStoreProduct and the rx manager hold the
    // refreshed instance.
    ProductUtils.syncProduct(mProductId, mTempProductId, mCommerceModel,
        mUserRepository.getCurrentSite());
    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
    productsRxManager.setSelectedProduct(mStoreProduct);

    if (getActivity() != null) {
      getActivity().setResult(Activity.RESULT_OK);
    }
    onCloseClicked();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSaveProductSkuEvent(SaveProductSkuEvent event) {
    if (event.isError()) {
      if (mSavingDialog != null) {
        mSavingDialog.dismiss();
      }
      Toast.makeText(getContext(), R.string.unable_to_save_sku, Toast.LENGTH_SHORT).show();
    } else {
      synchronizeProduct(event.getResponse());
    }
  }

  /**
   * The header reads "add variation" in add mode and "edit variation" otherwise, following
   * isAddMode.
   */
  private String getTitle() {
    if (isAddMode()) {
      return getString(R.string.add_variation);
    } else {
      return getString(R.string.ecom_edit_variation);
    }
  }
}
