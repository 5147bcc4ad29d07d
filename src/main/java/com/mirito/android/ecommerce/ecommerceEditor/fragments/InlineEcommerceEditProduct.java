/*
 * Builds and runs an editable form for one store product, backed by a single StoreProduct that
 * every control reads from and writes to. initView assembles a ListView from a MergeAdapter of
 * rows: the image drawer, text fields, dialog pickers, toggles and a quantity entry. Rows are
 * switched on and off by product type and SKU count. Any edit marks the product dirty and enables
 * the toolbar Save button. collectProduct copies the form into the product and its first SKU,
 * creating the product on the server first when it has no id, and then runs a callback; the
 * option, category and image sub-screens are opened through it. saveProduct sends create and save
 * requests through CentralDispatch and, on an exiting save, pushes product data to the editor web
 * view and returns both objects to the calling activity.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.commonsware.cwac.merge.MergeAdapter;
import com.google.gson.Gson;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.HorizontalDrawer;
import com.mirito.android.base.views.HorizontalImageDrawer;
import com.mirito.android.base.views.RoundedCornerCacheImageView;
import com.mirito.android.design.inputs.FontEditText;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.api.SaveProductResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductDetailsFragment;
import com.mirito.android.ecommerce.models.DeleteProductResponse;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.ecommerce.views.LabelToggleEntry;
import com.mirito.android.ecommerce.views.LabeledTextEntry;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.tooltips.ListItemTooltipUtil;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * mRootView and mEditableToolbar are inherited, and the parent is expected to call getLayoutId,
 * initView and updateToolbar. Because getParentFragment is cast to SliderFragment, this fragment
 * must be hosted inside a SliderFragment so that sub-screens can slide in.
 */
public class InlineEcommerceEditProduct extends SubFragment {

    /**
     * The one model every control reads and writes. It is replaced by setStoreProduct, by the
     * option and image sub-screen callbacks and by onActivityResult. Most methods dereference it
     * without a check, so it must be set before the view is built.
     */
    private StoreProduct mStoreProduct;

    private FontEditText mNameText;
    private FontEditText mDescriptionText;
    private WeeblyEditText mPriceText;
    private WeeblyEditText mSalePriceText;
    /**
     * Quantity entry. It is only visible while inventory is tracked and the product has no SKUs
     * counted.
     */
    private LabeledTextEntry mInventoryText;
    private FontEditText mSkuText;
    private FontEditText mWeightText;

    private LabelToggleEntry mChargeTaxesToggleButton;
    private LabelToggleEntry mHideProductToggleButton;
    private LabelToggleEntry mTrackInventoryToggleButton;

    /**
     * Held as strings across rebuilds. initView only seeds them while mProductType is null, so
     * returning from a sub-screen keeps the user's unsaved picks. Types compared here are
     * "physical", "digital" and "service", and "forever" means no download limit.
     */
    private String mProductType;
    private String mDownloadLimitType;
    /**
     * Download limit kept as raw dialog text and written unparsed into the SKU. collectSku resets
     * it to "0" when the limit type is "forever".
     */
    private String mDownloadLimit;
    private ListView mListView;
    /**
     * Created once in onCreate and shared by every image tap. Its action listener is replaced on
     * each tap, and it is dismissed in onPause.
     */
    private ListItemTooltip mListItemTooltip;
    private View mSpacerView;

    /**
     * Defaults to true. When false, the whole form swallows touches and the options menu is turned
     * on.
     */
    private boolean mIsEditable = true;
    /**
     * May stay null until getProductData creates it lazily. It is returned to the caller in the
     * "product_data" extra.
     */
    private Element.ProductData mProductData;
    private HorizontalImageDrawer mImageDrawer;
    /**
     * These wrappers hold an optional row plus its divider, so one MergeAdapter.setActive call
     * hides or shows both. mAddOptionLayout is only created when the product type is physical at
     * build time.
     */
    private LinearLayout mAddOptionLayout;
    private LinearLayout mWeightTextLayout;
    private LinearLayout mDownloadLimitTypeLayout;
    private LinearLayout mDownloadLimitLayout;
    private LinearLayout mProductTypeLayout;
    private View mDownloadLimitTypeView;
    private View mDownloadLimitView;
    private View mProductTypeView;

    /**
     * Indexes into ECommerceUIUtils.PRODUCT_TYPES and DIGITAL_DOWNLOAD_LIMITS. They preselect the
     * radio item when a picker dialog reopens.
     */
    private int mSelectedProductTypeIndex;
    private int mSelectedDownloadLimitTypeIndex;
    /**
     * Divider under the quantity row. It is always hidden and shown together with mInventoryText.
     */
    private View mDividerView;

    /**
     * The host activity, cast in onAttach. It stays null if the activity does not implement the
     * interface, and then no delete button is built.
     */
    private OnFromEditorListener mOnFromEditorListener;

    /**
     * Continuation run by collectProduct once the form has been copied into the product and, for a
     * new product, after it has been created and saved on the server.
     */
    private interface OnProductCollectedListener {
        void onProductCollected(StoreProduct product);
    }

    /**
     * Convenience overload with no product data; getProductData creates one later if needed.
     */
    public static InlineEcommerceEditProduct newInstance(StoreProduct storeProduct, boolean isEditable) {
        return newInstance(storeProduct, null, isEditable);
    }

