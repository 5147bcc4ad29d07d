// Stand-in for the support library's RenderScript (android.support.v8.renderscript, not served):
// hands on to the framework's android.renderscript, which does the work on a device.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

/**
 * Every call goes straight to the wrapped framework allocation, whereas the support library can
 * also run its own bundled compatibility runtime.
 */
public class Allocation {

    public static final int USAGE_SCRIPT = android.renderscript.Allocation.USAGE_SCRIPT;

    final android.renderscript.Allocation fw;

    private Allocation(android.renderscript.Allocation fw) {
        this.fw = fw;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap b) {
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.fw, b));
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(android.renderscript.Allocation.createTyped(rs.fw, type.fw));
    }

    public static Allocation createSized(RenderScript rs, Element e, int count) {
        return new Allocation(android.renderscript.Allocation.createSized(rs.fw, e.fw, count));
    }

    public void syncAll(int srcLocation) {
        fw.syncAll(srcLocation);
    }

    public void copyTo(int[] d) {
        fw.copyTo(d);
    }

    public void copy1DRangeTo(int off, int count, byte[] d) {
        fw.copy1DRangeTo(off, count, d);
    }

    public int getBytesSize() {
        return fw.getBytesSize();
    }

    public void destroy() {
        fw.destroy();
    }
}
