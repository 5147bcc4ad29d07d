// Stand-in for the photo editor SDK (served by no registry): the base of a settings model, which reaches
// the other models of the list it belongs to.
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class ImglySettings {

    private SettingsList settingsList;

    void attach(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    public <T> T getSettingsModel(Class<T> modelClass) {
        return settingsList.getSettingsModel(modelClass);
    }
}
