// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class Matrix4f extends android.renderscript.Matrix4f {
}
