/*
 * Builds the screen for creating or editing one product SKU: its option choices, price, sale
 * price, weight, SKU code and, when the product tracks stock, inventory. onCreate resolves the
 * product from a temporary id and gets the SKU to edit, and initView then fills a vertical
 * container from it. Text watchers and the option dialog write every edit straight into
 * mProductSku, so rebuilding the view keeps those edits. The toolbar button checks the fields and
 * asks CommerceController to create or save; a delete button asks it to delete. The answers come
 * back as EventBus events, which close the progress dialogs, re-sync the product and slide back to
 * the parent screen.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.adapters.ProductOptionsAdapter;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.events.CreateProductSkuEvent;
import com.mirito.android.ecommerce.events.DeleteProductSkuEvent;
import com.mirito.android.ecommerce.events.SaveProductSkuEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.utils.currency.CurrencyOnFocusListener;
import com.mirito.android.ecommerce.utils.currency.CurrencyUtils;
import com.mirito.android.ecommerce.utils.currency.RoundingOnFocusListener;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose state lives in mProductSku between view rebuilds; it only receives controller
 * results while registered on the bus, from onStart to onStop.
 */
public class SkuVariationsProductFragment extends CommerceBaseSubFragment {

    /**
     * Static, so each onCreate replaces the listener for every instance; it is built from the
     * currency code and shared by the price and sale price fields.
     */
    private static CurrencyOnFocusListener mCurrencyOnFocusListener;
    private LinearLayout mSkuEditContainer;
    /**
     * Temporary id used to look up the product in CommerceModel and to re-sync it after a create,
     * save or delete.
     */
    private String mTempProductId;
    private String mCurrencyCode;
    @ColorInt
    private int mWeeblyBlueColor;
    private String mSaveStr;
    private String mAddStr;
    private AlertDialog mDeleteDialog;
    private Dialog mOptionDialog;
    private ProgressDialog mSavingDialog;
    /**
     * Id of the SKU being edited; null or empty means a new SKU. It also picks the Add or Save
     * label in the toolbar.
     */
    private String mProductSkuId;
    /**
     * SKU that all field and option edits are written into and that is sent to the controller.
     */
    private ProductSku mProductSku;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    CommerceController mCommerceController;

    @Inject
    UserModel mUserModel;

    @Inject
    EventBus mEventBus;

    private StoreProduct mStoreProduct;

