/*
 * Turns touch input into brush strokes and draws them with OpenGL over the edited image.
 * onMotionEvent converts touch positions to image-relative points, adds them to the shared
 * Painting and asks for a render, and Painting callbacks also trigger renders, flagging the
 * accumulated buffer for a rebuild when chunks disappear. Each draw pass rebuilds that buffer from
 * the newest cached snapshot if needed, draws pending chunks within a per-frame point budget,
 * shows the result on screen and sometimes saves a snapshot to BrushHistoryCache. Texture sizes
 * come from imageRect when glSetup runs, so setImageRect has to set it before then.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Rect
import android.opengl.GLES20
import android.view.MotionEvent
import android.widget.Toast
import ly.img.android.PESDK
import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.canvas.GlShape
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.pesdk.backend.brush.BrushHistoryCache
import ly.img.android.pesdk.backend.brush.R
import ly.img.android.pesdk.backend.brush.drawer.PaintChunkDrawer
import ly.img.android.pesdk.backend.brush.models.PaintChunk
import ly.img.android.pesdk.backend.brush.models.Painting
import ly.img.android.pesdk.backend.layer.base.GlLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RectRecycler
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.state.BrushSettings
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.utils.RelativeContext
import ly.img.android.pesdk.utils.TransformedMotionEvent

/**
 * Registers itself as a Painting callback while attached to the UI, so chunk changes from any
 * source lead to a render.
 */
