/*
 * Turns a media-store image cursor into grid cells, where position 0 is a header cell that reports
 * "add" clicks and other cells show image thumbnails loaded off the UI thread. getView records the
 * position, lets CursorAdapter call newView and bindView, and builds a header cell by hand when
 * the base adapter throws IllegalStateException. bindView starts an ImageLoader per cell and
 * records the cell's ImageView with its image id in mImageIds. Loaders check that map before
 * loading and again before showing a bitmap, so results for recycled cells are dropped. Taps
 * toggle file paths in a selection list, and the listener is told of add clicks, long presses,
 * releases and, for the variant listener, item clicks.
 */
package com.mirito.android.blog.editor.editors.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class GalleryAdapter extends CursorAdapter {

    /**
     * Static, so every adapter instance shares one pool and at most four thumbnail loads run at
     * once.
     */
    private static final Executor THUMBNAIL_EXECUTOR = Executors.newFixedThreadPool(4);

    private Executor mExecutor;

    public interface GalleryAdapterListener {

        public void onAddItemClicked();
        public void onItemPressed(View view, String filePath);
        public void onItemReleased(View view);
    }

    /**
     * Listeners of this type also get onItemClicked with the file path and a position computed
     * from the cursor in bindView.
     */
    public interface VariantGalleryAdapterListener extends GalleryAdapterListener {

        public void onItemClicked(String filePath, int itemId);
    }

    /**
     * setSelectedPaths replaces this with the caller's list, and getSelectedFilePaths hands it
     * out, so taps change that same list.
     */
    private List<String> mSelectedPaths;
    private int mHeaderImageResId;

    private final ContentResolver mContentResolver;
    private final Resources mResources;
    private final LayoutInflater mInflater;

    private ImageLoader mImageLoader;
    /**
     * Maps each cell's ImageView to the image id it was last bound to. Background loaders read it,
     * so every access synchronizes on the map itself.
     */
    private HashMap<ImageView, Long> mImageIds;

    private final int THUMBNAIL_SIZE_PX;
    private final int DEFAULT_CELL_WIDTH;

    private GalleryAdapterListener mListener;

    /**
     * Position passed to the latest getView; bindView reads it to choose the header branch, so
     * bindView depends on being reached through getView.
     */
    private int mViewPosition;
    /**
     * Last non-zero measured cell width, reused as the height of the image and overlay so cells
     * come out square.
     */
    private int mMeasuredCellWidth;

    /**
     * Carries the id with the bitmap so onPostExecute can check the id is still current for the
     * view.
     */
    private class ImageLoaderDeliverable {
        private long _id;
        private Bitmap _bitmap;

        ImageLoaderDeliverable(long id, Bitmap bitmap) {
            _id = id;
            _bitmap = bitmap;
        }

        public long getId() {
            return _id;
        }

        public Bitmap getBitmap() {
            return _bitmap;
        }
    }

    private class ImageLoader extends AsyncTask<Long, Void, ImageLoaderDeliverable> {
        private ImageView _imageView;
        private long _id;

        public ImageLoader(ImageView imageView){
            _imageView = imageView;
        }

        @Override
        protected ImageLoaderDeliverable doInBackground(Long... ids) {
            _id = ids[0];
            // skip loading if the view has since been rebound to another image
            if (mImageIds != null && _imageView != null && isCurrentImageId(_imageView, _id)) {
                // Runs on a worker thread; the thumbnail is the small MICRO_KIND and may be null.
                Bitmap b = MediaStore.Images.Thumbnails.getThumbnail(
                        mContentResolver, _id,
                        MediaStore.Images.Thumbnails.MICRO_KIND, null);
                return new ImageLoaderDeliverable(_id, b);

            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(ImageLoaderDeliverable payload) {
            // Runs on the UI thread; if the view was rebound while loading, its map entry now
            // holds another id and the bitmap is discarded.
            if (_imageView != null && payload != null && isCurrentImageId(_imageView, payload.getId())){
                _imageView.setImageBitmap(payload.getBitmap());
            }
        }

    }

    public GalleryAdapter(Context context, Cursor c, int flags, int defaultCellWidth) {
        super(context, c, flags);

        mExecutor = THUMBNAIL_EXECUTOR;

        mSelectedPaths = new ArrayList<String>();
        mViewPosition = -1;
        mMeasuredCellWidth = 0;

        mImageIds = new HashMap<ImageView, Long>();
        mHeaderImageResId = R.drawable.gallery_camera_icon;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        THUMBNAIL_SIZE_PX = context.getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview);
        mContentResolver = context.getContentResolver();
        mResources = context.getResources();
        DEFAULT_CELL_WIDTH = defaultCellWidth;
    }

    public List<String> getSelectedFilePaths() {
        return mSelectedPaths;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // An empty cursor still reports one item so the header cell is shown; getView's catch
        // branch builds that cell.
        return count == 0 ? 1 : count;
    }

    public void setHeaderImageId(int resId) {
        mHeaderImageResId = resId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Must be set before super.getView, because bindView reads it during that call.
        mViewPosition = position;
        View result;
        try {
            result = super.getView(position, convertView, parent);
        } catch (IllegalStateException e) {
            result = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, null);

            ImageView imageView = result.findViewById(R.id.image);
            final ImageView checkedIcon = result.findViewById(R.id.checked_icon);

            AndroidUtils.toDip(mContext, 12.0F);
            if (position == 0) {
                imageView.setImageResource(mHeaderImageResId);
            } else {
                imageView.setImageDrawable(null); //prevents old images cached to cell stay
            }
            imageView.setBackgroundResource(R.drawable.action_bar_split_background);

            if (position == 0) {
                result.findViewById(R.id.overlay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onAddItemClicked();
                        }
                    }
                });
            } else {
                result.findViewById(R.id.overlay).setOnClickListener(null);
            }

            imageView.setScaleType(ImageView.ScaleType.CENTER);
            checkedIcon.setVisibility(View.GONE);
            result.setOnTouchListener(null);
        }

        // A view has no measured width before its first layout, so early cells use
        // DEFAULT_CELL_WIDTH. For example, with a default of 120 and a later measurement of 180,
        // later cells become 180 tall.
        if (result.getMeasuredWidth() > 0) {
            mMeasuredCellWidth = result.getMeasuredWidth();
        }

        if (mMeasuredCellWidth == 0) {
            mMeasuredCellWidth = DEFAULT_CELL_WIDTH;
        }

        result.findViewById(R.id.image).getLayoutParams().height = mMeasuredCellWidth;
        result.findViewById(R.id.overlay).getLayoutParams().height = mMeasuredCellWidth;

        return result;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ImageView imageView = view.findViewById(R.id.image);
        final ImageView checkedIcon = view.findViewById(R.id.checked_icon);

        // Removing the header view from the map makes any loader still pending for this recycled
        // view skip its bitmap, so it can't replace the header icon.
        if (mViewPosition == 0) {
            AndroidUtils.toDip(mContext, 24.0F);
            synchronized (mImageIds) {
                mImageIds.remove(imageView);
            }
            view.findViewById(R.id.overlay).setOnLongClickListener(null);
            imageView.setImageResource(mHeaderImageResId);
            imageView.setBackgroundResource(R.drawable.action_bar_split_background);
            view.findViewById(R.id.overlay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onAddItemClicked();
                    }
                }
            });

            imageView.setScaleType(ImageView.ScaleType.CENTER);
            checkedIcon.setVisibility(View.GONE);
            view.setOnTouchListener(null);
            return;
        }

        // Undoes the header styling a recycled view may still carry.
        imageView.setPadding(0, 0, 0, 0);
        imageView.setBackgroundColor(Color.BLACK);

        final long id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
        final String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));

        // Installed only by a long press. It consumes every touch until up or cancel, then reports
        // the release and removes itself.
        final View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (mListener != null)
                            mListener.onItemReleased(view);
                        view.setOnTouchListener(null);
                        break;
                }
                return true;
            }
        };

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(null); //prevents old images cached to cell stay
        view.setBackgroundColor(0);
        mImageLoader = new ImageLoader(imageView);
        // The id is stored before the task starts so doInBackground's check sees it. For a
        // recycled view this overwrites the older id, and the older loader then returns null or is
        // ignored.
        synchronized (mImageIds) {
            mImageIds.put(imageView, id);
        }
        // On older platforms execute() uses the AsyncTask default executor instead of the shared
        // pool.
        if (AndroidUtils.isHoneycombOrHigher()) {
            mImageLoader.executeOnExecutor(mExecutor, id);
        }
        else {
            mImageLoader.execute(id);
        }

        view.setHapticFeedbackEnabled(false);
        // The cursor row is mapped to count minus two minus the row index. With 10 rows and the
        // cursor at row 3 this gives 10 - 1 - 1 - 3 = 5, passed as itemId.
        final int position = cursor.getCount() - 1 - 1 - cursor.getPosition();
        view.findViewById(R.id.overlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles selection using trimmed paths and updates the check icon at once,
                // without rebinding.
                if (isItemSelected(filePath)) {
                    removeSelectedPath(filePath);
                    checkedIcon.setVisibility(View.GONE);
                } else {
                    setFileAsSelected(filePath);
                    checkedIcon.setVisibility(View.VISIBLE);
                }
                if (mListener != null && mListener instanceof GalleryAdapter.VariantGalleryAdapterListener) {
                    ((GalleryAdapter.VariantGalleryAdapterListener)mListener).onItemClicked(filePath, position);
                }
            }
        });

        view.findViewById(R.id.overlay).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clears the pressed state and attaches the touch listener, so the release that
                // ends this gesture reaches onItemReleased.
                view.setPressed(false);
                if (mListener != null)
                    mListener.onItemPressed(view, filePath);
                view.setOnTouchListener(listener);
                return true;
            }
        });

        // Recycled views get their check icon from the selection list, not from their previous
        // row.
        boolean selected = isItemSelected(filePath);
        checkedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        view.requestLayout();
    }

    public void setFileAsSelected(String filePath) {
        // Does not check for duplicates; removeSelectedPath removes every matching entry.
        mSelectedPaths.add(filePath);
    }

    public void setGalleryAdapterListener(GalleryAdapterListener listener) {
        mListener = listener;
    }

    public void setSelectedPaths(List<String> paths) {
        // Stores the reference it is given; no copy is made.
        mSelectedPaths = paths;
    }

    private boolean isItemSelected(String filePath) {
        for (String path : mSelectedPaths) {
            // Both sides are trimmed before comparing, so paths that differ only in surrounding
            // spaces match. A null entry or a null filePath throws NullPointerException.
            if (path.trim().equals(filePath.trim())) {
                return true;
            }
        }
        return false;
    }

    private void removeSelectedPath(String filePath) {
        // Walks backwards so removing index i does not shift entries not yet visited.
        for (int i = mSelectedPaths.size() - 1; i >= 0; i--) {
            if (mSelectedPaths.get(i).trim().equals(filePath.trim())) {
                mSelectedPaths.remove(i);
            }
        }
    }

    /**
     * Called from loader threads and the UI thread, hence the lock. current is unboxed for the ==
     * test, which the null check before it allows.
     */
    private boolean isCurrentImageId(ImageView imageView, long id) {
        synchronized (mImageIds) {
            Long current = mImageIds.get(imageView);
            return current != null && current == id;
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflates without a parent; bindView fills in the content.
        return mInflater.inflate(R.layout.gallery_item, null);
    }

    /**
     * Fetches the larger MINI_KIND thumbnail on the calling thread.
     */
    private Bitmap getThumbnail(long id) {
        return MediaStore.Images.Thumbnails.getThumbnail(
                mContentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null);
    }
}
