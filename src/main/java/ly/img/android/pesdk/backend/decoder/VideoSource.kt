package ly.img.android.pesdk.backend.decoder

import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.Surface
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import ly.img.android.PESDK
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.utils.SingletonReference

/**
 * Video source reference that give access to the video decoding- and meta information.
 *
 * This class should be created once per video.
 *
 */
class VideoSource : Parcelable {
    internal var headers: MutableMap<String, String> = mutableMapOf()

    /**
     * Metadata key of the video rotation.
     */
    private var KEY_ROTATION = "rotation-degrees"
    var bufferInfo: MediaCodec.BufferInfo =
            MediaCodec.BufferInfo()

    /**
     * Internal mechanic parameter that shows your if a input frame in the stream is requested  or not.
     */
    var inputAvailable = true
    var outputAvailable = true

    /**
     * Current decoder instance.
     */
    var currentDecoder: MediaCodec? = null

    var surface: Surface? = null
            
        /**
         * Set an Surface OpenGl Texture that is used as output. Here the frames out the @VideoSource Object should displayed.
         */
        set(value) {
            currentDecoder?.run {
                if (isStoppedAtomic.compareAndSet(true, false)) {
                    stop()
                }
                release()
            }
            field = value
            currentDecoder = null
        }


    var _extractorReference: SingletonReference<MediaExtractor> = SingletonReference {
        val extractor = MediaExtractor()
        when (sourceType) {
            SOURCE_TYPE.RESOURCE -> {
                resources.openRawResourceFd(resourceId).apply {
                    extractor.setDataSource(fileDescriptor, startOffset, length)
                }
            }
            SOURCE_TYPE.URI -> {
                extractor.setDataSource(PESDK.getAppContext(), uri!!, headers)
            }
        }
        // The index is stored from the same extractor instance, so the videoTrackIndex getter does
        // not search again.
        videoTrackIndex = findFirstVideoTrack(extractor)
        extractor.selectTrack(videoTrackIndex)
        extractor
    }
    private val extractor by _extractorReference

    private var metadataRetrieverReference = SingletonReference {
        MediaMetadataRetriever().apply {
            when (sourceType) {
                SOURCE_TYPE.RESOURCE -> {
                    resources.openRawResourceFd(resourceId).apply {
                        setDataSource(fileDescriptor, startOffset, length)
                    }
                }
                SOURCE_TYPE.URI -> {
                    setDataSource(PESDK.getAppContext(), uri!!)
                }
            }
        }
    }

    private val metadataRetriever by metadataRetrieverReference

    /**
     * Gives you the rotation of the video.
     * MediaExtractor is used to pull the data and the retriever for pulling the thumbnail.
     */
    var rotation = -1
        get() {
            if (field == -1) {
                field = if (videoFormat.containsKey(KEY_ROTATION))
                    videoFormat.getInteger(KEY_ROTATION)
                else 0
            }
            return field
        }

