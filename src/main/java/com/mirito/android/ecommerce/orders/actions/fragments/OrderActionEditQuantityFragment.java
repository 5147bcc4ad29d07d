/*
 * Screen that lets the user choose how many units of one order item an order action applies to.
 * The order, site, item, mode and starting quantity arrive in the fragment arguments.
 * onActivityCreated looks the order up in the injected CommerceModel, finds the item, and closes
 * the activity if any of these is missing. initView fills in the item details and takes the upper
 * limit from the mode, and the plus and minus buttons then move mQuantity between 0 and that
 * limit. Done returns the item id and the chosen quantity to the caller as RESULT_OK.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OrderActionEditQuantityFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;

import javax.inject.Inject;

public class OrderActionEditQuantityFragment extends BaseAppFragment {
    @Inject UserRepository mUserRepository;
    @Inject CommerceModel mCommerceModel;

    private OrderActionEditQuantityFragmentBinding mBinding;

    private String mOrderId;
    private String mMode;
    private String mSiteId;
    private String mOrderItemId;
    /**
     * Chosen count, read by the button handlers and the Done result. A value from saved state wins
     * over the argument, so a recreated screen keeps the user's edits.
     */
    private int mQuantity;

    private StoreOrderItem mStoreOrderItem;
    private StoreOrder mStoreOrder;

    public OrderActionEditQuantityFragment() {
    }

    @NonNull
    public static OrderActionEditQuantityFragment newInstance(Bundle extras) {
        OrderActionEditQuantityFragment fragment = new OrderActionEditQuantityFragment();
        fragment.setArguments(extras);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match the extras the launching side puts in. A missing quantity reads as
        // 0, because Bundle.getInt defaults to 0.
        if (getArguments() != null) {
            mOrderId = getArguments().getString("store_order_id");
            mSiteId = getArguments().getString("site_id");
            mMode = getArguments().getString("order_action_mode");
            mOrderItemId = getArguments().getString("store_order_item_id");
            mQuantity = getArguments().getInt("quantity");
        }
        // This runs after the arguments are read, so a saved count replaces the starting one.
        if (savedInstanceState != null) {
            mQuantity = savedInstanceState.getInt("quantity");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("quantity", mQuantity);
    }

    @Override
    protected void inject(AppComponent component) {
       component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_action_edit_quantity_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When loading fails, mStoreOrderItem stays null and the check below stops before initView
        // touches it.
        loadOrderData();
        // Nothing to show without the order item
        if (mStoreOrderItem == null) {
            finishActivity();
            return;
        }
        initView();
    }

    /**
     * Closes the activity when either id is blank or the order is not in the cache. The item is
     * matched by order item id, and if nothing matches mStoreOrderItem stays null.
     */
    private void loadOrderData(){
        if(mOrderId == null || StringUtils.isEmpty(mOrderId) || mSiteId == null || StringUtils.isEmpty(mSiteId)){
            finishActivity();
            return;
        }
        mStoreOrder = mCommerceModel.getStoreOrderById(mOrderId);

        if(mStoreOrder == null){
            finishActivity();
            return;
        }

        for(StoreOrderItem orderItem : mStoreOrder.getItems()){
            if(orderItem.getOrderItemId().equals(mOrderItemId)){
                mStoreOrderItem = orderItem;
                break;
            }
        }

    }

    protected void initView(){
        initToolbar();
        mBinding.orderVariantName.setText(mStoreOrderItem.getName());
        // The options line is shown only when the item has at least one option; otherwise it is
        // removed from the layout.
        if(mStoreOrderItem.getOptions().size() > 0){
            mBinding.orderVariantOptions.setText(mStoreOrderItem.getPrettyOptions());
        }else{
            mBinding.orderVariantOptions.setVisibility(View.GONE);
        }

        // An order without a currency is formatted as usd.
        String currency = mStoreOrder.getOrderCurrency() == null ? "usd" : mStoreOrder.getOrderCurrency();

        // The sale price wins when present. For example, price 20 with sale price 15 displays 15.
        Float itemPrice = mStoreOrderItem.getSalePrice() == null ? mStoreOrderItem.getPrice() : mStoreOrderItem.getSalePrice();

        mBinding.orderVariantCost.setText(WeeblyUtils.Currency.formatCurrencyWithLocale(currency, itemPrice));

        setUpVariantImage();

        mBinding.orderActionQuantityValue.setText(String.valueOf(mQuantity));
        // Upper limit for the count by mode. refund allows up to the ordered quantity, complete
        // uses the completable count from StoreOrderUtils, and cancel, ship, prepared and any
        // other mode allow up to the paid count.
        long itemOs = 0L;
        switch(mMode){
            case "refund":
                itemOs = mStoreOrderItem.getQuantity();
                break;
            case "cancel":
                itemOs = mStoreOrderItem.getPaid();
                break;
            case "ship":
                itemOs = mStoreOrderItem.getPaid();
                break;
            case "complete":
                itemOs = StoreOrderUtils.getCompletableItemQuantity(mStoreOrder, mStoreOrderItem);
                break;
            case "prepared":
                itemOs = mStoreOrderItem.getPaid();
                break;
            default:
                itemOs = mStoreOrderItem.getPaid();
                break;
        }

        updateButtonState(itemOs);

        // Copied into a local that is never reassigned, because the click lambdas can only capture
        // effectively final locals.
        long finalItemOs = itemOs;
        // Each tap moves mQuantity by one. updateButtonState then disables whichever button would
        // take it outside 0 to the limit.
        mBinding.orderActionQuantityDecreaseBtn.setOnClickListener(view -> {
            mQuantity--;
            mBinding.orderActionQuantityValue.setText(String.valueOf(mQuantity));
            updateButtonState(finalItemOs);
        });
        mBinding.orderActionQuantityIncreaseBtn.setOnClickListener(view -> {
            mQuantity++;
            mBinding.orderActionQuantityValue.setText(String.valueOf(mQuantity));
            updateButtonState(finalItemOs);
        });

        // Prepared mode hides the item info block and titles the count as prepared. Every other
        // mode shows the block under the refunded title.
        mBinding.itemInfoContainer.setVisibility(mMode.equals("prepared") ? View.GONE : View.VISIBLE);
        mBinding.refundTitle.setText(getString(mMode.equals("prepared") ? R.string.prepared : R.string.refunded));
    }

    /**
     * Enables increase only while mQuantity is below the limit, and decrease only while it is
     * above 0, swapping the active and inactive icons to match. For example, with limit 3 and
     * quantity 2 both are enabled; one increase makes it 3 and turns increase off.
     */
    private void updateButtonState(long mItemQuantity) {
        final boolean canIncrementQuantity = mQuantity < mItemQuantity;
        final boolean canDecrementQuantity = mQuantity > 0;

        mBinding.orderActionQuantityDecreaseBtn.setEnabled(canDecrementQuantity);
        mBinding.orderActionQuantityDecreaseBtn.setImageResource(canDecrementQuantity
                ? R.drawable.te_minus_active : R.drawable.te_minus_inactive);
        mBinding.orderActionQuantityIncreaseBtn.setEnabled(canIncrementQuantity);
        mBinding.orderActionQuantityIncreaseBtn.setImageResource(canIncrementQuantity
                ? R.drawable.te_add_active : R.drawable.te_add_inactive);
    }

    /**
     * The thumbnail url is built from the current user and site ids. An empty url hides the image
     * view.
     */
    private void setUpVariantImage() {
        mBinding.orderVariantImage.setImageUrl(mStoreOrderItem.getThumbUrl(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId()));
        mBinding.orderVariantImage.setImageBorder(AndroidUtils.toDip(getActivity(), 2), AndroidUtils.toDip(getActivity(), 1), Color.TRANSPARENT);
        mBinding.orderVariantImage.setVisibility(TextUtils.isEmpty(mStoreOrderItem.getThumbUrl(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId())) ? View.GONE : View.VISIBLE);
    }

    private void initToolbar() {
        Toolbar toolbar = mBinding.ordersActionQuantityToolbar;
        toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        toolbar.setNavigationOnClickListener(v -> finishActivity());

        // The Done control is a text view set as the action view of the single menu item. Its
        // click is therefore wired on that view rather than through menu callbacks.
        toolbar.inflateMenu(R.menu.single_button_menu);
        WeeblyTextView doneText = (WeeblyTextView) toolbar.getMenu()
                .findItem(R.id.single_text_button)
                .getActionView();
        doneText.setText(getString(R.string.done));
        doneText.setOnClickListener(view -> onActionItemClicked());
        mBinding.ordersActionQuantityAppbar.setHeaderText(mStoreOrderItem.getName());
    }

    /**
     * Does nothing when the fragment is detached and getActivity returns null.
     */
    private void finishActivity(){
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Sends back the item id and the chosen count under the same keys the arguments used, then
     * closes the screen.
     */
    private void onActionItemClicked() {
        Intent data = new Intent();
        data.putExtra("store_order_item_id", mOrderItemId);
        data.putExtra("quantity", mQuantity);
        getActivity().setResult(Activity.RESULT_OK, data);
        finishActivity();
    }

}
