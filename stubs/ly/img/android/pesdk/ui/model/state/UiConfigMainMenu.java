// Stand-in for the photo editor SDK (served by no registry): the tools of the editor's main menu.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.ui.panels.item.ToolItem;

public class UiConfigMainMenu extends ImglySettings {

    private final List<ToolItem> tools = new ArrayList<>();

    public UiConfigMainMenu setToolList(ToolItem... tools) {
        this.tools.clear();
        this.tools.addAll(Arrays.asList(tools));
        return this;
    }

    public List<ToolItem> getToolList() {
        return tools;
    }
}
