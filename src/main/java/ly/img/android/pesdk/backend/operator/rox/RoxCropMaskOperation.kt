/*
 * Draws the crop mask over the image when the aspect config uses a masked crop. In three cases it
 * returns the source texture unchanged: the crop is unmasked, an export is running without a mask
 * being exported, or transform editing is active. Otherwise the centre and size come from the
 * fitted crop rect. The program then renders the input into a frame buffer with the mask colour
 * and returns that buffer.
 */
package ly.img.android.pesdk.backend.operator.rox

import kotlin.math.min
import ly.img.android.opengl.programs.GlProgramCropMask
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.Requested

/**
 * Applies the crop mask operation to a [RoxOperation] texture
 */
class RoxCropMaskOperation : RoxGlOperation() {
    override val estimatedMemoryConsumptionFactor: Float = 1f

    private val cropMaskProgram: GlProgramCropMask by SetupInit() { GlProgramCropMask() }
    private val transformSettings: TransformSettings
            by stateHandlerResolve<TransformSettings>()

    private val showState: EditorShowState by stateHandlerResolve<EditorShowState>()
    private val frameBufferTexture: GlFrameBufferTexture by SetupInit {
        GlFrameBufferTexture()
    }

    override fun doOperation(requested: Requested): GlTexture {
        val sourceRequest = Request.generateSourceRequest(requested)
        val input = requestSourceAsTexture(sourceRequest)
        sourceRequest.recycle()


        // if the cropConfig was changed to something that has no mask we return inputTexture
        val aspectConfig = transformSettings.aspectConfig
        // In preview a masked crop is always drawn unless editing, while export also needs
        // shouldExportCropMask.
        if (!aspectConfig.isMaskedCrop
                || (!aspectConfig.shouldExportCropMask() && !requested.isPreviewMode)
                || transformSettings.isInEditMode
        ) {
            return input
        }

        val maskRect = transformSettings.obtainFitRect(requested.transformation)
        // Pooled rect holding the image bounds, returned to the pool after drawing.
        val imgRect = MultiRect.obtain(showState.imageRectF)

        val x = maskRect.centerX()
        val y = maskRect.centerY()
        // Half the shorter side less half a pixel. An 800 by 600 rect gives 299.5.
        val maxDim = (min(maskRect.width, maskRect.height) / 2f) - .5f

        frameBufferTexture.changeSize(input)
        frameBufferTexture.startRecord(true)

        // Tells the program whether the input is an external texture, and this is set before
        // use().
        cropMaskProgram.setUseDynamicInput(input.isExternalTexture)

        frameBufferTexture.startRecord(true)
        cropMaskProgram.use()
        // Maps the requested region, relative to the image rect, onto the frame buffer's pixel
        // size.
        cropMaskProgram.setChunkWorldCords(
                requested.region,
                imgRect,
                frameBufferTexture.width,
                frameBufferTexture.height
        )
        cropMaskProgram.setUniformBgColor(transformSettings.cropMaskColor)
        cropMaskProgram.setUniformTexSize(frameBufferTexture.width, frameBufferTexture.height)
        cropMaskProgram.setUniformSize(maxDim)
        cropMaskProgram.setUniformGradientSize(1f)
        cropMaskProgram.setUniformStartPosition(x, y)
        cropMaskProgram.setUniformImage(input)
        cropMaskProgram.blitToViewPort()

        frameBufferTexture.stopRecord()

        frameBufferTexture.stopRecord()
        // The rect goes back to the pool, so it must not be used after this line.
        imgRect.recycle()

        return frameBufferTexture
    }
}