open class PaintGlLayer(
    stateHandler: StateHandler,
    private val brushSettings: BrushSettings
) : GlLayer(stateHandler), Painting.Callback {

    /**
     * Set to true only at the end of glSetup, once every GL object exists.
     */
    protected var isAvailable: Boolean = false
    /**
     * True from a checkpoint event that started a chunk until ACTION_UP, so points never reach the
     * painting without a started chunk.
     */
    protected var isValidEventChain = false
    /**
     * Set when a checkpoint finds no memory, so the warning toast shows only once per run of
     * refused checkpoints; the next accepted checkpoint clears it.
     */
    protected var ignoreEvents = false

    /**
     * Both contexts are built from the same rect: the image one converts touch positions, the
     * buffer one goes to the chunk drawer.
     */
    private lateinit var relativeImageContext: RelativeContext
    private lateinit var relativeBufferContext: RelativeContext

    private lateinit var glDrawScissor: GlClearScissor
    private lateinit var glDisplayScissor: GlClearScissor
    /**
     * Pooled rect that setImageRect copies into; it sizes the textures and the on-screen quad.
     */
    private val imageRect = RectRecycler.obtain()

    private lateinit var paintChunkDrawer: PaintChunkDrawer

    private lateinit var shapeDrawProgram: GlProgramShapeDraw
    private lateinit var chunkBufferTexture: GlFrameBufferTexture
    private lateinit var frameBufferTexture: GlFrameBufferTexture
    private lateinit var cacheDrawTexture: GlImageTexture

    private lateinit var stageShape: GlShape
    private lateinit var imageShape: GlRect

    /**
     * Starts true so the first draw pass initialises frameBufferTexture; set again whenever chunks
     * are removed.
     */
    private var clearFrameBuffer = true
    /**
     * Reused output array for interpolated positions, so no array is allocated per touch event.
     */
    private val pointAllocation = floatArrayOf(0f, 0f)

    /**
     * Points drawn since the last snapshot; a snapshot is only taken once this reaches
     * MAX_POINTS_DRAWN_PER_FRAME.
     */
    private var pointDrawCountSinceLastCache: Int = 0
    /**
     * Last chunk index present at construction (-1 for an empty list); only chunks added after it
     * become snapshot candidates.
     */
    private var firstSaveStateChunkId: Int = 0
    /**
     * Index of the chunk currently being drawn, i.e. the first one not yet merged into
     * frameBufferTexture.
     */
    private var lastDrawnChunkIndex: Int = 0
    /**
     * Progress along the current chunk as returned by drawGl; 0 means the chunk starts from its
     * beginning.
     */
    private var lastDrawnChunkLength: Float = 0.toFloat()
    private var imageRectWidthOverhang: Int = 0
    /**
     * Single-element array so drawGl can lower the remaining point budget in place and the caller
     * can read what is left.
     */
    private val limitDrawPoints = intArrayOf(MAX_POINTS_DRAWN_PER_FRAME)

    protected val painting: Painting
        get() = brushSettings.painting

    /**
     * Resolved lazily, on the first draw pass that needs the fit rect.
     */
    private val transformSettings by lazy { stateHandlerResolve<TransformSettings>() }

    init {
        painting.paintChunks.lock()
        // Size is read under the list's lock, as everywhere else the chunk list is touched.
        firstSaveStateChunkId = painting.paintChunks.size() - 1
        painting.paintChunks.unlock()
    }

    override fun onWorldTransformationChanged(showState: EditorShowState) {
        super.onWorldTransformationChanged(showState)
    }

    override fun glSetup() {
        glDrawScissor = GlClearScissor()
        glDisplayScissor = GlClearScissor()

        shapeDrawProgram = GlProgramShapeDraw()

        cacheDrawTexture = GlImageTexture()
        cacheDrawTexture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)

        // The frame buffer textures get a width padded up to a multiple of 8.
        imageRectWidthOverhang = (8 - (imageRect.width() % 8)) % 8

        // Holds all completed chunks. Width is padded to a multiple of 8, e.g. 1001 gives 1001 % 8
        // = 1, (8 - 1) % 8 = 7, so 1008; 1000 gives (8 - 0) % 8 = 0, so 1000.
        frameBufferTexture = GlFrameBufferTexture(
            imageRect.width() + (8 - (imageRect.width() % 8)) % 8,
            imageRect.height()
        )
        frameBufferTexture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)

        // Holds only the chunk being drawn, before it is merged into frameBufferTexture.
        chunkBufferTexture = GlFrameBufferTexture(
            imageRect.width() + (8 - (imageRect.width() % 8)) % 8,
            imageRect.height()
        )
        chunkBufferTexture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)

        //
        // Map relative coordinates into the padded buffer area
        //
        val w = (imageRect.width() + (8 - (imageRect.width() % 8)) % 8) / imageRect.width().toFloat()
        // Maps relative x = w, not 1, onto the buffer's right edge, so relative x = 1 lands on the
        // last real image column; for width 1001, w = 1008 / 1001.
        val cacheShape = floatArrayOf(0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f)
        GlShape.normalizeToVertexCords(cacheShape, 1f, 1f)
        // The matrix lives in the companion object, so all instances share it and the latest
        // glSetup sets it.
        mapCordsToOpenGlMatrix.setToCordsMapping(
            floatArrayOf(
                0f, 0f,
                0f, 1f,
                w, 0f,
                w, 1f
            ), cacheShape
        )

        paintChunkDrawer = PaintChunkDrawer()
        paintChunkDrawer.setupForGl()
        imageShape = GlRect(false)
        stageShape = GlShape(true)

        isAvailable = true
    }

    /**
     * The callback is removed first, so painting changes no longer trigger renders during
     * teardown.
     */
    override fun onDetachedFromUI(stateHandler: StateHandler) {
        painting.removeCallback(this)
        super.onDetachedFromUI(stateHandler)
    }

    /**
     * Drops a stroke left open when the touch ends; a removal counts as a list change, which may
     * force a buffer rebuild.
     */
    fun onTouchEnd() {
        if (painting.removeUnfinishedChunk()) {
            paintingChunkListChanged(painting)
        }
    }

    override fun onMotionEvent(event: TransformedMotionEvent) {
        // Do not draw when not in edit mode
        if (!brushSettings.isInEditMode) return

        // A checkpoint begins a new stroke; any unfinished chunk is discarded before the new one
        // starts.
        if (event.isCheckpoint) {
            // Stop drawing when there is no memory left
            if (!hasMemoryToDraw()) {
                if (!ignoreEvents) {
                    Toast.makeText(PESDK.getAppContext(), R.string.pesdk_brush_text_bufferOverflowWarning, Toast.LENGTH_SHORT).show()
                    ignoreEvents = true
                }
                return
            }
            ignoreEvents = false

            painting.removeUnfinishedChunk()
            painting.startPaintChunk(brushSettings.brush)
            isValidEventChain = true
        }
        if (!ignoreEvents && isValidEventChain) {
            val position = event.getInterpolatedPosition(pointAllocation)
            val relativePosition = relativeImageContext.toRelative(position)
            painting.addPoint(relativePosition)
            // On ACTION_UP the chunk is finalised and the chain ends, so later events are dropped
            // until the next checkpoint.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                if (painting.finalizePaintChunk())
                    paintingChunkFinished()
                isValidEventChain = false
            }

            render()
        }
    }

    override fun onAttachedToUI(stateHandler: StateHandler) {
        super.onAttachedToUI(stateHandler)
        painting.addCallback(this)
    }

    /**
     * Only stores the rect; textures built in glSetup keep the size imageRect had at that time.
     */
    override fun setImageRect(rect: Rect) {
        relativeImageContext = RelativeContext(rect)
        relativeBufferContext = RelativeContext(rect)
        imageRect.set(rect)
    }

    override fun isRelativeToCrop() = false

    /**
     * Any two layers of the same runtime class compare equal, whatever their state.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this.javaClass == other.javaClass
    }

    fun paintingChunkFinished() {
        render()
    }

    override fun paintingHasChanged(painting: Painting) {
        render()
    }

    override fun paintingChunkCreate(painting: Painting, newChunk: PaintChunk) {
        render()
    }

    /**
     * A removed chunk may already be merged into frameBufferTexture, so the buffer must be
     * rebuilt.
     */
    override fun paintingChunkDestroy(painting: Painting, removedChunk: PaintChunk) {
        // A chunk was removed, so the drawn buffer is outdated
        // Set to clear
        clearFrameBuffer = true
        render()
    }

    /**
     * If the list shrank to or below the current index, merged chunks may be gone: with index 5,
     * size 5 rebuilds, size 6 only draws.
     */
    override fun paintingChunkListChanged(painting: Painting) {
        val paintChunks = painting.paintChunks
        paintChunks.lock()
        val newSize = paintChunks.size()
        paintChunks.unlock()
        if (newSize <= lastDrawnChunkIndex) {
            // Chunks were removed, so the drawn buffer is outdated
            // Set to clear
            clearFrameBuffer = true
        }
        render()
    }

    override fun onDrawLayer(requested: Requested) {
        glDrawScissor.enable()
        // The lock is held for the whole pass and released just before a follow-up render is
        // requested.
        val list = painting.paintChunks.lock()
        var render = false
        if (clearFrameBuffer) {
            lastDrawnChunkLength = 0f

            frameBufferTexture.startRecord(true)

            // Restart from the newest chunk that has a cached bitmap
            lastDrawnChunkIndex = lastDrawnChunkIndex butMax list.size() - 1
            // Walks back from the capped index to 1 looking for a snapshot; with chunks 0..7 and a
            // snapshot at 4, it draws that bitmap into the cleared buffer and resumes at 5.
            // Without a hit the index ends at 0 and every chunk is redrawn.
            while (lastDrawnChunkIndex > 0) {
                val bitmap = BrushHistoryCache.getCache(list[lastDrawnChunkIndex])
                if (bitmap == null) {
                    lastDrawnChunkIndex--
                } else {
                    stageShape.enable(shapeDrawProgram)
                    val shaderProgram = shapeDrawProgram
                    cacheDrawTexture.setBitmap(bitmap)
                    shaderProgram.setUniformImage(cacheDrawTexture)
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                    stageShape.disable()
                    lastDrawnChunkIndex++
                    break
                }
            }

            lastDrawnChunkIndex = lastDrawnChunkIndex butMin 0

            clearFrameBuffer = false
            frameBufferTexture.stopRecord()
        }

        // Draw the pending chunks into the buffers
        var firstInstance: PaintChunk? = null

        // The budget is reset every pass, so one frame draws at most this many points.
        limitDrawPoints[0] = MAX_POINTS_DRAWN_PER_FRAME
        while (lastDrawnChunkIndex < list.size()) {
            val chunk = list[lastDrawnChunkIndex]

            paintChunkDrawer.setChunk(chunk, relativeBufferContext)
            // Passes true only when the chunk starts from its beginning, otherwise drawing
            // continues on top of its partial strokes.
            chunkBufferTexture.startRecord(lastDrawnChunkLength == 0f)

            // draw and set the new position
            val limitBeforeChunk = limitDrawPoints[0]
            lastDrawnChunkLength = paintChunkDrawer.drawGl(mapCordsToOpenGlMatrix, lastDrawnChunkLength, limitDrawPoints)

            // A chunk counts as complete only if the budget was not overrun and it is not the last
            // chunk; the last one may still grow, so it stays in chunkBufferTexture and is drawn
            // over the cache.
            if (limitDrawPoints[0] >= 0 &&
                lastDrawnChunkIndex < list.size() - 1
            ) {
                // Chunk is complete
                lastDrawnChunkLength = 0f
                // The finished chunk becomes the snapshot candidate only if its new index is at or
                // past firstSaveStateChunkId.
                lastDrawnChunkIndex++
                firstInstance = if (lastDrawnChunkIndex >= firstSaveStateChunkId) chunk else null

                // Points used by this chunk are the budget before it minus what remains, e.g.
                // 5000 - 3200 = 1800.
                pointDrawCountSinceLastCache += limitBeforeChunk - limitDrawPoints[0]

                // draw complete chunk to cache
                chunkBufferTexture.stopRecord()
                // Merges the finished chunk into the accumulated buffer through the drawer's chunk
                // program.
                frameBufferTexture.startRecord(false)
                stageShape.enable(paintChunkDrawer.getChunkDrawGlProgram(chunkBufferTexture))
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                stageShape.disable()

                frameBufferTexture.stopRecord()
            } else {
                pointDrawCountSinceLastCache += limitBeforeChunk - limitDrawPoints[0]

                chunkBufferTexture.stopRecord()
                // A negative budget means the frame ran out mid-chunk, so another render is
                // requested; otherwise the last chunk is just waiting for more points.
                render = limitDrawPoints[0] < 0
                break
            }
        }
        if (pointDrawCountSinceLastCache < MAX_POINTS_DRAWN_PER_FRAME) {
            // Only cache after enough points were drawn
            firstInstance = null
        }

        // Widened by the padding so texture pixels map 1:1 onto image pixels; the display scissor
        // hides the extra columns.
        val imgRect = MultiRect.obtain(imageRect)
        imgRect.right += imageRectWidthOverhang
        imageShape.setShape(imgRect, requested.transformation, requested.region)
        imgRect.recycle()

        // Limits on-screen drawing to the fit rect for this transformation.
        val minScaleRect = transformSettings.obtainFitRect(requested.transformation)
        glDisplayScissor.set(minScaleRect, requested.region)
        minScaleRect.recycle()

        glDisplayScissor.enable()

        // draw the cache
        imageShape.enable(shapeDrawProgram)
        shapeDrawProgram.setUniformImage(frameBufferTexture)
        imageShape.draw()
        imageShape.disable()


        // draw last uncached
        if (lastDrawnChunkLength != 0f) {
            // Draws the partly drawn last chunk from its own buffer, over the cached chunks.
            imageShape.enable(paintChunkDrawer.getChunkDrawGlProgram(chunkBufferTexture))
            imageShape.draw()
            imageShape.disable()
        }
        glDisplayScissor.disable()

        // Runs after the frame buffer holds the merged chunks, and before the lock is released.
        cacheChunk(firstInstance)

        list.unlock()
        val repeatDrawCall = render
        // Follow-up render for the points left over when the budget ran out.
        if (repeatDrawCall) render()
        glDrawScissor.disable()
    }

    /**
     * Saves a raw copy of frameBufferTexture, keyed by the candidate chunk, unless one already
     * exists; the counter resets either way, so the next snapshot needs another full budget of
     * points.
     */
    private fun cacheChunk(firstInstance: PaintChunk?) {
        if (firstInstance != null && hasMemoryToDraw()) {
            if (!BrushHistoryCache.hasCache(firstInstance)) {
                BrushHistoryCache.saveCacheAsync(firstInstance, frameBufferTexture.copyToRaw(null))
            }
            pointDrawCountSinceLastCache = 0
        }
    }

    private fun hasMemoryToDraw(): Boolean {
        return true
    }

    companion object {

        private val mapCordsToOpenGlMatrix = Transformation.permanent()
        /**
         * Mutable and shared by every instance: it is both the per-frame point budget and the
         * snapshot threshold.
         */
        var MAX_POINTS_DRAWN_PER_FRAME = 5000
    }

}
