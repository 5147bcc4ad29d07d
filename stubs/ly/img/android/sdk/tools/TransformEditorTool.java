// Stand-in for the photo editor SDK's earlier version (served by no registry): a tool of the editor.
package ly.img.android.sdk.tools;

public class TransformEditorTool extends AbstractEditorTool {
    public TransformEditorTool(int nameRes, int iconRes) {
        super(nameRes, iconRes);
    }
}
