/*
 * Shows one store product read-only: an image strip, name, description, category count, prices and
 * first-SKU details. The product arrives through the arguments bundle and is read in onCreateView,
 * before the image drawer and text fields are filled from it. An Edit action opens the inline
 * editor for this product id. loadProducts fetches product data again and, when an item with the
 * same id comes back, swaps it in and redraws the fields and images.
 */
package com.mirito.android.ecommerce.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.HorizontalImageDrawer;
import com.mirito.android.base.views.RoundedCornerCacheImageView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.datasets.CommerceDataSet;
import com.mirito.android.ecommerce.interfaces.StoreProductsDisplayer;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.List;

public class CommerceProductDetailsFragment extends CommerceBaseFragment implements StoreProductsDisplayer {

    public static final String TAG = "commerce_product_details_fragment";

    private View mRootView;
    protected EmptyStateView mEmptyStateView; //used for loading icon
    private HorizontalImageDrawer mImageDrawer;
    private StoreProduct mProduct;

    /**
     * The product is stored in the arguments under the key store_order, which onCreateView reads
     * back.
     */
    public static CommerceProductDetailsFragment newInstance(StoreProduct storeProduct) {
        CommerceProductDetailsFragment fragment = new CommerceProductDetailsFragment();

        Bundle args = new Bundle();
        args.putSerializable("store_order", storeProduct);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the Edit button never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.commerce_product_details_fragment, container, false);
        LinearLayout layoutContainer = (LinearLayout) mRootView.findViewById(R.id.commerce_product_details_container);
        mEmptyStateView = (EmptyStateView) mRootView.findViewById(R.id.empty_state_view);
        // mProduct must be set here, before addImagesView and updateUI, since both read it.
        mProduct = (StoreProduct) getArguments().getSerializable("store_order");
        addImagesView(layoutContainer);
        updateUI(mRootView);
        return mRootView;
    }


    private void addImagesView(LinearLayout layoutContainer) {
        mImageDrawer = new HorizontalImageDrawer(getActivity());
        // The drawer is full width and 96 dp tall, and index 0 places it above the details in the
        // container.
        mImageDrawer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getActivity(), 96)));
        mImageDrawer.removePlusIcon();
        layoutContainer.addView(mImageDrawer, 0);

        // With no images the drawer stays hidden.
        if (mProduct.getProductImages() != null && mProduct.getProductImages().size() > 0) {
            initProductThumbs(mProduct);
        } else {
            mImageDrawer.setVisibility(View.GONE);
        }
    }

    private void initProductThumbs(StoreProduct storeProduct) {
        // The drawer is emptied and hidden first; each image added shows it again, so it is
        // visible only once an image is added.
        clearImageDrawer();

        List<ProductImage> images = storeProduct.getProductImages();
        for (ProductImage productImage : images) {
            // A local file is decoded on the device; otherwise the image is loaded from the URL
            // that getPhotoUrl builds for 320.
            if (productImage.getLocalAndroidFile() != null) {
                addImageToDrawer(productImage.getLocalAndroidFile());
            } else {
                addImageToDrawer(productImage.getPhotoUrl(320));
            }
        }
    }

    private void clearImageDrawer() {
        mImageDrawer.removeAllItems();
        toggleImageDrawer(true);
    }

    private void addImageToDrawer(File path) {
        // Decoded at the small preview size in both dimensions rather than at full size.
        Bitmap b = BitmapUtils.decodeSampledBitmapFromFile(path,
                getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview),
                getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview));

        RelativeLayout imageContainer = new RelativeLayout(getActivity());
        final RoundedCornerCacheImageView imgView = new RoundedCornerCacheImageView(getActivity());

        imgView.setImageBitmap(b);

        imgView.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1),
                getResources().getColor(R.color.weebly_ecommerce_list_img_border));

        imageContainer.addView(imgView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageDrawer.addItem(imageContainer);
        toggleImageDrawer(false);
    }

    private void addImageToDrawer(String path) {
        RelativeLayout imageContainer = new RelativeLayout(getActivity());

        final RoundedCornerCacheImageView imgView = new RoundedCornerCacheImageView(getActivity());
        imgView.setImageUrl(path);

        imgView.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1),
                getResources().getColor(R.color.weebly_ecommerce_list_img_border));

        imageContainer.addView(imgView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageDrawer.addItem(imageContainer);
        toggleImageDrawer(false);
    }

    /**
     * Passing true hides the drawer and false shows it; clearImageDrawer passes true and each
     * added image passes false.
     */
    public void toggleImageDrawer(boolean hasItems) {
        if (hasItems) {
            mImageDrawer.setVisibility(View.GONE);
        } else {
            mImageDrawer.setVisibility(View.VISIBLE);
        }
    }


    private void updateUI(View v) {
        String currencyType = null;
        // The currency falls back to usd when no store is selected.
        if (SitesManager.INSTANCE.getSelectedStore() == null) {
           currencyType = "usd";
        } else {
           currencyType = SitesManager.INSTANCE.getSelectedStore().getCurrency();
        }

        String shortDesc = "";
        if (mProduct.getShortDescription() == null) {
            shortDesc = "";
        } else {
            // HTML in the short description is turned into plain text; a null description shows as
            // empty.
            shortDesc = Html.fromHtml(mProduct.getShortDescription()).toString();
        }

        ((TextView) v.findViewById(R.id.commerce_product_details_product_name)).setText(mProduct.getName());
        ((TextView) v.findViewById(R.id.commerce_product_details_short_description)).setText(shortDesc);
        ((TextView) v.findViewById(R.id.commerce_product_details_category)).setText( getCategoriesString(getActivity(), mProduct) );
        ((TextView) v.findViewById(R.id.commerce_product_details_price)).setText(mProduct.getPrettyPrice(currencyType));

        String price = mProduct.getPrettyPrice(currencyType);
        String salePrice = mProduct.getPrettySalePrice(currencyType);
        // The sale price shows "--" when it formats exactly like the regular price.
        if (price.equals(salePrice)) {
            salePrice = "--";
        }
        ((TextView) v.findViewById(R.id.commerce_product_details_sale_price)).setText(salePrice);
        ((TextView) v.findViewById(R.id.commerce_product_details_weight)).setText((mProduct.getProductSkus().get(0).getWeight() == null) ? "" :
                mProduct.getProductSkus().get(0).getWeight().toString());
        ((TextView) v.findViewById(R.id.commerce_product_details_sku)).setText(mProduct.getProductSkus().get(0).getSku());
        ((TextView) v.findViewById(R.id.commerce_product_details_quantity)).setText(mProduct.getProductSkus().get(0).getInventory().toString());
    }

    @Override
    public String getCustomTag() {
        return TAG;
    }

    /**
     * Counts the product's category ids without "1". For example, {"1", "4", "7"} gives 2 and
     * reads "2 categories selected" through the string resources. {"1"} or an empty array gives
     * the no-category message, and null ids return null.
     */
    public static String getCategoriesString(Context context, StoreProduct product) {
        String categoriesString = null;
        if (product.getCategoryIds() != null) {
            int numberOfCategories = product.getCategoryIds().length;
            if (numberOfCategories > 0) {
                // NOTE: exclude category id "1" from the count shown to the user.
                if (StringUtils.arrayContains(product.getCategoryIds(), "1")) {
                    numberOfCategories--;
                }
            }

            if (numberOfCategories > 0) {
                String categories = " " + ((numberOfCategories == 1) ? context.getResources().getString(R.string.category) + " " : context.getResources().getString(R.string.categories) + " ");
                categoriesString = numberOfCategories + categories + context.getResources().getString(R.string.selected);
            } else {
                categoriesString = context.getResources().getString(R.string.ecom_no_category_selected);
            }
        }
        return categoriesString;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Edit is always shown as an action view with a custom layout whose divider is hidden.
        MenuItem editBtn = menu.add(R.string.edit).setActionView(R.layout.toolbar_menu_item).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        editBtn.getActionView().findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
        ((TextView) editBtn.getActionView().findViewById(R.id.toolbar_menu_item_text)).setText(R.string.edit);

        editBtn.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inline editor with only the product id. It is started from the
                // activity with request code 12000, so the result arrives in the activity's
                // onActivityResult.
                Intent intent = new Intent(getActivity(), InlineEcommerceEditorActivity.class);
                intent.putExtra("store_product_id", mProduct.getProductId());
                getActivity().startActivityForResult(intent, 12000);
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void loadProducts(boolean overide) {
        // isAdded is checked here and again in the response, since the fragment may be detached by
        // the time the data arrives.
        if(!isAdded())
            return;

        setLoading(true);

        mCommerceInterface.getDataset().getProductData(new CommerceDataSet.OnGetDataResponseListener<StoreProduct>() {
            @Override
            public void onResponse(List<StoreProduct> changedItems) {
                if (!isAdded()) {
                    return;
                }

                setLoading(false);

                for(StoreProduct storeProduct : changedItems) {
                    // Only the first product with the same id replaces mProduct and redraws the
                    // screen. If none match, the old product stays shown and only loading is
                    // turned off.
                    if (storeProduct.getProductId().equals(mProduct.getProductId())) {
                        mProduct = storeProduct;
                        updateUI(mRootView);
                        if (mProduct.getProductImages() != null && mProduct.getProductImages().size() > 0) {
                            initProductThumbs(mProduct);
                        } else {
                            // No images are left, so the drawer is emptied and hidden.
                            clearImageDrawer();
                        }
                        return;
                    }
                }
            }
        }, overide);
    }

    /**
     * While loading, the empty-state view is shown with its spinner; when loading ends it is
     * hidden.
     */
    public void setLoading(boolean loading) {
        mEmptyStateView.setLoading(loading);
        ViewUtils.toggleViewVisibility(mEmptyStateView, loading);
    }
}
