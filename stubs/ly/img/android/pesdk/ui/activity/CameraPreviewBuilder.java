// Stand-in for the photo editor SDK (served by no registry): opens the camera screen.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

public class CameraPreviewBuilder extends EditorBuilder<CameraPreviewBuilder> {

    public CameraPreviewBuilder(Activity activity) {
        super(activity, CameraPreviewActivity.class);
    }
}
