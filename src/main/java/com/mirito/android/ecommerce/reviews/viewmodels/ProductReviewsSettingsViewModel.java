/*
 * Backs the product review settings screen with observable fields that bound views read. On resume
 * it asks the web controller for the settings and subscribes to the Rx manager's settings stream;
 * a status-0 reply fills the delay options, the current delay and the label, and any other status
 * shows a retry message. Picking a radio row only changes mSelectedDelay, which saveStoreSettings
 * sends when it differs from the stored delay. The result of that save arrives on the same
 * enable-reviews stream as the disable button and the dashboard card's enable deep link.
 * toggleUIVisibility chooses between the error, settings and enable-card states, and on pause the
 * dialog, receiver and both observers are released.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.utils.DashboardCardReceiver;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.EnableProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;
import com.mirito.android.utils.DialogUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ProductReviewsSettingsViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {

    @Inject
    ProductReviewsWebController mProductReviewsWebController;
    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;
    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Kept in fields so the subscribe helpers can reuse a live observer and unsubscribe() can
     * dispose it.
     */
    private DisposableObserver<RxResponse<ProductReviewsSettings>> mProductReviewsSettingsObserver;
    private DisposableObserver<RxResponse<EnableProductReviewsResponse>> mEnableProductReviewsObserver;

    private final ObservableField<List<ProductReviewsSettings.DelayOption>> delayOptionsList = new ObservableField<>();
    private final ObservableBoolean isEnableCardVisible = new ObservableBoolean();
    private final ObservableField<String> emailDelayLabelText = new ObservableField<>();
    private final ObservableInt currentDelay = new ObservableInt();
    private final ObservableField<Integer> navigationIcon = new ObservableField<>();
    private final ObservableBoolean isMenuVisible = new ObservableBoolean();
    private final ObservableField<String> messageText = new ObservableField<>();
    private final ObservableField<String> actionText = new ObservableField<>();
    private final ObservableField<String> toastMessage = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();
    private final ObservableBoolean isSettingsVisible = new ObservableBoolean();
    private final ObservableField<DashboardCard> dashboardCard = new ObservableField<>();
    /**
     * Last settings from a status-0 response, null until the first one arrives; the radio
     * listener, the save path and the enable reply handler all read it.
     */
    private ProductReviewsSettings mSettings;
    private View.OnClickListener navigationClickListener;
    private final View.OnClickListener disableReviewsListener = v -> enableProductReviews(v.getContext(), false);
    private final View.OnClickListener saveSettingsListener = v -> saveStoreSettings(v.getContext());
    private ProgressDialog mProgressDialog;
    /**
     * Delay in seconds of the chosen radio row; it is reset to the stored delay on each load.
     */
    private int mSelectedDelay;
    private final View.OnClickListener actionListener = v -> loadSettings();
    /**
     * Created lazily on the first registration and kept for later register and unregister calls.
     */
    private DashboardCardReceiver mDashboardCardReceiver;

    /**
     * Rows carry only their display text, so the checked row is mapped back to a delay option by
     * comparing its main text with each option name. For example, checking the row whose text
     * equals an option's name copies that option's value into mSelectedDelay and puts the name in
     * the label.
     */
    private RadioElementGroup.OnCheckedChangeListener emailDelayChangedListener = new RadioElementGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioElementGroup group, @IdRes int checkedId) {
            CheckMarkActionItemView checkMarkActionItemView = group.findViewById(group.getCheckedRadioButtonId());
            List<ProductReviewsSettings.DelayOption> delayOptions = mSettings.getAvailableSettings().getDelayOptions();
            for (ProductReviewsSettings.DelayOption delayOptionData : delayOptions) {
                if (checkMarkActionItemView.getMainText().equals(delayOptionData.getName())) {
                    mSelectedDelay = delayOptionData.getValue();
                    setEmailDelayLabelText(delayOptionData.getName());
                }
            }
        }
    };

    public ProductReviewsSettingsViewModel(Application application) {
        super(application);

        // The toolbar icon is fixed at construction; only its click listener is supplied later
        // from outside.
        navigationIcon.set(ToolbarUtils.getBackArrow());

    }

    public void loadSettings() {
        // Stays true until the first reply reaches onNext, whatever its status.
        loading.set(true);
        mProductReviewsWebController.getProductReviewsSettings();
        // The request is started before the subscription is made, so this relies on the Rx
        // manager's observable delivering the reply to a subscriber that joins after the call.
        subscribeForReviewsSettings();
    }

    /**
     * Bound to ON_RESUME, so settings are reloaded every time the screen comes back to the
     * foreground.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribe() {
        loadSettings();
    }

    private void subscribeForReviewsSettings() {
        // A new observer is made only when none is live, so repeated resumes or retries do not
        // stack subscriptions.
        if (mProductReviewsSettingsObserver == null || mProductReviewsSettingsObserver.isDisposed()) {
            mProductReviewsSettingsObserver = mProductReviewsRxManager.getProductReviewsSettingsObservable()
                    .subscribeWith(new DisposableObserver<RxResponse<ProductReviewsSettings>>() {
                        @Override
                        public void onNext(@NonNull RxResponse<ProductReviewsSettings> productReviewsSettingsRxResponse) {
                            loading.set(false);
                            if (productReviewsSettingsRxResponse.getStatus() == 0) {
                                updateUI(productReviewsSettingsRxResponse);
                            } else {
                                setError();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            //nothing to do
                        }

                        @Override
                        public void onComplete() {
                            //nothing to do
                        }
                    });
        }
    }

    /**
     * Order matters: mSettings and mSelectedDelay must be set before the label loop and
     * toggleUIVisibility, which both read them.
     */
    private void updateUI(RxResponse<ProductReviewsSettings> productReviewsSettingsRxResponse) {
        mSettings = productReviewsSettingsRxResponse.getResponseData();
        delayOptionsList.set(mSettings.getAvailableSettings().getDelayOptions());
        currentDelay.set(mSettings.getCurrentSettings().getReviewsEmailDelaySeconds());
        mSelectedDelay = currentDelay.get();
        setDashboardCard();

        // If no option's value equals the current delay, the label keeps whatever text it had
        // before.
        for (ProductReviewsSettings.DelayOption delayOption : delayOptionsList.get()) {
            if (delayOption.getValue() == currentDelay.get()) {
                setEmailDelayLabelText(delayOption.getName());
            }
        }

        // toggleUIVisibility treats a non-null messageText as the error state, so clearing it here
        // is what lets the settings or enable card appear after a retry.
        messageText.set(null);
        actionText.set(null);
        toggleUIVisibility();
    }

    /**
     * mSettings is left as it was; the retry action text pairs with actionListener, which calls
     * loadSettings again.
     */
    private void setError() {
        messageText.set(getApplication().getString(R.string.server_connection_failed));
        actionText.set(getApplication().getString(R.string.retry));
        toggleUIVisibility();
    }

    /**
     * One observer serves both the enable or disable requests and the delay save, since both paths
     * listen on this same stream.
     */
    private void subscribeForEnableReviews(Context context) {
        if (mEnableProductReviewsObserver == null || mEnableProductReviewsObserver.isDisposed()) {
            mEnableProductReviewsObserver = mProductReviewsRxManager.getEnableProductReviewsObservable()
                    .subscribeWith(new DisposableObserver<RxResponse<EnableProductReviewsResponse>>() {
                        @Override
                        public void onNext(@NonNull RxResponse<EnableProductReviewsResponse> enableProductReviewsResponseRxResponse) {
                            dismissDialog();
                            // On success the returned delay and enabled flag are copied into
                            // mSettings, so the next save compares against the new stored delay
                            // and the view switches state.
                            if (enableProductReviewsResponseRxResponse.getStatus() == 0) {
                                mSettings.getCurrentSettings().setReviewsEmailDelaySeconds(enableProductReviewsResponseRxResponse.getResponseData()
                                        .getReviewsEmailDelaySeconds());
                                mSettings.getCurrentSettings().setReviewsEnabled(enableProductReviewsResponseRxResponse.getResponseData().isReviewsEnabled());
                                toggleUIVisibility();
                                toastMessage.set(getApplication().getString(R.string.settings_saved));
                            } else if (mSettings.getCurrentSettings().isReviewsEnabled()) {
                                toastMessage.set(getEnableReviewsErrorText(getApplication().getString(R.string.disable)));
                            } else {
                                toastMessage.set(getEnableReviewsErrorText(getApplication().getString(R.string.enable).toLowerCase()));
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

    private String getEnableReviewsErrorText(String action) {
        return getApplication().getString(R.string.enable_reviews_error_text, action);
    }

    /**
     * Three states: a message hides everything, enabled reviews show the settings and menu, and
     * disabled reviews show the enable card.
     */
    private void toggleUIVisibility() {
        if (messageText.get() != null) {
            isEnableCardVisible.set(false);
            isSettingsVisible.set(false);
            isMenuVisible.set(false);
        } else if (mSettings.getCurrentSettings().isReviewsEnabled()) {
            isEnableCardVisible.set(false);
            isSettingsVisible.set(true);
            isMenuVisible.set(true);
        } else {
            isSettingsVisible.set(false);
            isEnableCardVisible.set(true);
            isMenuVisible.set(false);
            // The card's deep link needs the receiver, and it is registered each time this state
            // is reached; the register method removes any earlier registration first.
            registerDashboardCardReceiver(getApplication());
        }
    }

    /**
     * The analytics event is sent as soon as the request is made, before the result is known.
     */
    private void enableProductReviews(Context context, boolean enable) {
        mProductReviewsWebController.enabledProductReviews(enable);
        ProductReviewsUtil.trackProductReviewState(mAnalyticsController, enable);
        subscribeForEnableReviews(context);
    }

    private void setEmailDelayLabelText(String durationString) {
        emailDelayLabelText.set(getApplication().getString(R.string.reviews_email_delay_duration_label, durationString));
    }

    /**
     * Nothing is sent and no dialog appears when the selected delay equals the stored one.
     * mSelectedDelay is set to the stored delay on load and changes when a radio row is picked.
     */
    public void saveStoreSettings(Context context) {
        if (mSettings.getCurrentSettings().getReviewsEmailDelaySeconds() != mSelectedDelay) {
            // The progress dialog stays up until the enable-reviews reply calls dismissDialog, or
            // until pause.
            showProgressDialog(context, context.getResources().getString(R.string.saving));
            mProductReviewsWebController.setProductReviewsEmailDelayJob(mSelectedDelay);
            subscribeForEnableReviews(context);
        }
    }

    /**
     * Any dialog still showing is closed first, so the field only ever refers to the one on
     * screen.
     */
    private void showProgressDialog(Context context, String message) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(
                context,
                "",
                message,
                false,
                null
        );
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later check never sees a stale
        // dialog.
        mProgressDialog = null;
    }

    private void registerDashboardCardReceiver(Context context) {
        if (mDashboardCardReceiver == null) {
            mDashboardCardReceiver = new DashboardCardReceiver() {
                @Override
                protected void onTakeoverAction(Context context, Intent intent) {
                    // Takeover actions are not handled here
                }

                @Override
                protected void onDeepLinkAction(Context context, Intent intent) {
                    // Only the "enable_reviews" section is acted on; a missing or different
                    // section does nothing.
                    String appSection = intent.getStringExtra("app_section");
                    if (appSection == null) {
                        return;
                    }
                    switch (appSection) {
                        case "enable_reviews":
                            enableProductReviews(context, true);
                            break;
                    }
                }
            };
        }
        // Unregistering first keeps the receiver registered at most once when the enable card is
        // shown again.
        unregisterDashboardCardReceiver(context);
        context.registerReceiver(mDashboardCardReceiver, DashboardCardRedirectUtils.getIntentFilter());
    }

    /**
     * An IllegalArgumentException, thrown when the receiver was not registered with this context,
     * is caught and only printed.
     */
    public void unregisterDashboardCardReceiver(Context context) {
        if (context != null && mDashboardCardReceiver != null) {
            try {
                context.unregisterReceiver(mDashboardCardReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public ObservableField<List<ProductReviewsSettings.DelayOption>> getDelayOptionsList() {
        return delayOptionsList;
    }

    public ObservableBoolean getIsEnableCardVisible() {
        return isEnableCardVisible;
    }

    public ObservableField<String> getEmailDelayLabelText() {
        return emailDelayLabelText;
    }

    public View.OnClickListener getDisableReviewsListener() {
        return disableReviewsListener;
    }

    public RadioElementGroup.OnCheckedChangeListener getEmailDelayChangedListener() {
        return emailDelayChangedListener;
    }

    public ObservableInt getCurrentDelay() {
        return currentDelay;
    }

    public ObservableField<Integer> getNavigationIcon() {
        return navigationIcon;
    }

    public View.OnClickListener getNavigationClickListener() {
        return navigationClickListener;
    }

    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    public View.OnClickListener getSaveSettingsListener() {
        return saveSettingsListener;
    }

    public ObservableBoolean getIsMenuVisible() {
        return isMenuVisible;
    }

    public ObservableField<String> getMessageText() {
        return messageText;
    }

    public ObservableField<String> getActionText() {
        return actionText;
    }

    public ObservableField<String> getToastMessage() {
        return toastMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    public ObservableBoolean getIsSettingsVisible() {
        return isSettingsVisible;
    }

    public ObservableField<DashboardCard> getDashboardCard() {
        return dashboardCard;
    }

    private void setDashboardCard() {
        dashboardCard.set(DashboardCardGenerator.buildEnableProductReviewsCard(getApplication()));
    }

    /**
     * Static binding helper that rebuilds the radio group from scratch each time. A null list
     * leaves the layout untouched. Each option adds a check-mark row followed by a divider, and a
     * row is checked only when its value equals currentDelaySeconds.
     */
    public static void setDelayOptions(LinearLayout linearLayout,
                                       List<ProductReviewsSettings.DelayOption> delayOptions,
                                       RadioElementGroup.OnCheckedChangeListener emailDelayChangedListener,
                                       int currentDelaySeconds) {
        if (delayOptions != null) {
            linearLayout.removeAllViews();

            RadioElementGroup radioGroup = new RadioElementGroup(linearLayout.getContext()).withOrientation(LinearLayout.VERTICAL);

            for (ProductReviewsSettings.DelayOption delayOption : delayOptions) {
                final CheckMarkActionItemView checkMarkActionItem = (CheckMarkActionItemView) ActionItemGenerator
                        .getCheckMarkActionItem(linearLayout.getContext())
                        .withMainText(delayOption.getName());
                if (currentDelaySeconds == delayOption.getValue()) {
                    checkMarkActionItem.setChecked(true);
                } else {
                    checkMarkActionItem.setChecked(false);
                }
                radioGroup.addView(checkMarkActionItem, LayoutUtils.getDefaultLayoutParams());

                radioGroup.addView(WidgetViewGenerator.getVerticalDividerWithPadding(linearLayout.getContext(), 0));
            }
            // The change listener is attached only after every row is built and its checked state
            // set.
            radioGroup.setOnCheckedChangeListener(emailDelayChangedListener);
            linearLayout.addView(radioGroup);
        }
    }

    /**
     * Shows or hides the action view of the single text button menu item; nothing changes when
     * that item has no action view.
     */
    public static void setToolbarMenuVisibility(Toolbar toolbar, boolean visible) {
        View view = toolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Bound to ON_PAUSE; disposed observers fail the isDisposed checks, so the next resume or save
     * subscribes again.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unsubscribe() {
        dismissDialog();
        if (mDashboardCardReceiver != null) {
            unregisterDashboardCardReceiver(getApplication());
        }
        if (mProductReviewsSettingsObserver != null) {
            mProductReviewsSettingsObserver.dispose();
        }
        if (mEnableProductReviewsObserver != null) {
            mEnableProductReviewsObserver.dispose();
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }
}
