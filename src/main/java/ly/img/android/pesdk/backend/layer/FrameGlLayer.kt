/*
 * Draws a frame asset as a textured quad over the cropped image, and lets the user pan, scale and
 * rotate the crop beneath the frame by touch. reloadFrame sends real frames to a background task
 * that paints them into a canvas-backed GL texture. Non-frames are cleared inline instead.
 * createFrame sizes that texture from the visible screen region for previews, or from the crop
 * fitted to the image size for exports. onDrawLayer maps the texture onto the crop's fit rect with
 * an opacity color matrix. glSetup must run first, because createFrame only draws once the texture
 * exists and is attached.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES30
import android.util.Log

import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.textures.GlCanvasTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.frame.FrameDrawer
import ly.img.android.pesdk.backend.layer.base.GlLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RectRecycler
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.config.FrameAsset
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.FrameSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.programs.GlProgramFrameOpacity
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.utils.ColorMatrixUtils
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent

/**
 * The settings passed in are replaced in onAttachedToUI, so later reads see the attached handler's
 * FrameSettings.
 */
class FrameGlLayer(stateHandler: StateHandler, private var settings: FrameSettings) : GlLayer(stateHandler) {

    private lateinit var frameDrawProgram: GlProgramFrameOpacity
    private lateinit var frameRect: GlRect

    /**
     * Created only in glSetup; code that can run earlier checks isInitialized before touching it.
     */
    internal lateinit var frameTexture: GlCanvasTexture

    /**
     * Gesture state recorded at a checkpoint; later move events derive the crop from these values,
     * not from the previous event.
     */
    private var isMoving: Boolean = false
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var startRotation: Float = 0f

    /**
     * Starts from the settings model and is replaced with the state model when attached to the UI.
     */
    private var transformSettings: TransformSettings = stateHandler.getSettingsModel(TransformSettings::class.java)

    override val isRelativeToCrop: Boolean
        get() = true

    /**
     * The asset whose pixels the texture currently holds; onDrawLayer draws nothing while it is a
     * non-frame.
     */
    private var currentFrameConfig: FrameAsset = settings.frameConfig

    /**
     * Current frame layer crop
     */
    protected var cropRect: MultiRect
        get() = transformSettings.getCropRect(dummyCropRect)
        set(value) = transformSettings.setCropRect(value)

    /**
     * Read the current position of the frame in the display coordinate system
     *
     * @return the visible image region in screen coordinates
     */
    protected val frameDestinationUiSafe: MultiRect
        get() = showState.getVisibleImageRegion(imageToScreenUITransformation, MultiRect.obtain())

    /**
     * The texture gets linear filtering and edge clamping before reloadFrame, so reloadFrame's
     * draw path finds an initialized texture.
     */
    override fun glSetup() {
        frameRect = GlRect()
        frameTexture = GlCanvasTexture().apply {
            setBehave(GLES30.GL_LINEAR, GLES30.GL_CLAMP_TO_EDGE)
        }
        frameDrawProgram = GlProgramFrameOpacity()
        reloadFrame()
    }

    /**
     * Repaints the texture at export size, replacing the preview-sized content.
     */
    fun createExportFrame(requested: Requested) {
        createFrame(currentFrameConfig, requested)
    }

    /**
     * Export passes rebuild the texture for the requested output first; preview passes reuse
     * whatever the last reload painted.
     */
    override fun onDrawLayer(requested: Requested) {
        if (!currentFrameConfig.isNonFrame) {
            if (!requested.isPreviewMode) {
                createExportFrame(requested)
            }

            // Fit the image into the requested transformation
            val rectF = transformSettings.obtainFitRect(requested.transformation)
            // Draw the frame texture
            frameRect.setShape(rectF, null, requested.region)
            frameDrawProgram.let {
                it.setProgramConfig(true)
                frameRect.enable(it)
                it.setUniformImage(frameTexture)
                // Frame opacity is applied as a color matrix on the shader rather than baked into
                // the texture, so opacity changes need no repaint.
                it.setAndroidColorMatrix(
                    ColorMatrixUtils.generateOpacityMatrix(settings.frameOpacity)
                )
                frameRect.draw()
            }
            frameRect.disable()
            frameRect.disable()
            // The fit rect comes from a pool and is returned once drawn.
            rectF.recycle()
        }
    }

