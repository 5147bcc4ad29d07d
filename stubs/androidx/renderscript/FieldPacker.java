// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class FieldPacker {

    final android.renderscript.FieldPacker fw;

    public FieldPacker(int len) {
        fw = new android.renderscript.FieldPacker(len);
    }

    public void addF32(Float4 v) {
        fw.addF32(v);
    }

    public void addMatrix(Matrix4f v) {
        fw.addMatrix(v);
    }
}
