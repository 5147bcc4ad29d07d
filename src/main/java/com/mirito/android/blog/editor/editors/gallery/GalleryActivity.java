/*
 * Lets the user pick photos from the device's media store in a grid, preview a pressed photo, add
 * new camera shots, and turn the selection into a slideshow element. A cursor loader feeds
 * onLoadFinished, which wraps the cursor and builds a GalleryAdapter that holds the selected
 * paths; before that adapter exists, restored or camera-returned paths wait in mStagedPaths. On
 * done, each selected file is copied to a new temp file in the album directory, mPendingImages
 * tracks copies still running, and mImages collects the successful ones. When the pending list
 * empties, the slideshow is either returned straight away or passed on to
 * PostSlideshowEditorActivity, depending on the launching request code.
 */
package com.mirito.android.blog.editor.editors.gallery;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.blog.editor.editors.BaseEditorActivity;
import com.mirito.android.blog.editor.editors.Editor;
import com.mirito.android.blog.editor.editors.PostSlideshowEditorActivity;
import com.mirito.android.blog.editor.editors.camera.CameraActivity;
import com.mirito.android.base.media.photo.tasks.CopyFileAsyncTask;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for selecting images from the device gallery.
 */


public class GalleryActivity extends BaseEditorActivity implements
		LoaderManager.LoaderCallbacks<Cursor>,
		GalleryAdapter.GalleryAdapterListener {


	//Define extras
	protected static final String SELECTED_IMAGE_EXTRA = "selected_images";
	
	//selected paths restored from a saved instance, applied once the gallery has loaded
	protected List<String> mStagedPaths = new ArrayList<String>();

	/**
	 * Rebuilt on every loader result; null until the first one, which is why code that reads
	 * selection checks it first.
	 */
	protected GalleryAdapter mGalleryAdapter;
	protected GridView mGallery;
	/**
	 * Number of grid columns, fixed in onCreate; every column width in this class is the screen
	 * width divided by it.
	 */
	protected int mNumColumns;
	protected ImageView mPreviewImage;
	protected RelativeLayout mPreviewImageContainer;
	protected GalleryImageAnimator mAnimator;
	/**
	 * Images whose copy succeeded, in the order the copies finish rather than the order they were
	 * selected.
	 */
	protected ArrayList<EditableBlogPost.Image> mImages = new ArrayList<EditableBlogPost.Image>();
	/**
	 * Images whose copy has not yet reported back; the batch is done once this is empty.
	 */
	protected ArrayList<EditableBlogPost.Image> mPendingImages = new ArrayList<EditableBlogPost.Image>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Integer division, so for example a 1080-pixel-wide screen and a toDip result of 480
		// gives 2 columns.
		mNumColumns = getResources().getDisplayMetrics().widthPixels/AndroidUtils.toDip(this, 160);
		if (savedInstanceState != null) {
			if (savedInstanceState.getSerializable(SELECTED_IMAGE_EXTRA) != null) {
				if (mStagedPaths == null) {
					mStagedPaths = (ArrayList<String>) savedInstanceState.getSerializable(SELECTED_IMAGE_EXTRA);
				}
				else {
					mStagedPaths.addAll((ArrayList<String>) savedInstanceState.getSerializable(SELECTED_IMAGE_EXTRA));
				}
			}
		}
		// The preview container is looked up in init, so it can only be hidden after init has run.
		init();
		hidePreviewImage();
	}
	
	@Override
	protected String getToolbarTitle() {
		return getString(R.string.select_from_gallery);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
			case android.R.id.home:
	            finish();
	            result = true;
	            break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (outState == null) {
			outState = new Bundle();
		}
		// Once the gallery has loaded, its adapter holds the live selection; before that, the
		// restored paths are still staged, and saving a copy of them keeps a second rotation
		// before loading from losing them.
		outState.putSerializable(SELECTED_IMAGE_EXTRA, mGalleryAdapter != null
				? (ArrayList<String>) mGalleryAdapter.getSelectedFilePaths()
				: new ArrayList<String>(mStagedPaths));
		super.onSaveInstanceState(outState);
	}

	private void init() {
		LayoutInflater.from(this).inflate(
				R.layout.gallery_activity, (ViewGroup) findViewById(
						getContainerId()));

		mGallery = (GridView) findViewById(R.id.gallery);
		mGallery.setNumColumns(mNumColumns);
		mPreviewImage = (ImageView) findViewById(R.id.preview);
		mPreviewImageContainer = (RelativeLayout) findViewById(R.id.preview_container);
		mAnimator = new GalleryImageAnimator(mPreviewImageContainer);
		// Loader id 0 runs the media store query; its cursor arrives in onLoadFinished.
		getSupportLoaderManager().initLoader(0, null, this);

	}

	private androidx.loader.content.CursorLoader getGalleryLoader() {
		// Only the row id and file path columns are read; sorting by id descending lists the
		// newest images first.
		String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
		return new androidx.loader.content.CursorLoader(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					projection, "", null,
                        MediaStore.Images.ImageColumns._ID+ " DESC");
	}

	private void hidePreviewImage() {
		mPreviewImageContainer.setVisibility(View.GONE);
	}

	private boolean isPreviewImageVisible() {
		return mPreviewImageContainer.getVisibility() == View.VISIBLE;
	}

	/**
	 * The prefix carries the current time and createTempFile adds its own unique part, so two
	 * calls in the same millisecond still get separate .jpg files. On an IOException this returns
	 * null, which copyImage handles.
	 */
	private File getTempImageFile() {
		String imageFileName = "temp_" + System.currentTimeMillis() + "_";
		File image = null;
		try {
			image = File.createTempFile(imageFileName, ".jpg", getAlbumDir());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return image;
	}

	/**
	 * Returns the album directory for getting local files for blog posts.
	 */
	private File getAlbumDir() {
		File storageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				getAlbumName());
		// The album folder under the public Pictures directory is created on first use.
		if (!storageDir.exists())
			storageDir.mkdirs();
		return storageDir;
	}

	private String getAlbumName() {
		return "weebly";
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		handleCreateOptionsMenu(menu);
		return true;
	}

	/**
	 * The requestCode extra picks the label: PICK_FROM_GALLERY means an existing element is being
	 * edited and shows Done; anything else shows Next. Both lead to onActionBarDoneClicked.
	 */
	protected void handleCreateOptionsMenu(Menu menu){
		boolean isEditingElement = getIntent().getIntExtra("requestCode", 0) == IntentResults.PICK_FROM_GALLERY ? true:false;
		if(isEditingElement) {
			MenuItem done = menu.add(R.string.done).setShowAsActionFlags(
					MenuItem.SHOW_AS_ACTION_ALWAYS
							| MenuItem.SHOW_AS_ACTION_WITH_TEXT).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    onActionBarDoneClicked();
                    return false;
                }
            }).setVisible(true);
            // A custom action view handles its own clicks instead of the menu item, so it needs
            // the same done handler as the item.
            View doneActionView = ViewUtils.getToolbarActionView(this, getString(R.string.done));
            doneActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionBarDoneClicked();

                }
            });

            done.setActionView(doneActionView);
        }
        else {
            MenuItem next = menu.add(R.string.next_string).setShowAsActionFlags(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                            | MenuItem.SHOW_AS_ACTION_WITH_TEXT).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    onActionBarDoneClicked();
                    return false;
                }
            }).setVisible(true);
            View nextActionView = ViewUtils.getToolbarActionView(this, getString(R.string.next_string));
            nextActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionBarDoneClicked();

                }
            });
            next.setActionView(nextActionView);
        }

	}

	private void startCameraActivity() {
		startActivityForResult(new Intent(this, CameraActivity.class), IntentResults.PICK_FROM_CAMERA);
	}

	@Override
	protected void onElementExtracted() {

	}

	@Override
	protected void onElementNotFound() {

	}


	@Override
	public void onBackPressed() {
		// While the preview overlay is showing, back only closes it.
		if (isPreviewImageVisible()) {
			hidePreviewImage();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActionBarDoneClicked() {
		// Get a new element
		EditableBlogPost.Element element = EditableBlogPost.ElementFactory
				.newInstance(EditableBlogPost.Element.Types.StringValue.SLIDESHOW);
		// Built fresh from the adapter's selection each time, so pressing done twice never carries
		// images over from an earlier attempt.
		ArrayList<EditableBlogPost.Image> images = new ArrayList<EditableBlogPost.Image>(); //rebuild the list from all selected images
        List<String> filepaths = mGalleryAdapter.getSelectedFilePaths();
		for (String path : filepaths) {
			EditableBlogPost.Image image = EditableBlogPost.Image.newImage();
			image.setLocalAndroidUri(new File(path));
			images.add(image);
		}
		mPendingImages = images;
		mImages.clear();
		// With nothing selected, no copy runs and the result is decided straight away from the
		// empty mImages.
		if(mPendingImages.size() == 0){
			handleAllImagesCopied();
		}
		else {
			copyImages();
		}

	}

	private void copyImages() {
		showLoadingDialog();
		// Iterates over a copy because onFileCopied may remove from mPendingImages during this
		// loop, which happens at once when no temp file could be made.
		for (EditableBlogPost.Image image : new ArrayList<EditableBlogPost.Image>(mPendingImages)) {
			copyImage(image.getLocalAndroidUri());
		}
	}

	private void copyImage(final File file) {
		final File sourceFile = file;
		final File destFile = getTempImageFile();
		// No destination file: the image is reported as failed at once so it still leaves the
		// pending list and the batch can finish.
		if (destFile == null) {
			onFileCopied(sourceFile, null);
			return;
		}
		CopyFileAsyncTask copyTask = new CopyFileAsyncTask(sourceFile, destFile, new CopyFileAsyncTask.CopyFileAsyncTaskListener() {
			@Override
			public void onComplete(boolean success) {
				// Called whether or not the copy succeeded; only a successful copy points the
				// image at destFile.
				if (success) {
					onFileCopied(sourceFile, destFile);
				} else {
					destFile.delete();
					onFileCopied(sourceFile, null);
				}
			}
		});
		copyTask.execute();
	}

	/**
	 * Matches the pending image by its source file, gives it the new location on success, and
	 * removes only that first match. If the same path was selected twice, each of the two reports
	 * removes one entry. Failed copies are dropped from the result; for example, three selected
	 * images with one failed copy leave two in mImages.
	 */
	private void onFileCopied(File file, File finalDest) {
		for(int i = 0; i < mPendingImages.size(); i++){
			if(mPendingImages.get(i).getLocalAndroidUri().equals(file)) {
				if (finalDest != null) {
					mPendingImages.get(i).setLocalAndroidUri(finalDest);
					mImages.add(mPendingImages.get(i));
				}
				mPendingImages.remove(i);
				break;
			}
		}

		// Only the last report of a batch closes the loading dialog and moves on.
		if (mPendingImages.size() == 0) {
			hideLoadingDialog();
			handleAllImagesCopied();
		}
	}

	protected void handleAllImagesCopied(){
		EditableBlogPost.Element slideshow = EditableBlogPost.ElementFactory
				.newInstance(5);
		slideshow.setImages(mImages);
		boolean isEditingElement = getIntent().getIntExtra("requestCode", 0) == IntentResults.PICK_FROM_GALLERY ? true:false;
		// When editing an element the slideshow is returned even if every copy failed; in the
		// other flow an empty result shows a dialog, and a non-empty one goes to the slideshow
		// editor, whose result comes back as SLIDESHOW_NEW.
		if(isEditingElement){
			setElement(slideshow);
			super.handleComplete();
		}
		else {
			if (mImages.size() == 0) {
				showNoImageDialog();
			} else {
				Intent intent = new Intent(this, PostSlideshowEditorActivity.class);
				intent.putExtra("element", slideshow);
				startActivityForResult(intent, Editor.ResultRequestCodes.SLIDESHOW_NEW);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		handleActivityResult(requestCode, resultCode, data);
	}

	protected void handleActivityResult(int requestCode, int resultCode, Intent data){
		// Results other than RESULT_OK are ignored, leaving the current selection as it is.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case Editor.ResultRequestCodes.SLIDESHOW_NEW:
					EditableBlogPost.Element element = (EditableBlogPost.Element) data
							.getExtras().getSerializable(
									"element");
					setElement(element);
					handleComplete();
					break;
				case IntentResults.PICK_FROM_CAMERA:
					EditableBlogPost.Element cameraElement = (EditableBlogPost.Element) data
							.getExtras().getSerializable("element");
					// Camera photos are marked as selected. Before the first loader result they
					// are staged, and onLoadFinished applies them when it builds the adapter.
					if(mGalleryAdapter == null) {//gallery not loaded yet, stage the paths until it is
						List<EditableBlogPost.Image> images = cameraElement.getImages();
						for (EditableBlogPost.Image image : images) {
							mStagedPaths.add(image.getLocalAndroidUri().getPath());
						}
					}
					else {
						List<EditableBlogPost.Image> images = cameraElement.getImages();
						for(EditableBlogPost.Image image : images){
							mGalleryAdapter.setFileAsSelected(image.getLocalAndroidUri().getPath());
						}
						mGalleryAdapter.notifyDataSetChanged();
					}
					break;
			}
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
		return getGalleryLoader();
	}

	/**
	 * @param cursorLoader Cursor Loader
	 * @param cursor Cursor
     */
	@Override
	public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
		// When the adapter already exists (a reload), its selection is carried into the new one.
		// Otherwise staged paths are used once and cleared, so a later reload does not apply them
		// again.
		int columnWidth = getResources().getDisplayMetrics().widthPixels/mNumColumns;
        List<String> filePaths;
        if(mGalleryAdapter != null){
            filePaths = mGalleryAdapter.getSelectedFilePaths();
        }
        else if(mStagedPaths.size() > 0){ // if we've been loaded from a previous instance, set images as initially selected
			filePaths = new ArrayList<String>();
			for (String str : mStagedPaths) {
				filePaths.add(str);
			}
			mStagedPaths.clear();
		}
		else {
            filePaths = new ArrayList<String>();
		}
		mGalleryAdapter = new GalleryAdapter(this, new CursorWithHeader(cursor, calculateMinItems()) , 0, columnWidth);
        mGalleryAdapter.setSelectedPaths(filePaths);
		mGalleryAdapter.setGalleryAdapterListener(this);
		mGallery.setSelector(R.drawable.abc_list_selector_holo_light);
		mGallery.setAdapter(mGalleryAdapter);
	}

	/**
	 * Calculated the minimum number of items needed to make the gallery fill the screen with images. The returned number should account for
	 * the space for the camera.
	 */
	private int calculateMinItems() {
		int columnWidth = getResources().getDisplayMetrics().widthPixels/mNumColumns;
		// Uses the column width as the row height, so cells are treated as square. For example, a
		// 1600-pixel-tall grid with 540-pixel columns gives 1600/540 = 2 rows plus 1, and with 2
		// columns that is 6 cells.
		int galleryHeight = mGallery.getMeasuredHeight();
		//divide the gallery height by the cell height to get the number of possible rows and add one extra to make sure the scroll is not
		// visible.
		int extraRowsNeeded = galleryHeight/columnWidth + 1;
		//multiply that by the number of columns to get the total number of cells that will be needed to fill the view
		int totalCells = mNumColumns * extraRowsNeeded;
		return totalCells;
	}

	/**
	 * Makes the adapter see at least a full screen of cells, plus one leading position that does
	 * not shift the rows.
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
			// For example, with _minItems 6, three images report 6 and thirty images report 31.
			return _cursor.getCount() < _minItems ? _minItems : _cursor.getCount()+1;
		}

		@Override
		public boolean moveToPosition(int position) {
			// Position 0 and position 1 both move to the first row; every later position reads the
			// row one before it.
			return position == 0 ? _cursor.moveToPosition(position) : _cursor.moveToPosition(position - 1);
		}

	}

	public void showNoImageDialog() {
		AlertDialog.Builder alertBox = new AlertDialog.Builder(this)
		.setTitle("No images selected")
		.setMessage("Select at least one image to continue.")
		.setNegativeButton(R.string.ok, null);
		alertBox.create().show();
	}


	@Override
	public void onLoaderReset(Loader<Cursor> cursorLoader) {

	}

    @Override
    public boolean hideDelete() {
        return true;
    }

    @Override
	public void onItemPressed(View v, String path) {
		// Decoded at the large preview size, not at full resolution, since it only fills the
		// overlay.
		Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(
				new File(path),
				getResources().
				getDimensionPixelSize(R.dimen.bitmap_large_preview),
				getResources().
				getDimensionPixelSize(R.dimen.bitmap_large_preview));
		mPreviewImage.setImageBitmap(bm);

		// The overlay starts one cell size up and to the left of the pressed cell and animates to
		// its own origin.
		float startX = Math.abs(v.getX()) - v.getWidth();
		float startY = Math.abs(v.getY()) - v.getHeight();
		mAnimator.startAnimation(startX, startY);

	}

	@Override
	public void onItemReleased(View v) {
		// Releasing the press hides the overlay at once, whatever point its animation has reached.
		mAnimator.stopAnimation();
	}

	@Override
	public void onAddItemClicked() {
		startCameraActivity();
	}

	@Override
	protected boolean needsDecorators() {
		return false;
	}

    private class GalleryImageAnimator {

        private View _target;
        protected GalleryImageAnimator(View target) {
            _target = target;

        }

        /**
         * Over one second the target fades in, grows from a quarter of its size, and moves from
         * the given point to x and y of zero, all together. It is made visible right after the
         * animation starts, and its alpha starts at zero, so the first frame does not show a
         * full-size image.
         */
        protected void startAnimation(float startX, float startY) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(_target, "alpha", 0f, 1f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(_target, "scaleX", .25f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(_target, "scaleY", .25f, 1f);
            ObjectAnimator translateX = ObjectAnimator.ofFloat(_target, "x", startX, 0f);
            ObjectAnimator translateY = ObjectAnimator.ofFloat(_target,"y", startY, 0f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(1000).play(scaleX).
            with(scaleY).
            with(alpha).
            with(translateX).
            with(translateY);
            animatorSet.start();
            _target.setVisibility(View.VISIBLE);
        }

        protected void stopAnimation() {
            _target.setVisibility(View.GONE);
        }

    }
}
