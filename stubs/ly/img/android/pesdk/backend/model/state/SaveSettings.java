// Stand-in for the photo editor SDK (served by no registry): where the editor writes its result, and
// whether it keeps the source. Folder and prefix are fields as the app assigns them.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class SaveSettings extends ImglySettings {

    public enum SavePolicy {
        /** The source stays, and an output file is written even when nothing was edited. */
        KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT
    }

    public String exportDir;
    public String exportPrefix = "";
    private SavePolicy savePolicy = SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT;

    public SavePolicy getSavePolicy() {
        return savePolicy;
    }

    public void setSavePolicy(SavePolicy savePolicy) {
        this.savePolicy = savePolicy;
    }
}
