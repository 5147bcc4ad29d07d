/*
 * Binds the reviews list screen to a ProductReviewsListViewModel: loading flag, message text,
 * toast message, pagination adapter, action text, action listener and refreshing flag drive an
 * error-state view, the swipe refresh layout, the recycler view and a toast. Six observables each
 * own a dirty bit from 0x1 to 0x20, while 0x40 marks a new view model and 0x80 a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers set bits. executeBindings
 * takes and clears them under the lock, rereads and re-registers only the affected observables,
 * then pushes the values to the views.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationAdapter;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;

public class ProductReviewsListFragmentBindingImpl extends ProductReviewsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the app bar and toolbar are found by id, at slots 5 and 6; slots 0 to 4 are the
        // bound views whose tags the constructor resets, hence an array of 7.
        sViewsWithIds.put(R.id.header_app_bar, 5);
        sViewsWithIds.put(R.id.product_reviews_list_toolbar, 6);
    }
    /**
     * Container at slot 1 with no public field; it serves only as the view handed to
     * CommonBindings.showToast.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Error state view at slot 4; it receives the message, action text, action listener and
     * loading flag.
     */
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView mboundView4;
    /**
     * Starts all-set; invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ProductReviewsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductReviewsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 matches observable registrations 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
                , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.mirito.android.base.views.ErrorStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.productReviewsListCoordinatorLayout.setTag(null);
        this.productReviewsListRecyclerview.setTag(null);
        this.productReviewsListRefreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask in executeBindings, so the first pass sets every bound view.
            mDirtyFlags = 0x80L;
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
        // Accepts only id 80, the id setViewModel announces; other ids return false.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductReviewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0, 0xe0), so a new view
            // model refreshes every view and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Cases follow the updateRegistration indexes: 0 loading, 1 message text, 2 toast, 3
        // adapter, 4 action text, 5 refreshing; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationAdapter>) object, fieldId);
            case 4:
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // As in the handlers below, only fieldId 0, a whole-value change, sets the bit and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock lets changes during the pass set bits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        String viewModelToastMessageGet = null;
        View.OnClickListener viewModelActionListener = null;
        ProductReviewsPaginationAdapter viewModelAdapterFieldGet = null;
        String viewModelActionTextGet = null;
        String viewModelMessageTextGet = null;
        int errorStateVisibility = 0;
        boolean viewModelIsRefreshingGet = false;
        int refreshLayoutVisibility = 0;
        ProductReviewsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is loading 0x1 plus the view model and invalidation bits; each block below
            // follows this pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelLoading = null;

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelMessageText = null;

                if (viewModel != null) {
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateRegistration(1, viewModelMessageText);
                if (viewModelMessageText != null) {
                    viewModelMessageTextGet = viewModelMessageText.get();
                }
                // Example: "Network error" is not empty, so the error state gets VISIBLE and the
                // refresh layout GONE; null or "" gives the reverse.
                boolean messageTextEmpty = TextUtils.isEmpty(viewModelMessageTextGet);
                if (messageTextEmpty) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                // A message shows the error state and hides the list
                errorStateVisibility = messageTextEmpty ? View.GONE : View.VISIBLE;
                refreshLayoutVisibility = messageTextEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelToastMessage = null;

                if (viewModel != null) {
                    viewModelToastMessage = viewModel.getToastMessage();
                }
                updateRegistration(2, viewModelToastMessage);
                if (viewModelToastMessage != null) {
                    viewModelToastMessageGet = viewModelToastMessage.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<ProductReviewsPaginationAdapter> viewModelAdapterField = null;

                if (viewModel != null) {
                    viewModelAdapterField = viewModel.getAdapterField();
                }
                updateRegistration(3, viewModelAdapterField);
                if (viewModelAdapterField != null) {
                    viewModelAdapterFieldGet = viewModelAdapterField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelActionText = null;

                if (viewModel != null) {
                    viewModelActionText = viewModel.getActionText();
                }
                updateRegistration(4, viewModelActionText);
                if (viewModelActionText != null) {
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
            // The listener depends only on the view model, so it is read on 0x40 or 0x80; with no
            // view model it stays null and is cleared on the error view.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelActionListener = viewModel.getActionListener();
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelIsRefreshing = null;

                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.getIsRefreshing();
                }
                updateRegistration(5, viewModelIsRefreshing);
                // safeUnbox turns a missing field or a null value into false, so refreshing stops
                // instead of failing on unboxing.
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs on the toast bit, a new view model or full invalidation, passing the current
            // message even when it is null.
            CommonBindings.showToast(this.mboundView1, viewModelToastMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: only the message text changed, so dirtyFlags is 0x2, which meets 0xc2 but
            // no other mask, and only these three calls run.
            this.mboundView4.setVisibility(errorStateVisibility);
            this.mboundView4.setMessageText(viewModelMessageTextGet);
            this.productReviewsListRefreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setActionText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView4.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Hands the recycler view and the current adapter, null when there is no view model or
            // adapter, to the view model's static addEntries.
            ProductReviewsListViewModel.addEntries(this.productReviewsListRecyclerview, viewModelAdapterFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs on 0x20, 0x40 or 0x80 with the unboxed value, so a null flag stops the refresh
            // indicator.
            this.productReviewsListRefreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
    }
}