    override fun onActivated() {
        super.onActivated()
        // Refits the stage to the current crop whenever the layer gains focus.
        showState.fitImageToStage(cropRect, true)
    }

    override fun onDeactivated() {
        super.onDeactivated()
        showState.fitImageToStage(cropRect, true)
    }

    override fun onMotionEvent(event: TransformedMotionEvent) {
        super.onMotionEvent(event)
        if (isEnabled) {
            // The getter fills the shared dummyCropRect, so cropRectF is that permanent rect;
            // edits only take effect once assigned back through the setter.
            cropRect.let { cropRectF ->

                if (event.isRelease) {
                    isMoving = false
                    showState.fitImageToStage(cropRectF, false)

                } else if (event.isCheckpoint) {
                    startX = cropRectF.centerX()
                    startY = cropRectF.centerY()
                    startRotation = transformSettings.rotation
                    startCropRect.set(cropRectF)

                    isMoving = true
                } else if (isMoving) {
                    val diff = event.obtainTransformDifference()

                    // Resetting to the start rect keeps differences from compounding. For example,
                    // scale 2 halves the crop around its center, and with startX 500 and xDiff 40
                    // the center becomes 460, opposite to the finger.
                    cropRectF.set(startCropRect)
                    cropRectF.scaleCentered(1f / diff.scale)

                    cropRectF.setCenter(startX - diff.xDiff, startY - diff.yDiff)
                    cropRect = cropRectF
                    diff.recycle()
                    transformSettings.rotation = startRotation + diff.angleDiff
                    showState.fitImageToStage(cropRect, false)
                }
            }
        }
    }

    override fun onDrawUI(canvas: Canvas) {
        super.onDrawUI(canvas)

        if (isEnabled) {
            drawCropOutRange(canvas, frameDestinationUiSafe)
        }
    }

