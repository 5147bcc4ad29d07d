// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

public class Element {

    final android.renderscript.Element fw;

    Element(android.renderscript.Element fw) {
        this.fw = fw;
    }

    public static Element ALLOCATION(RenderScript rs) {
        return new Element(android.renderscript.Element.ALLOCATION(rs.fw));
    }

    public static Element F32(RenderScript rs) {
        return new Element(android.renderscript.Element.F32(rs.fw));
    }

    public static Element F32_4(RenderScript rs) {
        return new Element(android.renderscript.Element.F32_4(rs.fw));
    }

    public static Element I32(RenderScript rs) {
        return new Element(android.renderscript.Element.I32(rs.fw));
    }

    public static Element U8_4(RenderScript rs) {
        return new Element(android.renderscript.Element.U8_4(rs.fw));
    }

    public boolean isCompatible(Element e) {
        return fw.isCompatible(e.fw);
    }
}
