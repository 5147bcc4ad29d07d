/*
 * Encodes the edited video into a file frame by frame. startExport chooses the output size, the
 * frame rate and the trim range, then builds a NativeVideoEncoder for them. Each processChunk call
 * renders one cropped frame and reports progress. It passes the frame to the encoder and asks for
 * the next frame, returning true only once no frame remains. startChunkBench and
 * interruptChunkBench enable and disable the encoder around a batch of chunks, and the interrupt
 * also shows the last rendered frame as the preview. finishingExport finalizes the output file.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.encoder.video.NativeVideoEncoder
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.kotlin_extension.butMin
import kotlin.math.roundToInt

/**
 * This exporter can export the preview view as an video
 */
class RoxSaverVideo(saveOperation: RoxSaveOperation) : AbstractRoxSaver(saveOperation) {

    private var exportHeight: Int = 0
    private var exportWidth: Int = 0

    /**
     * The last rendered frame, kept so interruptChunkBench can push it to the preview.
     */
    private var previewTexture: GlTexture? = null
    /**
     * Assigned in startExport, which must run before any other override touches it.
     */
    private lateinit var videoEncoder: NativeVideoEncoder

    private val transformSettings: TransformSettings by stateHandlerResolve()
    private val showState: EditorShowState by stateHandlerResolve()
    private val videoState: VideoState by stateHandlerResolve()
    private val saveSettings: SaveSettings by stateHandlerResolve()
    private val videoSaveSettings: VideoEditorSaveSettings by stateHandlerResolve()
    private val trimSettings: TrimSettings by stateHandlerResolve()
    private val loadState: LoadState by stateHandlerResolve()
    private val loadSettings: LoadSettings by stateHandlerResolve()

    private val exportPath: String by SetupInit { saveSettings.generateOutputFilePath() }

    private val progressState: ProgressState by stateHandlerResolve()

    private var exportFPS: Int = 0


    override fun startExport() {
        // Size priority is the fixed aspect size, then an explicit export size, then the crop
        // region.
        if (transformSettings.aspectConfig.isHasFixedSize) {
            exportWidth = transformSettings.aspectConfig.cropWidth
            exportHeight = transformSettings.aspectConfig.cropHeight
        } else {
            // A zero export size means using the crop region rounded, for example 1919.6 x 1080.4
            // becomes 1920 x 1080.
            if (videoSaveSettings.exportSize.isZero()) {
                val rect: MultiRect = showState.getCropRegion(MultiRect.obtain())

                exportWidth = rect.width.roundToInt()
                exportHeight = rect.height.roundToInt()
                rect.recycle()
            } else {
                exportWidth = videoSaveSettings.exportSize.width
                exportHeight = videoSaveSettings.exportSize.height
            }
        }

        // Falls back to 30 fps when there is no video source.
        exportFPS = loadState.videoSource?.frameRate ?: 30

        // A positive configured bit rate wins; otherwise the source bit rate is used, which needs
        // a video source. A positive trim end wins; otherwise the duration is converted from
        // microseconds, so 10,000,000 µs gives 10,000,000,000 ns.
        videoEncoder = NativeVideoEncoder(
                loadSettings.source,
                exportPath, exportWidth, exportHeight, exportFPS,
                videoSaveSettings.bitRate?.takeIf { it > 0 } ?: loadState.videoSource!!.bitRate,
                videoSaveSettings.exportFormat,
                startTimeInNanoseconds = trimSettings.startTimeInNanoseconds,
                endTimeInNanoseconds = trimSettings.endTimeInNanoseconds?.takeIf { it > 0 }
                        ?: videoState.durationInMicroseconds * 1000,
                iFrameIntervalInSeconds = videoSaveSettings.iFrameIntervalInSeconds
        )
    }

    override fun startChunkBench() {
        videoEncoder.enable()
    }

    override fun processChunk(iterationStep: Int): Boolean {
        videoState.run {
            if (hasNextFrame) {
                val cropRect = showState.getCropRegion(MultiRect.obtain())
                val previewTexture = requestTile(cropRect)
                cropRect.recycle()

                this@RoxSaverVideo.previewTexture = previewTexture

                // Uses the same end-time rule as the encoder, so progress covers exactly the
                // trimmed range.
                val trimEnd = trimSettings.endTimeInNanoseconds?.takeIf { it > 0 }
                        ?: videoState.durationInMicroseconds * 1000

                // The trimmed span is passed through butMin(1). A 2 s start and a 10 s end give
                // 8,000,000,000 ns.
                val max = (trimEnd - trimSettings.startTimeInNanoseconds).butMin(1)

                // Progress is the time elapsed since the trim start. A frame at 6 s in the example
                // above reports 4,000,000,000 of 8,000,000,000, which is half.
                progressState.setExportProgress(
                        0,
                        max,
                        videoState.presentationTimeInNanoseconds - trimSettings.startTimeInNanoseconds
                )
                videoState.presentationTimeInNanoseconds

                // The frame is encoded before wantNextFrame advances the video, so each call
                // handles exactly one frame.
                videoEncoder.addFrame(previewTexture)
                wantNextFrame()

                // false keeps the export running for another frame.
                return false
            } else {
                return true
            }
        }
    }

    /**
     * The encoder is disabled first, then the last frame is shown as the preview and the reference
     * is dropped.
     */
    override fun interruptChunkBench() {
        videoEncoder.disable()
        previewTexture?.also {
            updatePreviewTexture(it)
        }
        previewTexture = null
    }

    /**
     * Finalizes the encoded video file once all frames have been added.
     */
    override fun finishingExport() {
        videoEncoder.finalizeVideo()
    }
}