    /**
     * Draws the overlay outside of the frame while moving or in idle state
     *
     * @param canvas the canvas to draw the overlay on
     * @param cropRect the frame destination in screen coordinates
     */
    private fun drawCropOutRange(canvas: Canvas, cropRect: RectF) {
        // The four bands cover everything outside cropRect without overlapping. On a 1000x800
        // canvas with crop (100,50,900,750), they are top 0–50 full width, left 0–100 and right
        // 900–1000 between 50 and 750, and bottom 750–800 full width.
        paint.color = if (isMoving) OUTER_RANGE_DRAG_COLOR else OUTER_RANGE_IDLE_COLOR
        paint.style = Paint.Style.FILL

        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        canvas.drawRect(0f, 0f, canvasWidth.toFloat(), cropRect.top, paint)
        canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, paint)
        canvas.drawRect(cropRect.right, cropRect.top, canvasWidth.toFloat(), cropRect.bottom, paint)
        canvas.drawRect(0f, cropRect.bottom, canvasWidth.toFloat(), canvasHeight.toFloat(), paint)
    }

    /**
     * Rebinds both models to the handler the UI is attached to.
     */
    override fun onAttachedToUI(stateHandler: StateHandler) {
        super.onAttachedToUI(stateHandler)
        settings = stateHandler.getStateModel(FrameSettings::class.java)
        transformSettings = stateHandler.getStateModel(TransformSettings::class.java)
    }

    internal fun onLayerDirty() {
        render()
    }

    /**
     * Internal update the [imageRectF]
     *
     * @param editorShowState the current [EditorShowState]
     */
    internal fun setImageRect(editorShowState: EditorShowState) {
        // Stores the image bounds that createFrame uses for export sizing, then repaints the frame
        // to match.
        imageRectF.set(editorShowState.imageRect)

        reloadFrame()
        render()
    }

    /**
     * Reload the frame from asset and draw it to the frame-texture
     */
    @Synchronized
    protected fun reloadFrame() {
        // Real frames are painted on the reload task; a non-frame is handled inline by shrinking
        // the texture to 0x0 and clearing it.
        val frameAsset = settings.frameConfig
        if (!frameAsset.isNonFrame) {
            frameReloadTask()
        } else {
            currentFrameConfig = frameAsset
            if (this::frameTexture.isInitialized) {

                if (frameTexture.isAttached) {
                    frameTexture.setSize(0, 0)
                    frameTexture.lockCanvas()?.also {
                        it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                        frameTexture.unlock()
                    } ?: Log.i(
                        "PESDK",
                        "Draw on GlCanvasTexture ignored, because it is not ready. Please setBehave() from openGL context before draw to it"
                    )
                }
            }
            render()
        }
    }

    @Synchronized
    private fun createFrame(frameAsset: FrameAsset, preRenderOrigin: Requested? = null) {
        // Without an attached texture there is nothing to paint, so the call does nothing.
        if (this::frameTexture.isInitialized && frameTexture.isAttached) {
            frameCreateTransformation.set(imageToScreenUITransformation)

            val cropRect = transformSettings.obtainCropRect()

            // Scale and convert the crop in pixel coordinates
            val destinationRect =
                preRenderOrigin?.let {
                    MultiRect.generateCenteredRect(
                        MultiRect.obtain(),
                        imageRectF.width().butMax(GlTexture.maxTextureSize.toFloat()),
                        imageRectF.height().butMax(GlTexture.maxTextureSize.toFloat()),
                        cropRect.width(),
                        cropRect.height()
                    )
                } ?: showState.obtainVisibleImageRegion()

            // Crop dimensions are read above, so the pooled rect can be returned before sizing.
            cropRect.recycle()
            val destinationRectRoundOut = destinationRect.obtainRoundOut()
            destinationRect.recycle()
            // Only the size matters for the texture, so the rect is moved to the origin to serve
            // as the canvas draw bounds.
            destinationRectRoundOut.offsetTo(0, 0)

            // Create texture size
            frameTexture.setSize(
                destinationRectRoundOut.width(),
                destinationRectRoundOut.height()
            )

            // draw the frame
            frameTexture.lockCanvas()?.also {
                // Clearing first ensures pixels from a previous frame never show through
                // transparent parts of the new one.
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                if (!frameAsset.isNonFrame) {
                    FrameDrawer.draw(frameAsset, it, destinationRectRoundOut, settings.frameScale)
                }


                frameTexture.unlock()
            } ?: Log.i(
                "PESDK",
                "Draw on GlCanvasTexture ignored, because it is not ready. Please setBehave() from openGL context before draw to it"
            )

            // The rounded rect came from the recycler and goes back once drawing is done.
            RectRecycler.recycle(destinationRectRoundOut)
        }
    }

    /**
     * Intentionally empty; image bounds arrive through the EditorShowState overload.
     */
    override fun setImageRect(rect: Rect) {}

    fun onSettingsChangeEvent() {
        reloadFrame()
    }

    fun onConfigChangeEvent() {
        reloadFrame()
    }

    companion object {
        var OUTER_RANGE_DRAG_COLOR = -0x34000000
        var OUTER_RANGE_IDLE_COLOR = -0x1000000

        private var frameLoadTaskId = "FrameLoad"
    }


    private val imageRectF = RectF()
    private val startCropRect = MultiRect.permanent()
    private val paint = Paint()
    private val dummyCropRect: MultiRect = MultiRect.permanent()
    private val frameCreateTransformation = Transformation.obtain()

    /**
     * Reads frameConfig when it runs, not when it is queued, records it as current, paints it and
     * requests a render.
     */
    private val frameReloadTask = object : ThreadUtils.ReplaceThreadRunnable(frameLoadTaskId) {
        @Synchronized
        override fun run() {
            val frameAsset = settings.frameConfig
            currentFrameConfig = frameAsset
            createFrame(frameAsset, null)
            render()
        }
    }

    /**
     * Any two instances of this exact class compare equal, and hashCode depends only on the class,
     * keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this.javaClass != other.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }
}
