// Stand-in for the AndroidX RenderScript support library (not served): hands on to the
// framework's android.renderscript, which does the work on a device.
package androidx.renderscript;

import android.content.res.Resources;

public class ScriptC extends Script {

    /** Loads the compiled script from the raw resource resourceID. */
    protected ScriptC(RenderScript rs, Resources resources, int resourceID) {
        super(new Compiled(rs.fw, resources, resourceID));
    }
}
