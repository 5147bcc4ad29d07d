/*
 * Blends an overlay image onto the backdrop texture of the photo being edited, using the blend
 * mode and intensity from OverlaySettings. State events clear isTextureInitialized and ask for a
 * render. The next onDrawLayer then loads the bitmap into overlayTexture, scales it to cover the
 * fit rect, turns that rect into vertex and texture coordinates, and draws one triangle strip
 * inside a scissor. glSetup must run before onDrawLayer, because the GL objects are lateinit
 * fields. The settings callback is registered on UI attach and removed on detach.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20

import ly.img.android.PESDK
import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.canvas.GlLayerShape
import ly.img.android.opengl.canvas.GlShape
import ly.img.android.opengl.programs.GlProgramLayerDraw
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.layer.base.GlBackdropLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.backend.model.state.OverlaySettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.EventListenerInterface
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.overlay.R
import ly.img.android.pesdk.utils.BitmapFactoryUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent

class OverlayGlLayer(stateHandler: StateHandler, private val settings: OverlaySettings) : GlBackdropLayer(stateHandler), EventListenerInterface {
    private var transformSettings: TransformSettings

    private lateinit var scissor: GlClearScissor
    private lateinit var layerShape: GlLayerShape
    private lateinit var programLayerDraw: GlProgramLayerDraw

    private lateinit var overlayTexture: GlImageTexture

    private var isTextureInitialized = false

    init {
        this.transformSettings = settings.getSettingsModel(TransformSettings::class.java)
        setWillDrawUi(false)
    }

    /**
     * Scales the source bitmap so that it covers the whole context rect while keeping its aspect,
     * anchored at the context's top-left corner. For example, a 200x100 context (ratio 2) with a
     * 100x100 bitmap (ratio 1) gives scale 100/200 = 0.5, so the result is 200x200 and reaches
     * past the bottom edge. The part that overflows is cut off by the scissor in onDrawLayer. The
     * returned rect is pooled, and the caller recycles it.
     */
    fun getTextureDestinationRect(contextRect: RectF): MultiRect {
        val contextRatio = contextRect.width() / contextRect.height()
        val stickerRatio = stickerSourceRect.width().toFloat() / stickerSourceRect.height()

        val scale = (if (stickerRatio < contextRatio) {
            stickerSourceRect.width().toFloat() / contextRect.width()
        } else {
            stickerSourceRect.height().toFloat() / contextRect.height()
        }).toDouble()

        return MultiRect.obtain(
            contextRect.left,
            contextRect.top,
            contextRect.left + (stickerSourceRect.width() / scale).toFloat(),
            contextRect.top + (stickerSourceRect.height() / scale).toFloat()
        )
    }

    /**
     * Registering here and unregistering in onDetachedFromUI keeps settings from holding a
     * callback to a detached layer.
     */
    override fun onAttachedToUI(stateHandler: StateHandler) {
        super.onAttachedToUI(stateHandler)
        settings.addCallback(this)
    }

    override fun onDetachedFromUI(stateHandler: StateHandler) {
        super.onDetachedFromUI(stateHandler)
        settings.removeCallback(this)
    }

    /**
     * Creates the GL objects that onDrawLayer uses; the texture samples linearly and clamps at its
     * edges.
     */
    override fun glSetup() {
        super.glSetup()

        scissor = GlClearScissor()
        layerShape = GlLayerShape(GlShape.FILL_VIEWPORT_VERTICES_DATA, false)
        overlayTexture = GlImageTexture()
        overlayTexture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)
        programLayerDraw = GlProgramLayerDraw()
    }

    override fun onDrawLayer(requested: Requested, backgroundTexture: GlTexture?) {
        // Loads the bitmap lazily on the first draw after a reset. With NONE_BACKDROP, loadTexture
        // returns early and leaves the flag false.
        if (!isTextureInitialized) {
            loadTexture(requested)
        }

        if (settings.overlayAsset == OverlayAsset.NONE_BACKDROP) return

        // The fit rect is a pooled object and is recycled a few lines below, once its values have
        // been copied.
        val transformedRect = transformSettings.obtainFitRect(requested.transformation)
        val requestedRegion = requested.region

        // Limits drawing to the fit rect within the requested region, which trims the overflow of
        // the cover-scaled texture.
        scissor.set(transformedRect, requestedRegion).enable()

        val fullRect = getTextureDestinationRect(transformedRect)
        // Copies into the permanent textureRect so that fullRect can go back to the pool.
        textureRect.set(fullRect)

        fullRect.recycle()
        transformedRect.recycle()

        // Fills the array with the rect's four corners as x,y pairs; their order must match
        // texturePosData.
        textureRect.getEdges(backgroundTexturePosData)

        // The same pixel corners are needed twice: as texture coordinates for sampling the
        // background and as vertex positions. This copy must happen before either array is
        // normalized.
        System.arraycopy(backgroundTexturePosData, 0, layerPosData, 0, 8)

        GlShape.normalizeToTextureCords(backgroundTexturePosData, requested.region)
        GlShape.normalizeToVertexCords(layerPosData, requested.region)

        layerShape.updateVerticesData(layerPosData, texturePosData, backgroundTexturePosData)

        layerShape.enable(programLayerDraw)

        programLayerDraw.setUniformBackgroundImage(backgroundTexture)
        programLayerDraw.setUniformBlendmode(settings.blendMode)
        programLayerDraw.setUniformImage(overlayTexture)
        programLayerDraw.setUniformAlpha(settings.intensity)

        // Four vertices in strip order make the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        layerShape.disable()
        scissor.disable()
    }

    /**
     * No backdrop texture is requested when no overlay is chosen.
     */
    override fun needBackdrop() = settings.overlayAsset != OverlayAsset.NONE_BACKDROP

    override fun render() {
        super.render()
    }

    private fun loadTexture(requested: Requested) {
        val overlayAsset = settings.overlayAsset
        if (overlayAsset == OverlayAsset.NONE_BACKDROP) {
            return
        }
        // Preview renders at the requested size, and export renders the region inside imageRect.
        // If decoding fails, it falls back to the broken-file drawable, then to NOTHING_BITMAP, so
        // bitmap is never null.
        var bitmap = if (requested.isPreviewMode) {
            overlayAsset.overlaySource.getBitmap(requested.width, requested.height, false)
        } else {
            overlayAsset.overlaySource.getBitmap(imageRect, requested.region)
        } ?: BitmapFactory.decodeResource(PESDK.getAppResource(), R.drawable.imgly_broken_or_missing_file)
        ?: BitmapFactoryUtils.NOTHING_BITMAP

        overlayTexture.setBitmap(bitmap)
        stickerSourceRect.set(0, 0, bitmap.width, bitmap.height)
        // Centers the rect on the origin; for example, 300x200 becomes (-150,-100,150,100).
        // getTextureDestinationRect reads only its width and height.
        stickerSourceRect.offsetTo(-stickerSourceRect.centerX(), -stickerSourceRect.centerY())

        isTextureInitialized = true

        // Asks for another frame so the newly loaded texture gets drawn.
        render()
    }

    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        return false
    }

    override fun onMotionEvent(event: TransformedMotionEvent) = Unit

    override fun isRelativeToCrop() = false

    override fun onDrawUI(canvas: Canvas) = Unit

    /**
     * The rectangle in which the image is displayed on the screen, in screen pixels.
     */
    private val imageRect = Rect()

    /**
     * Pixel size of the loaded overlay bitmap, set in loadTexture.
     */
    private val stickerSourceRect = Rect()

    /**
     * Float copy of [imageRect].
     */
    private val imageRectF = RectF()

    /**
     * Texture corners in triangle-strip order: (0,0), (0,1), (1,0), (1,1).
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
     * A permanent rect that is never recycled and is reused on every draw.
     */
    private val textureRect = MultiRect.permanent()


    override fun setImageRect(rect: Rect) {
        this.imageRect.set(rect)
        this.imageRectF.set(rect)
    }

    /**
     * Called for the state change events this layer listens to.
     * (The [event] also contains the EventSender class name
     * to make sure that you know about the origin of the event and avoid collisions)
     *
     * @param event the name of the event
     */
    override fun onStateChangeEvent(event: String) {
        // A changed backdrop or a revert needs a texture reload. Blend mode and intensity are
        // uniforms, so those only need a redraw.
        when (event) {
            "OverlaySettings.BACKDROP", "OverlaySettings.STATE_REVERTED" -> {
                isTextureInitialized = false
                render()
            }
            "OverlaySettings.BLEND_MODE", "OverlaySettings.INTENSITY" -> render()
        }
    }
}
