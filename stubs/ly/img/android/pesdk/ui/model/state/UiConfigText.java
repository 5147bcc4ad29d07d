// Stand-in for the photo editor SDK (served by no registry): the text assets the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class UiConfigText extends ImglySettings {

    private final List<Object> items = new ArrayList<>();

    public UiConfigText setFontList(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public List<Object> getItems() {
        return items;
    }
}
