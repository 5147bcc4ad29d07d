/*
 * Image variant of the gallery. It lists images from external storage, newest ID first, and hides
 * rows whose file path matches one pattern. Capture is done by the system camera. The camera is
 * handed a fresh temp file as its output and is started with request code PICK_FROM_CAMERA, so
 * that the base class's handleActivityResult can scan the file and select it.
 */
package com.mirito.android.base.media.gallery;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;
import android.support.v7.app.AlertDialog;

import com.mirito.android.R;

import java.io.File;

public class CameraGalleryFragment extends GalleryFragment {
    public static CameraGalleryFragment newInstance() {
        return new CameraGalleryFragment();
    }

    @Override
    protected String getMediaProjection() {
        return MediaStore.Images.Media.DATA;
    }

    @Override
    protected CursorLoader getGalleryLoader() {
        String[] projection = {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.Media.DATA
        };

        Uri allImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The selection binds the pattern as an argument to NOT LIKE, so rows whose DATA path
        // contains that temp folder are left out. Sorting by _ID DESC puts the most recently added
        // images first.
        CursorLoader cursorLoader = new CursorLoader(getActivity(),
                allImagesUri, projection, MediaStore.Images.ImageColumns.DATA + " NOT LIKE ?", new String[]{"%weebly/temp%"}, MediaStore.Images.Media._ID + " DESC");
        return cursorLoader;
    }

    @Override
    protected void showNoMediaDialog() {
        (new AlertDialog.Builder(getActivity()))
                .setTitle(getString(R.string.media_no_images_selected))
                .setMessage(getString(R.string.media_selected_at_leaset_one_image))
                .setNegativeButton(android.R.string.ok, null).create().show();
    }

    @Override
    public void startMediaActivity(boolean loadFromParentFragment) {
        // The temp file is kept in mOutputFile because handleActivityResult later reads it back,
        // and onSaveInstanceState preserves it. getTempImageFile returns null when the file can't
        // be created, so no camera is started in that case.
        mOutputFile = getTempImageFile();
        if (mOutputFile == null) {
            return;
        }
        Uri outputFileUri = Uri.fromFile(mOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write its image into the temp file instead of returning
        // only a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        // The result goes to whichever component started the activity; the request code must
        // match the case in handleActivityResult.
        if (loadFromParentFragment) {
            getParentFragment().startActivityForResult(intent, GalleryAdapter.RequestCodes.PICK_FROM_CAMERA);
        } else {
            getActivity().startActivityForResult(intent, GalleryAdapter.RequestCodes.PICK_FROM_CAMERA);
        }
    }

    @Override
    protected String getMediaType() {
        return "image";
    }
}
