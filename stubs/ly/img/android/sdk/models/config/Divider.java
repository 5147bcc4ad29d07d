// Stand-in for the photo editor SDK's earlier version (served by no registry): a divider between groups of tools.
package ly.img.android.sdk.models.config;

public class Divider {
}
