/*
 * Renders the colour adjustments on the GPU. It fetches the source texture for the same request
 * and returns it unchanged when no adjustment differs from its default. Otherwise it draws the
 * source through GlProgramAdjust into a frame buffer texture and returns that buffer. Blacks,
 * whites, temperature, gamma, shadows and highlights go to the program as separate uniforms.
 * Exposure, saturation, contrast and brightness are first merged into one Android ColorMatrix. The
 * matrix helpers can also build a fresh matrix for a Paint, so a Canvas can use the same colour
 * math.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.backend.opengl.programs.GlProgramAdjust
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.utils.ColorMatrixUtils

class RoxAdjustOperation : RoxGlOperation() {
    override val estimatedMemoryConsumptionFactor: Float = 1f

    private val adjustmentSettings: ColorAdjustmentSettings
            by stateHandlerResolve<ColorAdjustmentSettings>()
    /**
     * Scratch matrix reused by every doOperation call, so its contents are only valid until the
     * next render.
     */
    private val colorMatrix: ColorMatrix = ColorMatrix()

    private val adjustProgram: GlProgramAdjust by SetupInit() {
        GlProgramAdjust()
    }

    private val frameBufferTexture: GlFrameBufferTexture by SetupInit {
        GlFrameBufferTexture()
    }

    override fun doOperation(requested: Requested): GlTexture {
        val sourceRequest = Request.generateSourceRequest(requested)
        val input = requestSourceAsTexture(sourceRequest)
        // The request is recycled once its texture is obtained and is not touched again here.
        sourceRequest.recycle()

        // With every adjustment at its default, the caller gets the source texture itself rather
        // than frameBufferTexture, and no drawing happens.
        if (!adjustmentSettings.hasNonDefaults()) {
            // nothing to do
            return input
        }

        // The buffer is sized to the input so the output keeps the source dimensions.
        frameBufferTexture.changeSize(input)
        frameBufferTexture.startRecord(true)

        // The program is activated before its uniforms are set and before the blit.
        adjustProgram.use()

        adjustProgram.setUniformImage(input)
        adjustProgram.setUniformBlacks(adjustmentSettings.blacks)
        adjustProgram.setUniformWhites(adjustmentSettings.whites)
        adjustProgram.setUniformTemperature(adjustmentSettings.temperature)
        adjustProgram.setUniformGamma(adjustmentSettings.gamma)
        adjustProgram.setUniformShadows(adjustmentSettings.shadow)
        adjustProgram.setUniformHighlights(adjustmentSettings.highlight)

        // use android color matrix will define the matrix by the android library
        adjustProgram.setAndroidColorMatrix(
                setColorMatrixValues(adjustmentSettings, colorMatrix)
        )
        adjustProgram.blitToViewPort()

        // Recording ends after the blit, so the returned buffer holds the adjusted image.
        frameBufferTexture.stopRecord()

        return frameBufferTexture
    }

    /**
     * Resets the given matrix and post-concatenates exposure, saturation, contrast and brightness
     * in that order, returning the same instance. Because postConcat applies each new matrix after
     * the current one, brightness acts last, and swapping the order changes the result.
     */
    fun setColorMatrixValues(
            settings: ColorAdjustmentSettings,
            colorMatrix: ColorMatrix
    ): ColorMatrix {
        // Back to identity so the previous call's values do not stack up.
        colorMatrix.reset()
        val exposure = settings.exposure
        val constants = settings.contrast
        val saturation = settings.saturation
        val brightness = settings.brightness

        colorMatrix.postConcat(ColorMatrixUtils.generateExposureMatrix(exposure))
        colorMatrix.postConcat(ColorMatrixUtils.generateSaturationMatrix(saturation))
        colorMatrix.postConcat(ColorMatrixUtils.generateContrastMatrix(constants))
        colorMatrix.postConcat(ColorMatrixUtils.generateBrightnessMatrix(brightness))

        return colorMatrix
    }

    /**
     * Uses a new matrix, so the shared colorMatrix field is left alone.
     */
    fun createColorMatrix(settings: ColorAdjustmentSettings): ColorMatrix {
        val colorMatrix = ColorMatrix()
        return setColorMatrixValues(settings, colorMatrix)
    }

    fun changePaintColorMatrix(paint: Paint, settings: ColorAdjustmentSettings) {
        val colorMatrix = createColorMatrix(settings)
        // Replaces any colour filter the paint already had.
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
}
