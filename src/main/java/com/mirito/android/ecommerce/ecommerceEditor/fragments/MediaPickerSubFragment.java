/*
 * Abstract base for editor screens that pick media from the device gallery and upload it. On
 * attach it takes toolbar and multi-fragment interfaces from the activity; on view creation it
 * puts a GalleryAdapter in a grid and disables the toolbar's right button. Each resume sets the
 * subclass header and starts a cursor loader whose results feed the adapter. Selection callbacks
 * enable the right button while at least one item is selected, and tapping it disables it again
 * and calls the subclass's upload(). Subclasses pick media type, multi-select, loader and header,
 * and a stored service connection is unbound on pause.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.media.gallery.GalleryAdapter;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.IServiceConnection;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

public abstract class MediaPickerSubFragment extends SubFragment implements
        IServiceConnection,
        LoaderManager.LoaderCallbacks<Cursor>,
        GalleryAdapter.GalleryAdapterListener,
        GalleryAdapter.GalleryAdapterHandleMediaListener {
    /**
     * Set through setServiceConnection and unbound in onPause while non-null.
     */
    protected ServiceConnection mUploadServiceConnection;

    protected GalleryAdapter mGalleryAdapter;
    protected GridView mGalleryGridView;
    protected EditableToolbar mEditableToolbar;
    protected MultiFragment mMultiFragmentInterface;
    protected ProgressBar mProgressBar;
    protected View mRightButton;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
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
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.media_picker_container, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_view_bar);
        mGalleryGridView = (GridView) view.findViewById(R.id.gallery);

        // Runs before the adapter exists, so the right button starts disabled until a selection
        // callback enables it.
        setHeaderDefault();
        // Media type and multi-select come from overridable hooks, so subclasses pick them before
        // the view is built.
        mGalleryAdapter = new GalleryAdapter(getActivity(), getMediaType(), isMultiSelect(), true);
        mGalleryGridView.setAdapter(mGalleryAdapter);
        // The listener is attached after the grid gets the adapter; from then on selections call
        // onItemSelected here.
        mGalleryAdapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subclass header runs after the default set up in onViewCreated, so it can override those
        // settings.
        setHeaderCustom();
        loadUI();
    }

    protected abstract void setHeaderCustom();
    protected abstract void upload();

    protected void loadUI() {
        // The progress bar shows until onLoadFinished hides it.
        ViewUtils.toggleViewVisibility(mProgressBar, true);
        if (getActivity() != null) {
            // Uses the activity's loader manager with id 0; initLoader reuses an existing loader
            // with that id, so later resumes get the last cursor again instead of a new query.
            getActivity().getSupportLoaderManager().initLoader(0, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return getLoaderForMediaPicker();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Swapping in null makes the adapter drop the cursor the loader is about to close.
        mGalleryAdapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        mGalleryAdapter.swapCursor(data);
        ViewUtils.toggleViewVisibility(mProgressBar, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // intent that returns here from media chooser
        if (getActivity() != null) {
            // The adapter reads the chooser result itself and reports back through this fragment
            // as listener.
            mGalleryAdapter.handleNewMediaForResult(getActivity(), requestCode, resultCode, data, this);
        }
    }

    public List<String> getData() {
        List<String> filePaths = mGalleryAdapter.getSelectedFilePaths();
        // An empty selection is returned as null, so callers check for null rather than for an
        // empty list.
        if (filePaths.size() <= 0) {
            filePaths = null;
        }
        return filePaths;
    }

    protected void setHeaderDefault() {
        if (mEditableToolbar == null) {
            return;
        }
        // The toolbar's default right button serves as the upload action for this screen.
        mRightButton = mEditableToolbar.getDefaultRightButton();
        mEditableToolbar.showRightButton(true);
        if(mRightButton != null) {
            mRightButton.setEnabled(false);
            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled before upload so repeat taps can't start a second upload; a later
                    // selection callback enables it again.
                    mRightButton.setEnabled(false);
                    upload();
                }
            });
        }
    }

    /**
     * Defaults: media type 0, single select, loader taken from GalleryAdapter for that type.
     */
    protected int getMediaType() {
        return 0;
    }
    protected Loader<Cursor> getLoaderForMediaPicker() {
        return GalleryAdapter.getLoaderCursorForMediaType(getContext(), getMediaType());
    }
    protected boolean isMultiSelect() {
        return false;
    }
    /**
     * Default media type string is IMAGE; subclasses return another constant from the nested
     * class.
     */
    protected String getWeeblyMediaType() {
        return WeeblyMediaType.IMAGE;
    }

    @Override
    public void onPause() {
        super.onPause();

        // unbindService throws IllegalArgumentException for a connection that is not bound; that
        // is caught and logged.
        try {
            if (mUploadServiceConnection != null) {
                getActivity().unbindService(mUploadServiceConnection);
            }
        } catch (IllegalArgumentException e) {
            Logger.e(this, e.getMessage());
        }
    }

    @Override
    public ServiceConnection getServiceConnection() {
        return mUploadServiceConnection;
    }

    @Override
    public void setServiceConnection(ServiceConnection serviceConnection) {
        mUploadServiceConnection = serviceConnection;
    }

    @Override
    public void onAddItemClicked(int mediaType) {
        // Starts the adapter's media chooser; its result comes back through onActivityResult.
        if (getActivity() != null) {
            mGalleryAdapter.startMediaSelectionActivity(getActivity());
        }
    }

    @Override
    public void onItemSelected(String filePath, int pos, boolean selectedState, int selectedItemCount) {
        if (mRightButton != null) {
            // The button tracks the selected count: deselecting the last item gives 0 and disables
            // it.
            mRightButton.setEnabled(selectedItemCount > 0);
        }
    }

    @Override
    public void onNewMediaAdded(int selectedItemCount) {
        if (mRightButton != null) {
            // Newly added media changes the count the same way, so the button follows the latest
            // count.
            mRightButton.setEnabled(selectedItemCount > 0);
        }
    }

    /**
     * String constants naming media kinds, one of which getWeeblyMediaType returns.
     */
    public static class WeeblyMediaType {

        public static final String IMAGE = "image";
        public static final String IMAGE_PERFECT = "imageperfect";
        public static final String AUDIO = "audio";
        public static final String VIDEO = "video";
        public static final String DOCUMENT = "document";
        public static final String GALLERY = "gallery";
        public static final String SLIDESHOW = "slideshow";
        public static final String AREA = "area";
        public static final String BACKGROUND = "background";
        public static final String FILE = "file";
    }
}
