// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class Type {

    final android.renderscript.Type fw;

    Type(android.renderscript.Type fw) {
        this.fw = fw;
    }

    public Element getElement() {
        return new Element(fw.getElement());
    }
}
