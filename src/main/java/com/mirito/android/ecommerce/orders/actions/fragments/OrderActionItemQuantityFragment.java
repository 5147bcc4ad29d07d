/*
 * Lets the user pick how many units of one order item an order action applies to. newInstance
 * stores the order, the item, the action mode, a starting count and a listener in fields. initView
 * then builds a card with the item's name, options, price and thumbnail, plus minus and plus
 * buttons that step the count between zero and a cap chosen by the mode. Nothing is reported while
 * the count changes. Only the toolbar's done button, wired in updateToolbar, passes the item and
 * the final count to the listener and slides back to the previous page.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.entities.StoreOrderItem;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.WeeblyUtils;

import javax.inject.Inject;

public class OrderActionItemQuantityFragment extends SubFragment {

    private StoreOrderItem mStoreOrderItem;
    private StoreOrder mStoreOrder;
    /**
     * Working count: the plus and minus handlers change it, and the done handler reads it.
     */
    private int mQuantity;
    /**
     * One of the Mode strings; it picks the upper limit for the count in initView.
     */
    private String mMode;

    /**
     * Injected through inject(); it supplies the current user id and site id that build the
     * thumbnail URL.
     */
    @Inject
    UserModel mUserModel;
    /**
     * May be null, in which case done only slides back without reporting.
     */
    private OnQuantityChangedListener mOnQuantityChangedListener;

    public static OrderActionItemQuantityFragment newInstance(StoreOrder storeOrder,
                                                              StoreOrderItem storeOrderItem,
                                                              String mode,
                                                              int initialQuantity,
                                                              OnQuantityChangedListener onQuantityChangedListener) {
        // State is placed directly in fields rather than in fragment arguments, so it exists only
        // on this instance.
        OrderActionItemQuantityFragment fragment = new OrderActionItemQuantityFragment();
        fragment.setMode(mode);
        fragment.setStoreOrderItem(storeOrderItem);
        fragment.setStoreOrder(storeOrder);
        fragment.setQuantity(initialQuantity);
        fragment.setOnQuantityChangedListener(onQuantityChangedListener);

        return fragment;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        ViewGroup container = (ViewGroup) mRootView.findViewById(R.id.container);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        ViewGroup inflatedView = (ViewGroup) inflater
                .inflate(R.layout.orders_action_quantity, container, false);
        container.addView(inflatedView);

        // An order without a currency is formatted as "usd".
        String currencyType = mStoreOrder.getOrderCurrency() == null ? "usd" : mStoreOrder.getOrderCurrency();

        ((TextView) inflatedView.findViewById(R.id.order_variant_name)).setText(mStoreOrderItem.getName());
        // The options line is removed from the layout when the item has no options, instead of
        // showing an empty row.
        if (mStoreOrderItem.getOptions().size() > 0) {
            ((TextView) inflatedView.findViewById(R.id.order_variant_options)).setText(mStoreOrderItem.getPrettyOptions());
        } else {
            inflatedView.findViewById(R.id.order_variant_options).setVisibility(View.GONE);
        }

        // A sale price, when present, is shown instead of the regular price. For example, price 20
        // with sale price 15 shows 15, and price 20 with no sale price shows 20. Both are
        // converted to float before formatting.
        if (mStoreOrderItem.getSalePrice() == null) {
            ((TextView) inflatedView.findViewById(R.id.order_variant_cost))
                    .setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyType,
                            mStoreOrderItem.getPrice().floatValue()));
        } else {
            ((TextView) inflatedView.findViewById(R.id.order_variant_cost))
                    .setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyType,
                            mStoreOrderItem.getSalePrice().floatValue()));
        }

        final RoundedCornerNetworkImageView image = ((RoundedCornerNetworkImageView) inflatedView.findViewById(R.id.order_variant_image));
        // The thumbnail URL depends on the current user and site, so both must be available from
        // the user model when the view is built.
        image.setImageUrl(mStoreOrderItem.getThumbUrl(mUserModel.getCurrentUser().getUserId(), mUserModel
                .getCurrentSite()
                .getSiteId()));
        image.setImageBorder(AndroidUtils.toDip(getActivity(), 2f),
                AndroidUtils.toDip(getActivity(), 1f), Color.TRANSPARENT
        );

        // TextUtils.isEmpty treats both null and "" as empty, so an item with no thumbnail URL has
        // its image hidden.
        image.setVisibility(TextUtils.isEmpty(mStoreOrderItem.getThumbUrl(mUserModel.getCurrentUser().getUserId(),
                mUserModel
                        .getCurrentSite()
                        .getSiteId())) ? View.GONE : View.VISIBLE);

        // The cap is computed once, when the view is built, and captured by the plus handler.
        final int maxQuantity;

        // mMode must not be null, because a switch on a null String throws NullPointerException.
        // Any unlisted string falls through to the paid cap.
        switch (mMode) {
            // Refunds are capped by the completed count; ship, cancel, complete and unknown modes
            // are capped by the paid count. For example, with 5 paid and 3 completed, refund stops
            // at 3 and ship stops at 5.
            case Mode.REFUND:
                maxQuantity = mStoreOrderItem.getCompleted();
                break;
            case Mode.SHIP:
            case Mode.CANCEL:
            case Mode.COMPLETE:
            default:
                maxQuantity = mStoreOrderItem.getPaid();
                break;
        }

        final TextView quantityText = ((TextView) inflatedView.findViewById(R.id.order_action_quantity_value));
        // The starting count is shown as given and is not clamped. A start above the cap can only
        // be lowered until it drops below the cap.
        quantityText.setText(String.valueOf(mQuantity));

        inflatedView.findViewById(R.id.order_action_quantity_decrease_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero is the floor; at 0 the press does nothing.
                if (mQuantity > 0) {
                    mQuantity--;
                    quantityText.setText(String.valueOf(mQuantity));
                }
            }
        });

        inflatedView.findViewById(R.id.order_action_quantity_increase_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the cap the press does nothing; for example, with cap 3 and count 3 the count
                // stays 3.
                if (mQuantity < maxQuantity) {
                    mQuantity++;
                    quantityText.setText(String.valueOf(mQuantity));
                }
            }
        });
    }

    private void setOnQuantityChangedListener(OnQuantityChangedListener onQuantityChangedListener) {
        mOnQuantityChangedListener = onQuantityChangedListener;
    }

    private void setStoreOrderItem(StoreOrderItem storeOrderItem) {
        mStoreOrderItem = storeOrderItem;
    }

    private void setStoreOrder(StoreOrder storeOrder) {
        mStoreOrder = storeOrder;
    }

    private void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    private void setMode(String mode) {
        mMode = mode;
    }

    @Override
    public String getTitle() {
        // Falls back to a generic item label when no item has been set.
        return mStoreOrderItem != null ? mStoreOrderItem.getName() : getString(R.string.item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_scroll_fragment;
    }

    @Override
    protected void updateToolbar() {
        // Skipped when the fragment is detached. Otherwise this page takes over the shared
        // toolbar: title, "done" label, enabled button.
        if (getActivity() != null) {
            mEditableToolbar.setHeaderTitle(getTitle());
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
            mEditableToolbar.getDefaultRightButton().setEnabled(true);

            // Replaces whatever click handler the previous page had set, so the button always acts
            // for the page that last updated the toolbar.
            mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnQuantityChangedListener != null) {
                        // Reports the count even when it was not changed from the starting value.
                        mOnQuantityChangedListener.onQuantityChanged(mStoreOrderItem, mQuantity);
                    }

                    getSliderParentFragment().slideBack();
                }
            });
        }
    }

    /**
     * String values passed as the mode to newInstance; initView compares them against mMode.
     */
    public static final class Mode {
        public static final String COMPLETE = "complete";
        public static final String REFUND   = "refund";
        public static final String SHIP     = "ship";
        public static final String CANCEL   = "cancel";
    }

    public interface OnQuantityChangedListener {
        void onQuantityChanged(StoreOrderItem storeOrderItem, int quantity);
    }
}
