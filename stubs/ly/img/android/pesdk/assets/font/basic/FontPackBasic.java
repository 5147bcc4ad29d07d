// Stand-in for the photo editor SDK (served by no registry): an asset pack. The stand-in editor draws
// no filters, fonts, frames, overlays or stickers, so the pack holds no assets.
package ly.img.android.pesdk.assets.font.basic;

import java.util.ArrayList;
import java.util.List;

public final class FontPackBasic {

    private FontPackBasic() {
    }

    public static List<Object> getFontPack() {
        return new ArrayList<>();
    }
}
