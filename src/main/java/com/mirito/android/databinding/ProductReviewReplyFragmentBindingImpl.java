/*
 * Keeps the reply screen's views in step with a ProductReviewReplyViewModel: the review's content
 * and reviewer name, a private-reply toggle and two listeners. setViewModel, invalidateAll and the
 * two observable callbacks record changes as bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings takes and clears those bits under the object lock and refreshes
 * only the views that depend on them. Each time it reads an observable it registers it again, so
 * after a view model swap the new model's fields are the ones watched.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;

public class ProductReviewReplyFragmentBindingImpl extends ProductReviewReplyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the array mapBindings fills; slots 0 to 4 hold the views
     * the constructor resets tags on, so the array is sized 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_app_bar, 5);
        sViewsWithIds.put(R.id.product_review_reply_toolbar, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.divider4, 10);
        sViewsWithIds.put(R.id.private_reply_toggle_explanation_text, 11);
    }
    /**
     * Bit 0x1 is the review field, 0x2 the private-reply flag, 0x4 the view model and 0x8 a full
     * invalidation; it starts all-set and invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ProductReviewReplyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductReviewReplyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings; each array slot is cast to the view type the superclass field expects.
        super(bindingComponent, root, 2
                , (com.mirito.android.design.widgets.DividerView) bindings[7]
                , (com.mirito.android.design.widgets.DividerView) bindings[8]
                , (com.mirito.android.design.widgets.DividerView) bindings[9]
                , (com.mirito.android.design.widgets.DividerView) bindings[10]
                , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[5]
                , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[4]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // These five views are the ones not located through sViewsWithIds; their tags are reset to
        // null once they are held in fields.
        this.makeReplyPrivateToggle.setTag(null);
        this.replyEditText.setTag(null);
        this.replyToLabel.setTag(null);
        this.reviewContent.setTag(null);
        this.reviewReplyCoordinatorLayout.setTag(null);

        setRootTag(root);
        // Only 0x8 is set, and every mask in executeBindings includes it, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the id setViewModel announces; any other id returns
        // false and changes nothing.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductReviewReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three masks 0xd, 0xe and 0xc, so a new view model rereads the review,
            // the toggle state and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for the review field and 1 for
        // the private-reply flag; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductReviewField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.models.ProductReview>) object, fieldId);
            case 1:
                return onChangeViewModelIsPrivateReply((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductReviewField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.models.ProductReview> ViewModelProductReviewField, int fieldId) {
        // Only fieldId 0, which a whole-value change reports, marks the review dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrivateReply(androidx.databinding.ObservableBoolean ViewModelIsPrivateReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String replyToLabel0 = null;
        String viewModelProductReviewFieldGetContent = null;
        boolean viewModelIsPrivateReplyGet = false;
        View.OnTouchListener viewModelReplyEditTextTouchListener = null;
        ProductReviewReplyViewModel viewModel = mViewModel;
        CompoundButton.OnCheckedChangeListener viewModelPrivateReplyToggleListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is review 0x1 plus view model 0x4 plus invalidation 0x8, so a change to just the
            // private flag (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ProductReview> viewModelProductReviewField = null;
                ProductReview viewModelProductReviewFieldGet = null;
                String viewModelProductReviewFieldGetReviewerName = null;

                if (viewModel != null) {
                    viewModelProductReviewField = viewModel.getProductReviewField();
                }
                // Registering even a null field drops the watch on a field from an earlier view
                // model.
                updateRegistration(0, viewModelProductReviewField);
                if (viewModelProductReviewField != null) {
                    viewModelProductReviewFieldGet = viewModelProductReviewField.get();
                }
                if (viewModelProductReviewFieldGet != null) {
                    viewModelProductReviewFieldGetContent = viewModelProductReviewFieldGet.getContent();
                    viewModelProductReviewFieldGetReviewerName = viewModelProductReviewFieldGet.getReviewerName();
                }
                // The label is built even without a review, in which case a null reviewer name is
                // passed to the reply_to format.
                replyToLabel0 = this.replyToLabel.getResources().getString(R.string.reply_to, viewModelProductReviewFieldGetReviewerName);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelIsPrivateReply = null;

                if (viewModel != null) {
                    viewModelIsPrivateReply = viewModel.getIsPrivateReply();
                }
                updateRegistration(1, viewModelIsPrivateReply);
                if (viewModelIsPrivateReply != null) {
                    viewModelIsPrivateReplyGet = viewModelIsPrivateReply.get();
                }
            }
            // Listeners depend only on the view model, so they are read when 0x4 or 0x8 is set;
            // with no view model both stay null and are then cleared from the views.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelPrivateReplyToggleListener = viewModel.getPrivateReplyToggleListener();
                viewModelReplyEditTextTouchListener = viewModel.getReplyEditTextTouchListener();
            }
        }
        // Example: the flag flips, onChangeViewModelIsPrivateReply sets 0x2, and 0x2 & 0xe is
        // nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only the toggle is updated; a null
        // view model or field leaves it unchecked.
        if ((dirtyFlags & 0xeL) != 0) {
            ToggleActionItemViewBindingAdapter.setChecked(this.makeReplyPrivateToggle, viewModelIsPrivateReplyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.makeReplyPrivateToggle.setOnCheckedChangeListener(viewModelPrivateReplyToggleListener);
            this.replyEditText.setOnTouchListener(viewModelReplyEditTextTouchListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyToLabel, replyToLabel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContent, viewModelProductReviewFieldGetContent);
        }
    }
}
