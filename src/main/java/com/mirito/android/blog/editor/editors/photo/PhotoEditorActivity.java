/*
 * Lets the user caption, filter, rotate and crop one image of a blog post, then hands the image
 * back to the launching screen. onCreate reads the image from the "image" extra, then shows it. It
 * either decodes the image's local file or downloads its photo URL into a new local file. From
 * that file it builds mPhotoUpload, which holds the rotation, crop and filter edits. Menu actions
 * and activity results change mPhotoUpload, and reloadImageView redraws the preview from it. On
 * Done the file is rewritten in the background only if something was edited. handleComplete then
 * returns mImage in the launching intent with RESULT_OK.
 */
package com.mirito.android.blog.editor.editors.photo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.editor.AddCaptionDialogFragment;
import com.mirito.android.blog.editor.editors.BaseEditorActivity;
import com.mirito.android.blog.editor.editors.photo.model.Filter;
import com.mirito.android.base.media.photo.tasks.CopyFileAsyncTask;
import com.mirito.android.blog.editor.editors.photo.tasks.SavePhotoAsync;
import com.mirito.android.blog.editor.editors.photo.util.Utils;
import com.mirito.android.blog.editor.editors.photo.views.FiltersRadioGroup;
import com.mirito.android.blog.managers.GlobalSettingsManager;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.DialogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoEditorActivity extends BaseEditorActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Key under which mCurrentImageFile is kept in the saved instance state.
     */
    private static class BundleValues {
        public static final String TEMP_FILE = "tempFile";
    }

    /**
     * Extra key names exposed to other classes; the code here changes the intent action directly
     * rather than using this key.
     */
    public static class IntentExtraKeyActions {
        public static final String ACTION = "action";
    }

    private CacheImageView previewImageView;

    /**
     * The image being edited. It comes from the "image" extra and is put back into the result
     * intent by handleComplete. Caption, local file and dirty flag are written into it.
     */
    private EditableBlogPost.Image mImage;
    private boolean mIsDirty = false;

    /**
     * Edit state for the image's local file. It stays null until a local file exists and a
     * selection is built from it, yet rotate, crop, filter and reload all dereference it.
     */
    private PhotoUpload mPhotoUpload;
    private FiltersRadioGroup mFilterGroup;
    /**
     * Raised only while updateFiltersView pushes the current state into the radio group. The check
     * change that this triggers then doesn't set the filter again or redraw the preview.
     */
    private boolean mIgnoreFilterCheckCallback;
    private ViewGroup mContentView;
    private File mCurrentImageFile;
    private boolean mIsFromActivityResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setEditor must run before either branch below, because both read mImage through
        // getImage.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_photo_editor_activity);
        mContentView = (ViewGroup) findViewById(R.id.photo_editor_layout_root);

        previewImageView = (CacheImageView) findViewById(R.id.photo_editor_image_preview);

        setEditor();

        // On re-creation the selection is rebuilt from the existing local file and redrawn, so
        // setUi doesn't load or download the photo again.
        if (savedInstanceState != null) {
            mCurrentImageFile = (File) savedInstanceState.getSerializable(BundleValues.TEMP_FILE);
            mPhotoUpload = PhotoUpload.getSelection(getImageUri());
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
        // Stored so that onCreate can restore it after re-creation.
        outState.putSerializable(BundleValues.TEMP_FILE, mCurrentImageFile);
    }

    /**
     * file: URI of the image's local file, the same URI used to build mPhotoUpload in each place
     * it is created.
     */
    private Uri getImageUri() {
        return Uri.fromFile(getImage().getLocalAndroidUri());
    }

    /**
     * Returns true only when the panel was showing and has now been hidden, and false when it was
     * absent or already hidden.
     */
    private boolean hideFiltersView() {
        boolean hidden = false;
        if (mFilterGroup != null && mFilterGroup.isShowing()) {
            mFilterGroup.hide();
            hidden = true;
        }
        return hidden;
    }

    private void toggleFiltersView() {
        if (mFilterGroup != null && mFilterGroup.isShowing()) {
            hideFiltersView();
        } else {
            showFiltersView();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Caption and filter are always shown as action-bar items with text; rotate and crop pass
        // 0 as flags, so they stay in the overflow menu.
        menu.add(R.string.caption)
                .setIcon(R.drawable.ab_caption)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        showCaptionDialog();
                        return false;
                    }
                }).setVisible(true);
        menu.add(R.string.photo_filter)
                .setIcon(R.drawable.ab_gear)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        toggleFiltersView();
                        return false;
                    }
                }).setVisible(true);
        menu.add(R.string.photo_rotate)
                .setIcon(R.drawable.ab_refresh)
                .setShowAsActionFlags(0)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        photoRotate();
                        return false;
                    }
                }).setVisible(true);
        menu.add(R.string.photo_crop)
                .setIcon(R.drawable.ab_crop)
                .setShowAsActionFlags(0)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        photoCrop();
                        return false;
                    }
                }).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    private void photoRotate() {
        // Each tap adds one clockwise turn to the stored rotation, and the preview is rebuilt at
        // once.
        mPhotoUpload.rotateClockwise();
        reloadImageView();
    }

    private void reloadImageView() {
        // The display bitmap is taken from mPhotoUpload on each call and passed through
        // processBitmap with both flags true, so the preview follows whatever edits mPhotoUpload
        // currently holds.
        Bitmap thumbnailImage = mPhotoUpload.getDisplayImage(this);
        Bitmap toShow = mPhotoUpload.processBitmap(thumbnailImage, true, true);
        previewImageView.setImageBitmap(toShow);
    }

    private void photoSave() {
        // The loading dialog stays up until the save task reports back.
        showLoadingDialog();
        new SavePhotoAsync(this, new SavePhotoAsync.SavePhotoAsyncListener() {
            @Override
            public void onComplete(boolean didComplete) {
                hideLoadingDialog();
                if (didComplete) {
                    GlobalSettingsManager globalSettingsManager = new GlobalSettingsManager(PhotoEditorActivity.this);
                    // The gallery broadcast happens only after a successful save and only when the
                    // global setting allows it.
                    if (globalSettingsManager.getSavePhotoToGallery()) {
                        saveImageToGallery();
                    }
                    PhotoUpload.clearCache();
                    // Removes the thumbnail and display entries for this image from the app's
                    // image cache, so screens that show it later decode the rewritten file rather
                    // than the old bitmaps.
                    WeeblyApplication.getApplication(PhotoEditorActivity.this).getImageCache().remove(mPhotoUpload.getThumbnailImageKey());
                    WeeblyApplication.getApplication(PhotoEditorActivity.this).getImageCache().remove(mPhotoUpload.getDisplayImageKey());
                    handleComplete();
                } else {
                    // On failure the activity stays open with its edits, so the user can try Done
                    // again.
                    DialogUtils.showErrorDialog(PhotoEditorActivity
                            .this, getResources().getString(R.string
                            .error_saving_string));
                }
            }
        }).execute(mPhotoUpload);
    }

    private File getImageFile() {
        return getImage().getLocalAndroidUri();
    }

    private void copyImage(Uri data) {
        showLoadingDialog();
        // The picked content URI is turned into a file path so it can be copied into the image's
        // own local file.
        File origin = new File(Utils.getPathFromContentUri(getContentResolver(), data));
        File destination = getImageFile();
        new CopyFileAsyncTask(origin, destination, new CopyFileAsyncTask.CopyFileAsyncTaskListener() {
            @Override
            public void onComplete(boolean didComplete) {
                hideLoadingDialog();
                if (!didComplete) {
                    DialogUtils.showErrorDialog(PhotoEditorActivity.this, getResources().getString(R.string.error_saving_string));
                    return;
                }
                // The selection is rebuilt only after a successful copy, so a failed copy leaves
                // the previous mPhotoUpload and preview in place.
                mPhotoUpload = PhotoUpload.getSelection(getImageUri());
                reloadImageView();
            }
        }).execute();
    }

    private void photoCrop() {
        // The selection goes to the crop screen through a static field, not an intent extra. The
        // CROP_IMAGE result then just redraws from this same object.
        PhotoCropActivity.CROP_SELECTION = mPhotoUpload;
        startActivityForResult(new Intent(this, PhotoCropActivity.class), IntentResults.CROP_IMAGE);
    }

    private void showFiltersView() {
        // The filter layout is inflated into the content root only once. Later calls reuse the
        // same group and its listener.
        if (mFilterGroup == null) {
            mFilterGroup = (FiltersRadioGroup) getLayoutInflater().inflate(R.layout.layout_filters, mContentView).findViewById(R.id.rg_filters);
            mFilterGroup.setOnCheckedChangeListener(this);
        }
        mFilterGroup.show();
        // Syncs the group with mPhotoUpload's current filter each time the panel opens.
        updateFiltersView();
    }

    private void updateFiltersView() {
        mIgnoreFilterCheckCallback = true;
        mFilterGroup.setPhotoUpload(mPhotoUpload);
        mIgnoreFilterCheckCallback = false;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (!mIgnoreFilterCheckCallback) {
            // When no button is checked, RadioGroup reports -1, and that maps to a null filter,
            // meaning no filter. Any other id is looked up through Filter.mapFromId.
            Filter filter = (checkedId == -1 ? null : Filter.mapFromId(checkedId));
            mPhotoUpload.setFilterUsed(filter);
            reloadImageView();
        }
    }

    private void setEditor() {
        extractImage();
    }

    private void extractImage() {
        if (getIntent() != null) {
            // Three cases: a "create" action goes to onElementNotFound, an "image" extra is read
            // into mImage, and anything else, including a null intent, is an error.
            if (getIntent().getAction() != null && getIntent().getAction().equals("create")) {
                onElementNotFound();
            } else if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("image") != null) {
                mImage = (EditableBlogPost.Image) getIntent().getExtras().getSerializable("image");
                onElementExtracted();
            } else {
                handleError();
            }
        } else {
            handleError();
        }
    }

    private void setUi() {
        // A local file wins over a photo URL. With neither, nothing is shown and mPhotoUpload
        // stays null.
        if (getImage().getLocalAndroidUri() != null) {
            loadPhoto();
        } else if (getImage().getPhotoUrl() != null) {
            showLoadingDialog();
            previewImageView.setListener(new CacheImageView.CacheImageViewListener() {
                @Override
                public void onImageLoaded(Bitmap bitmap) {
                    // Writes the downloaded bitmap as JPEG at quality 85 into a new file in the
                    // app's files directory, made the image's local file, so later edits work on
                    // that file. If the write fails, mPhotoUpload stays unset, but the loading
                    // dialog is still dismissed.
                    getImage().setLocalAndroidUri(new File(getFilesDir(), "temp_" + System.currentTimeMillis() + ".jpg"));
                    File fileToSave = getImageFile();
                    try {
                        fileToSave.createNewFile();
                        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(fileToSave));
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
                        os.close();
                        mPhotoUpload = PhotoUpload.getSelection(Uri.fromFile(fileToSave));
                    } catch (IOException e) {
                        e.printStackTrace();
                        handleError();
                    }
                    hideLoadingDialog();
                }
            });
            // Starts the download. The listener above runs once the bitmap has loaded.
            previewImageView.setImageUrl(getImage().getPhotoUrl());
        }
    }

    private void showCaptionDialog() {
        FragmentManager fm = getSupportFragmentManager();
        AddCaptionDialogFragment addCaptionDialogFragment = new AddCaptionDialogFragment();
        addCaptionDialogFragment.setListener(new AddCaptionDialogFragment.AddCaptionDialogFragmentListener() {
            @Override
            public void onCaptionUpdated(String caption) {
                // The caption is written straight into mImage and reaches the caller only when
                // handleComplete returns it.
                getImage().setCaption(caption);
            }

        });
        addCaptionDialogFragment.setCurrentCaption(getImage().getCaption());
        addCaptionDialogFragment.show(fm, "add_caption_dialog_fragment");
    }

    @Override
    public void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete)
                .setMessage(R.string.delete_photo_item)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The launching intent is also the result intent, so the caller receives
                        // the action "delete" together with RESULT_OK.
                        getIntent().setAction("delete");
                        handleComplete();
                    }
                })
                .create()
                .show();
    }

    private void saveImageToGallery() {
        // Asks the media scanner to index the saved local file so it shows up in the device
        // gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(getImageFile());
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    private void setPreviewPhoto(Intent imageReturnedIntent) {
        // With returned data, the picked content is copied in. A non-null intent without data
        // changes nothing.
        if (imageReturnedIntent != null) {
            if (imageReturnedIntent.getData() != null) {
                copyImage(imageReturnedIntent.getData());
            }
        } else {
            // With no returned intent, the image's existing local file is reloaded into a new
            // selection.
            mPhotoUpload = PhotoUpload.getSelection(getImageUri());
            reloadImageView();
        }
    }

    @Override
    protected void handleComplete() {
        // Returns the launching intent itself, so its action and other extras go back to the
        // caller with "image" replaced by mImage.
        Intent result = getIntent();
        result.putExtra("image", mImage);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * No extra work after the image is read from the intent.
     */
    @Override
    protected void onElementExtracted() {

    }

    /**
     * No extra work when the action is "create".
     */
    @Override
    protected void onElementNotFound() {

    }

    @Override
    protected void onActionBarDoneClicked() {
        // Only a rotation, a crop or a filter causes the file to be rewritten. Otherwise the image
        // is returned to the caller as it came.
        if (mPhotoUpload != null && (mPhotoUpload.getUserRotation() != 0 || mPhotoUpload.beenCropped()
                || mPhotoUpload.beenFiltered())) {
            // Marked dirty before the save starts, so the returned image carries the flag once
            // saving completes.
            mImage.setDirty(true);
            photoSave();
        } else {
            handleComplete();
        }
    }

    private void loadPhoto() {
        try {
            // Decodes a downsampled bitmap bounded by bitmap_large_preview on both sides. Any
            // failure is logged and reported through handleError, and leaves mPhotoUpload unset.
            previewImageView.setImageBitmap(BitmapUtils.decodeSampledBitmapFromFile(getImage().getLocalAndroidUri(), getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview), getResources().getDimensionPixelSize(R.dimen.bitmap_large_preview)));
            // Built only after decoding succeeds, so a decode failure leaves mPhotoUpload null.
            mPhotoUpload = PhotoUpload.getSelection(Uri.fromFile(getImage().getLocalAndroidUri()));
        } catch (Exception e) {
            e.printStackTrace();
            handleError();
        }
    }

    private EditableBlogPost.Image getImage() {
        return mImage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Set before the result code is checked, so cancelled results set it too.
        mIsFromActivityResult = true;
        // Any result other than RESULT_OK is ignored, and the current preview and edits are kept.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case IntentResults.PICK_FROM_CAMERA:
                case IntentResults.PICK_FROM_GALLERY:
                    setPreviewPhoto(imageReturnedIntent);
                    break;
                // returning from PhotoCropActivity
                case IntentResults.CROP_IMAGE:
                    // The crop screen edited the shared selection in place, so a redraw is all
                    // that is needed.
                    reloadImageView();
                    break;
                default:
                    break;
            }
        }
    }
}
