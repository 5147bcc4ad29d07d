// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class Allocation {

    final android.renderscript.Allocation fw;

    Allocation(android.renderscript.Allocation fw) {
        this.fw = fw;
    }

    public Type getType() {
        return new Type(fw.getType());
    }
}
