/*
 * Shows the current site's store products as a paginated, searchable list, in one of two modes
 * chosen by the from-editor flag. In standalone mode, tapping a row opens the product editor. In
 * editor mode, an add button sits in the menu, and a tapped product is linked to the element being
 * edited or, if it has several SKUs, the SKU list is opened. initView fills the list from cached
 * products and then wires search. Every reload goes through loadPaginatedAdapterIntoListView,
 * which rebuilds the provider and adapter, and its pages-loaded listener switches between the
 * refresh spinner, the empty state and the no-results text. mFromInit stops the first onResume
 * after initView from reloading a second time.
 */
package com.mirito.android.ecommerce.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.activities.ProductEditorActivity;
import com.mirito.android.ecommerce.adapters.ProductsPaginationAdapter;
import com.mirito.android.ecommerce.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.siteEditor.models.ProductData;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The base fragment supplies the list, swipe layout, empty-state view, models and event bus used
 * here; this class adds product-specific loading, search and click handling.
 */
public class CommerceProductsListFragment extends CommerceListBaseFragment {
	public static final String TAG = "commerce_product_list";

	protected View mRootView;

	@ColorInt
	private int mWeeblyBlueColor;

	private EditableToolbar mEditableToolbar;

	private static class Extras {
		private static final String FROM_EDITOR = "from_editor";
	}

	/**
	 * Mode flag read in onCreate; it controls the options menu, row click behaviour, toolbar setup
	 * and the adapter's own mode.
	 */
	private boolean mFromEditor;

	private WeeblyEditText mSearchText;
	private TextView mNoResultsText;
	private MultiFragment mMultiFragment;

	/**
	 * Set at the end of initView so the onResume that follows does not start a second load; that
	 * onResume resets it, so later resumes reload.
	 */
	private boolean mFromInit = false;
	/**
	 * Both are replaced on every reload, so never hold on to an older instance outside these
	 * fields.
	 */
	private ProductsPaginationProvider mProductsPaginationProvider;
	private ProductsPaginationAdapter mProductsPaginationAdapter;

	private String mProductsStr;
	private String mAddProductStr;
	private String mConnectProductStr;

