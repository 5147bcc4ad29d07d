/*
 * Backs a gallery grid in which swapCursor can put a synthetic row with id -1 first, and bindView
 * turns that row into an add tile. Every other row loads its DATA path as a Glide thumbnail, and a
 * tap adds the path to or removes it from the shared mSelectedPaths list.
 * startMediaSelectionActivity asks for the camera permission or starts a photo or video capture.
 * The owner has to route permission results to handlePermissionRequestResult and activity results
 * to handleNewMediaForResult, which scans the new file and adds it to the selection. saveState and
 * restoreState carry the video output file across recreation of the owner.
 */
package com.mirito.android.base.media.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.cursoradapter.widget.CursorAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.FileUtils;
import com.mirito.imglyphotoeditor.ImageEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Cursor adapter for selectable gallery media items.
 */
public class GalleryAdapter extends CursorAdapter {

    /**
     * Callbacks from the grid; the mediaType passed to onAddItemClicked is always the adapter's
     * own mMediaType.
     */
    public interface GalleryAdapterListener {
        void onAddItemClicked(int mediaType);
        /**
         * wasSelected true means this tap removed the path, and newSelectionCount is the list size
         * after the change. position is the merged cursor position, so with the add row on, the
         * first real item reports 1.
         */
        void onItemSelected(String imagePath, int position,
                            boolean wasSelected, int newSelectionCount);
    }

    /**
     * Called once a captured file has been scanned and added, with the selection size after adding
     * it.
     */
    public interface GalleryAdapterHandleMediaListener {
        void onNewMediaAdded(int selectionCount);
    }

    /**
     * Glide first loads the same file at half the target size as a quick preview while the full
     * image loads.
     */
    private static final float THUMBNAIL_QUALITY = 0.5f;
    private static final int GALLERY_LAYOUT = R.layout.gallery2_item;
    private static final int ERROR_DRAWABLE = R.drawable.ic_image_pending_white;
    private static final int ADD_ITEM_DRAWABLE = R.drawable.ic_add_photo_camera;

    /**
     * Values for mMediaType; startMediaSelectionActivity branches on them and starts nothing for
     * any other value.
     */
    public static class MediaType {

        public static final int PICTURE = 0;
        public static final int VIDEO = 1;
    }

    /**
     * Used when starting a capture and matched again in handleNewMediaForResult.
     */
    public static class RequestCodes {
        public static final int PICK_FROM_CAMERA = 1003;
        public static final int PICK_FROM_VIDEO = 1004;
    }

    /**
     * Plain holder for a crop rectangle, a file path and save arguments.
     */
    public static class ImglyHeaderParams implements ImglyParams {

        private RectF cropRect;
        private String filePath;
        private String saveArgs;

        public ImglyHeaderParams(RectF cropRect, String filePath, String saveArgs) {
            this.cropRect = cropRect;
            this.filePath = filePath;
            this.saveArgs = saveArgs;
        }

        public RectF getCropRect() {
            return cropRect;
        }

        public void setCropRect(RectF cropRect) {
            this.cropRect = cropRect;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getSaveArgs() {
            return saveArgs;
        }

        public void setSaveArgs(String saveArgs) {
            this.saveArgs = saveArgs;
        }
    }

    /**
     * Plain holder pairing an element id and an upload id with a file path.
     */
    public static class ImglyElementParams implements ImglyParams {

        private String elementId;
        private String uploadCfpid;
        private String filePath;

        public ImglyElementParams(String elementId, String uploadCfpid, String filePath) {
            this.elementId = elementId;
            this.uploadCfpid = uploadCfpid;
            this.filePath = filePath;
        }

        public String getElementId() {
            return elementId;
        }

        public void setElementId(String elementId) {
            this.elementId = elementId;
        }

        public String getUploadCfpid() {
            return uploadCfpid;
        }

