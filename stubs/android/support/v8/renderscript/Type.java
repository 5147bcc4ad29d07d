// Stand-in for the support library's RenderScript (android.support.v8.renderscript, not served):
// hands on to the framework's android.renderscript, which does the work on a device.
package android.support.v8.renderscript;

public class Type {

    final android.renderscript.Type fw;

    private Type(android.renderscript.Type fw) {
        this.fw = fw;
    }

    public static class Builder {
        private final android.renderscript.Type.Builder fw;

        public Builder(RenderScript rs, Element e) {
            fw = new android.renderscript.Type.Builder(rs.fw, e.fw);
        }

        public Builder setX(int value) {
            fw.setX(value);
            return this;
        }

        public Builder setY(int value) {
            fw.setY(value);
            return this;
        }

        public Builder setMipmaps(boolean value) {
            fw.setMipmaps(value);
            return this;
        }

        public Type create() {
            return new Type(fw.create());
        }
    }
}