	/**
	 * Filled in onActivityCreatedListener and passed along when a product is linked to the
	 * element.
	 */
	private String mCurrencyCode;
	@Inject
	SiteEditorWebView mSiteEditorWebView;
	@Inject
	Tracker mSnowplowTracker;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Each host interface is optional; if the host does not implement one, the matching field
		// stays null.
		if (context instanceof ManageableElement) {
			mManageableElement = (ManageableElement) context;
		}
		if (context instanceof MultiFragment) {
			mMultiFragment = (MultiFragment) context;
		}
		if (context instanceof EditableToolbar) {
			mEditableToolbar = (EditableToolbar) context;
		}
	}

	/**
	 * The flag goes into the arguments so it survives the fragment being recreated.
	 */
	public static CommerceProductsListFragment newInstance(boolean fromEditor) {
		CommerceProductsListFragment fragment = new CommerceProductsListFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean(Extras.FROM_EDITOR, fromEditor);
		fragment.setArguments(bundle);
		return fragment;
	}

	private ManageableElement mManageableElement;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mFromEditor = savedInstanceState.getBoolean(Extras.FROM_EDITOR, false);
		}
		// Arguments are read after the saved state, so when arguments exist their value wins; the
		// saved value applies only when there are no arguments.
		if (getArguments() != null) {
			mFromEditor = getArguments().getBoolean(Extras.FROM_EDITOR, false);
		}

		if (mFromEditor) {
			setHasOptionsMenu(true);
		}
		this.mProductsStr = getString(R.string.product);
		this.mAddProductStr = getString(R.string.add_product);
		this.mConnectProductStr = getString(R.string.connect_product);

		// Resolved once here and reused for the menu button text.
		mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.weebly_blue);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.commerce_list_base_search_fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = super.onCreateView(inflater, container, savedInstanceState);
		return mRootView;
	}

	@Override
	protected void onActivityCreatedListener(Bundle savedInstanceState) {
		Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
		// Falls back to "usd" when no store is found for the site.
		mCurrencyCode = store == null ? "usd" : store.getCurrency();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(Extras.FROM_EDITOR, mFromEditor);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clears any existing menu items first, so only the single add button is shown in editor
		// mode.
		menu.clear();
		if (mFromEditor) {
			inflater.inflate(R.menu.single_button_menu, menu);
			View actionView = menu.findItem(R.id.single_text_button).getActionView();
			// If the menu item has no action view, no click listener is set and the add button
			// does nothing.
			if (actionView != null) {
				WeeblyTextView textView = actionView.findViewById(R.id.single_text_button_view);
				textView.setText(mAddProductStr);
				textView.setTextColor(mWeeblyBlueColor);

				actionView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openNewProductActivity();
					}
				});
			}
		}
	}

	/**
	 * Checks the plan's product limit before opening a blank editor. noProducts stays -1 when the
	 * counts are unknown, and since -1 is below any non-negative limit, the editor opens. Example:
	 * limit "10" with 10 products gives 10 >= 10, so the upgrade dialog shows; with 9 products the
	 * editor opens. A null limit skips the check entirely.
	 */
	private void openNewProductActivity() {
		if (getActivity() != null) {
			int noProducts = -1;
			if (mCommerceModel.getCommerceCounts() != null && mCommerceModel.getCommerceCounts().getTotalProducts() != null) {
				try {
					noProducts = mCommerceModel.getCommerceCounts().getTotalProducts();
				} catch (NumberFormatException ex) {
					Logger.printMethodTrace(ex);
				}
			}
			String limit = WeeblyPermissionUtils.getRestrictionLimit(mUserModel.getCurrentSite(), "com_product_limit");
			// -1 stands for no limit
			if (limit != null && !limit.equals(String.valueOf(-1)) && noProducts >= Integer.parseInt(limit)) {
				DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_limit_upgrade));
			} else {
				Intent intent = ProductEditorActivity.getProductEditorIntentForEditor(getContext(), "", mManageableElement.getElement().getId(), isBlogPost());
				// Started from the activity, so the result goes to the activity's
				// onActivityResult, not to this fragment.
				getActivity().startActivityForResult(intent, 1500);
			}
		}
	}

	private boolean isBlogPost() {
		// False when there is no activity, no intent, or no "is_blog_post" extra.
		return getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("is_blog_post", false);
	}

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void initView() {
		mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Passing true keeps the current rows visible until the new first page arrives.
				if (mUserModel.getCurrentSite() != null) {
					mSwipeRefreshLayout.setRefreshing(true);
					loadPaginatedAdapterIntoListView(true);
				}
			}
		});

		mNoResultsText = mRootView.findViewById(R.id.commerce_fragment_search_no_results_text);

		// Products cached for the site. If there are none, the empty view shows in loading mode
		// until the first page callback replaces it.
		List<StoreProduct> productList = mCommerceModel.getProductsBySiteId(mUserModel.getCurrentSite().getSiteId());
		if (CollectionUtils.isEmpty(productList)) {
			mEmptyStateView.setVisibility(View.VISIBLE);
			setEmptyStateToLoadingMode();
		} else {
			mEmptyStateView.setVisibility(View.GONE);
		}

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows whose item is not a StoreProduct are ignored.
				if (parent.getAdapter().getItem(position) instanceof StoreProduct) {
					StoreProduct storeProduct = (StoreProduct) parent.getAdapter().getItem(position);

					if (!mFromEditor) {
						// Started from the fragment, so the result comes back to this fragment
						// under request code 12000.
						Intent intent = ProductEditorActivity.getProductEditorIntent(getContext(), storeProduct.getProductId());
						startActivityForResult(intent, 12000);
					} else {
						// With exactly one SKU, that SKU is linked to the element at once and the
						// host finishes with RESULT_OK. With several SKUs, the SKU list fragment
						// is pushed instead; without a MultiFragment host the tap does nothing.
						if (storeProduct.getProductSkus().size() == 1) {
							ProductData productData = mManageableElement.getElement().getProductData();
							String url = ProductElementUtils.getImageUrl(storeProduct, mCommerceModel.getPendingImages());
							ProductElementUtils.linkProductToElement(storeProduct, storeProduct.getFirstSku().getProductSkuId(),
									mCurrencyCode, mManageableElement, mSiteEditorWebView, productData, url
							);
							if (getActivity() != null) {
								getActivity().setResult(Activity.RESULT_OK);
								getActivity().finish();
							}
						} else if (mMultiFragment != null) {
							CommerceSkuListFragment fragment = CommerceSkuListFragment.newInstance(storeProduct.getProductId());
							mMultiFragment.addFragment(fragment);
							mMultiFragment.setFragment(CommerceSkuListFragment.TAG);
						}
					}
				}
			}
		});

		// The first load passes the cached list and false, so the adapter is attached to the list
		// straight away.
		loadPaginatedAdapterIntoListView(productList, false);
		mFromInit = true;
		configureSearch();
	}

	private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
		loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
	}

	/**
	 * When shouldAdapterBeLoadedAfterFirstPage is false, the adapter is attached at once. When it
	 * is true, as for refresh, retry and resume, the old adapter stays on screen until the
	 * listener receives pageCount 0.
	 */
	private void loadPaginatedAdapterIntoListView(@Nullable List<StoreProduct> initialAdapterList, final boolean shouldAdapterBeLoadedAfterFirstPage) {
		// Each reload replaces both the provider and the adapter. The search watcher reads the
		// field on every keystroke, so queries always go to the newest provider. The replaced
		// provider leaves the bus, so only the new one handles product events.
		if (mProductsPaginationProvider != null) {
			mProductsPaginationProvider.destroy();
		}
		// initialAdapterList is null for every reload except the one from initView.
		mProductsPaginationProvider = new ProductsPaginationProvider(getComponent(), initialAdapterList);
		mProductsPaginationAdapter = new ProductsPaginationAdapter(getContext(), mUserModel.getCurrentUser().getUserId(), mUserModel.getCurrentSite().getSiteId(),
				mProductsPaginationProvider, mFromEditor);
		// Links the provider back to its adapter so loaded pages reach the list.
		mProductsPaginationProvider.setAdapter(mProductsPaginationAdapter);

		if (!shouldAdapterBeLoadedAfterFirstPage) {
			mListView.setAdapter(mProductsPaginationAdapter);
			mListView.setOnScrollListener(mProductsPaginationAdapter);
		}

		mProductsPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {
			@Override
			public void onPagesLoaded(int pageCount, int listSize, String query) {
				// Ignores callbacks that arrive after the fragment has been detached.
				if (isAdded()) {
					// Only a callback with pageCount 0 changes the list wiring, spinner and empty
					// states; all others are ignored here.
					if (pageCount == 0) {
						if (shouldAdapterBeLoadedAfterFirstPage) {
							mListView.setAdapter(mProductsPaginationAdapter);
							mListView.setOnScrollListener(mProductsPaginationAdapter);
						}
						if (mSwipeRefreshLayout != null) {
							mSwipeRefreshLayout.setRefreshing(false);
						}

						// An empty result with no query means the store has no products, so the
						// empty state shows. An empty result with a query shows the no-results
						// text instead.
						if (listSize == 0) {
							if (StringUtils.isEmpty(query)) {
								setEmptyStateToEmptyMode();
							} else {
								showNoResultsFound();
							}
						} else {
							mNoResultsText.setVisibility(View.GONE);
							if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
								mEmptyStateView.setVisibility(View.GONE);
							}
						}
					}
				}
			}

			@Override
			public void onPagesLoaded(int pageCount, int datasetSize) {
				// Forwards a null query, so an empty dataset here always leads to the empty state.
				onPagesLoaded(pageCount, datasetSize, null);
			}

			@Override
			public void onLoadingError(@Nullable WeeblyError error) {
				// Shows a server-error state whose button switches back to loading mode, hides
				// itself, and reloads with the adapter swapped only after the first page.
				mEmptyStateView.setVisibility(View.VISIBLE);
				setEmptyStateToServerError(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
						if (mUserModel.getCurrentSite() != null) {
							loadPaginatedAdapterIntoListView(true);
						}
					}
				});
			}
		});

		// Uses the current search text so a reload keeps the filter; it is null during the first
		// load, because configureSearch runs after it.
		mProductsPaginationProvider.loadFirstPage(getSearchText());
	}

	private void configureSearch() {
		mSearchText = mRootView.findViewById(R.id.commerce_fragment_search_text);
		mSearchText.setHint(getString(R.string.search_products));

		mSearchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Do nothing
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Do nothing
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Every edit restarts paging from the first page with the new query. Text is
				// left-aligned while the field is empty and centred once it has text.
				mProductsPaginationProvider.loadFirstPage(editable.toString());
				mSearchText.setGravity(StringUtils.isEmpty(editable.toString()) ? Gravity.START : Gravity.CENTER);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();

		AnalyticsTracking.tagScreen("Products");
		// Runs on every resume so the navigation FAB and toolbar match this screen again after
		// returning from another one.
		mEventBus.post(new CommerceNavigationFabEvent(true));

		if (!mFromEditor) {
			if (isPhone()) {
				mEventBus.post(new CommerceToolbarNavigationEvent(mProductsStr, R.style.WeeblyWidget_Style_Toolbar_Title_White, R.drawable.ic_arrow_back_white_24dp));
			} else if (mTabletToolbarInterface != null) {
				mTabletToolbarInterface.setToolbarVisibility(true);
				mTabletToolbarInterface.setToolbarNavigation(-1, mProductsStr);
				mTabletToolbarInterface.clearMenu();
			}
		} else if (mEditableToolbar != null) {
			mEditableToolbar.setHeaderTitle(mConnectProductStr);
		}

		// Skips the load right after initView; every later resume reloads with the adapter swapped
		// after the first page.
		if (!mFromInit) {
			loadPaginatedAdapterIntoListView(true);
		} else {
			mFromInit = false;
		}
	}

	@Override
	public void onDestroyView() {
		if (mProductsPaginationProvider != null) {
			// The field is set to null so nothing reuses the destroyed provider before the view is
			// rebuilt.
			mProductsPaginationProvider.destroy();
			mProductsPaginationProvider = null;
		}
		super.onDestroyView();
	}

	/**
	 * Empty store: shows a title and image, with no button and no loading spinner.
	 */
	public void setEmptyStateToEmptyMode() {
		if (mEmptyStateView != null) {
			mEmptyStateView.setVisibility(View.VISIBLE);
			mEmptyStateView
					.withButtonVisibility(false)
					.withMessage("")
					.withTitle(getString(R.string.no_products_empty_msg))
					.withLoadingMode(false)
					.withImageDrawableRef(R.drawable.ic_product_img);
		}
	}

	private void showNoResultsFound() {
		// Hides the empty state so only the inline no-results text is shown under the search
		// field.
		mEmptyStateView.setVisibility(View.GONE);
		mNoResultsText.setText(getString(R.string.no_products_found));
		mNoResultsText.setVisibility(View.VISIBLE);
	}

	@Nullable
	private String getSearchText() {
		// Null until configureSearch has found the search field.
		return (mSearchText != null && mSearchText.getText() != null) ? mSearchText.getText().toString() : null;
	}
}
