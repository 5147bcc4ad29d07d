/*
 * Shows the completable items of one store order, each with a checkbox and a selected quantity,
 * and sends the chosen quantities to be marked complete. The order is looked up by the id in the
 * fragment arguments, and every completable item starts selected at its paid quantity in a shared
 * map from order item id to quantity. Checkbox toggles, the quantity sub-screen's callback and the
 * toolbar button all read or write that map, and the button is enabled only while the summed
 * quantity is above zero. Tapping the button asks for confirmation and sends the request through
 * the commerce controller, then waits for an OrderCompleteItemsEvent on the event bus to report
 * the outcome and close the activity.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.entities.StoreOrderItem;
import com.mirito.android.ecommerce.events.OrderCompleteItemsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionItemQuantityFragment.OnQuantityChangedListener;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that lets the user choose order items and quantities to mark as complete.
 */
public class OrderCompleteFragment extends SubFragment {
    /**
     * Source of the StoreOrder that onCreate looks up by the id in the arguments.
     */
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserModel mUserModel;
    /**
     * Sends the completion request; the outcome arrives later as an OrderCompleteItemsEvent, not
     * as a return value.
     */
    @Inject
    CommerceController mCommerceController;
    /**
     * Registered only between onStart and onStop, so the completion event reaches this fragment
     * only while it is started.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsController mAnalyticsController;

    private static final String STORE_ORDER_ID_KEY = "store_order_id";

    private StoreOrder mStoreOrder;
    /**
     * Starts true and mirrors the email toggle; completeItems reads it when it builds the request.
     */
    private boolean mEmailConfirmation = true;
    /**
     * Maps order item id to selected quantity and holds only completable items; as a Hashtable it
     * rejects null keys and values.
     */
    private Map<String, Integer> mSelectedItemQuantities;
    /**
     * Replaced on every addCompletableItems call so that checkbox listeners can find the row for
     * their item by id.
     */
    private Map<String, PushActionItemView> mIndividualItemViews;
    private OnQuantityChangedListener mOnQuantityChangedListener;
    private AlertDialog mConfirmationDialog;
    /**
     * Becomes true once the user opens an item's quantity screen; after that, onCreate on this
     * instance no longer resets the selections to the paid quantities.
     */
    private boolean mOnFragmentLoaded = false;

