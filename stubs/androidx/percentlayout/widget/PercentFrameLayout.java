// Stand-in for AndroidX percentlayout's PercentFrameLayout: the served support-library
// PercentFrameLayout under its AndroidX name, sizing children by percentages of the layout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PercentFrameLayout extends android.support.percent.PercentFrameLayout {

    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class LayoutParams extends android.support.percent.PercentFrameLayout.LayoutParams {

        private PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /** The percentages the layout applies to this child; created on first use. */
        @Override
        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutHelper.PercentLayoutInfo();
            }
            return percentLayoutInfo;
        }
    }
}
