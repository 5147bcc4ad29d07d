/*
 * Video variant of the gallery. It lists every video on external storage, newest ID first, with no
 * row filter. Capture goes through the system video recorder, which writes to a temp .mp4 and is
 * started with request code PICK_FROM_VIDEO, so that the base handleActivityResult scans and
 * selects the file. getTempImageFile is overridden here, so the shared capture code and the copy
 * step in the base class both create .mp4 temp files for this fragment.
 */
package com.mirito.android.base.media.gallery;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.io.IOException;

public class VideoGalleryFragment extends GalleryFragment {
    public static VideoGalleryFragment newInstance() {
        return new VideoGalleryFragment();
    }

    @Override
    protected CursorLoader getGalleryLoader() {
        String[] projection = {
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.Media.DATA
        };

        Uri allVideosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        CursorLoader cursorLoader = new CursorLoader(getActivity(),
                allVideosUri, projection, "", null, MediaStore.Video.Media._ID + " DESC");
        return cursorLoader;
    }

    @Override
    protected void showNoMediaDialog() {
        (new AlertDialog.Builder(getActivity()))
                .setTitle("No video selected")
                .setMessage("Select at least one video to continue.").setNegativeButton(android.R.string.ok, null).create().show();
    }

    @Override
    public void startMediaActivity(boolean loadFromParentFragment) {
        // The output file is kept in mOutputFile for handleActivityResult to scan and select. A
        // null from getTempImageFile means no recorder is started.
        mOutputFile = getTempImageFile();
        if (mOutputFile == null) {
            return;
        }
        Uri outputFileUri = Uri.fromFile(mOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_OUTPUT directs the recorder to write into the temp file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        // The request code must match the case in handleActivityResult. The result goes to
        // whichever component started the activity.
        if (loadFromParentFragment) {
            getParentFragment().startActivityForResult(intent, GalleryAdapter.RequestCodes.PICK_FROM_VIDEO);
        } else {
            getActivity().startActivityForResult(intent, GalleryAdapter.RequestCodes.PICK_FROM_VIDEO);
        }
    }

    @Override
    protected String getMediaType() {
        return "video";
    }

    /**
     * Overrides the base naming with a "video_" prefix and an .mp4 suffix in the same album
     * folder. On IOException it returns null, which both startMediaActivity and the base copy step
     * check for.
     */
    @Override
    protected File getTempImageFile() {
        String imageFileName = "video_" + System.currentTimeMillis() + "_";
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".mp4", getAlbumDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    protected String getMediaProjection() {
        return MediaStore.Video.Media.DATA;
    }
}
