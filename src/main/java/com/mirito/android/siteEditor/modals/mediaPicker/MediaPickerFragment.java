/*
 * Abstract base for modal pickers that show device media in a grid and hand the chosen files to a
 * subclass's upload. onAttach takes the toolbar and MultiFragment interfaces from the activity,
 * and onViewCreated finds the spinner and grid. onActivityCreated wires the right button and
 * builds the GalleryAdapter and MediaLoader for the subclass's media type. onStart registers on
 * the event bus and subscribes to cursor loads, onResume applies the subclass header and shows the
 * spinner, and onStop undoes the registration and subscription. Selection changes enable or
 * disable the right button; clicking it disables the button and calls upload.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.media.gallery.GalleryAdapter;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.base.media.viewModels.MediaLoader;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MediaPickerFragment
 * <p>
 * The base class for displaying any and all media in a grid view.
 */
public abstract class MediaPickerFragment extends ModalFragment implements GalleryAdapter.GalleryAdapterListener, GalleryAdapter.GalleryAdapterHandleMediaListener {

    /**
     * Obtained from the toolbar in setHeaderDefault and may stay null if the toolbar returns none,
     * hence the null checks in the selection callbacks.
     */
    protected View mRightButton;
    protected EditableToolbar mEditableToolbar;
    protected ProgressBar mProgressBar;
    protected GridView mGalleryGridView;

    protected GalleryAdapter mGalleryAdapter;

    /**
     * Holds the cursor subscription made in onStart and disposed in onStop, so cursors stop
     * reaching the adapter while the fragment is stopped.
     */
    private Disposable mDisposable;

    /**
     * Stays null when the activity does not implement MultiFragment, in which case subclasses
     * calling goBack through it fail.
     */
    protected MultiFragment mMultiFragmentInterface;

    @Inject
    Tracker mLookerTracker;
    @Inject
    EventBus mEventBus;
    @Inject
    MediaRxManager mMediaRxManager;
    @Inject
    Application mWeeblyApplication;

    public MediaPickerFragment() {

    }

    @Override
    public void onAttach(final Activity activity) {

        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it logs an error
        try {
            mEditableToolbar = (EditableToolbar) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }

        try {
            mMultiFragmentInterface = (MultiFragment) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement MultiFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.media_picker_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // find views by id
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_view_bar);
        mGalleryGridView = (GridView) view.findViewById(R.id.gallery);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setHeaderDefault runs before the adapter exists; the adapter then restores the saved
        // selection and uses getMediaType and isMultiSelect from the subclass, so overrides must
        // not depend on state set later.
        super.onActivityCreated(savedInstanceState);

        setHeaderDefault();

        // Set the grid adapter
        mGalleryAdapter = new GalleryAdapter(getActivity(), getMediaType(), isMultiSelect(), true, mLookerTracker);
        mGalleryAdapter.restoreState(savedInstanceState);
        mGalleryGridView.setAdapter(mGalleryAdapter);
        mGalleryAdapter.setListener(this);

        // The loader is tied to this fragment's lifecycle through addObserver, and
        // onActivityResult reloads it after new media arrives.
        mMediaLoader = new MediaLoader(mWeeblyApplication, getMediaType());
        getLifecycle().addObserver(mMediaLoader);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check covers a save that happens before onActivityCreated has built the
        // adapter.
        if (mGalleryAdapter != null) {
            mGalleryAdapter.saveState(outState);
        }
    }

    /**
     * Single selection by default; the value is fixed into the adapter when it is built.
     */
    protected boolean isMultiSelect() {
        return false;
    }

    protected abstract void setHeaderCustom();

    protected abstract void upload();

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Returns null in the base; subclasses may override it.
     */
    protected GalleryAdapter.ImglyParams getImglyParams() {
        return null;
    }

    /**
     * This is the weeblyMediaType.
     */
    protected String getWeeblyMediaType() {
        return WeeblyMediaType.IMAGE;
    }

