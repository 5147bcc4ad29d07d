package com.mirito.android.ecommerce.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.BackStackHolder;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.ecommerce.api.StoreOrderResponse;
import com.mirito.android.ecommerce.constants.CommerceConstants;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment;
import com.mirito.android.ecommerce.interfaces.StoreOrdersDisplayer;
import com.mirito.android.ecommerce.interfaces.StoreProductsDisplayer;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.Stack;

public class CommerceTabletActivity extends CommerceBaseActivity {

    /**
     * Set once in onCreate. It decides whether lists share the details container or get their own
     * list container.
     */
    public boolean isTwoPane;

    private CommerceNavigationFragment navigationFragment;

    //Supporting Structure For 3 Pane Layout
    private SlidingPaneLayout mSlidingPaneLayout;
    private int listContainerId;
    private final String KEY_IS_OPEN = "is_open";
    private final String KEY_SELECTED_INDEX = "selected_index";
    private final String KEY_FRAGMENT_TAGS_STACK = "fragment_tags_stack";
    /**
     * Holds the custom tag of the current list at the bottom, with high-priority details tags
     * pushed on top. It is replaced by a one-element stack whenever a list opens, and saved across
     * recreation through BackStackHolder. handleBackPress and resumeCorrectFragment decide what to
     * show from its top.
     */
    private Stack<String> fragmentTagsStack;

    public static Intent getOpenToOrderIntent(Context context, String orderId) {
        final Intent intent = new Intent(context, CommerceTabletActivity.class);
        intent.putExtra("open_to_order_id", orderId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeeblyToolbar().showSpinner(this, R.id.wmIdNavStore);

        // Must be set before initPanes, which chooses listContainerId and the list holder's
        // visibility from it.
        isTwoPane = AndroidUtils.isTwoPane(this);
        initPanes();

        if (savedInstanceState == null) {
            // A status filter wins over handleIntent. An intent carrying both a filter and an
            // order id opens the filtered list, not the order.
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("status_filter") != null) {
                String orderStatus = getIntent().getExtras().getString("status_filter");
                initView(false, 0);
                openOrdersList(orderStatus);
            } else {
                initView(false, 0);
                //Not every incoming deep link is guaranteed to be an order status filter
                //Handle the intent that was sent only when an order status filter is absent
                handleIntent(getIntent());
            }
        } else {
            resumeCorrectFragment(savedInstanceState);
        }
    }

    @Override
    protected void inflate() {
        //Don't inflate. Instead use a custom layout shell
        ViewGroup parent = (ViewGroup) findViewById(getContainerId());
        // Inflated with a null parent, so the root's layout params are not generated from the
        // container it is added to.
        parent.addView(LayoutInflater.from(this).inflate(R.layout.three_pane_layout, null, false));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without extras skip handleIntent but still replace getIntent(). The status
        // filter that back navigation and restore read then comes from this newer intent.
        if (intent.getExtras() != null) {
            handleIntent(intent);
        }
        setIntent(intent);
    }


