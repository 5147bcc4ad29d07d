// Stand-in for the photo editor SDK (served by no registry): an image given as a drawable resource.
package ly.img.android.pesdk.backend.decoder;

public class ImageSource {

    private final int resourceId;

    private ImageSource(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageSource create(int resourceId) {
        return new ImageSource(resourceId);
    }

    public int getResourceId() {
        return resourceId;
    }
}
