// Stand-in for cwac-camera's SimpleCameraHost: the host that tells the CameraFragment how to shoot
// and receives each picture. By default a picture is written to getPhotoPath().
package com.commonsware.cwac.camera;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SimpleCameraHost {

    private final Context context;

    public SimpleCameraHost(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    protected File getPhotoPath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(dir != null ? dir : context.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** In single-shot mode the preview stays stopped after a picture until restartPreview. */
    public boolean useSingleShotMode() {
        return false;
    }

    public void saveImage(PictureTransaction xact, byte[] image) {
        File photo = getPhotoPath();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(image);
        } catch (IOException e) {
            Log.e("SimpleCameraHost", "Could not save the picture to " + photo, e);
        }
    }
}
