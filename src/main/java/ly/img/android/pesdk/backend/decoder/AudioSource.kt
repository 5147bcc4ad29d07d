/*
 * Wraps one audio source, either a raw resource or a URI with optional request headers, that can
 * be written to and rebuilt from a Parcel, opened lazily with a MediaExtractor and decoded chunk
 * by chunk with a MediaCodec. Each pull moves encoded samples from the extractor into the decoder
 * and copies decoded PCM out to a callback. When playAsOutput is set, the PCM is also written to a
 * lazily created AudioTrack. The track's playback head, playStartTimeInNanoseconds and
 * playbackHeadOffsetInUs together give a media clock that a background runnable can re-align.
 * pause, play, seekTo and release stop, reconfigure, flush or free the decoder and track, and they
 * change which code paths a pull takes.
 */
package ly.img.android.pesdk.backend.decoder

import android.content.res.Resources
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToLong
import ly.img.android.PESDK
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.utils.SingletonReference

/**
 * Only the source identity (type, resource id, URI, headers) goes into a Parcel, so extractor,
 * decoder and track state are rebuilt lazily after unparceling.
 */
open class AudioSource : Parcelable {

    /**
     * The ordinal is written to the Parcel and read back through values(), so the constants must
     * keep their order.
     */
    internal enum class SOURCE_TYPE {
        RESOURCE, URI, NONE
    }

    /**
     * These wrappers are rebuilt whenever the decoder is started or restarted and when it reports
     * INFO_OUTPUT_BUFFERS_CHANGED.
     */
    private var decoderInputBuffers: InputBufferCompat? = null
    private var decoderOutputBuffers: OutputBufferCompat? = null

    /**
     * Null until the first pullNextAudioChunk call creates it through initDecoder. Only release
     * sets it back to null.
     */
    private var currentDecoder: MediaCodec? = null

    /**
     * If the track is playing, it is stopped and flushed, and the offset goes back to -1, so the
     * next written buffer anchors headPos again.
     */
    var playAsOutput: Boolean = false
        set(value) {
            if (audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack.stop()
                audioTrack.flush()
                playbackHeadOffsetInUs.set(-1L)
            }
            field = value
        }

    /**
     * Written by the decoding path and by the sync thread started in fillAudioTrackBuffer, and
     * read by playTimeInNanoseconds.
     */
    @Volatile
    var playStartTimeInNanoseconds: Long = 0

    internal var resourceId: Int = 0
        private set

    internal var uri: Uri? = null
        private set

    internal lateinit var sourceType: SOURCE_TYPE
        private set

    /**
     * Passed to setDataSource for URI sources. They are parceled as a count followed by key and
     * value pairs.
     */
    internal var headers: MutableMap<String, String> = mutableMapOf()

    // Buffer info used when dequeuing output buffers from the decoder.
    private var infoBuffer = MediaCodec.BufferInfo()

    /**
     * Becomes false once an end-of-stream input buffer has been queued, or when no input wrapper
     * exists for the index.
     */
    private var inputAvailable = true
    /**
     * Becomes false once the decoder hands out its end-of-stream output buffer; pullNextAudioChunk
     * then returns false.
     */
    private var outputAvailable = true

    /**
     * A resource id of 0 gives type NONE, and the extractor is then left without a data source.
     */
    private constructor(resourceId: Int) {
        sourceType = if (resourceId == 0) SOURCE_TYPE.NONE else SOURCE_TYPE.RESOURCE
        this.resourceId = resourceId
    }

