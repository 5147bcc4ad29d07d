/*
 * Binds a product review details screen to a ProductReviewDetailsViewModel by copying observable
 * values into the views: review text, rating, reviewer name and date, order number, purchase date,
 * reply, product image URL and the toolbar icon. Each change becomes a bit in mDirtyFlags. Bits
 * 0x1 to 0x100 match the nine observed ObservableFields, 0x200 marks a new view model and 0x400
 * marks a full invalidation. Field listeners and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, rereads only the affected values, re-registers
 * listeners and writes the results to the views, with the lock guarding only the flag word.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;

public class ProductReviewDetailsFragmentBindingImpl extends ProductReviewDetailsFragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and treats no slot as a nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array, so that mapBindings can place these
     * id-only views where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_container, 15);
        sViewsWithIds.put(R.id.review_product_container, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.details_label, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.email_label, 20);
        sViewsWithIds.put(R.id.review_label, 21);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public ProductReviewDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array: slots 0 to 14 come from
        // views tagged for binding, and 15 to 21 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductReviewDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields this binding can watch, matching
        // local field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (com.mirito.android.design.widgets.DividerView) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[20]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[8]
            , (com.mirito.android.ecommerce.reviews.views.ProductReviewsStarDisplay) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.emailAddress.setTag(null);
        this.headerAppBar.setTag(null);
        this.orderNumber.setTag(null);
        this.productReviewDetailsToolbar.setTag(null);
        this.purchaseDateLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.replyContent.setTag(null);
        this.replyLabel.setTag(null);
        this.reviewContent.setTag(null);
        this.reviewDetailsCoordinatorLayout.setTag(null);
        this.reviewProductImage.setTag(null);
        this.reviewProductModifiers.setTag(null);
        this.reviewProductName.setTag(null);
        this.reviewValue.setTag(null);
        this.reviewerName.setTag(null);
        // Tags the root so the binding can later be found from its view, then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewRatingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewReplyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProductReviewField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.models.ProductReview>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReviewReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set, and any other id
     * is ignored. Bit 0x1 refreshes only reviewValue's text.
     */
    private boolean onChangeViewModelReviewRatingLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewRatingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the purchase date read and the purchaseDateLabel write test, so no
     * other view is touched.
     */
    private boolean onChangeViewModelPurchaseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes replyLabel's text only; that label's visibility follows bit 0x100
     * instead.
     */
    private boolean onChangeViewModelReviewReplyLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewReplyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reapplies the image URL to reviewProductImage; the placeholder and border
     * style belong to 0x400 and are not reapplied.
     */
    private boolean onChangeViewModelProductImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which updates only the header's sub-header text.
     */
    private boolean onChangeViewModelSubHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the toolbar icon only; the click listener is not observed and is reread only
     * under 0x200 or 0x400.
     */
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the widest bit. One change to the review object rewrites email, rating, content,
     * modifiers text and visibility, product name, reviewer name and the formatted date together.
     */
    private boolean onChangeViewModelProductReviewField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.models.ProductReview> ViewModelProductReviewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which updates only orderNumber's main label.
     */
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which updates both replyContent's text and replyLabel's visibility.
     */
    private boolean onChangeViewModelReviewReply(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewRatingLabel = null;
        java.lang.String viewModelReviewRatingLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurchaseDate = null;
        java.lang.String viewModelPurchaseDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewReplyLabel = null;
        java.lang.String viewModelReviewReplyLabelGet = null;
        boolean viewModelReviewReplyGetIsEmpty = false;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.models.ProductReview> viewModelProductReviewField = null;
        com.mirito.android.ecommerce.reviews.models.ProductReview viewModelProductReviewFieldGet = null;
        com.mirito.android.ecommerce.reviews.models.ProductForReviews viewModelProductReviewFieldGetProduct = null;
        java.lang.String viewModelProductReviewFieldGetProductName = null;
        java.lang.String viewModelProductReviewFieldGetReviewerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderNumberGet = null;
        boolean viewModelProductReviewFieldGetHasModifiers = false;
        java.lang.String viewModelProductReviewFieldGetPrettyModifiers = null;
        int viewModelProductReviewFieldGetRating = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImageUrl = null;
        java.lang.String viewModelProductImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubHeaderText = null;
        java.lang.String viewModelSubHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
        java.lang.Integer viewModelNavigationIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewReply = null;
        java.lang.String viewModelReviewReplyGet = null;
        int viewModelReviewReplyGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductReviewFieldGetContent = null;
        java.lang.String viewModelProductReviewFieldGetReviewerEmail = null;
        long viewModelProductReviewFieldGetCreatedAt = 0;
        java.lang.String weeblyUtilsDateGetReviewsFormattedDateViewModelProductReviewFieldGetCreatedAt = null;
        android.view.View.OnClickListener viewModelGetNavigationClickListener = null;
        int viewModelProductReviewFieldGetHasModifiersViewGONEViewVISIBLE = 0;

        // 0x7ff covers bits 0x1 through 0x400; when none is set, no view-model value is read and
        // no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // A null model leaves the observable null, which unregisters slot 0 and leaves
                    // the text null, clearing reviewValue.
                    if (viewModel != null) {
                        // read viewModel.reviewRatingLabel
                        viewModelReviewRatingLabel = viewModel.getReviewRatingLabel();
                    }
                    // Points listener slot 0 at the current observable, dropping the old one when
                    // the model now returns a different instance.
                    updateRegistration(0, viewModelReviewRatingLabel);


                    if (viewModelReviewRatingLabel != null) {
                        // read viewModel.reviewRatingLabel.get()
                        viewModelReviewRatingLabelGet = viewModelReviewRatingLabel.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseDate
                        viewModelPurchaseDate = viewModel.getPurchaseDate();
                    }
                    updateRegistration(1, viewModelPurchaseDate);


                    if (viewModelPurchaseDate != null) {
                        // read viewModel.purchaseDate.get()
                        viewModelPurchaseDateGet = viewModelPurchaseDate.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewReplyLabel
                        viewModelReviewReplyLabel = viewModel.getReviewReplyLabel();
                    }
                    updateRegistration(2, viewModelReviewReplyLabel);


                    if (viewModelReviewReplyLabel != null) {
                        // read viewModel.reviewReplyLabel.get()
                        viewModelReviewReplyLabelGet = viewModelReviewReplyLabel.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
                    updateRegistration(3, viewModelProductImageUrl);


                    if (viewModelProductImageUrl != null) {
                        // read viewModel.productImageUrl.get()
                        viewModelProductImageUrlGet = viewModelProductImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderText
                        viewModelSubHeaderText = viewModel.getSubHeaderText();
                    }
                    updateRegistration(4, viewModelSubHeaderText);


                    if (viewModelSubHeaderText != null) {
                        // read viewModel.subHeaderText.get()
                        viewModelSubHeaderTextGet = viewModelSubHeaderText.get();
                    }
            }
            // safeUnbox turns a null Integer, from a null model or an empty field, into 0 before
            // it reaches setNavigationIcon(int).
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    updateRegistration(5, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }


                    // read safeUnbox(viewModel.navigationIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet = ViewDataBinding.safeUnbox(viewModelNavigationIconGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productReviewField
                        viewModelProductReviewField = viewModel.getProductReviewField();
                    }
                    updateRegistration(6, viewModelProductReviewField);


                    if (viewModelProductReviewField != null) {
                        // read viewModel.productReviewField.get()
                        viewModelProductReviewFieldGet = viewModelProductReviewField.get();
                    }


                    // Review fields are read only when the review is non-null. Otherwise the text
                    // stays null, the rating stays 0 and hasModifiers stays false, which hides the
                    // modifiers view.
                    if (viewModelProductReviewFieldGet != null) {
                        // read viewModel.productReviewField.rating
                        viewModelProductReviewFieldGetRating = viewModelProductReviewFieldGet.getRating();
                        // read viewModel.productReviewField.hasModifiers
                        viewModelProductReviewFieldGetHasModifiers = viewModelProductReviewFieldGet.hasModifiers();
                        // read viewModel.productReviewField.reviewerEmail
                        viewModelProductReviewFieldGetReviewerEmail = viewModelProductReviewFieldGet.getReviewerEmail();
                        // read viewModel.productReviewField.content
                        viewModelProductReviewFieldGetContent = viewModelProductReviewFieldGet.getContent();
                        // read viewModel.productReviewField.product
                        viewModelProductReviewFieldGetProduct = viewModelProductReviewFieldGet.getProduct();
                        // read viewModel.productReviewField.reviewerName
                        viewModelProductReviewFieldGetReviewerName = viewModelProductReviewFieldGet.getReviewerName();
                        // read viewModel.productReviewField.prettyModifiers
                        viewModelProductReviewFieldGetPrettyModifiers = viewModelProductReviewFieldGet.getPrettyModifiers();
                        // read viewModel.productReviewField.createdAt
                        viewModelProductReviewFieldGetCreatedAt = viewModelProductReviewFieldGet.getCreatedAt();
                    }


                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelProductReviewFieldGetHasModifiers) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !viewModel.productReviewField.hasModifiers ? View.GONE : View.VISIBLE
                    viewModelProductReviewFieldGetHasModifiersViewGONEViewVISIBLE = ((viewModelProductReviewFieldGetHasModifiers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read WeeblyUtils.Date.getReviewsFormattedDate(viewModel.productReviewField.createdAt)
                    weeblyUtilsDateGetReviewsFormattedDateViewModelProductReviewFieldGetCreatedAt = com.mirito.android.core.utils.WeeblyUtils.Date.getReviewsFormattedDate(viewModelProductReviewFieldGetCreatedAt);
                    // createdAt is formatted even when the review is null, in which case 0 is
                    // passed to getReviewsFormattedDate. The product name is read only when a
                    // product is present.
                    if(viewModelProductReviewFieldGetProduct != null) {
                        // read viewModel.productReviewField.product.name
                        viewModelProductReviewFieldGetProductName = viewModelProductReviewFieldGetProduct.getName();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(7, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and an empty string, so a missing model,
            // field or reply hides replyLabel. For example, a reply of "" gives GONE and "Thanks"
            // gives VISIBLE.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewReply
                        viewModelReviewReply = viewModel.getReviewReply();
                    }
                    updateRegistration(8, viewModelReviewReply);


                    if (viewModelReviewReply != null) {
                        // read viewModel.reviewReply.get()
                        viewModelReviewReplyGet = viewModelReviewReply.get();
                    }


                    // read TextUtils.isEmpty(viewModel.reviewReply.get())
                    viewModelReviewReplyGetIsEmpty = TextUtils.isEmpty(viewModelReviewReplyGet);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelReviewReplyGetIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.reviewReply.get()) ? View.GONE : View.VISIBLE
                    viewModelReviewReplyGetViewGONEViewVISIBLE = ((viewModelReviewReplyGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The navigation click listener comes from a plain getter rather than an observable,
            // so nothing is registered for it and it is reread only when 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationClickListener
                        viewModelGetNavigationClickListener = viewModel.getNavigationClickListener();
                    }
            }
        }
        // Writes start here, after every read, each guarded by the same mask as its read section,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.emailAddress, viewModelProductReviewFieldGetReviewerEmail);
            this.ratingBar.setRating(viewModelProductReviewFieldGetRating);
            TextViewBindingAdapter.setText(this.reviewContent, viewModelProductReviewFieldGetContent);
            TextViewBindingAdapter.setText(this.reviewProductModifiers, viewModelProductReviewFieldGetPrettyModifiers);
            this.reviewProductModifiers.setVisibility(viewModelProductReviewFieldGetHasModifiersViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.reviewProductName, viewModelProductReviewFieldGetProductName);
            this.reviewerName.setMainLabelText(viewModelProductReviewFieldGetReviewerName);
            this.reviewerName.setSecondaryText(weeblyUtilsDateGetReviewsFormattedDateViewModelProductReviewFieldGetCreatedAt);
        }
        // Runs only on a full invalidation, including the first bind. The header title,
        // placeholder drawable, and the image's border width and corner radius come from
        // resources, not from the model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.headerAppBar.setHeaderText(this.headerAppBar.getResources().getString(R.string.review_details));
            android.content.Context viewContext = this.reviewProductImage.getContext();

            this.reviewProductImage.setImageDrawable(AppCompatResources.getDrawable(viewContext, R.drawable.ic_image_placeholder));
            com.mirito.android.core.bindings.CommonBindings.setNetworkImageStyle(this.reviewProductImage, this.reviewProductImage.getResources().getDimension(R.dimen.rounded_image_border_width), this.reviewProductImage.getResources().getDimension(R.dimen.card_corner), 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.headerAppBar.setSubHeaderText(viewModelSubHeaderTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.orderNumber.setMainLabelText(viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.productReviewDetailsToolbar.setNavigationIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.productReviewDetailsToolbar.setNavigationOnClickListener(viewModelGetNavigationClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.purchaseDateLabel.setMainLabelText(viewModelPurchaseDateGet);
        }
        // replyLabel's visibility follows the reply text, while its text follows reviewReplyLabel
        // under 0x604, so the two can update on separate passes.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.replyContent, viewModelReviewReplyGet);
            this.replyLabel.setVisibility(viewModelReviewReplyGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.replyLabel, viewModelReviewReplyLabelGet);
        }
        // On the first pass the 0x400 block above has already set the placeholder and style before
        // this URL is applied, because that block comes earlier.
        if ((dirtyFlags & 0x608L) != 0) {

            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.reviewProductImage, viewModelProductImageUrlGet, 0f, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.reviewValue, viewModelReviewRatingLabelGet);
        }
    }
}