        public void setUploadCfpid(String uploadCfpid) {
            this.uploadCfpid = uploadCfpid;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Has no methods; both param holders implement it, so either can be passed where an
     * ImglyParams is taken.
     */
    public interface ImglyParams {

    }

    /**
     * Selected DATA paths in tap order, shared by the click handlers and the scan callback.
     * getSelectedFilePaths returns this same list, so callers see later changes.
     */
    private List<String> mSelectedPaths;
    private GalleryAdapterListener mListener;
    private Tracker mLookerTracker;
    /**
     * When false, each new selection first clears the list, so it holds at most one path.
     */
    private boolean mMultiSelect;
    private boolean mAddItem;
    private int mMediaType;

    /**
     * Target file of the last video capture: set by startVideoActivity, read by
     * handleNewMediaForResult and kept in saved state under OUTPUT_FILE.
     */
    private File mOutputFile;

    private static final String OUTPUT_FILE = "gallery_adapter_output_file";

    /**
     * Caches one item's child views so a recycled view skips findViewById; newView stores it as
     * the view's tag.
     */
    private static class GalleryItemHolder {

        public ImageView mainImage;
        public FrameLayout clickableOverlay;
        public AppCompatCheckBox checkBox;
        public View background;
        public ImageView icon;

        public GalleryItemHolder(View view) {
            mainImage = view.findViewById(R.id.image);
            clickableOverlay = view.findViewById(R.id.selector);
            checkBox = view.findViewById(R.id.checkbox);
            background = view.findViewById(R.id.background);
            icon = view.findViewById(R.id.image_icon);
        }
    }

    public GalleryAdapter(Context context,
                          int mediaType,
                          boolean multiSelect,
                          boolean addItem,
                          Tracker looker) {
        // Starts with no cursor and no flags, so there is no automatic requery and rows arrive
        // only through swapCursor.
        super(context, null, 0);
        mAddItem = addItem;
        mMediaType = mediaType;
        mSelectedPaths = new ArrayList<>();
        mMultiSelect = multiSelect;
        mLookerTracker = looker;
    }

    public void setListener(GalleryAdapterListener listener) {
        mListener = listener;
    }

    public List<String> getSelectedFilePaths() {
        return mSelectedPaths;
    }

    @Override
    public Cursor swapCursor(Cursor cursor) {
        if (mAddItem) {
            // The extra row carries the same three columns, and MergeCursor lists it first. It
            // becomes row 0 and each real item moves down one position. Its _ID is the string
            // "-1", which MatrixCursor.getLong parses to the -1 that bindView tests.
            MatrixCursor extras = new MatrixCursor(new String[]
                    { MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                            MediaStore.MediaColumns.SIZE });
            extras.addRow(new Object[]{ "-1", "", 1 });

            Cursor[] cursors = {extras, cursor};
            Cursor extraCursor = new MergeCursor(cursors);
            // Like CursorAdapter.swapCursor, this returns the old cursor without closing it; with
            // the add row on, that is the previous merged cursor.
            return super.swapCursor(extraCursor);
        } else {
            return super.swapCursor(cursor);
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(GALLERY_LAYOUT, null);
        view.setTag(new GalleryItemHolder(view));
        return view;
    }

    @Override
    public void bindView(final View view, Context context, Cursor cursor) {
        final GalleryItemHolder holder;
        // Views from newView always carry a holder; the fallback builds one for a view without a
        // tag but does not store it.
        if (view.getTag() != null) {
            holder = (GalleryItemHolder) view.getTag();
        } else {
            holder = new GalleryItemHolder(view);
        }

        // An id of -1 marks the "add item" row.
        final long id = cursor.getLong(
                cursor.getColumnIndex(MediaStore.MediaColumns._ID));
        final String filePath = cursor.getString(
                cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
        final int position = cursor.getPosition();

        final ImageView imageView = holder.mainImage;
        final ImageView icon = holder.icon;
        final FrameLayout clickableOverlay = holder.clickableOverlay;
        final AppCompatCheckBox selectButton = holder.checkBox;
        final View background = holder.background;

        background.setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_accent));

        // The add tile shows only the icon and returns early, so no image load and no selection
        // handler are attached to it.
        if (id == -1) {
            // Add item image.
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(ADD_ITEM_DRAWABLE);
            imageView.setVisibility(View.INVISIBLE);
            selectButton.setVisibility(View.INVISIBLE);
            clickableOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onAddItemClicked(mMediaType);
                    }
                }
            });
            return;
        } else {
            // A recycled view may come from the add tile or from an item whose load failed and
            // disabled the overlay, so visibility and clickability are reset for each real item.
            icon.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            selectButton.setVisibility(View.VISIBLE);
            clickableOverlay.setEnabled(true);
            clickableOverlay.setClickable(true);
        }

        // Read at bind time only to set the checkbox; the click handler checks the list again
        // because the selection can change after binding.
        final boolean isSelected = mSelectedPaths.contains(filePath);

        // into(imageView) ties the request to the view, so rebinding a recycled view to a new path
        // replaces its earlier request.
        Glide.with(context)
                .load(filePath)
                .thumbnail(THUMBNAIL_QUALITY)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // On failure the error icon shows over the item and the overlay stops
                        // taking taps, so an undecodable file can't be selected.
                        icon.setImageResource(ERROR_DRAWABLE);
                        icon.setVisibility(View.VISIBLE);
                        clickableOverlay.setEnabled(false);
                        clickableOverlay.setClickable(false);
                        // Returning false leaves Glide's normal failure handling for the target in
                        // place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);

        selectButton.setChecked(isSelected);

        clickableOverlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean wasSelected = mSelectedPaths.contains(filePath);
                if (wasSelected) {
                    // Existed. Remove from selection.
                    mSelectedPaths.remove(filePath);
                    selectButton.setChecked(false);
                } else {
                    // In single-select mode the earlier choice is dropped first, e.g. with [a]
                    // selected, tapping b leaves [b].
                    if (!mMultiSelect) {
                        mSelectedPaths.clear();
                    }

                    // Add to selection.
                    mSelectedPaths.add(filePath);
                    selectButton.setChecked(true);
                    if (!mMultiSelect) {
                        // Rebinding every row unchecks the item that was selected before, whose
                        // checkbox still shows checked; in multi-select only this view changes.
                        notifyDataSetChanged();
                    }
                }

                // The listener runs after the list is updated, so the count it gets already
                // includes this tap.
                if (mListener != null) {
                    mListener.onItemSelected(filePath, position,
                            wasSelected, mSelectedPaths.size());
                }
            }
        });
    }

    public void startMediaSelectionActivity(Activity activity) {
        // Without the camera permission this only asks for it; handlePermissionRequestResult calls
        // back in here once it is granted, and the capture starts then.
        if (AndroidPermissionUtils.hasAndroidPermission(activity, Manifest.permission.CAMERA)) {
            switch (mMediaType) {
                case MediaType.PICTURE: {
                    startCameraActivity(activity);
                    break;
                }
                case MediaType.VIDEO: {
                    startVideoActivity(activity);
                    break;
                }
            }
        } else {
            AndroidPermissionUtils.requestAndroidPermission(
                    activity,
                    Manifest.permission.CAMERA,
                    R.string.runtime_permission_weebly_dialog_camera,
                    mLookerTracker);
        }
    }

    private void startCameraActivity(@NonNull Activity activity) {
        ImageEditor.openCamera(activity, RequestCodes.PICK_FROM_CAMERA);
    }

    private void startVideoActivity(@NonNull Activity activity) {
        // handleNewMediaForResult reads the video path from this field rather than from the result
        // intent. The capture app writes to the content URI that FileProvider builds for this file
        // under the given authority.
        mOutputFile = FileUtils.getTempVideoFile();
        Uri photoUri = FileProvider.getUriForFile(activity,
                "com.mirito.android.provider", mOutputFile);

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, RequestCodes.PICK_FROM_VIDEO);
    }

    /**
     * Keeps the video capture's output file in the owner's saved state, so a result that comes
     * back to a remade owner still finds it; the owner hands the state back to restoreState.
     */
    public void saveState(Bundle outState) {
        outState.putSerializable(OUTPUT_FILE, mOutputFile);
    }

    /**
     * A null bundle, as on first creation, leaves mOutputFile unchanged.
     */
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            mOutputFile = (File) savedState.getSerializable(OUTPUT_FILE);
        }
    }

    public void handleNewMediaForResult(final Activity activity,
                                        int requestCode,
                                        int resultCode,
                                        Intent data,
                                        final GalleryAdapterHandleMediaListener listener) {
        // A cancelled or failed capture adds nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        String path = null;
        String normalizedFilePath = null;

        switch (requestCode) {
            // Uses the file chosen in startVideoActivity, or the one restoreState brought back if
            // the owner was recreated meanwhile.
            case RequestCodes.PICK_FROM_VIDEO: {
                path = mOutputFile.getPath();
                normalizedFilePath = path;
                break;
            }
            case RequestCodes.PICK_FROM_CAMERA: {
                // Passing the path through File normalizes it, e.g. a doubled separator in
                // a/b//c.jpg becomes a/b/c.jpg. The raw path is still what gets scanned, and the
                // normalized one is what joins the selection.
                path = ImageEditor.getResultImagePath(data);
                File file = new File(path);
                normalizedFilePath = file.getPath();
                break;
            }
        }

        // Any other request code leaves both values null, so nothing is scanned or selected.
        if (path != null && normalizedFilePath != null) {
            final String finalPath = normalizedFilePath;
            // The path joins the selection only when the media scanner finishes, so the file is
            // already indexed when the listener hears of it.
            MediaScannerConnection.scanFile(activity,
                    new String[] { path }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            if (mSelectedPaths == null) {
                                return;
                            }
                            // As with a tap, single-select mode replaces the earlier choice
                            // instead of adding to it.
                            if (!mMultiSelect) {
                                mSelectedPaths.clear();
                            }

                            mSelectedPaths.add(finalPath);
                            if (listener != null) {
                                listener.onNewMediaAdded(mSelectedPaths.size());
                            }
                        }
                    });
        }
    }

    public void handlePermissionRequestResult(Activity activity,
                                              int requestCode,
                                              String[] permissions,
                                              int[] grantResults) {
        switch (requestCode) {
            case AndroidPermissionUtils.RUNTIME_PERMISSION_CAMERA: {
                // Only the camera request code is handled, and only when the first permission was
                // granted; a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The grant is passed on to ImageEditor before the capture flow is started
                    // again.
                    ImageEditor.postPermissionResult(requestCode, permissions, grantResults);
                    startMediaSelectionActivity(activity);
                }
                break;
            }
        }
    }
}
