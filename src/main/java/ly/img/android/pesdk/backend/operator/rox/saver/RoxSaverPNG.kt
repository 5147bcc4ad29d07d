/*
 * Exports the edited image as a single PNG file. startExport fixes the output size and opens a
 * file stream at the generated output path. processChunk then renders the cropped image through a
 * color-shift program into an offscreen framebuffer of that size, reads the pixels back into a
 * bitmap and compresses it into the stream. finishingExport only drops the file and stream
 * references. The export size and the stream are the state that startExport hands to processChunk.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import ly.img.android.opengl.programs.GlProgramPreparePNGData
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.kotlin_extension.butMax
import kotlin.math.roundToInt

/**
 * This exporter can export the preview view as an png
 */
class RoxSaverPNG(saveOperation: RoxSaveOperation) : AbstractRoxSaver(saveOperation) {

    private val showState: EditorShowState by stateHandlerResolve()
    private val transformSettings: TransformSettings by stateHandlerResolve()
    private val saveSettings: SaveSettings by stateHandlerResolve()


    private var exportHeight: Int = 0
    private var exportWidth: Int = 0
    private val exportPath: String by SetupInit { saveSettings.generateOutputFilePath() }

    /**
     * Created at the largest framebuffer size, then resized to the export dimensions on each
     * processChunk call.
     */
    private val prepareTexture: GlFrameBufferTexture by SetupInit {
        val maxTextureSize = GlTexture.maxFrameBufferSize

        GlFrameBufferTexture(maxTextureSize, maxTextureSize)
    }
    private val colorShiftGlProgram: GlProgramPreparePNGData by SetupInit { GlProgramPreparePNGData() }

    override fun startChunkBench() {
    }

    override fun interruptChunkBench() {
    }

    private var outputStream: FileOutputStream? = null
    private var outputFile: File? = null

    override fun startExport() {
        val rect: MultiRect = showState.getCropRegion(MultiRect.obtain())

        // The export size for the non-fixed case: generateCenteredRect gets the crop width and
        // height plus bounds made by passing each side through butMax with
        // GlTexture.maxFrameBufferSize.
        val generateCenteredRect = MultiRect.generateCenteredRect(
                rect.width,
                rect.height,
                rect.width.toDouble().butMax(GlTexture.maxFrameBufferSize.toDouble()),
                rect.height.toDouble().butMax(GlTexture.maxFrameBufferSize.toDouble())
        )

        // A fixed-size aspect config overrides the size derived from the crop region.
        if (transformSettings.aspectConfig.isHasFixedSize) {
            exportWidth = transformSettings.aspectConfig.cropWidth
            exportHeight = transformSettings.aspectConfig.cropHeight
        } else {
            exportWidth = generateCenteredRect.width.roundToInt()
            exportHeight = generateCenteredRect.height.roundToInt()
        }

        // Both rects come from the MultiRect pool and are returned once their sizes have been
        // read.
        generateCenteredRect.recycle()
        rect.recycle()

        outputFile = File(exportPath)

        // Opened here and closed by the use block in processChunk.
        outputStream = FileOutputStream(outputFile!!)
    }

    override fun processChunk(iterationStep: Int): Boolean {

        val rect = transformSettings.getCropRect(MultiRect.obtain())

        val previewTexture = requestTile(rect)

        updatePreviewTexture(previewTexture)

        val prepareTexture = prepareTexture
        // The framebuffer must match exportWidth by exportHeight, because the raw pixel readback
        // below is wrapped in a bitmap of exactly those dimensions.
        prepareTexture.changeSize(exportWidth, exportHeight)

        // Render the tile with the color shift into the prepareTexture framebuffer
        prepareTexture.startRecord(true)
        colorShiftGlProgram.use()
        colorShiftGlProgram.uniformImage = previewTexture
        colorShiftGlProgram.blitToViewPort()
        prepareTexture.stopRecord()

        // use closes the stream after the PNG is written, even if compression throws.
        outputStream.use {
            val bitmap = Bitmap.createBitmap(
                    prepareTexture.copyToRaw().data,
                    exportWidth,
                    exportHeight,
                    Bitmap.Config.ARGB_8888
            )
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            bitmap.recycle()
        }

        // Returning true ends the export after this single pass.
        return true
    }

    /**
     * The stream was already closed by use in processChunk, so only the references are cleared
     * here.
     */
    override fun finishingExport() {
        outputFile = null
        outputStream = null
    }
}
