/*
 * Java binding for the compiled render_3d_lut_v5_0_2 RenderScript: the constructor loads the
 * script from the raw resource of that name, and each exported global of the script gets a cached
 * field, accessors and a FieldID. Setters send the value to the script with setVar under its
 * export index before caching it, so getters only report what Java last set. A caller sets the
 * rsAllocationIn and rsAllocationLut allocations and intensity, then calls forEach_root, which
 * runs the root kernel once per cell of an output allocation of four unsigned bytes per cell.
 */
package ly.img.android;

import android.content.res.Resources;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.FieldPacker;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.Script;
import androidx.renderscript.ScriptC;

/**
 * @hide
 */
public class ScriptC_render_3d_lut_v5_0_2 extends ScriptC {
    private static final String __rs_resource_name = "render_3d_lut_v5_0_2";
    // Constructor
    public  ScriptC_render_3d_lut_v5_0_2(RenderScript rs) {
        // Resolves the raw resource id by name in the app's package; getIdentifier returns 0 when
        // no such resource exists.
        this(rs,
            rs.getApplicationContext().getResources(),
            rs.getApplicationContext().getResources().getIdentifier(
                __rs_resource_name, "raw",
                rs.getApplicationContext().getPackageName()));
    }

    /**
     * The tile counts (8 and 8), texture size 512 and EPSILON 1e-6 are assigned only to the Java
     * fields here, with no setVar call, so the getters report these values until a setter runs.
     */
    public  ScriptC_render_3d_lut_v5_0_2(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
        __ALLOCATION = Element.ALLOCATION(rs);
        __F32 = Element.F32(rs);
        mExportVar_vTiles = (int) (8);
        __I32 = Element.I32(rs);
        mExportVar_hTiles = (int) (8);
        mExportVar_texSize = (int) (512);
        mExportVar_EPSILON = (float) (1.f/1000000.f);
        __U8_4 = Element.U8_4(rs);
    }

    private Element __ALLOCATION;
    private Element __F32;
    private Element __I32;
    private Element __U8_4;
    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_I32;
    /**
     * Export indices must match the order of the script's globals, since setVar and createFieldID
     * address a variable only by this number.
     */
    private final static int mExportVarIdx_rsAllocationIn = 0;
    private Allocation mExportVar_rsAllocationIn;
    /**
     * Synchronized so that concurrent setters keep the script value and the cached field in step;
     * getters read the field without locking.
     */
    public synchronized void set_rsAllocationIn(Allocation v) {
        setVar(mExportVarIdx_rsAllocationIn, v);
        mExportVar_rsAllocationIn = v;
    }

    public Allocation get_rsAllocationIn() {
        return mExportVar_rsAllocationIn;
    }

    /**
     * The FieldID lets a script group bind this global to another kernel's output.
     */
    public Script.FieldID getFieldID_rsAllocationIn() {
        return createFieldID(mExportVarIdx_rsAllocationIn, null);
    }

    private final static int mExportVarIdx_rsAllocationLut = 1;
    private Allocation mExportVar_rsAllocationLut;
    public synchronized void set_rsAllocationLut(Allocation v) {
        setVar(mExportVarIdx_rsAllocationLut, v);
        mExportVar_rsAllocationLut = v;
    }

    public Allocation get_rsAllocationLut() {
        return mExportVar_rsAllocationLut;
    }

    public Script.FieldID getFieldID_rsAllocationLut() {
        return createFieldID(mExportVarIdx_rsAllocationLut, null);
    }

    private final static int mExportVarIdx_intensity = 2;
    private float mExportVar_intensity;
    public synchronized void set_intensity(float v) {
        setVar(mExportVarIdx_intensity, v);
        mExportVar_intensity = v;
    }

    public float get_intensity() {
        return mExportVar_intensity;
    }

    public Script.FieldID getFieldID_intensity() {
        return createFieldID(mExportVarIdx_intensity, null);
    }

    private final static int mExportVarIdx_vTiles = 3;
    private int mExportVar_vTiles;
    public synchronized void set_vTiles(int v) {
        setVar(mExportVarIdx_vTiles, v);
        mExportVar_vTiles = v;
    }

    public int get_vTiles() {
        return mExportVar_vTiles;
    }

    public Script.FieldID getFieldID_vTiles() {
        return createFieldID(mExportVarIdx_vTiles, null);
    }

    private final static int mExportVarIdx_hTiles = 4;
    private int mExportVar_hTiles;
    public synchronized void set_hTiles(int v) {
        setVar(mExportVarIdx_hTiles, v);
        mExportVar_hTiles = v;
    }

    public int get_hTiles() {
        return mExportVar_hTiles;
    }

    public Script.FieldID getFieldID_hTiles() {
        return createFieldID(mExportVarIdx_hTiles, null);
    }

    private final static int mExportVarIdx_texSize = 5;
    private int mExportVar_texSize;
    public synchronized void set_texSize(int v) {
        setVar(mExportVarIdx_texSize, v);
        mExportVar_texSize = v;
    }

    public int get_texSize() {
        return mExportVar_texSize;
    }

    public Script.FieldID getFieldID_texSize() {
        return createFieldID(mExportVarIdx_texSize, null);
    }

    /**
     * EPSILON has no setter, so it is read-only from Java; const_EPSILON below holds the same
     * 1e-6.
     */
    private final static int mExportVarIdx_EPSILON = 6;
    private float mExportVar_EPSILON;
    public float get_EPSILON() {
        return mExportVar_EPSILON;
    }

    public Script.FieldID getFieldID_EPSILON() {
        return createFieldID(mExportVarIdx_EPSILON, null);
    }

    private final static int mExportForEachIdx_root = 0;
    public Script.KernelID getKernelID_root() {
        return createKernelID(mExportForEachIdx_root, 58, null, null);
    }

    /**
     * Launches with default options, covering the whole output allocation.
     */
    public void forEach_root(Allocation aout) {
        forEach_root(aout, null);
    }

    public void forEach_root(Allocation aout, Script.LaunchOptions sc) {
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Passes no input allocation, so the kernel sees only the output cell and the globals set
        // beforehand.
        forEach(mExportForEachIdx_root, (Allocation) null, aout, null, sc);
    }

    public static final float const_EPSILON = 1e-06F;
}
