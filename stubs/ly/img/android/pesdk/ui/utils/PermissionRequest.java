// Stand-in for the photo editor SDK (served by no registry): takes the answers to permission requests.
// The stand-in screens ask for no permission, so there is nothing waiting for an answer.
package ly.img.android.pesdk.ui.utils;

public final class PermissionRequest {

    private PermissionRequest() {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