    /**
     * Only the id goes into the arguments; onCreate fetches the order itself from the commerce
     * model.
     */
    public static OrderCompleteFragment newInstance(String storeOrderId) {
        OrderCompleteFragment fragment = new OrderCompleteFragment();
        Bundle arguments = new Bundle();
        arguments.putString(STORE_ORDER_ID_KEY, storeOrderId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize StoreOrder from the fragment arguments.
        String storeOrderId = "";
        if (getArguments() != null) {
            storeOrderId = getArguments().getString(STORE_ORDER_ID_KEY);
        }
        // Without an id there is nothing to show, so the hosting activity is finished if one is
        // attached.
        if (!StringUtils.isEmpty(storeOrderId)) {
            mStoreOrder = mCommerceModel.getStoreOrderById(storeOrderId);
            // Skipped after a quantity screen has been opened, so returning from it keeps the
            // edited quantities instead of restoring the defaults.
            if (!mOnFragmentLoaded) {
                setStoreOrder(mStoreOrder);
            }
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissing here keeps the confirmation dialog from staying on screen while the fragment
        // is paused.
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
    }

    @Override
    protected void initView() {
        // The container comes from the shared scroll layout returned by getLayoutId, and this
        // screen's own layout is inflated into it.
        ViewGroup container = mRootView.findViewById(R.id.container);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.orders_action_complete, container, false);
        container.addView(layout);

        final ViewGroup individualItemContainer = layout.findViewById(R.id.order_complete_line_item_container);

        // Callback passed to each quantity sub-screen: it stores the new quantity and rebuilds
        // every row so the checkbox and secondary text match, passing itself on so rebuilt rows
        // reuse the same listener.
        mOnQuantityChangedListener = new OnQuantityChangedListener() {
            @Override
            public void onQuantityChanged(StoreOrderItem item, int newQuantity) {
                mSelectedItemQuantities.put(item.getOrderItemId(), newQuantity);
                addCompletableItems(individualItemContainer, this);
            }
        };

        // Set Send email notification toggle.
        ToggleActionItemView notifyByEmail = layout.findViewById(R.id.order_complete_notify_by_email_toggle);
        notifyByEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mEmailConfirmation = b;
            }
        });
        // Applies the current field value, so a rebuilt view keeps the earlier email choice.
        notifyByEmail.setChecked(mEmailConfirmation);

        // Add line items for available completable items.
        addCompletableItems(individualItemContainer, mOnQuantityChangedListener);
    }

    /**
     * Add the line items for all available completable items to the container, or update them with the currently selected quantity.
     */
    private void addCompletableItems(final ViewGroup container, final OnQuantityChangedListener onQuantityChangedListener) {
        // Clearing first lets this run again and again; each call rebuilds all rows and dividers
        // from mSelectedItemQuantities.
        container.removeAllViews();
        mIndividualItemViews = new Hashtable<>();
        for (final StoreOrderItem storeOrderItem :  mStoreOrder.getItems()) {
            if (storeOrderItem.isCompletable()) {
                // Relies on setStoreOrder having added an entry for every completable item, since
                // both use the same isCompletable test.
                int quantity = mSelectedItemQuantities.get(storeOrderItem.getOrderItemId());
                PushActionItemView actionItemView = ActionItemGenerator.getCheckboxActionItem(getContext())
                        .withChecked(quantity > 0)
                        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                // Checking selects the full paid quantity and unchecking selects
                                // zero; the row's secondary text is then formatted with that
                                // quantity and the paid count.
                                int quantity = b ? storeOrderItem.getPaid() : 0;
                                mSelectedItemQuantities.put(storeOrderItem.getOrderItemId(), quantity);
                                // Only the text of the existing row changes here; the list is not
                                // rebuilt while the checkbox is being toggled.
                                PushActionItemView actionItemView = mIndividualItemViews.get(storeOrderItem.getOrderItemId());
                                actionItemView.setSecondaryText(getString(R.string.number_of_number, quantity, storeOrderItem.getPaid()));
                                updateToolbarButtonState();
                            }
                        })
                        .withMainText(storeOrderItem.getName())
                        .withSecondaryText(getString(R.string.number_of_number, quantity, storeOrderItem.getPaid()))
                        .withOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnFragmentLoaded = true;
                                // Opens the quantity screen with the current selection and the
                                // shared listener, sliding it forward in the parent slider
                                // fragment.
                                final OrderActionItemQuantityFragment orderActionItemQuantityFragment =
                                        OrderActionItemQuantityFragment.newInstance(mStoreOrder, storeOrderItem, "complete",
                                                mSelectedItemQuantities.get(storeOrderItem.getOrderItemId()), onQuantityChangedListener);
                                getSliderParentFragment().slideForward(orderActionItemQuantityFragment);
                            }
                        })
                        .withHasCaret(true);
                mIndividualItemViews.put(storeOrderItem.getOrderItemId(), actionItemView);
                container.addView(actionItemView);
                container.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            }
        }
        // Runs after the rebuild so the button matches the map even when no row was added.
        updateToolbarButtonState();
    }

    /**
     * Update the toolbar button state based on the currently selected quantities.
     */
    private void updateToolbarButtonState() {
        // Uses the summed quantity, not the count of checked rows: quantities 2 and 0 give 2 and
        // enable the button, while all zeros disable it.
        int itemCount = getSelectedItemCount();
        mEditableToolbar.getDefaultRightButton().setEnabled(itemCount > 0);
    }

    private void setStoreOrder(@NonNull StoreOrder storeOrder) {
        mStoreOrder = storeOrder;
        // A new map replaces any earlier selection, and each completable item starts at its paid
        // quantity, so every row begins checked.
        mSelectedItemQuantities = new Hashtable<>();
        for (StoreOrderItem storeOrderItem : mStoreOrder.getItems()) {
            if (storeOrderItem.isCompletable()) {
                mSelectedItemQuantities.put(storeOrderItem.getOrderItemId(), storeOrderItem.getPaid());
            }
        }
    }

    /**
     * Adds the quantities of all items, e.g. 2, 1 and 0 give 3; the confirmation message shows
     * this total.
     */
    private int getSelectedItemCount() {
        int total = 0;
        for (int quantity : mSelectedItemQuantities.values()) {
            total += quantity;
        }
        return total;
    }

    @Override
    public String getTitle() {
        return getString(R.string.complete_items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_scroll_fragment;
    }

    @Override
    protected void updateToolbar() {
        // The toolbar is set up only while the fragment is attached to an activity.
        if (getActivity() != null) {
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.complete));
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmationDialog();
                }
            });
        }
    }

    /**
     * The OnShowListener replaces the positive button's click handler, so OK does not close the
     * dialog; it stays open showing progress until the result event dismisses it.
     */
    private void showConfirmationDialog() {
        int totalItems = getSelectedItemCount();
        // The number in the message is the total quantity, not the number of item rows.
        String message = String.format(getString(R.string.order_complete_confirmation_s), totalItems);
        mConfirmationDialog = AlertDialogUtils.buildAlertDialog(getContext(), getString(R.string.complete_items), message,
                getString(android.R.string.ok), null, getString(android.R.string.cancel),
                null, null, null);
        mConfirmationDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button b = mConfirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request goes out first; setContentView then swaps the whole dialog
                        // content, OK and Cancel included, for a progress view.
                        completeItems();

                        // Replace the dialog content with a progress view while the request runs.
                        View progress = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                        int minDimension = (int) getResources().getDimension(R.dimen.progress_dialog_min_height);
                        progress.setMinimumHeight(minDimension);
                        mConfirmationDialog.setContentView(progress);
                    }
                });
            }
        });
        // With cancelable set, the user can still dismiss the dialog while the request runs, and
        // the result event is handled either way.
        mConfirmationDialog.setCancelable(true);
        mConfirmationDialog.show();
    }

    private void completeItems() {
        String siteId = mUserModel.getCurrentSite().getSiteId();
        String orderId = mStoreOrder.getOrderId();
        // completeAll stays false, so the controller gets the explicit per-item list below.
        boolean completeAll = false;
        boolean sendEmailNotification = mEmailConfirmation;
        List<OrderActionItem> completedItems = new ArrayList<>();
        // Every completable item is sent, zero quantities included; the order follows Hashtable
        // key iteration, which is unspecified.
        for (String orderItemId : mSelectedItemQuantities.keySet()) {
            completedItems.add(new OrderActionItem(orderItemId, mSelectedItemQuantities.get(orderItemId)));
        }

        // The analytics event is recorded before the request is sent, whatever its outcome.
        trackAction();
        mCommerceController.completeItems(siteId, orderId, completeAll, sendEmailNotification, completedItems);
    }

    /**
     * Delivered on the main thread, so the dialog and toasts can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnOrderCompleteItemsEvent(OrderCompleteItemsEvent event) {
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
        // On error only the dialog closes; the screen and its selections remain, so the user can
        // try again.
        if (event.isError()) {
            Toast.makeText(getActivity(), R.string.unable_complete_action, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), R.string.order_complete_successful, Toast.LENGTH_LONG).show();
            if (getActivity() != null) {
                // RESULT_OK lets the launching activity know that items were completed.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    private void trackAction() {
        // Sends a Snowplow structured event with a fixed category and action; it is skipped when
        // the controller field is null.
        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("commerce.order")
                    .action("complete_order")
                    .build());
        }
    }
}
