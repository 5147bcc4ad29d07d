// Stand-in for the photo editor SDK (served by no registry): where the editor writes its result, in the
// form of the SDK's earlier versions.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class EditorSaveSettings extends ImglySettings {

    public enum SavePolicy {
        KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT
    }

    private String exportDir;
    private String exportPrefix = "";
    private SavePolicy savePolicy = SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT;

    public EditorSaveSettings setExportDir(String exportDir) {
        this.exportDir = exportDir;
        return this;
    }

    public String exportDir() {
        return exportDir;
    }

    public EditorSaveSettings setExportPrefix(String exportPrefix) {
        this.exportPrefix = exportPrefix;
        return this;
    }

    public String exportPrefix() {
        return exportPrefix;
    }

    public SavePolicy getSavePolicy() {
        return savePolicy;
    }

    public void setSavePolicy(SavePolicy savePolicy) {
        this.savePolicy = savePolicy;
    }
}