    /**
     * @return MediaType as defined by GallerAdapter.
     */
    protected int getMediaType() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is reapplied on every resume, after setHeaderDefault has set up the button;
        // loadUI then shows the spinner, which stays up until the cursor observer reports a cursor
        // or an error.
        setHeaderCustom();
        loadUI();
    }

    /**
     * Created in onActivityCreated, so it is null before then.
     */
    private MediaLoader mMediaLoader;

    @Override
    public void onStart() {
        super.onStart();
        // Registering here means @Subscribe methods in this class and its subclasses receive
        // events only between onStart and onStop.
        mEventBus.register(this);
        // A new cursor replaces the grid contents and hides the spinner. An error hides the spinner
        // too.
        mDisposable = mMediaRxManager.getCursorLoadedObservable()
                .subscribeWith(new DisposableObserver<Cursor>() {
                    @Override
                    public void onNext(Cursor cursor) {
                        mGalleryAdapter.swapCursor(cursor);
                        ViewUtils.toggleViewVisibility(mProgressBar, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtils.toggleViewVisibility(mProgressBar, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
        // The null check covers a stop without a matching start, when no subscription was made.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    protected void loadUI() {
        ViewUtils.toggleViewVisibility(mProgressBar, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivity() != null) {
            // The adapter decides whether the result brings new media; its callback reloads the
            // media and updates the button with the count, so a count of 0 leaves the button
            // disabled.
            mGalleryAdapter.handleNewMediaForResult(getActivity(), requestCode, resultCode, data, newMediaCount -> {
                mMediaLoader.load();
                onNewMediaAdded(newMediaCount);
            });
        }
    }

    /**
     * Returns null rather than an empty list when nothing is selected, so callers must check for
     * null.
     */
    public List<String> getData() {
        List<String> selectedFilePaths = mGalleryAdapter.getSelectedFilePaths();
        if (selectedFilePaths.size() > 0) {
            return selectedFilePaths;
        }
        return null;
    }

    protected void setHeaderDefault() {
        // The button starts disabled and is enabled only by a selection or new media; the click
        // disables it again before upload so a second tap cannot start a duplicate upload.
        mRightButton = mEditableToolbar.getDefaultRightButton();
        if (mRightButton != null) {
            mEditableToolbar.showRightButton(true);
            mRightButton.setEnabled(false);

            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turn the button off
                    mRightButton.setEnabled(false);

                    upload();
                }

            });
        }
    }

    @Override
    public void onAddItemClicked(int mediaType) {
        if (getActivity() != null) {
            mGalleryAdapter.startMediaSelectionActivity(getActivity());
        }
    }

    @Override
    public void onItemSelected(String filePath, int mediaType, boolean isSelected, int selectedCount) {
        if (mRightButton != null) {
            mRightButton.setEnabled(selectedCount > 0);
        }
    }

    @Override
    public void onNewMediaAdded(int newMediaCount) {
        if (mRightButton != null) {
            mRightButton.setEnabled(newMediaCount > 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent requestPermissionResultEvent) {
        RequestPermissionResultParams requestPermissionResultParams = requestPermissionResultEvent.getRequestPermissionResultParams();
        // Only request code 1 is forwarded to the adapter; other permission results are ignored,
        // as is any result arriving while no activity is attached.
        if (requestPermissionResultParams.getRequestCode() == 1) {
            if (getActivity() != null) {
                mGalleryAdapter.handlePermissionRequestResult(getActivity(), requestPermissionResultParams.getRequestCode(), requestPermissionResultParams.getPermissions(), requestPermissionResultParams.getGrantResults());
            }
        }
    }

    /**
     * String keys for media kinds; getWeeblyMediaType returns IMAGE unless overridden, and the
     * video subclass passes VIDEO when uploading.
     */
    public static class WeeblyMediaType {

        public static final String VIDEO = "video";
        public static final String AUDIO = "audio";
        public static final String HEADER_IMAGE = "headerimage";
        public static final String SLIDESHOW = "slideshow";
        public static final String GALLERY = "gallery";
        public static final String IMAGE = "image";
        public static final String AREA = "area";
        public static final String TEMP = "tmp_image";
        public static final String PRODUCT = "com_product_image";
        public static final String BACKGROUND = "background";
        public static final String DOCUMENT = "document";
        public static final String FILE = "file";
    }
}
