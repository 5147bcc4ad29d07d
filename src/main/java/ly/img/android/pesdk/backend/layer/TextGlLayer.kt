/*
 * Renders a text sticker as an OpenGL layer and handles its on-screen editing. A
 * TextInBoundsDrawer lays the text out at a fixed text size of 1000 units. A worker thread then
 * draws it into a GlCanvasTexture whose pixel count follows the sticker's on-screen area, and a
 * sticker shader draws that texture with the settings' color matrix. Settings events and refresh()
 * re-lay out the text and request a new cache, while isCacheLoading and wantRefresh keep refreshes
 * from overlapping between the main thread and the worker. Touch gestures move, scale, rotate or
 * resize the box through TransformedVectors and a SnappingHelper, then write the result back into
 * TextLayerSettings.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20

import java.util.concurrent.locks.ReentrantLock

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt

import ly.img.android.opengl.canvas.GlLayerRect
import ly.img.android.opengl.textures.GlCanvasTexture
import ly.img.android.pesdk.backend.layer.base.GlLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RecyclerMark
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.config.TextStickerConfig
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.layer.SnappingHelper
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.EventListenerInterface
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.opengl.programs.GlProgramStickerDraw
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.text.TextInBoundsDrawer
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.ui.layer.AdjustableBoundingBoxUIElement
import ly.img.android.pesdk.ui.layer.EdgeUIElement
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent
import ly.img.android.pesdk.utils.TransformedVector
import ly.img.android.pesdk.utils.orthogonalDistanceTo

/**
 * A layer that renders text stickers for the image editor.
 *
 * @param stateHandler implementation of [StateHandler]
 * @param settings config [TextLayerSettings]
 * @see TextLayerSettings
 */
class TextGlLayer(stateHandler: StateHandler, internal val settings: TextLayerSettings) : GlLayer(stateHandler), EventListenerInterface {

    /**
     * Lays out the text at the 1000-unit size set in init(). It is created in init(), so members
     * that read it need setImageRect() to have run first.
     */
    private lateinit var textInBoundsDrawer: TextInBoundsDrawer
    /**
     * Task id shared by every LoadPictureCacheTask run of this layer; identityHashCode keeps the
     * ids of separate layers apart.
     */
    private val renderTaskID = "TextRenderer${System.identityHashCode(this)}"
    /**
     * Only the COLOR_FILTER event touches this paint, and it only clears the filter; the text is
     * drawn with the drawer's own paint.
     */
    private val paint = Paint()
    /**
     * Factor applied to the requested pixel count in generateTexture(); at 1 the texture gets the
     * full requested size.
     */
    private val memoryScaleDown = 1.0f

    /**
     * Sprite pose captured at the gesture checkpoint and mapped into the snapping system; each
     * move rebuilds the new pose from it.
     */
    private var startPos = TransformedVector()
    /**
     * Scratch vector that receives the new pose while dragging or resizing, and the fitted width
     * in setFitSize().
     */
    private var formatPos = TransformedVector()
    /**
     * Holds the adjust handle's screen position and the starting box width while the width handle
     * is dragged.
     */
    private var startAdjustWidth = TransformedVector()

    /**
     * Set by refresh() and cleared by loadBitmapCache or the worker's onPostExecute; volatile
     * because the worker thread writes it.
     */
    @Volatile
    private var isCacheLoading = false
    /**
     * Records a refresh() that arrived during a cache load; setImageDimensionTask replays it after
     * the load ends.
     */
    @Volatile
    private var wantRefresh = false

    /**
     * Pixel count of the current texture request; -1 means none, which forces the next
     * loadBitmapCache call to start a load.
     */
    private var cachePixelSize = -1L
    /**
     * Pixel count the worker reads when it sizes the texture.
     */
    private var loadCachePixelSize = -1L

    /**
     * Image bounds in pixels; while the width is zero, placement and cache loading are skipped.
     */
    private var imageRect = Rect()

    /**
     * Set by the worker once a texture has been drawn; the polling tasks keep reposting themselves
     * until it is true.
     */
    private var isInitialTextureRendered = false

    /**
     * Supplies the fit rect that onDrawLayer hands to the shader for outside shading.
     */
    private val transformationSettings: TransformSettings = settings.getSettingsModel(TransformSettings::class.java)

    /**
     * Set once setImageDimensions sees a non-empty image; drawing and state events are ignored
     * before that.
     */
    private var isInitialized = false
    /**
     * Screen point kept fixed while an edge element or the width handle is dragged, captured at
     * the gesture checkpoint.
     */
    private var fixedCenterPointX = 0f
    private var fixedCenterPointY = 0f

    /**
     * Chosen at each checkpoint: the width handle resizes the box, an edge element pins the
     * centre, anything else moves freely.
     */
    private var isBoundingBoxAdjustMotion = false
    private var startMotionWithFixedCenterPoint = false

    /**
     * Posted after each cache load. It re-runs default placement, now that a texture may exist,
     * then replays a refresh that was deferred during the load.
     */
    private val setImageDimensionTask = object : ThreadUtils.MainThreadRunnable() {
        override fun run() {
            setImageDimensions()
            if (wantRefresh) {
                wantRefresh = false
                refresh()
            }
        }
    }