    /**
     * Gives you the key frame interval of the video.
     * MediaExtractor is used to pull the data and the retriever for pulling the thumbnail.
     */
    var keyFrameIntervalInMicroseconds = -1
        get() {
            if (field == -1) {
                field = if (videoFormat.containsKey(MediaFormat.KEY_I_FRAME_INTERVAL))
                    // The key holds seconds, so it is converted to microseconds. For example, 2
                    // becomes 2,000,000.
                    videoFormat.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL) * 1000 * 1000
                else 0
            }
            return field
        }

    /**
     * Gives you the duration of the video or -1 if your system is unable to find it out.
     */
    var durationInMicroseconds: Long = -2
        get() {
            // -2 means "not read yet", so -1 can stand for "unknown duration".
            if (field == -2L) {
                field = if (videoFormat.containsKey(MediaFormat.KEY_DURATION))
                    videoFormat.getLong(MediaFormat.KEY_DURATION)
                else -1L
            }
            return field
        }

    /**
     * Gives you the bitrate of the video or 10000000 if your system is unable to find it out.
     */
    var bitRate = -1
        get() {
            if (field == -1) {
                field = if (videoFormat.containsKey(MediaFormat.KEY_BIT_RATE))
                    videoFormat.getInteger(MediaFormat.KEY_BIT_RATE)
                else 10000000
            }
            return field
        }

    /**
     * Gives you the frameRate of the video or 30 if your system is unable to find it out.
     */
    var frameRate = -1
        get() {
            if (field == -1) {
                field = if (videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE))
                    videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
                else 30
            }
            return field
        }


    /**
     * Returns the Size of the video that is set in the metadata.
     *
     * @return Video size
     */
    val size: ImageSize by lazy {
        if (videoFormat.containsKey(MediaFormat.KEY_WIDTH) && videoFormat.containsKey(
                MediaFormat.KEY_HEIGHT)
        ) {
            ImageSize(videoFormat.getInteger(MediaFormat.KEY_WIDTH),
                videoFormat.getInteger(MediaFormat.KEY_HEIGHT))
        } else {
            // Fallback to the retriever's metadata. Values that are missing or won't parse give 0,
            // which makes isSupportedVideoContainer false.
            ImageSize(metadataRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toDoubleOrNull() ?: 0.0,
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    .toDoubleOrNull() ?: 0.0)
        }
    }


    /**
     * Shows if the video container has a width and an height
     *
     * @return is supported
     */
    val isSupportedVideoContainer get() = !size.isZero


    /**
     * Easy to access the width of the video.
     */
    val width get() = size.width

    /**
     * Easy to access the height of the video.
     */
    val height get() = size.height


    /**
     * Easy to access the aspect ratio of the video.
     */
    val aspect get() = size.aspect


    /**
     * Gives you the index of the video stream in the file that is used to pull the frames.
     */
    var videoTrackIndex: Int = -1
        get() {
            if (field == -1) {
                field = findFirstVideoTrack(extractor)
            }
            return field
        }
        private set

    /**
     * Media format of the video stream.
     */
    private var videoFormat: MediaFormat = MediaFormat()
        get() {
            // An empty MediaFormat has no mime key, so its absence means the track format has not
            // been loaded yet.
            if (!field.containsKey(MediaFormat.KEY_MIME)) {
                field = extractor.getTrackFormat(videoTrackIndex)
            }
            return field
        }

    /**
     * MimeType of the video stream.
     */
    private var mimeType: String = ""
        get() {
            if (field.isEmpty()) {
                field = videoFormat.getString(MediaFormat.KEY_MIME)
            }
            return field
        }


    /**
     * Presentation time of the last frame.
     */
    var lastFramePresentationTimeInMicroseconds: Long = -1L

    /**
     * Prepare the decoder for the current position.
     */
    fun selectVideoTrack() {
        extractor.selectTrack(videoTrackIndex)
    }

    private val isStoppedAtomic = AtomicBoolean(true)


    private var decoderInputBuffers: InputBufferCompat? = null

    private val excludedCodecs = mutableListOf<String>()


    /**
     * Select the input buffer builds an result value.
     * @param decoder Decoder to use.
     * @param firstFrameAfterMicroseconds minimum timestamp to use. all below this limit will omitted. -1 to disable.
     * @return 0 no input left (stream end reached or no buffer), 1 successes and 2 no input buffer available yet
     */
    fun queueInput(decoder: MediaCodec, firstFrameAfterMicroseconds: Long): Int {
        val inputIndex = decoder.dequeueInputBuffer(DECODER_INPUT_TIMEOUT)
        if (inputIndex >= 0) {
            // fill inputBuffers[inputBufferIndex] with valid data
            val inputBuffer = decoderInputBuffers?.get(inputIndex)


            // Returns 0 without queuing when no input buffer wrapper or buffer exists.
            // pullNextFrame takes 0 as "no more input".
            val sampleSize = inputBuffer?.let { extractor.readSampleData(it, 0) } ?: return 0

            if (sampleSize >= 0) {
                // The extractor's sample time becomes the presentation time that later shows up in
                // bufferInfo. advance() comes after queuing, so the next call reads the following
                // sample.
                decoder.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                extractor.advance()
                return 1
            } else {
                // A negative sample size means the extractor has no samples left. An empty buffer
                // flagged end of stream lets the decoder flush its remaining frames to the output.
                decoder.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            }
            return 0
        }
        // 2 means no input buffer freed up within DECODER_INPUT_TIMEOUT microseconds; the caller
        // may try again.
        return 2
    }


    /**
     * Initialize the hardware decoding-stream. This will setup the decoder for the requested video stream.
     * You can access the decoder after that with [currentDecoder].
     * @param surface to use to render the frames.
     */
    fun initDecoder(surface: Surface): MediaCodec {
        // Any previous decoder is stopped (at most once, via the flag) and released before a new
        // one takes its place.
        currentDecoder?.run {
            if (isStoppedAtomic.compareAndSet(false, true)) {
                stop()
            }
            release()
        }
        extractor.selectTrack(videoTrackIndex)
        // The excluded list makes a reinitialization after swapBrokenDecoder pick a different
        // codec.
        return getDecoder(surface, excludedCodecs).apply {
            start()
            isStoppedAtomic.set(false)
            decoderInputBuffers = InputBufferCompat(this)
        }.also {
            currentDecoder = it
            // A fresh decoder starts with both flags cleared, whatever end-of-stream state the old
            // one left.
            inputAvailable = true
            outputAvailable = true
        }
    }

    /**
     * Swaps a broken decoder so that a a other type is used for next initialisation.
     */
    fun swapBrokenDecoder() {
        // MediaCodec.getName needs API 18. On older devices nothing is excluded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            currentDecoder?.name?.let { excludedCodecs.add(it) }
        }
        // The broken codec is released (valid in any state, unlike stop) so its resources are
        // freed. With no current decoder, the next pullNextFrame builds a new one from the surface.
        currentDecoder?.release()
        currentDecoder = null
    }

    /**
     * Jumps to the next frame after given timeInMicroseconds.
     * @param firstFrameAfterMicroseconds requested start time to search the next frame. -1 to disable.
     * @param lastFrameBeforeMicroseconds limit if nothing left. -1 set the the duration.
     * @param onFrameReached callback if the next frame is found an can be displayed.
     * @return true if the last frame of the video is not reached and the requested frame is found.
     */
    fun pullNextFrame(
            firstFrameAfterMicroseconds: Long = -1L,
            lastFrameBeforeMicroseconds: Long = -1L,
            onFrameReached: (MediaCodec.BufferInfo) -> Unit
    ): Boolean {
        // A decoder that exists but is paused is not driven; this returns true without producing a
        // frame. When no decoder exists yet, decoding goes on and one is created below.
        if (!isDecoderRunning()) return true
        val decoder = currentDecoder ?: initDecoder(
            surface ?: throw RuntimeException("you need to setSurface first")
        )
        var onFrameIsReached = false
        // Each pass queues at most one input sample and then tries one output buffer. A negative
        // output index, such as a timeout or format change, just leads to another pass. Once the
        // input has ended, passes go on draining the frames left in the decoder.
        while (!onFrameIsReached && outputAvailable) {

            //   Read input one times

            if (inputAvailable) {
                inputAvailable = 0 != queueInput(decoder, firstFrameAfterMicroseconds)
            }
            if (!outputAvailable) {
                return false
            }

            val lasFrameTime = butMax(lastFrameBeforeMicroseconds, durationInMicroseconds)

            val outIndex = decoder.dequeueOutputBuffer(
                bufferInfo,
                DECODER_OUTPUT_TIMEOUT
            )
            when {
                outIndex >= 0 -> {
                    // outIndex-th output buffer is ready to be rendered.
                    lastFramePresentationTimeInMicroseconds = bufferInfo.presentationTimeUs
                    val isTodLate = firstFrameAfterMicroseconds >= 0
                            && bufferInfo.presentationTimeUs < firstFrameAfterMicroseconds
                    // A limit of 0 or less turns off the upper bound.
                    val isTodEarly = lasFrameTime > 0
                            && bufferInfo.presentationTimeUs > lasFrameTime
                    // Zero-size buffers, such as a bare end-of-stream marker, and frames outside
                    // the time window are released without being drawn.
                    val doRender = bufferInfo.size != 0 && !isTodLate && !isTodEarly

                    // Every dequeued output buffer must go back to the codec, rendered or not, or
                    // the decoder runs out of output buffers.
                    decoder.releaseOutputBuffer(outIndex, doRender)

                    if(doRender){
                        onFrameReached(bufferInfo)
                        onFrameIsReached = true
                    }

                    // Once a frame lies past the upper limit, later frames are not needed either,
                    // so output is marked finished.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0 || isTodEarly) {
                        outputAvailable = false
                    }
                }
            }

            // Returns true only when a frame was rendered and the stream has not ended.
            if (onFrameIsReached || !outputAvailable) {
                return outputAvailable
            }
        }
        // The stream ended before any frame was rendered.
        return false
    }

    /**
     * Returns an thumbnail of the video for a given time stamp in microseconds.
     * If no time stamp is given the middle of the video is used.
     * Use [metadataRetriever] to pull the thumbnail.
     *
     * @param atTimeInMicroseconds Time stamp to use to pull the thumbnail.
     * @param thumbnailSize desired size of if the thumbnail.
     * @return the decoded thumbnail Bitmap. The size is not guaranteed.
     */
    fun getThumbnail(
            atTimeInMicroseconds: Long =
                    durationInMicroseconds / 2, thumbnailSize: Int = 512
    ): Bitmap? {
        return try {
            // getScaledFrameAtTime needs API 27. Older versions scale by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                metadataRetriever.getScaledFrameAtTime(
                    atTimeInMicroseconds, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, thumbnailSize, thumbnailSize)
            } else {
                val frameAt =
                        metadataRetriever.getFrameAtTime(atTimeInMicroseconds, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                // Scales so the height becomes thumbnailSize and keeps the aspect ratio. For
                // example, 1920x1080 at 512 gives a factor of about 0.474 and a 910x512 bitmap.
                // Smaller frames are scaled up.
                val scaleFactor: Float = thumbnailSize.toFloat() / frameAt.height
                Bitmap.createScaledBitmap(frameAt,
                    (frameAt.width * scaleFactor).roundToInt(),
                    (frameAt.height * scaleFactor).roundToInt(),
                    true
                ).also {
                    frameAt.recycle()
                }
            }
        } catch (e: Exception) {
            // Any failure, including a frame that could not be extracted, yields null.
            null
        }
    }


    /**
     * Creates an hardware decoder fitting for your video.
     * The caller need to handle the surface if the decoder was created or not.
     * @param surface to use to render the frames.
     * @return the decoder used by this method.
     */
    fun getDecoder(surface: Surface, excludedCodecs: List<String>? = null): MediaCodec {

        // findCodec uses codec capability queries that need API 21. Below that, or when it finds
        // nothing, the platform's default decoder for the mime type is used.
        val decoder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findCodec(mimeType, width, height, excludedCodecs)?.let {
                Log.i("VESDK", "Used codec is $it")
                MediaCodec.createByCodecName(it)
            }
        } else null)
                ?: MediaCodec.createDecoderByType(mimeType)

        // Configured with the extractor's track format and the output surface; no crypto, and
        // flags 0 configure a decoder rather than an encoder.
        decoder.configure(videoFormat, surface, null, 0);
        return decoder
    }

    /**
     * Returns true if the internal decoding is running.
     * @return is running.
     */
    fun isDecoderRunning(): Boolean {
        // True also when no decoder exists yet, so pullNextFrame can create one.
        return !isStoppedAtomic.get() || currentDecoder == null
    }

    /**
     * Stops the internal decoding.
     */
    fun pause() {
        currentDecoder?.run {
            // The compare-and-set makes stop() and start() run only on a real state change, so
            // repeated pause or play calls do nothing.
            if (isStoppedAtomic.compareAndSet(false, true)) {
                stop()
            }
        }
    }

    /**
     * Resume the internal decoding.
     */
    fun play() {
        currentDecoder?.run {
            if (isStoppedAtomic.compareAndSet(true, false)) {
                start()
            }
        }
    }

    /**
     * Returns the current sample time of the internal extractor .
     * @return time in microseconds
     */
    fun getSampleTimeInMicroseconds(): Long {
        return extractor.sampleTime
    }

    /**
     * Seek the internal extractor to another position.
     * @param timeUs
     * @param mode one of [MediaExtractor.SEEK_TO_PREVIOUS_SYNC], [MediaExtractor.SEEK_TO_NEXT_SYNC],
     * [MediaExtractor.SEEK_TO_CLOSEST_SYNC].
     */
    fun seekTo(timeUs: Long, mode: Int = MediaExtractor.SEEK_TO_PREVIOUS_SYNC) {
        extractor.seekTo(timeUs, mode)
        // Flushing drops queued input and pending output, so the next frames come from the new
        // position. The flags are reset because an earlier end of stream may have cleared them.
        currentDecoder?.flush()
        inputAvailable = true
        outputAvailable = true
    }

    /**
     * Release all instances.
     */
    fun release() {
        _extractorReference.destroy { it.release() }
        metadataRetrieverReference.destroy { it.release() }
        currentDecoder?.run {
            if (isStoppedAtomic.compareAndSet(false, true)) {
                stop()
            }
            release()
        }
        currentDecoder = null
        // Goes through the surface setter; the decoder is already null, so only the field is
        // cleared.
        surface = null
    }

    /**
     * Kind of source the video is loaded from.
     */
    enum class SOURCE_TYPE {
        RESOURCE, URI, NONE
    }

    /**
     * Source type
     */
    private lateinit var sourceType: SOURCE_TYPE

    /**
     * Resource to request.
     */
    internal var resourceId: Int = 0

    /**
     * Uri to request.
     */
    internal var uri: Uri? = null

    /**
     * Private constructor to use the [VideoSource] class. Because the setups are easier.
     */
    private constructor(resourceId: Int) {
        // A resource id of 0 is treated as "no source".
        this.sourceType = if (resourceId == 0) SOURCE_TYPE.NONE else SOURCE_TYPE.RESOURCE
        this.resourceId = resourceId
    }

    /**
     * Private constructor to use the [VideoSource] class. Because the setups are easier.
     */
    private constructor(uri: Uri, headers: Map<String, String>? = null) {
        this.sourceType = SOURCE_TYPE.URI
        this.uri = uri
        headers?.let { this.headers.putAll(headers) }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The write order here must match the reads in the parcel constructor. The enum is stored
        // by ordinal, so reordering SOURCE_TYPE breaks values already parcelled.
        writeInt(sourceType.ordinal)

        writeInt(resourceId)

        writeParcelable(uri, flags)
        // Headers are written as a count followed by key/value pairs.
        writeInt(headers.size)
        for (it in headers) {
            writeString(it.key)
            writeString(it.value)
        }
    }

    /**
     * Protected constructor to use the [VideoSource] class. Because the setups are easier.
     */
    protected constructor(parcel: Parcel) : this(resourceId = 0) {
        parcel.run {
            val sourceOrdinal = readInt()

            sourceType = SOURCE_TYPE.values()[sourceOrdinal]

            resourceId = readInt()

            uri = readParcelable(Uri::class.java.classLoader)
            val headerCount = readInt()
            for (idx in 0 until headerCount) {
                headers[readString()!!] = readString()!!
            }
        }
    }

    /**
     * Find first video track for media extractor.
     *
     * @param extractor extractors that should be searched.
     * @return the index of the first video track.
     * @throws RuntimeException if no video track was found.
     */
    internal fun findFirstVideoTrack(extractor: MediaExtractor): Int {
        // Returns the first track whose mime starts with "video/". A file with no such track, such
        // as an audio-only file, throws.
        for (i in 0 until extractor.trackCount) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                return i
            }
        }
        throw RuntimeException("No video track found")
    }

    /**
     * Equality and hashCode both use only resourceId and uri. Headers and source type are ignored,
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoSource

        if (resourceId != other.resourceId) return false
        return if (uri != null) uri == other.uri else other.uri == null
    }

    override fun hashCode(): Int {
        var result = resourceId
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    /**
     * Check if the used resource is build with an resource id or an file uri.
     */
    fun hasResourceId(): Boolean {
        return sourceType == SOURCE_TYPE.RESOURCE;
    }

    private fun findCodec(mime: String,
                          width: Int,
                          height: Int,
                          excludedCodecs: List<String>? = null): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw RuntimeException("API ${Build.VERSION_CODES.LOLLIPOP} method called in lower API level")
        }
        var codec: String? = null;
        val codecCount = MediaCodecList.getCodecCount();
        for (index in 0 until codecCount) {
            val codecInfo = MediaCodecList.getCodecInfoAt(index)

            if (codecInfo.isEncoder) continue
            // Codecs recorded by swapBrokenDecoder are skipped, so a new decoder is not the same
            // one that failed.
            if (excludedCodecs?.contains(codecInfo.name) == true) continue

            codecInfo.supportedTypes.forEach {
                if (!it.equals(mime, ignoreCase = true)) return@forEach

                val capabilities = codecInfo.getCapabilitiesForType(mime)
                val videoCapabilities =
                        capabilities.videoCapabilities

                // Both orientations are tried, because a rotated video may be stored with width
                // and height swapped. The first codec that supports size and frame rate either way
                // is returned at once.
                if (videoCapabilities.areSizeAndRateSupported(
                        width,
                        height,
                        frameRate.toDouble()
                    ) || videoCapabilities.areSizeAndRateSupported(
                        height, width,frameRate.toDouble())) {
                    return codecInfo.name
                }

                // Fallback choice when no codec passes the size-and-rate check. The first decoder
                // that handles the mime type is always kept. A later one replaces it only if its
                // width and height ranges contain the video size, either as is or swapped. So the
                // last such codec wins, and null means no decoder lists this mime type.
                if (codec != null && (videoCapabilities.supportedWidths?.contains(width) != true
                            || videoCapabilities.supportedHeights?.contains(height) != true)
                    && (videoCapabilities.supportedWidths?.contains(height) != true
                            || videoCapabilities.supportedHeights?.contains(width) != true)) {
                    return@forEach
                }
                codec = codecInfo.name
            }
        }
        return codec;
    }

    /**
     * Outputs the next frame and renders it if your conditions are applied.
     * @param decoder decoder from witch the frames is pulled.
     * @param firstFrameAfterMicroseconds skip the frame if it is to early. -1 is equals disabled.
     * @param lastFrameBeforeMicroseconds skip the frame if it is to late. -1 is equals disabled.
     * @param onFrameReached will called if the frame is accepted.
     * @return false if the end of the stream or a frame after [lastFrameBeforeMicroseconds] is reached
     */
    fun drainOutput(firstFrameAfterMicroseconds: Long, lastFrameBeforeMicroseconds: Long, decoder: MediaCodec, onFrameReached: (MediaCodec.BufferInfo) -> Unit): Boolean {
        val outIndex = decoder.dequeueOutputBuffer(
            bufferInfo,
            DECODER_OUTPUT_TIMEOUT
        )
        when {
            outIndex >= 0 -> {
                // outIndex-th output buffer is ready to be rendered.
                lastFramePresentationTimeInMicroseconds = bufferInfo.presentationTimeUs
                val isTodLate = firstFrameAfterMicroseconds >= 0
                        && bufferInfo.presentationTimeUs < firstFrameAfterMicroseconds
                // A limit of 0 or less turns off the upper bound here as well.
                val isTodEarly = lastFrameBeforeMicroseconds > 0
                        && bufferInfo.presentationTimeUs > lastFrameBeforeMicroseconds
                val doRender = bufferInfo.size != 0 && !isTodLate && !isTodEarly

                decoder.releaseOutputBuffer(outIndex, doRender)

                if(doRender){
                    onFrameReached(bufferInfo)

                }

                // End of stream or a frame past the upper limit ends draining. Negative output
                // indices leave it returning true.
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0 || isTodEarly) {
                    return false
                }
            }
        }
        return true
    }


    companion object {

        /**
         * Factory to get a [VideoSource] for an uri.
         *
         * @param uri Video source target.
         * @param headers headers for video source.
         * @return new [VideoSource] with video form [uri]
         */
        @JvmStatic
        @JvmOverloads
        fun create(uri: Uri, headers: Map<String, String>? = null) = VideoSource(uri, headers)

        /**
         * Factory to get a [VideoSource] an custom file instead of the app Assets.
         *
         * @param file Video source target.
         * @return new [VideoSource] with video form [file]
         */
        @JvmStatic
        fun create(file: File) = VideoSource(Uri.fromFile(file))

        /**
         * Factory to get a [VideoSource] for an app resource.
         *
         * @param resource if video resource in the App Resources.
         * @return new [VideoSource] with video form the chosen [resource]
         */
        @JvmStatic
        fun create(resource: Int) = VideoSource(resource)

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoSource> {
            override fun createFromParcel(source: Parcel) = VideoSource(source)

            override fun newArray(size: Int) = arrayOfNulls<VideoSource>(size)
        }

        /**
         * Shortcut for [PESDK] Application resources.
         */
        internal val resources: Resources
            get() = PESDK.getAppResource()


        const val DECODER_INPUT_TIMEOUT = 1000L
        const val DECODER_OUTPUT_TIMEOUT = 1000L
    }
}
