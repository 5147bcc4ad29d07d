// Stand-in for the photo editor SDK (served by no registry): starts an editor screen for a result, with
// the settings of the launch put into the intent.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

abstract class EditorBuilder<B extends EditorBuilder<B>> {

    static final String EXTRA_SOURCE = "SOURCE_IMAGE_URI";
    static final String EXTRA_RESULT = "RESULT_IMAGE_URI";
    static final String EXTRA_EXPORT_DIR = "ly.img.EXPORT_DIR";
    static final String EXTRA_EXPORT_PREFIX = "ly.img.EXPORT_PREFIX";

    private final Intent intent;
    private SettingsList settingsList = new SettingsList();

    EditorBuilder(Activity activity, Class<? extends Activity> screen) {
        intent = new Intent(activity, screen);
    }

    @SuppressWarnings("unchecked")
    public B setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return (B) this;
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        LoadSettings load = settingsList.peekSettingsModel(LoadSettings.class);
        if (load == null) {
            load = settingsList.peekSettingsModel(EditorLoadSettings.class);
        }
        if (load != null && load.getSource() != null) {
            intent.putExtra(EXTRA_SOURCE, load.getSource());
        }
        String dir = null;
        String prefix = null;
        CameraSettings camera = settingsList.peekSettingsModel(CameraSettings.class);
        SaveSettings save = settingsList.peekSettingsModel(SaveSettings.class);
        EditorSaveSettings editorSave = settingsList.peekSettingsModel(EditorSaveSettings.class);
        if (save != null) {
            dir = save.exportDir;
            prefix = save.exportPrefix;
        } else if (editorSave != null) {
            dir = editorSave.exportDir();
            prefix = editorSave.exportPrefix();
        } else if (camera != null) {
            dir = camera.exportDir;
            prefix = camera.exportPrefix;
        }
        intent.putExtra(EXTRA_EXPORT_DIR, dir != null ? dir : activity.getCacheDir().getAbsolutePath());
        intent.putExtra(EXTRA_EXPORT_PREFIX, prefix != null ? prefix : "");
        activity.startActivityForResult(intent, requestCode);
    }
}
