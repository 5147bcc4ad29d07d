/*
 * Backs a screen that shows one product review. On resume it listens for the selected review and
 * fills observable fields for data binding: the status sub header, thumbnail URL, order number,
 * rating label, first reply and purchase date. The purchase date comes from the order cached in
 * the commerce model, or else from a single-order request whose response arrives through a
 * separate observable. The action dialog offers reply, approve or reject depending on the review's
 * replies and status. Approve and reject change the status locally, send the update, and listen
 * for the result, putting the previous status back when the response status is 1.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.reviews.ProductReviewsConstants;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewReplyActivity;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.UpdateReviewResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Its injected fields are filled by inject(AppComponent), and subscribe and unsubscribe are tied
 * to the ON_RESUME and ON_PAUSE lifecycle events.
 */
public class ProductReviewDetailsViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {

    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;
    @Inject
    UserRepository mUserRepository;
    @Inject
    ProductReviewsWebController mProductReviewsWebController;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    OrdersRxManager mOrdersRxManager;

    /**
     * Holds the review that every other field is derived from. The methods below call get() on it
     * without a null check, so onNext must have set it before they run.
     */
    private final ObservableField<ProductReview> productReviewField = new ObservableField<>();
    private final ObservableField<String> subHeaderText = new ObservableField<>();
    private final ObservableField<Integer> navigationIcon = new ObservableField<>();
    private final ObservableField<String> productImageUrl = new ObservableField<>();
    private final ObservableField<String> orderNumber = new ObservableField<>();
    private final ObservableField<String> reviewRatingLabel = new ObservableField<>();
    private final ObservableField<String> reviewReply = new ObservableField<>();
    private final ObservableField<String> reviewReplyLabel = new ObservableField<>();
    private final ObservableField<String> purchaseDate = new ObservableField<>();
    private AlertDialog mActionDialog;
    private AlertDialog mRejectConfirmationDialog;
    private DisposableObserver<ProductReview> mSelectedReviewObserver;
    private DisposableObserver<RxResponse<UpdateReviewResponse>> mUpdateReviewObserver;
    private Disposable mSingleOrderDisposable;
    /**
     * Status the review had before the last approve or reject; the update observer writes it back
     * when the response status is 1.
     */
    private String mOldStatus;

    private View.OnClickListener navigationClickListener;

    {
        // Runs at construction, so the back arrow is in place before any review arrives.
        navigationIcon.set(ToolbarUtils.getBackArrow());
    }

