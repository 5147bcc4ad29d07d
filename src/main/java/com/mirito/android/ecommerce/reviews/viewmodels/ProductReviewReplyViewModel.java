/*
 * Drives the screen for replying to one product review. On resume it subscribes to the
 * selected-review stream from the injected Rx manager, keeps the latest review in a bindable field
 * and presets the private toggle from that review's status. publishReply checks the typed text,
 * builds a ReviewReply, makes sure a reply-result observer is listening and then asks the web
 * controller to post it. That observer adds the returned reply to the held review's lists and
 * finishes the hosting Activity, and on pause both observers are disposed; inject must have run
 * before subscribe or publishReply, since both use injected fields.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ReviewReplyResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * subscribe and unsubscribe run on ON_RESUME and ON_PAUSE only when this object is added as an
 * observer of a Lifecycle.
 */
public class ProductReviewReplyViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {

    /**
     * Both injected fields stay null until inject(AppComponent) has run.
     */
    @Inject
    ProductReviewsWebController mProductReviewsWebController;
    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;

    /**
     * Replaced by a new observer on every subscribe and disposed in unsubscribe.
     */
    private DisposableObserver<ProductReview> mSelectedReviewObserver;
    /**
     * Created lazily on the first publishReply and reused while it is not disposed, so repeated
     * publishes share one observer.
     */
    private DisposableObserver<RxResponse<ReviewReplyResponse>> mReviewReplyObserver;

    private final ObservableField<ProductReview> productReviewField = new ObservableField<>();
    private final ObservableField<Integer> navigationIcon = new ObservableField<>();
    /**
     * True means the reply is private; publishReply passes the negation as the reply's public
     * flag.
     */
    private final ObservableBoolean isPrivateReply = new ObservableBoolean();

    /**
     * Keeps isPrivateReply in step with the toggle the user flips, overriding the value preset
     * from the review status.
     */
    private final CompoundButton.OnCheckedChangeListener privateReplyToggleListener = (buttonView, isChecked) -> {
        isPrivateReply.set(isChecked);
    };

    private final View.OnTouchListener replyEditTextTouchListener = (v, event) -> {
        //Allows to scroll the list of comments (inside editText) even if Fragment contains also scrollable elements.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // ACTION_MASK strips the pointer-index bits, so the check also matches an ACTION_UP that
        // carries an index; on lift the parent may intercept touches again.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself.
        return false;
    };

    public ProductReviewReplyViewModel(Application application) {
        super(application);
        navigationIcon.set(ToolbarUtils.getBackArrow());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void subscribe() {
        mSelectedReviewObserver = mProductReviewsRxManager.getSelectedReviewObservable().subscribeWith(new DisposableObserver<ProductReview>() {
            @Override
            public void onNext(@NonNull ProductReview productReview) {
                // A null emission is ignored and the previously shown review stays in place.
                if (productReview != null) {
                    productReviewField.set(productReview);
                    updatePrivateToggleStatus(productReview);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void updatePrivateToggleStatus(ProductReview productReview) {
        // A status of "rejected" or "REJECTED" presets the reply as private; any other status
        // presets it as public.
        isPrivateReply.set(productReview.getStatus().equalsIgnoreCase("rejected"));
    }

    public void publishReply(WeeblyEditText replyEditText) {
        //If the edit text is empty, shows an empty text error message
        if (TextUtils.isEmpty(replyEditText.getText().toString())) {
            // With empty text only a toast is shown: no reply is built, no reply observer is
            // subscribed and nothing is posted.
            Toast.makeText(replyEditText.getContext(), R.string.review_reply_empty_text_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with the toggle on, isPrivateReply is true, so the reply is built with public
        // set to false.
        ReviewReply reviewReply = new ReviewReply(productReviewField.get(), replyEditText.getText().toString(), !isPrivateReply.get());
        // Subscribing before the post puts the observer in place before the request starts; it
        // uses the EditText's context for toasts and for closing the screen.
        subscribeForReviewReply(replyEditText.getContext());
        mProductReviewsWebController.postReviewReply(reviewReply);
    }

    private void subscribeForReviewReply(Context context) {
        // After unsubscribe has disposed the old observer, the next publish creates a fresh one.
        if (mReviewReplyObserver == null || mReviewReplyObserver.isDisposed()) {
            mReviewReplyObserver = mProductReviewsRxManager.getReviewReplyObservable().subscribeWith(new DisposableObserver<RxResponse<ReviewReplyResponse>>() {
                @Override
                public void onNext(@NonNull RxResponse<ReviewReplyResponse> reviewReplyResponseRxResponse) {
                    if (reviewReplyResponseRxResponse.getStatus() == 0) { // Reply published successfully, closing the fragment/activity
                        ReviewReply reply = reviewReplyResponseRxResponse.getResponseData().getReply();
                        // A null reply, or one whose product review id differs (compared ignoring
                        // case), leaves the lists untouched and the screen open.
                        if (reply != null && reply.getProductReviewId().equalsIgnoreCase(productReviewField.get().getId())) {
                            // A public reply lands in both the published list and the full list; a
                            // private reply lands only in getReplies.
                            if (reply.isPublic()) {
                                productReviewField.get().getPublishedReplies().add(reply);
                            }
                            productReviewField.get().getReplies().add(reply);
                            // The screen closes only when the context is an Activity; with any
                            // other context it stays open.
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    } else {
                        Toast.makeText(context, R.string.review_reply_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void unsubscribe() {
        // Null checks cover a pause before subscribe ran, or before any reply was published.
        if (mSelectedReviewObserver != null) {
            mSelectedReviewObserver.dispose();
        }
        if (mReviewReplyObserver != null) {
            mReviewReplyObserver.dispose();
        }
    }


    public ObservableBoolean getIsPrivateReply() {
        return isPrivateReply;
    }

    public ObservableField<ProductReview> getProductReviewField() {
        return productReviewField;
    }

    public CompoundButton.OnCheckedChangeListener getPrivateReplyToggleListener() {
        return privateReplyToggleListener;
    }

    public View.OnTouchListener getReplyEditTextTouchListener() {
        return replyEditTextTouchListener;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