    private constructor(uri: Uri, headers: Map<String, String>?) {
        this.sourceType = SOURCE_TYPE.URI
        this.uri = uri
        headers?.let { this.headers.putAll(it) }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: type ordinal, resource id,
     * URI, header count, then the pairs.
     */
    protected constructor(parcel: Parcel) {
        this.sourceType = SOURCE_TYPE.values()[parcel.readInt()]
        this.resourceId = parcel.readInt()
        this.uri = parcel.readParcelable(Uri::class.java.classLoader)
        val headerCount = parcel.readInt()
        for (i in 0 until headerCount) {
            // The keys and values come from a non-null map, so for data written by writeToParcel
            // the non-null assertions hold.
            val (key, value) = parcel.readString()!! to parcel.readString()!!
            headers[key] = value
        }
    }

    companion object {

        /** Timeout used when dequeuing input and output buffers from the decoder. */
        private const val DECODER_TIMEOUT = 1000L
        /**
         * Channel mask that channelMode uses when the format reports seven channels and has no
         * mask of its own.
         */
        private const val CHANNEL_OUT_5POINT1_SIDE = 6204

        /**
         * Reuses the video's resource id or URI. When the video has no resource id, its uri must
         * be non-null, and no headers are passed on.
         */
        @JvmStatic
        fun create(videoSource: VideoSource): AudioSource {
            return if (videoSource.hasResourceId()) {
                create(videoSource.resourceId)
            } else {
                create(videoSource.uri!!)
            }
        }

        @JvmStatic
        fun create(file: File): AudioSource {
            return create(Uri.fromFile(file))
        }

        @JvmStatic
        fun create(resourceId: Int): AudioSource {
            return AudioSource(resourceId)
        }

        @JvmStatic
        fun create(uri: Uri): AudioSource {
            return create(uri, null)
        }

        @JvmStatic
        fun create(uri: Uri, headers: Map<String, String>?): AudioSource {
            return AudioSource(uri, headers)
        }

        /**
         * Resolved through PESDK on every access, not cached here.
         */
        internal val resources: Resources get() = PESDK.getAppResource()

        /**
         * Rebuilds instances through the protected Parcel constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AudioSource> = object : Parcelable.Creator<AudioSource> {
            override fun createFromParcel(source: Parcel): AudioSource = AudioSource(source)
            override fun newArray(size: Int): Array<AudioSource?> = arrayOfNulls(size)
        }
    }

    /**
     * Selects the lazily found audio track again on the shared extractor.
     */
    fun selectAudioTrack() {
        extractor.selectTrack(audioTrackIndex)
    }

    fun getAudioFormatFor(container: Int): MediaFormat {
        return audioFormat
    }

    /**
     * Write order must match the Parcel constructor's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.sourceType.ordinal)
        dest.writeInt(this.resourceId)
        dest.writeParcelable(this.uri, flags)
        dest.writeInt(this.headers.size)
        headers.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents() = 0

    /**
     * Reading audioTrackIndex opens the extractor if needed. The index is -2 when the source has
     * no audio track.
     */
    fun hasAudio(): Boolean = audioTrackIndex >= 0

    /**
     * Returns -2 rather than -1 because the audioTrackIndex getter treats -1 as not yet looked up.
     * This way "no audio" is cached and the tracks are not scanned again.
     */
    internal fun findFirstAudioTrack(extractor: MediaExtractor): Int {
        return (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME).startsWith("audio/")
        } ?: -2
    }

    /**
     * Only the resource id and URI are compared, so two URI sources that differ only in headers
     * are equal. hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || javaClass != other.javaClass -> false
            else -> this.resourceId == (other as AudioSource).resourceId && this.uri == other.uri
        }
    }

    override fun hashCode(): Int {
        var result = resourceId
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    fun hasResourceId(): Boolean {
        return sourceType == SOURCE_TYPE.RESOURCE
    }

    /*****************************************************************
     *  Extractor and AudioDecoder
     *****************************************************************/

    private val extractorReference = SingletonReference<MediaExtractor> {
        // Runs on first access to extractor. It opens the data source, stores the audio track
        // index through the private setter and selects that track.
        val extractor = MediaExtractor()
        when (sourceType) {
            SOURCE_TYPE.RESOURCE -> {
                resources.openRawResourceFd(resourceId).let {
                    extractor.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            }
            // URI sources use the application context and the stored headers.
            SOURCE_TYPE.URI -> extractor.setDataSource(PESDK.getAppContext(), uri!!, headers)
            else -> {
            }
        }
        audioTrackIndex = findFirstAudioTrack(extractor)
        if (audioTrackIndex >= 0) {
            extractor.selectTrack(audioTrackIndex)
        }
        extractor
    }

    val extractor: MediaExtractor by extractorReference

    /**
     * Lazily read from audioFormat and cached, with -1 meaning not yet read. Falls back to 44100
     * when the format has no sample rate.
     */
    var sampleRate = -1
        get() {
            if (field == -1) {
                field = if (audioFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                } else 44100
            }
            return field
        }

    /**
     * Uses the format's channel mask when present, otherwise derives one from channelCount. For
     * example, 2 channels give CHANNEL_OUT_STEREO, and counts above 8 give CHANNEL_OUT_DEFAULT.
     */
    var channelMode = -1
        get() {
            if (field == -1) {
                field = if (audioFormat.containsKey(MediaFormat.KEY_CHANNEL_MASK)) {
                    audioFormat.getInteger(MediaFormat.KEY_CHANNEL_MASK)
                } else when (channelCount) {
                    1 -> AudioFormat.CHANNEL_OUT_MONO
                    2 -> AudioFormat.CHANNEL_OUT_STEREO
                    3 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER
                    4 -> AudioFormat.CHANNEL_OUT_QUAD
                    5 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER or AudioFormat.CHANNEL_OUT_BACK_CENTER
                    6 -> AudioFormat.CHANNEL_OUT_5POINT1
                    7 -> CHANNEL_OUT_5POINT1_SIDE
                    8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
                    else -> AudioFormat.CHANNEL_OUT_DEFAULT
                }
            }
            return field
        }

    /**
     * Defaults to 1 channel when the format does not report a count.
     */
    var channelCount = -1
        get() {
            if (field == -1) {
                field = if (audioFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                } else {
                    1
                }
            }
            return field
        }

    private var bitRate = -1
        get() {
            if (field == -1) {
                field = audioFormat.getInteger(MediaFormat.KEY_BIT_RATE)
            }
            return field
        }

    /**
     * Accessing extractor may already set this field from the extractor initializer. The scan
     * result, including -2, is then kept.
     */
    var audioTrackIndex = -1
        get() {
            if (field == -1) {
                field = findFirstAudioTrack(extractor)
            }
            return field
        }
        private set

    /**
     * Starts as an empty MediaFormat and is loaded from the extractor's audio track while it lacks
     * a MIME key.
     */
    var audioFormat = MediaFormat()
        get() {
            if (!field.containsKey(MediaFormat.KEY_MIME)) {
                field = extractor.getTrackFormat(audioTrackIndex)
            }
            return field
        }

    /**
     * Cached MIME type used by getDecoder to pick the codec.
     */
    private var mimeType = ""
        get() {
            if (field.isEmpty()) {
                field = audioFormat.getString(MediaFormat.KEY_MIME)
            }
            return field
        }


    /**
     * Returns false only after the end-of-stream buffer has been handled or when no output wrapper
     * exists for the index. Format changes, buffer changes and timeouts return true so the caller
     * keeps pulling.
     */
    private inline fun drainOutput(decoder: MediaCodec, onFrameReached: (MediaCodec.BufferInfo, ByteArray) -> Unit): Boolean {
        val outputBufID = decoder.dequeueOutputBuffer(infoBuffer, DECODER_TIMEOUT)
        when {
            outputBufID >= 0 -> {
                decoderOutputBuffers?.get(outputBufID)?.let { buffer ->
                    val data = ByteArray(infoBuffer.size)
                    buffer.get(data)
                    buffer.clear()
                    if (playAsOutput) {
                        val t = audioTrack
                        // The track starts before the first write, and only the first buffer after
                        // a reset anchors the offset. For example, a first buffer at 2_000_000 µs
                        // makes headPos start from 2 s.
                        val shouldStart = t.playState != AudioTrack.PLAYSTATE_PLAYING
                        if (shouldStart) {
                            t.play()
                        }
                        playbackHeadOffsetInUs.compareAndSet(-1, infoBuffer.presentationTimeUs)
                        t.write(data, infoBuffer.offset, infoBuffer.size)
                        // The play clock starts only after the first chunk has been written.
                        if (shouldStart) {
                            playStartTimeInNanoseconds = System.nanoTime()
                        }
                    }
                    // The buffer goes back to the codec before onFrameReached runs, so callbacks
                    // only see the copy.
                    decoder.releaseOutputBuffer(outputBufID, false)
                    onFrameReached(infoBuffer, data)
                    return (infoBuffer.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0
                }
                return false
            }
            // Matches the track's playback rate to the decoder's actual output sample rate.
            outputBufID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                if (playAsOutput) {
                    audioTrack.setPlaybackRate(decoder.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE))
                }
            }

            outputBufID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> {
                Log.d("AUDIO DECODER", "INFO_OUTPUT_BUFFERS_CHANGED")
                decoderOutputBuffers = OutputBufferCompat(decoder)
            }
            outputBufID == MediaCodec.INFO_TRY_AGAIN_LATER -> Log.d(
                    "AUDIO DECODER",
                    "dequeueOutputBuffer timed out!"
            )
        }
        return true
    }

    /**
     * Returns true when no input buffer is free yet, so the next call tries again. Returns false
     * once the extractor has no more samples and an empty end-of-stream buffer has been queued.
     */
    private inline fun queueInput(decoder: MediaCodec): Boolean {
        val inputBufIndex = decoder.dequeueInputBuffer(DECODER_TIMEOUT)

        if (inputBufIndex >= 0) {
            decoderInputBuffers?.get(inputBufIndex)?.let { buffer ->
                val sampleData = extractor.readSampleData(buffer, 0)
                if (sampleData >= 0) {
                    decoder.queueInputBuffer(inputBufIndex, 0, sampleData,
                            extractor.sampleTime, 0)
                    extractor.advance()
                } else {
                    decoder.queueInputBuffer(inputBufIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                    return false
                }
                return true
            } ?: return false
        }
        // No input available yet
        return true
    }


    /*****************************************************************
     *  Audio Track
     *****************************************************************/

    /**
     * Audio Track for audio output.
     */
    private val audioTrackReferance = SingletonReference<AudioTrack>({ it.release() }, {
        val bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMode,
                AudioFormat.ENCODING_PCM_16BIT)

        AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelMode, AudioFormat.ENCODING_PCM_16BIT,
                bufferSize, AudioTrack.MODE_STREAM)
    })

