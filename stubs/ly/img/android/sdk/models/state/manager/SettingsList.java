// Stand-in for the photo editor SDK's earlier version (served by no registry): the settings of a launch, with the
// editor's configuration: screen rotation and the tools in the order given.
package ly.img.android.sdk.models.state.manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.ui.utilities.OrientationSensor;

public class SettingsList {

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private OrientationSensor.SCREEN_ROTATION_MODE rotationMode;
        private final List<Object> tools = new ArrayList<>();

        public Config setEditorScreenRotationMode(OrientationSensor.SCREEN_ROTATION_MODE rotationMode) {
            this.rotationMode = rotationMode;
            return this;
        }

        public OrientationSensor.SCREEN_ROTATION_MODE getEditorScreenRotationMode() {
            return rotationMode;
        }

        public Config setTools(Object... tools) {
            this.tools.clear();
            this.tools.addAll(Arrays.asList(tools));
            return this;
        }

        public List<Object> getTools() {
            return tools;
        }
    }
}
