// Stand-in for the photo editor SDK (served by no registry): an asset pack. The stand-in editor draws
// no filters, fonts, frames, overlays or stickers, so the pack holds no assets.
package ly.img.android.pesdk.assets.overlay.basic;

import java.util.ArrayList;
import java.util.List;

public final class OverlayPackBasic {

    private OverlayPackBasic() {
    }

    public static List<Object> getOverlayPack() {
        return new ArrayList<>();
    }
}
