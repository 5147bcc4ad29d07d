// Stand-in for the photo editor SDK (served by no registry): a tool of the editor's main menu.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class ToolItem {

    private final String id;
    private final int titleRes;
    private final ImageSource icon;

    public ToolItem(String id, int titleRes, ImageSource icon) {
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public ImageSource getIcon() {
        return icon;
    }
}
