// Stand-in for the photo editor SDK's earlier version (served by no registry): a tool of the editor, with its name and icon
// resources.
package ly.img.android.sdk.tools;

public abstract class AbstractEditorTool {

    private final int nameRes;
    private final int iconRes;

    protected AbstractEditorTool(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
