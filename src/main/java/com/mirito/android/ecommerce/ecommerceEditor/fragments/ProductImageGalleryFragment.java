/*
 * Shows one store product's images in a grid and lets the user delete them or go on to add new
 * ones. The list is rebuilt on every load: saved images come first, in the product's image order,
 * followed by the model's pending local images. Tapping an image opens one shared delete tooltip.
 * A local image is dropped from the pending list at once; a saved image is deleted through the
 * controller, and the outcome comes back as a DeleteProductImageEvent on the event bus, which
 * closes the progress dialog, resyncs the product and reloads the grid. Adding an image first
 * needs storage permission, and the grant result also comes back over the bus, so both results are
 * received only between onStart and onStop.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

public class ProductImageGalleryFragment extends com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment {

    @javax.inject.Inject
    com.mirito.android.ecommerce.models.CommerceModel mCommerceModel;
    @javax.inject.Inject
    com.mirito.android.ecommerce.controllers.CommerceController mCommerceController;
    @javax.inject.Inject
    com.mirito.android.onboarding.models.UserModel mUserModel;
    @javax.inject.Inject
    org.greenrobot.eventbus.EventBus mEventBus;
    @javax.inject.Inject
    com.snowplowanalytics.snowplow.tracker.Tracker mLookerTracker;


    /**
     * Resolved once in onCreate and applied to the text button in the options menu.
     */
    @android.support.annotation.ColorInt
    private int mWeeblyBlueColor;

    private android.widget.GridView mGalleryGridView;
    private com.mirito.android.design.layout.EmptyStateView mEmptyStateView;

    private com.mirito.android.design.tooltips.ListItemTooltip mDeleteTooltip;

    private String mAddString;

    /**
     * Stays null until the first delete request; onPause and the delete event handler both check
     * for null before dismissing it.
     */
    private android.app.ProgressDialog mDeleteProgressDialog;
    private com.mirito.android.ecommerce.models.StoreProduct mStoreProduct;
    private com.mirito.android.ecommerce.ecommerceEditor.adapters.ProductImageAdapter mProductImageAdapter;
    /**
     * Temporary product id used as the key for every product lookup; it is saved and restored
     * under "store_product_id".
     */
    private java.lang.String mTempProductId;

    /**
     * Stores the id under the same "store_product_id" key that onCreate reads and
     * onSaveInstanceState writes.
     */
    public static com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment newInstance(java.lang.String tempProductId) {
        com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment productImageGalleryFragment = new com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("store_product_id", tempProductId);
        productImageGalleryFragment.setArguments(args);
        return productImageGalleryFragment;
    }

    /**
     * Restored state takes precedence over the creation arguments because it is read second.
     * mCommerceModel must already be injected here, since the product is looked up straight away.
     */
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }

        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }

        // This snapshot of the product is what getAdapterProductImages and deleteImage read; after
        // a successful delete it is replaced only when mProductSync is set.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        mAddString = getString(com.mirito.android.R.string.add);

        mWeeblyBlueColor = android.support.v4.content.ContextCompat.getColor(getContext(), com.mirito.android.R.color.primary_weebly);

        // One tooltip serves the whole fragment; each grid tap replaces its action listener before
        // showing it.
        mDeleteTooltip = com.mirito.android.tooltips.ListItemTooltipUtil.getDeletePopover(getActivity());
    }

    @java.lang.Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        // Written before the super call so recreation restores the same product id in onCreate.
        outState.putString("store_product_id", mTempProductId);

        super.onSaveInstanceState(outState);
    }

    @java.lang.Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and back icon are applied again when this screen
        // comes back into view.
        updateToolbar();
    }

    @java.lang.Override
    public void onStart() {
        super.onStart();
        // Subscriptions are live only while the fragment is started; delete and permission results
        // posted after onStop are not delivered here.
        mEventBus.register(this);
    }

    @java.lang.Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @java.lang.Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so neither popup outlives the visible screen. If a delete result
        // arrives after onStop, the dialog will not be dismissed by the event handler, because the
        // fragment is no longer registered.
        if (mDeleteTooltip != null) {
            mDeleteTooltip.dismiss();
        }

        if (mDeleteProgressDialog != null) {
            mDeleteProgressDialog.dismiss();
        }
    }

    @java.lang.Override
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        // The menu is cleared first so only this screen's single Add button shows.
        menu.clear();
        inflater.inflate(com.mirito.android.R.menu.single_button_menu, menu);
        android.view.MenuItem item = menu.findItem(com.mirito.android.R.id.single_text_button);

        android.view.View view = item.getActionView();
        // The listener goes on the action view itself. Without an action view the item gets no
        // click handling from this method.
        if (view != null) {
            com.mirito.android.design.text.WeeblyTextView addText = view.findViewById(com.mirito.android.R.id.single_text_button_view);
            addText.setText(mAddString);
            addText.setTextColor(mWeeblyBlueColor);
            view.setOnClickListener(new android.view.View.OnClickListener() {
                @java.lang.Override
                public void onClick(android.view.View view) {
                    addNewImageNavigation();
                }
            });
        }
    }

    @java.lang.Override
    protected void initView() {
        // Both views must exist in the layout returned by getLayoutId before loadViews runs.
        mGalleryGridView = mRootView.findViewById(com.mirito.android.R.id.product_image_gallery_grid);
        mEmptyStateView = mRootView.findViewById(com.mirito.android.R.id.product_image_gallery_empty_view);
        loadViews();
    }

    /**
     * Rebuilds the whole grid from current state. It is called on first layout, after a local
     * image is removed and after every delete result, whether it succeeded or failed.
     */
    private void loadViews() {
        java.util.List<com.mirito.android.ecommerce.models.ProductImage.AdapterProductImage> productImages = getAdapterProductImages();
        if (com.mirito.android.utils.CollectionUtils.isEmpty(productImages)) {
            // Clearing the adapter removes stale cells left over from an earlier, non-empty load.
            mGalleryGridView.setAdapter(null);
            mEmptyStateView.setVisibility(android.view.View.VISIBLE);
            mEmptyStateView.withTitle(getString(com.mirito.android.R.string.no_images_found))
                    .withMessage("")
                    .withButtonVisibility(true)
                    .withButtonText(getString(com.mirito.android.R.string.add))
                    .withImageDrawableRef(com.mirito.android.R.drawable.ic_product_img)
                    .withOnClickListener(new android.view.View.OnClickListener() {
                        @java.lang.Override
                        public void onClick(android.view.View v) {
                            addNewImageNavigation();
                        }
                    });
        } else {
            mEmptyStateView.setVisibility(android.view.View.GONE);
            // A new adapter is built on every reload, using the current user and site ids.
            mProductImageAdapter = new com.mirito.android.ecommerce.ecommerceEditor.adapters.ProductImageAdapter(getContext(), productImages, mUserModel.getCurrentUser().getUserId(), mUserModel.getCurrentSite().getSiteId());

            mGalleryGridView.setAdapter(mProductImageAdapter);
            mGalleryGridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @java.lang.Override
                public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, final int position, long id) {
                    // The listener captures the tapped position and resolves it against the
                    // current adapter only when an action is chosen.
                    mDeleteTooltip.setOnActionItemClickListener(new com.mirito.android.design.tooltips.ListItemTooltip.OnActionItemClickListener() {
                        @java.lang.Override
                        public void onActionItemClickListener(com.mirito.android.design.tooltips.ListItemTooltip.ActionItem item, int tag) {
                            com.mirito.android.ecommerce.models.ProductImage.AdapterProductImage productImage = mProductImageAdapter.getItem(position);
                            // For a local image, any action removes it, and the grid reloads
                            // immediately because there is no server round trip. For a saved
                            // image, only action id 1003 starts a delete, and the grid is not
                            // reloaded until the DeleteProductImageEvent arrives.
                            if (productImage.isLocal()) {
                                mCommerceModel.removeImageFromPendingList(productImage.getLocalId());
                                mDeleteTooltip.dismiss();
                                loadViews();
                            } else {
                                switch (item.id) {
                                    case 1003:
                                        deleteImage(productImage.getProductImage());
                                        mDeleteTooltip.dismiss();
                                        break;
                                }
                            }


                        }
                    });
                    mDeleteTooltip.showPointingAtView(view, parent);
                }
            });
        }
    }

    /**
     * Maps the product's image order to image objects, skipping ids the product cannot resolve,
     * then appends all pending images. For example, an order of [7, 3, 9] where image 3 is not
     * found, plus one pending image P, gives [7, 9, P].
     */
    private java.util.List<com.mirito.android.ecommerce.models.ProductImage.AdapterProductImage> getAdapterProductImages() {
        java.util.List<com.mirito.android.ecommerce.models.ProductImage.AdapterProductImage> productImages = new java.util.ArrayList<>();

        if (!com.mirito.android.utils.CollectionUtils.isEmpty(mStoreProduct.getImageOrder())) {
            java.util.List<java.lang.Integer> imageOrder = mStoreProduct.getImageOrder();
            int imageOrderSize = imageOrder.size();

            for (int i = 0; i < imageOrderSize; i++) {
                java.lang.Integer imageId = imageOrder.get(i);
                com.mirito.android.ecommerce.models.ProductImage productImage = mStoreProduct.getProductImageById(imageId);
                if (productImage != null) {
                    productImages.add(new com.mirito.android.ecommerce.models.ProductImage.AdapterProductImage(productImage));
                }
            }
        }

        if (!com.mirito.android.utils.CollectionUtils.isEmpty(mCommerceModel.getPendingImages())) {
            productImages.addAll(mCommerceModel.getPendingImages());
        }

        return productImages;
    }

    /**
     * Sends the delete request for the current site, product and image, then shows a progress
     * dialog and keeps a reference to it so the result handler or onPause can close it.
     */
    private void deleteImage(com.mirito.android.ecommerce.models.ProductImage productImage) {
        mCommerceController.deleteProductImage(mUserModel.getCurrentSite().getSiteId(),
                mStoreProduct.getProductId(), productImage.getProductImageId());
        mDeleteProgressDialog = com.mirito.android.utils.DialogUtils.showProgressDialog(getContext(), "", getString(com.mirito.android.R.string.deleting_image), false, null);
    }

    /**
     * Delivered on the main thread, so the toast and the grid reload can touch views directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void OnDeleteProductImageEvent(com.mirito.android.ecommerce.events.DeleteProductImageEvent event) {
        if (mDeleteProgressDialog != null) {
            mDeleteProgressDialog.dismiss();
        }

        if (event.isError()) {
            android.widget.Toast.makeText(getContext(), com.mirito.android.R.string.unable_to_delete_image, android.widget.Toast.LENGTH_SHORT).show();
            // On error the grid is still reloaded, rebuilding it from the unchanged product.
            loadViews();
        } else {
            if (mProductSync != null) {
                // Syncing first and then re-reading the product refreshes mStoreProduct so the
                // reload works from the synced product.
                mProductSync.syncTempStoreProduct(mTempProductId);
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            }

            android.widget.Toast.makeText(getContext(), com.mirito.android.R.string.image_deleted_success, android.widget.Toast.LENGTH_SHORT).show();
            loadViews();
        }
    }

    /**
     * The parent fragment must be a SliderFragment; it is both passed to the picker and used to
     * slide to it, so any other parent throws ClassCastException. The picker gets the same
     * temporary product id.
     */
    private void addNewImageNavigation() {
        if (hasStoragePermission()) {
            com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment productImagePickerFragment = com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment.newInstance(mTempProductId);
            productImagePickerFragment.setParentSliderFragment((com.mirito.android.ecommerce.ecommerceEditor.SliderFragment) getParentFragment());
            ((com.mirito.android.ecommerce.ecommerceEditor.SliderFragment) getParentFragment()).slideForward(productImagePickerFragment);
        } else {
            // When the permission is missing, nothing navigates now; navigation is retried in
            // onRequestPermissionResultEvent once the grant comes back.
            requestStoragePermission();
        }

    }

    @java.lang.Override
    protected void inject(com.mirito.android.dagger.components.ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @java.lang.Override
    public java.lang.String getTitle() {
        return getString(com.mirito.android.R.string.image);
    }

    @java.lang.Override
    protected int getLayoutId() {
        return com.mirito.android.R.layout.product_image_gallery_fragment;
    }

    //region Toolbar
    @java.lang.Override
    protected void updateToolbar() {
        // Skipped while detached or before the base class has a toolbar, so calling it early does
        // nothing.
        if (getActivity() != null && mEditableToolbar != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(com.mirito.android.R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(com.mirito.android.R.drawable.ic_arrow_back_black_24dp);
        }
    }
    //endregion

    //region Permissions
    private boolean hasStoragePermission() {
        return com.mirito.android.utils.AndroidPermissionUtils.hasAndroidPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void requestStoragePermission() {
        com.mirito.android.utils.AndroidPermissionUtils.requestAndroidPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE, com.mirito.android.R.string.runtime_permission_weebly_dialog_storage, mLookerTracker);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(final com.mirito.android.base.events.RequestPermissionResultEvent requestPermissionResultEvent) {
        com.mirito.android.base.models.RequestPermissionResultParams requestPermissionResultParams = requestPermissionResultEvent.getRequestPermissionResultParams();
        switch (requestPermissionResultParams.getRequestCode()) {
            // storage permission request
            case 2:
                if (getActivity() != null) {
                    // Navigates only when the first grant result is PERMISSION_GRANTED. An empty
                    // result array, a denial or a detached fragment leaves the screen as it is.
                    if (requestPermissionResultParams.getGrantResults().length > 0
                            && requestPermissionResultParams.getGrantResults()[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        addNewImageNavigation();
                    }
                }
                break;
        }
    }
    //endregion
}
