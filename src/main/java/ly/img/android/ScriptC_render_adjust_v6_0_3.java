/*
 * Java binding for the compiled render_adjust_v6_0_3 RenderScript: the constructor loads it from
 * the raw resource of that name, and each exported global gets a cached field, an export index and
 * accessors. Most setters send a float or allocation with setVar and then cache it. The matrix and
 * vector setters cache first and then send the value packed in a FieldPacker. A caller sets
 * inputImage and the adjustment values, then calls forEach_root, which fills an output allocation
 * of four unsigned bytes per cell, one cell at a time, with no input allocation passed.
 */
package ly.img.android;

import android.content.res.Resources;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.FieldPacker;
import androidx.renderscript.Float4;
import androidx.renderscript.Matrix4f;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.Script;
import androidx.renderscript.ScriptC;

/**
 * @hide
 */
public class ScriptC_render_adjust_v6_0_3 extends ScriptC {
    private static final String __rs_resource_name = "render_adjust_v6_0_3";
    // Constructor
    public  ScriptC_render_adjust_v6_0_3(RenderScript rs) {
        // Looks up the raw resource id by name in the app's package; getIdentifier gives 0 when
        // the resource is missing.
        this(rs,
            rs.getApplicationContext().getResources(),
            rs.getApplicationContext().getResources().getIdentifier(
                __rs_resource_name, "raw",
                rs.getApplicationContext().getPackageName()));
    }

    /**
     * Only gammaValue (1) and tint (0) get explicit Java defaults, while shadows, highlights,
     * whites, blacks and temperature start at Java's 0f. None of these is sent to the script here.
     */
    public  ScriptC_render_adjust_v6_0_3(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
        __ALLOCATION = Element.ALLOCATION(rs);
        mExportVar_gammaValue = (float) (1.f);
        __F32 = Element.F32(rs);
        __F32_4 = Element.F32_4(rs);
        mExportVar_tint = (float) (0.f);
        __U8_4 = Element.U8_4(rs);
    }

    /**
     * __F32_4 is the element type passed along with colorOffset, and __U8_4 checks the output in
     * forEach_root.
     */
    private Element __ALLOCATION;
    private Element __F32;
    private Element __F32_4;
    private Element __U8_4;
    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F32_4;
    /**
     * Export indices must follow the order of the script's globals, since setVar and createFieldID
     * address a variable by number only.
     */
    private final static int mExportVarIdx_inputImage = 0;
    private Allocation mExportVar_inputImage;
    /**
     * Synchronized so that concurrent setters keep the script value and the cached value in step;
     * getters read the field without locking.
     */
    public synchronized void set_inputImage(Allocation v) {
        setVar(mExportVarIdx_inputImage, v);
        mExportVar_inputImage = v;
    }

    public Allocation get_inputImage() {
        return mExportVar_inputImage;
    }

    /**
     * The FieldID lets a script group feed another kernel's output into inputImage.
     */
    public Script.FieldID getFieldID_inputImage() {
        return createFieldID(mExportVarIdx_inputImage, null);
    }

    private final static int mExportVarIdx_gammaValue = 1;
    private float mExportVar_gammaValue;
    public synchronized void set_gammaValue(float v) {
        setVar(mExportVarIdx_gammaValue, v);
        mExportVar_gammaValue = v;
    }

    public float get_gammaValue() {
        return mExportVar_gammaValue;
    }

    public Script.FieldID getFieldID_gammaValue() {
        return createFieldID(mExportVarIdx_gammaValue, null);
    }

    private final static int mExportVarIdx_shadowsValue = 2;
    private float mExportVar_shadowsValue;
    public synchronized void set_shadowsValue(float v) {
        setVar(mExportVarIdx_shadowsValue, v);
        mExportVar_shadowsValue = v;
    }

    public float get_shadowsValue() {
        return mExportVar_shadowsValue;
    }

    public Script.FieldID getFieldID_shadowsValue() {
        return createFieldID(mExportVarIdx_shadowsValue, null);
    }

