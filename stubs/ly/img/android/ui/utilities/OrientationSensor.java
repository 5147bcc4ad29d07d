// Stand-in for the photo editor SDK's earlier version (served by no registry): how the editor screen follows the device's
// rotation.
package ly.img.android.ui.utilities;

public class OrientationSensor {
    public enum SCREEN_ROTATION_MODE {
        SENSOR_ALWAYS
    }
}
