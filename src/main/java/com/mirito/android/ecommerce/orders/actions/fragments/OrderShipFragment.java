/*
 * Drives the mark-as-shipped screen for one store order: it loads the order and the current site's
 * store from the commerce model, keeps a per-item map of quantities to ship, lets the user pick a
 * shipping carrier or type a new one plus a tracking number, and sends the shipment through the
 * commerce controller. Setup runs in onActivityCreated, and if the store is not cached yet it
 * requests the store list and finishes setup in onStoreListEvent. Results arrive as event bus
 * events, delivered only between onStart and onStop, and exits close the host activity through
 * finishActivity with a result code.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrderShipFragmentBinding;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.ShippingProvider;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.OrderShipItemsEvent;
import com.mirito.android.ecommerce.network.events.StoreListEvent;
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionEditQuantityActivity;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.ecommerce.orders.actions.utils.OrderActionsDialogUtils;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment for displaying the ship action view inside the orders actions activity.
 */

public class OrderShipFragment extends BaseAppFragment {
    private OrderShipFragmentBinding mBinding;

    private static final String STORE_ORDER_ID = "store_order_id";
    /**
     * Request code used to recognise edit-quantity results in onActivityResult.
     */
    private static final int EDIT_QUANTITY_REQUEST_CODE = 110;

    @Inject
    UserRepository mUserRepository;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    CommerceController mCommerceController;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    EventBus mEventBus;

    private StoreOrder mStoreOrder;
    /**
     * Carriers offered in the carrier dialog; dialog entry i maps to element i, and the extra last
     * entry means a new provider.
     */
    private List<ShippingProvider> mShippingProviders;
    /**
     * Order item id to its row view, so a checkbox change can update that row's secondary text;
     * rebuilt on every addShippableItems call.
     */
    private Map<String, PushActionItemView> mIndividualItemViews;
    /**
     * Order item id to the quantity to ship; seeded in setStoreOrder, changed by row checkboxes
     * and edit-quantity results, and sent in full by shipItems.
     */
    private Map<String, Integer> mSelectedItemQuantities;
    private Store mStore;
    private TextView mToolbarActionView;
    private Dialog mShippingProviderDialog;
    /**
     * Id of the chosen carrier; null means the user is adding a new provider, whose name shipItems
     * then reads from the text field.
     */
    private String mShippingProvider;
    private AlertDialog mConfirmationDialog;
    /**
     * Whether the customer is notified by email; initView sets the toggle from this value, so it
     * holds the user's choice if the view is set up again.
     */
    private boolean mEmailConfirmation = true;


    /**
     * Passes the order id through the arguments bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static OrderShipFragment newInstance(String storeOrderId) {

        Bundle args = new Bundle();
        args.putString(STORE_ORDER_ID, storeOrderId);
        OrderShipFragment fragment = new OrderShipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_ship_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts empty so that missing arguments fall into the cancel branch below.
        String orderId = "";
        if (getArguments() != null) {
            orderId = getArguments().getString(STORE_ORDER_ID);

        }
        if (!StringUtils.isEmpty(orderId)) {
            mStoreOrder = mCommerceModel.getStoreOrderById(orderId);
            setStoreOrder(mStoreOrder);
        } else {
            finishActivity(Activity.RESULT_CANCELED);
        }
        // Stores are looked up by the current site; null means the store is not cached yet.
        mStore = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());

        if (mStore == null) {
            // The answer comes back as a StoreListEvent, and onStoreListEvent then runs the
            // deferred initView.
            mCommerceController.getStores(mUserRepository.getCurrentSite().getSiteId());
            mBinding.orderShipEmptyState.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        } else {
            initView();
            mBinding.orderShipEmptyState.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the empty-state view into a spinner with only a loading title, hiding its button and
     * message.
     */
    public void setEmptyStateToLoadingMode() {
        if (mBinding.orderShipEmptyState != null) {
            mBinding.orderShipEmptyState
                .withButtonVisibility(false)
                .withMessage("")
                .withTitle(getString(R.string.loading))
                .withLoadingMode(true);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted after onStop are not delivered to this
        // fragment.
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
        // Dialog references are kept so they can be dismissed here and not stay shown over a
        // paused screen.
        if (mShippingProviderDialog != null) {
            mShippingProviderDialog.dismiss();
        }
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
    }


    /**
     * The order matters: initToolbar must run before addShippableItems and the checkbox listeners,
     * because both call updateToolbarButtonState, which uses mToolbarActionView.
     */
    private void initView() {
        if (mStoreOrder == null) {
            //order no longer exists
            finishActivity(Activity.RESULT_CANCELED);
            return;
        }

        initToolbar();

        setUpShippingProviderView();

        //notify by email toggle
        mBinding.orderShipNotifyByEmailToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mEmailConfirmation = isChecked;
        });

