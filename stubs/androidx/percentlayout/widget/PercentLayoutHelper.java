// Stand-in for AndroidX percentlayout's PercentLayoutHelper: holds the support library's
// PercentLayoutInfo (a child's width, height and margin percentages) under its AndroidX name.
package androidx.percentlayout.widget;

public class PercentLayoutHelper {

    public static class PercentLayoutInfo extends android.support.percent.PercentLayoutHelper.PercentLayoutInfo {
    }
}
