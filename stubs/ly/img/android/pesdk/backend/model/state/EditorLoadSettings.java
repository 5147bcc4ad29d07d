// Stand-in for the photo editor SDK (served by no registry): the image the editor opens, in the form of
// the SDK's earlier versions.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

public class EditorLoadSettings extends LoadSettings {

    public EditorLoadSettings setImageSource(Uri source, boolean deleteProtectedSource) {
        setSource(source);
        setDeleteProtectedSource(deleteProtectedSource);
        return this;
    }
}
