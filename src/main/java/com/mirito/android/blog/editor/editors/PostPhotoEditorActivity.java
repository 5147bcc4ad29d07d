/*
 * Edits the image element of a blog post. It gets a photo from the camera, the gallery, a local
 * file or a remote URL, shows a processed preview, and lets the user replace, rotate, crop, filter
 * and caption it before saving. Every source ends up as a temp JPEG held in mCurrentImageFile and
 * a PhotoUpload selection built from that file's URI, and reloadImageView renders that selection
 * with its edits. Camera and gallery picks return through onActivityResult into setPreviewPhoto,
 * and crop receives the selection through a static field. On done, the element is pointed at the
 * temp file, SavePhotoAsync writes the edits, and cached bitmaps are evicted before completing.
 */
package com.mirito.android.blog.editor.editors;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.editor.AddCaptionDialogFragment;
import com.mirito.android.blog.editor.editors.photo.PhotoCropActivity;
import com.mirito.android.blog.editor.editors.photo.PhotoUpload;
import com.mirito.android.blog.editor.editors.photo.model.Filter;
import com.mirito.android.base.media.photo.tasks.CopyFileAsyncTask;
import com.mirito.android.blog.editor.editors.photo.tasks.SavePhotoAsync;
import com.mirito.android.blog.editor.editors.photo.util.Utils;
import com.mirito.android.blog.editor.editors.photo.views.FiltersRadioGroup;
import com.mirito.android.blog.managers.GlobalSettingsManager;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Implements the radio group listener so that filter choices from FiltersRadioGroup arrive in
 * onCheckedChanged.
 */
