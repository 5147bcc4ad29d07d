/*
 * Shows a grid of a store product's images, stored ones first and temporary ones after, with an
 * empty state offering an Add button, and lets the user delete an image through a popover. The
 * product is looked up in CommerceModel by its temp id once the activity exists. loadViews builds
 * or refreshes a single ProductImageAdapter and is run from onActivityCreated, from the settings
 * callback, from onResume (skipped right after activity creation) and after each deletion.
 * Temporary images are removed in memory. Stored images are deleted through CommerceController,
 * whose result arrives as a DeleteProductImageEvent on the EventBus, registered only between
 * onStart and onStop. Adding an image first checks the images permission and, once granted, opens
 * ProductAddImageActivity.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.extensions.SettingsUtilsKt;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.Restrictions;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductImageGalleryFragmentBinding;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.DeleteProductImageEvent;
import com.mirito.android.ecommerce.products.activities.ProductAddImageActivity;
import com.mirito.android.ecommerce.products.adapters.ProductImageAdapter;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.tooltips.ListItemTooltipUtil;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductImageGalleryFragment extends BaseAppFragment {

    /**
     * These fields are written directly by ProductImageGalleryFragment_MembersInjector, which is
     * why they are package-visible rather than private.
     */
    @Inject CommerceModel       mCommerceModel;
    @Inject CommerceController  mCommerceController;
    @Inject UserRepository      mUserRepository;
    @Inject EventBus            mEventBus;
    @Inject Tracker             mLookerTracker;
    @Inject ProductsRxManager   mProductsRxManager;
    @Inject SettingsRepository mSettingsRepository;

    private ProductImageGalleryFragmentBinding mBinding;

    /**
     * Key used to fetch mStoreProduct from CommerceModel; it is replaced by syncTempStoreProduct
     * after a successful server delete, and the new value is what onSaveInstanceState stores.
     */
    private String          mTempProductId;
    /**
     * When this is empty, syncTempStoreProduct makes a blank temp product for the site instead of
     * copying the server product with this id.
     */
    private String          mProductId;
    private String          mProductSkuId;
    private StoreProduct    mStoreProduct;

    private GridView            mGalleryGridView;
    private EmptyStateView      mEmptyStateView;
    private ProductImageAdapter mProductImageAdapter;
    private ListItemTooltip     mDeleteTooltip;

    /**
     * Set in onActivityCreated so that the onResume right after it does not run loadViews a second
     * time; every onResume clears it again.
     */
    private boolean     mIsFromActivityCreated;
    private boolean     mFromEditor;
    private String      mElementId;
    private ProgressDialog mDeleteProgressDialog;

    /**
     * Stays null unless the site settings mark this as an SOS site; null means the sync icon is
     * off and the first image can be deleted without the extra dialog.
     */
    private Restrictions mRestrictions;

    /**
     * The argument keys written here are the same keys onCreate reads and onSaveInstanceState
     * writes, so a rename must change all three places.
     */
    public static ProductImageGalleryFragment newInstance(String storeProductId, String productId, String productSku, String elementId, boolean fromEditor) {
        final ProductImageGalleryFragment fragment = new ProductImageGalleryFragment();
        final Bundle args = new Bundle();

        args.putString("store_product_id", storeProductId);
        args.putString("product_id", productId);
        args.putString("product_sku", productSku);
        args.putString("element_id", elementId);
        args.putBoolean("from_editor", fromEditor);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
            mProductId = getArguments().getString("product_id");
            mProductSkuId = getArguments().getString("product_sku");
            mFromEditor = getArguments().getBoolean("from_editor");
            mElementId = getArguments().getString("element_id");
        }

        // Saved state is read after the arguments and overrides them, so a recreated fragment
        // keeps a temp id that may have changed after a sync.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductId = savedInstanceState.getString("product_id");
            mProductSkuId = savedInstanceState.getString("product_sku");
            mFromEditor = savedInstanceState.getBoolean("from_editor");
            mElementId = savedInstanceState.getString("element_id");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If no product matches the temp id, mStoreProduct stays null and every loadViews call
        // returns without drawing anything.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        // The popover must exist before loadViews, because the grid click listener calls methods
        // on it without a null check.
        mDeleteTooltip = ListItemTooltipUtil.getDeletePopover(getActivity());

        // Paired with the check in onResume: onActivityCreated already loads the views, so the
        // first resume skips a second load.
        mIsFromActivityCreated = true;

        updateToolbar();
        loadViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        mBinding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.product_image_gallery_fragment,
                                container,
                                false
                            );
        // Must run after the binding exists, since it copies the grid and empty view out of it.
        initView();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback runs loadViews again so the adapter picks up the sync flag. If it fires
        // before onActivityCreated, mStoreProduct is still null and loadViews returns at once; the
        // later call from onActivityCreated then sees mRestrictions. It returns Unit.INSTANCE
        // because the callback has a Kotlin Unit-returning function type.
        mSettingsRepository.getSettings(settings -> {
            if (SettingsUtilsKt.isSosSite(settings)) {
                mRestrictions = settings.getStoreSettings().getUxPreferences().getRestrictions();
            }
            loadViews();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_id", mProductId);
        outState.putBoolean("from_editor", mFromEditor);
        outState.putString("element_id", mElementId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so delete and permission results posted while the
        // fragment is stopped are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // On later resumes, for example returning from ProductAddImageActivity, this redraws the
        // grid so images added there show up.
        if (!mIsFromActivityCreated) {
            loadViews();
        }

        mIsFromActivityCreated = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both popups are closed on pause so they do not stay on screen while the fragment is not
        // in front.
        if (mDeleteTooltip != null) {
            mDeleteTooltip.dismiss();
        }
        if (mDeleteProgressDialog != null) {
            mDeleteProgressDialog.dismiss();
        }
    }

    private void initView() {
        mGalleryGridView = mBinding.productImageGalleryGrid;
        mEmptyStateView = mBinding.productImageGalleryEmptyView;
    }

    /**
     * Set list view with product images.
     * Or empty view if no images
     */
    private void loadViews() {
        // Example: a product with two stored images and one temporary image gives a three-item
        // list, hides the empty view and shows all three in the grid.
        if (mStoreProduct == null) {
            return;
        }

        final List<ProductImage.ProductImageWrapper> productImages = getAdapterProductImages();
        // The adapter is created only once and later gets new lists through updateItems; the user
        // and site ids it is given are taken only at creation.
        if (mProductImageAdapter == null) {

            mProductImageAdapter = new ProductImageAdapter(
                    productImages,
                    mUserRepository.getCurrentUser().getUserId(),
                    mUserRepository.getCurrentSite().getSiteId()
            );
        } else {
            mProductImageAdapter.updateItems(productImages);
        }

        boolean isSyncEnabled = mRestrictions != null && mRestrictions.isSyncProductImages();

        mProductImageAdapter.setSyncIconEnabled(isSyncEnabled);
        // The listener is set again on every load, so the sync dialog stays attached to the
        // adapter after it is rebuilt or refreshed.
        mProductImageAdapter.setPrimaryImageIconClickListener(
                v -> AlertDialogUtils.showAlertDialog(
                        getContext(),
                        getString(R.string.syncing_with_square_dialog_title),
                        getString(R.string.syncing_with_square_dialog_body),
                        getString(R.string.ok),
                        null,
                        null,
                        null
                )
        );

        // The adapter already holds the empty list at this point, so a grid set up by an earlier
        // load shows no items behind the empty state.
        if (CollectionUtils.isEmpty(productImages)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            mEmptyStateView.withTitle(getString(R.string.no_images_found))
                    .withMessage("")
                    .withButtonVisibility(true)
                    .withButtonText(getString(R.string.add))
                    .withImageDrawableRef(R.drawable.ic_product_img)
                    .withOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addNewImageNavigation();
                        }
                    });

        } else {
            mEmptyStateView.setVisibility(View.GONE);
            mGalleryGridView.setAdapter(mProductImageAdapter);
            boolean finalIsSyncEnabled = isSyncEnabled;
            // Each tap rebinds the popover's action listener to the tapped position before showing
            // it, so a delete always acts on the most recently tapped item.
            mGalleryGridView.setOnItemClickListener(
                    (AdapterView<?> parent, View view, final int position, long id) -> {
                        mDeleteTooltip.setOnActionItemClickListener(
                                (item, actionIndex) -> {
                                    // 1003 is the delete action of the popover
                                    if (item.id == 1003) {
                                        ProductImage.ProductImageWrapper image = mProductImageAdapter.getItem(position);
                                        // Position 0 is the first stored image, because stored
                                        // images are listed before temporary ones. With sync on
                                        // and a stored image tapped there, the user must confirm;
                                        // a temporary image, a later position or sync off deletes
                                        // straight away.
                                        if (position == 0 && finalIsSyncEnabled && !image.isLocal()) {
                                            showDeletePrimaryImageDialog(image);
                                        } else {
                                            deleteImage(image);
                                        }
                                        mDeleteTooltip.dismiss();
                                    }
                                }
                        );
                        mDeleteTooltip.showPointingAtView(view, parent);
                    });
        }
        ViewCompat.setNestedScrollingEnabled(mGalleryGridView, true);
    }

    private void showDeletePrimaryImageDialog(ProductImage.ProductImageWrapper image) {
        // Only the OK button deletes; Cancel has no listener, so the image is kept and the dialog
        // simply closes.
        AlertDialogUtils.showAlertDialog(
                getContext(),
                getString(R.string.delete_primary_image_dialog_title),
                getString(R.string.delete_primary_image_dialog_body),
                getString(R.string.ok),
                (di, i) -> deleteImage(image),
                getString(R.string.cancel),
                null
        );
    }

    /**
     * Turn the product images into a list so that they can be turned into
     * a custom adapter
     *
     * @return List of product images
     */
    private List<ProductImage.ProductImageWrapper> getAdapterProductImages() {
        // The order of the two loops sets the grid order and the position-0 rule in loadViews, so
        // stored images must be added first.
        final List<ProductImage.ProductImageWrapper> adapterProductImages = new ArrayList<>();

        // Images stored on the store product
        if (!CollectionUtils.isEmpty(mStoreProduct.getProductImages())) {
            for (ProductImage img: mStoreProduct.getProductImages()) {
                adapterProductImages.add(new ProductImage.ProductImageWrapper(img));
            }
        }

        // Images stored as temporary
        if (!CollectionUtils.isEmpty(mStoreProduct.getTempImages())) {
            for (ProductImage img: mStoreProduct.getTempImages()) {
                // The true flag marks the wrapper as local, which later sends deleteImage down the
                // in-memory path.
                adapterProductImages.add(new ProductImage.ProductImageWrapper(img, true));
            }
        }

        return adapterProductImages;
    }

    /**
     * Delete the product image
     */
    private void deleteImage(ProductImage.ProductImageWrapper wrapper) {
        // A temporary image is removed from the StoreProduct in memory and the grid is redrawn at
        // once, with no network call and no event to wait for.
        if (wrapper.isLocal()) {
            mStoreProduct.deleteTempImageById(wrapper.getLocalId());
            mDeleteTooltip.dismiss();
            loadViews();
        } else {
            final ProductImage image = wrapper.getProductImage();
            final String siteId = mUserRepository.getCurrentSite().getSiteId();
            // The result of the request is not returned here; it arrives later in
            // onDeleteProductImageEvent, which closes the progress dialog shown next.
            mCommerceController.deleteProductImage(siteId, mStoreProduct.getProductId(), image.getProductImageId());
            mDeleteProgressDialog = DialogUtils.showProgressDialog(getContext(), "", getString(R.string.deleting_image), false, null);
        }
    }

    /**
     * Called when a product image delete request finishes
     *
     * @param event Delete product image event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProductImageEvent(DeleteProductImageEvent event) {
        // This runs for every DeleteProductImageEvent received while started, without checking
        // which image or product it concerns.
        if (mDeleteProgressDialog != null) {
            mDeleteProgressDialog.dismiss();
        }
        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_delete_image, Toast.LENGTH_SHORT).show();
            loadViews();
        } else {
            // On success the temp product is rebuilt first and then fetched again by the possibly
            // new temp id, so the grid is drawn from the updated data.
            syncTempStoreProduct(mTempProductId);
            mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            Toast.makeText(getContext(), R.string.image_deleted_success, Toast.LENGTH_SHORT).show();
            loadViews();
        }
    }

    /**
     * Sync the store product with the new product data
     */
    private void syncTempStoreProduct(String storeProductId) {
        // Example: mProductId empty and storeProductId "t1" gives a new blank site product saved
        // under temp id "t1". With a product id, the server product from CommerceModel is copied
        // instead. A null storeProductId keeps the id that newTempInstance made, and
        // mTempProductId takes it either way.
        if (StringUtils.isEmpty(mProductId)) {
            StoreProduct tempProduct = StoreProduct.newTempInstance(mUserRepository.getCurrentSite().getSiteId());
            if (storeProductId != null) {
                tempProduct.setTempProductId(storeProductId);
            }
            tempProduct.save();

            mTempProductId = tempProduct.getTempProductId();
        } else {
            StoreProduct tempProduct = StoreProduct.newTempInstance(mCommerceModel.getProductById(mProductId));

            if (storeProductId != null) {
                tempProduct.setTempProductId(storeProductId);
            }

            tempProduct.save();

            mTempProductId = tempProduct.getTempProductId();
        }
    }

    /**
     * Link the add new product image icon to navigation to the pick
     * image activity
     */
    private void addNewImageNavigation() {
        // Picking images needs the images permission
        if (hasStoragePermission()) {
            openAddImageFragment();
        } else {
            requestStoragePermission();
        }
    }

    private void openAddImageFragment() {
        // Passes the current temp id, so images added there belong to the same temp product this
        // gallery later reads back.
        Intent intent = ProductAddImageActivity.getProductAddImageActivityIntent(getActivity(), mTempProductId, mElementId, mFromEditor, true);
        getActivity().startActivity(intent);
    }

    @Override
    protected void inject(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Set up the toolbar and inflate the menu item
     */
    private void updateToolbar() {
        // Called from onActivityCreated, after onCreateView has set mBinding. The menu's action
        // view is a WeeblyTextView, and the cast below depends on that layout.
        mBinding.productImageGalleryToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.productImageGalleryToolbar.setNavigationOnClickListener(v -> onCloseClicked());
        mBinding.productImageGalleryToolbar.inflateMenu(R.menu.single_button_menu);
        WeeblyTextView textButton = (WeeblyTextView) mBinding.productImageGalleryToolbar.getMenu()
                .findItem(R.id.single_text_button).getActionView();
        textButton.setText(getString(R.string.add));
        textButton.setOnClickListener(v -> addNewImageNavigation());

        mBinding.productImageGalleryAppBar.setHeaderText(getString(R.string.product_images));
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private boolean hasStoragePermission() {
        return AndroidPermissionUtils.hasAndroidPermission(getActivity(), AndroidPermissionUtils.getImagesPermission());
    }

    private void requestStoragePermission() {
        int message = R.string.runtime_permission_weebly_dialog_storage;
        // The answer comes back as a RequestPermissionResultEvent, handled by
        // onRequestPermissionResultEvent below.
        AndroidPermissionUtils.requestAndroidPermission(getActivity(), AndroidPermissionUtils.getImagesPermission(), message, mLookerTracker);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        RequestPermissionResultParams resultParams = event.getRequestPermissionResultParams();
        // 2 is the storage permission request code
        if (resultParams.getRequestCode() == 2 && getActivity() != null) {
            int[] grantResults = resultParams.getGrantResults();
            // Only the first result is checked, and an empty array, as on a cancelled request,
            // counts as not granted. On a grant, addNewImageNavigation checks the permission again
            // before opening the add screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addNewImageNavigation();
            }
        }
    }
}
