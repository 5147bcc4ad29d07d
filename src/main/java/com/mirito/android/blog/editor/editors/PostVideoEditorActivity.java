/*
 * Lets the user record or pick a video for a blog post's video element and previews it in place.
 * setEditor previews the element's existing local file or remote URL. The select button offers
 * camera or gallery, and onActivityResult sends either result through setPreviewVideo(Intent),
 * which resolves a file path and previews it after a progress dialog. Each preview replaces the
 * previous view and keeps its file stream open until the next preview or onDestroy. Done stores
 * the chosen path as the element's local file, or cancels if nothing new was picked.
 */
package com.mirito.android.blog.editor.editors;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.blog.models.EditableBlogPost;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class PostVideoEditorActivity extends BaseEditorActivity {

	static String NO_CAMERA;
	// Intent request codes
	static final int PICK_FROM_GALLERY = 1200;
	static final int RECORD_BY_CAMERA = 1300;

	Button selectButton;
	View previewVideoViewPlaceholder;
  private CacheImageView mCacheThumb;
  /**
   * Stays null until a camera or gallery result resolves a path; onActionBarDoneClicked treats
   * null as nothing new chosen.
   */
  String selectedVideoPath = null;
	/**
	 * Captured from the placeholder on the first preview and reused for every later preview view.
	 */
	RelativeLayout.LayoutParams videoViewLayoutParams;
	/**
	 * Kept open while its descriptor backs the current preview, because closing the stream would
	 * invalidate the descriptor; closePreviewStream releases it.
	 */
	FileInputStream previewFileInputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, so the string is set before any base class code runs. It is
		// static and is overwritten by each new instance.
		NO_CAMERA = this.getResources().getString(R.string.your_device_does_not_have_a_camera_photo_string);
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.post_video_editor_activity, (ViewGroup) findViewById(getContainerId()));
		setUI();
		setEditor();
	}

	@Override
	protected String getToolbarTitle() {
		return getString(R.string.edit_video);
	}

	/**
	 * Extracts the element and previews its local file or, failing that, its remote video.
	 */
	void setEditor() {
		extractElement();
		// A local file takes precedence over a remote URL. Local files play through a file
		// descriptor, and remote URLs play through setVideoPath.
		if (getElement().getLocalAndroidUri() != null)
			setPreviewVideo(getElement().getLocalAndroidUri().getAbsolutePath(), false);
		else if (getElement().getVideoUrl() != null)
			setPreviewVideo(getElement().getVideoUrl(), true);
	}

	void setUI() { // Find views
		selectButton = (Button)findViewById(R.id.video_editor_clip_select);
		previewVideoViewPlaceholder = findViewById(R.id.video_editor_clip_preview);
    mCacheThumb = (CacheImageView)findViewById(R.id.video_editor_clip_thumb);

		selectButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pickVideo();
			}
		});
	}

	/**
	 * Asks the user whether to record a new video or to choose one from the gallery.
	 */
	void pickVideo() {
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item,
				new String[] {getResources().getString(R.string.record_video),
					getResources().getString(R.string.select_from_gallery) });
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.choose_video);
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				// Position 0 is the record option; any other position opens the gallery.
				if(item==0){
					selectVideoFromCamera();
				} else {
					selectVideoFromGallery();
				}
			}
		});

		final AlertDialog dialog = builder.create();
		dialog.show();
	}

	void selectVideoFromCamera() {
		// When no app can handle the capture intent, the tap does nothing.
		if (isIntentAvailable(MediaStore.ACTION_VIDEO_CAPTURE)) {
		    dispatchTakeVideoIntent();
		}
	}

	public boolean isIntentAvailable(String action) {
		final PackageManager packageManager = getPackageManager();
	    final  Intent intent = new  Intent(action);
	    List<ResolveInfo> list =
	            packageManager.queryIntentActivities(intent,
	                    PackageManager.MATCH_DEFAULT_ONLY);
	    // True when at least one activity matches the action with the default category.
	    return list.size() > 0;
	}

	private void dispatchTakeVideoIntent() {
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    startActivityForResult(takeVideoIntent, RECORD_BY_CAMERA);
	}

	/**
	 * Opens an intent to choose a pre-existing video.
	 */
	void selectVideoFromGallery() {
		Intent videoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		videoPickerIntent.setType("video/*");
	    startActivityForResult(videoPickerIntent, PICK_FROM_GALLERY);
	}

	/**
	 * Replaces the placeholder or the previous preview with a new video view
	 * using the placeholder's layout params, and loads the video into it.
	 */
	void setPreviewVideo(String videoPath, boolean isFromStream) {
		// The cover stays visible until the player reports that it is prepared.
		findViewById(R.id.video_editor_clip_cover).setVisibility(View.VISIBLE);
		RelativeLayout containerLayout = findViewById(R.id.photo_editor_container_layout);
		PreviewVideoView previewVideoView;
		// On the first call, the placeholder supplies the layout params and is removed for good.
		// Setting it to null sends every later call to the replacement branch.
		if (previewVideoViewPlaceholder != null) {
			videoViewLayoutParams = (RelativeLayout.LayoutParams) previewVideoViewPlaceholder.getLayoutParams();
			containerLayout.removeView(previewVideoViewPlaceholder);
			previewVideoViewPlaceholder = null;
		} else {
			// The previously added preview sits at child index 2
			previewVideoView = (PreviewVideoView) containerLayout.getChildAt(2);
			// The descriptor is detached from the old view before its stream is closed, so the
			// view never holds a closed descriptor.
			previewVideoView.setVideoFD(null);
			closePreviewStream();
			containerLayout.removeView(previewVideoView);
		}
	  	
		videoPath = EditorUtils.trimFilePath(videoPath);
		
		MediaController mediaController = new MediaController(this);
		previewVideoView = new PreviewVideoView(this);
		previewVideoView.setLayoutParams(videoViewLayoutParams);
		containerLayout.addView(previewVideoView);

		mediaController.setAnchorView(previewVideoView);
		mediaController.setMediaPlayer(previewVideoView);
		previewVideoView.setMediaController(mediaController);
		previewVideoView.requestFocus();
		previewVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
                // Hide the cover once the video is ready
				findViewById(R.id.video_editor_clip_cover).setVisibility(View.GONE);
			}
		});
		
		try {
			if (isFromStream)
				previewVideoView.setVideoPath(videoPath);
			else {
				FileInputStream fileInputStream = new FileInputStream(videoPath);
				// Stored so the stream outlives this method and can be closed when the preview is
				// replaced or the activity ends.
				previewFileInputStream = fileInputStream;
				FileDescriptor fileDescriptor = fileInputStream.getFD();
				previewVideoView.setVideoFD(fileDescriptor);
			}
		}
		catch (Exception e) {
			// Any failure opening the file or setting the source closes the whole activity.
			finish();
		}
	}

	void setPreviewVideo(Intent videoReturnedIntent) {
		// With no result intent or no data URI, nothing changes. Otherwise the path is
		// resolved from the content URI.
		if (videoReturnedIntent == null || videoReturnedIntent.getData() == null) {
			return;
		} else {
			Uri videoUri = videoReturnedIntent.getData();
			selectedVideoPath = EditorUtils.getFileSystemPathFromURI(videoUri, this);
		}
		// The preview itself is shown later, by the task's onPostExecute, after its progress
		// dialog is cancelled.
		new VideoWritingWaitTask().execute();
	}

	@Override
	protected void onElementExtracted() {
		// A non-video element, such as a text element, is routed to handleError.
		if (!(getElement() instanceof EditableBlogPost.VideoElement))
			handleError();
	}

	private void closePreviewStream() {
		if (previewFileInputStream != null) {
			try {
				previewFileInputStream.close();
			} catch (IOException e) { }
			// Nulling the field makes repeated calls from setPreviewVideo and onDestroy harmless,
			// and close failures are ignored.
			previewFileInputStream = null;
		}
	}

	@Override
	protected void onDestroy() {
		closePreviewStream();
		super.onDestroy();
	}

	@Override
	protected void onElementNotFound() {
		setElement(EditableBlogPost.ElementFactory.newInstance(EditableBlogPost.Element.Types.StringValue.VIDEO));
	}

	@Override
	protected void onActionBarDoneClicked() {
		// Only a newly chosen video is saved: pressing done without picking one cancels, even when
		// the element already had a video.
		if (selectedVideoPath == null)
			handleCancel();
		else {
			getElement().setLocalAndroidUri(new File(EditorUtils.trimFilePath(selectedVideoPath)));
			handleComplete();
		}
	}

	/**
	 * The switch fall through is intentional.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent videoReturnedIntent) {
		switch(requestCode) { 
		case PICK_FROM_GALLERY:
	    case RECORD_BY_CAMERA:
	        // Cancelled or failed results, and any other request code, leave the preview
	        // unchanged.
	        if(resultCode == RESULT_OK){
	        	setPreviewVideo(videoReturnedIntent);
	        }
	    break;
		}
	}

	private class VideoWritingWaitTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Created as a field, so the dialog appears as soon as the task is constructed on the UI
		 * thread, before execute is called.
		 */
		final ProgressDialog dialog = ProgressDialog.show(PostVideoEditorActivity.this,
				"", PostVideoEditorActivity.this.getResources().getString(R.string.saving), true);

		@Override
		protected Void doInBackground(Void... arg0) {
		return null;
	}

		@Override
		protected void onPostExecute(Void result) {
            try {
                // Any exception from cancelling is swallowed so that the preview still runs.
                dialog.cancel();
            } catch (Exception e) { }
			// Runs on the UI thread after the background step and previews the resolved path as a
			// local file through a descriptor.
			setPreviewVideo(selectedVideoPath, false);
		}
	}
}
