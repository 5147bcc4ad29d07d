// Stand-in for the photo editor SDK (served by no registry): opens the editor screen on the image that
// the settings' LoadSettings name.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

public class PhotoEditorBuilder extends EditorBuilder<PhotoEditorBuilder> {

    public PhotoEditorBuilder(Activity activity) {
        super(activity, PhotoEditorActivity.class);
    }
}