    private val audioTrack: AudioTrack
        get() = audioTrackReferance.value


    /**
     * Offset that is added to the playback head position of the audio.
     */
    private val playbackHeadOffsetInUs = AtomicLong(-1L)

    /**
     * Set through compareAndSet in fillAudioTrackBuffer so that only one sync thread runs at a
     * time. The runnable clears it when it finishes.
     */
    internal val isWhileSynchronizing = AtomicBoolean(false)
    /**
     * Samples the audio-derived start time (now minus headPos in nanoseconds) and polls every 100
     * ms until two samples differ by less than 20 ms or the elapsed check passes. It then moves
     * playStartTimeInNanoseconds by the drift between the samples.
     */
    private val syncNanoTime = object : Runnable {
        override fun run() {
            while (true) {
                val timeAudioPlay: () -> Long = { System.nanoTime() - headPos * 1000 }
                val syncTime = timeAudioPlay()
                val syncShouldBeTime = 100
                val nowTime = System.nanoTime()
                var timeDif: Long
                while (true) {
                    timeDif = (System.nanoTime() - nowTime) * 1000
                    val timeAudioPlayNow = timeAudioPlay()
                    val audioOk = Math.abs(syncTime - timeAudioPlayNow) < 20000000
                    val isSyncMessageOk = timeDif > syncShouldBeTime * 1000
                    if (audioOk || isSyncMessageOk) {
                        break
                    }
                    Thread.sleep(syncShouldBeTime.toLong())
                }

                playStartTimeInNanoseconds += timeAudioPlay() - syncTime
                isWhileSynchronizing.set(false)
                break
            }
        }
    }

