package com.mirito.android.blog.editor.editors;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.widget.VideoView;

import com.mirito.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * The video editor's preview: plays a stream by its path, or a local clip from an open file.
 */
public class PreviewVideoView extends VideoView {

    private ParcelFileDescriptor mVideoFD;

    public PreviewVideoView(Context context) {
        super(context);
    }

    /**
     * Plays the clip open in fd (the view keeps its own copy of the descriptor); null stops and
     * lets the previous clip go.
     */
    public void setVideoFD(FileDescriptor fd) {
        if (mVideoFD != null) {
            stopPlayback();
            try {
                mVideoFD.close();
            } catch (IOException e) {
                Logger.e(this, e.getMessage());
            }
            mVideoFD = null;
        }
        if (fd != null) {
            try {
                mVideoFD = ParcelFileDescriptor.dup(fd);
                setVideoPath("/proc/self/fd/" + mVideoFD.getFd());
            } catch (IOException e) {
                Logger.e(this, e.getMessage());
            }
        }
    }
}