public class PostPhotoEditorActivity extends BaseEditorActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Temp JPEG created lazily by getTempImageFile. Once it is set, later calls return this same
     * file, so camera output, gallery copy, download and save all share it. It is kept in instance
     * state, and null here at done time means no new photo was produced.
     */
    private File mCurrentImageFile;

    private static class BundleValues {
        public static final String TEMP_FILE = "tempFile";
    }

    /**
     * Intent extra keys and values read by setUi to start a pick automatically.
     * PostPhotoLaunchHelper writes them.
     */
    public static class IntentExtraKeyActions {
        public static final String ACTION = "action";
        public static final String PICK_CAMERA = "pickCamera";
        public static final String PICK_GALLERY = "pickGallery";
    }

    private FiltersRadioGroup mFilterGroup;

    private ViewGroup mContentView;

    private CacheImageView previewImageView;

    /**
     * True while updateFiltersView pushes the current selection into the radio group, so the check
     * changes this causes programmatically are not applied back as user filter choices.
     */
    private boolean mIgnoreFilterCheckCallback;

    /**
     * Set on any activity result. Once set, setUi no longer starts the camera or gallery from the
     * launch extra.
     */
    private boolean mIsFromActivityResult;

    /**
     * Current photo with its rotation and filter edits. It is null until a photo is loaded, and
     * the rotate, crop, filter and save paths read it.
     */
    private PhotoUpload mPhotoUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the editor layout into the base class container; the findViewById calls below
        // depend on it being done first.
        LayoutInflater.from(this).inflate(R.layout.post_photo_editor_activity, (ViewGroup) findViewById(getContainerId()));

        mContentView = (ViewGroup) findViewById(R.id.photo_editor_layout_root);
        previewImageView = (CacheImageView) findViewById(R.id.photo_editor_image_preview);

        // Runs before the restore-or-init branch, because setUi and loadPhoto read getElement().
        setEditor();

        // On recreation the selection is rebuilt from the saved temp file instead of re-running
        // setUi, so the camera or gallery is not launched a second time. If no file was saved,
        // getTempImageUri creates a new one.
        if (savedInstanceState != null) {
            mCurrentImageFile = (File) savedInstanceState.getSerializable(BundleValues.TEMP_FILE);
            mPhotoUpload = PhotoUpload.getSelection(getTempImageUri());
            reloadImageView();
        } else {
            setUi();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.edit_photo);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(BundleValues.TEMP_FILE, mCurrentImageFile);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel; normal back handling runs only when nothing was
        // hidden.
        if (!hideFiltersView()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true only when the filter panel was showing, after hiding it and restoring the
     * action bar that showFiltersView hid.
     */
    private boolean hideFiltersView() {
        boolean returnValue = false;
        if (mFilterGroup != null && mFilterGroup.isShowing()) {
            mFilterGroup.hide();
            getSupportActionBar().show();
            returnValue = true;
        }
        return returnValue;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean returnValue = super.onCreateOptionsMenu(menu);
        // Filter, rotate and crop are hidden when AndroidUtils.is64Bit reports true; replace and
        // caption are always visible.
        boolean is64Bit = AndroidUtils.is64Bit();
        menu.add(R.string.replace_string).setIcon(R.drawable.ab_camera).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showPhotoChooser();
                return false;
            }
        }).setVisible(true);

        menu.add(R.string.caption).setIcon(R.drawable.ab_caption).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showCaptionDialog();
                return false;
            }
        }).setVisible(true);

        menu.add(R.string.photo_filter).setIcon(R.drawable.ab_gear).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showFiltersView();
                return false;
            }
        }).setVisible(!is64Bit);

        menu.add(R.string.photo_rotate).setIcon(R.drawable.ab_refresh).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                photoRotate();
                return false;
            }
        }).setVisible(!is64Bit);

        menu.add(R.string.photo_crop).setIcon(R.drawable.ab_crop).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                photoCrop();
                return false;
            }
        }).setVisible(!is64Bit);

        return returnValue;

    }

    /**
     * Rotation is applied to the selection and then re-rendered, so the preview always reflects
     * the selection's state.
     */
    private void photoRotate() {
        mPhotoUpload.rotateClockwise();
        reloadImageView();
    }

    /**
     * Starts from the selection's display-size bitmap and applies its edits through processBitmap.
     * Rotate, filter, crop, restore and every photo source end here to refresh the preview.
     */
    private void reloadImageView() {
        Bitmap thumbnailImage = mPhotoUpload.getDisplayImage(this);
        Bitmap toShow = mPhotoUpload.processBitmap(thumbnailImage, true, true);
        previewImageView.setImageBitmap(toShow);
    }

    /**
     * Shows a loading dialog while SavePhotoAsync processes mPhotoUpload. On success it optionally
     * publishes the file to the gallery, clears PhotoUpload's cache, evicts the thumbnail and
     * display keys, and then completes. On failure it shows an error dialog and the editor stays
     * open.
     */
    private void photoSave() {
        showLoadingDialog();
        new SavePhotoAsync(this, new SavePhotoAsync.SavePhotoAsyncListener() {
            @Override
            public void onComplete(boolean didComplete) {
                hideLoadingDialog();
                if (didComplete) {

                    /* Saving image to gallery if necessary */
                    GlobalSettingsManager globalSettingsManager = new GlobalSettingsManager(PostPhotoEditorActivity.this);
                    // Publishing to the gallery depends on the user's global setting.
                    if (globalSettingsManager.getSavePhotoToGallery()) {
                        saveImageToGallery();
                    }

                    PhotoUpload.clearCache();

                    // Both cache keys are removed so that views showing this photo reload the
                    // saved version instead of a stale cached bitmap.
                    WeeblyApplication.getApplication(PostPhotoEditorActivity.this).getImageCache().remove(mPhotoUpload.getThumbnailImageKey());
                    WeeblyApplication.getApplication(PostPhotoEditorActivity.this).getImageCache().remove(mPhotoUpload.getDisplayImageKey());
                    handleComplete();
                } else {
                    DialogUtils.showErrorDialog(PostPhotoEditorActivity.this, getResources().getString(R.string.error_saving_string));
                }
            }
        }).execute(mPhotoUpload);

    }

    /**
     * Resolves the gallery content URI to a filesystem path and copies that file into the shared
     * temp file on a background task. When the task finishes, the selection is rebuilt from the
     * temp file and rendered.
     */
    private void copyImage(Uri data) {
        showLoadingDialog();
        File origin = new File(Utils.getPathFromContentUri(getContentResolver(), data));
        File destination = getTempImageFile();
        new CopyFileAsyncTask(origin, destination, new CopyFileAsyncTask.CopyFileAsyncTaskListener() {
            @Override
            public void onComplete(boolean didComplete) {
                hideLoadingDialog();

                mPhotoUpload = PhotoUpload.getSelection(getTempImageUri());
                reloadImageView();
            }
        }).execute();
    }

    /**
     * Intents cannot carry this object, so the selection is handed to the crop screen through its
     * static CROP_SELECTION field. On RESULT_OK for CROP_IMAGE, onActivityResult re-renders the
     * preview from mPhotoUpload.
     */
    private void photoCrop() {
        PhotoCropActivity.CROP_SELECTION = mPhotoUpload;
        Intent intent = new Intent(this, PhotoCropActivity.class);
        startActivityForResult(intent, IntentResults.CROP_IMAGE);
    }

    /**
     * Hides the action bar to make room. The filter layout is inflated into the content root only
     * on first use and reused after that, and it is synced to the current selection each time it
     * opens.
     */
    private void showFiltersView() {
        ActionBar ab = getSupportActionBar();
        if (ab.isShowing()) {
            ab.hide();
        }
        if (mFilterGroup == null) {
            mFilterGroup = (FiltersRadioGroup) (getLayoutInflater().inflate(R.layout.layout_filters, mContentView).findViewById(R.id.rg_filters));
            mFilterGroup.setOnCheckedChangeListener(this);
        }
        mFilterGroup.show();
        updateFiltersView();
    }

    /**
     * The flag brackets setPhotoUpload so the checked-change callbacks it triggers are ignored.
     */
    private void updateFiltersView() {
        mIgnoreFilterCheckCallback = true;
        mFilterGroup.setPhotoUpload(mPhotoUpload);
        mIgnoreFilterCheckCallback = false;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        if (!mIgnoreFilterCheckCallback) {
            Filter filter;
            // RadioGroup reports -1 when the selection is cleared, which becomes a null filter;
            // any other id is mapped to a Filter.
            if (checkedId != -1) {
                filter = Filter.mapFromId(checkedId);
            } else {
                filter = null;
            }
            mPhotoUpload.setFilterUsed(filter);
            reloadImageView();
        }
    }

    private void setEditor() {
        extractElement();
    }

    /**
     * An existing local or remote photo takes priority. Otherwise the launch extra picks camera or
     * gallery; any other action value, or no extras, does nothing.
     */
    private void setUi() {
        if (isElementUrlValid()) {
            loadPhoto();
        } else if (getIntent() != null && getIntent().getExtras() != null && !mIsFromActivityResult) {
            String action = getIntent().getExtras().getString(IntentExtraKeyActions.ACTION);
            if (IntentExtraKeyActions.PICK_CAMERA.equals(action)) {
                getIntent().getExtras().remove(IntentExtraKeyActions.ACTION);
                pickImageFromCamera();
            } else if (IntentExtraKeyActions.PICK_GALLERY.equals(action)) {
                getIntent().getExtras().remove(IntentExtraKeyActions.ACTION);
                pickImageFromGallery();
            }

        }
    }

    /**
     * Either a local file or a remote URL is enough to load a photo.
     */
    private boolean isElementUrlValid() {
        return getElement().getLocalAndroidUri() != null || getElement().getPhotoUrl() != null;
    }

    /**
     * The dialog is seeded with the element's current caption, and its callback writes the new
     * caption straight onto the element.
     */
    private void showCaptionDialog() {
        FragmentManager fm = getSupportFragmentManager();
        AddCaptionDialogFragment addCaptionDialogFragment = new AddCaptionDialogFragment();
        addCaptionDialogFragment.setListener(new AddCaptionDialogFragment.AddCaptionDialogFragmentListener() {
            @Override
            public void onCaptionUpdated(String caption) {
                getElement().setCaption(caption);
            }
        });
        addCaptionDialogFragment.setCurrentCaption(getElement().getCaption());
        addCaptionDialogFragment.show(fm, "add_caption_dialog_fragment");
    }

    /**
     * Confirming sets the intent action to "delete" before handleComplete, so whatever reads this
     * intent on completion can tell a delete from a save.
     */
    @Override
    public void showDeleteDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.delete)
                .setMessage(R.string.delete_photo_item)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getIntent().setAction("delete");
                        handleComplete();
                    }
                }).create();
        alertDialog.show();
        ViewUtils.styleAlertDialog(this, alertDialog);
    }

    /**
     * The camera app writes the full image into the temp file through EXTRA_OUTPUT, so
     * setPreviewPhoto then loads it from that file. A null URI, from unmounted storage or a failed
     * file creation, shows an error instead.
     */
    private void pickImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri tempUri = getTempImageUri();
        if (tempUri == null) {
            DialogUtils.showErrorDialog(PostPhotoEditorActivity.this, getResources().getString(R.string.an_error_has_occurred));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            try {
                startActivityForResult(intent, IntentResults.PICK_FROM_CAMERA);
            } catch (Exception e) {
                // Do nothing for now
            }
        }
    }

    /**
     * The picked image comes back as a content URI in the result data, which setPreviewPhoto
     * copies into the temp file. A null temp URI shows the same error as the camera path.
     */
    private void pickImageFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Uri tempUri = getTempImageUri();
        if (tempUri == null) {
            DialogUtils.showErrorDialog(PostPhotoEditorActivity.this, getResources().getString(R.string.an_error_has_occurred));
        } else {
            photoPickerIntent.setType("image/*");
            photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            photoPickerIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            startActivityForResult(photoPickerIntent, IntentResults.PICK_FROM_GALLERY);
        }
    }

    /**
     * Returns a file URI only when external storage is mounted; otherwise it returns null even if
     * a temp file could exist in internal storage.
     */
    private Uri getTempImageUri() {
        Uri returnValue = null;
        String state = android.os.Environment.getExternalStorageState();
        if (!state.equals(android.os.Environment.MEDIA_MOUNTED)) {
            Log.d("Weebly/", "No media mounted");
        } else {
            File tempFile = getTempImageFile();
            if (tempFile != null) {
                returnValue = Uri.fromFile(tempFile);
            }
        }
        return returnValue;
    }

    /**
     * The first call creates a file named like "temp_<millis>_<random>.jpg" in the album
     * directory, falling back to the app's internal files directory on IOException. If both fail
     * it returns null and leaves the field null, so the next call tries again.
     */
    private File getTempImageFile() {

        File image = null;
        if (mCurrentImageFile != null) {
            image = mCurrentImageFile;
        } else {
            String imageFileName = "temp_" + System.currentTimeMillis() + "_";
            try {
                image = File.createTempFile(imageFileName, ".jpg", getAlbumDir());
            } catch (IOException e) {
                try {
                    image = File.createTempFile(imageFileName, ".jpg", getFilesDir());
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            mCurrentImageFile = image;
        }
        return image;
    }

    /**
     * A subdirectory of the public Pictures directory named by getAlbumName, created when missing.
     */
    private File getAlbumDir() {
        File storageDir = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), getAlbumName()
        );
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageDir;
    }

    private String getAlbumName() {
        return "weebly";
    }

    /**
     * Asks the media scanner to index the temp file so that it shows in the device gallery. It is
     * only visible there when the file was created in the public album directory.
     */
    private void saveImageToGallery() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(getTempImageFile());
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    private void setPreviewPhoto(Intent imageReturnedIntent) {
        // A null intent, or one without data, is the camera path, since the image is already in the
        // temp file. An intent with data is the gallery path.
        if (imageReturnedIntent != null && imageReturnedIntent.getData() != null) {

            if (imageReturnedIntent.getData() != null) {
                // Copy from content URI from gallery
                copyImage(imageReturnedIntent.getData());
            }
        } else {

            // Load from previously saved temp uri
            mPhotoUpload = PhotoUpload.getSelection(getTempImageUri());
            reloadImageView();

        }
    }

    /**
     * A local file is decoded downsampled to the large-preview size on both sides and becomes the
     * selection directly, without setting mCurrentImageFile. A remote URL is downloaded by the
     * image view, then re-encoded into the temp file so that the save path has a file to work on.
     */
    private void loadPhoto() {
        if (getElement().getLocalAndroidUri() != null) {
            try {
                previewImageView.setImageBitmap(BitmapUtils.decodeSampledBitmapFromFile(getElement().getLocalAndroidUri(), getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview), getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview)));
                mPhotoUpload = PhotoUpload.getSelection(Uri.fromFile(getElement().getLocalAndroidUri()));
            } catch (Exception e) {
                // On failure the preview stays empty and mPhotoUpload may stay null.
                e.printStackTrace();
            }
        } else if (getElement().getPhotoUrl() != null) {
            showLoadingDialog();
            previewImageView.setListener(new CacheImageView.CacheImageViewListener() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    File fileToSave = getTempImageFile();
                    try {
                        fileToSave.createNewFile();
                        OutputStream os = new BufferedOutputStream(new FileOutputStream(fileToSave));
                        // Re-encodes the downloaded bitmap as JPEG at quality 85 out of 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
                        os.close();
                        mPhotoUpload = PhotoUpload.getSelection(Uri.fromFile(fileToSave));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The loading dialog is dismissed even when writing the file failed.
                    hideLoadingDialog();
                }
            });
            previewImageView.setImageUrl(getElement().getPhotoUrl());
        }
    }

    @Override
    protected void onElementExtracted() {
        // Only image elements that have a local or remote source load a photo; anything else goes
        // to handleError.
        if (getElement() instanceof EditableBlogPost.ImageElement && isElementUrlValid()) {
            loadPhoto();
        } else {
            handleError();
        }
    }

    @Override
    protected void onElementNotFound() {
        // With no element to edit, a new empty image element is created, so setUi falls through to
        // the launch action.
        setElement(EditableBlogPost.ElementFactory.newInstance(EditableBlogPost.Element.Types.StringValue.IMAGE));
    }


    @Override
    protected void onActionBarDoneClicked() {
        // Null means no photo was captured, copied or downloaded, for example an unchanged local
        // photo, so the edit is cancelled instead of saved.
        if (mCurrentImageFile == null) {
            handleCancel();
        } else {
            // The element is pointed at the temp file before saving, so it references the file
            // that SavePhotoAsync writes.
            getElement().setLocalAndroidUri(getTempImageFile());
            photoSave();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Set before the result check, so even a cancelled pick disables the automatic launch in
        // setUi. Results other than RESULT_OK leave the photo unchanged.
        mIsFromActivityResult = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both pick paths share setPreviewPhoto, which tells them apart by whether the
                // result carries data.
                case IntentResults.PICK_FROM_CAMERA:
                case IntentResults.PICK_FROM_GALLERY:
                    setPreviewPhoto(imageReturnedIntent);
                    break;
                case IntentResults.CROP_IMAGE:
                    reloadImageView();
                    break;

            }
        }
    }

    /**
     * Item 0 matches the first adapter string, camera; any other index opens the gallery.
     */
    private void showPhotoChooser() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, new String[]{getResources().getString(R.string.take_from_camera), getResources().getString(R.string.select_from_gallery)});
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.select_image).setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0) {
                            pickImageFromCamera();
                        } else {
                            pickImageFromGallery();
                        }
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Static entry point for other activities. It starts this editor with action "create", the
     * matching ACTION extra and PHOTO_NEW, so the calling activity receives the result in its own
     * onActivityResult.
     */
    public static class PostPhotoLaunchHelper {

        /**
         * Offers the same camera-or-gallery choice as the in-editor chooser, but before the editor
         * exists; index 0 again means camera.
         */
        public static void showPhotoChooser(final Activity context) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item, new String[]{context.getResources().getString(R.string.take_from_camera), context.getResources().getString(R.string.select_from_gallery)});
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.select_image).setAdapter(adapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (item == 0) {
                                pickImageFromCamera(context);
                            } else {
                                pickImageFromGallery(context);
                            }
                        }
                    }).create();
            alertDialog.show();
        }

        private static void pickImageFromCamera(Activity context) {
            Intent intent = new Intent(context, PostPhotoEditorActivity.class);
            intent.setAction("create");
            intent.putExtra(PostPhotoEditorActivity.IntentExtraKeyActions.ACTION, PostPhotoEditorActivity.IntentExtraKeyActions.PICK_CAMERA);
            context.startActivityForResult(intent, Editor.ResultRequestCodes.PHOTO_NEW);
        }

        private static void pickImageFromGallery(Activity context) {
            Intent intent = new Intent(context, PostPhotoEditorActivity.class);
            intent.setAction("create");
            intent.putExtra(PostPhotoEditorActivity.IntentExtraKeyActions.ACTION, PostPhotoEditorActivity.IntentExtraKeyActions.PICK_GALLERY);
            context.startActivityForResult(intent, Editor.ResultRequestCodes.PHOTO_NEW);
        }

    }
}
