// Stand-in for cwac-camera's CameraFragment: a plain fragment over the device camera. It shows the
// framework camera's preview on a SurfaceView and hands each JPEG it takes to its host; with no
// camera on the device it shows an empty preview and takes nothing.
package com.commonsware.cwac.camera;

import android.app.Fragment;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("deprecation")
public class CameraFragment extends Fragment implements SurfaceHolder.Callback {

    private SimpleCameraHost host;
    private SurfaceView preview;
    private Camera camera;
    private boolean previewing;

    public void setHost(SimpleCameraHost host) {
        this.host = host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preview = new SurfaceView(getActivity());
        preview.getHolder().addCallback(this);
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.w("CameraFragment", "No camera to open", e);
        }
        if (camera != null && preview.getHolder().getSurface().isValid()) {
            startPreview(preview.getHolder());
        }
    }

    @Override
    public void onPause() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            previewing = false;
        }
        super.onPause();
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.w("CameraFragment", "Could not start the preview", e);
        }
    }

    public void takePicture() {
        // A call with no camera, no running preview or no host returns here without a word, where
        // cwac-camera's CameraView throws IllegalStateException when a picture is asked for before
        // the preview has started.
        if (camera == null || !previewing || host == null) {
            return;
        }
        final PictureTransaction xact = new PictureTransaction(host);
        previewing = false;
        camera.takePicture(null, null, (data, cam) -> {
            if (!host.useSingleShotMode()) {
                restartPreview();
            }
            host.saveImage(xact, data);
        });
    }

    public void restartPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null && !previewing) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            previewing = false;
        }
    }
}
