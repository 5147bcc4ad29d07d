/*
 * Base for the photo editor screens. On creation it injects dependencies, lets the subclass read
 * its intent, and on first creation only launches the ImageEditor on the path from getSourcePath.
 * When the editor returns RESULT_OK with a non-empty path, the image is previewed in the layout's
 * image view, a loading dialog is shown and uploadImage hands the file to the subclass. Any other
 * result closes the screen. Subclasses end with onUploadCompleted for success or report failure
 * with handleSaveError, and the static intent builders pick which subclass opens and carry the
 * extras its setUpEnvironment reads.
 */
package com.mirito.android.siteEditor.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.mirito.android.R;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.widgets.FontProgressDialog;
import com.mirito.imglyphotoeditor.ImageEditor;

/**
 * Handles UI for photo editing and provides source path to the photo editor
 */
public abstract class AbsPhotoEditorActivity extends FragmentActivity {

    /**
     * Kept so subclasses can inject again or reach the component through getComponent after
     * super.onCreate returns.
     */
    private AppComponent mComponent;
    /**
     * Created lazily by the first showLoadingDialog call and reused after that; null until an
     * edited image is uploaded.
     */
    private ProgressDialog mLoadingDialog;

    protected abstract void setUpEnvironment();
    protected abstract void uploadImage(String imagePath);
    protected abstract String getSourcePath();
    /**
     * Called in onCreate before setContentView and setUpEnvironment, so injected fields are ready
     * when the subclass reads its intent.
     */
    protected abstract void inject(AppComponent component);

    private static class RequestCodes {
        /**
         * The only request code onActivityResult acts on; results for other codes go straight to
         * super.
         */
        public static final int EDIT_IMAGE = 3300;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mComponent = AppDIHelper.getAppInjector(getApplication()).getComponent();
        inject(mComponent);
        setContentView(R.layout.image_editor_activity);

        // Runs on every creation, recreation included, so fields read from the intent are set
        // again before a pending editor result reaches onActivityResult.
        setUpEnvironment();

        // The editor opens on the first onCreate only, using the path the subclass returns; its
        // result comes back to onActivityResult under EDIT_IMAGE, also after a recreation.
        if (savedInstanceState == null) {
            startPhotoEditor();
        }
    }

    private void startPhotoEditor() {
        String sourcePath = getSourcePath();
        ImageEditor.openImageEditor(this, sourcePath, RequestCodes.EDIT_IMAGE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dismissed only when the activity is leaving for good, so a dialog raised
        // during upload is taken down with the finishing activity.
        if (isFinishing()) {
            hideLoadingDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RequestCodes.EDIT_IMAGE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        String mediaSavePath = ImageEditor.getResultImagePath(data);
                        // A null or empty result path is treated like a cancel: the screen closes
                        // and nothing is uploaded.
                        if (!StringUtils.isEmpty(mediaSavePath)) {
                            Glide.with(this).load(mediaSavePath).into(
                                    (ImageView) findViewById(R.id.image_editor_preview_view));
                            // The dialog stays up until the subclass finishes the activity;
                            // onPause then dismisses it.
                            showLoadingDialog();
                            uploadImage(mediaSavePath);
                        }
                        else {
                            finish();
                        }
                        break;
                    default:
                        finish();
                        break;
                }
                break;
        }
        // Reached for every request code, including those the switch ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void handleSaveError() {
        Toast.makeText(this, getString(R.string.unable_save_image), Toast.LENGTH_SHORT).show();
    }

    public static Intent getImageManipulationElementIntent(
            Activity context,
            String elementId,
            String elementCfpid,
            String path,
            boolean shouldUpload) {

        // With SHOULD_UPLOAD false, ElementPhotoEditorActivity finishes right after editing
        // without sending the file anywhere.
        Intent intent = new Intent(context, ElementPhotoEditorActivity.class);
        intent.putExtra(ElementPhotoEditorActivity.Keys.SOURCE_PATH, path);
        intent.putExtra(ElementPhotoEditorActivity.Keys.ELEMENT_ID, elementId);
        intent.putExtra(ElementPhotoEditorActivity.Keys.ELEMENT_UPLOAD_CFPID, elementCfpid);
        intent.putExtra(ElementPhotoEditorActivity.Keys.SHOULD_UPLOAD, shouldUpload);
        return intent;
    }

    public static Intent getImageManipulationHeaderIntent(
            Activity context,
            RectF headerRect,
            String path,
            String headerSaveAs) {

        Intent intent = new Intent(context, HeaderImagePhotoEditorActivity.class);
        intent.putExtra(HeaderImagePhotoEditorActivity.Keys.SOURCE_PATH, path);
        // Without a save target, neither the rect nor the target goes into the intent; only the
        // source path is sent.
        if (headerSaveAs != null) {
            intent.putExtra(HeaderImagePhotoEditorActivity.Keys.HEADER_RECT, headerRect);
            intent.putExtra(HeaderImagePhotoEditorActivity.Keys.HEADER_SAVE_ARG, headerSaveAs);
        }
        return intent;
    }

    /**
     * Finishes with RESULT_OK and an empty data intent, so the caller learns only that the work is
     * done.
     */
    protected void onUploadCompleted(String filePath) {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    protected AppComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new FontProgressDialog(
                    this, R.style.Base_Theme_AppCompat_Light_Dialog);
            mLoadingDialog.setMessage(getResources().getString(R.string.loading));
        }

        // Skipping show while finishing keeps the dialog off a window that is going away, and the
        // isShowing check makes repeated calls show it once.
        if (!mLoadingDialog.isShowing() && !this.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
