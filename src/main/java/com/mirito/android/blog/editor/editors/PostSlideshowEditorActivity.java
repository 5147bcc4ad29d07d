/*
 * Edits the slideshow element of a blog post. It shows the slideshow's images as tiles in a
 * reorderable grid, adds images picked from the gallery, applies edits returned from the photo
 * editor, and on Done splits the images into the element's images and pending images. Remote
 * images are downloaded one at a time, saved as JPEG files and given a local file before their
 * tile is built. The drawer and the element's image lists are shared state: drawer order values
 * index the images list first and the pending list after it. The activity closes at once if the
 * element still has pending images.
 */
package com.mirito.android.blog.editor.editors;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.views.reorder.ReorderableGridView;
import com.mirito.android.blog.editor.editors.gallery.GalleryActivity;
import com.mirito.android.blog.editor.editors.photo.PhotoEditorActivity;
import com.mirito.android.blog.editor.editors.photo.PhotoUpload;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PostSlideshowEditorActivity extends BaseEditorActivity {

	/**
	 * Found and set up on the first loadDrawer run, then reused. It stays null until the delayed
	 * thumbnail runnable has run.
	 */
	private ReorderableGridView mDrawer;
	/**
	 * Runs the delayed thumbnail load. onStop removes that callback, and onStart does not post it
	 * again.
	 */
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates into the base class container. This must happen before setUi and loadDrawer
		// look up views by id.
		LayoutInflater.from(this).inflate(R.layout.post_slideshow_editor_activity, ((ViewGroup) findViewById(this.getContainerId())));
		setEditor();
		// A slideshow with pending images (null or empty counts as none) shows a toast and
		// finishes without building any UI.
		if (hasPendingImages()) {
			Toast.makeText(this, getString(R.string.slideshow_images_currently_uploading), Toast.LENGTH_LONG).show();
			this.finish();
		} else {
			setUi();
		}
	}

	@Override
	protected String getToolbarTitle() {
		return getString(R.string.edit_slideshow);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (mHandler == null) {
			mHandler = new Handler();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		mHandler.removeCallbacks(mThumbnailLoaderRunnable);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean returnValue = super.onCreateOptionsMenu(menu);
		// Add and delete actions appear only for an element that has upload data. Returning false
		// from each listener leaves the click unconsumed.
		if (!isNewElement()) {
			menu.add(R.string.add)
					.setIcon(R.drawable.te_add_white)
					.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							pickImageFromGallery();
							return false;
						}
					})
					.setVisible(true);
			menu.add(R.string.delete)
					.setIcon(R.drawable.ab_delete)
					.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							showDeleteDialog();
							return false;
						}
					})
					.setVisible(true);
		}
		return returnValue;
	}

	/**
	 * preparePendingImages uses the same null test to decide whether all images become pending.
	 */
	private boolean isNewElement() {
		return getElement().getUploadData() == null;
	}

	void setEditor() {
		extractElement();
	}

	void setUi() {
		findViewById(R.id.actions_container).setVisibility(View.GONE);
		// Loads the thumbnails 50 ms later on the main thread, not inside onCreate.
		mHandler.postDelayed(mThumbnailLoaderRunnable, 50);
	}

	private Runnable mThumbnailLoaderRunnable = new Runnable() {
		@Override
		public void run() {
			loadDrawer();
		}
	};

	private void loadDrawer() {
		ReorderableGridView.OnClickListener drawerListener = new ReorderableGridView.OnClickListener() {
			@Override
			public void onItemClicked(View itemView, int position) {
				Intent photoEditorIntent = new Intent(PostSlideshowEditorActivity.this, PhotoEditorActivity.class);
				// The tapped drawer position is used directly as an index into the element's
				// images list.
				EditableBlogPost.Image image = getElementImages().get(position);
				photoEditorIntent.putExtra("image", image);
				// The edited image comes back in onActivityResult under EDIT_IMAGE.
				startActivityForResult(photoEditorIntent, IntentResults.EDIT_IMAGE);
			}
		};

		if (mDrawer == null) {
			mDrawer = ((ReorderableGridView) findViewById(R.id.slideshow_drawer));
			mDrawer.setOnItemClickListener(drawerListener);
			// Columns are screen width in pixels divided by toDip(this, 160), using integer
			// division. If that value is 480, a 1080-pixel-wide screen gets 2 columns.
			mDrawer.setNumColumns(this.getResources().getDisplayMetrics().widthPixels / AndroidUtils.toDip(this, 160));
		}
		// Clears the old tiles so repeated calls, such as after an edit result, don't append
		// duplicates.
		mDrawer.removeAllItems();
		loadThumbnails(getElementImages());
	}

	private void loadThumbnails(List<EditableBlogPost.Image> images) {

		// A null list adds no tiles and skips handleAllImagesLoaded, so the progress indicator is
		// not turned off.
		if (images == null) {
			return;
		}

		if (images.size() > 0) {
			loadNextImage(images.get(0), images);
		} else {
			handleAllImagesLoaded();
		}
	}

	private void handleImageLoaded(final EditableBlogPost.Image image, final List<EditableBlogPost.Image> images) {

		// Finds the next image from the current image's index. With 3 images, finishing index 1
		// loads index 2, and finishing index 2 (equal to size - 1) ends the chain.
		int imageIndex = images.indexOf(image);
		if (imageIndex < images.size() - 1) {
			loadNextImage(images.get(imageIndex + 1), images);
		} else {
			handleAllImagesLoaded();
		}
	}

	private boolean hasPendingImages() {
		return getElement().getPendingImages() != null && !getElement().getPendingImages().isEmpty();
	}

	/**
	 * Thumbnails load one at a time: handleImageLoaded starts the next image only after this one
	 * is added. On IOException the image gets a tile without a thumbnail, so the drawer order still
	 * covers every image, and the chain goes on.
	 */
	private void loadNextImage(final EditableBlogPost.Image image, final List<EditableBlogPost.Image> images) {

		// With no local file, the image is downloaded through an off-screen CacheImageView. The
		// chain continues in its listener, which runs asynchronously.
		if (image.getLocalAndroidUri() == null) {
			final CacheImageView tempImage = new CacheImageView(this);
			tempImage.setListener(new CacheImageView.CacheImageViewListener() {
				@Override
				public void onImageLoaded(final Bitmap bitmap) {

					final File fileToSave;
					// Uploaded images get a file named after their URL in the album folder, so the
					// same URL maps to the same file. Other images get a fresh temp file.
					if (image.getUrl() != null) {
						fileToSave = getImageFileFromUrl(image.getUrl());
					} else {
						fileToSave = getTempImageFile();
					}

					try {
						fileToSave.createNewFile();
						OutputStream os = new BufferedOutputStream(new FileOutputStream(fileToSave));
						// Writes the downloaded bitmap as JPEG at quality 85.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
						os.close();
						PhotoUpload.getSelection(Uri.fromFile(fileToSave));
						// Recording the local file makes later drawer loads take the local branch
						// and skip the download.
						image.setLocalAndroidUri(fileToSave);
						addImageToDrawer(image.getLocalAndroidUri());
						handleImageLoaded(image, images);
					} catch (IOException e) {
						e.printStackTrace();
						addImageToDrawer(fileToSave);
						handleImageLoaded(image, images);
					}

					// Runs after every downloaded image, whether or not the write succeeded.
					hideLoadingDialog();
				}
			});
			// Setting the URL starts the download, and onImageLoaded above fires when it finishes.
			tempImage.setImageUrl(image.getPhotoUrl());
		} else {
			// Images that already have a local file add their tile and continue the chain
			// synchronously.
			addImageToDrawer(image.getLocalAndroidUri());
			handleImageLoaded(image, images);
		}
	}

	private void handleAllImagesLoaded() {
		// Turns off the toolbar progress indicator once the last image is handled or the list is
		// empty.
		setSupportProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void showDeleteDialog() {

		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.delete)
				.setMessage("Delete slideshow")
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						deleteSlideshow();
					}
				})
				.create();
		alertDialog.show();
		// Styling is applied after show, when the dialog's views exist.
		ViewUtils.styleAlertDialog(this, alertDialog);
	}

	private void deleteSlideshow() {
		// Marks this activity's intent with the "delete" action before completing through the base
		// class.
		getIntent().setAction("delete");
		handleComplete();
	}

	private void pickImageFromGallery() {
		// The request code goes both as an extra and as the result code. The result is handled in
		// the PICK_FROM_GALLERY branch.
		startActivityForResult(
				new Intent(this, GalleryActivity.class).putExtra("requestCode", IntentResults.PICK_FROM_GALLERY),
				IntentResults.PICK_FROM_GALLERY);
	}

	private void saveImageToGallery() {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(getTempImageFile());
		mediaScanIntent.setData(contentUri);
		this.sendBroadcast(mediaScanIntent);
	}

	private EditableBlogPost.Image addImageToElement(File imageFile) {

		// The new image has only a local file and no URL, so preparePendingImages moves it to the
		// pending list.
		List<EditableBlogPost.Image> images = getElementImages();
		EditableBlogPost.Image image = EditableBlogPost.Image.newImage();
		image.setLocalAndroidUri(imageFile);
		images.add(image);
		return image;
	}

	private void addImageToDrawer(File imageFile) {

		// Decodes a downsampled preview bounded by the small-preview dimension on both sides.
		Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFile(
				imageFile,
				getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview),
				getResources().getDimensionPixelSize(R.dimen.bitmap_small_preview));

		RelativeLayout imageContainer = new RelativeLayout(this);
		CacheImageView imageView = new CacheImageView(this);
		TextView textView = new TextView(this);
		View selectorView = new View(this);

        int textMargin = AndroidUtils.toDip(this, 4);
        int minTextWidth = AndroidUtils.toDip(this, 24);
        int textPadding = AndroidUtils.toDip(this, 2);

        imageView.setImageBitmap(bitmap);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		imageContainer.setBackgroundResource(R.drawable.slideshow_image_background_selector);
		imageContainer.addView(imageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		textView.setTextColor(Color.WHITE);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(textPadding, textPadding, textPadding, textPadding);
		textView.setBackgroundResource(R.drawable.slideshow_item_number_background);
		// The number label gets the standard text1 id. Its text is not set here.
		textView.setId(android.R.id.text1);
		textView.setMinWidth(minTextWidth);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(textMargin, textMargin, textMargin, textMargin);
		// Places the number label in the top-right corner with a 4 dp margin.
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		imageContainer.addView(textView, params);

		selectorView.setBackgroundResource(R.drawable.slideshow_image_background_selector);
		// The overlay takes its pressed and selected state from the container, so the selector
		// drawable draws over the image.
		selectorView.setDuplicateParentStateEnabled(true);
		imageContainer.addView(selectorView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		// Tiles are appended, so the order of addImageToDrawer calls sets the initial drawer
		// order.
		mDrawer.addItem(imageContainer);
	}

	private List<EditableBlogPost.Image> getElementImages() {
		return getElement().getImages();
	}

	private Uri getTempImageUri() {
		Uri uri = null;
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Log.d("Weebly/", "No media mounted");
		} else {
			File tempFile = getTempImageFile();
			if (tempFile != null) {
				uri = Uri.fromFile(tempFile);
			}
		}
		return uri;
	}

	private File getTempImageFile() {
		// Each call creates a new file on disk.
		return getNewTempImageFile();
	}

	private File getImageFileFromUrl(String url) {

		String fileName = url.replace("/", "_");
		return new File(getAlbumDir(), fileName);
	}

	private File getNewTempImageFile() {

		// createTempFile adds its own unique part after this prefix. If the album folder fails,
		// the app's internal files folder is tried, and null is returned if both fail.
		String imageFileName = "temp_" + System.nanoTime() + "_";
		File image = null;
		try {
			image = File.createTempFile(imageFileName, ".jpg", getAlbumDir());
		} catch (IOException e) {
			try {
				image = File.createTempFile(imageFileName, ".jpg", getFilesDir());
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return image;
	}

	private File getAlbumDir() {
		// A "weebly" folder under the public Pictures directory, created if missing. The result of
		// mkdirs is ignored.
		File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getAlbumName());
		if (!storageDir.exists()) {
			//noinspection ResultOfMethodCallIgnored
			storageDir.mkdirs();
		}
		return storageDir;
	}

	private String getAlbumName() {
		return "weebly";
	}

	/**
	 * Runs after reorderImages on Done, so the split and recorded positions follow the drawer
	 * order.
	 */
	private void preparePendingImages() {

		List<EditableBlogPost.Image> images = getElementImages();

		// A new element sends every image to pending and clears the images list.
		if (getElement().getUploadData() == null) {
			getElement().setPendingImages((ArrayList) images);
			getElement().setImages(null);
			getElement().setDirty(true);
		} else {
			List<EditableBlogPost.Image> pendingImages = new ArrayList<>();
			// Walks backwards so remove(i) shifts no unvisited index, and add(0, …) keeps the
			// original order. For [A(url), B(no url), C(dirty)], the pending list is [B, C] and
			// images is [A].
			for (int i = images.size() - 1; i > -1; i--) {
				if (images.get(i).getUrl() == null) {
					pendingImages.add(0, images.get(i));
					images.remove(i);
					getElement().setDirty(true);
				} else if (images.get(i).isDirty()) {
					// Records a dirty uploaded image's index in the full list before it is
					// removed.
					images.get(i).setPosition(i);
					pendingImages.add(0, images.get(i));
					images.remove(i);
					getElement().setDirty(true);
				}

				// Sets the same list on every pass. An empty images list leaves the pending list
				// unchanged.
				getElement().setPendingImages((ArrayList) pendingImages);
			}
		}
	}

	private boolean hasImageBeenProcessed(EditableBlogPost.Image image) {
		return false;
	}

	@Override
	protected void onElementExtracted() {
		// Any element that is not a slideshow is handled as an error.
		if (!(getElement() instanceof EditableBlogPost.SlideshowElement)) {
			handleError();
		}
	}

	private String getFilteredImageUrl(String fileName) {
		return String.format("%s%s", fileName, "_t");
	}

	private void reorderImages() {

		ArrayList<EditableBlogPost.Image> sortedImages = new ArrayList<>();
		// Treated as the tile order expressed as combined indexes: values below the images count
		// index images, and the rest index pending images.
		ArrayList<Integer> order = mDrawer.getOrder();

		int imageListSize = 0;
		int pendingImageListSize = 0;

		if (getElementImages() != null) {
			imageListSize = getElementImages().size();
		}
		if (getElement().getPendingImages() != null) {
			pendingImageListSize = getElement().getPendingImages().size();
		}
		if (imageListSize > 0) {
			List<EditableBlogPost.Image> images = getElementImages();

			for (int i = 0; i < order.size(); i++) {
				int orderValue = order.get(i);
				// Values at or beyond the images count belong to pending images and are skipped
				// here.
				if (orderValue < imageListSize) {
					sortedImages.add(images.get(orderValue));
				}
			}
			getElement().setImages(sortedImages);
		}

		ArrayList<EditableBlogPost.Image> sortedPendingImages = new ArrayList<>();
		if (pendingImageListSize > 0) {
			List<EditableBlogPost.Image> images = getElement().getPendingImages();

			for (int i = 0; i < order.size(); i++) {
				int orderValue = order.get(i);
				// Each pending image's position becomes its combined index, not its drawer slot.
				// With 3 images, order [4,0,3,2,1] gives images [0,2,1], and pending [p1(4),
				// p0(3)] is sorted to [p0, p1].
				int imageIndex = orderValue - imageListSize;
				if (imageIndex > -1) {
					EditableBlogPost.Image pendingImage = images.get(imageIndex);
					pendingImage.setPosition(orderValue);
					sortedPendingImages.add(pendingImage);
				}
			}

			sortedPendingImages = reorderByPosition(sortedPendingImages);
			getElement().setPendingImages(sortedPendingImages);
		}
	}

	/**
	 * Insertion sort by ascending position. Each image is inserted after the nearest earlier entry
	 * with a smaller position, or at the front if none is smaller. Positions [4, 3] become [3, 4].
	 * The list must hold at least one image.
	 */
	private ArrayList<EditableBlogPost.Image> reorderByPosition(List<EditableBlogPost.Image> images) {

		ArrayList<EditableBlogPost.Image> reorderedImages = new ArrayList<>();

		reorderedImages.add(images.get(0));

		for (int i = 1; i < images.size(); i++) {
			int imagePosition = images.get(i).getPosition();

			for (int j = i - 1; j > -1; j--) {

				int tempPosition = reorderedImages.get(j).getPosition();

				if (tempPosition < imagePosition) {

					reorderedImages.add(j + 1, images.get(i));
					break;
				} else if (j == 0) {

					reorderedImages.add(0, images.get(i));
				}
			}
		}
		return reorderedImages;
	}

	/**
	 * Returns true at the first value smaller than the one before it. For example, [0,2,1] is true
	 * at index 2, while an increasing or empty order is false.
	 */
	private boolean doImagesNeedReordered() {
		int previousValue = -1;
		for (int i = 0; i < mDrawer.getOrder().size(); i++) {
			if (previousValue > mDrawer.getOrder().get(i)) {
				return true;
			} else {
				previousValue = mDrawer.getOrder().get(i);
			}
		}
		return false;
	}

	@Override
	protected void onElementNotFound() {
		// With no element found, a new empty slideshow element is used.
		setElement(EditableBlogPost.ElementFactory.newInstance(EditableBlogPost.Element.Types.StringValue.SLIDESHOW));
	}

	@Override
	protected boolean hideDelete() {
		// Hides the base delete. The options menu adds its own delete action, which confirms in a
		// dialog.
		return true;
	}

	@Override
	protected void onActionBarDoneClicked() {
		// Drawer order is applied before the pending split, so the recorded positions follow it.
		if (doImagesNeedReordered()) {
			reorderImages();
		}
		preparePendingImages();
		handleComplete();
	}

	@Override
	protected boolean needsDecorators() {
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case IntentResults.PICK_FROM_GALLERY:
				case IntentResults.PICK_FROM_CAMERA:
					// Each returned image already has a local file. It is appended both to the
					// element and to the drawer, which keeps the two in the same order.
					final EditableBlogPost.Element selectedSlideshow = ((EditableBlogPost.Element) imageReturnedIntent.getExtras().getSerializable("element"));
					for (int i = 0; i < selectedSlideshow.getImages().size(); i++) {
						EditableBlogPost.Image image = selectedSlideshow.getImages().get(i);
						BitmapUtils.decodeSampledBitmapFromFile(image.getLocalAndroidUri(), 2048, 2048);
						addImageToElement(image.getLocalAndroidUri());
						addImageToDrawer(image.getLocalAndroidUri());
					}
					break;
				case IntentResults.EDIT_IMAGE:
					EditableBlogPost.Image image = ((EditableBlogPost.Image) imageReturnedIntent.getExtras().getSerializable("image"));
					// A "delete" result removes the first image whose local file matches. The
					// drawer is rebuilt below.
					if (imageReturnedIntent.getAction() != null && imageReturnedIntent.getAction().equals("delete")) {
						for (int i = 0; i < getElementImages().size(); i++) {
							if (image.getLocalAndroidUri().equals(getElementImages().get(i).getLocalAndroidUri())) {
								getElementImages().remove(i);
								break;
							}
						}
					} else if (image.getUrl() != null) {
						for (int i = 0; i < getElementImages().size(); i++) {
							if (image.getLocalAndroidUri().equals(getElementImages().get(i).getLocalAndroidUri())) {
								getElementImages().get(i).setDirty(image.isDirty());
								getElementImages().get(i).setCaption(image.getCaption());
							}
						}
					}

					// loadDrawer rebuilds tiles in list order, so the drawer arrangement must be
					// applied to the lists first or it would be lost.
					if (doImagesNeedReordered()) {
						reorderImages();
					}
					loadDrawer();

					break;
			}
		}
	}
}
