/*
 * Lets the user pick media from a gallery grid and attaches the chosen files to a store product as
 * temporary images that start uploading. Arguments are read in onCreate, and saved state overrides
 * them when present. onActivityCreated looks up the product and sets up the toolbar. onStart feeds
 * cursor updates to the grid adapter and registers on the event bus, and onStop undoes both.
 * Adapter callbacks enable the Save action, and Save queues each selected path for upload before
 * finishing the activity.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.media.gallery.GalleryAdapter;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.base.media.viewModels.MediaLoader;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductAddImageFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.mirito.android.design.toolbar.ToolbarUtils.getClose;
import static com.mirito.android.utils.ViewUtils.toggleViewVisibility;

/**
 * Implements both adapter listener interfaces so the grid can report add clicks, selection changes
 * and newly captured media back to this fragment.
 */
public class ProductAddImageFragment extends BaseAppFragment implements GalleryAdapter.GalleryAdapterListener, GalleryAdapter.GalleryAdapterHandleMediaListener {
	/**
	 * These keys name both the fragment arguments and the saved-state entries, so onCreate can
	 * restore the fields the same way from either bundle.
	 */
	private static final String PRODUCT_ID = "store_product_id";
	private static final String PARAM_FROM_EDITOR = "from_editor";
	private static final String PARAM_ELEMENT_ID = "element_id";
	private static final String MULTISELECTABLE_ITEM = "multiselectable_item";

	@Inject
	EventBus mEventBus;
	@Inject
	MediaRxManager mMediaRxManager;
	@Inject
	SiteEditorWebView mWebView;
	@Inject
	Application mWeeblyApplication;
	@Inject
	CommerceController mCommerceController;
	@Inject
	CommerceModel mCommerceModel;
	@Inject
	Tracker mLookerTracker;

	/**
	 * Temporary id used only to look up mStoreProduct through the commerce model.
	 */
	private String mTempProductId;
	private String mElementId;
	private boolean mFromEditor;
	private Disposable mDisposable;
	private boolean mMultiSelect;
	/**
	 * Stays null until onActivityCreated resolves it. queueImages and uploadTempImage dereference
	 * it without a check.
	 */
	private StoreProduct mStoreProduct;
	private ProductAddImageFragmentBinding mBinding;
	private WeeblyTextView mActionView;
	private MediaLoader mMediaLoader;
	protected ProgressBar mProgressBar;
	protected GridView mGalleryGridView;
	protected GalleryAdapter mGalleryAdapter;

