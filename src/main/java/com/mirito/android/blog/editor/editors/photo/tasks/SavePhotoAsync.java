/*
 * Saves one photo's edits on a background thread and reports the outcome to a listener on the main
 * thread. doInBackground takes the file path from the upload's Uri, decodes the full image, runs
 * PhotoUpload.processBitmap on it and writes the result back to that same path. onPostExecute
 * hands the boolean on.
 */
package com.mirito.android.blog.editor.editors.photo.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.mirito.android.blog.editor.editors.photo.PhotoUpload;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a photo's rotation, crop and filter into its file: the full-size image is decoded,
 * processed and saved over the original as JPEG.
 */
public class SavePhotoAsync extends AsyncTask<PhotoUpload, Void, Boolean> {

    public interface SavePhotoAsyncListener {
        void onComplete(boolean didComplete);
    }

    private final Context mContext;
    private final SavePhotoAsyncListener mListener;

    public SavePhotoAsync(Context context, SavePhotoAsyncListener listener) {
        // The application context is kept, so the task holds no activity while it runs.
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(PhotoUpload... photoUploads) {
        // Only the first upload is saved; executing with none throws here.
        PhotoUpload upload = photoUploads[0];
        String path = upload.getOriginalUri().getPath();
        Bitmap original = BitmapFactory.decodeFile(path);
        if (original == null) {
            return false;
        }
        Bitmap processed = upload.processBitmap(original, true, true);
        // FileOutputStream empties the original file before writing. Try-with-resources closes the
        // stream, and an IOException, including one on close, ends in false.
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(path))) {
            return processed.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean didComplete) {
        if (mListener != null) {
            mListener.onComplete(didComplete);
        }
    }
}
