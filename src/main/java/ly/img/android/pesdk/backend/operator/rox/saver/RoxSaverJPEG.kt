/*
 * Exports the rendered image as a JPEG file, either in one pass through Android's Bitmap JPEG
 * compression or tile by tile through a native encoder. startExport fixes the output size, the
 * sampling factor and the tile grid, and for tiled output it writes the file header. processChunk
 * renders the tile for a step index, converts it to YUV in a framebuffer, draws it into the stage
 * preview and lets native code read the pixels. finishingExport writes the end marker and the EXIF
 * data. The grid fields that startExport sets are read by every later call, so it has to run
 * first.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import android.graphics.Bitmap
import android.opengl.GLES20
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sqrt
import ly.img.android.opengl.EGLLogWrapper
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.programs.GlProgramShiftOrderAndConvertToYUV
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.exif.Exify
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.ui.utils.MemoryUtility

/**
 * This class is responsible for saving the rendered chunks into a JPEG file.
 *
 * @param saveOperation The [RoxSaveOperation] that is used to control this class.
 */
class RoxSaverJPEG(saveOperation: RoxSaveOperation) : AbstractRoxSaver(saveOperation) {

  // region Native
  companion object {
    /**
     * The library is loaded only on the first read of this value; startExport reads it before any
     * native method can be called.
     */
    private val lazyLoadNativeLib: Unit by lazy {
      System.loadLibrary("imgly-jpeg")
    }
  }

  // region Misc Config
  private external fun writeHeader(filePath: String,
                                   width: Int,
                                   height: Int,
                                   chunkWidth: Int,
                                   chunkHeight: Int,
                                   quality: Int)
  // endregion

  // region Write data
  /**
   * Reads the current chunk from the bound frame buffer in swapped order.
   */
  private external fun readChunkInSwappedOrder()
  // endregion

  // region Write finish
  private external fun writeEOF()
  // endregion
  // endregion

  // region Lazy init var
  private val transformSettings: TransformSettings by stateHandlerResolve<TransformSettings>()
  private val saveSettings: SaveSettings by stateHandlerResolve<SaveSettings>()
  private val progressState: ProgressState by stateHandlerResolve<ProgressState>()
  private val showState: EditorShowState by stateHandlerResolve<EditorShowState>()
  private val loadSettings: LoadSettings by stateHandlerResolve<LoadSettings>()
  // endregion

  // region Init Var
  private val prepareTexture: GlFrameBufferTexture by SetupInit { GlFrameBufferTexture() }
  private val previewChunkRect: GlRect by SetupInit { GlRect() }
  private val previewTexture: GlFrameBufferTexture by SetupInit { GlFrameBufferTexture() }
  private val colorShiftGlProgram: GlProgramShiftOrderAndConvertToYUV by SetupInit { GlProgramShiftOrderAndConvertToYUV() }
  private val shapeDraw: GlProgramShapeDraw by SetupInit { GlProgramShapeDraw() }
  private val exportPath: String by SetupInit { saveSettings.generateOutputFilePath() }

  /**
   * The number of source pixels per output pixel; it stays 1 unless the aspect config has a fixed
   * size.
   */
  private var sampling: Float = 1f
  private var stepCount: Int = 0
  private var chunkHeight: Int = 0
  private var chunkWidth: Int = 0
  private var chunksPerLine: Int = 0
  private var chunksLineCount: Int = 0
  private var outputStream: FileOutputStream? = null
  private var exportQuality: Int = 0
  private var exportInOneChunk: Boolean = false
  private var exportWidth: Int = 0
  private var exportHeight: Int = 0
  private lateinit var outputFile: File
  private lateinit var cropRect: MultiRect
  // endregion

  override fun startExport() {
    lazyLoadNativeLib

    cropRect = transformSettings.obtainFitRect(transformSettings.obtainImageTransformation())

    // Used as a byte budget in the line-count formula below, which counts 4 bytes per pixel.
    val maxNumberOfBuffers = MemoryUtility.getMaxFreeMemory() / 5

    val maxTextureSize = GlTexture.getMaxTextureSize()
    // Caps the width of a tile; for a maximum texture size of 4096, sqrt(4096²/2) floors to 2896,
    // which halves to 1448.
    val maxParts = floor(sqrt(maxTextureSize * maxTextureSize / 2.0)) / 2.0


    outputFile = File(exportPath)
    // Opening and closing the stream right away creates or truncates the file, and the stream is
    // not kept open.
    outputStream = FileOutputStream(outputFile).also { it.close() }

    exportQuality = saveSettings.jpegQuality

    if (transformSettings.aspectConfig.isHasFixedSize) {
      exportWidth = transformSettings.aspectConfig.cropWidth
      // Pads the width up to a multiple of 8; 1001 gives 1001 % 8 = 1 and (8 - 1) % 8 = 7, so
      // 1008, while 1000 stays 1000.
      exportWidth += (8 - (exportWidth % 8)) % 8
      exportHeight = transformSettings.aspectConfig.cropHeight

      var actualWidth: Int = cropRect.width.roundToInt()
      actualWidth += (8 - (actualWidth % 8)) % 8
      // A crop 2000 pixels wide exported at a fixed width of 1000 gives a sampling of 2.0, so each
      // tile covers twice its size in source coordinates.
      sampling = actualWidth / exportWidth.toFloat()

    } else {
      exportWidth = cropRect.width.roundToInt()
      exportWidth += (8 - (exportWidth % 8)) % 8
      exportHeight = cropRect.height.roundToInt()
      sampling = 1f
    }

    // Any side below 64 pixels skips tiling and the native encoder entirely.
    exportInOneChunk = exportWidth < 64 || exportHeight < 64

    if (exportInOneChunk) {
      chunksPerLine = 1
      chunksLineCount = 1
      chunkWidth = exportWidth
      chunkHeight = exportHeight
    } else {
      // Each tile line is split so that no tile is wider than maxParts; a width of 6000 with
      // maxParts 1448 gives ceil(4.14) = 5 before butMin.
      chunksPerLine = ceil(exportWidth / maxParts).toInt().butMin(3)
      // The number of tile lines grows with the byte size of the whole image divided by the memory
      // budget.
      chunksLineCount = (ceil(exportWidth * exportHeight * 4.0 / maxNumberOfBuffers.toDouble()).toInt()).butMin(3)

      chunkWidth = ceil(exportWidth / chunksPerLine.toFloat()).toInt()
      chunkHeight = ceil(exportHeight / chunksLineCount.toFloat()).toInt()
      // Tile height is padded to a multiple of 8, while tile width is not.
      chunkHeight += (8 - (chunkHeight % 8)) % 8
    }

    stepCount = chunksPerLine * chunksLineCount

    if (!exportInOneChunk) {
      // The single-chunk path writes its file through Bitmap.compress, so no native header is
      // written for it.
      writeHeader(exportPath, exportWidth, exportHeight, chunkWidth, chunkHeight, exportQuality)
    }
  }

