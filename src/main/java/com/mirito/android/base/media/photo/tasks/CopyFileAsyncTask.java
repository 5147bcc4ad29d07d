/*
 * Copies one file to another off the main thread and reports whether the copy succeeded to an
 * optional listener. doInBackground does the copy on a worker thread and returns false on any
 * IOException. onPostExecute then hands that result to the listener on the UI thread.
 */
package com.mirito.android.base.media.photo.tasks;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class CopyFileAsyncTask extends AsyncTask<Void, Void, Boolean> {
    private final File mOriginFile, mDestinationFile;
    private final CopyFileAsyncTaskListener mListener;

    public CopyFileAsyncTask(File origin, File dest, CopyFileAsyncTaskListener listener) {
        mOriginFile = origin;
        mDestinationFile = dest;
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // createNewFile returns false without error if the destination already exists;
            // copyFile then overwrites that file.
            mDestinationFile.createNewFile();
            FileUtils.copyFile(mOriginFile, mDestinationFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // The listener may be null, in which case the result is simply dropped.
        if(mListener != null) {
            mListener.onComplete(result);
        }
    }

    public interface CopyFileAsyncTaskListener {
        void onComplete(boolean result);
    }
}
