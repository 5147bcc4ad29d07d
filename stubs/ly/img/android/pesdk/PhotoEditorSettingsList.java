// Stand-in for the photo editor SDK (served by no registry): the settings list of a photo editor launch.
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorSettingsList extends SettingsList {
}
