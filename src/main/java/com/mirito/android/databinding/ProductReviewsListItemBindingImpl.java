/*
 * Binds one ProductReview to the list row views. setProductReviewItem stores the review and sets a
 * dirty bit; the library later calls executeBindings, which reads the rating, content, product
 * name and status and pushes them into the views. Two bits of mDirtyFlags drive this: 0x1 for a
 * new review and 0x2 for the full refresh that invalidateAll sets. Both bits are read and cleared
 * under a lock on the binding. The constructor maps the inflated views into an eleven-slot array,
 * hands them to the parent constructor and requests the first full binding.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;

public class ProductReviewsListItemBindingImpl extends ProductReviewsListItemBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 6 through 10. Slots 0 to
        // 5 hold the root and the views the bindings write to, which is why only those views get
        // their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_date, 6);
        sViewsWithIds.put(R.id.review_list_caret, 7);
        sViewsWithIds.put(R.id.review_status, 8);
        sViewsWithIds.put(R.id.review_status_icon, 9);
        sViewsWithIds.put(R.id.review_list_item_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductReviewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 because the highest slot index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot numbers, not field order: for example, the product image is slot 1 and
     * the rating bar is slot 2. Any change to slot assignments must change these indexes and
     * sViewsWithIds together.
     */
    private ProductReviewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.ecommerce.reviews.views.ProductReviewsStarDisplay) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping used to identify the bound views.
        this.mboundView0.setTag(null);
        this.productReviewsListRatingBar.setTag(null);
        this.reviewContent.setTag(null);
        this.reviewProductImage.setTag(null);
        this.reviewProductName.setTag(null);
        this.reviewStatusText.setTag(null);
        // Stores this binding on the root view, which lets the bind factory find it again for that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass also applies the image style, even if no
        // review has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1 bit. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings and so rebinds the
                // review fields too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning executeBindings has not yet consumed a pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is recognised, the same id setProductReviewItem reports through
        // notifyPropertyChanged. Any other id returns false without touching the binding, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (46 == variableId) {
            setProductReviewItem((com.mirito.android.ecommerce.reviews.models.ProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductReviewItem(@Nullable com.mirito.android.ecommerce.reviews.models.ProductReview ProductReviewItem) {
        this.mProductReviewItem = ProductReviewItem;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the bound review changed, then schedules a rebind; the views update
        // on the next binding pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.reviews.models.ProductReview productReviewItem = mProductReviewItem;
        java.lang.String productReviewItemProductName = null;
        java.lang.String productReviewItemContent = null;
        int productReviewItemRating = 0;
        java.lang.String productReviewItemStatus = null;

        // Either bit triggers reading the review. getStatusDisplayString is called even when the
        // review is null, and then it receives a null status.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review the defaults stay, so the rating is set to 0 and every text
                // is set to null.
                if (productReviewItem != null) {
                    // read productReviewItem.product
                    com.mirito.android.ecommerce.reviews.models.ProductForReviews productReviewItemProduct = productReviewItem.getProduct();


                    // read productReviewItem.rating
                    productReviewItemRating = productReviewItem.getRating();
                    // read productReviewItem.status
                    productReviewItemStatus = productReviewItem.getStatus();
                    // read productReviewItem.content
                    productReviewItemContent = productReviewItem.getContent();


                    // A review without a product still binds its rating, status and content; only
                    // the name stays null.
                    if (productReviewItemProduct != null) {
                        // read productReviewItem.product.name
                        productReviewItemProductName = productReviewItemProduct.getName();
                    }
                }


                // read ProductReviewsUtil.getStatusDisplayString(productReviewItemStatus)
                productReviewItemStatus = ProductReviewsUtil.getStatusDisplayString(productReviewItemStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.productReviewsListRatingBar.setRating(productReviewItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContent, productReviewItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewProductName, productReviewItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewStatusText, productReviewItemStatus);
        }
        // The image style depends only on resources, so it runs only on a full refresh. After
        // invalidateAll the flags are 0x2 and both blocks run. After setProductReviewItem alone
        // they are 0x1, and since 0x1 & 0x2 is 0, the style call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Border width comes from rounded_image_border_width and corner radius from
            // card_corner, both converted to pixels by getDimension, with 0 passed as the last
            // argument.
            com.mirito.android.core.bindings.CommonBindings.setNetworkImageStyle(this.reviewProductImage, this.reviewProductImage.getResources().getDimension(R.dimen.rounded_image_border_width), this.reviewProductImage.getResources().getDimension(R.dimen.card_corner), (float) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
