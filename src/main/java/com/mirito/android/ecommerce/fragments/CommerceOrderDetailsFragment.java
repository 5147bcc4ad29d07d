/*
 * Shows the full details of one store order: its line items, status, money totals, coupon, gift
 * card, shipping and billing blocks, and a date-ordered history of transactions and shipments. The
 * order id and an optional push site id come from arguments set by newInstance. Both
 * onActivityCreated and onResume read the order from the local CommerceModel. When it is missing,
 * they ask CommerceController to fetch it and show a loading empty state. The result comes back as
 * a GetSingleOrderEvent on the event bus, which is subscribed only between onStart and onStop; it
 * either renders the order through updateUI or shows a retry error state. The Actions button lives
 * in the options menu on phones or when opened from a push, and in the tablet toolbar otherwise.
 */
package com.mirito.android.ecommerce.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.ecommerce.constants.CommerceConstants;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.entities.Billing;
import com.mirito.android.ecommerce.entities.OrderCoupon;
import com.mirito.android.ecommerce.entities.OrderDiscount;
import com.mirito.android.ecommerce.entities.Shipment;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.entities.StoreOrderItem;
import com.mirito.android.ecommerce.entities.Transaction;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.events.GetSingleOrderEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.OrdersActionsActivity;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All state is per instance. mStoreOrder is the single order being shown, and updateUI always
 * receives that same object from its callers.
 */
public class CommerceOrderDetailsFragment extends CommerceBaseFragment {

    public static final String TAG = "commerce_order_details";
    /**
     * The same key names the order id in the fragment arguments and the extra put on the Intent
     * that opens OrdersActionsActivity.
     */
    private static final String ORDER_ID = "store_order_id";
    private static final String FROM_PUSH_NOTIFICATION = "from_push_notification";
    private static final String SITE_ID_FROM_PUSH = "site_id";

    /**
     * These four fields are filled by component.inject(this) in inject(). The bus, model and
     * controller are used from onStart, onActivityCreated and onResume onward.
     */
    @Inject CommerceController mCommerceController;
    @Inject UserModel mUserModel;
    @Inject CommerceModel mCommerceModel;
    @Inject EventBus mEventBus;

    /**
     * This stays null until loaded from the model or delivered by a GetSingleOrderEvent. Several
     * methods check for null before reading it.
     */
    private StoreOrder mStoreOrder;
    private String mStoreOrderId;
    /**
     * The generic title is resolved once in onCreate. onResume uses it when there is no order or
     * the customer has no full name.
     */
    private String mOrderDetailsStr;
    /**
     * updateUI sets this before it builds line items or transaction items. buildVariantView and
     * the TransactionItem constructor read it, so they must run after that assignment.
     */
    private String mCurrencyCode;
    private View mRootView;
    /**
     * This is the Actions button view, taken from either the phone options menu or the tablet
     * toolbar menu. It is null until one of those paths has run, so every use checks it first.
     */
    private View mActionActionView;
    private EmptyStateView mEmptyStateView;
    /**
     * This holds a drawable resource id: the close icon when opened from a push, the back arrow
     * otherwise.
     */
    private int mToolbarIconPhoneOrPush;
    private boolean mFromPushNotification;
    /**
     * An empty value makes getSiteId fall back to the user's current site.
     */
    private String mSiteIdFromPush;

    /**
     * This is the regular entry point: no push site id and not from a push, so the site comes from
     * the current user.
     */
    public static CommerceOrderDetailsFragment newInstance(String orderId) {
        return newInstance(orderId, null, false);
    }

    /**
     * All three values are stored in the arguments Bundle, so they are restored when Android
     * re-creates the fragment.
     */
    public static CommerceOrderDetailsFragment newInstance(String orderId, String siteIdFromPush, boolean isFromPush) {
        CommerceOrderDetailsFragment fragment = new CommerceOrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_ID, orderId);
        args.putString(SITE_ID_FROM_PUSH, siteIdFromPush);
        args.putBoolean(FROM_PUSH_NOTIFICATION, isFromPush);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their Java defaults: a null order id, false for push,
        // and a null site id.
        if (getArguments() != null) {
            mStoreOrderId = getArguments().getString(ORDER_ID, "");
            mFromPushNotification = getArguments().getBoolean(FROM_PUSH_NOTIFICATION, false);
            // Bundle.getString with a default also returns the default when the stored value is
            // null. The null passed by the one-argument newInstance therefore becomes "" here.
            mSiteIdFromPush = getArguments().getString(SITE_ID_FROM_PUSH, "");
        }

