/*
 * Shows the device's media in a grid through GalleryAdapter and lets the user pick images to add
 * to a product. onResume starts a cursor loader whose result the adapter displays. Selections
 * enable the toolbar's Select button, and tapping it appends each selected file path to the
 * commerce model's pending image list and slides back to the parent SliderFragment. Permission
 * results arrive over the event bus between onStart and onStop, activity results and add-item taps
 * go to the adapter, and an upload service connection set through IServiceConnection is unbound in
 * onPause.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.events.RequestPermissionResultEvent;
import com.mirito.android.base.media.gallery.GalleryAdapter;
import com.mirito.android.base.models.RequestPermissionResultParams;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.modals.mediaPicker.IServiceConnection;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductImageAddImageFragment extends CommerceBaseSubFragment implements IServiceConnection,
        LoaderManager.LoaderCallbacks<Cursor>,
        GalleryAdapter.GalleryAdapterListener, GalleryAdapter.GalleryAdapterHandleMediaListener {
    @Inject CommerceController mCommerceController;
    @Inject CommerceModel mCommerceModel;
    @Inject EventBus mEventBus;
    @Inject Tracker mLookerTracker;
    @Inject SiteEditorWebView mWebView;
    protected ProgressBar mProgressBar;
    protected GalleryAdapter mGalleryAdapter;
    protected GridView mGalleryGridView;
    /**
     * Set through setServiceConnection by whoever binds the upload service; onPause unbinds it.
     */
    protected ServiceConnection mUploadServiceConnection;

    /**
     * Action view of the Select menu item, kept so the gallery callbacks can enable or disable it.
     */
    protected View mRightButton;
    private String mSelectString;
    @ColorInt private int mWeeblyBlueColor;
    private String mTempProductId;
    private StoreProduct mStoreProduct;

    public static ProductImageAddImageFragment newInstance(String tempProductId) {
        ProductImageAddImageFragment addNewImageFragment = new ProductImageAddImageFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        addNewImageFragment.setArguments(args);
        return addNewImageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }

        // A saved id overrides the argument id, so the same product is found again after
        // recreation.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }

        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        mSelectString = getString(R.string.select);
        mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.primary_weebly);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);
        MenuItem item = menu.findItem(R.id.single_text_button);
        View rootView = item.getActionView();
        // Stored even when null; the selection callbacks below call setEnabled on it.
        mRightButton = rootView;
        if (rootView != null) {
            WeeblyTextView saveText = (WeeblyTextView) rootView.findViewById(R.id.single_text_button_view);
            saveText.setText(mSelectString);
            saveText.setTextColor(mWeeblyBlueColor);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
    }

    /**
     * Images are queued before sliding back. The parent fragment must be a SliderFragment, or the
     * cast throws ClassCastException.
     */
    private void save() {
        queueImages();
        ((SliderFragment) getParentFragment()).slideBack();
    }

    /**
     * Walks the adapter's selected paths in order; with an empty selection nothing is queued.
     */
    private void queueImages() {
        List<String> filePaths = mGalleryAdapter.getSelectedFilePaths();
        for (int i = 0, size = filePaths.size(); i < size; i++) {
            // The editor check runs before the first path is queued, so the pending-images test
            // sees only images queued on earlier visits, not this batch.
            if (i == 0) {

                /**
                 * When opened from the editor and the product has no images yet, neither saved
                 * nor pending, the first selected image is also shown on the editor element.
                 */
                if (mFromEditor != null && mFromEditor.fromEditor() &&
                        CollectionUtils.isEmpty(mStoreProduct.getProductImages()) &&
                        CollectionUtils.isEmpty(mCommerceModel.getPendingImages()) &&
                        !StringUtils.isEmpty(mFromEditor.getElementId())) {
                    mWebView.execJS(js.element.setProductElementImage(mFromEditor.getElementId(), filePaths.get(i)));
                }

            }
            String path = filePaths.get(i);
            // Every selected path is queued, including the first one that may also have been sent
            // to the editor.
            mCommerceModel.addImageToPendingList(path);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.add_image);
    }

    @Override
    protected int getLayoutId() {
        // No layout id is used here: onCreateView below inflates media_picker_container directly,
        // and initView does nothing.
        return 0;
    }

    @Override
    protected void updateToolbar() {
        if (getActivity() != null && mEditableToolbar != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.media_picker_container, container, false);
    }

    @Override
    protected void initView() { }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_view_bar);
        mGalleryGridView = (GridView) view.findViewById(R.id.gallery);
        // The media type and multi-select flag come from the overridable hooks getMediaType and
        // isMultiSelect; this class supplies 0 and true.
        mGalleryAdapter = new GalleryAdapter(getActivity(), getMediaType(), isMultiSelect(), true, mLookerTracker);
        mGalleryGridView.setAdapter(mGalleryAdapter);
        mGalleryAdapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs on every resume; initLoader reuses an existing loader with the same id
        // instead of creating a new one.
        loadUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits permission events to the time the
        // fragment is started.
        mEventBus.register(this);
    }

    protected void loadUI() {
        // The progress bar stays visible until onLoadFinished hides it.
        ViewUtils.toggleViewVisibility(mProgressBar, true);

        if (getActivity() != null) {
            // Loader id 0 lives in the fragment's LoaderManager, so it is released with the fragment.
            getLoaderManager().initLoader(0, null, this);
        }
    }

    // Begin loader manager callbacks
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return getLoaderForMediaPicker();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the adapter's cursor when the loader resets, so the grid stops reading from it.
        mGalleryAdapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Hands the new cursor to the adapter and hides the progress bar shown in loadUI.
        mGalleryAdapter.swapCursor(data);
        ViewUtils.toggleViewVisibility(mProgressBar, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (getActivity() != null) {
            // Media picked in another activity is handed to the adapter, with this fragment as its
            // media listener.
            mGalleryAdapter.handleNewMediaForResult(getActivity(), requestCode, resultCode, data, this);
        }
    }

    protected int getMediaType() {
        return 0;
    }

    /**
     * The loader's query follows getMediaType, so the cursor matches the media type the adapter
     * was built with in onViewCreated.
     */
    protected Loader<Cursor> getLoaderForMediaPicker() {
        return GalleryAdapter.getLoaderCursorForMediaType(getContext(), getMediaType());
    }

    protected boolean isMultiSelect() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            if (mUploadServiceConnection != null) {
                // Android's unbindService throws IllegalArgumentException for a connection that is
                // not bound; catching and logging it lets onPause finish.
                getActivity().unbindService(mUploadServiceConnection);
            }
        } catch (IllegalArgumentException e) {
            Logger.e(this, e.getMessage());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public ServiceConnection getServiceConnection() {
        return mUploadServiceConnection;
    }

    @Override
    public void setServiceConnection(ServiceConnection serviceConnection) {
        mUploadServiceConnection = serviceConnection;
    }

    // Begin Gallery Adapter
    @Override
    public void onAddItemClicked(int mediaType) {
        // The mediaType argument is not passed on; the adapter starts its own selection activity,
        // whose result comes back through onActivityResult.
        if (getActivity() != null) {
            mGalleryAdapter.startMediaSelectionActivity(getActivity());
        }
    }

    @Override
    public void onItemSelected(String filePath, int pos, boolean selectedState, int selectedItemCount) {
        // The Select button is enabled only while at least one item is selected; a count dropping
        // from 1 to 0 disables it.
        mRightButton.setEnabled(selectedItemCount > 0);
    }

    @Override
    public void onNewMediaAdded(int selectedItemCount) {
        // The same rule applies after new media is added, using the count the adapter reports.
        mRightButton.setEnabled(selectedItemCount > 0);
    }

    /**
     * Delivered on the main thread. Only the request code, permissions and grant results from the
     * event reach the adapter, and only while an activity is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent requestPermissionResultEvent) {
        RequestPermissionResultParams requestPermissionResultParams =
                requestPermissionResultEvent.getRequestPermissionResultParams();
        if (getActivity() != null) {
            mGalleryAdapter.handlePermissionRequestResult(getActivity(), requestPermissionResultParams.getRequestCode(),
                    requestPermissionResultParams.getPermissions(), requestPermissionResultParams.getGrantResults());
        }
    }
}
