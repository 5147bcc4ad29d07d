// Stand-in for the photo editor SDK's earlier version (served by no registry): a tool of the editor.
package ly.img.android.sdk.tools;

public class FrameEditorTool extends AbstractEditorTool {
    public FrameEditorTool(int nameRes, int iconRes) {
        super(nameRes, iconRes);
    }
}
