/*
 * Encodes a bitmap as a JPEG in horizontal strips with a RenderScript kernel. The caller
 * constructs it with the full image size, the strip height and the quality, passes each strip in
 * order to compressBitmapChunk, then calls writeFileEnd once. The first strip lazily allocates the
 * script buffers and writes the headers. Each strip then goes through pixel conversion, forward
 * DCT and Huffman coding in the script, and the bytes it produces are copied to the buffered
 * output.
 */
package ly.img.android.sdk.encoder.jpeg;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Type;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;

import ly.img.android.PESDK;
import ly.img.android.sdk.encoder.ScriptC_jpeg;

public class ImglyJpeg {
    /**
     * One RenderScript context is shared by all instances.
     */
    public static final RenderScript rs = PESDK.getAppRsContext();
    private boolean isInitialized = false;
    private Allocation allocationQ;
    private Allocation allocationResult;
    private Allocation allocationInfoStore;
    private Allocation allocationYUV;
    /**
     * The script is created with the instance and destroyed in writeFileEnd, so an instance cannot
     * encode a second image.
     */
    private ScriptC_jpeg jpegRs = new ScriptC_jpeg(rs);
    private int chunkHeight;
    private int chunkWidth;
    private int imageHeight;
    private int imageWidth;
    private int quality;
    private BufferedOutputStream outStream;
    private int compWidth;
    private int compHeight;

    public ImglyJpeg(int width, int height, int chunkHeight, int quality, OutputStream outputStream) {
        imageWidth = width;
        imageHeight = height;
        this.quality = quality;
        chunkWidth = width;
        this.chunkHeight = chunkHeight;
        // Wraps an unbuffered stream. The stream is flushed in writeFileEnd but never closed here.
        if (outputStream instanceof BufferedOutputStream) {
            outStream = (BufferedOutputStream) outputStream;
        } else {
            outStream = new BufferedOutputStream(outputStream);
        }
    }

    public static BigDecimal allocationFactor() {
        return new BigDecimal("3.5");
    }

    /**
     * Skips null allocations, so the size is 0 before the first strip.
     */
    private long getAllocationSize() {
        Allocation[] allocations = {allocationYUV, allocationQ, allocationResult, allocationInfoStore};
        long size = 0;
        for (Allocation alloc : allocations) {
            if (alloc != null) {
                size += alloc.getBytesSize();
            }
        }
        return size;
    }

    public void writeFileEnd() throws IOException {
        // Appends the end-of-image marker after all strips. At least one strip must have been
        // compressed first, or the allocations below are still null.
        jpegRs.invoke_writeEOI();
        allocationResult.syncAll(Allocation.USAGE_SCRIPT);
        writeBuffer();
        outStream.flush();
        allocationYUV.destroy();
        allocationQ.destroy();
        allocationResult.destroy();
        allocationInfoStore.destroy();
        jpegRs.destroy();
        isInitialized = false;
    }

    private void writeBuffer() throws IOException {
        // The script moves pending coded bytes into the write buffer and stores their count in the
        // one-int info store.
        jpegRs.invoke_flushBuffer();
        allocationResult.syncAll(Allocation.USAGE_SCRIPT);
        allocationInfoStore.syncAll(Allocation.USAGE_SCRIPT);
        int result[] = new int[1];
        allocationInfoStore.copyTo(result);
        byte[] resultStore = new byte[result[0]];
        allocationResult.copy1DRangeTo(0, result[0], resultStore);
        outStream.write(resultStore);
    }

    public void compressBitmapChunk(@NonNull Bitmap chunk) throws IOException {
        Allocation imageBufferA = Allocation.createFromBitmap(rs, chunk);
        // Runs after the bitmap allocation is made but before the kernels. The first call writes
        // headers into the result buffer, and writeBuffer emits them along with the first strip's
        // bytes.
        init();
        // Converts each pixel into allocationYUV, three floats per pixel.
        jpegRs.forEach_root(imageBufferA);
        allocationYUV.syncAll(Allocation.USAGE_SCRIPT);
        imageBufferA.destroy();
        jpegRs.forEach_forwardDCT(allocationYUV);

        allocationQ.syncAll(Allocation.USAGE_SCRIPT);
        // The arguments match the grid of allocationQ: a 100-pixel-wide, 16-row strip pads to 104,
        // giving 832 by 2.
        jpegRs.invoke_huffmanEncode(compWidth * 8, compHeight / 8);
        allocationResult.syncAll(Allocation.USAGE_SCRIPT);
        writeBuffer();
    }

    private void init() throws IOException {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Round chunk dimensions up to full 8x8 blocks
        compWidth = chunkWidth % 8 == 0 ? chunkWidth : ((chunkWidth + 7) / 8) * 8;
        // For example, 100 becomes ((100 + 7) / 8) * 8 = 104, while 96 stays 96.
        compHeight = chunkHeight % 8 == 0 ? chunkHeight : ((chunkHeight + 7) / 8) * 8;


        Type YUVType = new Type.Builder(rs, Element.F32_3(rs)).setX(compWidth).setY(compHeight).setMipmaps(false).create();
        // Each 8-row band becomes one row. Each 8x8 block has 64 coefficients, so compWidth / 8
        // blocks give compWidth * 8 entries, each with three ints.
        Type qtType = new Type.Builder(rs, Element.I32_3(rs)).setX(compWidth * 8).setY(compHeight / 8).setMipmaps(false).create();
        // The write buffer holds three bytes per padded pixel of one strip.
        Type resultType = new Type.Builder(rs, Element.I8(rs)).setX(compWidth * compHeight * 3).setMipmaps(false).create();

        allocationQ = Allocation.createTyped(rs, qtType);
        allocationYUV = Allocation.createTyped(rs, YUVType);
        allocationResult = Allocation.createTyped(rs, resultType);
        allocationInfoStore = Allocation.createSized(rs, Element.I32(rs), 1);

        jpegRs.set_rsAllocationWriteBuffer(allocationResult);
        jpegRs.set_rsAllocationInfoStore(allocationInfoStore);
        jpegRs.set_rsAllocationYUV(allocationYUV);
        jpegRs.set_rsAllocationQ(allocationQ);
        // Setup runs before the headers are written, and both use the full image size rather than
        // the strip size.
        jpegRs.invoke_setup(quality, imageWidth, imageHeight);
        jpegRs.invoke_writeHeaders(imageWidth, imageHeight);
        allocationResult.syncAll(Allocation.USAGE_SCRIPT);
    }
}
