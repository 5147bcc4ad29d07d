package com.mirito.android.blog.editor.editors.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonsware.cwac.camera.CameraFragment;
import com.commonsware.cwac.camera.PictureTransaction;
import com.commonsware.cwac.camera.SimpleCameraHost;
import com.mirito.android.R;
import com.mirito.android.blog.editor.editors.BaseEditorActivity;
import com.mirito.android.blog.editor.editors.Editor;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Activity where the user will take a photo, or photos, with the device camera.
 */
public class CameraActivity extends BaseEditorActivity {

	/**
	 * Key under which the captured image list is saved and restored across recreation.
	 */
	private static final String IMAGES_EXTRA = "images"; 
	private ArrayList<EditableBlogPost.Image> mImages = new ArrayList<EditableBlogPost.Image>();
	private ArrayList<EditableBlogPost.Image> mPendingImages = new ArrayList<EditableBlogPost.Image>();

	private ImageView mAnimatedImage;
	private CameraFragment mCameraView;
	private ImageView mPreviewImage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a saved state that holds the list replaces the empty list, so mImages is never null
		// here.
		if(savedInstanceState != null && savedInstanceState.get(IMAGES_EXTRA) != null) {
			mImages = (ArrayList<EditableBlogPost.Image>) savedInstanceState.getSerializable(IMAGES_EXTRA);
		}
		initUI();
	}
	
	@Override
	protected String getToolbarTitle() {
		return getString(R.string.take_from_camera);
	}
	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
    public void onPause() {
        super.onPause();
    }
	
	@Override
	public void onStop() {
		super.onStop();
	}

    /**
     * Initialize the Activity's UI and the camera.
     */
	private void initUI() {
		// The layout must be inflated into the base container first: every findViewById below and
		// the fragment transaction in initCameraSurface look up views from it.
		LayoutInflater.from(this).inflate(R.layout.camera_activity, (ViewGroup) findViewById(getContainerId()));

		// This is the listener for the camera buttons
		View.OnClickListener clickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.camera_shutter_btn) {
					takePicture();
				}
				
			}
		};
		findViewById(R.id.camera_shutter_btn).setOnClickListener(clickListener);

		// Assign the ImageView we will use to preview the last taken photo
		mPreviewImage = (ImageView) findViewById(R.id.image_preview);
		
		// Force the preview ImageView to be visible.
		mPreviewImage.setVisibility(View.VISIBLE);

		// Add the camera preview to the FrameLayout
		initCameraSurface();

		// If we've restored a list of images, we want them to show
		if(mImages != null && mImages.size() > 0) {
			for(EditableBlogPost.Image image : mImages) {
				// Each restored image overwrites the same preview, so the last one stays visible,
				// and the counter shows the full restored total.
				Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(image.getLocalAndroidUri(), (int) getResources().getDimension(R.dimen.bitmap_small_preview), (int) getResources().getDimension(R.dimen.bitmap_small_preview));
				addPreviewImageToContainer(bm);
			}
		}
		
		mAnimatedImage = (ImageView) findViewById(R.id.animating_image);
	}
	
	/**
	 * Lifecycle method to preserve the images the user has taken.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Guards a null bundle so the put below cannot throw.
		if(savedInstanceState == null) {
			savedInstanceState = new Bundle();
		} 
		
		if(mImages != null) {
			savedInstanceState.putSerializable(IMAGES_EXTRA, mImages);
		}
		super.onSaveInstanceState(savedInstanceState);
	}

    /**
     * Add the camera preview to the FrameLayout.
     */
	private void initCameraSurface() {
		// The host below decides where each shot is written and handles the captured bytes.
		mCameraView = new CameraFragment(); // Create the camera
		mCameraView.setHost(new SimpleCameraHost(this) {
			
			/**
			 * Set the path for storing the image. 
			 */
			@Override
			protected File getPhotoPath() {
				return getTempImageFile();
			}

			@Override
			public boolean useSingleShotMode() {
				// With single-shot mode the preview stops after each capture; onAnimationStart
				// restarts it.
				return true; // The preview is restarted manually after each shot
			}
			
			/**
			 * When a photo is taken, we need to store it in our total image list and show the preview.
			 */
			@Override
			public void saveImage(PictureTransaction xact, byte[] image) {
				// Every shot gets its own new temp file. The image is added to mImages only after
				// its bytes are written, so a failed write, or no temp file, adds nothing and shows
				// no preview.
				if(image != null) { // Don't do anything if the image is null
					try {
						File pictureLocation = getTempImageFile();
						if (pictureLocation == null) throw new FileNotFoundException("no temp image file");
						FileOutputStream fos = new FileOutputStream(
								pictureLocation);
						fos.write(image);
						fos.close();

						EditableBlogPost.Image imageElement = EditableBlogPost.Image.newImage();
						imageElement.setLocalAndroidUri(pictureLocation);
						mImages.add(imageElement);
						// Hand the file to mHandler, so the UI work in animateImage runs on the
						// thread that created the handler, not in this callback.
						Message msg = new Message();
						msg.obj = pictureLocation;
						mHandler.sendMessage(msg);
					} catch (FileNotFoundException e) {
						Logger.d(this, "File not found: " + e.getMessage());
					} catch (IOException e) {
						Logger.d(this, "Error accessing file: " + e.getMessage());
					}
				}
			}
		});

		// The camera fragment goes into the holder from camera_activity, so this must follow the
		// inflate in initUI.
		getFragmentManager().beginTransaction().replace(R.id.camera_surface_holder, mCameraView).commit();
	}

    /**
     * Take a photograph!
     */
	private void takePicture() {
		mCameraView.takePicture();
	}
	
	/**
	 * Animates each saved photo on the main thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			File file = (File) msg.obj;
			animateImage(file);
		}	
	};

    /**
     * Animate the photo from the camera surface to the preview.
     */
	private void animateImage(File imageFile) {
		// Scale factors from the shorter screen edge to the preview size
		int width = getResources().getDisplayMetrics().widthPixels; 
		int height = getResources().getDisplayMetrics().heightPixels; 
		// Depends on mPreviewImage having been laid out; a measured width of 0 makes wChange
		// infinite or NaN.
		int newWidth = mPreviewImage.getMeasuredWidth();
		int newHeight = mPreviewImage.getMeasuredHeight();
		float newWidthPct = newWidth;
		float newHeightPct = newHeight;
		float shortEdge = (float) (width <= height ? width : height);
		// Example: 1080x1920 screen and 270x360 preview give shortEdge 1080, wChange 1.333, and
		// end scales 0.25 and 0.333.
		float wChange = newHeightPct/newWidthPct; 
		newWidthPct = newWidthPct / shortEdge; 
		newHeightPct = newHeightPct / shortEdge; 
		
		// Decoded at the short edge so the shot can fill the screen width before shrinking.
		Bitmap bm = BitmapUtils.decodeSampledBitmapFromFile(imageFile, (int) shortEdge, (int) shortEdge);
		mAnimatedImage.setImageBitmap(bm);

		// Give the animated image the aspect ratio of the preview
		mAnimatedImage.getLayoutParams().width = (int) shortEdge;
		mAnimatedImage.getLayoutParams().height = (int) ((shortEdge * wChange));
		mAnimatedImage.requestLayout();

		//set pivot near the bottom right of the image
		int margin = AndroidUtils.toDip(this, 8);
		// With a margin of 24 px on a 1080 px wide screen this is 1 - 24/1080 ≈ 0.978, so the view
		// shrinks toward its lower right corner.
		float pivotPointHorizontal = 1-((float) margin/getResources().getDisplayMetrics().widthPixels);
		float pivotPointVertical= 1-((float) margin/getResources().getDisplayMetrics().heightPixels);

		  ScaleAnimation scale = new ScaleAnimation(0.6f, newWidthPct, 0.6f, newHeightPct,
				  Animation.RELATIVE_TO_SELF, pivotPointHorizontal, Animation.RELATIVE_TO_SELF, pivotPointVertical);

	       AnimationSet as = new AnimationSet(true);
	       scale.setDuration(300);

	       as.addAnimation(scale);
	       as.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					mAnimatedImage.setVisibility(View.VISIBLE);
					// Restarts the preview that single-shot mode stopped, so the next photo can be
					// taken while this one animates.
					mCameraView.restartPreview();
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					mAnimatedImage.setVisibility(View.GONE);
					// The bitmap decoded above becomes the preview; mImages already holds this
					// image, so the count includes it.
					addPreviewImageToContainer(bm);
				}
			});
	       mAnimatedImage.startAnimation(as);
	}

    /**
     * Make a temporary image file.
     */
	private File getTempImageFile() {
		// The timestamp prefix plus the random suffix from createTempFile keeps each name
		// distinct. Returns null if the file cannot be created.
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
		// Files live under the public Pictures directory, in a subfolder named by getAlbumName.
		File storageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				getAlbumName());
		if (!storageDir.exists())
			storageDir.mkdirs();
		return storageDir;
	}

	private String getAlbumName() {
		return "weebly";
	}

    /**
     * Add a bitmap image to the preview container.
     */
	private void addPreviewImageToContainer(Bitmap bm) {
		mPreviewImage.setImageBitmap(bm);
		
		// Update the number of images the user has taken at the current moment so they have a sense of progress. 
		findViewById(R.id.image_count).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.image_count)).setText(String.valueOf(mImages.size()));
	}

	/**
	 * Return to the previous activity.
	 */
	private void accept() {
		hideLoadingDialog();
		EditableBlogPost.Element slideshow = EditableBlogPost.ElementFactory
				.newInstance(5);
		slideshow.setImages(mImages);
		// Each file is broadcast to the media scanner so it enters the media store, which is what
		// the gallery's loader queries.
		for (EditableBlogPost.Image image : mImages) {
			saveImageToGallery(image);
		}
		setElement(slideshow);
		handleComplete();
	}
	
	private void saveImageToGallery(EditableBlogPost.Image img) {
		Intent mediaScanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(img.getLocalAndroidUri());
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);
	}

	@Override
	protected void onElementExtracted() {
		
	}
	
	@Override
	protected void onElementNotFound() {

	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK cancels this editor.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case Editor.ResultRequestCodes.SLIDESHOW_NEW:
                        EditableBlogPost.Element element = (EditableBlogPost.Element) data
                                .getExtras().getSerializable(
                                        "element");
                        setElement(element);
                        handleComplete();
                        break;
                }
                break;
            default:
                handleCancel();
        }
    }



	@Override
	protected void onActionBarDoneClicked() {
		accept();
	}

    @Override
    public boolean hideDelete() {
        return true;
    }

}