    /**
     * Nanoseconds since playback started, or 0 when audio is not played as output.
     */
    val playTimeInNanoseconds: Long
        get() {
            if (playAsOutput) {
                return (System.nanoTime() - playStartTimeInNanoseconds)
            }
            return 0
        }

    /**
     * In microseconds. While the track exists, audio is played as output and decoding runs, the
     * value is the anchor offset plus the frames played divided by the sample rate. For example,
     * 2_000_000 plus 44100 frames at 44100 Hz gives 3_000_000. Otherwise, or if the track throws,
     * it uses the extractor's sample time, or -1 when no extractor exists.
     */
    internal val headPos: Long
        get() {
            if (audioTrackReferance.exists() && playAsOutput && isDecoderRunning) {
                try {
                    return (playbackHeadOffsetInUs.get().butMin(0)
                            + (audioTrack.playbackHeadPosition * 1_000_000.0 / audioTrack.sampleRate).roundToLong())
                } catch (e: Exception) {
                }
            }
            return extractorReference.ifExists?.sampleTime ?: -1
        }

    /*****************************************************************
     *  Audio decoder loop functions
     *****************************************************************/

    fun fillAudioTrackBuffer() {
        // When headPos and the play clock differ by more than 30 ms, a sync thread starts unless
        // one is already running. Then one chunk is decoded and its data discarded.
        val playTimeInNanoseconds = playTimeInNanoseconds
        if (Math.abs(headPos * 1000 - playTimeInNanoseconds) > 30_000_000
                && isWhileSynchronizing.compareAndSet(false, true)) {
            Thread(syncNanoTime).start()
        }
        pullNextAudioChunk { _, _ -> }
    }