    /**
     * Pass null for productSkuId to create a SKU; the ids travel in the arguments bundle under the
     * same keys that onSaveInstanceState uses.
     */
    public static SkuVariationsProductFragment newInstance(String tempStoreProductId, @Nullable String productSkuId) {
        SkuVariationsProductFragment inlineEcommerceEditProduct = new SkuVariationsProductFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempStoreProductId);
        args.putString("product_sku", productSkuId);
        inlineEcommerceEditProduct.setArguments(args);
        return inlineEcommerceEditProduct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The saved state is read first, but the arguments below are read after it, so when
        // arguments exist their values win.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductSkuId = savedInstanceState.getString("product_sku");
        }

        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mProductSkuId = getArguments().getString("product_sku");
        }

        // Every later step depends on this product; when it is not found, the hosting activity is
        // finished instead.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);

        if (mStoreProduct == null && getActivity() != null) {
            getActivity().finish();
        } else {
            // An id with no matching SKU on the product is handled the same way as a null id, as a
            // new SKU.
            ProductSku sku = mStoreProduct.getProductSkuForId(mProductSkuId);
            // If there isn't a sku then this is a new sku.
            if (sku == null) {
                sku = ProductSku.newTempInstance(null, mStoreProduct);
            }

            // Edits go to mProductSku, a ProductSku built from sku, rather than to the sku object
            // itself.
            mProductSku = new ProductSku(sku);
            Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
            // With no store for the current site, the currency code falls back to "usd"; this code
            // sets the price symbol and the currency formatting below.
            mCurrencyCode = store == null ? "usd" : store.getCurrency();
            mCurrencyOnFocusListener = new CurrencyOnFocusListener(mCurrencyCode);

            // The labels and the button color are resolved once here so that onCreateOptionsMenu
            // can reuse them.
            mSaveStr = getString(R.string.save);
            mAddStr = getString(R.string.add);
            mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.weebly_blue);
        }
    }

    /**
     * Writes back only the two ids; unsaved field edits in mProductSku are not put in the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_sku", mProductSkuId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_sku_edit_fragment;
    }

    /**
     * Only styles the toolbar while the fragment is attached to an activity; onResume calls it
     * again each time the screen returns.
     */
    @Override
    protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.getWeeblyToolbar()
                            .withHeaderTitle(getTitle())
                            .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                            .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    /**
     * Registration is paired with onStop, so results posted while the fragment is stopped do not
     * reach the handlers below.
     */
    @Override
    public void onStart() {
        super.onStart();

        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mEventBus.unregister(this);
    }

    /**
     * Closes whichever dialogs are open so that none outlives the visible screen; a request
     * already sent keeps running.
     */
    @Override
    public void onPause() {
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

    /**
     * Replaces any inherited menu with a single text button, so the only action on this screen is
     * save or add.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);
        View actionView = menu.findItem(R.id.single_text_button).getActionView();
        if (actionView != null) {
            WeeblyTextView weeblyTextView = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
            // If there isn't a product sku then this is a new sku.
            weeblyTextView.setText(StringUtils.isEmpty(mProductSkuId) ? mAddStr : mSaveStr);
            // The click does not save directly; saveSku first runs the checks in canSaveSku.
            weeblyTextView.setTextColor(mWeeblyBlueColor);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveSku();
                }
            });
        }
    }

    /**
     * Shows a progress dialog and picks create or save; the dialog stays open until one of the
     * event handlers dismisses it.
     */
    private void saveSku() {
        // If there isn't a product sku then this is a new sku.
        boolean isNewSku = StringUtils.isEmpty(mProductSku.getProductSkuId());

        // Whether the SKU is new comes from the id on mProductSku, not from mProductSkuId, which
        // only sets the menu label.
        if (canSaveSku()) {
            // Start saving dialog
            mSavingDialog = DialogUtils.showProgressDialog(
                    getContext(),
                    "",
                    isNewSku ? getString(R.string.creating_sku) : getString(R.string.saving_sku),
                    false,
                    null
            );

            // The create and save calls both take the current site id, the product and the edited
            // SKU.
            if (isNewSku) {
                // This is the new sku.
                mCommerceController.createProductSKU(mUserModel.getCurrentSite().getSiteId(), mStoreProduct, mProductSku);
            } else {
                mCommerceController.saveProductSKU(mUserModel.getCurrentSite().getSiteId(), mStoreProduct, mProductSku);
            }
        }
    }

    /**
     * Returns false and shows a toast at the first rule broken; checking stops at the first empty
     * choice, so the price message is not shown in that case.
     */
    private boolean canSaveSku() {
        boolean canSave = false;

        // Users need to choose every sku variant that the product has.
        for (int i = 0, choicesSize = mProductSku.getChoices().size(); i < choicesSize; i++) {
            ProductSku.Choice choice = mProductSku.getChoices().get(i);
            if (StringUtils.isEmpty(choice.getChoice())) {
                Toast.makeText(getContext(), R.string.sku_options_choice_required, Toast.LENGTH_SHORT).show();
                return canSave;
            }
        }

        // A price of zero passes, but a missing price or a negative one such as -1.5 blocks
        // saving.
        if (mProductSku.getPrice() == null || mProductSku.getPrice() < 0) {
            Toast.makeText(getContext(), R.string.sku_price_required, Toast.LENGTH_SHORT).show();
        } else {
            canSave = true;
        }

        return canSave;
    }

    /**
     * Called for the first layout and again after each option pick; it always rebuilds the whole
     * container from mProductSku.
     */
    @Override
    protected void initView() {
        mSkuEditContainer = (LinearLayout) mRootView.findViewById(R.id.commerce_sku_edit_container);
        // The container is looked up before this check, so when the product is missing the view
        // stays empty and onCreate has already finished the activity.
        if (mStoreProduct == null) {
            return;
        }
        // Clearing first stops a rebuild from adding a second copy of every row.
        mSkuEditContainer.removeAllViews();

        // Rows are added in a fixed order: options, spacer, value fields, image, spacer and the
        // delete button.
        loadOptionViews(mStoreProduct, mProductSku);
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        loadSkuValues(mProductSku);
        loadImageView();
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        loadDeleteView();
    }

    private void loadDeleteView() {

        // Don't allow deleting skus that have no sku id yet.
        // Don't allow giving the option to delete the last sku.
        if (!StringUtils.isEmpty(mProductSku.getProductSkuId()) && mStoreProduct.getProductSkus().size() > 1 ) {
            // The delete button is framed by dividers and followed by a spacer only when it is
            // shown.
            mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            WeeblyTextView deleteSkuView = ActionItemGenerator.getStandardActionPushButton(getContext()).withText(getString(R.string.ecom_delete_sku));
            deleteSkuView.setTextColor(ContextCompat.getColor(getContext(), R.color.input_error));
            deleteSkuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm action keeps this same dialog open and swaps its content for a
                    // progress view, so the dialog doubles as the wait indicator until
                    // onDeleteProductSkuEvent dismisses it.
                    mDeleteDialog = AlertDialogUtils.buildAlertDialog(
                            getActivity(),
                            getString(R.string.ecom_delete_sku),
                            getString(R.string.ecom_delete_sku_description),
                            getString(R.string.delete),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Inflate progress dialog on delete sku
                                    View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                                    progressView.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));
                                    mDeleteDialog.setContentView(progressView);

                                    // Deletion goes by the product id and the SKU id, not by the
                                    // SKU object.
                                    mCommerceController.deleteProductSKU(mUserModel.getCurrentSite().getSiteId(), mStoreProduct.getProductId(), mProductSku.getProductSkuId());
                                }
                            },
                            getString(R.string.cancel),
                            null,
                            null,
                            null
                    );

                    // Made non-cancelable so that the user cannot dismiss the progress state while
                    // the delete request runs.
                    mDeleteDialog.setCancelable(false);
                    mDeleteDialog.show();
                    ViewUtils.styleAlertDialog(getActivity(), mDeleteDialog);
                }
            });
            mSkuEditContainer.addView(deleteSkuView);
            mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
        }
    }

    private void loadImageView() {
        //TODO: Add image stuff here
    }

    /**
     * Each field is filled from productSku and has a watcher that writes back to mProductSku;
     * these are the same object when called from initView.
     */
    private void loadSkuValues(ProductSku productSku) {
        // Price
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // The price field's hint is the currency symbol, while the optional fields below use the
        // "optional" string as their hint.
        LabelerLayout priceLabel = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(
                        getContext(),
                        CurrencyUtils.getCurrencySymbol(mCurrencyCode),
                        null
                ).withLabelEnabled(true).withLabelText(getString(R.string.price));
        WeeblyEditText priceEditText = (WeeblyEditText) priceLabel.getChildView();
        // Focus handling is done by the shared currency listener built in onCreate.
        priceEditText.setOnFocusChangeListener(mCurrencyOnFocusListener);
        priceEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Load in the real value
        if (productSku.getPrice() != null) {
            // The stored number is formatted for the currency code before it is shown.
            String priceStr = CurrencyUtils.convertFromDecimalToCurrency(productSku.getPrice().toString(), mCurrencyCode);
            priceEditText.setText(priceStr);
        }

        // The watcher is added after setText, so filling the loaded value does not call it; typing
        // does.
        priceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that cannot be parsed, including an empty field, throws and is ignored, so
                // the last valid price stays in mProductSku.
                try {
                    mProductSku.setPrice(Double.parseDouble(s.toString()));
                } catch (Exception ignored) {

                }
            }
        });


        mSkuEditContainer.addView(priceLabel);
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Sale Price
        LabelerLayout salePriceLabel = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(
                        getContext(),
                        getString(R.string.optional),
                        null
                ).withLabelEnabled(true).withLabelText(getString(R.string.sale_price));
        WeeblyEditText salesPriceEditText = (WeeblyEditText) salePriceLabel.getChildView();
        // The sale price uses the same currency focus listener as the price.
        salesPriceEditText.setOnFocusChangeListener(mCurrencyOnFocusListener);
        salesPriceEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Added before the loaded value is set, so the setText further down also runs this watcher
        // and writes the parsed value back.
        salesPriceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // As with price, unparsable text keeps the earlier sale price; an empty field
                    // clears it.
                    if (s.length() == 0) {
                        mProductSku.setSalePrice(null);
                        return;
                    }
                    mProductSku.setSalePrice(Double.parseDouble(s.toString()));
                } catch (Exception ignored) {

                }
            }
        });

        // Load in the real value
        // Only show the sale price when it differs from the price.
        if (productSku.getSalePrice() != null && productSku.getPrice() != null && !(productSku.getSalePrice().compareTo(productSku.getPrice()) == 0)) {
            // Example: with price 10.0 and sale price 10.0 the field stays blank, and since
            // setText is skipped the watcher does not run, so the sale price 10.0 stays in
            // mProductSku.
            String salesPriceStr = CurrencyUtils.convertFromDecimalToCurrency(productSku.getSalePrice().toString(), mCurrencyCode);
            salesPriceEditText.setText(salesPriceStr);
        }

        mSkuEditContainer.addView(salePriceLabel);
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Weight
        LabelerLayout weightLabel = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(
                        getContext(),
                        getString(R.string.optional),
                        null
                ).withLabelEnabled(true).withLabelText(getString(R.string.weight));
        WeeblyEditText weightEditText = (WeeblyEditText) weightLabel.getChildView();
        // A new focus listener is built for this field with the argument 2, instead of the
        // currency listener.
        weightEditText.setOnFocusChangeListener(new RoundingOnFocusListener(2));
        weightEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Weight is parsed as a float; a failed parse keeps the earlier weight, as with price.
        weightEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    mProductSku.setWeight(Float.parseFloat(s.toString()));
                } catch (Exception ignored) {

                }
            }
        });

        // Load in the real value
        if (productSku.getWeight() != null) {
            // The float is shown through its string form, with no currency formatting.
            weightEditText.setText(String.format("%s", productSku.getWeight()));
        }
        mSkuEditContainer.addView(weightLabel);
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // SKU
        LabelerLayout skuLabel = InputViewGenerator
                .getDefaultLabeledBorderlessEditText(
                        getContext(),
                        getString(R.string.optional),
                        null
                ).withLabelEnabled(true).withLabelText(getString(R.string.sku).toUpperCase());
        WeeblyEditText skuEditText = (WeeblyEditText) skuLabel.getChildView();
        // Plain text input; the watcher stores every change as it is, and an empty field stores an
        // empty string.
        skuEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        skuEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No parsing takes place here, so unlike the number fields this one can never
                // fail.
                mProductSku.setSku(s.toString());
            }
        });

        // Load in the real value
        if (productSku.getSku() != null) {
            skuEditText.setText(productSku.getSku());
        }

        mSkuEditContainer.addView(skuLabel);
        mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Inventory (only if track inventory is enabled.)
        if (mStoreProduct.isTrackInventory()) {
            // The inventory row is only built when the product tracks inventory; when it is not
            // built, mProductSku's inventory is left as it was.
            LabelerLayout inventoryLabel = InputViewGenerator
                    .getDefaultLabeledBorderlessEditText(
                            getContext(),
                            "",
                            null
                    ).withLabelEnabled(true).withLabelText(getString(R.string.inventory));
            WeeblyEditText inventoryEditText = (WeeblyEditText) inventoryLabel.getChildView();
            // Whole numbers only, to match the Integer.parseInt below.
            inventoryEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            inventoryEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Not needed
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Not needed
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // A failed parse, such as an empty field, keeps the earlier inventory
                        // count.
                        mProductSku.setInventory(Integer.parseInt(s.toString()));
                    } catch (Exception ignored) {

                    }
                }
            });
            // Load in the real value
            if (productSku.getInventory() != null) {
                inventoryEditText.setText(String.format("%s", productSku.getInventory()));
            }
            mSkuEditContainer.addView(inventoryLabel);
            mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        }
    }

    /**
     * One row per product option, showing the SKU's current choice or a prompt to set one; nothing
     * is added when the product has no options.
     */
    private void loadOptionViews(StoreProduct storeProduct, final ProductSku productSku) {
        if (!CollectionUtils.isEmpty(storeProduct.getOptions())) {
            // The "set" string is joined directly before the option name for options that have no
            // choice yet.
            final String setStr = getString(R.string.set);
            // Add options title
            mSkuEditContainer.addView(TextViewGenerator.getSectionTitleTextView(getContext()).withText(getString(R.string.options)));
            mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

            List<StoreOption> options = storeProduct.getOptions();
            for (int i = 0, optionsSize = options.size(); i < optionsSize; i++) {
                final StoreOption option = options.get(i);
                LabeledActionItemView actionItem = ActionItemGenerator.getLabeledActionItemSingle(getContext());
                actionItem.withMainText(option.getName());

                // The choice is looked up by the option's product option id; that same object is
                // passed to the dialog when the row is clicked.
                final ProductSku.Choice skuChoice = productSku.getOptionChoiceById(option.getProductOptionId());
                if (skuChoice != null && !StringUtils.isEmpty(skuChoice.getChoice())) {
                    // A chosen color shows a swatch drawable and the color name; any other
                    // renderer shows the raw choice text with no image.
                    switch (option.getRenderer()) {
                        case "color": {
                            int color = StoreOption.getColorIntegerFromColorChoice(skuChoice.getChoice());
                            // Color.TRANSPARENT means the choice could not be read as a color, so
                            // black is shown instead.
                            if (color == Color.TRANSPARENT) {
                                color = Color.BLACK;
                            }
                            actionItem.withImageRef(R.drawable.ic_no_image_cell);
                            Drawable colorDrawable = ECommerceUIUtils.getColorDrawableForActionItem(getContext(), color);
                            if (actionItem.getImageView() != null) {
                                actionItem.getImageView().setImageDrawable(colorDrawable);
                            }
                            actionItem.withMainLabelText(StoreOption.getColorNameFromColorChoice(skuChoice.getChoice()));
                            break;
                        }
                        default: {
                            actionItem.withMainLabelText(skuChoice.getChoice());
                            actionItem.withImageUrl(null);
                            break;
                        }
                    }
                } else {
                    // With no choice yet, "text" options show just their name, and "dropdown",
                    // "radio" and "color" show the set prompt; any other renderer gets no label
                    // here.
                    switch (option.getRenderer()) {
                        case "text": {
                            actionItem.withMainLabelText(option.getName());
                            break;
                        }

                        case "dropdown":
                        case "radio":
                        case "color": {
                            actionItem.withMainLabelText(setStr + option.getName());
                            break;
                        }
                    }
                }

                // The listener is attached to every row, but "text" rows are made unclickable just
                // below.
                actionItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadOptionDialog(option, skuChoice);
                    }
                });

                // If it's "text" don't allow for clicks.
                // We just want to display it.
                if (option.getRenderer().equals("text")) {
                    actionItem.setClickable(false);
                }

                mSkuEditContainer.addView(actionItem);
                mSkuEditContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            }
        }
    }

    /**
     * Builds a radio list for one option with the current choice checked; a pick updates
     * mProductSku and rebuilds the screen.
     */
    private void loadOptionDialog(final StoreOption option, @Nullable ProductSku.Choice skuChoice) {
        // The wrapper gives the adapter the option, the edited SKU and the product together.
        ProductOptionsAdapter adapter = new ProductOptionsAdapter(
                getContext(),
                new ProductOptionsAdapter.OptionAdapterWrapper(
                        option,
                        mProductSku,
                        mStoreProduct
                ),
                // Set the checked value if skuChoice and choice are valid
                skuChoice != null ? skuChoice.getChoice() : null
        );

        adapter.setListener(new ProductOptionsAdapter.ProductOptionAdapterListener() {
            @Override
            public void onProductOptionSelected(String selectedChoice) {
                // The choice is looked up by option name here, while loadOptionViews looks it up
                // by option id; when no choice matches, nothing is changed but the view is still
                // rebuilt.
                ProductSku.Choice choice = mProductSku.getChoicesByName(option.getName());
                if (choice != null) {
                    choice.setChoice(selectedChoice);
                }

                // Reload the initial views.
                // This way the user sees whatever changes they are making.
                initView();

                // Dismissed after the rebuild; a null check protects the case where the dialog
                // reference was never set.
                if (mOptionDialog != null) {
                    mOptionDialog.dismiss();
                }
            }
        });

        // The dialog is kept in mOptionDialog so that the listener above and onPause can close it.
        mOptionDialog = AlertDialogUtils.showRadioButtonAlertDialog(
                getContext(),
                option.getName(),
                0,
                null,
                adapter
        );

    }

    /**
     * Runs on the main thread; both dialogs are dismissed first so the wait UI closes on success
     * or on error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateProductSkuEvent(CreateProductSkuEvent event) {
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_create_sku, Toast.LENGTH_SHORT).show();
        } else {
            // On success the temporary product is re-synced and reloaded before leaving; without
            // mProductSync this step is skipped but the fragment still slides back.
            if (mProductSync != null) {
                mProductSync.syncTempStoreProduct(mTempProductId);

                // Set the new product in case anything has been changed.
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            }

            // After the toast, the parent, which must be a SliderFragment, is told to slide back
            // to the previous screen.
            Toast.makeText(getContext(), R.string.sku_create_success, Toast.LENGTH_SHORT).show();
            ((SliderFragment) getParentFragment()).slideBack();
        }
    }

    /**
     * Closes the non-cancelable delete dialog that was showing progress, then follows the same
     * success and error path as create.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProductSkuEvent(DeleteProductSkuEvent event) {
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_delete_sku, Toast.LENGTH_SHORT).show();
        } else {
            if (mProductSync != null) {
                mProductSync.syncTempStoreProduct(mTempProductId);

                // Set the new product in case anything has been changed.
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            }

            Toast.makeText(getContext(), R.string.sku_deleted_success, Toast.LENGTH_SHORT).show();
            ((SliderFragment) getParentFragment()).slideBack();
        }
    }

    /**
     * Same flow as create, except that on success the real product id from the response is handed
     * to mProductSync before the temporary product is synced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveProductSkuEvent(SaveProductSkuEvent event) {
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_save_sku, Toast.LENGTH_SHORT).show();
        } else {
            if (mProductSync != null) {
                // Set before syncTempStoreProduct so that the sync runs with the product id the
                // server returned.
                mProductSync.setRealProductId(event.getResponse().getProductId());
                mProductSync.syncTempStoreProduct(mTempProductId);

                // Set the new product in case anything has been changed.
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            }

            Toast.makeText(getContext(), R.string.sku_save_success, Toast.LENGTH_SHORT).show();

            ((SliderFragment) getParentFragment()).slideBack();
        }
    }

    /**
     * The toolbar header uses this title through updateToolbar, for new and existing SKUs alike.
     */
    @Override
    public String getTitle() {
        return getString(R.string.ecom_edit_variation);
    }
}