        // The navigation icon is chosen once per instance from the push flag.
        mToolbarIconPhoneOrPush = mFromPushNotification ? R.drawable.ic_close_white_24dp :
                R.drawable.ic_arrow_back_white_24dp;
        mOrderDetailsStr = getString(R.string.ecom_order_details);
        // This is needed so onCreateOptionsMenu is called, and that is where the phone or push
        // Actions button is created.
        setHasOptionsMenu(true);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsTracking.tagScreen("Order Detail");
        // This tells listeners on the bus, with a false flag, about the navigation FAB while this
        // screen is shown.
        mEventBus.post(new CommerceNavigationFabEvent(false));
        // onActivityCreated has already run loadStoreOrderFromDB, so on the first resume a cached
        // order can already supply the customer name as the title.
        String title = mOrderDetailsStr;
        if (mStoreOrder != null && mStoreOrder.getCustomer() != null && !StringUtils.isEmpty(mStoreOrder.getCustomer().getFullName())) {
            title = mStoreOrder.getCustomer().getFullName();
        }
        // Phones and push launches take their toolbar through a bus event with a white title
        // style. Tablets drive the host's toolbar interface directly, when one is set.
        if (isPhoneOrPush()) {
            mEventBus.post(new CommerceToolbarNavigationEvent(
                    title, R.style.WeeblyWidget_Style_Toolbar_Title_White,
                    mToolbarIconPhoneOrPush));
        } else if (mTabletToolbarInterface != null) {
            mTabletToolbarInterface.setToolbarVisibility(true);
            mTabletToolbarInterface.setToolbarNavigation(R.drawable.ic_arrow_back_black_24dp, title);
            // The tablet toolbar is cleared before the single-button menu is inflated, so repeated
            // resumes do not stack menu items.
            mTabletToolbarInterface.clearMenu();
            Menu menu = mTabletToolbarInterface.inflateMenuItem(R.menu.single_button_menu);
            if (menu != null) {
                mActionActionView = menu.findItem(R.id.single_text_button).getActionView();
                // On tablets this is the only place the Actions button is wired, because
                // onCreateOptionsMenu skips inflation when isPhoneOrPush is false.
                setUpActionView(mActionActionView);
            }
        }
        // Reloading on every resume re-renders an order that changed in the model while the screen
        // was away, such as after returning from the actions screen.
        loadStoreOrderFromDB();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started state, so a fetch result posted while stopped is
        // not handled here. The next onResume reads the model instead.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mEmptyStateView must exist before loadStoreOrderFromDB runs. That holds because the
        // first load happens in onActivityCreated, which comes after onCreateView.
        mRootView = inflater.inflate(R.layout.ecommerce_order_detail, container, false);
        mEmptyStateView = (EmptyStateView) mRootView.findViewById(R.id.order_detail_empty_state);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the first load. It either renders from the model or starts a network fetch whose
        // answer arrives in onGetSingleOrderEvent.
        loadStoreOrderFromDB();
    }

    /**
     * On a cache miss, every call starts a new getSingleOrder request and switches the empty view
     * into loading mode. Each onResume that still finds no order repeats the request.
     */
    private void loadStoreOrderFromDB() {
        mStoreOrder = mCommerceModel.getStoreOrderById(mStoreOrderId);
        if (mStoreOrder == null) {
            // The site id comes from getSiteId, so a push-supplied site wins over the current
            // site.
            mCommerceController.getSingleOrder(getSiteId(), mStoreOrderId);
            setEmptyStateToLoadingMode();
            mEmptyStateView.setVisibility(View.VISIBLE);
        } else {
            updateUI(mRootView, mStoreOrder);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by the host or by earlier calls, so the menu holds at
        // most this fragment's single button.
        menu.clear();
        if (isPhoneOrPush()) {
            inflater.inflate(R.menu.single_button_menu, menu);
            // supportInvalidateOptionsMenu in updateUI calls this method again, and the button is
            // rebuilt with the now-loaded order's enabled state.
            mActionActionView = menu.findItem(R.id.single_text_button).getActionView();
            setUpActionView(mActionActionView);
        }
    }

    /**
     * This sets the label to "Actions", uses black text on tablet toolbars, and makes the button
     * enabled and fully opaque only when an order is loaded and ECommerceUIUtils allows an action
     * on it. Otherwise the button is dimmed to 0.6 alpha and disabled.
     */
    private void setUpActionView(View actionView) {
        WeeblyTextView actionViewTextView = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
        actionViewTextView.setText(R.string.actions);
        // Phone and push toolbars use a white title style (see onResume), so only the tablet path
        // forces a black label.
        if (!isPhoneOrPush()) {
            actionViewTextView.setTextColor(Color.BLACK);
        }
        final boolean mStoreOrderActionable;
        if (mStoreOrder != null && ECommerceUIUtils.OrderActions.canPerformAction(mStoreOrder)) {
            mStoreOrderActionable = true;
        } else {
            mStoreOrderActionable = false;
        }
        actionView.setAlpha(mStoreOrderActionable? 1.0f : 0.6f);
        actionView.setEnabled(mStoreOrderActionable);
        // The listener is attached even when the view is disabled. A disabled Android view does
        // not fire onClick, so the launch only happens for actionable orders.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), OrdersActionsActivity.class);
                // Only the id is passed, under the same key used for the fragment arguments, so
                // the launched activity has to resolve the order on its own.
                i.putExtra(ORDER_ID, mStoreOrderId);
                getActivity().startActivity(i);
            }
        });
    }

    /**
     * This renders every section of the order into the inflated layout. A null order leaves the
     * screen unchanged. The method also reads mStoreOrder directly, which is the same object as
     * order for both callers. Each section is shown or hidden explicitly, so calling it again on
     * the same view re-renders in place.
     */
    private void updateUI(View view, final StoreOrder order) {

        if (order != null) {
            // This only turns the button on. Turning it off is handled by setUpActionView and the
            // two empty-state methods.
            if (mActionActionView != null && ECommerceUIUtils.OrderActions.canPerformAction(order)) {
                mActionActionView.setAlpha(1.0f);
                mActionActionView.setEnabled(true);
            }
            mEmptyStateView.setVisibility(View.GONE);
            final LinearLayout itemContainer = (LinearLayout) view.findViewById(R.id.order_variant_container);
            // Old rows are removed so each re-render, which happens on every resume, does not
            // append duplicate line items.
            itemContainer.removeAllViews();

            // This falls back to "usd" when the order has no currency. It has to run before
            // buildVariantView, which formats prices with it.
            mCurrencyCode = mStoreOrder.getOrderCurrency() == null ? "usd" : mStoreOrder.getOrderCurrency();

            if (order.getItems() != null) {
                // A spacer view follows each line item, including the last one.
                for (int i = 0; i < order.getItems().size(); i++) {
                    itemContainer.addView(buildVariantView(itemContainer, order.getItems().get(i)));
                    itemContainer.addView(LayoutInflater.from(getActivity()).inflate(R.layout.default_horizontal_spacer, itemContainer, false));
                }
            }
            Shipment shipment = null;
            Billing billing = null;

            // Only the first shipment and the first billing fill the address blocks. The
            // transaction history further down still uses all shipments.
            if (order.getShipments() != null && !order.getShipments().isEmpty()) {
                shipment = order.getShipments().get(0);
            }

            if (order.getBillings() != null && !order.getBillings().isEmpty()) {
                billing = order.getBillings().get(0);
            }

            String customerFullName = "";
            if (order.getCustomer() != null && !StringUtils.isEmpty(order.getCustomer().getFullName())) {
                customerFullName = order.getCustomer().getFullName();
            }
            TextView fullName = (TextView) view.findViewById(R.id.order_full_name);
            // The name row is hidden entirely when no customer name is available, instead of
            // showing an empty line.
            if (StringUtils.isEmpty(customerFullName)) {
                fullName.setVisibility(View.GONE);
            } else {
                fullName.setVisibility(View.VISIBLE);
                fullName.setText(customerFullName);
            }

            ImageView orderStatus = ((ImageView) view.findViewById(R.id.order_status_icon));
            // The status icon's drawable is cast to GradientDrawable so its color can be set from
            // the order's display status. The layout must provide that drawable type.
            GradientDrawable drawable = (GradientDrawable) orderStatus.getDrawable();
            CommerceConstants.setStatusDrawableColor(getContext(), order.getDisplayStatus(), drawable);
            ((TextView) view.findViewById(R.id.order_status_text)).setText(order.getFormattedDisplayStatus());
            ((TextView) view.findViewById(R.id.order_number)).setText("#" + order.getOrderId());
            ((TextView) view.findViewById(R.id.order_subtotal)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, order.getOrderSubtotal().floatValue()));
            ((TextView) view.findViewById(R.id.order_tax)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, order.getOrderTaxTotal().floatValue()));
            ((TextView) view.findViewById(R.id.order_shipping_cost)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, order.getOrderShippingTotal().floatValue()));
            ((TextView) view.findViewById(R.id.order_total_cost)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, order.getOrderTotal().floatValue()));
            // The shipping-method row in the totals section appears only when the first shipment
            // names a provider.
            if (shipment != null && shipment.getShippingProvider() != null) {
                view.findViewById(R.id.order_shipping_method_layout).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.order_shipping_method_provider)).setText(shipment.getShippingProvider());
            } else {
                view.findViewById(R.id.order_shipping_method_layout).setVisibility(View.GONE);
            }

            String orderNotes = order.getOrderNotes();

            // With notes present, the text is set and shown in black. Without notes, the text is
            // not changed and is only greyed.
            if (orderNotes != null && !orderNotes.isEmpty()) {
                ((TextView) view.findViewById(R.id.order_notes)).setText(orderNotes);
                ((TextView) view.findViewById(R.id.order_notes)).setTextColor(getResources().getColor(R.color.primary_black));
            } else {
                ((TextView) view.findViewById(R.id.order_notes)).setTextColor(getResources().getColor(R.color.primary_grey_2));
            }

            // Only the first coupon's code and summary are shown. The amount shown is the order's
            // total discount, not a per-coupon value. For code SAVE10 the name reads as the coupon
            // resource string followed by "SAVE10" in quotes.
            if (mStoreOrder.getCoupons() != null && !mStoreOrder.getCoupons().isEmpty()) {
                view.findViewById(R.id.order_coupon_container).setVisibility(View.VISIBLE);
                OrderCoupon orderCoupon = (mStoreOrder.getCoupons().get(0));

                String couponName = getString(R.string.ecom_coupon) + " \"" + orderCoupon.getCode() + "\"";
                ((TextView) view.findViewById(R.id.order_coupon_name)).setText(couponName);
                ((TextView) view.findViewById(R.id.order_coupon_summary)).setText(orderCoupon.getSummary());
                ((TextView) view.findViewById(R.id.order_coupon_value)).setText("-" + WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, order.getTotalOrderDiscount()));
            } else {
                view.findViewById(R.id.order_coupon_container).setVisibility(View.GONE);
            }

            // The gift card row appears only for a positive total and is prefixed with "-". Zero
            // or negative totals hide it.
            float totalGiftCardAmount = order.getTotalGiftCardAmount();
            if (totalGiftCardAmount > 0.f) {
                view.findViewById(R.id.order_gift_card_layout).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.order_gift_card)).setText("-" + WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, totalGiftCardAmount));
            } else {
                view.findViewById(R.id.order_gift_card_layout).setVisibility(View.GONE);
            }

            // With a shipment, the details block replaces the no-info placeholder. Without one
            // (the else branch), the placeholder is shown instead.
            if (shipment != null) {
                view.findViewById(R.id.order_shipping_details_layout).setVisibility(View.VISIBLE);
                view.findViewById(R.id.order_shipping_no_info).setVisibility(View.GONE);
                // When the shipment has no full name, the business name is shown in its place.
                if (shipment.getFullName() != null && !TextUtils.isEmpty(shipment.getFullName())) {
                    ((TextView) view.findViewById(R.id.order_shipping_name)).setText(shipment.getFullName());
                } else {
                    ((TextView) view.findViewById(R.id.order_shipping_name)).setText(shipment.getBusinessName());
                }
                String trackingNumber = shipment.getTrackingNumber();
                String shipper = shipment.getShippingProvider();
                ((TextView) view.findViewById(R.id.order_shipping_address)).setText(shipment.getShippingAddress().trim());
                // Phone and email are written only when non-empty. Otherwise the TextView keeps
                // whatever text it already has.
                if (!TextUtils.isEmpty(shipment.getPhone())) {
                    ((TextView) view.findViewById(R.id.order_shipping_phone_number)).setText(shipment.getPhone());
                }
                if (!TextUtils.isEmpty(shipment.getEmail())) {
                    ((TextView) view.findViewById(R.id.order_shipping_email)).setText(shipment.getEmail());
                }
                ((TextView) view.findViewById(R.id.order_shipping_method)).setText(shipment.getShippingProvider());
                // The provider and tracking rows are each hidden when empty. The shared label
                // above them stays visible if either is present. Example: provider set with a null
                // tracking number shows the provider and the label and hides the tracking row.
                view.findViewById(R.id.order_shipping_method).setVisibility((shipper != null && !shipper.isEmpty()) ? View.VISIBLE : View.GONE);
                ((TextView) view.findViewById(R.id.order_shipping_tracking_number)).setText(trackingNumber);
                view.findViewById(R.id.order_shipping_tracking_number).setVisibility((trackingNumber != null && !trackingNumber.isEmpty()) ? View.VISIBLE : View.GONE);

                if ((shipper != null && !shipper.isEmpty()) || (trackingNumber != null && !trackingNumber.isEmpty())) {
                    view.findViewById(R.id.order_shipping_method_label).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.order_shipping_method_label).setVisibility(View.GONE);
                }
            } else {
                view.findViewById(R.id.order_shipping_details_layout).setVisibility(View.GONE);
                view.findViewById(R.id.order_shipping_no_info).setVisibility(View.VISIBLE);
            }
            if (billing != null) {
                // The transaction label starts hidden and is shown again further down only if the
                // merged history has at least one entry.
                view.findViewById(R.id.order_transaction_label).setVisibility(View.GONE);
                view.findViewById(R.id.order_billing_details_layout).setVisibility(View.VISIBLE);
                view.findViewById(R.id.order_billing_no_info).setVisibility(View.GONE);
                Transaction validPurchaseTransaction = null;
                // This scans every transaction and keeps the last one whose method is "purchase"
                // and whose status is "success", so later matches replace earlier ones. It expects
                // a non-null transactions list and non-null method and status on each entry.
                for (int i = 0; i < billing.getTransactions().size(); i ++) {
                    Transaction t = billing.getTransactions().get(i);
                    if (t.getMethod().equalsIgnoreCase("purchase")
                            && t.getStatus().equalsIgnoreCase("success")) {
                        validPurchaseTransaction = t;
                    }
                }
                // The card, gateway, name, address, phone and email fields are written only when
                // such a purchase exists.
                if (validPurchaseTransaction != null) {
                    final String paymentMethod;
                    final String paymentDueDate;
                    // A null card type, or the literal "false", means there is no card to
                    // describe, so both card rows are hidden.
                    if (validPurchaseTransaction.getCcType() == null || validPurchaseTransaction.getCcType().equalsIgnoreCase("false")) {
                        view.findViewById(R.id.order_billing_payment_method).setVisibility(View.GONE);
                        view.findViewById(R.id.order_billing_expiration).setVisibility(View.GONE);
                    } else {
                        // This builds text such as "visa ending in 1234". The expiry shows
                        // month/year, or "--/--" when the month is null.
                        paymentMethod = validPurchaseTransaction.getCcType() + " ending in " + validPurchaseTransaction.getCcLast_4();
                        if (validPurchaseTransaction.getCcExpMonth() == null) {
                            paymentDueDate = "--/--";
                        } else {
                            paymentDueDate = validPurchaseTransaction.getCcExpMonth() + "/" + validPurchaseTransaction.getCcExpYear();
                        }
                        ((TextView) view.findViewById(R.id.order_billing_payment_method)).setText(paymentMethod);
                        ((TextView) view.findViewById(R.id.order_billing_expiration)).setText(paymentDueDate);
                        view.findViewById(R.id.order_billing_payment_method).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.order_billing_expiration).setVisibility(View.VISIBLE);
                    }
                    // The gateway comes from the first billing of mStoreOrder, which is the same
                    // billing used above because order and mStoreOrder are the same object.
                    if (mStoreOrder != null && mStoreOrder.getBillings() != null && mStoreOrder.getBillings().get(0) != null && mStoreOrder.getBillings().get(0).getGateway() != null) {
                        ((TextView) view.findViewById(R.id.order_billing_gateway)).setText(mStoreOrder.getBillings().get(0).getGateway());
                        view.findViewById(R.id.order_billing_gateway).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(R.id.order_billing_gateway).setVisibility(View.GONE);
                    }
                    ((TextView) view.findViewById(R.id.order_billing_name)).setText(billing.getFullName());
                    ((TextView) view.findViewById(R.id.order_billing_address)).setText(billing.getFullAddress().trim());
                    ((TextView) view.findViewById(R.id.order_billing_phone_number)).setText(billing.getPhone());
                    ((TextView) view.findViewById(R.id.order_billing_email)).setText(billing.getEmail());
                }

                // The history merges all billing transactions with the shipments that have a
                // provider, sorted oldest first.
                List<TransactionItem> items = getTransactionItems(billing, order.getShipments());
                if (items != null && !items.isEmpty()) {
                    view.findViewById(R.id.order_transaction_label).setVisibility(View.VISIBLE);
                    ViewGroup container = (ViewGroup) view.findViewById(R.id.orders_transactions_container);
                    // The container is cleared only when there is something to show, then refilled
                    // with one row and one spacer per entry.
                    container.removeAllViews();
                    for (int i = 0; i < items.size(); i++) {
                        container.addView(buildTransactionView(container, items.get(i)));
                        container.addView(LayoutInflater.from(getActivity()).inflate(R.layout.default_horizontal_spacer, container, false));
                    }
                }
            } else {
                // With no billing, the billing block gives way to its placeholder. The history can
                // still list shipments, built from the shipments alone because billing is null
                // here.
                view.findViewById(R.id.order_transaction_label).setVisibility(View.GONE);
                view.findViewById(R.id.order_billing_details_layout).setVisibility(View.GONE);
                view.findViewById(R.id.order_billing_no_info).setVisibility(View.VISIBLE);
                if (order.getShipments() != null && !order.getShipments().isEmpty()) {
                    List<TransactionItem> items = getTransactionItems(billing, order.getShipments());
                    if (items != null && !items.isEmpty()) {
                        view.findViewById(R.id.order_transaction_label).setVisibility(View.VISIBLE);
                        ViewGroup container = (ViewGroup) view.findViewById(R.id.orders_transactions_container);
                        container.removeAllViews();
                        for (int i = 0; i < items.size(); i++) {
                            container.addView(buildTransactionView(container, items.get(i)));
                            container.addView(LayoutInflater.from(getActivity()).inflate(R.layout.default_horizontal_spacer, container, false));
                        }
                    }
                }
            }
            // Rebuilding the options menu makes the phone or push Actions button pick up the
            // loaded order's actionable state.
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * Returns true when the billing address trims to a single comma. It also returns true when the
     * billing and shipment full names match after trimming (ignoring case) and their postal codes
     * match ignoring case. A null billing or billing address gives false. When the names match,
     * the shipment postal code must be non-null.
     */
    private boolean isBillingAndShipmentAddressSame(Billing billing, Shipment shipment) {
        return billing != null && billing.getFullAddress() != null
                && (billing.getFullAddress().trim().equalsIgnoreCase(",")
                || (shipment != null && shipment.getFullName() != null && billing.getFullName() != null
                && shipment.getFullName().trim().equalsIgnoreCase(billing.getFullName().trim())
                && shipment.getPostalCode().equalsIgnoreCase(billing.getPostalCode())));
    }

    /**
     * Inflates a layout whose root must be a TextView and shows the discount's code in it.
     */
    private View buildTotalDiscountItem(OrderDiscount discount, ViewGroup container) {
        TextView item = (TextView) LayoutInflater.from(container.getContext()).inflate(
                R.layout.ecommerce_order_detail_total_coupon_item, container, false);

        item.setText(discount.getCode());
        return item;
    }

    /**
     * Collects one item per billing transaction, then one per shipment with a non-empty provider,
     * and returns them ordered by dateMillis. Example: millis 30, 10, 20 give [30], then 10 goes
     * in front to make [10, 30], then 20 goes at index 1 to make [10, 20, 30]. An item whose date
     * failed to parse has dateMillis 0 and sorts first.
     */
    private List<TransactionItem> getTransactionItems(Billing billing, List<Shipment> shipments) {
        List<TransactionItem> items = new ArrayList<>();
        if (billing != null) {
            List<Transaction> transactions = billing.getTransactions();
            if (transactions != null && !transactions.isEmpty()) {
                for (Transaction transaction : transactions) {
                    items.add(new TransactionItem(transaction));
                }
            }
        }
        if (shipments != null && !shipments.isEmpty()) {
            for (Shipment shipment : shipments) {
                if (shipment.getShippingProvider() != null && !shipment.getShippingProvider().isEmpty()) {
                    items.add(new TransactionItem(shipment));
                }
            }
        }
        // Insertion sort by date, oldest first
        List<TransactionItem> dateSortedItems = new ArrayList<>();
        // An empty input returns an empty list, and the outer loop below does not run.
        if (!items.isEmpty()) {
            dateSortedItems.add(items.get(0));
        }
        for (int i = 1; i < items.size(); i++) {
            boolean added = false;
            TransactionItem item = items.get(i);
            for (int j = 0; j < dateSortedItems.size(); j ++) {
                // The added flag stops further inserts for this item. After an insert at j, the
                // list has grown and later iterations only re-check the flag.
                if (!added) {
                    TransactionItem sortedItem = dateSortedItems.get(j);
                    // The strict comparison places an item after any entries with an equal time,
                    // so ties keep their collection order: transactions before shipments.
                    if (item.getDateMillis() < (sortedItem.getDateMillis())) {
                        dateSortedItems.add(j, item);
                        added = true;
                    }
                }
            }
            // An item newer than everything already sorted is appended at the end.
            if (!added) {
                dateSortedItems.add(item);
            }
        }
        return dateSortedItems;
    }

    /**
     * Builds one line-item row: name, options, and a cost equal to the unit price times quantity.
     * For example, a sale price of 4.5 with quantity 2 shows 9.0 in mCurrencyCode. It then adds
     * status rows for the cancelled, paid, refunded and completed counts, and the thumbnail.
     */
    private ViewGroup buildVariantView(ViewGroup container, StoreOrderItem variant) {

        Context context = container.getContext();
        RelativeLayout item = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.order_variant_item, container, false);

        ((TextView) item.findViewById(R.id.order_variant_name)).setText(variant.getName());
        // When there are no options, the options row is hidden. Otherwise it shows the item's
        // formatted option text.
        if (!CollectionUtils.isEmpty(variant.getOptions())) {
            ((TextView) item.findViewById(R.id.order_variant_options)).setText(variant.getPrettyOptions());
        } else {
            item.findViewById(R.id.order_variant_options).setVisibility(View.GONE);
        }
        // A non-null sale price takes precedence over the regular price.
        if (variant.getSalePrice() == null) {
            ((TextView) item.findViewById(R.id.order_variant_cost)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, variant.getPrice().floatValue() * variant.getQuantity()));
        } else {
            ((TextView) item.findViewById(R.id.order_variant_cost)).setText(WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, variant.getSalePrice().floatValue() * variant.getQuantity()));
        }
        // Each status row is made visible only when its count is positive. Otherwise the row keeps
        // the visibility set in the layout.
        if (variant.getCancelled() > 0) {
            item.findViewById(R.id.order_variant_cancelled_layout).setVisibility(View.VISIBLE);
            ImageView statusIcon = (ImageView) item.findViewById(R.id.order_variant_cancelled_status_icon);
            GradientDrawable drawable = (GradientDrawable) statusIcon.getDrawable();
            CommerceConstants.setStatusDrawableColor(getContext(), "cancelled", drawable);
            ((TextView) item.findViewById(R.id.order_variant_cancelled_status_text)).setText(
                    getString(R.string.cancelled) + " (" + variant.getCancelled() + ")");
        }
        if (variant.getPaid() > 0) {
            item.findViewById(R.id.order_variant_paid_layout).setVisibility(View.VISIBLE);
            ImageView statusIcon = (ImageView) item.findViewById(R.id.order_variant_paid_status_icon);
            GradientDrawable drawable = (GradientDrawable) statusIcon.getDrawable();
            // For paid units the text depends on product type: digital reads "sent", service reads
            // "paid", and physical reads "pending" with the pending color. Any other type shows
            // the row with no text or color set. The switch requires a non-null product type.
            switch (variant.getProductType()) {
                case "digital":
                    ((TextView) item.findViewById(R.id.order_variant_paid_status_text)).setText(
                            getString(R.string.sent) + " (" + variant.getPaid() + ")");
                    CommerceConstants.setStatusDrawableColor(getContext(), "paid", drawable);
                    break;
                case "service":
                    ((TextView) item.findViewById(R.id.order_variant_paid_status_text)).setText(
                            getString(R.string.paid) + " (" + variant.getPaid() + ")");
                    CommerceConstants.setStatusDrawableColor(getContext(), "paid", drawable);
                    break;
                case "physical":
                    ((TextView) item.findViewById(R.id.order_variant_paid_status_text)).setText(
                            getString(R.string.pending) + " (" + variant.getPaid() + ")");
                    CommerceConstants.setStatusDrawableColor(getContext(), "pending", drawable);
                    break;
            }
        }
        if (variant.getRefunded() > 0) {
            item.findViewById(R.id.order_variant_refunded_layout).setVisibility(View.VISIBLE);
            ImageView statusIcon = (ImageView) item.findViewById(R.id.order_variant_refunded_status_icon);
            GradientDrawable drawable = (GradientDrawable) statusIcon.getDrawable();
            CommerceConstants.setStatusDrawableColor(getContext(), "refunded", drawable);
            ((TextView) item.findViewById(R.id.order_variant_refunded_status_text)).setText(
                    getString(R.string.refund) + " (" + variant.getRefunded() + ")");
        }
        if (variant.getCompleted() > 0) {
            item.findViewById(R.id.order_variant_completed_layout).setVisibility(View.VISIBLE);
            ImageView statusIcon = (ImageView) item.findViewById(R.id.order_variant_completed_status_icon);
            GradientDrawable drawable = (GradientDrawable) statusIcon.getDrawable();
            CommerceConstants.setStatusDrawableColor(getContext(), "completed", drawable);
            // Completed units always use the completed color. The label depends on type:
            // downloaded, completed, or shipped.
            switch (variant.getProductType()) {
                case "digital":
                    ((TextView) item.findViewById(R.id.order_variant_completed_status_text)).setText(
                            getString(R.string.downloaded) + " (" + variant.getCompleted() + ")");
                    break;
                case "service":
                    ((TextView) item.findViewById(R.id.order_variant_completed_status_text)).setText(
                            getString(R.string.completed) + " (" + variant.getCompleted() + ")");
                    break;
                case "physical":
                    ((TextView) item.findViewById(R.id.order_variant_completed_status_text)).setText(
                            getString(R.string.shipped) + " (" + variant.getCompleted() + ")");
                    break;
            }
        }

        RoundedCornerNetworkImageView image = (RoundedCornerNetworkImageView) item.findViewById(R.id.order_variant_image);
        // The thumbnail URL depends on the current user's id and the resolved site id, so a
        // current user must be present.
        image.setImageUrl(variant.getThumbUrl(mUserModel.getCurrentUser().getUserId(), getSiteId()));
        image.setImageBorder(AndroidUtils.toDip(getActivity(), 2.0f),
                AndroidUtils.toDip(getActivity(), 1.0f), 0);
        // The image is hidden when the URL is empty. The URL is built a second time here with the
        // same arguments.
        image.setVisibility(TextUtils.isEmpty(variant.getThumbUrl(mUserModel.getCurrentUser().getUserId(), getSiteId())) ? View.GONE : View.VISIBLE);
        return item;
    }

    /**
     * Builds one history row. The date and time are formatted from the item's raw date string,
     * followed by its label and value.
     */
    private ViewGroup buildTransactionView(ViewGroup container, TransactionItem transaction) {
        LinearLayout item = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.order_transaction_item, container, false);

        ((TextView) item.findViewById(R.id.order_transaction_date)).setText(WeeblyUtils.Date.getFormattedOrderDate(transaction.getDate()));
        ((TextView) item.findViewById(R.id.order_transaction_time)).setText(WeeblyUtils.Date.getFormattedOrderTime(transaction.getDate()));
        ((TextView) item.findViewById(R.id.order_transaction_status)).setText(transaction.getMethod());
        ((TextView) item.findViewById(R.id.order_transaction_value)).setText(transaction.getValue());

        return item;
    }

    private boolean isPhoneOrPush() {
        // A push launch always takes the phone-style toolbar and menu path, even on a tablet.
        return isPhone() || mFromPushNotification;
    }

    /**
     * Order of precedence: a non-empty push site id, then the current site's id, then "".
     */
    private String getSiteId() {
        return !StringUtils.isEmpty(mSiteIdFromPush) ? mSiteIdFromPush :
                mUserModel.getCurrentSite() != null ? mUserModel.getCurrentSite().getSiteId() : "";
    }

    /**
     * Shows a loading title with no message and no button, and disables the Actions button until
     * an order is rendered.
     */
    public void setEmptyStateToLoadingMode() {
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
        if (mActionActionView != null) {
            mActionActionView.setAlpha(0.6f);
            mActionActionView.setEnabled(false);
        }
    }

    /**
     * Shows the no-network image, an error title and a retry button bound to the given listener.
     * The Actions button stays disabled.
     */
    public void setEmptyStateToServerError(View.OnClickListener onRetryClicked) {
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(onRetryClicked)
                    .withButtonVisibility(true);
        }
        if (mActionActionView != null) {
            mActionActionView.setAlpha(0.6f);
            mActionActionView.setEnabled(false);
        }
    }

    /**
     * Runs on the main thread because it touches views. Whatever order the event carries becomes
     * mStoreOrder; the event is not compared with mStoreOrderId.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSingleOrderEvent(GetSingleOrderEvent event) {
        if (event.isError()) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToServerError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry does nothing while no site id can be resolved. Otherwise it starts
                    // another fetch and returns to loading mode.
                    if (!StringUtils.isEmpty(getSiteId())) {
                        mCommerceController.getSingleOrder(getSiteId(), mStoreOrderId);
                        setEmptyStateToLoadingMode();
                        mEmptyStateView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // A null response leaves the screen in its current empty-state mode, because updateUI
            // ignores a null order.
            mStoreOrder = event.getResponse();
            updateUI(mRootView, mStoreOrder);
        }
    }

    /**
     * An inner, non-static class, because its constructors call the fragment's getString and read
     * mCurrencyCode. It holds display strings plus the parsed time used as the sort key.
     */
    private class TransactionItem {

        /**
         * A new parser per item, using the default locale and time zone. When parsing,
         * SimpleDateFormat accepts a two-digit day even though the pattern has a single 'd'.
         */
        private final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("yyyy-MM-d HH:mm:ss");

        private String date;
        private long dateMillis;
        private String method;
        private String value;

        /**
         * Label from the order-shipped string resource. The value is the provider, with the
         * tracking number appended after a space when present; provider P with tracking 123 gives
         * "P 123".
         */
        TransactionItem(Shipment shipment) {
            date = shipment.getUpdatedDate();
            method = getString(R.string.order_shipped);
            value = shipment.getShippingProvider();
            if (shipment.getTrackingNumber() != null) {
                value += " " + shipment.getTrackingNumber();
            }
            // When parsing fails, the stack trace is printed and dateMillis stays 0, which puts
            // the item first in the sorted history.
            try {
                dateMillis = DATE_PARSER.parse(date).getTime();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

        }

        /**
         * Label from the capitalized method and status text. The value is the formatted amount in
         * mCurrencyCode, or empty for zero or negative amounts.
         */
        TransactionItem(Transaction transaction) {
            date = transaction.getCreatedDate();
            method = com.mirito.android.utils.TextUtils.capitalize(transaction.getMethod() + " " + transaction.getStatus());
            if (transaction.getAmount() > 0) {
                value = WeeblyUtils.Currency.formatCurrencyWithLocale(mCurrencyCode, transaction.getAmount().floatValue());
            } else {
                value = "";
            }
            // Parse failure is handled as in the shipment constructor, leaving dateMillis at 0.
            try {
                dateMillis = DATE_PARSER.parse(date).getTime();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * The sort key read by getTransactionItems. It is 0 when the date string did not parse.
         */
        public long getDateMillis() {
            return dateMillis;
        }

        public void setDateMillis(long dateMillis) {
            this.dateMillis = dateMillis;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