    /**
     * Invoked directly by refresh(). It loads the cache and, until a first texture exists, reposts
     * itself to the main thread and requests a render, so it polls until the worker finishes.
     */
    private val invalidateCache = object : ThreadUtils.MainThreadRunnable() {
        override fun run() {
            loadBitmapCache()
            if (!isInitialTextureRendered) {
                ThreadUtils.postToMainThread(this)
                render()
            }
        }
    }

    /**
     * One fifth of the line height in the 1000-unit text space, added around the text bounds; a
     * line height of 1200 gives 240 units.
     */
    private val textPadding: Float
        get() = textInBoundsDrawer.lineHeight / 5

    private val config: TextStickerConfig
        get() = settings.stickerConfig

    /**
     * Enables onDrawUI so the snapping guides and bounding box get drawn.
     */
    init {
        setWillDrawUi(true)
    }

    /**
     * Draws the box and its handles; updateUIElements() syncs it to the sprite before it is drawn
     * or hit-tested.
     */
    private val boundingBoxUIElement = AdjustableBoundingBoxUIElement()

    /**
     * Copies the sprite's position, rotation and screen size into the bounding box element, using
     * the current image-to-screen mapping.
     */
    private fun updateUIElements() {
        obtainSpriteDestinationRect(imageToScreenUITransformation)
        val transformedVector = obtainSpriteVector(imageToScreenUITransformation)
        val destinationDimension = MultiRect.obtain()
        boundingBoxUIElement.setWorldTransformation(imageToScreenUITransformation)
        boundingBoxUIElement.setPos(transformedVector.sourcePositionX, transformedVector.sourcePositionY)
        boundingBoxUIElement.setRotation(transformedVector.sourceRotation)
        destinationDimension.recycle()
        val spriteDestinationRect = obtainSpriteDestinationRect(imageToScreenUITransformation)
        boundingBoxUIElement.setSize(spriteDestinationRect.width(), spriteDestinationRect.height())
        spriteDestinationRect.recycle()
        transformedVector.recycle()
    }


