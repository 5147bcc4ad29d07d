/*
 * Runs the store management screen. It shows an upgrade prompt, an empty or loading state, or the
 * navigation and list fragments for orders, products and coupons. onCreate injects dependencies
 * and reads the requested section and order filter from the intent, then loadInitialViewState
 * picks what to show from the current site's plan and whether a store is cached. Without a cached
 * store it requests stores and continues in onStoreListEvent. EventBus events delivered on the
 * main thread between onStart and onStop swap the list fragments. mCurrentNavigationSelection,
 * saved across recreation, decides what the floating button creates.
 */
package com.mirito.android.ecommerce.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.views.EmptyStateUpgradeView;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.events.StoreListEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceCouponsFragmentEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceNavigationBaseEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceOrdersDetailsFragmentEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceOrdersFragmentEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceProductsListFragmentEvent;
import com.mirito.android.ecommerce.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment;
import com.mirito.android.ecommerce.interfaces.CommerceTabletToolbar;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommerceActivity extends WeeblyActivity implements
		CommerceTabletToolbar {
	
	/**
	 * Keys shared by the launching intent and the saved instance state.
	 */
	public static class Extras {

		/**
		 * Saved in onSaveInstanceState and read back in onCreate only when a saved state exists.
		 */
		public static final String CURRENT_NAVIGATION_SELECTION = "current_navigation_selection";
		/**
		 * Intent extra naming the first section to open; loadInitialFragment acts only on
		 * "products", "orders" or "coupons".
		 */
		public static final String COMMERCE_SECTION_TYPE = "commerce_section_type";

	}

	@Inject
	CommerceController mCommerceController;

	@Inject
	CommerceModel mCommerceModel;

	@Inject
	EventBus mEventBus;

	@Inject
	UserModel mUserModel;

	@Inject
	Tracker mSnowplowTracker;

	private EmptyStateView mEmptyStateView;
	private WeeblyToolbar mToolbar;
	private ScrollView mEmptyStateScrollContainer;
	private EmptyStateUpgradeView mEmptyStateUpgradeView;
	private FloatingActionButton mFab;

	private SlidingPaneLayout mTabletSlidingPaneLayout;
	private WeeblyToolbar mTabletToolbar;
	private DividerView mTabletToolbarDivider;

	/**
	 * Section last reported by a CommerceNavigationBaseEvent, restored from saved state, or set to
	 * the default on tablets; read by the floating button to choose what to create.
	 */
	@Nullable
	private String mCurrentNavigationSelection;

	/**
	 * Section requested by the intent; on tablets it falls back to getDefaultNavigationSection
	 * when empty.
	 */
	@Nullable
	private String mInitialNavigationSection;

	/**
	 * Order status filter from the intent; used only when the startup section is "orders".
	 */
	@Nullable
	private String mOrderFilterSelection;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Must run before any injected field is read, starting with mUserModel just below.
        getComponent().inject(this);

		setContentView(R.layout.commerce_activity);

		Site site = mUserModel.getCurrentSite();

		// With no current site the user goes to the site selector and initViews never runs, so
		// every view field stays null.
		if (site == null)
			NavUtils.goSiteSelector(this, false, false);
		else {
			if (getIntent() != null) {
				mInitialNavigationSection =
						getIntent().getStringExtra(Extras.COMMERCE_SECTION_TYPE);
				mOrderFilterSelection =
						getIntent().getStringExtra("status_filter");
			}

			if (savedInstanceState != null)
				mCurrentNavigationSelection =
						savedInstanceState.getString(Extras.CURRENT_NAVIGATION_SELECTION);

            // After recreation the fragment manager restores its fragments itself, so this flag
            // stops the startup fragments from being added a second time.
            final boolean fromSavedState = savedInstanceState != null;

			initViews();
			// initViews has to come first because loadInitialViewState changes the visibility of
			// the views it looks up.
			loadInitialViewState(site, fromSavedState);
		}

	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		// Written before calling super so the value goes into the bundle being saved.
		bundle.putString(Extras.CURRENT_NAVIGATION_SELECTION, mCurrentNavigationSelection);

		super.onSaveInstanceState(bundle);
	}

    /**
     * Decides the first screen. A site failing isStarterSite(true) shows the upgrade view. A site
     * not using commerce shows the empty state. A site with a cached store hides both
     * placeholders, adds fragments unless restored, and fetches categories and shipping methods.
     * With no cached store it shows the loading state and requests stores, which onStoreListEvent
     * answers.
     */
    private void loadInitialViewState(Site site, boolean fromSavedState) {
		if (site.isStarterSite(true)) {
			if (site.isUsingCommerce()) {
				Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());

				if (store != null) {
					mEmptyStateScrollContainer.setVisibility(View.GONE);
					mEmptyStateUpgradeView.setVisibility(View.GONE);

                    if (!fromSavedState)
                        loadStartupFragment();

					mCommerceController.getCategories(mUserModel.getCurrentSite().getSiteId());
					mCommerceController.getShippingMethods(mUserModel.getCurrentSite().getSiteId());
				}
				else {
					mEmptyStateScrollContainer.setVisibility(View.VISIBLE);
					setEmptyStateToLoadingMode();

					mCommerceController.getStores(mUserModel.getCurrentSite().getSiteId());
				}
			}
			else
				mEmptyStateScrollContainer.setVisibility(View.VISIBLE);
		}
		else
			mEmptyStateUpgradeView.setVisibility(View.VISIBLE);
	}

	/**
	 * On phones the navigation fragment fills commerce_container with every animation set to 0. On
	 * tablets it goes into commerce_drawer, and an empty section becomes "orders" for both the
	 * initial and the current selection, so the content pane always gets a list. An empty section
	 * on a phone leaves only the navigation showing.
	 */
	private void loadStartupFragment() {
		if (StringUtils.isEmpty(mInitialNavigationSection) && !isPhone())
			mInitialNavigationSection = mCurrentNavigationSelection = getDefaultNavigationSection();

		if (isPhone()) {
			CommerceNavigationFragment fragment = CommerceNavigationFragment.newInstance(mInitialNavigationSection);
			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager.beginTransaction().setCustomAnimations(0,0,0,0)
					.replace(R.id.commerce_container, fragment, "tag_store_navigation")
					.commit();
		} else {
			CommerceNavigationFragment fragment = CommerceNavigationFragment.newInstance(mInitialNavigationSection);
			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.commerce_drawer,
					fragment, "tag_store_navigation").commit();
		}

		// Committed after the navigation transaction. On phones the list then replaces the
		// navigation in the same container and goes on the back stack, so back returns to the
		// navigation.
		if (!StringUtils.isEmpty(mInitialNavigationSection))
			loadInitialFragment();
	}

	/**
	 * Calls the event handlers directly with animation turned off, so the first list appears
	 * without a slide. A section string other than the three cases does nothing.
	 */
	private void loadInitialFragment() {
		if (!StringUtils.isEmpty(mInitialNavigationSection)) {
			switch (mInitialNavigationSection) {
				case "products":
					CommerceProductsListFragmentEvent productEvent = new CommerceProductsListFragmentEvent();
					productEvent.setAnimated(false);
					onCommerceProductsListFragmentEvent(productEvent);
					break;
				case "orders":
					// A missing intent filter becomes "", so the orders list always gets a
					// non-null filter.
					String orderFilter = "";
					if (mOrderFilterSelection != null) {
						orderFilter = mOrderFilterSelection;
					}
					CommerceOrdersFragmentEvent ordersEvent = new CommerceOrdersFragmentEvent(orderFilter);
					ordersEvent.setAnimated(false);
					onCommerceOrdersFragmentEvent(ordersEvent);
					break;
				case "coupons":
					CommerceCouponsFragmentEvent couponsEvent = new CommerceCouponsFragmentEvent();
					couponsEvent.setAnimated(false);
					onCommerceCouponsFragmentEvent(couponsEvent);
					break;
			}
		}
	}

	private String getDefaultNavigationSection() {
		return "orders";
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Reselects the store entry in the toolbar spinner each time the screen returns.
		if (mToolbar != null)
			mToolbar.setWeeblySpinnerAtNavigationId(R.id.nav_id_store);

        // With no fragment attached, for example while an empty or upgrade state is showing, the
        // startup checks run again against the current site as on a fresh start.
        if (CollectionUtils.isEmpty(getSupportFragmentManager().getFragments()))
            loadInitialViewState(mUserModel.getCurrentSite(), false);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Subscribing only while started means the @Subscribe handlers below run only between
		// onStart and onStop.
		mEventBus.register(this);
	}

	@Override
	public void onStop() {
		super.onStop();

		mEventBus.unregister(this);
	}

	/**
	 * Looks up and wires every view. The tablet-only views are looked up only when isPhone() is
	 * false; on phones they stay null, and the CommerceTabletToolbar methods check for that.
	 */
	private void initViews() {
		mEmptyStateView = (EmptyStateView) findViewById(R.id.commerce_activity_empty_state);
		setEmptyCommerceMode(mEmptyStateView);

		mToolbar = (WeeblyToolbar) findViewById(R.id.commerce_toolbar);
		setUpActionBar();

		mEmptyStateScrollContainer = (ScrollView) findViewById(R.id.commerce_activity_empty_state_scroll);

		mFab = (FloatingActionButton) findViewById(R.id.commerce_fab);
		// The layout may have no floating button, so a null check guards it here and in
		// onCommerceNavigationFabEvent.
		if (mFab != null) {
			mFab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					CommerceActivity.this.onFabClicked();
				}
			});
		}

		mEmptyStateUpgradeView = (EmptyStateUpgradeView) findViewById(R.id.commerce_activity_empty_upgrade_state);
		mEmptyStateUpgradeView
				.withImageRes(R.drawable.upgrade_lightning_large)
				.withTitle(getString(R.string.upgrade_today)).withDescription(getString(R.string.upgrade_description))
				.withBulletList(new String[]{getString(R.string.upgrade_bullet_1), getString(R.string.upgrade_bullet_2), getString(R.string.upgrade_bullet_3)})
                .withActionButtonOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Contributors, or a missing site, get a dialog instead of the upgrade
                        // screen. The extras carry the category and action that the upgrade screen
                        // receives.
                        if (mUserModel.getCurrentSite() != null && !mUserModel.getCurrentSite().isContributor()){
                            Bundle extras = new Bundle();
                            extras.putString("category", "plan.upgrade_window");
                            extras.putString("action", "empty_store");
                            NavUtils.startModalActivityForId(CommerceActivity.this, R.id.nav_id_upgrade, mUserModel.getCurrentSite(), extras);
                        } else {
                            DialogUtils.showTextOkDialog(CommerceActivity.this, R.string.upgrade, R.string.upgrade_contributor);
                        }
                    }
                });

		if (!isPhone()) {
			mTabletSlidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.commerce_tablet_sliding_pane_layout);
			mTabletSlidingPaneLayout.setShadowResourceLeft(R.drawable.drawer_shadow);

			mTabletToolbar = (WeeblyToolbar) findViewById(R.id.commerce_tablet_toolbar);
			mTabletToolbarDivider = (DividerView) findViewById(R.id.commerce_tablet_divider);

			setUpTabletActionBar();
		}
	}

	/**
	 * "coupons" opens the coupon editor. Any other selection, including "orders" or none, creates
	 * a product.
	 */
	private void onFabClicked() {
		if (!StringUtils.isEmpty(mCurrentNavigationSelection)) {
			switch (mCurrentNavigationSelection) {
				case "coupons":
					onCreateNewCouponClicked();
					break;
				case "products":
				default:
					onCreateNewProductClick();
					break;
			}
		} else
			onCreateNewProductClick();
	}

	private void onCreateNewCouponClicked() {
        startActivity(CouponActivity.getEditCouponIntent(this, null));
	}

	/**
	 * Product count starts at -1, meaning unknown. When cached counts are missing, an order count
	 * request for range 0 is fired, but this click does not wait for it and goes on with -1.
	 */
	private void onCreateNewProductClick() {
		int productCount = -1;
		if(mCommerceModel.getCommerceCounts() != null
				&& mCommerceModel.getCommerceCounts().getTotalProducts() != null){
			try{
				productCount = mCommerceModel.getCommerceCounts().getTotalProducts();
			}catch(NumberFormatException e){
				Logger.printMethodTrace(e);
			}
		}else{
			Map.Entry<Date, Date> dates = DatesUtils.getDateForRangeCommerce(0);
			mCommerceController.getOrderCounts(
					mUserModel.getCurrentSite().getSiteId(), dates.getKey(), dates.getValue());
		}
		//Need to validate product count
		String productLimit = WeeblyPermissionUtils.getRestrictionLimit(
				mUserModel.getCurrentSite(), "com_product_limit");

		// A null or "-1" limit means unlimited; otherwise the count must be below the limit. With
		// limit "10", count 9 opens the editor and count 10 shows the upgrade dialog. An unknown
		// count of -1 passes any limit of 0 or more.
		if(productLimit == null || productLimit.equals(String.valueOf(-1))
				|| productCount < Integer.parseInt(productLimit)){
			Intent intent = ProductEditorActivity.getProductEditorIntent(this, "");
			startActivity(intent);
		}else{
			// The count is 0 yet not below the limit only when the limit is 0 or less, such as
			// "0". That dialog carries a tracking event with the same category and action as the
			// upgrade button.
			if(productCount == 0){
				TrackingEvent.LookerEvent lookerEvent = new TrackingEvent.LookerEvent(
						"plan.upgrade_window",
						"empty_store");
				DialogUtils.showUpgradeDialog(this,
						getResources().getString(R.string.ecommerce_product_limit_upgrade),
						new TrackingEvent[]{lookerEvent});
			}else{
				DialogUtils.showUpgradeDialog(this,
						getResources().getString(R.string.ecommerce_product_limit_upgrade));
			}
		}
	}

	/**
	 * On tablets the content toolbar's navigation icon acts as back.
	 */
	private void setUpTabletActionBar() {
		if (mTabletToolbar != null) {
			mTabletToolbar.setNavigationOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}
	}

	/**
	 * Hides the default title so the custom site spinner shows, and applies the site's colors to
	 * the toolbar and the status bar.
	 */
	private void setUpActionBar() {
		if (mToolbar != null) {
			setSupportActionBar(mToolbar);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			getSupportActionBar().setDisplayShowCustomEnabled(true);
			SiteColorManager.INSTANCE.setToolbarColor(mToolbar);
			SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

			mToolbar.setNavigationOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});

			mToolbar.setWeeblySpinner(this, mUserModel.getCurrentSite(), R.id.nav_id_store);

			// setElevation and setTranslationZ exist only from API 21, hence the version check.
			if (AndroidUtils.isLollipopOrHigher()) {
				Resources r = getResources();
				int tZ = r.getDimensionPixelSize(R.dimen.toolbar_translation_z);
				int elevation = r.getDimensionPixelSize(R.dimen.toolbar_elevation);

				mToolbar.setElevation(elevation);
				mToolbar.setTranslationZ(tZ);
			}
		}
	}

	/**
	 * The empty-state button goes through onCreateNewProductClick, so the product limit check also
	 * applies from the empty store screen.
	 */
	public void setEmptyCommerceMode(EmptyStateView emptyStateView) {
		emptyStateView.withImageDrawableRef(R.drawable.ic_product_img)
			.withTitle(getString(R.string.no_store_emptystate_title))
			.withMessage(getString(R.string.no_store_emptystate_message))
			.withButtonText(getString(R.string.no_store_emptystate_button_text))
			.withButtonVisibility(true)
			.withOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onCreateNewProductClick();
				}
			});
	}

	/**
	 * Loading mode hides the button and clears the message. onStoreListEvent on error reapplies
	 * setEmptyCommerceMode to bring them back.
	 */
	public void setEmptyStateToLoadingMode() {
		if (mEmptyStateView != null) {

			mEmptyStateView
					.withButtonVisibility(false)
					.withMessage("")
					.withTitle(getString(R.string.loading))
					.withLoadingMode(true);
		}
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onStoreListEvent(StoreListEvent event) {
		if (event.isError()) {
			setEmptyCommerceMode(mEmptyStateView);
			mEmptyStateView.withLoadingMode(false);

			Toast.makeText(this, R.string.unable_to_load_store, Toast.LENGTH_SHORT).show();
		}

		else {
			mEmptyStateScrollContainer.setVisibility(View.GONE);
			mEmptyStateUpgradeView.setVisibility(View.GONE);

            loadStartupFragment();

            if (mUserModel.getCurrentSite() != null)
				mCommerceController.getCategories(mUserModel.getCurrentSite().getSiteId());
		}

	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceNavigationFabEvent(CommerceNavigationFabEvent event) {
		if (mFab != null)
			mFab.setVisibility(event.isVisible() ? View.VISIBLE : View.GONE);
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceToolbarNavigationEvent(CommerceToolbarNavigationEvent event) {
		switch (event.getType()) {
			case 1:
				if (mToolbar != null && mUserModel.getCurrentSite() != null)
					mToolbar.setWeeblySpinner(this, mUserModel.getCurrentSite(), R.id.nav_id_store);

				break;
			case 2:
				if (mToolbar != null) {
					mToolbar.setHeaderTitle(event.getTitle());
					mToolbar.setHeaderTitleStyle(event.getTitleStyle());

					mToolbar.setNavigationIcon(event.getNavigationDrawableIcon());
				}
				break;
		}
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceOrdersFragmentEvent(CommerceOrdersFragmentEvent event) {
		CommerceOrdersListFragment fragment = CommerceOrdersListFragment.newInstance(event.getOrderFilter());
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();

		if (event.isAnimated())
			transaction.setCustomAnimations(R.anim.slide_in_left,  R.anim.slide_out_left,
					R.anim.slide_in_right, R.anim.slide_out_right);

		// Products and coupons reuse this same tag, so looking up "tag_commerce_order_list" finds
		// whichever list is current.
		transaction.replace(R.id.commerce_container, fragment, "tag_commerce_order_list");

		if (isPhone())
			transaction.addToBackStack("tag_commerce_order_list");

		transaction.commit();
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceOrdersDetailsFragmentEvent(CommerceOrdersDetailsFragmentEvent event) {
		if (event.getStoreOrder() != null) {
			CommerceOrderDetailsFragment fragment = 
					CommerceOrderDetailsFragment.newInstance(event.getStoreOrder().getOrderId());
			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left,
					R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
					.replace(R.id.commerce_container, fragment, "commerce_order_details")
					.addToBackStack("commerce_order_details").commit();
		}
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceProductsListFragmentEvent(CommerceProductsListFragmentEvent event) {
		CommerceProductsListFragment fragment = CommerceProductsListFragment.newInstance(false);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();

		// setAnimated(false) from loadInitialFragment skips the slide, so the first list appears
		// in place.
		if (event.isAnimated())
			transaction.setCustomAnimations(R.anim.slide_in_left,  R.anim.slide_out_left,
					R.anim.slide_in_right, R.anim.slide_out_right);

		transaction.replace(R.id.commerce_container, fragment, "tag_commerce_order_list");

		if (isPhone())
			transaction.addToBackStack("tag_commerce_order_list");

		transaction.commit();
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceCouponsFragmentEvent(CommerceCouponsFragmentEvent event) {
		CommerceCouponsListFragment fragment = CommerceCouponsListFragment.newInstance();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();

		if (event.isAnimated())
			transaction.setCustomAnimations(R.anim.slide_in_left,  R.anim.slide_out_left,
					R.anim.slide_in_right, R.anim.slide_out_right);

		transaction.replace(R.id.commerce_container, fragment, "tag_commerce_order_list");

		// The back stack entry name differs from the fragment tag, which still matches the other
		// lists.
		if (isPhone())
			transaction.addToBackStack("commerce_coupons_list");

		transaction.commit();
	}

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommerceNavigationBaseEvent(CommerceNavigationBaseEvent event) {
		// Records the section the navigation reports. The floating button and onSaveInstanceState
		// both read it.
		mCurrentNavigationSelection = event.getNavigationType();
	}

	/**
	 * The CommerceTabletToolbar methods act only when the tablet toolbar exists and do nothing on
	 * phones. The divider is expected to exist whenever the tablet toolbar does.
	 */
	@Override
	public void setToolbarVisibility(boolean visible) {
		if (mTabletToolbar != null) {
			mTabletToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
			mTabletToolbarDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public Menu inflateMenuItem(@MenuRes int menuRes) {
		if (mTabletToolbar != null) {
			mTabletToolbar.inflateMenu(menuRes);
			return mTabletToolbar.getMenu();
		}
		return null;
	}

	@Override
	public void clearMenu() {
		if (mTabletToolbar != null)
			mTabletToolbar.getMenu().clear();
	}

	@Override
	public void setToolbarNavigation(@DrawableRes int navigationRes, String headerStr) {
		if (mTabletToolbar != null) {
			if (navigationRes > 0)
				mTabletToolbar.setNavigationIcon(navigationRes);
			else
				mTabletToolbar.setNavigationIcon(null);

			mTabletToolbar.setHeaderTitle(headerStr);
			mTabletToolbar.setHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black);
		}
	}

}