	public static ProductAddImageFragment newInstance(final String productId, final String elementId, final boolean fromEditor, final boolean multiSelectable) {
		ProductAddImageFragment fragment = new ProductAddImageFragment();
		Bundle args = new Bundle();
		args.putString(PRODUCT_ID, productId);
		args.putString(PARAM_ELEMENT_ID, elementId);
		args.putBoolean(PARAM_FROM_EDITOR, fromEditor);
		args.putBoolean(MULTISELECTABLE_ITEM, multiSelectable);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mTempProductId = getArguments().getString(PRODUCT_ID);
			mFromEditor = getArguments().getBoolean(PARAM_FROM_EDITOR);
			mElementId = getArguments().getString(PARAM_ELEMENT_ID);
			mMultiSelect = getArguments().getBoolean(MULTISELECTABLE_ITEM);
		}
		// Runs after the arguments block, so saved values win over the original arguments on
		// recreation.
		if (savedInstanceState != null) {
			mTempProductId = savedInstanceState.getString(PRODUCT_ID);
			mFromEditor = savedInstanceState.getBoolean(PARAM_FROM_EDITOR);
			mElementId = savedInstanceState.getString(PARAM_ELEMENT_ID);
			mMultiSelect = savedInstanceState.getBoolean(MULTISELECTABLE_ITEM);
		}
	}

	@Nullable @Override public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// initView runs here, so the adapter and grid exist before onActivityCreated uses mBinding
		// to build the toolbar.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.product_add_image_fragment, container, false);
		initView();
		return mBinding.getRoot();
	}

	@Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
		updateToolbar();

		// The loader is registered as a lifecycle observer so it follows this fragment's
		// lifecycle. onActivityResult later calls load() on it to pick up newly added media.
		mMediaLoader = new MediaLoader(mWeeblyApplication, getMediaType());
		getLifecycle().addObserver(mMediaLoader);
	}

	@Override public void onSaveInstanceState(final Bundle outState) {
		outState.putString(PRODUCT_ID, mTempProductId);
		outState.putBoolean(PARAM_FROM_EDITOR, mFromEditor);
		outState.putString(PARAM_ELEMENT_ID, mElementId);
		outState.putBoolean(MULTISELECTABLE_ITEM, mMultiSelect);
		super.onSaveInstanceState(outState);
	}

	@Override public void onResume(){
		super.onResume();
		// Shows the spinner on every resume. It is hidden again only by the next cursor emission
		// or an error in the onStart subscription.
		toggleViewVisibility(mProgressBar, true);
	}

	@Override protected void inject(final AppComponent appComponent) {
		appComponent.inject(this);
	}

	/**
	 * Uploads are queued before the finish request, so all selected paths are handed off while the
	 * fragment is still attached.
	 */
	private void save() {
		queueImages();
		onCloseClicked();
	}

	private void onCloseClicked() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	private void queueImages() {
		final List<String> selectedFiles = mGalleryAdapter.getSelectedFilePaths();
		for (int i = 0, size = selectedFiles.size(); i < size; i++) {
			// Applies only on the first iteration, only when opened from the editor with a
			// non-empty element id, and only when the product had no images. Example: three paths
			// picked for an image-less product from the editor: one script runs with the first
			// path, then all three are uploaded.
			if (i == 0 && mFromEditor && CollectionUtils.isEmpty(mStoreProduct.getProductImages()) && !StringUtils.isEmpty(mElementId)) {
				js.jMethod script = js.element.setProductElementImage(mElementId, selectedFiles.get(0));
				mWebView.execJS(script);
			}
			uploadTempImage(selectedFiles.get(i));
		}
	}

	private void uploadTempImage(String filePath) {
		// Each path becomes a ProductImage. It is added to the product's temp images before the
		// controller is asked to upload it.
		final ProductImage productImage = ProductImage.createProductImage(new File(filePath));
		mStoreProduct.addTempImage(productImage);
		mCommerceController.uploadTempProductImage(mStoreProduct, productImage);
	}

	private void updateToolbar() {
		mBinding.productAddImageToolbar.setNavigationIcon(getClose());
		mBinding.productAddImageToolbar.setNavigationOnClickListener(view -> onCloseClicked());

		mBinding.productAddImageToolbar.inflateMenu(R.menu.single_button_menu);
		final MenuItem switchMenuItem = mBinding.productAddImageToolbar.getMenu().findItem(R.id.single_text_button);
		mActionView = (WeeblyTextView) switchMenuItem.getActionView();
		mActionView.setText(getString(R.string.save));
		// Save starts disabled. onItemSelected or onNewMediaAdded enables it once they report a
		// count above zero.
		mActionView.setEnabled(false);
		mActionView.setOnClickListener(view -> save());

		mBinding.productAddImageAppBar.setHeaderText(getString(R.string.add_image));
	}

	private void initView() {
		mProgressBar = mBinding.getRoot().findViewById(R.id.progress_view_bar);
		mGalleryGridView = mBinding.productAddImageGallery;
		// Media type and multi-select come from the two protected methods, so a subclass can
		// change either by overriding it.
		mGalleryAdapter = new GalleryAdapter(getActivity(), getMediaType(), isMultiSelect(), true, mLookerTracker);
		mGalleryGridView.setAdapter(mGalleryAdapter);
		mGalleryAdapter.setListener(this);
		toggleViewVisibility(mProgressBar, true);
		ViewCompat.setNestedScrollingEnabled(mGalleryGridView, true);
	}

	@Override public void onStart() {
		super.onStart();
		mEventBus.register(this);
		// Each cursor emitted replaces the adapter's cursor and hides the spinner, and an error
		// only hides the spinner. The disposable is kept so onStop can end the subscription, and
		// the next onStart subscribes again.
		mDisposable = mMediaRxManager.getCursorLoadedObservable().subscribeWith(new DisposableObserver<Cursor>() {
			@Override public void onNext(final Cursor cursor) {
				mGalleryAdapter.swapCursor(cursor);
				toggleViewVisibility(mProgressBar, false);
			}

			@Override public void onError(final Throwable throwable) {
				toggleViewVisibility(mProgressBar, false);

			}

			@Override public void onComplete() {

			}
		});
	}

	@Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// The adapter interprets the activity result. Its callback reloads the media and passes
		// the new item count on to onNewMediaAdded.
		mGalleryAdapter.handleNewMediaForResult(getActivity(), requestCode, resultCode, data, (newMediaCount) -> {
			mMediaLoader.load();
			onNewMediaAdded(newMediaCount);
		});
	}

	protected int getMediaType() {
		return 0;
	}

	protected boolean isMultiSelect() {
		return mMultiSelect;
	}

	@Override public void onStop() {
		super.onStop();
		mEventBus.unregister(this);
		// Disposing here stops cursor updates while the fragment is stopped.
		if (mDisposable != null) {
			mDisposable.dispose();
		}
	}

	@Override public void onAddItemClicked(final int position) {
		if (getActivity() != null) {
			mGalleryAdapter.startMediaSelectionActivity(getActivity());
		}
	}

	@Override public void onItemSelected(final String mediaPath, final int id, final boolean isLocal, final int selectedItemCount) {
		// Example: deselecting the last picked item reports 0 and disables Save again.
		mActionView.setEnabled(selectedItemCount> 0);
	}

	@Override public void onNewMediaAdded(final int newMediaCount) {
		mActionView.setEnabled(newMediaCount > 0);
	}

	/**
	 * ThreadMode.MAIN delivers the event on the main thread. Events arrive only between register
	 * in onStart and unregister in onStop, and they are forwarded to the adapter only while an
	 * activity is attached.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN) public void onRequestPermissionResultEvent(final RequestPermissionResultEvent requestPermissionResultEvent) {
		RequestPermissionResultParams requestPermissionResultParams = requestPermissionResultEvent.getRequestPermissionResultParams();
		if (getActivity() != null) {
			mGalleryAdapter.handlePermissionRequestResult(getActivity(), requestPermissionResultParams.getRequestCode(), requestPermissionResultParams.getPermissions(),
					requestPermissionResultParams.getGrantResults());
		}
	}
}