  /**
   * Maps a step index row by row onto the grid; with 4 chunks per line, step 6 gives x = 2 and y =
   * 1, offset from the crop's top-left corner.
   */
  private fun obtainChunkSource(iterationStep: Int): MultiRect {
    val x = iterationStep % chunksPerLine
    val y = iterationStep / chunksPerLine

    val width = chunkWidth * sampling
    val height = chunkHeight * sampling

    val startX = cropRect.left + x * width
    val startY = cropRect.top + y * height

    return MultiRect.obtain(
        startX, startY,
        startX + width, startY + height
    )
  }

  override fun startChunkBench() = Unit
  override fun interruptChunkBench() = Unit

  /**
   * True only in the rightmost column, for example at step 3 or 7 when chunksPerLine is 4.
   */
  private fun isLastBufferInLine(iterationStep: Int): Boolean {
    val xPos = iterationStep % chunksPerLine
    return xPos == (chunksPerLine - 1)
  }

  override fun processChunk(iterationStep: Int): Boolean {
    val sourceRect = obtainChunkSource(iterationStep)
    val texture = requestTile(sourceRect, sampling)

    // The rectangle is flipped before it becomes the preview shape, and it is recycled only after
    // setShape has used it.
    previewChunkRect.setShape(sourceRect.also { it.flipVertical() }, null, cropRect)
    sourceRect.recycle()

    // True at the final step index; processChunk returns it at the end to mark the export as
    // complete.
    val isLastLine = iterationStep >= stepCount - 1

    // The whole image is encoded here as one bitmap, and true is returned at once, with no
    // progress update and no preview.
    if (exportInOneChunk) {
      FileOutputStream(File(exportPath)).use { outputStream ->
        prepareTexture.copyFrom(texture, exportWidth, exportHeight)
        val bitmap = prepareTexture.copyToBitmap()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            exportQuality,
            outputStream
        )
      }

      return true
    } else {

      // Shift the pixel order and convert to YUV
      with(prepareTexture) {
        // Width and height are swapped here to match the swapped pixel order that the native
        // reader expects.
        changeSize(chunkHeight, chunkWidth)
        startRecord(true)

        colorShiftGlProgram.use()
        colorShiftGlProgram.setUniformImage(texture)
        colorShiftGlProgram.blitToViewPort()

        stopRecord()
      }


      // Render the tile preview into the preview texture
      with(previewTexture) {
        changeSize(showState.stageWidth, showState.stageHeight)
        startRecord(false)

        previewChunkRect.enable(shapeDraw)
        shapeDraw.setUniformImage(texture)

        previewChunkRect.draw()
        previewChunkRect.disable()

        stopRecord()
      }
      // Progress is reported as steps done out of stepCount, so step 0 reports 1.
      progressState.setExportProgress(
          0, stepCount, iterationStep + 1
      )
      updatePreviewTexture(previewTexture)


      // Write the binary pixel data
      val latchRef = prepareTexture
      // Binding this framebuffer lets the native read see the converted tile, and glFinish makes
      // sure rendering is done before the read.
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, latchRef.frameBufferId)
      latchRef.glViewport.enable(latchRef.textureWidth, latchRef.textureHeight)
      GLES20.glFinish()

      readChunkInSwappedOrder()

      EGLLogWrapper.readGlError()

      // Unbinding the framebuffer and disabling the viewport restore the default target for the
      // next tile.
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
      latchRef.glViewport.disable()
    }

    return isLastLine
  }

  override fun finishingExport() {
    if (!exportInOneChunk) {
      // Only tiled output needs the native end marker, since Bitmap.compress already wrote a
      // complete file.
      writeEOF()
    }

    val exifMode = saveSettings.exifMode
    // The orientation tag is set to 1 on the save settings' EXIF mode before the EXIF data is
    // written to the exported file.
    exifMode.setExifTagValue(Exify.TAG.ORIENTATION, 1.toShort())
    exifMode.writeExif(loadSettings.source, exportPath)
  }
}
