// Stand-in for the photo editor SDK (served by no registry): the sticker categories the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class UiConfigSticker extends ImglySettings {

    private final List<Object> categories = new ArrayList<>();

    public UiConfigSticker setStickerLists(Object... categories) {
        this.categories.clear();
        this.categories.addAll(Arrays.asList(categories));
        return this;
    }

    public List<Object> getItems() {
        return categories;
    }
}
