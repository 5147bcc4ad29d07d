/*
 * Lets the user pick gallery images and uploads them to a store product, creating the product
 * first when it has no id yet. upload() chooses the path: for a new product, createProduct sends
 * an RPC request and, on success, stores the server's product and calls uploadImages. uploadImages
 * starts one async upload per selected file and keeps a pending count in a field that each
 * callback lowers. A successful callback writes the server image id into the product's matching
 * SKU and image list. When the count reaches zero, the progress bar is hidden and the listener
 * receives the updated product.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.blog.services.models.FileUploadData;
import com.mirito.android.blog.services.models.MediaElementUpload;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.models.FileUploadModel;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ProductImagePickerFragment extends MediaPickerSubFragment {

    /**
     * Product that receives the images. When it is null or has no id, upload() creates a product
     * first and replaces this with the server's copy. This same object is handed to the listener
     * when the uploads finish.
     */
    private StoreProduct mStoreProduct;
    /**
     * Number of uploads still waiting for a callback; set once per uploadImages call and counted
     * down in each upload callback.
     */
    private int mPendingUploadCount;
    private ImageUploadListener mImageUploadListener;

    public interface ImageUploadListener {
        void onImageUploadCompleted(StoreProduct storeProduct);
    }

    /**
     * Both values are kept only in fields, not in the fragment's arguments bundle.
     */
    public static ProductImagePickerFragment newInstance(StoreProduct storeProduct, ImageUploadListener imageUploadListener) {
        ProductImagePickerFragment fragment = new ProductImagePickerFragment();
        fragment.setStoreProduct(storeProduct);
        fragment.setImageUploadListener(imageUploadListener);
        return fragment;
    }

    private void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    private void setImageUploadListener(ImageUploadListener imageUploadListener) {
        mImageUploadListener = imageUploadListener;
    }

    @Override
    protected void setHeaderCustom() {
        mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        mEditableToolbar.setHeaderTitle(getString(R.string.select_image));
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.add_image));
        // Add is enabled only when the gallery has at least one selected file.
        mEditableToolbar.getDefaultRightButton().setEnabled(mGalleryAdapter.getSelectedFilePaths().size() > 0);
    }

    @Override
    protected void upload() {
        // A product with a non-empty id gets its images right away; otherwise the product is
        // created first and uploadImages runs from the create response.
        if (mStoreProduct != null &&
                mStoreProduct.getProductId() != null &&
                !mStoreProduct.getProductId().isEmpty()) {
            uploadImages();
        } else {
            createProduct();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_picker_container;
    }

    @Override
    protected boolean isMultiSelect() {
        return true;
    }

    @Override
    protected void updateToolbar() {
        // Default header first, so the custom icon, title and button text are applied last.
        setHeaderDefault();
        setHeaderCustom();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracking.tagScreen("Product Images");
        updateToolbar();
    }

    /**
     * Asks the commerce API to create a product for the current site. On success the new product
     * replaces mStoreProduct and the selected files are uploaded to it; on failure nothing is
     * uploaded.
     */
    private void createProduct() {
        RPCVolleyGsonRequest request = CommerceApi.createProduct(
                SitesManager.INSTANCE.getSite().getSiteId(),
                new Response.Listener<CreateProductResponse>() {
                    @Override
                    public void onResponse(CreateProductResponse response) {
                        mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(View.VISIBLE);
                        // The uploads below take their site id and product id from this server
                        // copy.
                        mStoreProduct = response.getProduct();
                        uploadImages();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Nothing is uploaded without a product: say so, and let Add be tapped
                        // again to retry.
                        Toast.makeText(getActivity(), R.string.ecom_product_save_fail, Toast.LENGTH_SHORT).show();
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                    }
                });

        CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
    }

    private void uploadImages() {
        final List<MediaElementUpload> elementUploads = new ArrayList<MediaElementUpload>();

        // One upload per selected file path, each tagged with the product's site id and product
        // id, the type com_product_image and image/jpeg.
        for (String filePath : getData()) {

            elementUploads.add(MediaElementUpload.createMediaElementUpload(
                            FileUploadData.createUploadData(
                                    mStoreProduct.getSiteId(),
                                    mStoreProduct.getProductId()
                            ),
                            new File(filePath),
                            "com_product_image",
                            "image/jpeg"
                    )
            );
        }

        // Each callback, successful or not, decrements this count, and reaching zero hides
        // progress and notifies the listener. With no files selected the count is 0, so no
        // progress is shown and the listener is not called.
        mPendingUploadCount = elementUploads.size();
        if (mPendingUploadCount > 0) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Each callback captures its own upload, so a result is matched back to the file it came
        // from.
        for (int i = 0; i < elementUploads.size(); i++) {
            final MediaElementUpload upload = elementUploads.get(i);
            upload.setUploading(true);

            FileUploadModel model = new FileUploadModel();
            model.setAsync(true);
            model.setCallback(new Callback<FileUploadModel>() {
                @Override
                public void onComplete(FileUploadModel fileUploadModel) {
                    // Only 200 or 201 count as success. Any other code, or a failed request,
                    // still counts the upload as finished below.
                    if (fileUploadModel.getResponseCode() == HttpURLConnection.HTTP_OK ||
                            fileUploadModel.getResponseCode() == HttpURLConnection.HTTP_CREATED) {

                        // A SKU waiting on this file gets its image order replaced by just the new
                        // server image id.
                        ProductSku productSku = mStoreProduct.getProductSkuByPendingImageUpload(upload.getMediaFile());
                        if (productSku != null) {
                            productSku.setImageOrder(new int[] { fileUploadModel.getResponse().getSiteProductImageId() });
                        }

                        // manually update the user's local product image object
                        ProductImage itemOnProduct = mStoreProduct.getProductImageByLocalAndroidUri(upload.getMediaFile());
                        // An image already on the product for this local file only gets its server
                        // id filled in. Otherwise a new image is appended and the product is
                        // marked dirty.
                        if (itemOnProduct != null) {
                            itemOnProduct.setProductImageId(fileUploadModel.getResponse().getSiteProductImageId());
                        } else {
                            // A product with no image list gets a new one, which is set back on
                            // the product afterwards.
                            List<ProductImage> productImages = mStoreProduct.getProductImages() == null ? new ArrayList<ProductImage>() :
                                    mStoreProduct.getProductImages();

                            // add the new image to the models list of photos
                            productImages.add(
                                    createProductImageFromFileUploadModel(upload.getMediaFile(),
                                            fileUploadModel.getResponse())
                            );
                            mStoreProduct.setDirty(true);
                            mStoreProduct.setProductImages(productImages);

                        }
                    }

                    // Pre-decrement: with 3 uploads the count goes 2, 1, 0, and only the third
                    // callback hides progress and notifies the listener.
                    if (--mPendingUploadCount == 0) {
                        mProgressBar.setVisibility(View.GONE);
                        if (mImageUploadListener != null) {
                            mImageUploadListener.onImageUploadCompleted(mStoreProduct);
                        }
                    }
                }
            });
            model.uploadFile(upload,
                    SitesManager.INSTANCE.getSite().getOwnerId(),
                    (SitesManager.INSTANCE.getSite() != null)
                            ? SitesManager.INSTANCE.getSite().getSiteId() : "");
        }
    }

    /**
     * Copies the server reply into a new image tied to the local file. The height arrives as a
     * string and is parsed with Integer.parseInt, which throws on a non-numeric value.
     */
    private ProductImage createProductImageFromFileUploadModel(File localAndroidFile, FileUploadModel.FileUploadResponse fileUpload) {
        ProductImage productImage = new ProductImage();
        productImage.setLocalAndroidFile(localAndroidFile);
        productImage.setProductImageId(fileUpload.getSiteProductImageId());
        productImage.setHeight(Integer.parseInt(fileUpload.getHeight()));
        productImage.setOwnerId(fileUpload.getOwnerId());
        productImage.setPath(getUploadPath(fileUpload.getUrl()));
        productImage.setProductId(fileUpload.getSiteProductId());
        productImage.setSiteId(fileUpload.getSiteId());

        return productImage;
    }

    // prefix the URL with the uploads path unless it already contains it
    private String getUploadPath(String url) {
        // For example, "abc/pic.jpg" becomes "/uploads/abc/pic.jpg", while "/uploads/pic.jpg" and
        // null come back unchanged.
        if (url != null && !url.contains("uploads/")) {
            url = "/uploads/" + url;
        }
        return url;
    }

    @Override
    public String getTitle() {
        return getString(R.string.select_image);
    }

    /**
     * Nothing to build here; the toolbar is set up through updateToolbar in onResume.
     */
    @Override
    protected void initView() {

    }
}