    /**
     * Returns a pooled vector holding the sticker's relative position, width, text size and
     * rotation, resolved against the image size and the given mapping; callers must recycle it.
     */
    protected fun obtainSpriteVector(imageToScreenUITransformation: Transformation?): TransformedVector {
        val transformedVector = TransformedVector.obtain()
        transformedVector.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())
        transformedVector.setRelativeSource(
                settings.stickerX, settings.stickerY, settings.stickerWidth,
                settings.stickerTextSize, settings.stickerRotation)
        return transformedVector
    }


    /**
     * Text bounds are measured at text size 1000, so the sprite height over 1000 scales them to
     * the sprite. The rect is shifted by half its right and bottom edge, padded, then scaled. For
     * example, 6000x1200 bounds with 240 padding at sprite height 50 give a scale of 0.05 and a
     * 324x84 rect. The caller recycles it.
     */
    protected fun obtainSpriteDestinationRect(screenMapping: Transformation): MultiRect {
        val spriteVector = obtainSpriteVector(screenMapping)
        val scale = spriteVector.sourceHeight / 1000f
        val rectF = textInBoundsDrawer.getRealBounds(MultiRect.obtain())
        rectF.offset(-rectF.right / 2, -rectF.bottom / 2)
        rectF.addMargin(textPadding)
        rectF.scaleSize(scale)
        spriteVector.recycle()
        return rectF
    }


    /**
     * Builds the same rect scaled by the screen height, recentres it, then moves it to the screen
     * position. It is mirrored when flipped and optionally rotated, and mapRect turns the result
     * into axis-aligned bounds. Snapping uses both the rotated and unrotated forms.
     */
    protected fun obtainSpriteScreenBounds(withRotation: Boolean = true): MultiRect {
        val spriteVector = obtainSpriteVector(imageToScreenUITransformation)
        val rectF = textInBoundsDrawer.getRealBounds(MultiRect.obtain())
        val scale = spriteVector.destinationHeight / 1000f
        rectF.offset(-rectF.right / 2, -rectF.bottom / 2)
        rectF.addMargin(textPadding)
        rectF.scaleSize(scale)
        rectF.offset(-rectF.centerX(), -rectF.centerY())

        val matrix = Transformation.obtain()
        matrix.postTranslate(spriteVector.destinationPositionX, spriteVector.destinationPositionY)

        if (settings.isHorizontalFlipped) {
            matrix.postScale(-1f, 1f, spriteVector.destinationPositionX, spriteVector.destinationPositionY)
        }

        if (withRotation) matrix.postRotate(spriteVector.destinationRotation, spriteVector.destinationPositionX, spriteVector.destinationPositionY)

        matrix.mapRect(rectF)
        matrix.recycle()
        spriteVector.recycle()
        return rectF
    }


    /**
     * Maps sprite-local space to the image: translate to the position, mirror horizontally if
     * flipped, then rotate around the position. No screen mapping is applied, so callers concat
     * their own.
     */
    protected fun obtainSpriteMatrix(): Transformation {
        val spriteVector = obtainSpriteVector(null)

        val matrix = Transformation.obtain()
        matrix.postTranslate(spriteVector.sourcePositionX, spriteVector.sourcePositionY)

        if (settings.isHorizontalFlipped) {
            matrix.postScale(-1f, 1f, spriteVector.sourcePositionX, spriteVector.sourcePositionY)
        }

        matrix.postRotate(spriteVector.sourceRotation, spriteVector.sourcePositionX, spriteVector.sourcePositionY)

        spriteVector.recycle()
        return matrix
    }

    override fun onWorldTransformationChanged(showState: EditorShowState) {
        super.onWorldTransformationChanged(showState)
    }

    /**
     * Only in edit mode: snapping guides are drawn from the sprite and the visible region, then
     * the bounding box is synced and drawn on top.
     */
    override fun onDrawUI(c: Canvas) {
        super.onDrawUI(c)

        if (settings.isInEditMode) {
            // Each object obtained below is chained onto this mark, so the single recycle() frees
            // them all.
            val recycle = RecyclerMark.obtain()
            val helper = snappingHelper

            val mTextMatrix = obtainSpriteVector(imageToScreenUITransformation)
            recycle.last.alsoRecyclable = mTextMatrix
            recycle.last = mTextMatrix

            val screenPositionRange = showState.obtainVisibleImageRegion()
            recycle.last.alsoRecyclable = screenPositionRange
            recycle.last = screenPositionRange

            val spriteBounds = obtainSpriteScreenBounds(false)
            recycle.last.alsoRecyclable = spriteBounds
            recycle.last = spriteBounds

            val realScreenSprite = obtainSpriteScreenBounds(true)
            recycle.last.alsoRecyclable = realScreenSprite
            recycle.last = realScreenSprite

            helper.drawSnappingGuides(c, mTextMatrix, spriteBounds, realScreenSprite, screenPositionRange)
            recycle.recycle()

            updateUIElements()

            boundingBoxUIElement.draw(c)
        }
    }

    /**
     * Registering as a settings callback is what delivers onStateChangeEvent; detaching removes it
     * again.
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
     * Each new image rect rebuilds the text drawer from scratch through init().
     */
    override fun setImageRect(imageRect: Rect) {
        this.imageRect = imageRect
        init()
    }

    /**
     * Activation changes trigger a render so the drawn state follows them.
     */
    override fun onActivated() {
        super.onActivated()

        render()
    }

    override fun onDeactivated() {
        super.onDeactivated()
        render()
    }

    /**
     * Loads the font on a sequenced background thread named per layer, then refreshes on the main
     * thread, where refresh() sees the typeface change and re-lays out the text.
     */
    private val loadExternalFont = object : ThreadUtils.SequencedThreadRunnable("FontLoader_${System.identityHashCode(this@TextGlLayer)}") {
        override fun run() {
            settings.stickerConfig.loadExternalFont()
            object : ThreadUtils.MainThreadRunnable() {
                override fun run() {
                    refresh()
                }
            }.invoke()
        }
    }

    /**
     * Builds a fresh drawer with the config's font, alignment and text, then runs placement and
     * sets the width. A positive stored width is kept; otherwise the width is fitted to the
     * visible region. A refresh follows. A non-local font loads in the background and triggers
     * another refresh later.
     */
    private fun init() {
        val config = settings.stickerConfig


        textInBoundsDrawer = TextInBoundsDrawer()

        val font = config.font
        if (!font.isLocalAsset) {
            loadExternalFont()
        }

        val paint = textInBoundsDrawer.paint
        paint.typeface = config.typeface
        // This fixed size is the unit that every sprite-space conversion in this class divides by.
        paint.textSize = 1000f
        paint.isAntiAlias = true
        paint.textAlign = config.align
        paint.isSubpixelText = true
        paint.setHinting(Paint.HINTING_ON)


        textInBoundsDrawer.setText(config.text, false, paint)


        setImageDimensions()

        if (settings.stickerWidth > 0) {
            updateDrawerWidth()
        } else {
            setFitSize()
        }

        refresh()
        textInBoundsDrawer.pushStateToWorker()
    }


    /**
     * Returns early until the image has a width. Once a texture exists and the settings have no
     * position, the sticker is centred in the visible region, 75% of its short side wide and 5%
     * high; a 1000x800 region gives a 600x40 box at its centre.
     */
    protected fun setImageDimensions() {
        val imageRect = this.imageRect
        if (imageRect.width() == 0) {
            return
        }
        isInitialized = true
        if (isInitialTextureRendered) {
            if (!settings.hasInitialPosition()) {
                val vector = obtainSpriteVector(imageToScreenUITransformation)
                val visibleRegion = showState.obtainVisibleImageRegion()
                vector.setDestination(
                        visibleRegion.centerX(), visibleRegion.centerY(),
                        visibleRegion.width().coerceAtMost(visibleRegion.height()) * .75f,
                        .05f * visibleRegion.width().coerceAtMost(visibleRegion.height()),
                        0f)
                visibleRegion.recycle()
                settings.setPosition(
                        vector.relativeSourcePositionX, vector.relativeSourcePositionY,
                        vector.sourceRotation,
                        vector.relativeSourceHeightShortSide, vector.relativeSourceWidthShortSide)
                vector.recycle()
                if (stateHandler.getStateModel(TransformSettings::class.java).isHorizontalFlipped) {
                    settings.flipVertical()
                }
            }

            render()
        }
    }

    /**
     * Converts the sprite width to text units by the height ratio; width 300 at height 50 gives
     * ceil(6000) = 6000.
     */
    private fun updateDrawerWidth() {
        val vector = obtainSpriteVector(imageToScreenUITransformation)
        textInBoundsDrawer.setWidth(
                ceil((vector.sourceWidth * 1000f / vector.sourceHeight).toDouble()).toInt())
        vector.recycle()
    }

    /**
     * Fits the text to the visible region's width expressed in text units. The fitted width,
     * scaled back by sourceHeight/1000, is stored as the relative sticker width.
     */
    private fun setFitSize() {
        val vector = obtainSpriteVector(this.imageToScreenUITransformation)
        formatPos.updateTransformation(this.imageToScreenUITransformation, this.imageRect.width(), this.imageRect.height())

        val screenPositionRange = showState.obtainVisibleImageRegion()
        val scale = vector.sourceHeight / 1000f
        formatPos.setSourceRadius(textInBoundsDrawer.resetBoundsToFitSize((screenPositionRange.width / scale).roundToInt()) * scale)

        screenPositionRange.recycle()
        settings.stickerWidth = formatPos.relativeSourceRadiusShortSide
        vector.recycle()
    }

    /**
     * While a cache load runs, it only notes the request. Otherwise it clears cachePixelSize so
     * the next load is not skipped. With unchanged text and typeface it only recomputes the width,
     * fitting when stickerWidth is negative. After a change it reloads the text and fits or keeps
     * the width per BOUNDING_BOX_WIDTH_AUTO_FIT. A cache load and a render follow either way.
     */
    protected fun refresh() {
        if (isCacheLoading) {
            wantRefresh = true
        } else {
            isCacheLoading = true
            cachePixelSize = -1L


            val paint = textInBoundsDrawer.paint
            paint.textAlign = config.align

            if (paint.typeface == config.typeface && textInBoundsDrawer.text == config.text) {
                if (settings.stickerWidth < 0) {
                    setFitSize()
                    invalidateCache()
                    render()
                } else {
                    updateDrawerWidth()
                    invalidateCache()
                    render()
                }
            } else {
                val autoFit = BOUNDING_BOX_WIDTH_AUTO_FIT
                textInBoundsDrawer.invalidate(autoFit)
                paint.typeface = config.typeface
                paint.textAlign = config.align
                textInBoundsDrawer.setText(config.text, autoFit)
                if (autoFit) {
                    setFitSize()
                } else {
                    updateDrawerWidth()
                }

                invalidateCache()
                render()
            }
        }
    }


    /**
     * Requests a texture sized by the sprite's screen area. With no image yet it only clears the
     * loading flag, so later refreshes are not deferred indefinitely.
     */
    protected fun loadBitmapCache() {
        if (imageRect.width() > 0) {
            val destinationDimension = obtainSpriteDestinationRect(imageToScreenUITransformation)

            loadBitmapCache((destinationDimension.width() * destinationDimension.height()).roundToLong())

            destinationDimension.recycle()
        } else {
            isCacheLoading = false
        }
    }

    /**
     * Clamps the request to 16384..4194304 pixels. The load is skipped once a texture exists and
     * the request differs from the cached size by less than the threshold: the larger of 16384 and
     * the texture's border ring, 2w+2h+4. For a 2048x2048 texture the ring is 8196, so 16384
     * applies, and a change from 110000 to 100000 pixels keeps the texture.
     */
    protected fun loadBitmapCache(requestedPixelSize: Long) {
        var requestedPixelSize = requestedPixelSize
        val threshold = 16384.let {
            val textureCachePixels = if (this::glTexture.isInitialized) {
                ((glTexture.textureWidth + 2) * (glTexture.textureHeight + 2) -
                        glTexture.textureWidth * glTexture.textureHeight).toLong()
            } else {
                0L
            }

            if (textureCachePixels < it) {
                it.toLong()
            } else {
                textureCachePixels.toLong()
            }
        }
        // request a minimum of 16384 pixels
        if (requestedPixelSize < 16384L) {
            requestedPixelSize = 16384L
        }

        // cap at 2048 * 2048 pixels
        if (requestedPixelSize > 2048 * 2048) {
            requestedPixelSize = 2048 * 2048L
        }

        if (isInitialTextureRendered && cachePixelSize >= 0 && abs(requestedPixelSize - cachePixelSize) < threshold) {
            isCacheLoading = false
        } else {
            loadCachePixelSize = requestedPixelSize
            cachePixelSize = requestedPixelSize

            // The layout is pushed before queueing so the worker draws the current text.
            textInBoundsDrawer.pushStateToWorker()

            ThreadUtils.worker.addTask(loadPictureCacheTask)
        }
    }

    private val loadPictureCacheTask = LoadPictureCacheTask()

    /**
     * Runs on the worker thread under the per-layer task id. Success and exceptions both end in
     * onPostExecute, so isCacheLoading is cleared after every run.
     */
    private inner class LoadPictureCacheTask internal constructor() : ThreadUtils.ReplaceThreadRunnable(renderTaskID) {
        // Config snapshot taken at the start of each run and used for colours while drawing.
        internal var textConfig: TextStickerConfig? = null
        private val lock = ReentrantLock()

        @Synchronized
        override fun run() {
            lock.lock()
            try {
                textConfig = settings.stickerConfig

                generateTexture()

                onPostExecute()
            } catch (e: Exception) {
                onPostExecute()
                // Catch all
            }

            lock.unlock()
        }

        // Picks a width and height whose product is the requested pixel count and whose ratio is
        // the bounds' aspect, each at least 1. A side above 2048 is clamped, and the other is
        // derived by the aspect. For example, 40000 pixels at aspect 4 give 400x100, and 4194304
        // at aspect 4 give 2048x512.
        private fun generateTexture() {
            val size = round(loadCachePixelSize * memoryScaleDown).toDouble()
            val worker = textInBoundsDrawer.getWorkerSafe().update()
            val realRectWithBounds = worker.getRealRectWithBounds()
            val aspect = realRectWithBounds.calculateAspect()

            var newWidth = sqrt(size * aspect).toInt().butMin(1)
            var newHeight = sqrt(size / aspect).toInt().butMin(1)

            if (newWidth > 2048) {
                newWidth = 2048
                newHeight = (2048 / aspect).roundToInt()
            }
            if (newHeight > 2048) {
                newHeight = 2048
                newWidth = (2048 * aspect).roundToInt()
            }

            // Returning here, or on a null canvas, leaves isInitialTextureRendered false, so the
            // polling tasks keep retrying.
            if (newWidth < 1 || newHeight < 1) {
                return
            }

            glTexture.setSize(newWidth, newHeight)

            try {
                val canvas = glTexture.lockCanvas() ?: return

                // Clears the reused texture so no earlier pixels remain under transparent areas.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                val matrix = Matrix()
                // Scales the text-space bounds onto the texture so the whole text fills it.
                matrix.setScale(newWidth / realRectWithBounds.width(), newHeight / realRectWithBounds.height())
                canvas.setMatrix(matrix)

                drawTextToCanvas(canvas, textConfig!!, worker)
            } finally {
                glTexture.unlock()
            }
            realRectWithBounds.recycle()
            isInitialTextureRendered = true
        }

        // Posts setImageDimensionTask so placement and any deferred refresh run on the main
        // thread.
        internal fun onPostExecute() {
            isCacheLoading = false
            ThreadUtils.postToMainThread(setImageDimensionTask)
            render()
        }
    }

    /**
     * Creates the GL objects. The texture starts at 1x1 with linear filtering and clamped edges,
     * and the first load resizes it. loadCacheTask then polls until that first texture exists.
     */
    override fun glSetup() {
        glLayerRect = GlLayerRect()

        glTexture = GlCanvasTexture(1, 1).also {
            it.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);
        }

        glProgramSticker = GlProgramStickerDraw().also {
            it.setUseDynamicInput(true)
        }

        loadCacheTask()
        render()
    }

    /**
     * Clears the cache state so the next load regenerates the texture regardless of the size
     * threshold.
     */
    override fun onRebound() {
        super.onRebound()

        isInitialTextureRendered = false
        isCacheLoading = false
        cachePixelSize = -1L

        render()
    }

    private lateinit var glLayerRect: GlLayerRect
    private lateinit var glProgramSticker: GlProgramStickerDraw
    internal lateinit var glTexture: GlCanvasTexture

    /**
     * Draws nothing until initialised. The sprite matrix combined with the requested
     * transformation places the quad. The transform settings' fit rect, relative to the screen
     * source, tells the shader where to shade with OUTSIDE_COLOR_RGBA. For example, a 1000x500
     * source with an 800x400 fit rect centred at 500,250 gives position 0.5,0.5, size 0.8,0.8 and
     * aspect 2.
     */
    override fun onDrawLayer(requested: Requested) {
        if (!isInitialized) return
        val screenSource = requested.region
        val relativeBounds = obtainSpriteMatrix()
        relativeBounds.postConcat(requested.transformation)

        val absoluteBounds = obtainSpriteDestinationRect(requested.transformation)
        val marginSize = transformationSettings.obtainFitRect(requested.transformation)

        glLayerRect.setShape(absoluteBounds, relativeBounds, screenSource)
        glLayerRect.setBackgroundTexture(absoluteBounds, relativeBounds, marginSize)

        // out of size handling
        val outRelPositionX = marginSize.centerX() / screenSource.width
        val outRelPositionY = marginSize.centerY() / screenSource.height
        val outAspect = screenSource.width / screenSource.height
        val outRelSizeX = marginSize.width / screenSource.width
        val outRelSizeY = marginSize.height / screenSource.height

        absoluteBounds.recycle()
        marginSize.recycle()

        // Outside preview, the texture is requested at this output's resolution, so exports get a
        // matching size.
        if (!requested.isPreviewMode) {
            val destinationDimension = obtainSpriteDestinationRect(requested.transformation)
            loadBitmapCache((destinationDimension.width() * destinationDimension.height()).roundToLong())
            destinationDimension.recycle()
        }

        // draw on screen
        glLayerRect.enable(glProgramSticker)

        glProgramSticker.apply {
            setUniformImage(glTexture)
            setAndroidColorMatrix(settings.getColorMatrix())
            // Out of size handling
            setUniformOutsideLineColor(OUTSIDE_COLOR_RGBA)
            setUniformOutsideLineAspect(outAspect)
            setUniformOutsideRangeRect(
                    outRelPositionX, outRelPositionY,
                    outRelSizeX, outRelSizeY)
        }
        glLayerRect.draw()
        glLayerRect.disable()

        // Preview passes start the polling load after drawing, keeping the texture matched to the
        // screen size.
        if (requested.isPreviewMode) {
            loadCacheTask()
        }
    }

    override fun render() {
        super.render()
    }

    /**
     * Same polling as invalidateCache; started from glSetup() and after each preview draw.
     */
    private val loadCacheTask = object : ThreadUtils.MainThreadRunnable() {
        override fun run() {
            loadBitmapCache()

            // repost to the main thread until the initial texture is rendered
            if (!isInitialTextureRendered) {
                ThreadUtils.postToMainThread(this)
                render()
            }
        }
    }

    /**
     * Receives the scalar companion settings by value at construction, so later changes to them
     * only reach layers created afterwards.
     */
    private val snappingHelper = SnappingHelper(
            SNAP_RANGE_IN_DP,
            SNAP_PADDING_LEFT,
            SNAP_PADDING_TOP,
            SNAP_PADDING_RIGHT,
            SNAP_PADDING_BOTTOM,
            SNAP_TO_HORIZONTAL_CENTER,
            SNAP_TO_VERTICAL_CENTER,
            SORTED_ROTATION_SNAP_POINTS)

    /**
     * Ignored outside edit mode. A checkpoint captures the starting pose and mode, and a release
     * resets snapping. Any other event rebuilds the pose from the start pose plus the event's
     * transform difference and writes it to the settings.
     */
    override fun onMotionEvent(event: TransformedMotionEvent) {
        val recycleMark = RecyclerMark.obtain()
        if (!settings.isInEditMode) {
            recycleMark.recycle()
            return
        }
        updateUIElements()

        // The three vectors take the current mapping first, since the view may have moved since
        // the last event.
        startPos.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())
        formatPos.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())
        startAdjustWidth.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())

        val startedOnBoundingBoxAdjustTouch = false

        val destinationRect = obtainSpriteScreenBounds()
        recycleMark.last.alsoRecyclable = destinationRect
        recycleMark.last = destinationRect
        val visibleRegion = showState.getVisibleImageRegion(imageToScreenUITransformation, MultiRect.obtainIn(recycleMark))

        if (event.isCheckpoint) {
            startPos.setRelativeSource(settings.stickerX, settings.stickerY,
                    settings.stickerWidth, settings.stickerTextSize, settings.stickerRotation)

            val startDiffValue = event.screenEvent.obtainTransformDifference()
            recycleMark.last.alsoRecyclable = startDiffValue
            recycleMark.last = startDiffValue
            val checkDistance = startDiffValue.distance

            val touchedElement = boundingBoxUIElement.getTouchedElement(event.screenEvent.getPosition(0))
            // Grabbing the adjust handle records its screen point and the current width, so later
            // moves resize rather than transform.
            if (touchedElement != null && touchedElement.id == AdjustableBoundingBoxUIElement.ELEMENT_ADJUST) {
                isBoundingBoxAdjustMotion = true
                startMotionWithFixedCenterPoint = true
                val transformedVector = boundingBoxUIElement.obtainLocalToWorldTransformedVector()
                transformedVector.setSource(touchedElement.worldX, touchedElement.worldY)
                startAdjustWidth.setDestination(transformedVector.destinationPositionX, transformedVector.destinationPositionY)
                transformedVector.recycle()
                startAdjustWidth.setRelativeSourceRadiusShortSide(settings.stickerWidth)
            } else {
                isBoundingBoxAdjustMotion = false
                startMotionWithFixedCenterPoint = touchedElement is EdgeUIElement
            }

            // Pinning the centre makes the screen event measure scale and rotation around the
            // sticker's centre instead of the touch.
            if (startMotionWithFixedCenterPoint) {
                fixedCenterPointX = startPos.destinationPositionX
                fixedCenterPointY = startPos.destinationPositionY
                event.screenEvent.setFixedCenterPoint(fixedCenterPointX, fixedCenterPointY)
            }

            // map the start position into the snapping system
            startPos.setDestination(
                    snappingHelper.mapXToSnapSystem(startPos.destinationPositionX, visibleRegion, destinationRect),
                    snappingHelper.mapYToSnapSystem(startPos.destinationPositionY, visibleRegion, destinationRect),
                    rotation = snappingHelper.mapRotationToSnapSystem(startPos.destinationRotation, checkDistance))

            snappingHelper.reset()
        } else if (event.isRelease) {
            snappingHelper.reset()
        } else {
            if (startMotionWithFixedCenterPoint) {
                event.screenEvent.setFixedCenterPoint(fixedCenterPointX, fixedCenterPointY)
            }

            if (isBoundingBoxAdjustMotion) {
                val transformationDiff = event.screenEvent.obtainTransformDifference()

                // The new width is the start width plus twice the touch's distance orthogonal to
                // the handle point, since the box grows on both sides. It is held to at least one
                // line height in screen units; line height 1200 at height 50 gives at least 60.
                val distanceWidth: Float = startAdjustWidth.destinationRadius + transformationDiff.orthogonalDistanceTo(
                        startAdjustWidth.destinationPositionX,
                        startAdjustWidth.destinationPositionY) * 2
                val height = textInBoundsDrawer.lineHeight * startPos.sourceHeight / 1000f
                formatPos.setDestinationRadius(distanceWidth.butMin(height))
                settings.stickerWidth = formatPos.relativeSourceRadiusShortSide

                transformationDiff.recycle()

                // Re-lays out the text for the new width.
                updateDrawerWidth()
            } else {
                // Apply last user touch
                formatPos.setDestination(
                        startPos.destinationPositionX,
                        startPos.destinationPositionY,
                        startPos.destinationWidth,
                        startPos.destinationHeight,
                        startPos.destinationRotation)

                // The difference is applied to the start pose copied above, not to the pose
                // written on the previous event.
                val diff = event.screenEvent.obtainTransformDifference()
                recycleMark.last.alsoRecyclable = diff
                recycleMark.last = diff

                formatPos.setDestinationPositionOffset(diff.xDiff, diff.yDiff)
                formatPos.destinationWidth *= diff.scale
                formatPos.destinationHeight *= diff.scale
                // Rotation passes through the snapping helper; the flag reports multi-touch or
                // pinned-centre gestures.
                formatPos.destinationRotation = snappingHelper.mapRotationFromSnapSystem(
                        formatPos.destinationRotation + diff.angleDiff,
                        diff.distance,
                        event.pointerCount > 1 || startedOnBoundingBoxAdjustTouch || startMotionWithFixedCenterPoint)

                formatPos.setDestinationPosition(
                        snappingHelper.mapXFromSnapSystem(formatPos.destinationPositionX, visibleRegion, destinationRect),
                        snappingHelper.mapYFromSnapSystem(formatPos.destinationPositionY, visibleRegion, destinationRect))

                settings.setPosition(formatPos.relativeSourcePositionX,
                        formatPos.relativeSourcePositionY,
                        formatPos.sourceRotation,
                        formatPos.relativeSourceHeightShortSide,
                        formatPos.relativeSourceWidthShortSide)

                // When snapping shifted the position, the same offset moves the start pose, so
                // later moves continue from the snapped spot.
                if (snappingHelper.hasOffset()) {
                    startPos.setDestinationPositionOffset(snappingHelper.appliedOffsetX, snappingHelper.appliedOffsetY)
                }
            }
        }
        render()
        recycleMark.recycle()
    }

    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        return isInBitmap(event)
    }

    /**
     * Hit-tests the first pointer against the sprite rect widened by 10 dp and mapped through the
     * sprite and screen transformations, which keeps small text easy to tap.
     */
    protected fun isInBitmap(event: TransformedMotionEvent): Boolean {
        val recycleMark = RecyclerMark.obtain()

        val fillAreaRect = obtainSpriteDestinationRect(imageToScreenUITransformation)
        fillAreaRect.addMargin(10 * uiDensity)
        recycleMark.last.alsoRecyclable = fillAreaRect
        recycleMark.last = fillAreaRect
        val transformation = obtainSpriteMatrix()
        transformation.postConcat(imageToScreenUITransformation)
        recycleMark.last.alsoRecyclable = transformation
        recycleMark.last = transformation
        val positionHitting = event.isPositionHitting(0, fillAreaRect, transformation)
        recycleMark.recycle()
        return positionHitting

    }

    /**
     * Skips slices under one pixel. upScaleFactor is the bounds width over the texture slice
     * width; 6000/300 gives 20, so the text is drawn at scale 0.05 from the slice's top-left.
     */
    fun drawStickerSlice(canvas: Canvas, screenSlice: RectF, textureSlice: RectF) {
        if (screenSlice.width() < 1 || screenSlice.height() < 1) return

        val safe = textInBoundsDrawer.getWorkerSafe().update()
        val config = settings.stickerConfig

        val boundsRect = safe.getRealRectWithBounds()
        val bounds = intArrayOf(
                ceil(boundsRect.width().toDouble()).toInt(),
                ceil(boundsRect.height().toDouble()).toInt())

        val upScaleFactor = bounds[0] / textureSlice.width()

        canvas.save()
        canvas.translate(textureSlice.left, textureSlice.top)
        val matrix = Matrix()
        matrix.setScale(1f / upScaleFactor, 1f / upScaleFactor)
        canvas.concat(matrix)
        drawTextToCanvas(canvas, config, safe)
        canvas.restore()
    }

    /**
     * Synchronized because the worker and callers of drawStickerSlice can both draw. It shifts the
     * bounds to the origin, fills them with the background colour, then draws the text in the
     * config colour.
     */
    @Synchronized
    protected fun drawTextToCanvas(canvas: Canvas, config: TextStickerConfig, workerSafe: TextInBoundsDrawer.WorkerSafe) {
        val paintBg = Paint()
        val paint = workerSafe.getPaint()

        paint.color = config.color
        paintBg.color = config.backgroundColor
        val realRect = workerSafe.getRealRectWithBounds()

        // Move Textbounds to 0,0 and cut with background
        canvas.save()
        canvas.translate(-realRect.left, -realRect.top)
        canvas.drawRect(realRect, paintBg)
        realRect.recycle()
        // Draw Text
        workerSafe.draw(canvas)
        canvas.restore()
    }

    /**
     * Ignored until setImageDimensions has seen an image. Config, bounding-box and revert events
     * re-lay out the text and reload the cache. The color matrix is read at draw time, so
     * colour-filter, placement, edit-mode and position events only need a render.
     */
    override fun onStateChangeEvent(eventName: String) {
        if (!isInitialized) return

        when (eventName) {
            "TextLayerSettings.CONFIG" -> {
                refresh()
            }
            "TextLayerSettings.BOUNDING_BOX" -> {
                refresh()
                refresh()
                render()
            }
            "TextLayerSettings.COLOR_FILTER" -> {
                paint.colorFilter = null
                render()
            }
            "TextLayerSettings.PLACEMENT_INVALID" -> render()
            "TextLayerSettings.STATE_REVERTED" -> {
                refresh()
                render()
            }
            "TextLayerSettings.EDIT_MODE" -> render()
            "TextLayerSettings.POSITION" -> render()
            "TextLayerSettings.FLIP_HORIZONTAL", "TextLayerSettings.FLIP_VERTICAL", "TextLayerSettings.TEXT_SIZE" -> {
            }
            else -> {
            }
        }
    }

    override fun isRelativeToCrop(): Boolean = false

    /**
     * Tuning values shared by all text layers; SnappingHelper receives the snapping values when
     * each layer is built.
     */
    companion object {
        private const val CACHE_THRESHOLD = 16384 // pixels
        private const val MAXIMUM_TEXTURE_SIZE = 2048
        /**
         * If this is enabled the bounding box width is fitted to the text whenever the text changes.
         */
        @JvmField
        var BOUNDING_BOX_WIDTH_AUTO_FIT = true
        /**
         * The color to shade the space outside the image usable area.
         */
        @JvmField
        val OUTSIDE_COLOR_RGBA = floatArrayOf(0.094117647f, 0.094117647f, 0.094117647f, 1f)

        /**
         * The distance in dp at which snapping starts
         */
        @JvmField
        var SNAP_RANGE_IN_DP = 10f

        /**
         * How much space on the top of the canvas is not usable by stickers to be placed
         */
        @JvmStatic
        var SNAP_PADDING_TOP = 0.05f

        /**
         * How much space on the left of the canvas is not usable by stickers to be placed
         */
        @JvmStatic
        var SNAP_PADDING_LEFT = 0.05f

        /**
         * How much space on the right of the canvas is not usable by stickers to be placed
         */
        @JvmStatic
        var SNAP_PADDING_RIGHT = 0.05f

        /**
         * How much space on the bottom of the canvas is not usable by stickers to be placed
         */
        @JvmStatic
        var SNAP_PADDING_BOTTOM = 0.05f

        /**
         * Enables snapping to the VERTICAL center of the canvas
         */
        @JvmStatic
        var SNAP_TO_VERTICAL_CENTER = true

        /**
         * Enables snapping to the HORIZONTAL center of the canvas
         */
        @JvmStatic
        var SNAP_TO_HORIZONTAL_CENTER = true

        /**
         * Points where to snap to in degree and ascending order.<br/>
         * First value must be 0 and last value must be 360.
         */
        @JvmField
        var SORTED_ROTATION_SNAP_POINTS_90 = floatArrayOf(0f, 90f, 180f, 270f, 360f)

        /**
         * Points where to snap to in degree and ascending order.<br/>
         * First value must be 0 and last value must be 360.
         */
        @JvmField
        var SORTED_ROTATION_SNAP_POINTS_45 = floatArrayOf(0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f, 360f)

        /**
         * Chose snapping points by 45 or 90 min spacing
         */
        @JvmField
        var SORTED_ROTATION_SNAP_POINTS = SORTED_ROTATION_SNAP_POINTS_45
    }
}