        //set default for notify by email toggle
        mBinding.orderShipNotifyByEmailToggle.setChecked(mEmailConfirmation);

        //item selection
        addShippableItems(mBinding.orderShipLineItemContainer);
    }

    /**
     * Selects the store's first carrier by default, or the new-provider mode with its name field
     * shown when the store has none.
     */
    private void setUpShippingProviderView() {
        if (mStore != null && !mStore.getNonDuplicatedShippingProviders().isEmpty()) {
            mShippingProviders = mStore.getNonDuplicatedShippingProviders();
            mShippingProvider = mShippingProviders.get(0).getShippingProviderId();

            //hide new provider name
            mBinding.orderShipAddProviderLayout.setVisibility(View.GONE);
        } else {
            //special cases, treat empty shipping providers list as new provider
            mShippingProviders = new ArrayList<>();
            mShippingProvider = null;

            //show new provider name
            mBinding.orderShipAddProviderLayout.setVisibility(View.VISIBLE);
        }

        //default shipping provider view
        mBinding.orderShipProvider.setSecondaryText(mShippingProviders.isEmpty() ? getString(R.string.add_new) : mShippingProviders.get(0).getShippingProvider());

        //show dialog to select provider
        CharSequence[] names = new CharSequence[mShippingProviders.size() + 1];

        for (int i = 0; i < mShippingProviders.size(); i++) {
            String providerName = mShippingProviders.get(i).getShippingProvider();
            names[i] = (providerName == null) ? "" : providerName;
        }
        names[names.length - 1] = getString(R.string.add_new);

        mBinding.orderShipProvider.setOnClickListener(view -> {
            int selectedIndex;
            // Preselects the entry whose id matches the current carrier, falling back to 0 if none
            // matches; with no carrier selected, the add-new entry is preselected.
            if (mShippingProvider != null) {
                selectedIndex = 0;
                for (int i = 0; i < mShippingProviders.size(); i++) {
                    if (mShippingProviders.get(i).getShippingProviderId().equals(mShippingProvider)) {
                        selectedIndex = i;
                        break;
                    }
                }
            } else {
                selectedIndex = names.length - 1;
            }

            mShippingProviderDialog = AlertDialogUtils.showRadioButtonAlertDialog(getContext(), getString(R.string.shipping_carrier), names, selectedIndex, (dialogInterface, i) -> {
                // Any index below the last maps to a carrier; the last index switches to
                // new-provider mode and shows the name field.
                if (i < names.length - 1) {
                    mShippingProvider = mShippingProviders.get(i).getShippingProviderId();

                    //hide new option field
                    mBinding.orderShipAddProviderLayout.setVisibility(View.GONE);

                } else {
                    //new provider
                    mShippingProvider = null;
                    //show the add new provider view
                    mBinding.orderShipAddProviderLayout.setVisibility(View.VISIBLE);
                }

                //update view
                mBinding.orderShipProvider.setSecondaryText(names[i].toString());

                dialogInterface.dismiss();
            });
        });
    }

    private void initToolbar() {
        Toolbar toolbar = mBinding.orderShipToolbar;
        toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        toolbar.setNavigationOnClickListener(view -> {
            finishActivity(Activity.RESULT_CANCELED);
        });

        //add and initialize button
        toolbar.inflateMenu(R.menu.single_button_menu);
        // The toolbar button is the action view of the single menu item; a tap opens the
        // confirmation dialog, and updateToolbarButtonState sets whether it is enabled.
        mToolbarActionView = (WeeblyTextView) toolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        mToolbarActionView.setText(getString(R.string.mark_as_shipped));
        mToolbarActionView.setOnClickListener(view -> onActionItemClicked());
        updateToolbarButtonState();
    }

    /**
     * Finish the order ship activity and return with the result code
     *
     * @param resultCode the result of keeping track of the actions that were taken on the
     *                   order actions activity
     */
    private void finishActivity(int resultCode) {
        // When the fragment is detached getActivity returns null, and nothing is done.
        if (getActivity() != null) {

            getActivity().setResult(resultCode);
            getActivity().finish();
        }
    }

    private void onActionItemClicked() {
        showConfirmationDialog();
    }

    /**
     * Clears the container and rebuilds one checkbox row plus a divider for each shippable item
     * from mSelectedItemQuantities, checked when its quantity is above 0. Every shippable item
     * needs an entry in the map, because each value is unboxed to int.
     */
    private void addShippableItems(ViewGroup parent) {
        parent.removeAllViews();
        mIndividualItemViews = new Hashtable<>();

        Collection<StoreOrderItem> items = StoreOrderUtils.getShippableItems(mStoreOrder);
        for (StoreOrderItem item : items) {
            int quantity = mSelectedItemQuantities.get(item.getOrderItemId());
            PushActionItemView itemView =
                    ActionItemGenerator.getCheckboxActionItem(getContext())
                            .withChecked(quantity > 0)
                            .withOnCheckedChangeListener((compoundButton, checked) -> {
                                // Checking selects the full paid quantity and unchecking sets it
                                // to 0; with 3 paid, a check stores 3 and the row text is rebuilt
                                // from 3 and 3.
                                int updateQuantity = checked
                                        ? item.getPaid()
                                        : 0;
                                mSelectedItemQuantities.put(item.getOrderItemId(), updateQuantity);
                                mIndividualItemViews.get(item.getOrderItemId()).setSecondaryText(StringUtils.fractionString(updateQuantity, item.getPaid()));
                                updateToolbarButtonState();
                            })
                            .withMainText(item.getName())
                            .withSecondaryText(StringUtils.fractionString(quantity, item.getPaid()))
                            .withOnClickListener(view -> {
                                // Opens the edit-quantity screen with the current selected
                                // quantity and the "ship" action; its result is handled in
                                // onActivityResult.
                                startActivityForResult(
                                        OrdersActionEditQuantityActivity.getIntent(getActivity(), mStoreOrder.getOrderId(), item.getOrderItemId(),
                                                mUserRepository.getCurrentSite().getSiteId(), "ship",
                                                mSelectedItemQuantities.get(item.getOrderItemId())), EDIT_QUANTITY_REQUEST_CODE);
                            })
                            .withHasCaret(true);

            mIndividualItemViews.put(item.getOrderItemId(), itemView);
            parent.addView(itemView);
            parent.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
        }

        updateToolbarButtonState();
    }

    /**
     * The button is enabled only when the selected total is above 0, and is dimmed to 0.6 alpha
     * otherwise.
     */
    private void updateToolbarButtonState() {
        if (getSelectedItemCount() > 0) {
            mToolbarActionView.setAlpha(1.0f);
            mToolbarActionView.setEnabled(true);
        } else {
            mToolbarActionView.setAlpha(0.6f);
            mToolbarActionView.setEnabled(false);
        }
    }

    /**
     * Seeds every shippable item with its full paid quantity, so all rows start checked; a null
     * order leaves the existing state as it was.
     */
    private void setStoreOrder(StoreOrder storeOrder) {
        if (storeOrder == null) {
            return;
        }

        mStoreOrder = storeOrder;
        mSelectedItemQuantities = new Hashtable<>();
        Collection<StoreOrderItem> items = StoreOrderUtils.getShippableItems(mStoreOrder);
        for (StoreOrderItem item : items) {
            mSelectedItemQuantities.put(item.getOrderItemId(), item.getPaid());
        }
    }

    /**
     * Sums quantities, not rows: {A:2, B:0, C:1} gives 3. This total decides whether the button is
     * enabled and is the number shown in the confirmation message.
     */
    private int getSelectedItemCount() {
        int count = 0;
        for (int value : mSelectedItemQuantities.values()) {
            count += value;
        }
        return count;
    }


    private void showConfirmationDialog() {
        int quantity = getSelectedItemCount();
        // Inserts the selected total, as a string, into the confirmation text.
        String notificationMessage = String.format(getString(R.string.order_ship_confirmation_mod), String.valueOf(quantity));
        mConfirmationDialog = AlertDialogUtils.buildAlertDialog(getContext(),
                getString(R.string.ship_items),
                notificationMessage,
                getString(android.R.string.ok),
                null,
                getString(android.R.string.cancel),
                null,
                null,
                null
        );
        // The positive button exists only once the dialog is shown, so its listener is attached
        // here. Replacing the listener stops the automatic dismiss, which lets the dialog switch
        // to a progress view until onOrderShipItemEvent dismisses it.
        mConfirmationDialog.setOnShowListener(dialog -> {
            Button positiveButton = mConfirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> {
                shipItems();
                View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                progressView.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));
                mConfirmationDialog.setContentView(progressView);
            });
        });
        mConfirmationDialog.setCancelable(true);

        mConfirmationDialog.show();
    }

    private void shipItems() {
        // Without a current site, nothing is tracked or sent.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        String orderId = mStoreOrder.getOrderId();
        boolean notifyCustomer = mEmailConfirmation;
        String providerId = mShippingProvider;
        // Exactly one of providerId and newProviderName is non-null: the typed name is read only
        // when no existing carrier is selected.
        String newProviderName = (mShippingProvider == null)
                ? mBinding.orderShipNewProvider.getText().toString()
                : null;
        String trackingNumber = mBinding.orderShipTrackingNumber.getText().toString();
        List<OrderActionItem> items = new ArrayList<>();
        // Every entry is sent, including items whose quantity is 0.
        for (String itemId : mSelectedItemQuantities.keySet()) {
            int quantity = mSelectedItemQuantities.get(itemId);
            items.add(new OrderActionItem(itemId, quantity));
        }

        //track
        trackAction();

        // The outcome comes back as an OrderShipItemsEvent, handled in onOrderShipItemEvent.
        mCommerceController.shipItem(siteId, orderId, false, notifyCustomer, providerId, newProviderName, trackingNumber, items);
    }

    /**
     * Always dismisses the progress dialog first. Either sync error shows a dialog and keeps the
     * screen open, any other error shows a toast and cancels, and success shows a toast and
     * returns RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderShipItemEvent(OrderShipItemsEvent event) {
        if (mConfirmationDialog != null) {
            mConfirmationDialog.dismiss();
        }
        if (event.isError()) {
            switch (event.getError().getReason()) {
                case WeeblyError.Reason.ORDER_STATUS_SYNC_RECOVERABLE_ERROR:
                    OrderActionsDialogUtils.showOrderSyncDialog(getActivity());
                    break;
                case WeeblyError.Reason.ORDER_STATUS_SYNC_UNAVAILABLE_ERROR:
                    OrderActionsDialogUtils.showOrderSyncUnavailableDialog(getActivity());
                    break;
                default:
                    Toast.makeText(getActivity(), R.string.unable_to_ship_item_s, Toast.LENGTH_SHORT).show();
                    finishActivity(Activity.RESULT_CANCELED);
            }
        } else {
            Toast.makeText(getActivity(), R.string.order_ship_successful, Toast.LENGTH_LONG).show();
            finishActivity(Activity.RESULT_OK);
        }
    }

    /**
     * Records one structured analytics event per ship attempt; shipItems calls it before the
     * request, so attempts are counted whatever the outcome.
     */
    private void trackAction() {
        if (mAnalyticsController != null) {
            Structured event = Structured.builder()
                    .category("commerce.order")
                    .action("ship_order")
                    .build();

            mAnalyticsController.trackLookerEvent(event);
        }
    }


    /**
     * A failure closes the screen. On success the store is looked up again and the setup deferred
     * in onActivityCreated is completed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreListEvent(StoreListEvent event) {
        if (event.isError()) {
            Toast.makeText(getActivity(), R.string.unable_to_load_store, Toast.LENGTH_SHORT).show();
            finishActivity(Activity.RESULT_CANCELED);
            return;
        }
        mStore = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mBinding.orderShipEmptyState.setVisibility(View.GONE);
        initView();
    }

    /**
     * A non-OK edit result leaves the selections unchanged. An OK result stores the returned
     * quantity and rebuilds all rows, so each checkbox and text matches the new quantity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case EDIT_QUANTITY_REQUEST_CODE:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }

                String orderItemId = data.getStringExtra("store_order_item_id");
                int quantity = data.getIntExtra("quantity", -1);

                mSelectedItemQuantities.put(orderItemId, quantity);
                //update view
                addShippableItems(mBinding.orderShipLineItemContainer);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
