/*
 * Runs an export in time-boxed slices, and a caller is expected to call doAChunkOfWork repeatedly
 * until isFinished becomes true. On the first call, every registered SetupInit initializer runs
 * and then startExport. After that, each call repeatedly invokes processChunk within the benchmark
 * hooks until a chunk reports completion or the time slice ends, and finishingExport runs once the
 * work is done. Subclasses implement the steps, and can fetch full-quality source tiles through
 * requestTile.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import android.os.SystemClock
import java.io.IOException
import kotlin.TypeCastException
import kotlin.reflect.KProperty
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RecyclerMark
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerBindable
import ly.img.android.pesdk.backend.operator.rox.RoxOperation
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.backend.operator.rox.models.Request

/**
 * This abstract class contains the core render progress of all savers
 * This class is basicly just a helper class for clean code
 */
abstract class AbstractRoxSaver constructor(private var saveOperation: RoxSaveOperation)
    : StateHandlerBindable {

    // Settings

    override var stateHandler: StateHandler = saveOperation.stateHandler

    var isStarted: Boolean = false
        private set
    @Volatile
    var isFinished: Boolean = false
        private set
    /**
     * Holds the index handed to the next processChunk call, so the first chunk receives 0.
     */
    var iterationStep: Int = 0

    // Export job state
    @Throws(IOException::class)
    abstract fun startExport()

    private var previewTexture: GlTexture? = null

    fun updatePreviewTexture(glTexture: GlTexture) {
        previewTexture = glTexture
    }

    /**
     * Builds a non-preview request for the region at the given sampling, asks the save operation
     * for a texture, then recycles the mark before returning that texture.
     */
    fun requestTile(area: MultiRect, sampling: Float = 1f): GlTexture {
        return RecyclerMark.obtain().let { mark ->
            val req = saveOperation.requestSourceAsTexture(
                Request.obtainIn(mark).apply {
                    this.region = area
                    this.setIsPreviewMode(false)
                    this.sourceSampling = sampling
                }
            )
            mark.recycle()
            return@let req
        }
    }

    @Throws(IOException::class)
    abstract fun processChunk(iterationStep: Int): Boolean
    abstract fun startChunkBench()
    abstract fun interruptChunkBench()
    @Throws(IOException::class)
    abstract fun finishingExport()

    object UNINITIALIZED_VALUE

    /**
     * Registers itself with setupBlocks when constructed. Its value only holds the initializer's
     * result after init runs, and a null result throws TypeCastException when read.
     */
    protected inner class SetupInit<T>(internal var initializer: () -> T) {
        private var _value: Any? = RoxOperation.UNINITIALIZED_VALUE

        init {
            setupBlocks.add(this)
        }

        @Suppress("UNCHECKED_CAST")
        val value: T
            get() = (_value ?: throw TypeCastException("null cannot be cast to non-null type T")) as T

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        override fun toString() = value.toString()

        fun init() {
            _value = initializer()
        }
    }

    private val setupBlocks: MutableList<SetupInit<*>> = mutableListOf()

    /**
     * Compute an other chunk of Rox Operations
     *
     * @return the preview texture set since the last call, or null
     */
    @Throws(IOException::class)
    fun doAChunkOfWork(): GlTexture? {
        if (!isStarted) {
            isStarted = true
            iterationStep = 0
            // Initializers run in the order their SetupInit objects were created, before
            // startExport.
            setupBlocks.forEach { it.init() }
            startExport()
        }
        startChunkBench()
        // Work for about one frame at TARGET_PREVIEW_FPS
        val timeOver = SystemClock.uptimeMillis() + 33

        // Because the deadline starts in the future, at least one chunk is processed per call
        // unless the export is already finished.
        while (!isFinished && timeOver.let { it >= SystemClock.uptimeMillis() }) {
            isFinished = processChunk(iterationStep++)
        }
        interruptChunkBench()

        if (isFinished) {
            finishingExport()
        }
        // Hands out the preview texture at most once and clears it, so the next call returns null
        // unless updatePreviewTexture runs again.
        return previewTexture.also {
            previewTexture = null
        }
    }

    companion object {
        private const val TARGET_PREVIEW_FPS = 30
    }

}
