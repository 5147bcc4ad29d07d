// Stand-in for the support library's RenderScript (android.support.v8.renderscript, not served):
// hands on to the framework's android.renderscript, which does the work on a device.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    final android.renderscript.RenderScript fw;

    private RenderScript(android.renderscript.RenderScript fw) {
        this.fw = fw;
    }

    public static RenderScript create(Context context) {
        return new RenderScript(android.renderscript.RenderScript.create(context));
    }
}
