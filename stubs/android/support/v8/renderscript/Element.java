// Stand-in for the support library's RenderScript (android.support.v8.renderscript, not served):
// hands on to the framework's android.renderscript, which does the work on a device.
package android.support.v8.renderscript;

public class Element {

    final android.renderscript.Element fw;

    private Element(android.renderscript.Element fw) {
        this.fw = fw;
    }

    public static Element I8(RenderScript rs) {
        return new Element(android.renderscript.Element.I8(rs.fw));
    }

    public static Element I32(RenderScript rs) {
        return new Element(android.renderscript.Element.I32(rs.fw));
    }

    public static Element F32_3(RenderScript rs) {
        return new Element(android.renderscript.Element.F32_3(rs.fw));
    }

    public static Element I32_3(RenderScript rs) {
        return new Element(android.renderscript.Element.I32_3(rs.fw));
    }
}
