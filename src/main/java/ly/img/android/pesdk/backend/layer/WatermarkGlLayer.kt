/*
 * Draws a square texture of TEXTURE_SIZE pixels centered in the image's fit rect. The first
 * onDrawLayer creates the bitmap, uploads it, and requests a render. Each draw then computes the
 * destination corners, copies them into vertex and texture coordinate arrays, and draws one
 * triangle strip inside a scissor. glSetup must run first, because the GL objects are lateinit
 * fields.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20

import ly.img.android.PESDK
import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.canvas.GlLayerShape
import ly.img.android.opengl.canvas.GlShape
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.pesdk.backend.layer.base.GlLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.utils.TransformedMotionEvent

class WatermarkGlLayer(stateHandler: StateHandler) : GlLayer(stateHandler) {
    private var transformSettings: TransformSettings =
            stateHandler.getStateModel(TransformSettings::class.java)

    private lateinit var scissor: GlClearScissor
    private lateinit var layerShape: GlLayerShape
    private lateinit var programLayerDraw: GlProgramShapeDraw

    private lateinit var texture: GlImageTexture

    private var isTextureInitialized = false

    init {
        setWillDrawUi(false)
    }

    /**
     * Builds a rect from the TEXTURE_SIZE by TEXTURE_SIZE source against the context's width and
     * height, then moves its center to the context's center. The result is pooled, and the caller
     * recycles it.
     */
    fun getTextureDestinationRect(contextRect: RectF): MultiRect {
        return MultiRect.generateCenteredRect(MultiRect.obtain(), TEXTURE_SIZE, TEXTURE_SIZE, contextRect.width(), contextRect.height(), false).setCenter(contextRect.centerX(), contextRect.centerY())
    }

    /**
     * Creates the scissor, shape, texture and shape-drawing program that onDrawLayer needs.
     */
    override fun glSetup() {
        scissor = GlClearScissor()
        layerShape = GlLayerShape(GlShape.FILL_VIEWPORT_VERTICES_DATA, false)
        texture = GlImageTexture()
        texture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)
        programLayerDraw = GlProgramShapeDraw()
    }

    override fun onDrawLayer(requested: Requested) {
        // Builds the texture once, on the first draw.
        if (!isTextureInitialized) {
            loadTexture()
        }

        val transformedRect = transformSettings.obtainFitRect(requested.transformation)
        val requestedRegion = requested.region

        scissor.set(transformedRect, requestedRegion).enable()

        val fullRect = getTextureDestinationRect(transformedRect)
        // Reads the corners straight into the array before fullRect is recycled.
        fullRect.getEdges(backgroundTexturePosData)

        fullRect.recycle()
        transformedRect.recycle()

        val matrix = Transformation.obtain()
        requested.transformation
        matrix.mapPoints(backgroundTexturePosData)
        matrix.recycle()

        // Gives the vertex positions their own copy, because each array is normalized differently
        // below.
        System.arraycopy(backgroundTexturePosData, 0, layerPosData, 0, 8)

        GlShape.normalizeToTextureCords(backgroundTexturePosData, requested.region)
        GlShape.normalizeToVertexCords(layerPosData, requested.region)

        layerShape.updateVerticesData(layerPosData, texturePosData, backgroundTexturePosData)

        layerShape.enable(programLayerDraw)
        // Only the image uniform is set; no background, blend mode or alpha is passed.
        programLayerDraw.setUniformImage(texture)

        // Four strip vertices draw the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        layerShape.disable()
        scissor.disable()
    }

    override fun render() {
        super.render()
    }

    private fun loadTexture() {
        // Both rect and bitmap use TEXTURE_SIZE truncated to 512 pixels, and the bitmap uses
        // ARGB_8888.
        val destinationRectF = MultiRect.obtain(0, 0, TEXTURE_SIZE.toInt(), TEXTURE_SIZE.toInt())
        val bitmap = PESDK.checkFitting(Bitmap.createBitmap(TEXTURE_SIZE.toInt(), TEXTURE_SIZE.toInt(), Bitmap.Config.ARGB_8888), destinationRectF, 0f, 0f)
        destinationRectF.recycle()

        texture.setBitmap(bitmap)
        // Set before render() so the requested frame does not rebuild the texture.
        isTextureInitialized = true

        render()
    }

    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        return false
    }

    override fun onMotionEvent(event: TransformedMotionEvent) = Unit

    override fun isRelativeToCrop() = false

    companion object {
        /**
         * A Double so it can feed float rect math; uses that need pixel counts call toInt().
         */
        private const val TEXTURE_SIZE = 512.0
    }

    /**
     * The rectangle in which the image is displayed on the screen, in screen pixels.
     */
    private val imageRect = Rect()

    /**
     * Float copy of [imageRect].
     */
    private val imageRectF = RectF()

    /**
     * Texture corners in the same strip order as the edges from getEdges.
     */
    private val texturePosData = floatArrayOf(
            0f, 0f,
            0f, 1f,
            1f, 0f,
            1f, 1f
    )
    private val layerPosData = FloatArray(8)
    private val backgroundTexturePosData = FloatArray(8)

    /**
     * Stores the screen rect in both integer and float form.
     */
    override fun setImageRect(rect: Rect) {
        this.imageRect.set(rect)
        this.imageRectF.set(rect)
    }

}
