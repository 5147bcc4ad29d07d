// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

import android.content.res.Resources;

/**
 * Calls forward to the framework script, and this Script always wraps a loaded ScriptC. The nested
 * Compiled subclass reaches the framework's protected forEach, createFieldID and createKernelID,
 * which the support library reaches through its own runtime instead.
 */
public class Script {

    /** The framework script, with its protected calls opened to this package. */
    static final class Compiled extends android.renderscript.ScriptC {
        Compiled(android.renderscript.RenderScript rs, Resources resources, int resourceID) {
            super(rs, resources, resourceID);
        }

        void launch(int slot, Allocation ain, Allocation aout, FieldPacker v, androidx.renderscript.Script.LaunchOptions sc) {
            forEach(slot, ain == null ? null : ain.fw, aout == null ? null : aout.fw,
                    v == null ? null : v.fw, sc == null ? null : sc.fw);
        }

        android.renderscript.Script.FieldID fieldID(int slot, Element e) {
            return createFieldID(slot, e == null ? null : e.fw);
        }

        android.renderscript.Script.KernelID kernelID(int slot, int sig, Element ein, Element eout) {
            return createKernelID(slot, sig, ein == null ? null : ein.fw, eout == null ? null : eout.fw);
        }
    }

    public static final class FieldID {
        final android.renderscript.Script.FieldID fw;

        FieldID(android.renderscript.Script.FieldID fw) {
            this.fw = fw;
        }
    }

    public static final class KernelID {
        final android.renderscript.Script.KernelID fw;

        KernelID(android.renderscript.Script.KernelID fw) {
            this.fw = fw;
        }
    }

    public static final class LaunchOptions {
        final android.renderscript.Script.LaunchOptions fw = new android.renderscript.Script.LaunchOptions();
    }

    final Compiled fw;

    Script(Compiled fw) {
        this.fw = fw;
    }

    public void setVar(int index, float v) {
        fw.setVar(index, v);
    }

    public void setVar(int index, int v) {
        fw.setVar(index, v);
    }

    public void setVar(int index, Allocation o) {
        fw.setVar(index, o == null ? null : o.fw);
    }

    public void setVar(int index, FieldPacker v) {
        fw.setVar(index, v.fw);
    }

    public void setVar(int index, FieldPacker v, Element e, int[] dims) {
        fw.setVar(index, v.fw, e.fw, dims);
    }

    protected void forEach(int slot, Allocation ain, Allocation aout, FieldPacker v, LaunchOptions sc) {
        fw.launch(slot, ain, aout, v, sc);
    }

    protected FieldID createFieldID(int slot, Element e) {
        return new FieldID(fw.fieldID(slot, e));
    }

    protected KernelID createKernelID(int slot, int sig, Element ein, Element eout) {
        return new KernelID(fw.kernelID(slot, sig, ein, eout));
    }

    public void destroy() {
        fw.destroy();
    }
}
