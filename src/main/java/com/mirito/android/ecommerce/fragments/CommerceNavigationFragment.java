/*
 * Builds the store navigation list with orders, products and coupons rows, keeps each row in a map
 * keyed by its navigation type, and fills the rows' counts from cached and freshly requested data.
 * onActivityCreated builds the rows through setNavContainer. onResume then asks the controllers
 * for counts, and the answers come back as event bus events, which reach this fragment only
 * between onStart and onStop. Clicking a row posts an event for that section. On non-phone layouts
 * a click also moves the activated highlight, and the selected type survives recreation through
 * the arguments and saved state.
 */
package com.mirito.android.ecommerce.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.entities.StoreCounts;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.events.OrderCountsEvent;
import com.mirito.android.ecommerce.events.coupons.GetCouponCountEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceCouponsFragmentEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceOrdersFragmentEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceProductsListFragmentEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.views.BadgePushActionItemView;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.utils.DatesUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This class is responsible for showing the Store Navigation container with its respective actions
 */
public class CommerceNavigationFragment extends CommerceBaseFragment {

    /**
     * The string constants serve both as the keys of mItemsReference and as the values held in
     * mSelectedType, so a plain String from the arguments or saved state can select a row.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigationType {
        String orders = "orders";
        String products = "products";
        String coupons = "coupons";
    }

    public static final String TAG = "tag_store_navigation";
    /**
     * One key serves both the creation arguments and the saved instance state, so onCreate reads
     * both sources the same way.
     */
    private static final String COMMERCE_SECTION_TYPE = "commerce_section_type";

    @Inject
    EventBus mEventBus;

    @Inject
    UserModel mUserModel;

    @Inject
    CommerceController mCommerceController;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    CouponController mCouponController;

    @Inject
    CouponModel mCouponModel;

    @Inject
    AnalyticsController mAnalyticsController;

    private LinearLayout mNavContainerLinearLayout;
    /**
     * Rebuilt on every setNavContainer call; looking up a type that has no row returns null, and
     * every reader checks for that.
     */
    private Map<String, PushActionItemView> mItemsReference;
    /**
     * When this matches no key in mItemsReference, no row is highlighted.
     */
    private String mSelectedType;

    public static CommerceNavigationFragment newInstance() {
        // Passes an empty tab, which matches no navigation type, so no row starts highlighted.
        return newInstance("");
    }

    public static CommerceNavigationFragment newInstance(String selectedTab) {
        CommerceNavigationFragment navigationFragment = new CommerceNavigationFragment();
        Bundle args = new Bundle();
        // Read back in onCreate unless saved state overrides it.
        args.putString(COMMERCE_SECTION_TYPE, selectedTab);
        navigationFragment.setArguments(args);
        return navigationFragment;
    }

    public CommerceNavigationFragment() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if ( getArguments() != null ) {
            mSelectedType = getArguments().getString(COMMERCE_SECTION_TYPE, "");
        }
        // Saved state is read after the arguments and wins, so a selection made by clicking before
        // recreation is restored instead of the initial tab.
        if ( savedInstanceState != null) {
            mSelectedType = savedInstanceState.getString(COMMERCE_SECTION_TYPE, "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current selection, including changes made by setTypeSelected, so onCreate can
        // restore it.
        outState.putString(COMMERCE_SECTION_TYPE, mSelectedType);
        super.onSaveInstanceState(outState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart(){
        super.onStart();

        // Paired with the unregister in onStop; count events posted while the fragment is stopped
        // are not delivered here.
        mEventBus.register(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop(){
        super.onStop();

        mEventBus.unregister(this);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.commerce_navigation_fragment, container, false);

        mNavContainerLinearLayout = (LinearLayout) rootView.findViewById(R.id.commerce_navigation_container);

        return rootView;
    }

    /**
     * Only phones get the toolbar event; other layouts leave the toolbar as it is.
     */
    private void setupActionBar(){
        if(isPhone()){
            mEventBus.post(new CommerceToolbarNavigationEvent(1));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();

        setupActionBar();

        // Phone only, like setupActionBar.
        if(isPhone()) {
            mEventBus.post(new CommerceNavigationFabEvent(false));
        }

        AnalyticsTracking.tagScreen("Store");
        
        // Runs on every resume, so counts refresh each time the screen comes back into view.
        loadCommerceCounts();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a current site the activity is closed and the method returns before the rows are
        // built, so mItemsReference stays null; loadCommerceCounts checks the same site condition
        // before touching it.
        if(mUserModel.getCurrentSite() == null && getActivity() != null) {
            Toast.makeText(getActivity(), R.string.unable_to_load_store, Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        setNavContainer();
    }

    private void setNavContainer(){
        // Clearing both the views and the map lets this run again without duplicating rows or
        // keeping stale references.
        mNavContainerLinearLayout.removeAllViews();

        if ( mItemsReference == null ) {
            mItemsReference = new WeakHashMap<>();
        }
        mItemsReference.clear();

        // A 12-unit spacer and a divider come before the first row, and every row is followed by
        // its own divider.
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 12));
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        //region all orders
        PushActionItemView ordersView = ActionItemGenerator.getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(getString(R.string.all_orders))
                .withSecondaryText("0")
                .withImageRef(R.drawable.orders_menu_icon)
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOrderNavClicked();
                    }
                });

        // set phone half full ripple background
        ordersView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        // The key registration lets setTypeSelected and updateCountsViews find this row later.
        mItemsReference.put(NavigationType.orders, ordersView);
        mNavContainerLinearLayout.addView(ordersView);
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView productView = ActionItemGenerator.getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(getString(R.string.product))
                .withSecondaryText("0")
                .withImageRef(R.drawable.products_menu_icon)
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onProductNavClicked();
                    }
                });
        // set phone half full ripple background
        productView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put(NavigationType.products, productView);
        mNavContainerLinearLayout.addView(productView);
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // The badge shows only while the coupon model says coupons have not yet been viewed.
        final BadgePushActionItemView couponsView = new BadgePushActionItemView(getContext(), !mCouponModel.hasCouponsBeenViewed());
        couponsView.setHasCaret(true);
        couponsView.setMainText(getString(R.string.coupons));
        couponsView.setImageRef(R.drawable.coupons_menu_icon);