    public ProductReviewDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * The subscribe method will subscribe to the {@link ProductReviewsRxManager#getSelectedReviewObservable()}
     * and bind the data to the ui
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribe() {
        // Each resume replaces this subscription with a new one; the previous one was disposed by
        // unsubscribe on pause.
        mSelectedReviewObserver = mProductReviewsRxManager.getSelectedReviewObservable().subscribeWith(new DisposableObserver<ProductReview>() {
            @Override
            public void onNext(ProductReview productReview) {
                if (productReview != null) {
                    productReviewField.set(productReview);
                    // Must run after productReviewField is set, because getOrderData reads the
                    // site order id from it.
                    getOrderData();
                    subHeaderText.set(getApplication().getString(R.string.review_details_subheader_text, ProductReviewsUtil.getStatusDisplayString(productReviewField.get().getStatus())));
                    productImageUrl.set(getValidImageUrl());
                    // For example, site order id 1042 gives "#1042", and a rating of 4 gives
                    // "(4)".
                    orderNumber.set("#".concat(String.valueOf(productReview.getSiteOrderId())));
                    reviewRatingLabel.set("(" + productReview.getRating() + ")");

                    // Only the first reply is shown. A private reply puts "(" + the private string
                    // + ")" into the label template, and a public one puts in an empty string.
                    // With no replies, both reply fields keep whatever they held before.
                    if (!CollectionUtils.isEmpty(productReview.getReplies())) {
                        ReviewReply reply = productReview.getReplies().get(0);
                        reviewReply.set(reply.getContent().trim());
                        String privateString = reply.isPublic() ? "" : "(" + getApplication().getString(R.string.private_string) + ")";
                        reviewReplyLabel.set(getApplication().getString(R.string.your_reply, privateString));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Attaches the order to the review and fills purchaseDate. If the commerce model has no cached
     * order for the id, it shows the "--/--/--" placeholder and subscribes to the single-order
     * observable before issuing the request, so the observer is already attached when the response
     * is emitted.
     */
    private void getOrderData() {
        int siteOrderId = productReviewField.get().getSiteOrderId();
        StoreOrder storeOrder = mCommerceModel.getStoreOrderById(String.valueOf(siteOrderId));
        if (storeOrder == null) {
            purchaseDate.set("--/--/--");
            subscribeForSingleOrder();
            mCommerceController.getSingleOrder(mUserRepository.getCurrentSite().getSiteId(), String.valueOf(siteOrderId));
        } else {
            // The cached order is stored on the review so later reads use getOrder(); the date is
            // formatted from its creation date.
            productReviewField.get().setOrder(storeOrder);
            String formattedDate = WeeblyUtils.Date.getFormattedDate(productReviewField.get().getOrder().getCreatedDate());
            purchaseDate.set(formattedDate);
        }
    }

    private String getValidImageUrl() {
        return ProductReviewsUtil.getProductThumbnailUrl(productReviewField.get().getProduct());
    }

    /**
     * Opens the action modal with the actions available for the selected review
     */
    public void openActionModal(final Context context) {

        // Actions are computed each time the dialog opens, so they reflect the review's current
        // replies and status.
        final String[] actionsArray = getAvailableActions();

        // Index -1 leaves no row preselected, and the adapter draws each row as a check-mark item
        // instead of the default view.
        mActionDialog = AlertDialogUtils.showRadioButtonAlertDialog(context, getApplication().getResources().getString(R.string.select_your_action),
                actionsArray, -1, null, new ArrayAdapter<CharSequence>(context, 0, actionsArray) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        CheckMarkActionItemView actionItem = ActionItemGenerator.getDialogCheckMarkActionItem(getContext());
                        actionItem.setMainText((String) getItem(position));

                        // Checking a row maps its display name back to an action name and performs
                        // it. The dialog is dismissed even when the position is out of range or
                        // the string is null.
                        actionItem.setOnCheckedChangeListener((element, isChecked) -> {
                            if (position < actionsArray.length) {
                                String actionString = actionsArray[position];
                                if (actionString == null) {
                                    return;
                                }
                                performSelectedAction(context, ProductReviewsUtil.getActionForName(getApplication(), actionString));
                            }
                            mActionDialog.dismiss();
                        });
                        return actionItem;
                    }
                });
    }

    /**
     * return the available actions depending on the selected review status
     *
     * @return array that contains the possible user actions
     */
    private String[] getAvailableActions() {
        // A review without replies gets entry 0 first, and the status then adds more. For example,
        // a pending review with no replies yields entries 0, 1 and 2, while an approved review
        // that has a reply yields only entry 2.
        List<String> actionsList = new ArrayList<>();
        if (CollectionUtils.isEmpty(productReviewField.get().getReplies())) {
            actionsList.add(ProductReviewsUtil.getNameForReviewAction(getApplication(), ProductReviewsConstants.ReviewDetailsActions.ACTIONS_ARRAY[0]));
        }
        // The status is lowercased, so "Pending" matches too. Any other status adds nothing, which
        // leaves an empty array if the review already has a reply.
        switch (productReviewField.get().getStatus().toLowerCase()) {
            case "pending":
                actionsList.add(ProductReviewsUtil.getNameForReviewAction(getApplication(), ProductReviewsConstants.ReviewDetailsActions.ACTIONS_ARRAY[1]));
                actionsList.add(ProductReviewsUtil.getNameForReviewAction(getApplication(), ProductReviewsConstants.ReviewDetailsActions.ACTIONS_ARRAY[2]));
                break;
            case "rejected":
                actionsList.add(ProductReviewsUtil.getNameForReviewAction(getApplication(), ProductReviewsConstants.ReviewDetailsActions.ACTIONS_ARRAY[1]));
                break;
            case "approved":
                actionsList.add(ProductReviewsUtil.getNameForReviewAction(getApplication(), ProductReviewsConstants.ReviewDetailsActions.ACTIONS_ARRAY[2]));
                break;
        }
        return actionsList.toArray(new String[0]);
    }

    /**
     * perform selected actions from the dialog
     */
    private void performSelectedAction(Context context, String selectedAction) {
        // The lowercased action is tracked before it runs. Only the exact names "Reply", "Approve"
        // and "Reject" lead to an action; any other name is tracked and ignored.
        trackProductReviewAction(selectedAction.toLowerCase());
        switch (selectedAction) {
            case "Reply":
                // The reply screen is started only from an Activity context; other contexts do
                // nothing here.
                if (context instanceof Activity) {

                    context.startActivity(new Intent(context, ProductReviewReplyActivity.class));
                }
                break;
            case "Approve":
                performUpdateReviewStatus(context, "approved");
                break;
            case "Reject":
                showRejectConfirmationDialog(context);
                break;
        }
    }

    /**
     * track the product review action that the mechant chose
     *
     * @param action string representation of the selected action
     */
    private void trackProductReviewAction(String action) {
        // The label carries the lowercased action, for example "approve", and the action and
        // category strings are fixed.
        TrackingEvent.Builder builder = new TrackingEvent.Builder(EventType.EVENT_PRODUCT_REVIEW);
        builder.label(action);
        builder.action("action_review");
        builder.category("commerce.productreview");
        mAnalyticsController.trackEvent(builder.build());
    }

    /**
     * subscribe to the Rx update product review in order to update the sub header,
     * or restore the old status if the update failed
     */
    private void subscribeForUpdateProductReview(final Context context) {
        // A new observer is created only when there is none or the last one was disposed. Repeated
        // approve or reject calls therefore share one subscription, and after a pause the next
        // update subscribes again.
        if (mUpdateReviewObserver == null || mUpdateReviewObserver.isDisposed()) {
            mUpdateReviewObserver = mProductReviewsRxManager.getUpdateReviewObservable().subscribeWith(new DisposableObserver<RxResponse<UpdateReviewResponse>>() {
                @Override
                public void onNext(RxResponse<UpdateReviewResponse> response) {
                    // For example, approving a pending review sets mOldStatus to "pending" and the
                    // status to "approved". A response status of 1 puts "pending" back and shows a
                    // toast. Any other status refreshes the sub header from the new status.
                    if (response.getStatus() == 1) {
                        productReviewField.get().setStatus(mOldStatus);
                        Toast.makeText(context, R.string.unable_to_update_status, Toast.LENGTH_SHORT).show();
                    } else {
                        subHeaderText.set(getApplication().getString(R.string.review_details_subheader_text, ProductReviewsUtil.getStatusDisplayString(productReviewField.get().getStatus())));
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void showRejectConfirmationDialog(Context context) {
        // Confirming sends the "rejected" update, then replaces the dialog's content with a
        // progress view and makes the dialog non-cancelable.
        mRejectConfirmationDialog = AlertDialogUtils.buildAlertDialog(context, getApplication().getString(R.string.rejecte_review), getApplication().getString(R.string.reject_review_dialog_message), getApplication().getString(R.string.reject), (dialogInterface, i) -> {
            performUpdateReviewStatus(context, "rejected");
            View progressView = LayoutInflater.from(context).inflate(R.layout.progress_view, null);
            progressView.setMinimumHeight((int) getApplication().getResources().getDimension(R.dimen.progress_dialog_min_height));
            mRejectConfirmationDialog.setCancelable(false);
            mRejectConfirmationDialog.setContentView(progressView);
        }, getApplication().getString(android.R.string.cancel), null, null, null);

        // The dialog can be cancelled until reject is confirmed. Styling is applied after show().
        mRejectConfirmationDialog.setCancelable(true);
        mRejectConfirmationDialog.show();
        ViewUtils.styleAlertDialog(context, mRejectConfirmationDialog);
    }

    /**
     * The parameter carries whichever new status is requested, "approved" as well as "rejected".
     * The old status is saved before it is overwritten so the result handler can restore it, and
     * the observer subscribes before updateReview so the result reaches it.
     */
    private void performUpdateReviewStatus(Context context, String rejected) {
        mOldStatus = productReviewField.get().getStatus();
        productReviewField.get().setStatus(rejected);
        subscribeForUpdateProductReview(context);
        mProductReviewsWebController.updateReview(productReviewField.get());
    }

    /**
     * will dispose the rx observers
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unsubscribe() {
        // Either observer may still be null, for example when pausing before any update was
        // requested.
        if (mSelectedReviewObserver != null) {
            mSelectedReviewObserver.dispose();
        }
        if (mUpdateReviewObserver != null) {
            mUpdateReviewObserver.dispose();
        }
    }

    /**
     * Only a response with status 0 and non-null data sets the order and date; otherwise the
     * "--/--/--" placeholder stays. Every callback disposes mSelectedReviewObserver, so after the
     * single-order response no further selected-review updates arrive until the next subscribe.
     */
    private void subscribeForSingleOrder() {
        mSingleOrderDisposable = mOrdersRxManager.getSingleOrderResponseObservable().subscribeWith(new DisposableObserver<RxResponse<StoreOrder>>() {
            @Override
            public void onNext(RxResponse<StoreOrder> response) {
                if (response.getStatus() == 0) {
                    StoreOrder singleOrder = response.getResponseData();
                    if (singleOrder != null) {
                        productReviewField.get().setOrder(singleOrder);
                        String formattedDate = WeeblyUtils.Date.getFormattedDate(productReviewField.get().getOrder().getCreatedDate());
                        purchaseDate.set(formattedDate);
                    }
                }
                mSelectedReviewObserver.dispose();
            }

            @Override
            public void onError(Throwable e) {
                mSelectedReviewObserver.dispose();
            }

            @Override
            public void onComplete() {
                mSelectedReviewObserver.dispose();
            }
        });
    }

    public ObservableField<String> getReviewReplyLabel() {
        return reviewReplyLabel;
    }

    public ObservableField<ProductReview> getProductReviewField() {
        return productReviewField;
    }

    public ObservableField<String> getSubHeaderText() {
        return subHeaderText;
    }

    public ObservableField<String> getProductImageUrl() {
        return productImageUrl;
    }

    public ObservableField<String> getOrderNumber() {
        return orderNumber;
    }

    public ObservableField<String> getReviewRatingLabel() {
        return reviewRatingLabel;
    }

    public ObservableField<String> getReviewReply() {
        return reviewReply;
    }

    public ObservableField<Integer> getNavigationIcon() {
        return navigationIcon;
    }

    /**
     * Stays null until the host calls the setter below.
     */
    public View.OnClickListener getNavigationClickListener() {
        return navigationClickListener;
    }

    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    public ObservableField<String> getPurchaseDate() {
        return purchaseDate;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
