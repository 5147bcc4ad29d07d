/*
 * Loads the editor's image or video source into GL textures for the render pipeline. Setup builds
 * a GlSourceTileTexture, sizes a small square preview framebuffer from the UI density and attaches
 * the source that matches the load state. Each render copies the requested region into a reusable
 * framebuffer and, in preview mode, also copies a square crop into the shared preview texture.
 * Editor, seek, playback and export events are passed on to the tile texture, and those calls do
 * nothing before setup. During export, frames are pulled one at a time: a request sets a flag, and
 * the next render consumes it to wait for the decoder.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.roundToInt
import ly.img.android.R
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlSourceTileTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.kotlin_extension.butMin

/**
 * [RoxOperation] that loads the image or video source into a texture.
 */
open class RoxLoadOperation : RoxGlOperation() {
    /**
     * The preview texture lives in the companion, so all instances share it and each glSetup
     * replaces it; doOperation assumes it is non-null in preview mode.
     */
    companion object {
        /**
         * Contains a preview [GlFrameBufferTexture] that is used as cache
         */
        var previewTexture: GlFrameBufferTexture? = null
    }

    /**
     * Instance of the [GlSourceTileTexture] that loads the image
     */
    private lateinit var sourceTileTexture: GlSourceTileTexture
    /**
     * Instance of [LoadState] to get the [LoadState.getSourceType]
     */
    private val loadState: LoadState by stateHandlerResolve()
    /**
     * Instance of [VideoState] to get the current [VideoState.getPresentationTimeInNanoseconds]
     */
    private val videoState: VideoState by stateHandlerResolve()
    /**
     * Instance of [LoadSettings] to get the [LoadSettings.getSource] when updating the [GlSourceTileTexture]
     */
    private val loadSettings: LoadSettings by stateHandlerResolve()

    private val saveSettings: SaveSettings by stateHandlerResolve()

    /**
     * Get and lazy initialize the [GlFrameBufferTexture] on setup.
     */
    private val requestedTexture: GlFrameBufferTexture by RoxOperation.SetupInit {
        // It starts at 1×1 because doOperation resizes it to the requested size before every load.
        GlFrameBufferTexture(1, 1)
    }
    override val estimatedMemoryConsumptionFactor: Float = 1f

    override fun glSetup() {
        sourceTileTexture = GlSourceTileTexture().apply {
            // Outside export mode, new decoded content marks the operation dirty so the pipeline
            // renders again; during export, frames are driven by onVideoExportRequestNextFrame
            // instead.
            onUpdate = {
                if (!saveSettings.isInExportMode) {
                    flagAsDirty()
                }
            }
            setVideoAndAudioFrame(videoState.presentationTimeInNanoseconds, videoState.isPlaying)
        }
        // For example, a uiDensity of 2.0 gives a 144×144 preview.
        val size = (72f * uiDensity).roundToInt()
        previewTexture = GlFrameBufferTexture(size, size).apply {
            setBehave(GLES20.GL_LINEAR)
        }
        // In export mode, decoding runs frame by frame from the current presentation time rather
        // than playing.
        if (saveSettings.isInExportMode) {
            sourceTileTexture.startFrameByFrameMode(
                videoState.presentationTimeInNanoseconds
            )
        }
        // This must follow the sourceTileTexture assignment, because uploadImageToTexture returns
        // early while that field is uninitialized.
        uploadImageToTexture()
    }

    /**
     * Loads the requested region of the source into the requested texture and,
     * in preview mode, a square part of it into [previewTexture].
     */
    override fun doOperation(requested: Requested): GlTexture {
        if (!requested.isPreviewMode && !sourceTileTexture.hasSource()) {
            // Reload the source if it is missing.
            uploadImageToTexture()
        }
        // compareAndSet checks and clears the flag in one atomic step, so one next-frame request
        // causes exactly one wait, even when the flag is set from another thread.
        if (waitForNextVideoFrame.compareAndSet(true, false)) {
            videoState.hasNextFrame = sourceTileTexture.waitForNextFrame()
        }

        // The shown frame's timestamp is written back so the video state matches what was
        // rendered.
        videoState.presentationTimeInNanoseconds =
            sourceTileTexture.presentationTimeInNanoseconds

        requestedTexture.changeSize(requested.width, requested.height)

        sourceTileTexture.loadBufferedTexture(
            requested.region,
            requestedTexture,
            !requested.isPreviewMode
        )

        if (requested.isPreviewMode) {
            // The region is copied and shrunk to a square on its shorter side, so a 400×300 region
            // becomes 300×300; the copy is recycled once the preview load is done.
            val cropRect = MultiRect.obtain(requested.region)
            val min = min(cropRect.width, cropRect.height)
            cropRect.setSize(min, min, null)
            sourceTileTexture.loadBufferedTexture(
                cropRect,
                previewTexture!!,
                false
            )
            cropRect.recycle()
        }
        // Video sources clear canCache in uploadImageToTexture, so every render flags the
        // operation dirty again and frames keep coming.
        if (!canCache) {
            flagAsDirty()
        }
        return requestedTexture
    }

