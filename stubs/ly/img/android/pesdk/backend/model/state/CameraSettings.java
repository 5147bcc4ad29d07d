// Stand-in for the photo editor SDK (served by no registry): where the camera screen writes the picture.
// The folder and prefix are fields as well as fluent setters, as the app sets them both ways.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class CameraSettings extends ImglySettings {

    public String exportDir;
    public String exportPrefix = "";

    public CameraSettings setExportDir(String exportDir) {
        this.exportDir = exportDir;
        return this;
    }

    public CameraSettings setExportPrefix(String exportPrefix) {
        this.exportPrefix = exportPrefix;
        return this;
    }
}