    private final static int mExportVarIdx_highlightsValue = 3;
    private float mExportVar_highlightsValue;
    public synchronized void set_highlightsValue(float v) {
        setVar(mExportVarIdx_highlightsValue, v);
        mExportVar_highlightsValue = v;
    }

    public float get_highlightsValue() {
        return mExportVar_highlightsValue;
    }

    public Script.FieldID getFieldID_highlightsValue() {
        return createFieldID(mExportVarIdx_highlightsValue, null);
    }

    private final static int mExportVarIdx_whitesValue = 4;
    private float mExportVar_whitesValue;
    public synchronized void set_whitesValue(float v) {
        setVar(mExportVarIdx_whitesValue, v);
        mExportVar_whitesValue = v;
    }

    public float get_whitesValue() {
        return mExportVar_whitesValue;
    }

    public Script.FieldID getFieldID_whitesValue() {
        return createFieldID(mExportVarIdx_whitesValue, null);
    }

    private final static int mExportVarIdx_blacksValue = 5;
    private float mExportVar_blacksValue;
    public synchronized void set_blacksValue(float v) {
        setVar(mExportVarIdx_blacksValue, v);
        mExportVar_blacksValue = v;
    }

    public float get_blacksValue() {
        return mExportVar_blacksValue;
    }

    public Script.FieldID getFieldID_blacksValue() {
        return createFieldID(mExportVarIdx_blacksValue, null);
    }

    private final static int mExportVarIdx_temperatureValue = 6;
    private float mExportVar_temperatureValue;
    public synchronized void set_temperatureValue(float v) {
        setVar(mExportVarIdx_temperatureValue, v);
        mExportVar_temperatureValue = v;
    }

    public float get_temperatureValue() {
        return mExportVar_temperatureValue;
    }

    public Script.FieldID getFieldID_temperatureValue() {
        return createFieldID(mExportVarIdx_temperatureValue, null);
    }

    private final static int mExportVarIdx_colorMatrix = 7;
    private Matrix4f mExportVar_colorMatrix;
    /**
     * Caches the matrix, then packs it into 64 bytes, which is 16 floats of 4 bytes each, the size
     * of a 4×4 float matrix, before sending it.
     */
    public synchronized void set_colorMatrix(Matrix4f v) {
        mExportVar_colorMatrix = v;
        FieldPacker colorMatrix_fp = new FieldPacker(64);
        colorMatrix_fp.addMatrix(v);
        setVar(mExportVarIdx_colorMatrix, colorMatrix_fp);
    }

    public Matrix4f get_colorMatrix() {
        return mExportVar_colorMatrix;
    }

    public Script.FieldID getFieldID_colorMatrix() {
        return createFieldID(mExportVarIdx_colorMatrix, null);
    }

    private final static int mExportVarIdx_colorOffset = 8;
    private Float4 mExportVar_colorOffset;
    public synchronized void set_colorOffset(Float4 v) {
        mExportVar_colorOffset = v;
        // 16 bytes hold the four floats; the call also passes the F32_4 element and a one-entry
        // dims array, describing a single float4.
        FieldPacker colorOffset_fp = new FieldPacker(16);
        colorOffset_fp.addF32(v);
        int[] colorOffset_dims = new int[1];
        colorOffset_dims[0] = 1;
        setVar(mExportVarIdx_colorOffset, colorOffset_fp, __F32_4, colorOffset_dims);
    }

    public Float4 get_colorOffset() {
        return mExportVar_colorOffset;
    }

    public Script.FieldID getFieldID_colorOffset() {
        return createFieldID(mExportVarIdx_colorOffset, null);
    }

    /**
     * tint has no setter, so Java can only read it; const_tint holds the same 0.
     */
    private final static int mExportVarIdx_tint = 9;
    private float mExportVar_tint;
    public float get_tint() {
        return mExportVar_tint;
    }

    public Script.FieldID getFieldID_tint() {
        return createFieldID(mExportVarIdx_tint, null);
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
        // No input allocation is passed, so image data reaches the kernel only through globals
        // such as inputImage, which must be set first.
        forEach(mExportForEachIdx_root, (Allocation) null, aout, null, sc);
    }

    public static final float const_tint = (float) (0.f);
}