    /**
     * Returns true without decoding while paused or released, false once end-of-stream output has
     * been reached, and otherwise whether more output is expected. Once input has reached
     * end-of-stream, each call only drains output.
     */
    @Throws(IOException::class)
    fun pullNextAudioChunk(onFrameReached: (MediaCodec.BufferInfo, ByteArray) -> Unit): Boolean {
        if (!isDecoderRunning) return true

        // The decoder is created on the first call.
        with(currentDecoder ?: initDecoder()) {
            // Input is queued until end-of-stream has been queued. Output is drained on every call
            // until the end-of-stream buffer has been reached.
            if (inputAvailable) {
                inputAvailable = queueInput(this)
            }
            if (outputAvailable) {
                outputAvailable = drainOutput(this, onFrameReached)

                return outputAvailable
            }
        }
        return false
    }


    /*****************************************************************
     *  Functions used to setup the AudioTrack and the source Decoder
     *****************************************************************/

    @Throws(IOException::class)
    fun getDecoder(): MediaCodec = MediaCodec.createDecoderByType(mimeType).apply {
        // The new codec is configured with the track format but not started; initDecoder starts
        // it.
        configure(audioFormat, null, null, 0)
    }

    /**
     * True while paused or after release. pause and play use compareAndSet so repeated calls do
     * nothing.
     */
    private val isStoppedAtomic: AtomicBoolean = AtomicBoolean(false)

    val isDecoderRunning: Boolean get() = !isStoppedAtomic.get()

    /**
     * Flushes the track and clears the anchor, then stops the decoder. A stopped codec must be
     * configured again, which play does.
     */
    fun pause() {
        if (isStoppedAtomic.compareAndSet(false, true)) {
            audioTrackReferance.ifExists?.apply {
                pause()
                flush()
                playbackHeadOffsetInUs.set(-1L)
            }
            currentDecoder?.stop()
        }
    }

    /**
     * Resumes the track if it exists and reconfigures and restarts the existing decoder with new
     * buffer wrappers. outputAvailable is not reset here.
     */
    fun play() {
        if (isStoppedAtomic.compareAndSet(true, false)) {
            audioTrackReferance.ifExists?.apply {
                play()
            }
            currentDecoder?.apply {
                configure(audioFormat, null, null, 0)
                start()
                decoderInputBuffers = InputBufferCompat(this)
                decoderOutputBuffers = OutputBufferCompat(this)
                inputAvailable = true
            }
        }
    }

    /**
     * By default the extractor seeks to the sync sample at or before timeUs. A playing track is
     * stopped, flushed and restarted, so the next buffer re-anchors headPos. Flushing the decoder
     * drops queued buffers, and resetting both flags lets decoding continue even after an earlier
     * end-of-stream.
     */
    fun seekTo(timeUs: Long, mode: Int = MediaExtractor.SEEK_TO_PREVIOUS_SYNC) {
        extractor.seekTo(timeUs, mode)

        if (playAsOutput) {
            val shouldStart = audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING
            audioTrack.apply {
                stop()
                flush()
                playbackHeadOffsetInUs.set(-1L)
                reloadStaticData()
                if (shouldStart) {
                    play()
                    playStartTimeInNanoseconds = System.nanoTime()
                }
            }
        }
        currentDecoder?.flush()
        inputAvailable = true
        outputAvailable = true
    }

    @Throws(IOException::class)
    private fun initDecoder(): MediaCodec {
        // The old codec is stopped only while decoding runs, because pause has already stopped it
        // otherwise. It is always released before the replacement is created.
        currentDecoder?.let {
            if (isDecoderRunning) {
                it.stop()
            }
            it.release()
        }

        extractor.selectTrack(audioTrackIndex)
        return getDecoder().apply {
            start()

            decoderInputBuffers = InputBufferCompat(this)
            decoderOutputBuffers = OutputBufferCompat(this)
            currentDecoder = this
            inputAvailable = true
            outputAvailable = true
        }
    }

    /**
     * Frees the track and the extractor. The decoder is stopped only if it is not already stopped,
     * which also marks this source as stopped so later pulls do nothing. After this, play finds no
     * decoder to restart.
     */
    fun release() {
        audioTrackReferance.destroy()?.apply {
            stop()
            release()
        }

        extractorReference.destroy {
            it.release()
        }

        currentDecoder?.let {
            if (isStoppedAtomic.compareAndSet(false, true)) {
                it.stop()
            }
            it.release()
        }
        currentDecoder = null
    }
}
