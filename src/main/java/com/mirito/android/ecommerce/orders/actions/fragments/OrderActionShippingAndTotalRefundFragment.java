/*
 * Shows an order's discount, tax and available refund, and lets the user enter a total refund and
 * a shipping refund. initView fills the read-only amounts and keeps the two entry fields. When
 * done is pressed, both fields are parsed. Unparseable text, or a total above the available
 * refund, shows an error dialog and keeps the page open. Otherwise the parsed values, null for
 * empty fields, go to the listener and the page slides back. The error dialog is dismissed when
 * the fragment pauses.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.design.tooltips.PointToTextTooltip;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.WeeblyUtils;

public class OrderActionShippingAndTotalRefundFragment extends SubFragment {

    /**
     * May be null, in which case valid input only slides back.
     */
    private OnRefundAmountChangedListener mOnRefundAmountChangedListener;
    private StoreOrder mStoreOrder;

    /**
     * Entry fields assigned in initView; the getters below read them, so the view must be built
     * before done can be handled.
     */
    private TextView mTotalRefund;
    private TextView mShippingRefund;
    /**
     * Holds the most recently shown error dialog so onPause can close it.
     */
    private AlertDialog mErrorDialog;

    public static OrderActionShippingAndTotalRefundFragment newInstance(StoreOrder storeOrder,
                                        OnRefundAmountChangedListener onRefundAmountChangedListener) {

        OrderActionShippingAndTotalRefundFragment fragment = new OrderActionShippingAndTotalRefundFragment();
        fragment.setStoreOrder(storeOrder);
        fragment.setOnRefundAmountChangedListener(onRefundAmountChangedListener);

        return fragment;
    }

    @Override
    protected void initView() {
        ViewGroup container = (ViewGroup) mRootView.findViewById(R.id.container);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        ViewGroup inflatedView = (ViewGroup) inflater
                .inflate(R.layout.orders_action_shipping_refund_total, container, false);
        container.addView(inflatedView);

        // An order without a currency is formatted as "usd".
        String currencyType = mStoreOrder.getOrderCurrency() == null ? "usd" : mStoreOrder.getOrderCurrency();

        mTotalRefund = (TextView) inflatedView.findViewById(R.id.order_refund_total);
        mShippingRefund = (TextView) inflatedView.findViewById(R.id.order_refund_shipping);

        TextView discountTotal = (TextView) inflatedView.findViewById(R.id.order_refund_discount);
        // Discount and available refund are passed to the formatter as they are, while tax is
        // converted with floatValue first.
        discountTotal.setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyType, mStoreOrder.getTotalOrderDiscount()));

        TextView taxTotal = (TextView) inflatedView.findViewById(R.id.order_refund_tax);
        taxTotal.setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyType, mStoreOrder.getOrderTaxTotal().floatValue()));

        TextView totalRefundAvailable = (TextView) inflatedView.findViewById(R.id.order_refund_total_available);
        totalRefundAvailable.setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyType, mStoreOrder.getAvailableRefund()));

        // The info icon opens a tooltip anchored to the tapped view.
        inflatedView.findViewById(R.id.order_refund_info_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoTip(view);
            }
        });
    }

    /**
     * Builds a dismissible white tooltip with the refund explanation text, pointing at the given
     * view.
     */
    private void showInfoTip(View view) {
        new PointToTextTooltip
                .Builder(getActivity())
                .setMessage(getString(R.string.order_refund_info_tip_text))
                .setColor(Color.WHITE)
                .setTextStyle(R.style.WeeblyWidget_Style_Text_Primary)
                .setDismissibleEnable(true)
                .build()
                .showPointingToView(view);
    }

    private void setOnRefundAmountChangedListener(OnRefundAmountChangedListener onRefundAmountChangedListener) {
        mOnRefundAmountChangedListener = onRefundAmountChangedListener;
    }

    private void setStoreOrder(StoreOrder storeOrder) {
        mStoreOrder = storeOrder;
    }

    /**
     * Empty text means no amount and returns null. Any other text goes to Float.valueOf, which
     * throws NumberFormatException for text such as "abc" or spaces only, since it trims before
     * parsing.
     */
    private Float getTotalRefund() {
        String refundText = mTotalRefund.getText().toString();
        return refundText.isEmpty() ? null : Float.valueOf(refundText);
    }

    /**
     * Same rule as getTotalRefund: empty gives null, unparseable text throws.
     */
    private Float getShippingRefund() {
        String shippingText = mShippingRefund.getText().toString();
        return shippingText.isEmpty() ? null : Float.valueOf(shippingText);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a visible error dialog so it does not stay on screen after the page is paused.
        if (mErrorDialog != null) {
            mErrorDialog.dismiss();
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.edit_shipping_and_total_refund);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_scroll_fragment;
    }

    @Override
    protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
            mEditableToolbar.getDefaultRightButton().setEnabled(true);

            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both fields are parsed once only to detect bad text; the values are parsed
                    // again for the checks and the listener below.
                    boolean invalidInput = false;
                    try {
                        getTotalRefund();
                        getShippingRefund();
                    } catch (NumberFormatException e) {
                        invalidInput = true;
                    }
                    // Text that is not a number shows the error. Otherwise only the total is checked
                    // against the available amount, and an empty total skips the check. For example,
                    // with 20.00 available, entering 25 shows the error and keeps the page open,
                    // while entering 20 is accepted.
                    if (invalidInput || (getTotalRefund() != null && getTotalRefund() > mStoreOrder.getAvailableRefund())) {
                        // Uses the same "usd" fallback as initView so the error shows the
                        // available amount in the order's currency.
                        String currencyType = mStoreOrder.getOrderCurrency() == null ?
                                "usd" :
                                mStoreOrder.getOrderCurrency();
                        mErrorDialog = DialogUtils.showErrorDialog(
                                getActivity(),
                                getString(R.string.refund_error_text,
                                        WeeblyUtils.Currency
                                                .formatCurrencyWithLocale(currencyType,
                                                        mStoreOrder.getAvailableRefund())
                                ));
                    } else {
                        // Empty fields arrive as null. For example, a total of "12.5" with an
                        // empty shipping field reports (12.5, null).
                        if (mOnRefundAmountChangedListener != null) {
                            mOnRefundAmountChangedListener.onRefundAmountChanged(getTotalRefund(),
                                    getShippingRefund());
                        }

                        // Returns to the previous page only after a valid entry; the error path
                        // stays on this page.
                        getSliderParentFragment().slideBack();
                    }
                }
            });
        }
    }

    /**
     * Receives the entered amounts; either one is null when its field was left empty.
     */
    public interface OnRefundAmountChangedListener {
        void onRefundAmountChanged(Float totalRefundAmount, Float shippingRefundAmount);
    }
}
