// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class RSRuntimeException extends android.renderscript.RSRuntimeException {

    public RSRuntimeException(String message) {
        super(message);
    }
}