    /**
     * Configures the new instance through setters only. No arguments Bundle is used, so these
     * values live only in the fields.
     */
    public static InlineEcommerceEditProduct newInstance(StoreProduct storeProduct, Element.ProductData productData, boolean isEditable) {
        InlineEcommerceEditProduct inlineEcommerceEditProduct = new InlineEcommerceEditProduct();
        inlineEcommerceEditProduct.setStoreProduct(storeProduct);
        inlineEcommerceEditProduct.setEditable(isEditable);
        inlineEcommerceEditProduct.setProductData(productData);
        return inlineEcommerceEditProduct;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume because the title and the Save button state depend on the
        // current product.
        updateToolbar();
        AnalyticsTracking.tagScreen("Product Detail");
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement OnFromEditorListener is only logged, and
        // mOnFromEditorListener stays null.
        try {
            mOnFromEditorListener = (OnFromEditorListener) activity;
        } catch (ClassCastException e) {
            Logger.e("Activity must implement OnFromEditorListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product_menu options menu is only requested in read-only mode.
        if (!mIsEditable) {
            setHasOptionsMenu(true);
        }
        mListItemTooltip = ListItemTooltipUtil.getDeletePopover(getActivity());
    }

    @Override
    protected void onBackPressed() {
        // Back returns RESULT_OK only for a product that already has a server id and reports an
        // updated SKU. The product and product data are put into the activity's own intent, which
        // is then passed back as the result. Every other case returns RESULT_CANCELED.
        if (mStoreProduct.getProductId() != null && mStoreProduct.hasUpdatedSku()) {
            Bundle extras = new Bundle();
            extras.putSerializable("store_product", mStoreProduct);
            extras.putSerializable("product_data", mProductData);
            getActivity().getIntent().putExtras(extras);
            getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
            getActivity().finish();
        } else {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mListItemTooltip != null) {
            mListItemTooltip.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.product_menu, menu);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inline_ecommerce_editor_product_fragment;
    }

    @Override
    protected void updateToolbar() {
        // Can be called before the view or toolbar exists, for example from onResume, so it
        // returns early without touching either.
        if (getActivity() == null || mEditableToolbar == null) {
            return;
        }

        mEditableToolbar.setLeftIcon(R.drawable.ic_close_black);
        mEditableToolbar.setHeaderTitle(getTitle());
        mEditableToolbar.showRightButton(true);
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.save));
        // Save runs the full path with shouldExit true and no listener, so a successful save
        // finishes the activity.
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveProduct(true, null);
            }
        });

        // Save is enabled only when the product is dirty. With a null product the button keeps its
        // previous state.
        if (mStoreProduct != null) {
            mEditableToolbar.getDefaultRightButton().setEnabled(mStoreProduct.isDirty());
        }
    }

    @Override
    protected void initView() {
        // initView rebuilds the whole list from scratch each time it is called: from setData,
        // onActivityResult and the option and image callbacks. Typed price text and the hide and
        // track toggles are reused from the previous build. Name, description, SKU and weight are
        // reread from the product instead.
        if (mRootView == null || getActivity() == null || mStoreProduct == null) {
            return;
        }
        String currency;
        // Falls back to "usd" when no store is selected; collectSku applies the same fallback.
        if (SitesManager.INSTANCE.getSelectedStore() == null) {
            currency = "usd";
        } else {
            currency = SitesManager.INSTANCE.getSelectedStore().getCurrency();
        }
        ProductSku productSku = null;
        int skuCount = 0;
        // Only the first SKU feeds the single-SKU fields. skuCount stays 0 unless the SKU list is
        // non-empty.
        if (mStoreProduct.getProductSkus() != null && !mStoreProduct.getProductSkus().isEmpty()) {
            productSku = mStoreProduct.getProductSkus().get(0);
            skuCount = mStoreProduct.getSkuCount();
        }
        mListView = (ListView) mRootView.findViewById(R.id.inline_ecommerce_editor_product_list);
        MergeAdapter adapter = new MergeAdapter();

        adapter.addView(SettingsUIUtil.createSpacerView(mListView));

        mImageDrawer = new HorizontalImageDrawer(getActivity());

        // 20 dp converted to pixels. The same horizontal padding is reused for the drawer,
        // options, categories and toggle rows.
        final int contentPaddingPx = AndroidUtils.toDip(getActivity(), 20.0f);
        mImageDrawer.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        mImageDrawer.setLayoutParams(
                new ListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AndroidUtils.toDip(getActivity(), 96.0f)
                )
        );
        adapter.addView(mImageDrawer);
        // With images, initProductThumbs fills the drawer. Without images, the empty drawer is
        // made visible so its add-image control can still be reached.
        if (mStoreProduct.getProductImages() != null
                && mStoreProduct.getProductImages().size() > 0) {
            initProductThumbs(mStoreProduct);
        } else {
            mImageDrawer.setVisibility(View.VISIBLE);
        }
        mImageDrawer.setHorizontalImageDrawerListener(new HorizontalDrawer.HorizontalImageDrawerListener() {
            @Override
            public void addNewImageClicked() {
                if (mIsEditable) {
                    addNewImage();
                }
            }

            @Override
            public void onItemClicked(final View view, int position, final int currentPosition) {
                // The listener is reassigned on every tap, so the captured currentPosition always
                // belongs to the most recently tapped image. Action id 1003 rebuilds the
                // thumbnails and then sends the delete request for that position.
                mListItemTooltip.setOnActionItemClickListener(new ListItemTooltip.OnActionItemClickListener() {
                    @Override
                    public void onActionItemClickListener(ListItemTooltip.ActionItem actionItem, int itemPosition) {
                        switch (actionItem.id) {
                            case 1003:
                                initProductThumbs(mStoreProduct);
                                deleteProductImage(mStoreProduct, currentPosition);
                                mListItemTooltip.dismiss();
                                break;
                        }
                    }
                });
                mListItemTooltip.showPointingAtView(view, mListView);
            }

            @Override
            public void onItemMoved(int originalPosition, int newPosition) {
                // Removes, then inserts at newPosition, which is read as an index after the
                // removal. Example: images [A,B,C] moved from 0 to 2 become [B,C] and then
                // [B,C,A]. collectNonSkuProperties later turns this order into the image order
                // array.
                ProductImage newImage = mStoreProduct.getProductImages().get(originalPosition);
                mStoreProduct.getProductImages().remove(originalPosition);
                mStoreProduct.getProductImages().add(newPosition, newImage);
                mStoreProduct.setDirty(true);
                mEditableToolbar.getDefaultRightButton().setEnabled(true);
            }
        });
        // In read-only mode the drawer also swallows add, tap and drag gestures.
        if (!mIsEditable) {
            disableAllTouches(mImageDrawer);
        }

        // Seeded only on the first build. Values come from the first SKU, and a null limit type
        // becomes "forever". A product with no SKUs starts as physical, "forever" and "0".
        if (mProductType == null) {
            if (mStoreProduct.getProductSkus() != null && mStoreProduct.getProductSkus().size() > 0) {
                // get initial product type and download limit
                mProductType = mStoreProduct.getProductSkus().get(0).getProductType();
                mDownloadLimitType = mStoreProduct.getProductSkus().get(0).getDownloadLimitType();
                if (mDownloadLimitType == null) {
                    mDownloadLimitType = "forever";
                }
                mDownloadLimit = mStoreProduct.getProductSkus().get(0).getDownloadUnitsRemaining();
            } else {
                mProductType = "physical";
                mDownloadLimitType = "forever";
                mDownloadLimit = "0";
            }
        }

        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        LabelerLayout wrappedEditText = SettingsUIUtil.getDefaultLabeledBorderlessEditText(
                getActivity(), getString(R.string.ecom_set_product_name), null)
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.product_name));
        adapter.addView(wrappedEditText);
        // The labeled layout's second child is taken as the edit text. The same child index is
        // used for the description, SKU and weight fields.
        mNameText = (WeeblyEditText) wrappedEditText.getChildAt(1);
        mNameText.setText(mStoreProduct.getName());
        // Must run after setText, because the listener takes the current text as its baseline;
        // setting the text afterwards would mark the product dirty.
        setTextChangedListener(mNameText);
        if (!mIsEditable) {
            disableAllTouches(mNameText);
        }

        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));
        String shortDescription;
        // The description is stored as HTML but shown and later saved as plain text from
        // Html.fromHtml, so markup is dropped once the form is collected.
        if (mStoreProduct.getShortDescription() == null) {
            shortDescription = "";
        } else {
            shortDescription = Html.fromHtml(mStoreProduct.getShortDescription()).toString();
        }
        wrappedEditText = SettingsUIUtil.getDefaultLabeledBorderlessEditText(
                getActivity(), getString(R.string.ecom_set_short_description), null)
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.short_description));
        adapter.addView(wrappedEditText);
        mDescriptionText = (WeeblyEditText) wrappedEditText.getChildAt(1);
        mDescriptionText.setText(shortDescription);
        setTextChangedListener(mDescriptionText);
        if (!mIsEditable) {
            disableAllTouches(mDescriptionText);
        }

        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));
        adapter.addView(SettingsUIUtil.createGraySpacerView(mListView));
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // Also reused as the initial value of the download limit row below. It is only overwritten
        // there when a limit type matches.
        String initialPrettyValue = null;
        // Only allow product type selection if it is a product creation
        if (mStoreProduct != null && mStoreProduct.getProductId() == null) {
            ECommerceUIUtils.ProductType[] productTypes = ECommerceUIUtils.PRODUCT_TYPES;
            final String[] productTypesDisplay = new String[productTypes.length];
            // Matching is case-insensitive on the API value. If nothing matches, the selected
            // index keeps its previous value, which is 0 on the first build.
            for (int i = 0; i < productTypes.length; i++) {
                productTypesDisplay[i] = productTypes[i].getName();
                if (mProductType != null && productTypes[i].getApiValue().equalsIgnoreCase(mProductType)) {
                    initialPrettyValue = productTypes[i].getName();
                    mSelectedProductTypeIndex = i;
                }
            }
            mProductTypeLayout = new LinearLayout(getActivity());
            mProductTypeLayout.setLayoutParams(
                    new ListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
            mProductTypeLayout.setOrientation(LinearLayout.VERTICAL);
            mProductTypeView = SettingsUIUtil.getDialogActionTextItem(mListView, getString(R.string.ecom_product_type), initialPrettyValue, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_product_type), productTypesDisplay, mSelectedProductTypeIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The index comes from the list's checked position rather than from
                            // `which`.
                            mSelectedProductTypeIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                            mProductType = productTypes[mSelectedProductTypeIndex].getApiValue();
                            ((FontTextView) mProductTypeView.findViewById(R.id.dialog_text2)).setText(productTypesDisplay[mSelectedProductTypeIndex]);
                            dialog.dismiss();

                            // Only optional rows are toggled here: physical shows options and
                            // weight; digital shows the limit type, plus the limit row when the
                            // type is not "forever"; service hides all four. Price rows are left
                            // as built.
                            switch (mProductType) {

                                case "physical":
                                    adapter.setActive(mAddOptionLayout, true);
                                    adapter.setActive(mWeightTextLayout, true);
                                    adapter.setActive(mDownloadLimitTypeLayout, false);
                                    adapter.setActive(mDownloadLimitLayout, false);
                                    break;

                                case "digital":
                                    adapter.setActive(mAddOptionLayout, false);
                                    adapter.setActive(mWeightTextLayout, false);
                                    adapter.setActive(mDownloadLimitTypeLayout, true);
                                    if (mDownloadLimitType != null && !mDownloadLimitType.equals("forever")) {
                                        adapter.setActive(mDownloadLimitLayout, true);
                                    } else {
                                        adapter.setActive(mDownloadLimitLayout, false);
                                    }
                                    break;

                                case "service":
                                    adapter.setActive(mAddOptionLayout, false);
                                    adapter.setActive(mWeightTextLayout, false);
                                    adapter.setActive(mDownloadLimitTypeLayout, false);
                                    adapter.setActive(mDownloadLimitLayout, false);
                                    break;
                            }
                        }
                    });
                }
            });
            mProductTypeLayout.addView(mProductTypeView);
            mProductTypeLayout.addView(SettingsUIUtil.getDividerView(getActivity()));
            adapter.addView(mProductTypeLayout);
        }


        ECommerceUIUtils.DigitalDownloadLimit[] downloadLimits = ECommerceUIUtils.DIGITAL_DOWNLOAD_LIMITS;
        final String[] downloadLimitsDisplay = new String[downloadLimits.length];
        // Builds display names and finds the current limit type by case-insensitive API value, as
        // for product types above.
        for (int i = 0; i < downloadLimits.length; i++) {
            downloadLimitsDisplay[i] = downloadLimits[i].getName();
            if (mDownloadLimitType != null && downloadLimits[i].getApiValue().equalsIgnoreCase(mDownloadLimitType)) {
                initialPrettyValue = downloadLimits[i].getName();
                mSelectedDownloadLimitTypeIndex = i;
            }
        }
        mDownloadLimitTypeLayout = new LinearLayout(getActivity());
        mDownloadLimitTypeLayout.setLayoutParams(
                new ListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
        mDownloadLimitTypeLayout.setOrientation(LinearLayout.VERTICAL);
        mDownloadLimitTypeView = SettingsUIUtil.getDialogActionTextItem(mListView, getString(R.string.ecom_download_limit), initialPrettyValue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_download_limit), downloadLimitsDisplay, mSelectedDownloadLimitTypeIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // `which` is compared with the old index before the index is updated, so
                        // re-picking the same entry does not mark the product dirty.
                        if (which != mSelectedDownloadLimitTypeIndex) {
                            mStoreProduct.setDirty(true);
                            mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        }

                        mSelectedDownloadLimitTypeIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        mDownloadLimitType = downloadLimits[mSelectedDownloadLimitTypeIndex].getApiValue();
                        ((FontTextView) mDownloadLimitTypeView.findViewById(R.id.dialog_text2)).setText(downloadLimitsDisplay[mSelectedDownloadLimitTypeIndex]);
                        dialog.dismiss();

                        // A limit other than "forever" reveals the limit row and retitles it with
                        // the chosen type's display name.
                        if (mDownloadLimitType != null && !mDownloadLimitType.equals("forever")) {
                            adapter.setActive(mDownloadLimitLayout, true);
                            ((FontTextView) mDownloadLimitView.findViewById(R.id.dialog_text1)).setText(downloadLimitsDisplay[mSelectedDownloadLimitTypeIndex]);
                        } else {
                            adapter.setActive(mDownloadLimitLayout, false);
                        }
                    }
                });
            }
        });
        mDownloadLimitTypeLayout.addView(mDownloadLimitTypeView);
        mDownloadLimitTypeLayout.addView(SettingsUIUtil.getDividerView(getActivity()));
        adapter.addView(mDownloadLimitTypeLayout);

        // The limit row's title is copied once from the type row's current text. Later changes
        // only reach it through the setText in the type dialog.
        final String downloadLimitTypeValue = ((FontTextView) mDownloadLimitTypeView.findViewById(R.id.dialog_text2)).getText().toString();
        mDownloadLimitLayout = new LinearLayout(getActivity());
        mDownloadLimitLayout.setLayoutParams(
                new ListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
        mDownloadLimitLayout.setOrientation(LinearLayout.VERTICAL);
        // Opens a dialog whose text field is prefilled with mDownloadLimit. OK stores the raw text
        // and marks the product dirty only when it differs, for example "5" to "10".
        mDownloadLimitView = SettingsUIUtil.getDialogActionTextItem(mListView, downloadLimitTypeValue, mDownloadLimit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.ecom_download_limit_dialog, null);
                final WeeblyEditText downloadLimitText = (WeeblyEditText) view.findViewById(R.id.download_limit);
                downloadLimitText.setText(mDownloadLimit);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(view).
                        setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).
                        setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                String downloadLimitNew = downloadLimitText.getText().toString();
                                if (!downloadLimitNew.equals(mDownloadLimit)) {
                                    mStoreProduct.setDirty(true);
                                    mEditableToolbar.getDefaultRightButton().setEnabled(true);
                                }
                                mDownloadLimit = downloadLimitNew;
                                ((FontTextView) mDownloadLimitView.findViewById(R.id.dialog_text2)).setText(mDownloadLimit);
                                dialog.dismiss();
                            }
                        });
                AlertDialog downloadLimitDialog = builder.create();
                // Focus and cursor go to the end of the text. Clearing FLAG_NOT_FOCUSABLE and
                // FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the field inside the
                // AlertDialog, and ADJUST_RESIZE keeps the dialog above it.
                downloadLimitText.requestFocus();
                downloadLimitText.setSelection(downloadLimitText.getText().length());
                downloadLimitDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                downloadLimitDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                downloadLimitDialog.show();
                ViewUtils.styleAlertDialog(getActivity(), downloadLimitDialog);
            }
        });
        mDownloadLimitLayout.addView(mDownloadLimitView);
        mDownloadLimitLayout.addView(SettingsUIUtil.getDividerView(getActivity()));
        adapter.addView(mDownloadLimitLayout);

        // Sets initial visibility: non-digital hides both limit rows, and digital shows the limit
        // row only for a non-"forever" type.
        if (!mProductType.equals("digital")) {
            adapter.setActive(mDownloadLimitTypeLayout, false);
            adapter.setActive(mDownloadLimitLayout, false);
        } else {
            if (mDownloadLimitType != null && !mDownloadLimitType.equals("forever")) {
                adapter.setActive(mDownloadLimitLayout, true);
            } else {
                adapter.setActive(mDownloadLimitLayout, false);
            }
        }

        // The label reads "add option" when no SKUs were counted and "manage options" otherwise.
        if (mProductType.equals("physical")) {
            int optionTextId;

            if (skuCount == 0) {
                optionTextId = R.string.ecom_add_option;
            } else {
                optionTextId = R.string.ecom_manage_options;
            }
            mAddOptionLayout = new LinearLayout(getActivity());
            mAddOptionLayout.setLayoutParams(
                    new ListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
            mAddOptionLayout.setOrientation(LinearLayout.VERTICAL);
            View actionItem = SettingsUIUtil.getStandardTextActionItem(mListView, getString(optionTextId), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The form is collected first, which may create a new product on the server,
                    // before the options screen opens. The options screen's callback replaces the
                    // product and rebuilds this form.
                    collectProduct(new OnProductCollectedListener() {
                        @Override
                        public void onProductCollected(StoreProduct product) {
                            InlineEcommerceVariantsAndOptions newFragment = InlineEcommerceVariantsAndOptions.newInstance(mStoreProduct,
                                    new InlineEcommerceVariantsAndOptions.OnOptionsUpdateListener() {
                                        @Override
                                        public void onOptionsUpdated(StoreProduct product) {
                                            mStoreProduct = product;
                                            initView();
                                        }
                                    });
                            // The sub-screen gets the same SliderFragment parent so that it can
                            // slide back later.
                            newFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(newFragment);
                        }
                    });

                }
            });
            actionItem.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
            actionItem.setBackgroundColor(getResources().getColor(R.color.bg_secondary));
            ((TextView) actionItem.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(R.color.wm_accent_text));

            if (!mIsEditable) {
                disableAllTouches(actionItem);
            }
            mAddOptionLayout.addView(actionItem);
            mAddOptionLayout.addView(SettingsUIUtil.getDividerView(getActivity()));
            adapter.addView(mAddOptionLayout);
        }

        // Typed text from a previous build wins. Otherwise the first SKU's price without a
        // currency symbol is used, or an empty string when there is no SKU.
        String priceString;
        if (mPriceText == null) {
            if (productSku == null) {
                priceString = "";
            } else {
                priceString = productSku.getPrettyPriceWithoutCurrencySymbol(currency);
            }
        } else {
            priceString = mPriceText.getText().toString();
        }
        View productPrice = SettingsUIUtil.getLabeledCurrencyEditTextLayout(
                mListView,
                getString(R.string.price),
                priceString,
                getString(R.string.ecom_set_price),
                currency
        );
        productPrice.setBackgroundColor(getResources().getColor(R.color.bg_secondary));
        mPriceText = (WeeblyEditText) productPrice.findViewById(android.R.id.text1);
        setTextChangedListener(mPriceText);
        if (!mIsEditable) {
            disableAllTouches(productPrice);
        }

        // && binds tighter than ||, so the row is added unless the product is physical with SKUs.
        // Example: physical with skuCount 3 is skipped, and digital with skuCount 1 is added. A
        // skipped row's field is still kept in mPriceText and read by collectSku.
        if (skuCount == 0 && mProductType.equals("physical") || !mProductType.equals("physical")) {
            adapter.addView(productPrice);
        }

        String salePriceString;
        if (productSku == null) {
            salePriceString = "";
        } else {
            salePriceString = productSku.getPrettySalePriceWithoutCurrencySymbol(currency);
        }
        // A sale price equal to the regular price is shown blank. collectSku reverses this by
        // copying the price into the sale price when the field is empty.
        if (productSku != null && salePriceString.equals(productSku.getPrettyPriceWithoutCurrencySymbol(currency))) {
            salePriceString = "";
        }
        View productSalePrice = SettingsUIUtil.getLabeledCurrencyEditTextLayout(
                mListView,
                getString(R.string.sale_price),
                salePriceString,
                getString(R.string.ecom_set_sale_price),
                currency
        );
        productSalePrice.setBackgroundColor(getResources().getColor(R.color.bg_secondary));
        mSalePriceText = (WeeblyEditText) productSalePrice.findViewById(android.R.id.text1);
        setTextChangedListener(mSalePriceText);
        if (!mIsEditable) {
            disableAllTouches(productSalePrice);
        }

        // Same rule as the price row: hidden only for a physical product with SKUs.
        if (skuCount == 0 && mProductType.equals("physical") || !mProductType.equals("physical")) {
            adapter.addView(productSalePrice);
        }

        String skuText;
        if (productSku == null) {
            skuText = "";
        } else {
            skuText = productSku.getSku();
        }
        wrappedEditText = SettingsUIUtil.getDefaultLabeledBorderlessEditText(
                getActivity(),
                getString(R.string.optional_parenthesis),
                null
        )
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.sku));
        adapter.addView(wrappedEditText);
        mSkuText = (WeeblyEditText) wrappedEditText.getChildAt(1);
        mSkuText.setText(skuText);
        setTextChangedListener(mSkuText);
        if (!mIsEditable) {
            disableAllTouches(mSkuText);
        }
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        String weightText;
        // Float.toString gives, for example, 1.5 as "1.5" and 2 as "2.0". A missing SKU or weight
        // gives an empty field.
        if (productSku == null || productSku.getWeight() == null) {
            weightText = "";
        } else {
            weightText = Float.toString(productSku.getWeight());
        }
        mWeightTextLayout = new LinearLayout(getActivity());
        mWeightTextLayout.setLayoutParams(
                new ListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
        mWeightTextLayout.setOrientation(LinearLayout.VERTICAL);
        wrappedEditText = SettingsUIUtil.getDefaultLabeledBorderlessEditText(
                getActivity(),
                getString(R.string.optional_parenthesis),
                null
        )
                .withLabelEnabled(true)
                .withLabelText(getString(R.string.weight));
        mWeightTextLayout.addView(wrappedEditText);
        mWeightText = (WeeblyEditText) wrappedEditText.getChildAt(1);
        mWeightText.setText(weightText);
        // Decimal numeric keyboard; collectSku parses the value with Float.parseFloat.
        mWeightText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setTextChangedListener(mWeightText);
        if (!mIsEditable) {
            disableAllTouches(mWeightText);
        }
        mWeightTextLayout.addView(SettingsUIUtil.getDividerView(getActivity()));

        adapter.addView(mWeightTextLayout);
        // The weight row is built for every type but stays active only for physical products.
        if (!mProductType.equals("physical")) {
            adapter.setActive(mWeightTextLayout, false);
        }

        adapter.addView(SettingsUIUtil.createGraySpacerView(mListView));
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // The summary comes from CommerceProductDetailsFragment.getCategoriesString. The click
        // collects the form and then slides to category selection with the same product object. No
        // rebuild callback is passed.
        View categories = SettingsUIUtil.getStandardTextActionItem(mListView, getString(R.string.category), CommerceProductDetailsFragment.getCategoriesString(getActivity(), mStoreProduct), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectProduct(new OnProductCollectedListener() {
                    @Override
                    public void onProductCollected(StoreProduct product) {
                        InlineEcommerceCategorySelection newFragment = InlineEcommerceCategorySelection.newInstance(mStoreProduct);
                        newFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(newFragment);
                    }
                });
            }
        });

        if (!mIsEditable) {
            disableAllTouches(categories);
        }
        categories.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        adapter.addView(categories);
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // Gated on the "com_tax_settings" permission through getCheckChangedListener.
        View chargeSalesTax = SettingsUIUtil.getToggleDisplayItem(mListView, getString(R.string.ecom_charge_sales_tax), mStoreProduct.isTaxable(), getCheckChangedListener("com_tax_settings", getResources().getString(R.string.ecommerce_sales_tax_upgrade)));
        mChargeTaxesToggleButton = (LabelToggleEntry) chargeSalesTax;
        if (!mIsEditable) {
            disableAllTouches(chargeSalesTax);
        }
        chargeSalesTax.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        adapter.addView(chargeSalesTax);
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // A new product starts unchecked, and an existing one starts as the inverse of
        // isPublished. On a rebuild the previous toggle's state wins, so an unsaved change
        // survives.
        boolean isChecked;
        if (mStoreProduct.getProductId() == null) {
            if (mHideProductToggleButton == null) {
                isChecked = false;
            } else {
                isChecked = mHideProductToggleButton.isChecked();
            }
        } else {
            if (mHideProductToggleButton == null) {
                isChecked = !mStoreProduct.isPublished();
            } else {
                isChecked = mHideProductToggleButton.isChecked();
            }
        }
        View hideProduct = SettingsUIUtil.getToggleDisplayItem(mListView, getString(R.string.ecom_hide_product), isChecked, getCheckChangedListener());
        mHideProductToggleButton = (LabelToggleEntry) hideProduct;
        if (!mIsEditable) {
            disableAllTouches(hideProduct);
        }
        hideProduct.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        adapter.addView(hideProduct);
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // On a rebuild the previous toggle's state is kept; otherwise the product's flag is used.
        if (mTrackInventoryToggleButton == null) {
            isChecked = mStoreProduct.isTrackInventory();
        } else {
            isChecked = mTrackInventoryToggleButton.isChecked();
        }
        // Gated on "com_inventory_tracking", and that listener also shows or hides the quantity
        // row.
        View inventoryToggle = SettingsUIUtil.getToggleDisplayItem(mListView, getString(R.string.ecom_track_inventory), isChecked, getCheckChangedListener("com_inventory_tracking", getResources().getString(R.string.ecommerce_inventory_tracking_upgrade)));
        mTrackInventoryToggleButton = (LabelToggleEntry) inventoryToggle;
        if (!mIsEditable) {
            disableAllTouches(inventoryToggle);
        }
        inventoryToggle.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        adapter.addView(inventoryToggle);
        adapter.addView(SettingsUIUtil.getDividerView(getActivity()));

        // Shows "0" when there is no SKU. isProductDataValid only rejects an empty field, not a
        // zero.
        String quantity;
        if (productSku == null) {
            quantity = "0";
        } else {
            quantity = String.valueOf(productSku.getInventory());
        }
        mInventoryText = SettingsUIUtil.getLabeledTextItem(mListView, getString(R.string.quantity), quantity);
        com.mirito.android.base.views.FontEditText inventoryTextView =
                (com.mirito.android.base.views.FontEditText) mInventoryText.findViewById(R.id.entry);
        // setRawInputType brings up a numeric keyboard; collectSku parses the value with
        // Integer.parseInt.
        inventoryTextView.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        inventoryToggle = mInventoryText;
        inventoryToggle.setPadding(contentPaddingPx, 0, contentPaddingPx, 0);
        if (!mIsEditable) {
            disableAllTouches(inventoryToggle);
        }
        adapter.addView(inventoryToggle);
        // Read-only mode adds a 72 dp blank row after the quantity.
        if (!mIsEditable) {
            View spacerView = new View(getActivity());
            spacerView.setLayoutParams(
                    new ListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            AndroidUtils.toDip(getActivity(), 72)
                    )
            );
            adapter.addView(spacerView);
        }

        View divider = SettingsUIUtil.getDividerView(getActivity());
        mDividerView = divider;
        adapter.addView(divider);

        // Equivalent to "not tracked, or skuCount > 0". Example: tracked with skuCount 0 keeps the
        // row, while tracked with skuCount 2 hides it.
        if (!mTrackInventoryToggleButton.isChecked() || (mTrackInventoryToggleButton.isChecked() && skuCount > 0)) {
            adapter.setActive(mInventoryText, false);
            adapter.setActive(mDividerView, false);
        }

        View spacerChain = SettingsUIUtil.createSpacerView(mListView);
        mSpacerView = spacerChain;
        adapter.addView(spacerChain);

        // The delete button appears only when a host listener exists and reports that the screen
        // was not opened from the editor.
        if (mOnFromEditorListener != null && !mOnFromEditorListener.fromEditor()) {
            View deleteProductButton = SettingsUIUtil.getRoundedRedButton(getActivity(), getString(R.string.delete_product), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteProduct();
                }
            });
            adapter.addView(deleteProductButton);

            View paddingChain = SettingsUIUtil.createSpacerView(mListView);
            adapter.addView(paddingChain);
        }

        // Setting the adapter replaces the previous build's adapter. getCheckChangedListener later
        // casts it back to MergeAdapter.
        mListView.setAdapter(adapter);

        // block touches on the whole view once the list has been populated
        if (!mIsEditable) {
            disableAllTouches(mRootView);
        }
    }

    /**
     * Asks for confirmation, then sends the delete request. On success the activity finishes with
     * RESULT_OK. A success arriving after the activity has gone goes to the error handler, which
     * does nothing without an activity. A response that is not successful changes nothing, and a
     * network error shows a toast and closes the screen.
     */
    private void onDeleteProduct() {
        if (getActivity() == null) {
            return;
        }
        Context context = getActivity();
        AlertDialog deleteDialog = AlertDialogUtils.buildAlertDialog(context,
                getString(R.string.delete_product),
                getString(R.string.delete_product_description),
                getString(R.string.delete),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RPCVolleyGsonRequest request = CommerceApi.deleteProduct(
                                mStoreProduct.getSiteId(),
                                mStoreProduct.getProductId(),
                                new Response.Listener<DeleteProductResponse>() {
                                    @Override
                                    public void onResponse(DeleteProductResponse response) {
                                        if (response != null && response.getSuccess()) {
                                            if (getActivity() == null || getActivity().isFinishing()) {
                                                onDeleteProductErrorResponse();
                                                return;
                                            }
                                            getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                                            getActivity().finish();
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        onDeleteProductErrorResponse();
                                    }
                                }
                        );
                        CentralDispatch.getInstance(getContext()).addRPCRequest(request, false);
                    }
                },
                getString(R.string.cancel),
                null,
                null,
                null);

        deleteDialog.show();
        ViewUtils.styleAlertDialog(context, deleteDialog);
    }

    /**
     * Shows the failure toast and then finishes the activity, but only while an activity exists
     * and is not already finishing.
     */
    private void onDeleteProductErrorResponse() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Toast.makeText(getActivity(), R.string.error_delete_product, Toast.LENGTH_SHORT).show();
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodes.EDIT_PRODUCT:
                    setStoreProduct((StoreProduct) data.getSerializableExtra("store_product"));
                    initView();
                    break;
            }
        }
    }

    public class RequestCodes {
        /**
         * Request code matched in onActivityResult.
         */
        public static final int EDIT_PRODUCT = 4352;
    }

    /**
     * Only assigned; getProductData fills it in or creates it when it is still null.
     */
    private void setProductData(Element.ProductData productData) {
        mProductData = productData;
    }

    /**
     * Recurses through a ViewGroup and sets a touch listener that returns true, which consumes
     * each event before the view's own touch and click handling runs. It reaches only children
     * that exist at the time, so views added later need their own call, as in addImageToDrawer.
     * Non-View arguments are ignored.
     */
    private void disableAllTouches(Object object) {
        if (object instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) object;
            vg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
            int vgCount = vg.getChildCount();
            for(int i=0; i<vgCount; i++){
                disableAllTouches(vg.getChildAt(i));
            }
        } else if (object instanceof View) {
            View v = (View) object;
            v.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    /**
     * Used by the hide toggle: any change marks the product dirty and enables Save, with no
     * permission check.
     */
    private CompoundButton.OnCheckedChangeListener getCheckChangedListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mStoreProduct.setDirty(true);
                mEditableToolbar.getDefaultRightButton().setEnabled(true);
            }
        };
    }
    /**
     * Without the site permission the toggle is forced back to unchecked and an upgrade dialog is
     * shown, and the product is not marked dirty. With the permission it marks the product dirty.
     */
    private CompoundButton.OnCheckedChangeListener getCheckChangedListener(final String requestedPermission, final String upgradeMessage) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!WeeblyPermissionUtils.hasPermission(SitesManager.INSTANCE.getSite(), requestedPermission)) {
                    compoundButton.setChecked(false);
                    DialogUtils.showUpgradeDialog(getActivity(), upgradeMessage);
                } else {
                    mStoreProduct.setDirty(true);
                    mEditableToolbar.getDefaultRightButton().setEnabled(true);
                    // With no SKUs, the quantity row and its divider follow the inventory toggle.
                    // With SKUs they stay hidden.
                    if (requestedPermission.equals("com_inventory_tracking") && mStoreProduct.getSkuCount() == 0) {
                        ((MergeAdapter) mListView.getAdapter()).setActive(mInventoryText, isChecked);
                        ((MergeAdapter) mListView.getAdapter()).setActive(mDividerView, isChecked);
                    }
                }
            }
        };
    }

    /**
     * The baseline is the field's text when the listener is attached. A change that differs from
     * it marks the product dirty. Typing back to the original does not clear dirty: for "Mug",
     * typing "Mugs" and then deleting the "s" still leaves Save enabled.
     */
    private void setTextChangedListener(EditText text) {
        final String finalText = text.getText().toString();
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().equals(finalText)) {
                    mStoreProduct.setDirty(true);
                    mEditableToolbar.getDefaultRightButton().setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * The form is collected first, which may create the product on the server, so the picker
     * receives a product to attach images to. When an upload completes, Save is enabled, the
     * product is replaced, the form is rebuilt, and the picker slides back if this fragment is
     * still added.
     */
    private void addNewImage() {
        collectProduct(new OnProductCollectedListener() {
            @Override
            public void onProductCollected(StoreProduct product) {
                ProductImagePickerFragment productImagePickerFragment = ProductImagePickerFragment.newInstance(mStoreProduct,
                        new ProductImagePickerFragment.ImageUploadListener() {
                            @Override
                            public void onImageUploadCompleted(StoreProduct storeProduct) {
                                mEditableToolbar.enableAndShowDefaultRightButton(true);
                                mStoreProduct = storeProduct;
                                initView();
                                if (isAdded()) {
                                    ((SliderFragment) getParentFragment()).slideBack();
                                }
                            }

                        });
                ((SliderFragment) getParentFragment()).slideForward(productImagePickerFragment);
            }
        });
    }

    /**
     * Clearing hides the drawer. Each added image then makes it visible again, so a product with
     * an empty image list leaves the drawer hidden. A local file is preferred; otherwise the image
     * loads from its 320-sized photo URL.
     */
    private void initProductThumbs(StoreProduct storeProduct) {
        clearImageDrawer();
        List<ProductImage> productImages = storeProduct.getProductImages();
        for (ProductImage productImage : productImages) {
            if (productImage.getLocalAndroidFile() != null) {
                addImageToDrawer(productImage.getLocalAndroidFile());
            } else {
                addImageToDrawer(productImage.getPhotoUrl(320));
            }
        }
    }

    private void clearImageDrawer() {
        mImageDrawer.removeAllItems();
        toggleImageLoading(true);
    }

    /**
     * Appends a local-file image to both the product's list and the drawer, keeping their indexes
     * aligned for reorder and delete.
     */
    private void addImageToProduct(File localUri) {
        mStoreProduct.getProductImages().add(ProductImage.createProductImage(localUri));
        addImageToDrawer(localUri);
    }

    /**
     * true hides the drawer (GONE) and false shows it.
     */
    public void toggleImageLoading(boolean show) {
        if (show) {
            mImageDrawer.setVisibility(View.GONE);
        } else {
            mImageDrawer.setVisibility(View.VISIBLE);
        }
    }

    private void setEditable(boolean isEditable) {
        mIsEditable = isEditable;
    }

    /**
     * Decodes a bitmap sampled down to the bitmap_small_preview size on both sides. In read-only
     * mode the new item also gets touch blocking, because it may be added after initView's pass
     * over the view tree.
     */
    private void addImageToDrawer(File imageFile) {
        final Bitmap imageUri = BitmapUtils.decodeSampledBitmapFromFile(
                imageFile,
                getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview),
                getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview));

        RelativeLayout wrapperView = new RelativeLayout(getActivity());
        RoundedCornerCacheImageView image = new RoundedCornerCacheImageView(getActivity());
        image.setImageBitmap(imageUri);
        image.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1), 0);
        wrapperView.addView(image, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        mImageDrawer.addItem(wrapperView);
        if (!mIsEditable) {
            disableAllTouches(wrapperView);
        }
        toggleImageLoading(false);
    }

    /**
     * Loads the image from the URL through the image view. Unlike the File overload, it adds no
     * touch blocking in read-only mode.
     */
    private void addImageToDrawer(String imageUri) {
        RelativeLayout view = new RelativeLayout(getActivity());
        RoundedCornerCacheImageView image = new RoundedCornerCacheImageView(getActivity());
        image.setImageUrl(imageUri);
        image.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1), 0);
        view.addView(image, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        mImageDrawer.addItem(view);
        toggleImageLoading(false);
    }

    /**
     * Ensures a SKU list exists and copies the non-SKU fields. No SKUs and no id: the product is
     * created through saveProduct(false), which calls the listener after the server save. No SKUs
     * but an id: a new SKU is built from the form. One SKU: it is updated in place. Several SKUs:
     * no SKU fields are collected, and the options screen owns them.
     */
    private void collectProduct(OnProductCollectedListener listener) {
        if (mStoreProduct.getProductSkus() == null) {
            mStoreProduct.setProductSkus(new ArrayList<ProductSku>());
        }

        collectNonSkuProperties();
        if (mStoreProduct.getProductSkus().isEmpty()) {
            if (mStoreProduct.getProductId() == null) { // create product. Should be single default sku
                saveProduct(false, listener);
            } else {
                mStoreProduct.getProductSkus().add(collectSku(new ProductSku()));
                listener.onProductCollected(mStoreProduct);
            }
        } else if (mStoreProduct.getProductSkus().size() == 1) { // single sku product
            // sku has already been created. we can update it
            collectSku(mStoreProduct.getProductSkus().get(0));
            listener.onProductCollected(mStoreProduct);
        } else { // multi sku product
            // don't do anything, product options should already be up to date
            listener.onProductCollected(mStoreProduct);
        }
    }

    /**
     * The hide toggle is inverted into published. The image order lists image ids in the current
     * list order; for images with ids 5, 9 and 3 it becomes {5, 9, 3}.
     */
    private void collectNonSkuProperties() {
        String name = mNameText.getText().toString();
        String shortDescription = mDescriptionText.getText().toString();
        boolean isTaxed = mChargeTaxesToggleButton.isChecked();
        boolean trackInventory = mTrackInventoryToggleButton.isChecked();
        boolean isPublished = !mHideProductToggleButton.isChecked();
        mStoreProduct.setName(name);
        mStoreProduct.setShortDescription(shortDescription);
        mStoreProduct.setTaxable(isTaxed);
        mStoreProduct.setTrackInventory(trackInventory);
        mStoreProduct.setPublished(isPublished);
        if (mStoreProduct.getProductImages() != null) {
            Integer[] imageOrder = new Integer[mStoreProduct.getProductImages().size()];
            for (int i = 0; i < mStoreProduct.getProductImages().size(); i++) {
                imageOrder[i] = mStoreProduct.getProductImages().get(i).getProductImageId();
            }
            mStoreProduct.setImageOrder(imageOrder);
        }
    }

    /**
     * Each field is parsed in its own try, so a value that fails to parse leaves only that SKU
     * field unchanged. Currency symbols are stripped before parsing, so "12.50" becomes 12.5. An
     * empty sale price copies the price just set above, which is why price is parsed first.
     * Inventory is written only when tracking is on, which collectNonSkuProperties has already
     * set.
     */
    private ProductSku collectSku(ProductSku productSku) {
        String currency = SitesManager.INSTANCE.getSelectedStore() == null
                ? "usd" : SitesManager.INSTANCE.getSelectedStore().getCurrency();
        try {
            if (mPriceText.getText().length() <= 0) {
                productSku.setPrice(null);
            } else {
                productSku.setPrice(Double.parseDouble(mPriceText.getText().toString().replace(WeeblyUtils.Currency.getCurrencySymbol(currency), "")));
            }
        } catch (NumberFormatException e) {
        }
        try {
            if (mSalePriceText.getText().length() <= 0) {
                productSku.setSalePrice(productSku.getPrice());
            } else {
                productSku.setSalePrice(Double.parseDouble(mSalePriceText.getText().toString().replace(WeeblyUtils.Currency.getCurrencySymbol(currency), "")));
            }
        } catch (NumberFormatException e) {
        }
        try {
            if (mWeightText.getText().length() <= 0) {
                productSku.setWeight(null);
            } else {
                productSku.setWeight(Float.parseFloat(mWeightText.getText().toString()));
            }
        } catch (NumberFormatException e) {
        }
        try {
            if (mStoreProduct.isTrackInventory()) {
                if (mInventoryText.getText().length() <= 0) {
                    productSku.setInventory(null);
                } else {
                    productSku.setInventory(Integer.parseInt(mInventoryText.getText().toString()));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        productSku.setSku(mSkuText.getText().toString());
        productSku.setProductType(mProductType);
        productSku.setDownloadLimitType(mDownloadLimitType);
        // "forever" forces the stored limit to "0". mDownloadLimit itself is overwritten, so later
        // rebuilds also show "0".
        if (mDownloadLimitType != null && mDownloadLimitType.equals("forever") &&mDownloadLimit != null && !mDownloadLimit.equals("0")) {
            mDownloadLimit = "0";
        }
        productSku.setDownloadUnitsRemaining(mDownloadLimit);
        return productSku;
    }

    /**
     * Save is disabled while the request runs. A new product goes through createProduct. An
     * existing product is collected, validated, shows the spinner and is then sent; nothing is
     * sent when validation fails.
     */
    private void saveProduct(final boolean shouldExit, final OnProductCollectedListener listener) {
        mEditableToolbar.getDefaultRightButton().setEnabled(false);
        collectNonSkuProperties();
        if (mStoreProduct.getProductId() == null) {
            createProduct(shouldExit, listener);
        } else {
            collectProduct(new OnProductCollectedListener() {
                @Override
                public void onProductCollected(StoreProduct storeProduct) {
                    if (isProductDataValid()) {
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.VISIBLE);
                        saveProduct(storeProduct, shouldExit, listener);
                    }
                }
            });
        }
    }

    /**
     * The request is built first but only queued when the form is valid. On success the server id
     * is stored and the server's SKU is merged. collectProduct then finds at least one SKU, so it
     * calls back instead of creating again, and the full save follows. On error a toast is shown.
     */
    private void createProduct(final boolean exitOnSave, final OnProductCollectedListener listener) {
        RPCVolleyGsonRequest request = CommerceApi.createProduct(SitesManager.INSTANCE.getSite().getSiteId(), new Response.Listener<CreateProductResponse>() {
            @Override
            public void onResponse(CreateProductResponse response) {
                Toast.makeText(getActivity(), getString(R.string.product_created), Toast.LENGTH_SHORT).show();
                AnalyticsTracking.tagScreen("Create Product");
                mStoreProduct.setProductId(response.getProduct().getProductId());
                // Merging the server's SKUs: a null list copies all of them, an empty list takes
                // the first, and otherwise only the first SKU's id is copied onto the local first
                // SKU.
                if (mStoreProduct.getProductSkus() == null) {
                    mStoreProduct.setProductSkus(new ArrayList<>(response.getProduct().getProductSkus()));
                } else if (mStoreProduct.getProductSkus() != null && mStoreProduct.getProductSkus().isEmpty()) {
                    mStoreProduct.getProductSkus().add(response.getProduct().getProductSkus().get(0));
                } else {
                    mStoreProduct.getProductSkus().get(0).setProductSkuId(response.getProduct().getProductSkus().get(0).getProductSkuId());
                }
                mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.VISIBLE);
                collectProduct(new OnProductCollectedListener() {
                    @Override
                    public void onProductCollected(StoreProduct product) {
                        saveProduct(product, exitOnSave, listener);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getActivity(), R.string.ecom_product_save_fail, Toast.LENGTH_SHORT).show();
            }
        });
        if (isProductDataValid()) {
            CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
        }
    }

    /**
     * Sends the image id at curPos and shows the spinner. On success, the drawer item and the list
     * entry at that same index are removed. Toasts appear only while this fragment is added.
     */
    private void deleteProductImage(StoreProduct storeProduct, final int curPos) {
        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.VISIBLE);
        RPCVolleyGsonRequest request = CommerceApi.deleteProductImage(SitesManager.INSTANCE.getSite().getSiteId(), storeProduct.getProductId(),
                String.valueOf(storeProduct.getProductImages().get(curPos).getProductImageId()), new Response.Listener<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.GONE);
                        mImageDrawer.removeItem(curPos);
                        mStoreProduct.getProductImages().remove(curPos);
                        if (isAdded()) {
                            Toast.makeText(getActivity(), getString(R.string.ecom_image_deleted), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.GONE);
                        if (isAdded()) {
                            Toast.makeText(getActivity(), getString(R.string.ecom_image_delete_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
    }

    /**
     * Sends product data, category ids, images, options and SKUs in one request. On success the
     * product is no longer dirty, and the method either exits with the result or runs the
     * listener. On error Save is re-enabled and the spinner is hidden, with no message.
     */
    private void saveProduct(final StoreProduct storeProduct, final boolean shouldExit, final OnProductCollectedListener listener) {
        RPCVolleyGsonRequest request = CommerceApi.saveProduct(
                SitesManager.INSTANCE.getSite().getSiteId(),
                storeProduct.getProductId(),
                getProductData(),
                Arrays.asList(storeProduct.getCategoryIds()),
                storeProduct.getProductImages(),
                storeProduct.getOptions(),
                storeProduct.getProductSkus(),
                new Response.Listener<SaveProductResponse>() {
                    @Override
                    public void onResponse(SaveProductResponse response) {
                        HashUtils.handleHashedResponse(response);
                        mStoreProduct.setDirty(false);
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.GONE);
                        // The exit path returns the same two extras as onBackPressed's success
                        // branch.
                        if (shouldExit) {
                            Toast.makeText(getActivity(), getString(R.string.product_saved), Toast.LENGTH_SHORT).show();
                            // push the saved product data to the editor's web view as json,
                            // then return the result to the calling activity
                            Gson gson = APIModel.getDefaultGson();
                            if (EditorManager.INSTANCE.getWebView() != null) {
                                EditorManager.INSTANCE.getWebView().execJS(js.element.updateElementsForProduct(mStoreProduct.getProductId(), gson.toJson(getProductData())));
                            }
                            Bundle extras = new Bundle();
                            extras.putSerializable("store_product", mStoreProduct);
                            extras.putSerializable("product_data", mProductData);
                            getActivity().getIntent().putExtras(extras);
                            getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                            getActivity().finish();
                        } else if (listener != null) {
                            // if it shouldn't exit, the request was likely triggered from another view
                            // let it run its callback
                            listener.onProductCollected(mStoreProduct);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.GONE);
                    }
                }
        );
        CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
    }

    /**
     * Creates the data object lazily and overwrites its fields from the product. Prices use
     * "%.2f", so 12.5 becomes "12.50". The sale price is blank when it equals the price; for
     * example, price 20 and sale 20 give "". With no SKUs the price fields keep their earlier
     * values. The image URL is the first image's 320-sized uploads path.
     */
    private Element.ProductData getProductData() {
        if (mProductData == null) {
            mProductData = new Element.ProductData();
        }

        mProductData.setTitle(mStoreProduct.getName());
        mProductData.setDescriptionHtml(mStoreProduct.getShortDescription());

        if (mStoreProduct.getProductSkus() != null && !mStoreProduct.getProductSkus().isEmpty()) {
            ProductSku productSku = mStoreProduct.getProductSkus().get(0);
            Double price = productSku.getPrice();
            Double salePrice = productSku.getSalePrice();

            if (price != null) {
                mProductData.setPrice(String.format("%.2f", price));
            }

            if (salePrice != null && (price == null || salePrice.doubleValue() != price.doubleValue())) {
                mProductData.setSalePrice(String.format("%.2f", salePrice));
            } else {
                mProductData.setSalePrice("");
            }
        }

        mProductData.setProductId(mStoreProduct.getProductId());
        if (mStoreProduct.getProductImages() != null && !mStoreProduct.getProductImages().isEmpty()) {
            mProductData.setImageUrl(mStoreProduct.getProductImages().get(0).getLocalWithUploadsPath(320));
        }
        mProductData.setTrackInventory(mStoreProduct.isTrackInventory());
        mProductData.setTaxable(mStoreProduct.isTaxable());
        mProductData.setPublished(mStoreProduct.isPublished());
        mProductData.setImageOrder(mStoreProduct.getImageOrder());
        mProductData.setName(mStoreProduct.getName());
        mProductData.setShortDescription(mStoreProduct.getShortDescription());

        return mProductData;
    }

    /**
     * All checks run, so several toasts can show at once. Quantity is required only while tracking
     * inventory, and an empty quantity also marks the entry with an error. Price is required only
     * when the options list exists and is empty, so null options skip that check. Duplicate SKUs
     * fail validation without a message.
     */
    private boolean isProductDataValid() {
        boolean hasInvalidData = false;
        if (mNameText.getText().length() <= 0) {
            hasInvalidData = true;
            Toast.makeText(getActivity(), R.string.product_title_required, Toast.LENGTH_SHORT).show();
        }
        if (mStoreProduct.isTrackInventory() && mInventoryText.getText().length() <= 0) {
            mInventoryText.setCustomError();
            Toast.makeText(getActivity(), R.string.product_quantity_required, Toast.LENGTH_SHORT).show();
            hasInvalidData = true;
        }
        if (mStoreProduct.getOptions() != null && mStoreProduct.getOptions().size() <= 0 && mPriceText.getText().length() <= 0) {
            Toast.makeText(getActivity(), R.string.product_price_required, Toast.LENGTH_SHORT).show();
            hasInvalidData = true;
        }
        if (mStoreProduct.getProductSkus() != null && AndroidUtils.hasDuplicate(mStoreProduct.getProductSkus())) {
            hasInvalidData = true;
        }

        return !hasInvalidData;
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    /**
     * The title reads "edit" when the product has a non-empty id and "add" otherwise. The product
     * must not be null here.
     */
    @Override
    public String getTitle() {
        return mStoreProduct.getProductId() != null && !mStoreProduct.getProductId().isEmpty()
                ? getString(R.string.edit_product)
                : getString(R.string.add_product);
    }

    @Override
    public void setData(Bundle bundle) {
        StoreProduct storeProduct = (StoreProduct) bundle.getSerializable("list_pane_date");
        setStoreProduct(storeProduct);
        initView();

        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * Implemented by the host activity. Returning true hides the delete button.
     */
    public interface OnFromEditorListener {
        boolean fromEditor();
    }
}
