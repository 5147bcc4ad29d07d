/*
 * Applies the clarity effect with GlProgramClarity. It fetches the source texture and returns it
 * untouched when clarity is exactly 0. Otherwise it draws the source into a frame buffer along
 * with a one-pixel step and a colour matrix scaled by clarity. For example, clarity 0.5 lowers
 * saturation by 0.15 and raises contrast by 0.05.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.ColorMatrix
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.backend.opengl.programs.GlProgramClarity
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.utils.ColorMatrixUtils

class RoxClarityOperation : RoxGlOperation() {
    override val estimatedMemoryConsumptionFactor: Float = 1f

    private val adjustmentSettings: ColorAdjustmentSettings
            by stateHandlerResolve<ColorAdjustmentSettings>()
    private val colorMatrix: ColorMatrix = ColorMatrix()

    private val clarityProgram: GlProgramClarity by SetupInit() {
        GlProgramClarity()
    }

    private val frameBufferTexture: GlFrameBufferTexture by SetupInit {
        GlFrameBufferTexture()
    }

    override fun doOperation(requested: Requested): GlTexture {
        val sourceRequest = Request.generateSourceRequest(requested)
        val input = requestSourceAsTexture(sourceRequest)
        sourceRequest.recycle()

        // An exact float comparison, so only a clarity of precisely zero skips the pass.
        if (adjustmentSettings.clarity == 0f) {
            // nothing to do
            return input
        }

        frameBufferTexture.changeSize(input)
        frameBufferTexture.startRecord(true)

        val clarity = adjustmentSettings.clarity
        clarityProgram.use()

        clarityProgram.setUniformImage(input)
        // Reciprocals of the requested size, computed from the requested size rather than the
        // input's. A width of 1000 gives 0.001, one pixel in normalised coordinates.
        clarityProgram.setUniformPixelDimension(
                1f / requested.width,
                1f / requested.height
        )
        clarityProgram.setUniformClarity(clarity)

        // The field is reused across renders, so it is reset before the two matrices are
        // concatenated.
        colorMatrix.reset()
        // Both factors scale with clarity, so a negative clarity raises saturation and lowers
        // contrast instead.
        colorMatrix.postConcat(ColorMatrixUtils.generateSaturationMatrix(-0.3f * clarity))
        colorMatrix.postConcat(ColorMatrixUtils.generateContrastMatrix(0.1f * clarity))

        clarityProgram.setAndroidColorMatrix(colorMatrix)

        clarityProgram.blitToViewPort()

        frameBufferTexture.stopRecord()

        return frameBufferTexture
    }
}
