// Stand-in for the photo editor SDK (served by no registry): the image the editor opens.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class LoadSettings extends ImglySettings {

    private Uri source;
    private boolean deleteProtectedSource;

    public LoadSettings setSource(Uri source) {
        this.source = source;
        return this;
    }

    public Uri getSource() {
        return source;
    }

    public LoadSettings setDeleteProtectedSource(boolean deleteProtectedSource) {
        this.deleteProtectedSource = deleteProtectedSource;
        return this;
    }

    public boolean isDeleteProtectedSource() {
        return deleteProtectedSource;
    }
}