        // The badge is hidden right away on click; onCouponNavClicked also marks coupons as
        // viewed, so a later rebuild starts without the badge.
        couponsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCouponNavClicked();
                couponsView.setShowBadge(false);
            }
        });
        // This row is built directly rather than through ActionItemGenerator, so the standard cell
        // styling is applied here. Its secondary text is set only once updateCouponsView runs.
        BadgePushActionItemView.setStandardActionItemCell(getContext(), couponsView);
        couponsView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put(NavigationType.coupons, couponsView);
        mNavContainerLinearLayout.addView(couponsView);
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Only non-phone layouts draw the activated state; the row matching the initial or
        // restored selection is highlighted when one exists.
        if (!isPhone()) {
            View selectedView = mItemsReference.get(mSelectedType);
            if ( selectedView != null ) {
                selectedView.setActivated(true);
            }
        }
    }

    /**
     * Product nav clicked
     */
    private void onProductNavClicked() {
        if(!isPhone()){
            setTypeSelected(NavigationType.products);
        }
        // The event is posted on every layout; only the highlight depends on isPhone.
        mEventBus.post(new CommerceProductsListFragmentEvent());
    }

    private void onOrderNavClicked() {
        if(!isPhone()){
            setTypeSelected(NavigationType.orders);
        }
        mEventBus.post(new CommerceOrdersFragmentEvent(""));

    }

    private void onCouponNavClicked() {
        // Coupons are marked viewed and the analytics event is sent on every click, before the
        // section event is posted.
        mCouponModel.setCouponsViewed(true);
        mAnalyticsController.trackLookerEvent(Structured.builder().category("app.coupons").action("dashboard").build());
        if(!isPhone()){
            setTypeSelected(NavigationType.coupons);
        }
        mEventBus.post(new CommerceCouponsFragmentEvent());

    }

    /**
     * Deactivates the previous row, then activates the new one. For example, with orders selected,
     * clicking coupons clears orders, activates coupons and sets mSelectedType to coupons.
     * Clicking the same row twice ends with it still activated.
     */
    private void setTypeSelected(@NavigationType String type){
        View prevSelectedView = mItemsReference.get(mSelectedType);
        if ( prevSelectedView != null ) {
            prevSelectedView.setActivated(false);
        }
        View newSelectedView = mItemsReference.get(type);
        if ( newSelectedView != null ) {
            newSelectedView.setActivated(true);
        }
        mSelectedType = type;
    }

    private void loadCommerceCounts() {
        if(mUserModel.getCurrentSite() != null){

            // Cached counts are shown at once so the rows don't sit at "0" while the fresh
            // requests run.
            if(mCommerceModel.getCommerceCounts() != null) {
                updateCountsViews(mCommerceModel.getCommerceCounts());
            }

            Map.Entry<Date, Date> dates = DatesUtils.getDateForRangeCommerce(0);
            // Fresh results arrive asynchronously as OrderCountsEvent and GetCouponCountEvent,
            // handled below.
            mCommerceController.getOrderCounts(mUserModel.getCurrentSite().getSiteId(), dates.getKey(), dates.getValue());
            mCouponController.getCouponCount(mUserModel.getCurrentSite().getSiteId());
        }
    }

    /**
     * MAIN thread mode keeps view updates on the UI thread; an error response is ignored and the
     * row keeps its previous text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCountsEvent(OrderCountsEvent event){
        if(!event.isError()){
            updateCountsViews(event.getResponse());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponCountsEvent(GetCouponCountEvent event){
        if(!event.isError()){
            updateCouponsView(event.getResponse());
        }
    }

    /**
     * Each row is updated only if it was built, so a late event after a failed setup does not
     * touch missing views.
     */
    private void updateCountsViews(StoreCounts storeCounts) {
        if(mItemsReference.get(NavigationType.orders) != null) {
            setItemCount(mItemsReference.get(NavigationType.orders), storeCounts.getTotalOrders());
        }
        if(mItemsReference.get(NavigationType.products) != null) {
            setItemCount(mItemsReference.get(NavigationType.products), storeCounts.getTotalProducts());
        }
    }

    private void updateCouponsView(Integer count) {
        if(mItemsReference.get(NavigationType.coupons) != null) {
                setItemCount(mItemsReference.get(NavigationType.coupons), count);
        }
    }

    /**
     * A null count shows as "0"; otherwise the number is written as text, for example 14 becomes
     * "14". This works for the coupons row too, because it is stored as a PushActionItemView.
     */
    public void setItemCount(PushActionItemView itemView, Integer count) {
        String countString;
        if(count == null){
            countString = "0";
        } else {
            countString = String.valueOf(count);
        }
        itemView.withSecondaryText(countString);
    }
}