    /**
     * The status filter is resolved from saved state first, then from the current intent, then
     * from FILTERS_ARRAY[0]. The result is never null.
     */
    private void resumeCorrectFragment(Bundle savedInstanceState) {
        int selectedIndex = savedInstanceState.getInt(KEY_SELECTED_INDEX);

        //Carry over order status key from filter clicking intents or whichever was selected
        String orderStatusFilter = savedInstanceState.getString("status_filter");
        if (orderStatusFilter == null) {
            if (getIntent() != null) {
                orderStatusFilter = getIntent().getStringExtra("status_filter");
                if (orderStatusFilter == null) {
                    orderStatusFilter = CommerceConstants.OrderFilters.FILTERS_ARRAY[0];
                }
            } else {
                orderStatusFilter = CommerceConstants.OrderFilters.FILTERS_ARRAY[0];
            }
        }
        initView(savedInstanceState.getBoolean(KEY_IS_OPEN), selectedIndex);
        onScreenChanged();

        // Restored before the switch below, because the two-pane branch peeks at it.
        fragmentTagsStack = ((BackStackHolder) savedInstanceState.getSerializable(KEY_FRAGMENT_TAGS_STACK)).getBackStack();
        //Phone activity handles orientation and replacing views based on what position
        // the hamburger menu is in. Because of that, it can escape by re-creating all the fragments
        // that were destroyed during an orientation change.

        // On Tablets however, since the panels need to be resumed to their correct spot the replacing of fragments
        // has to be very specific. Instead of having the Tablet panel inflate the correct default fragment
        // based on the current view, we instead have it inflate the exact same fragment that was
        // created before orientation change
        if (isTwoPane) {
            if (fragmentTagsStack != null) {
                // Index -1 restores nothing. Any index other than 1 is treated as orders. A list
                // is reopened only if it was on top of the stack, so a details tag on top reopens
                // nothing here.
                switch (selectedIndex) {
                    case -1:
                        break; //No fragment was selected at the moment
                    case 0:
                    default:
                        //If the user was looking at the orders list, resume the orders list
                        if (fragmentTagsStack.peek().equals("commerce_order_list")) {
                            openOrdersList(orderStatusFilter);
                        }
                        break;
                    case 1:
                        //If the user was looking at the products list, resume the products list
                        if (fragmentTagsStack.peek().equals("commerce_product_list_fragment")) {
                            openProductsList();
                        }
                        break;
                }
            }
        } else {
            // In one-pane mode the list for the selected index is always reopened, whatever the
            // stack holds.
            switch (selectedIndex) {
                case -1:
                    break; //No fragment was selected at the moment
                case 0:
                default:
                    //Tablet activity will always clear out the fields on a phone -
                    //So we can safely call open orders list here
                    openOrdersList(orderStatusFilter);
                    break;
                case 1:
                    openProductsList();
                    break;
            }
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        Site site = SitesManager.INSTANCE.getSite(getOrm());
        if (intent.getStringExtra("open_to_order_id") != null && site != null
                && site.getSiteId() != null) {

            RPCVolleyGsonRequest request = CommerceApi.getSingleOrder(site.getSiteId(),
                    intent.getStringExtra("open_to_order_id"),
                    new Response.Listener<StoreOrderResponse>() {
                        @Override
                        public void onResponse(final StoreOrderResponse response) {
                            hideNoNetwork();
                            initView(false, 0);
                            // Rebuilds the navigation fragment, then opens the orders list with an
                            // empty filter and the order id so the list can go directly to that
                            // order.
                            openOrdersListAdvanced("", false, response.getOrder().getOrderId());
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Only a missing connection offers a retry, which re-runs handleIntent
                            // and queues a new request. Other errors close the screen with a
                            // toast.
                            if (error instanceof NoConnectionError) {
                                showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                                    @Override
                                    public void onRetry() {
                                        handleIntent(intent);
                                    }
                                });
                            } else {
                                finish();
                                Toast.makeText(CommerceTabletActivity.this,
                                        getString(R.string.unable_to_open_comment),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

            CentralDispatch.getInstance(this).addRPCRequest(request, false);
        } else {
            String statusFilter = intent.getStringExtra("status_filter");
            if (statusFilter != null) {
                initView(false, 0);
                openOrdersList(statusFilter);
            } else {
                // With no filter, the first filter is opened only for a selected store that is
                // onboarded. Otherwise the content is left as it is.
                if (SitesManager.INSTANCE.getSelectedStore() != null) {
                    if (SitesManager.INSTANCE.getSelectedStore().isOnboarded()) {
                        openOrdersList(CommerceConstants.OrderFilters.FILTERS_ARRAY[0]);
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Relies on navigationFragment being set. Every onCreate path reaches initView, which
        // assigns it.
        outState.putBoolean(KEY_IS_OPEN, mSlidingPaneLayout.isOpen());
        outState.putInt(KEY_SELECTED_INDEX, navigationFragment.getSelectedIndex());
        outState.putSerializable(KEY_FRAGMENT_TAGS_STACK, new BackStackHolder(fragmentTagsStack));
        super.onSaveInstanceState(outState);
    }

    private void initPanes() {

        mSlidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);

        View backgroundDragView = mSlidingPaneLayout.findViewById(R.id.sliding_pane_nav_container);
        ViewGroup.LayoutParams backgroundDragParams = backgroundDragView.getLayoutParams();
        // The navigation pane is fixed at 280dp. For example, at density 2.0 that is 560 px.
        backgroundDragParams.width = ViewUtils.dpToPx(this, 280);

        // A transparent fade color keeps the content from dimming while the pane slides.
        mSlidingPaneLayout.setSliderFadeColor(getResources().getColor(android.R.color.transparent));

        //In two pane mode the lists go into the details container and the separate list holder is hidden
        if (isTwoPane) {
            mSlidingPaneLayout.findViewById(R.id.three_pane_list_container_holder).setVisibility(View.GONE);
            listContainerId = R.id.details_container;
        } else {
            mSlidingPaneLayout.findViewById(R.id.three_pane_list_container_holder).setVisibility(View.VISIBLE);
            listContainerId = R.id.list_container;
        }
    }

    @Override
    protected void handleOrdersRefresh(StoreOrdersDisplayer fragment) {
        super.handleOrdersRefresh(fragment);
        // The navigation counts are refreshed only once initView has created the navigation
        // fragment.
        if (navigationFragment != null) {
            navigationFragment.refreshCounts();
        }
    }

    private void initView(boolean panelOpen, Integer selectedIdx) {
        // Each call creates a new navigation fragment, rewires the slide listener to it and closes
        // the pane. It can run more than once per launch, for example from onCreate and again from
        // handleIntent.
        navigationFragment = CommerceNavigationFragment.newInstance(panelOpen, selectedIdx);

        mSlidingPaneLayout.setPanelSlideListener(navigationFragment.getSlideListener());

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.sliding_pane_nav_container, navigationFragment)
                .commit();
        mSlidingPaneLayout.closePane();
        mSlidingPaneLayout.clearAnimation();

    }

    @Override
    protected void setUpActionBar() {
        super.setUpActionBar();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getWeeblyToolbar().showSpinner(this, R.id.wmIdNavStore);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWeeblyToolbar().showSpinner(this, R.id.wmIdNavStore);
    }

    //Use a container that we inflate so the ThreePane layout will support bottom toolbar menu
    @Override
    protected int getContainerId() {
        return R.id.toolbar_container;
    }

    @Override
    public void openOrdersList(String statusFilter) {
        openOrdersListAdvanced(statusFilter, false, null);
    }

    private void openOrdersListAdvanced(String statusFilter, boolean reverseAnimation, @Nullable String directToOrderId) {
        CommerceOrdersListFragment fragment;
        if (directToOrderId != null)
            fragment = CommerceOrdersListFragment.newInstance(statusFilter, directToOrderId);
        else
            fragment = CommerceOrdersListFragment.newInstance(statusFilter);

        // Reverse slide is used only when returning from details through back navigation.
        int[] animations = FragmentMasterActivity.CustomAnimations.NONE;
        if (reverseAnimation) {
            animations = FragmentMasterActivity.CustomAnimations.SLIDE_REVERSED;
        }
        replaceFragment(fragment, listContainerId, new int[]{1}, animations);

        //Reset tags stack. On a phone, there is only 1 list view and 1 details view. Clear old details
        if (!isTwoPane) {
            // One-pane mode has a single list and a single details view, so stale details are
            // removed when a list opens.
            clearViewGroup(R.id.details_container);
        }

        // Opening a list always starts a new stack holding just that list's tag.
        fragmentTagsStack = new Stack<>();
        fragmentTagsStack.push(fragment.getCustomTag());
    }

    @Override
    public void openOrderDetail(StoreOrder order, boolean highPriority) {
        //If it's expanded 3 pane layout animate res with slide_in
        int[] animations = FragmentMasterActivity.CustomAnimations.SLIDE_IN;
        //If it's phone animate with fade up to temporarily cover entire screen
        if (!isTwoPane) {
            animations = FragmentMasterActivity.CustomAnimations.FADE_UP;
        }

        // In two-pane mode, details replace the third pane only on high priority. In one-pane mode
        // they always do. Only high-priority details are pushed onto the stack.
        if (highPriority || !isTwoPane) {
            CommerceOrderDetailsFragment orderFragment = CommerceOrderDetailsFragment.newInstance(order);
            mSlidingPaneLayout.closePane();
            //Any order details open, will be open in the 3rd pane
            replaceFragment(orderFragment, R.id.details_container, new int[]{0}, animations);
            if (highPriority) {
                fragmentTagsStack.push(orderFragment.getCustomTag());
            }
        }
    }

    @Override
    public void handleBackPress() {
        //If not on a tablet, or the fragment stack doesn't exist - Then it's probably at top level nav drawer.
        if (isTwoPane && fragmentTagsStack != null) {
            //Potentially custom handle back press based on the current visible three panes based on a stack
            //Ie: If someone opens 2 products details in a row, and hits back, it should take them to the first product
            String peek = fragmentTagsStack.peek();
            switch (peek) {
                case "commerce_order_details": //On the order details screen
                    //Open back to the orders list
                    openOrdersListAdvanced(getIntent().getStringExtra("status_filter"), true, null);
                    break;
                case "commerce_product_details_fragment": //On the product details screen
                    //Open back to the products list
                    openProductListAdvanced(true);
                    break;
                case "commerce_order_list":
                case "commerce_product_list_fragment":
                    //Top level list, leave the screen
                    finish();
                    break;
            }
            // Keeps at least the list tag on the stack so the next peek has something to read.
            if (fragmentTagsStack.size() > 1)
                fragmentTagsStack.pop();
        } else {
            finish();
        }
    }

    @Override
    public void openProductsList() {
        openProductListAdvanced(false);
    }

    private void openProductListAdvanced(boolean reverseAnimation) {
        CommerceProductsListFragment fragment = CommerceProductsListFragment.newInstance();
        int[] animations = FragmentMasterActivity.CustomAnimations.NONE;
        if (reverseAnimation) {
            animations = FragmentMasterActivity.CustomAnimations.SLIDE_REVERSED;
        }
        replaceFragment(fragment, listContainerId, new int[]{1}, animations);

        //Reset tags stack. On a phone, there is only 1 list view and 1 details view. Clear old details
        if (!isTwoPane) {
            clearViewGroup(R.id.details_container);
        }

        fragmentTagsStack = new Stack<>();
        fragmentTagsStack.push(fragment.getCustomTag());
    }

    @Override
    public void openProductsDetail(StoreProduct product, boolean highPriority) {
        //If it's expanded 3 pane layout animate res with slide_in
        int[] animations = FragmentMasterActivity.CustomAnimations.SLIDE_IN;
        //If it's phone animate with fade up to temporarily cover entire screen
        if (!isTwoPane) {
            animations = FragmentMasterActivity.CustomAnimations.FADE_UP;
        }
        //Without high priority, details only open on a phone when the details container is still empty
        if (highPriority || (!isTwoPane && isViewGroupEmpty(R.id.details_container))) {
            CommerceProductDetailsFragment productFragment = CommerceProductDetailsFragment.newInstance(product);
            replaceFragment(productFragment, R.id.details_container, new int[]{0}, animations);
            if (highPriority) {
                //Don't push lower priority item. High priority forces it to react differently. (Ie: a details of details)
                fragmentTagsStack.push(productFragment.getCustomTag());
            }
            // The navigation pane is closed after the details are shown, in both modes.
            mSlidingPaneLayout.closePane();
        }
    }

    @Override
    public boolean isHighlightEnabled() {
        // Rows are highlighted only in one-pane mode.
        return !isTwoPane;
    }

    @Override
    protected void handleProductsRefresh(StoreProductsDisplayer fragment) {
        // Adds nothing beyond the base class's refresh handling.
        super.handleProductsRefresh(fragment);
    }
}
