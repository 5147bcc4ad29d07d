/*
 * Base fragment for a grid picker of device media. A subclass supplies the MediaStore query, the
 * media type, the capture intent and the no-media dialog, and this class does the rest. init wires
 * the views and restarts loader 0, and onLoadFinished then builds a new GalleryAdapter over the
 * cursor while keeping the earlier or staged selection. handleComplete turns the selected paths
 * into Image objects and copies each one to a new temp file. As copies finish, the images move
 * from mPendingImages to mImages, and handleAllImagesCopied runs once nothing is pending. A
 * capture result from startMediaActivity is added to the media store and selected.
 */
package com.mirito.android.base.media.gallery;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.base.media.gallery.models.Image;
import com.mirito.android.base.media.photo.tasks.CopyFileAsyncTask;
import com.mirito.android.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class GalleryFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, GalleryAdapter.VariantGalleryAdapterListener {
    protected static final String SELECTED_IMAGE_EXTRA = "selected_images";
    private static final String OUTPUT_FILE = "output_file";

    protected GalleryAdapter mGalleryAdapter;
    /**
     * Target file of the latest capture. startMediaActivity sets it, it survives recreation
     * through the saved-state bundle, and handleActivityResult reads it.
     */
    protected File mOutputFile;
    protected GalleryImageAnimator mAnimator;
    protected ImageView mPreviewImage;
    protected GridView mGallery;
    protected RelativeLayout mPreviewImageContainer;
    /**
     * Divisor for cell width in onLoadFinished. init sets it to 4 before the first load, so the
     * default of 3 is replaced.
     */
    protected int mNumColumns = 3;
    protected OnItemClickedListener mOnItemClickedListener;
    private View mRootView;
    /**
     * -1 means no custom item layout. Any other value is passed to the adapter when it is set or
     * when the adapter is rebuilt.
     */
    protected int mGalleryAdapterItemLayoutId = -1;
    protected int mBackgroundColor = Color.BLACK;
    protected boolean mIsMultiItemSelectable = true;
    /**
     * Paths to preselect. They are used only when onLoadFinished finds no adapter yet, and they
     * are cleared once copied.
     */
    protected List<String> mStagedPaths = new ArrayList<String>();
    /**
     * Images whose copy succeeded, with their file already pointing at the temp copy.
     * handleComplete clears this list.
     */
    protected ArrayList<Image> mImages = new ArrayList<Image>();
    /**
     * Images still being copied, matched by original file in onFileCopied. The list is empty when
     * no copy is running.
     */
    protected ArrayList<Image> mPendingImages = new ArrayList<Image>();
    private View mTransparentOverlay;

    /**
     * Drives the press-to-preview effect on the preview container. It grows the container from a
     * quarter scale and full transparency at the given start point to full size at 0,0.
     */
    private class GalleryImageAnimator {
        private View _target;

        protected GalleryImageAnimator(View target) {
            _target = target;
        }

        protected void startAnimation(float x, float y) {
            //Animate scale, transparency and position
            ObjectAnimator alpha = ObjectAnimator.ofFloat(_target, "alpha", 0f, 1f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(_target, "scaleX", 0.25f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(_target, "scaleY", 0.25f, 1f);
            ObjectAnimator translateX = ObjectAnimator.ofFloat(_target, "x", x, 0f);
            ObjectAnimator translateY = ObjectAnimator.ofFloat(_target, "y", y, 0f);

            AnimatorSet animationSet = new AnimatorSet();
            // The four properties are played together with alpha over 1000 ms, so the whole set
            // runs as one motion.
            animationSet.setDuration(1000).play(scaleX)
                    .with(scaleY)
                    .with(alpha)
                    .with(translateX)
                    .with(translateY);
            animationSet.start();
            // The view is made visible after start, so it begins at the first animated frame:
            // alpha 0, scale 0.25.
            _target.setVisibility(View.VISIBLE);
        }

        /**
         * Only hides the target. onItemReleased calls this when the press ends.
         */
        protected void stopAnimation() {
            _target.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated without a parent. init and onLoadFinished both read it through
        // mRootView.
        mRootView = inflater.inflate(R.layout.gallery_fragment, null);
        // A capture result can come back to a fragment made again, which finds its output file
        // here.
        if (savedInstanceState != null) {
            mOutputFile = (File) savedInstanceState.getSerializable(OUTPUT_FILE);
        }
        // init needs mRootView set and must run before the loader delivers results, since
        // onLoadFinished uses mGallery and mRootView.
        init();
        return mRootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a capture result can still find its output file after the fragment is
        // recreated.
        outState.putSerializable(OUTPUT_FILE, mOutputFile);
    }

    /**
     * The color is stored so that init applies it when the view is not yet created. It is also
     * applied at once if the view exists.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        if (mRootView != null) {
            mRootView.setBackgroundColor(backgroundColor);
        }
    }

    private void init() {
        mGallery = (GridView) mRootView.findViewById(R.id.gallery);
        mTransparentOverlay = mRootView.findViewById(R.id.gallery_fragment_transparent_overlay);
        if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
        }
        // The column count is set before setNumColumns, and onLoadFinished reuses it to size each
        // cell.
        mNumColumns = 4;
        mGallery.setNumColumns(mNumColumns);
        mPreviewImage = (ImageView) mRootView.findViewById(R.id.preview);
        mPreviewImageContainer = (RelativeLayout) mRootView.findViewById(R.id.preview_container);
        mAnimator = new GalleryImageAnimator(mPreviewImageContainer);
        mRootView.setBackgroundColor(mBackgroundColor);
        // restartLoader, not initLoader, so each call to init, including one after a configuration
        // change, runs a fresh query through onCreateLoader.
        getActivity().getSupportLoaderManager().restartLoader(0, null, this);
    }

    public void disableGridViewClicks(boolean toggle) {
        // true shows the overlay view and false removes it from layout.
        mTransparentOverlay.setVisibility(toggle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Views are looked up again and the loader restarted. The existing adapter's selection
        // carries into the new one in onLoadFinished.
        init();
    }

    public void hidePreviewImage() {
        mPreviewImageContainer.setVisibility(View.GONE);
    }

    public void setOnItemClickListener(OnItemClickedListener onItemClickListener) {
        this.mOnItemClickedListener = onItemClickListener;
    }

    /**
     * The flag is stored for the adapter built in onLoadFinished and is also passed to the current
     * adapter if there is one.
     */
    public void setMultiItemSelectable(boolean isMultiItemSelectable) {
        mIsMultiItemSelectable = isMultiItemSelectable;
        if (this.mGalleryAdapter != null) {
            mGalleryAdapter.setMultiItemSelectable(mIsMultiItemSelectable);
        }
    }

    public boolean isPreviewImageVisible() {
        return mPreviewImageContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Same pattern: kept for future adapters in onLoadFinished and applied now if an adapter
     * exists.
     */
    public void setAdapterItemLayout(int layoutId) {
        mGalleryAdapterItemLayoutId = layoutId;
        if (mGalleryAdapter != null) {
            mGalleryAdapter.setLayoutResource(layoutId);
        }
    }

    /**
     * Prefix "image_" plus the current millis, suffix .jpg, created in the album folder. Returns
     * null if creation throws IOException, and every caller checks for that.
     */
    protected File getTempImageFile() {
        String imageFileName = "image_" + System.currentTimeMillis() + "_";
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", getAlbumDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    protected File getAlbumDir() {

        // A named subfolder of the shared public Pictures directory, created if it does not exist
        // yet.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getAlbumName());


        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageDir;
    }

    private String getAlbumName() {
        return "weebly";
    }

    /**
     * Abstract method. The type of media we're targeted so we can call the
     * gallery adapter with the correct type.
     *
     * @return "image" or "video"
     */
    protected abstract String getMediaType();

    /**
     * Abstract method. The requested projection for the corresponding media type
     *
     * @return MediaStore.Images.Media.DATA for images, MediaStore.Video.Media.DATA for videos
     */
    protected abstract String getMediaProjection();

    /**
     * Abstract method. Getter for the CursorLoader.
     *
     * @return the CursorLoader for the given MediaType
     */
    protected abstract CursorLoader getGalleryLoader();

    /**
     * Abstract method. If the user clicks next and there is no corresponding
     * file, create a dialog to show the user
     */
    protected abstract void showNoMediaDialog();

    /**
     * Public method. Kick off the activity to capture new media.
     *
     * @param loadFromParentFragment whether to start the activity from the parent fragment
     */
    public abstract void startMediaActivity(boolean loadFromParentFragment);

    /**
     * Collects the selected files as pending images and starts copying them
     * to temporary files.
     */
    public void handleComplete() {
        // Each selected path becomes a new Image pointing at the original file. The copy step
        // later points each image at its temp copy.
        ArrayList<Image> copiedImages = new ArrayList<Image>();
        List<String> paths = mGalleryAdapter.getSelectedFilePaths();

        for (String path : paths) {
            Image image = Image.newImage();

            image.setLocalAndroidUri(new File(path));
            copiedImages.add(image);
        }

        // The pending list is replaced and mImages is cleared, so results from an earlier run are
        // not mixed with this one.
        mPendingImages = copiedImages;
        mImages.clear();

        if (mPendingImages.size() == 0) {
            // With nothing selected no copy starts, so the completion handler must be called here
            // or it would never run.
            handleAllImagesCopied();
        } else {
            copyImages();
        }
    }

    public List<String> getSelectedFilePaths() {
        return mGalleryAdapter.getSelectedFilePaths();
    }

    /**
     * Copies every pending image to a temporary file.
     */
    private void copyImages() {
        // for every image, copy it
        for (Image image : new ArrayList<Image>(mPendingImages)) {
            copyImage(image.getLocalAndroidUri());
        }
    }

    /**
     * Create a temporary file copying a single image local Path. After the
     * temporary file copy finishes, the AsyncTask calls onFileCopied.
     *
     * @param file the file to copy.
     */
    private void copyImage(File file) {
        final File fileToCopy = file;
        final File copiedFile = getTempImageFile();
        // A failed temp-file creation is reported as a failed copy, so the image still leaves the
        // pending list and completion can still be reached.
        if (copiedFile == null) {
            onFileCopied(fileToCopy, null);
            return;
        }

        final CopyFileAsyncTask copyFileAsyncTask = new CopyFileAsyncTask(
                fileToCopy, copiedFile,
                new CopyFileAsyncTask.CopyFileAsyncTaskListener() {
                    @Override
                    public void onComplete(boolean didComplete) {
                        // A failed copy passes null, which drops the image but still counts it as
                        // done.
                        onFileCopied(fileToCopy, didComplete ? copiedFile : null);
                    }
                });
        copyFileAsyncTask.execute();
    }

    /**
     * When the temporary file copy completes, remove from the pendingImage
     * list, append the Image to mImages if it was copied, and call
     * handleAllImagesCopied once nothing is pending.
     *
     * @param fileToCopy the file that was copied.
     * @param copyFile   the file that was copied to, or null if the copy failed.
     */
    private void onFileCopied(File fileToCopy, File copyFile) {
        // The image is matched by its original file. If two pending images share a file, the first
        // match is handled per callback. Example: pending [a, b]; the callback for a with a copy
        // a' sets a's file to a' and adds it to mImages, leaving [b].
        for (int i = 0; i < mPendingImages.size(); i++) {
            if (mPendingImages.get(i).getLocalAndroidUri().equals(fileToCopy)) {
                if (copyFile != null) {
                    mPendingImages.get(i).setLocalAndroidUri(copyFile);
                    mImages.add(mPendingImages.get(i));
                }
                // The image is removed whether or not the copy worked, so the pending count always
                // shrinks toward zero.
                mPendingImages.remove(i);
                break;

            }
        }

        // handleAllImagesCopied fires only for the callback that empties the list. Example: with
        // three images it runs once, after the third callback, whatever order they finish in.
        if (mPendingImages.size() == 0) {
            handleAllImagesCopied();
        }
    }

    /**
     * Called once all the images are finished copying. Shows the no-media
     * dialog if nothing was copied.
     */
    protected void handleAllImagesCopied() {

        // No dialog when the activity was started with request code 1005.
        if (getActivity().getIntent().getIntExtra("requestCode", 0) != 1005) {
            // An empty mImages here means nothing was selected or copied.
            if (mImages.size() == 0) {
                // Example: three selected, all three copies fail. mImages stays empty, so the
                // dialog appears.
                this.showNoMediaDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent imageReturnedIntent) {
        // The subclass-overridable handler runs before the superclass sees the result.
        handleActivityResult(requestCode, resultCode, imageReturnedIntent);
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    /**
     * This is the actual handler for the onActivityResult from the Fragment.
     * Subclasses may override it.
     */
    protected void handleActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Results other than RESULT_OK, such as a cancelled capture, are ignored, and the
        // selection is left unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // PICK_FROM_CAMERA comes from the camera subclass and PICK_FROM_VIDEO from the video
                // subclass. Both wrote to mOutputFile.
                case GalleryAdapter.RequestCodes.PICK_FROM_CAMERA:
                case GalleryAdapter.RequestCodes.PICK_FROM_VIDEO:
                    // add the new file to the media store and select it
                    Intent mediaScanIntent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(mOutputFile);
                    mediaScanIntent.setData(contentUri);
                    // The scan broadcast adds the new file to the media store, which is where the
                    // gallery loader reads from.
                    getActivity().sendBroadcast(mediaScanIntent);
                    String filePath;

                    if (imageReturnedIntent == null) {
                        filePath = mOutputFile.getPath();
                    } else if (imageReturnedIntent.getData() == null) {
                        filePath = mOutputFile.getPath();
                    } else {
                        filePath = mOutputFile.getPath();
                    }

                    // In single-select mode the earlier choice is cleared, so the captured file
                    // becomes the only selection.
                    if (!mIsMultiItemSelectable) {
                        mGalleryAdapter.clearSelectedPaths();
                    }

                    mGalleryAdapter.setFileAsSelected(filePath);
                    // Redraws the grid so the new selection state shows.
                    mGalleryAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Each subclass decides the query: its URI, projection, filter and order.
        return getGalleryLoader();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        // Cell width is the root's measured width split evenly. Example: 1080 px across 4 columns
        // gives 270 px per cell.
        int width = mRootView.getMeasuredWidth() / mNumColumns;
        List<String> preselectedPaths = null;
        // An adapter that already exists means a reload, so its selection is carried into the new
        // one.
        if (mGalleryAdapter != null) {
            preselectedPaths = mGalleryAdapter.getSelectedFilePaths();
        } else if (mStagedPaths.size() > 0) {
            preselectedPaths = new ArrayList<String>();
            for (String imagePath : mStagedPaths) {
                preselectedPaths.add(imagePath);
            }
            mStagedPaths.clear();
        } else {
            preselectedPaths = new ArrayList<String>();
        }
        // The cursor is wrapped so the adapter sees one extra row (minItems 0 never raises the
        // count).
        mGalleryAdapter = new GalleryAdapter(getActivity(), new CursorWithHeader(cursor, 0), 0, width, getMediaType());
        mGalleryAdapter.setSelectedPaths(preselectedPaths);
        mGalleryAdapter.setGalleryAdapterListener(this);
        mGalleryAdapter.setMultiItemSelectable(mIsMultiItemSelectable);
        mGallery.setSelector(R.drawable.abc_list_selector_holo_light);
        mGallery.setAdapter(mGalleryAdapter);
        if (mGalleryAdapterItemLayoutId != -1) {
            // A custom item layout is applied only when one has been set; -1 means none.
            mGalleryAdapter.setLayoutResource(mGalleryAdapterItemLayoutId);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {

    }

    @Override
    public void onItemPressed(View v, String fileString) {
        File imageFile = new File(fileString);
        // The file is decoded at a reduced size set by the bitmap_large_preview dimension for both
        // width and height.
        Bitmap b = BitmapUtils.decodeSampledBitmapFromFile(imageFile, getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview), getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview));
        mPreviewImage.setImageBitmap(b);
        // Start offset is the cell's left edge minus its width. Example: left 300 and width 100
        // give startX 200, and the animation moves from there to 0.
        float startX = Math.abs(v.getLeft()) - v.getWidth();
        float startY = Math.abs(v.getTop()) - v.getHeight();
        mAnimator.startAnimation(startX, startY);
    }

    @Override
    public void onItemReleased(View v) {
        mAnimator.stopAnimation();
    }

    @Override
    public void onAddItemClicked() {
        // Forwarding is skipped when no listener has been set, so the event is dropped.
        if (mOnItemClickedListener != null) {
            mOnItemClickedListener.onAddItemClicked();
        }
    }

    @Override
    public void onItemClicked(String imageUrl, int count, int totalCount) {
        if (mOnItemClickedListener != null) {
            mOnItemClickedListener.onItemClicked(imageUrl, count, totalCount);
        }
    }

    public interface OnItemClickedListener {
        public void onAddItemClicked();

        public void onItemClicked(String imageUrl, int count, int totalCount);
    }

    /**
     * Presents the wrapped cursor with one extra leading position. Positions 0 and 1 both map to
     * the first real row, and position n maps to row n-1 after that.
     */
    public class CursorWithHeader extends CursorWrapper {
        private Cursor _cursor;
        private int _minItems;

        public CursorWithHeader(Cursor cursor, int minItems) {
            super(cursor);
            _cursor = cursor;
            _minItems = minItems;
        }

        @Override
        public int getCount() {
            // Example: 3 rows with minItems 0 gives a count of 4. The minItems value is returned
            // only when it is larger than the real row count.
            if (_cursor.getCount() < _minItems) {
                return _minItems;
            } else {
                return _cursor.getCount() + 1;
            }
        }

        @Override
        public boolean moveToPosition(int position) {
            // Position 0 is not shifted, so it reads row 0 rather than row -1. Example: position 3
            // reads row 2.
            if (position == 0) {
                return _cursor.moveToPosition(position);
            } else {
                return _cursor.moveToPosition(position - 1);
            }
        }
    }
}
