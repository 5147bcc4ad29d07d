/*
 * Shows the current site's store products in a paged grid, either for managing them or for linking
 * one to an element in the site editor. A boolean argument picks the mode: onCreate reads it,
 * onCreateView passes it to the view model along with a blog-post flag from the host activity's
 * intent, and onActivityCreated builds the toolbar, swipe refresh and grid and then loads the
 * first page. In manage mode, tapping a product opens the product editor. In editor mode, a
 * product with one SKU is linked to the element at once and the activity finishes. Any other
 * product opens a variant picker, and an OK result from it closes this screen too. The element
 * being linked comes from the host activity, when that activity implements ManageableElement.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.StoreProductsListFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkuListActivity;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.insights.adapters.TopSalesItemDecoration;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.models.ProductData;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

public class StoreProductListFragment extends ModalFragment
{
	private StoreProductsListFragmentBinding mBinding;
	/**
	 * Assigned only inside getViewModel, which onCreateView calls first, so setupToolbar,
	 * setupRecyclerView and the click listener all depend on onCreateView having run.
	 */
	private StoreProductListViewModel mViewModel;

	/**
	 * Read in onCreate and stays false when the fragment has no arguments.
	 */
	private boolean mFromEditor;
	/**
	 * Set in onAttach only when the host implements ManageableElement, otherwise null; the
	 * editor-mode paths read the element id and product data from it.
	 */
	private ManageableElement mManageableElement;


	/**
	 * The three injected fields are written by the members injector when inject runs.
	 */
	@Inject
	CommerceModel mCommerceModel;
	@Inject
	UserRepository mUserRepository;
	@Inject
	SiteEditorWebView mSiteEditorWebView;
	/**
	 * Currency passed along when linking a product; set in onActivityCreated, falling back to
	 * "usd" when the current site has no store.
	 */
	private String mCurrencyCode;

	@Override
	protected void inject(AppComponent appComponent)
	{
		appComponent.inject(this);
	}



	/**
	 * The flag goes into the arguments bundle so a recreated fragment reads the same mode back in
	 * onCreate.
	 */
	public static StoreProductListFragment newInstance(boolean fromEditor)
	{
		StoreProductListFragment fragment = new StoreProductListFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean(Extras.FROM_EDITOR, fromEditor);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null)
		{
			mFromEditor = getArguments().getBoolean(Extras.FROM_EDITOR, false);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.store_products_list_fragment, container, false);
		// getViewModel both fetches and assigns mViewModel, so it must run before the next line
		// uses the field.
		getViewModel().setFromEditor(mFromEditor);
		mViewModel.setBlogPost(isBlogPost());
		mBinding.setViewModel(mViewModel);
		return mBinding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		setupToolbar();
		setupSwipeRefresh();
		setupRecyclerView();
		// Needs the injected model and repository, so this lookup relies on inject having already
		// run.
		Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
		mCurrencyCode = store == null ? "usd" : store.getCurrency();
	}

	private void setupToolbar()
	{
		mBinding.productsListStaticToolbar.setNavigationIcon(ToolbarUtils.getClose());
		mBinding.productsListStaticToolbar.setNavigationOnClickListener(view -> onCloseClicked());
		mBinding.productsListStaticToolbar.inflateMenu(R.menu.single_button_menu);
		mBinding.productsFragmentRecyclerview.setNestedScrollingEnabled(true);
		// The menu's single item uses a text view as its action view, and that text view acts as
		// the add-product button.
		WeeblyTextView singleButton = (WeeblyTextView) mBinding.productsListStaticToolbar.getMenu().findItem(R.id.single_text_button)
				.getActionView();
		singleButton.setText(getString(R.string.add_product));
		singleButton.setOnClickListener(view -> openNewProductActivity());
		// The header reads "connect product" in editor mode and "product" otherwise.
		mBinding.productsListHeaderAppBar.setHeaderText(getString(mViewModel.isFromEditor() ? R.string.connect_product : R.string.product));
	}


	/**
	 * True only when the host activity's intent carries is_blog_post set to true; with no activity
	 * or no intent it is false.
	 */
	private boolean isBlogPost()
	{
		return getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("is_blog_post", false);
	}

	/**
	 * Opens the product editor for a new product, linked to the current element when opened from the editor
	 */
	private void openNewProductActivity()
	{
		if (getActivity() != null)
		{
			// Flags the view model to reload and brings the header and list back to the top before
			// leaving this screen.
			mViewModel.setShouldReloadData(true);
			mBinding.productsListHeaderAppBar.setExpanded(true);
			mBinding.productsFragmentRecyclerview.smoothScrollToPosition(0);
			
			if(mViewModel.isFromEditor())
			{
				// Editor mode passes an empty product id with the element id. Because the
				// activity, not the fragment, starts it with request code 1500, the result goes to
				// the activity and not to onActivityResult below.
				Intent intent = ProductEditActivity.getProductEditorIntentForEditor(getActivity(), "", mManageableElement.getElement().getId(), mViewModel.isBlogPost());
				getActivity().startActivityForResult(intent, 1500);
			}
			else
			{
				// Manage mode starts the editor for a new product and expects no result.
				Intent intent = ProductEditActivity.getProductEditorIntent(getActivity(), "");
				getActivity().startActivity(intent);
			}
		}
	}

	/**
	 * Given to the view model's adapters in setupRecyclerView; it picks one of three paths from
	 * the mode and the product's SKU count.
	 */
	private final StoreProductsPaginationAdapter.OnProductItemClickListener mListener = new StoreProductsPaginationAdapter.OnProductItemClickListener()
	{
		@Override
		public void onItemClicked(View view, int position, StoreProduct item)
		{
			if (getActivity() != null)
			{
				mViewModel.setShouldReloadData(true);

				// Manage mode edits the tapped product. Its EDIT_PRODUCT result has no special
				// case here and is passed to super.
				if (!mViewModel.isFromEditor())
				{
					Intent intent = ProductEditActivity.getProductEditorIntent(getActivity(), item.getProductId());
					startActivityForResult(intent, CommerceConstants.RequestCodes.EDIT_PRODUCT);
				}
				else if(item.getProductSkus().size() == 1)
				{
					ProductData linkedProductData = mManageableElement.getElement().getProductData();
					String productImageUrl = ProductElementUtils.getImageUrl(item);
					ProductElementUtils.linkProductToElement(item,
							item.getFirstSku() != null ? item.getFirstSku().getProductSkuId() : null,
							mCurrencyCode,
							mManageableElement,
							mSiteEditorWebView,
							linkedProductData,
							productImageUrl);
					getActivity().setResult(Activity.RESULT_OK);
					getActivity().finish();
				}
				else
				{
					startSkuListActivity(item.getProductId(), mManageableElement.getElement().getId());
				}
			}
		}
	};

	/**
	 * Started from the fragment, so its SELECT_VARIANT result arrives in onActivityResult below.
	 */
	private void startSkuListActivity(String productId, String elementId)
	{
		Intent intent = new Intent(getActivity(), ProductSkuListActivity.class);
		intent.putExtra("product_id", productId);
		intent.putExtra("element_id", elementId);
		startActivityForResult(intent, CommerceConstants.RequestCodes.SELECT_VARIANT);
	}

	private void onCloseClicked()
	{
		if (getActivity() != null)
		{
			getActivity().onBackPressed();
		}
	}

	private void setupSwipeRefresh()
	{
		// A refresh reloads from the first page while keeping the current search query, so an
		// active search stays filtered.
		ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.productsFragmentRefreshLayout, () ->
		{
			mBinding.productsFragmentRefreshLayout.setRefreshing(true);
			if (mViewModel != null)
			{
				mViewModel.setRefreshing(true);
				mViewModel.loadFirstPage(mViewModel.getSearchQuery());
			}
		});
	}

	private void setupRecyclerView()
	{
		// The one column count drives both the decoration and the layout manager, so the spacing
		// always matches the grid.
		int columnCount = ViewUtils.getDefaultColumnCount(mBinding.productsFragmentRecyclerview, 340.0F, Integer.MAX_VALUE);
		TopSalesItemDecoration topSalesDecorator = new TopSalesItemDecoration(getResources().getDimension(R.dimen.default_spacing), getResources().getDimension(R.dimen.cell_padding_horizontal), columnCount);
		GridLayoutManager productsGridLayoutManager = new GridLayoutManager(getContext(), columnCount);

		mBinding.productsFragmentRecyclerview.setLayoutManager(productsGridLayoutManager);
		mBinding.productsFragmentRecyclerview.addItemDecoration(topSalesDecorator);
		// The adapters get the same layout manager, this fragment's lifecycle and the click
		// listener.
		mViewModel.setupAdapters(productsGridLayoutManager, getLifecycle(), mListener);
		// Turned off here; upgradeBannerAdjustments then sets the final nested-scrolling state,
		// overriding what setupToolbar set.
		mBinding.productsFragmentRecyclerview.setNestedScrollingEnabled(false);
		upgradeBannerAdjustments();
		// Runs only after the adapters are attached, so the first page has somewhere to go.
		mViewModel.loadFirstPage(mViewModel.getSearchQuery());
	}


	/**
	 * Scoped to this fragment through ViewModelProviders. It is stored in the field and also
	 * observes the fragment's lifecycle.
	 */
	private StoreProductListViewModel getViewModel()
	{
		mViewModel = ViewModelProviders.of(this).get(StoreProductListViewModel.class);
		getLifecycle().addObserver(mViewModel);
		return mViewModel;
	}

	public void upgradeBannerAdjustments()
	{
		// With the banner shown, the list wraps its content with nested scrolling off, and the
		// root is invalidated to pick up the new height.
		if (mViewModel.shouldShowUpgradeBanner())
		{
			mBinding.productsFragmentRecyclerview.setNestedScrollingEnabled(false);
			ViewGroup.LayoutParams params = mBinding.productsFragmentRecyclerview.getLayoutParams();
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			mBinding.productsFragmentRecyclerview.setLayoutParams(params);
			mBinding.getRoot().invalidate();
		}
		else
		{
			mBinding.productsFragmentRecyclerview.setNestedScrollingEnabled(true);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (getActivity() != null)
		{
			// Hides any open keyboard each time the screen resumes, for example on returning from
			// the editor.
			AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
		}
	}


	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Hosts that do not implement ManageableElement leave the field null.
		if(context instanceof ManageableElement)
		{
			mManageableElement = (ManageableElement) context;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Cancelled or failed results skip all handling here.
		if (resultCode != Activity.RESULT_OK)
		{
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}

		// A confirmed variant passes OK up to the host activity and closes the screen. With no
		// activity attached, it falls through to super.
		if (requestCode == CommerceConstants.RequestCodes.SELECT_VARIANT)
		{
			if (getActivity() != null)
			{
				getActivity().setResult(Activity.RESULT_OK);
				onCloseClicked();
				return;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Argument key shared by newInstance and onCreate.
	 */
	private static class Extras
	{
		private static final String FROM_EDITOR = "from_editor";
	}
}