    protected fun editorPause() {
        // Pausing stops decoding only in preview; an export keeps decoding.
        if (::sourceTileTexture.isInitialized && !saveSettings.isInExportMode) {
            sourceTileTexture.stopVideoAndAudioDecoding()
        }
    }

    protected fun editorResume() {
        if (::sourceTileTexture.isInitialized && !saveSettings.isInExportMode) {
            sourceTileTexture.setVideoAndAudioFrame(
                videoState.presentationTimeInNanoseconds,
                videoState.isPlaying
            )
        }
    }

    /**
     * Will be called to upload the source.
     * Reads the latest source from the LoadSettings.getSource state.
     * This method will set the error image if a broken or missing source is given.
     *
     * @see LoadState.SourceType.BROKEN
     */
    protected fun uploadImageToTexture() {
        if (!::sourceTileTexture.isInitialized) {
            return
        }
        // BROKEN shows the bundled error drawable and leaves canCache unchanged; VIDEO turns
        // caching off; any other type is loaded as an image with caching on.
        when (loadState.sourceType) {
            LoadState.SourceType.BROKEN -> {
                sourceTileTexture.source = ImageSource.create(R.drawable.imgly_broken_or_missing_file)
            }
            LoadState.SourceType.VIDEO -> {
                sourceTileTexture.source = VideoSource.create(loadSettings.source!!)
                canCache = false
            }
            else -> {
                sourceTileTexture.source = ImageSource.create(loadSettings.source)
                canCache = true
            }
        }
    }

    /**
     * This flag is set by onVideoExportRequestNextFrame and consumed by doOperation.
     */
    private var waitForNextVideoFrame = AtomicBoolean(false)
    protected fun onVideoSeek() {
        val seekTime = videoState.seekTimeInNanoseconds
        if (seekTime > -1 && ::sourceTileTexture.isInitialized) {
            // The seek time is read again, and -1, meaning no pending seek, is written only if no
            // newer seek time arrived in between, so a later seek is not lost.
            if (seekTime == videoState.seekTimeInNanoseconds) {
                videoState.seekTimeInNanoseconds = -1
            }
            sourceTileTexture.seekTo(seekTime)
        }

    }

    protected fun onVideoSeekStart() {
        if (::sourceTileTexture.isInitialized) {
            sourceTileTexture.seekStart()
        }
    }

    protected fun onVideoSeekStop() {
        if (::sourceTileTexture.isInitialized) {
            sourceTileTexture.seekStop()
        }
    }

    protected fun onVideoStart() {
        if (::sourceTileTexture.isInitialized) {
            sourceTileTexture.startVideo()
        }
    }

    protected fun onVideoStop() {
        if (::sourceTileTexture.isInitialized) {
            sourceTileTexture.stopVideo()
        }
    }

    /**
     * This overload takes the trim settings and applies their start and end as the tile texture's
     * time range.
     */
    protected fun onVideoSeekStop(trimSettings: TrimSettings) {
        if (::sourceTileTexture.isInitialized) {
            sourceTileTexture.setTimeRange(
                trimSettings.startTimeInNanoseconds,
                trimSettings.endTimeInNanoseconds
            )
        }
    }

    protected fun onVideoExportStarts(trimSettings: TrimSettings) {
        if (::sourceTileTexture.isInitialized) {
            // Export restarts frame-by-frame decoding at the trim start passed through butMin(0),
            // and the operation is flagged dirty even if setup has not run.
            sourceTileTexture.startFrameByFrameMode(trimSettings.startTimeInNanoseconds.butMin(0))
        }
        flagAsDirty()
    }

    protected fun onVideoExportRequestNextFrame() {
        // Unlike the other handlers this is not guarded, because it only sets the flag for the
        // next doOperation.
        waitForNextVideoFrame.set(true)
        flagAsDirty()
    }

}
