package ly.img.android.pesdk.backend.model.state

import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.abs
import kotlin.math.min
import ly.img.android.Feature
import ly.img.android.pesdk.backend.layer.TransformUILayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RelativeRectFast
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateObservable

/**
 * This [StateObservable] holds all information about the stack of Transformations which are applied to the image source.
 *
 *  * Rotation
 *  * Flipping
 *  * Crop
 *
 * Internally this class caches the crop rect.
 *  * [obtainFitRect] Return a [MultiRect] which act as the target for a drawing operation to fit the full
 * unrotated, crop and border non included source image into the [MultiRect] parameter. This is the version
 * which always creates new instance of [MultiRect]
 *  * [getFitRect] The same as [obtainFitRect] but in this version you can pass a [MultiRect] which will be modified.
 *
 * @see CropAspectAsset
 */
class TransformSettings : LayerListSettings.LayerSettings {
    /**
     * Stays 0 until onImageRectChanged runs, so before that no crop is enlarged.
     */
    private var minRelativeSize: Double = 0.0

    /**
     * Here the hard value representation of [orientationRotation], as watch as the static rotation of the image.
     *
     * @see getOrientationRotation
     * @see setOrientationRotation
     */
    protected var orientationRotationValue: Int by ImglySettings.ValueImp(0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())

    /**
     * The aspect for cropping an image.
     *
     * @see CropAspectAsset
     */
    private var aspect: CropAspectAsset? by ImglySettings.ValueImp<CropAspectAsset?>(null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true, arrayOf())
    private var aspectRationValue: Double by ImglySettings.ValueImp(-1.0, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, false, arrayOf())
    private var horizontalFlippedValue: Boolean by ImglySettings.ValueImp(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())
    private var hasFixedAspect: Boolean by ImglySettings.ValueImp(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())

    /**
     * An extra rotation value, which will be added to the [orientationRotation]
     */
    private var orientationOffset: Float by ImglySettings.ValueImp(0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())

    private var currentRelativeCropRect: RelativeRectFast? by ImglySettings.ValueImp<RelativeRectFast?>(RelativeRectFast(0.0, 0.0, 1.0, 1.0, 1.0), RelativeRectFast::class.java, RevertStrategy.CLONE_REVERT, true, arrayOf())

    private val cropRectCache = MultiRect.permanent(0f, 0f, 0f, 0f)
    private val isCropRectCacheValid = AtomicBoolean(false)

    private val imageRect = Rect()

    private val translateAllocation = RectF()

    private var forcePortraitCrop: CropAspectAsset? by ImglySettings.ValueImp<CropAspectAsset?>(null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true, arrayOf())
    private var forceLandscapeCrop: CropAspectAsset? by ImglySettings.ValueImp<CropAspectAsset?>(null, CropAspectAsset::class.java, RevertStrategy.PRIMITIVE, true, arrayOf())

    /**
     * Scratch transformation reused by every call of checkCropRectLimits. It keeps no state
     * between calls.
     */
    private val limitTransform = Transformation.permanent()

    /**
     * transformLock guards the orientation and offset pair. imageLock guards imageRect. Both locks
     * are fair.
     */
    private val transformLock = ReentrantReadWriteLock(true)
    private val imageLock = ReentrantReadWriteLock(true)


    /**
     * If the crop mask is enabled.
     */
    var isCropMaskEnabled: Boolean by ImglySettings.ValueImp(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())
        private set

    /**
     * Holds a value which signifies if the exported image should be cropped.
     */
    var shouldExportWithCropMask: Boolean by ImglySettings.ValueImp(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())
        private set

    /**
     * Holds the mask color of a crop mask.
     */
    var cropMaskColor: Int by ImglySettings.ValueImp(0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())
        private set

    /**
     * Holds the mask corner radius of a crop mask.
     */
    var cropMaskCornerRadius: Float by ImglySettings.ValueImp(0.5f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf())
        private set

    /**
     * The center of the crop rect after the limits are applied.
     */
    private var centerPos: FloatArray = floatArrayOf(imageRect.centerX().toFloat(), imageRect.centerY().toFloat())

    private val cropCacheReadWriteLock = ReentrantReadWriteLock()

    init {
        dispatchEvent(Event.CROP_RECT)
    }

    /**
     * The ratio of width and height of Crop rectangle. Return the given aspect value or if it is freeCrop aspect a value
     * corresponding to the width and height of the source image.
     */
    val aspectRation: Double
        get() = if (aspectRationValue != -1.0)
            /**
             * -1.0 marks "no fixed ratio".
             */
            aspectRationValue
        else
            (getStateModel(LoadState::class.java) as LoadState).sourceSize.aspect

    val aspectConfig: CropAspectAsset
        get() {
            var aspect = this.aspect
            if (aspect == null) {
                val assetConfig: AssetConfig = getStateModel(AssetConfig::class.java) as AssetConfig
                val state: LoadState = getStateModel(LoadState::class.java) as LoadState

                val rectF = MultiRect.obtainEmpty()
                val cropRect = getCropRect(rectF)
                // A crop side of 1 or less falls back to the source size, so the aspect is not
                // taken from an empty or degenerate rect.
                val aspectW = if (cropRect.width > 1) cropRect.width else state.sourceSize.width
                val aspectH = if (cropRect.height > 1) cropRect.height else state.sourceSize.height
                rectF.recycle()
                // A zero side would make the ratio infinite or NaN, so free crop is used instead.
                if (aspectH != 0f && aspectW != 0f) {
                    if (forcePortraitCrop == null) {
                        val croppedAspect = aspectW / aspectH

                        var minAspectDifference: Float = Float.MAX_VALUE
                        // A free-crop asset ends the search and replaces any closer match seen
                        // before it. The nearest fixed aspect is chosen only when the map holds no
                        // free-crop asset.
                        for (cropAspectAsset in assetConfig.getAssetMap(CropAspectAsset::class.java)) {
                            val aspectDiff = abs(cropAspectAsset.aspect.toFloat() - croppedAspect)

                            if (cropAspectAsset.isFreeCrop) {
                                aspect = cropAspectAsset
                                break
                            } else if (minAspectDifference > aspectDiff) {
                                aspect = cropAspectAsset
                                minAspectDifference = aspectDiff
                            }
                        }
                    } else {
                        // This branch runs only when forcePortraitCrop is set, so
                        // forceLandscapeCrop may still be null here. In that case the null check
                        // below returns FREE_CROP.
                        aspect = if (aspectW / aspectH > 1)
                            forceLandscapeCrop
                        else
                            forcePortraitCrop
                    }

                    // The inferred asset is returned but never stored in [aspect], so every read
                    // recomputes it while [aspect] is null.
                    if (aspect == null)
                        return CropAspectAsset.FREE_CROP
                } else {
                    aspect = CropAspectAsset.FREE_CROP
                }
            }
            return aspect
        }

    /**
     * Here you can set or reset the vertically mirror bit.
     * Each vertically mirror will also do an rotation of 180 degree
     *
     *
     * If the actual rotation is not 0 it will interpolate that value
     *
     * @see getRotation
     */
    var isHorizontalFlipped: Boolean
        get() = horizontalFlippedValue
        set(horizontalFlipped) {
            horizontalFlippedValue = horizontalFlipped
            isCropRectCacheValid.set(false)
            dispatchEvent(Event.HORIZONTAL_FLIP)
        }

    /**
     * Here you can set any angle value you wish.
     * In the interpolation process we save this exact value, but apply the following
     * for [orientationRotation] and [orientationOffset]
     * `orientationOffset = (rotation - (round(rotation % 360 / 90) * 90))`
     * `orientationRotation = (round(rotation % 360 / 90) * 90)`
     *
     */
    var rotation: Float
        /**
         * Here you can read the exact Rotation of the image as float [0 .. 360].
         * Internally this value will be interpolated by [orientationOffset] and [orientationRotation].
         *
         * @return the rotation of the image in degree
         */
        get() {
            transformLock.readLock().lock()
            try {
                // Kotlin's % keeps the sign of the dividend, so 360 is added first. For example,
                // -90 + -10 + 360 gives 260. A sum of -360 or less would still come out negative.
                return ((orientationRotationValue + orientationOffset + 360) % 360)
            } finally {
                transformLock.readLock().unlock()
            }
        }
        set(rotation) {
            // Both halves are written under the write lock, so the getter never combines a new
            // orientation with an old offset.
            transformLock.writeLock().lock()
            // Splits the angle into the nearest multiple of 90 and the remainder. For example, 100
            // gives 90 plus 10, 135 gives 180 plus -45 (Math.round rounds 1.5 up), and -100 gives
            // -90 plus -10. The result can also be 360 (from 350, with offset -10).
            orientationRotationValue = (Math.round((rotation % 360) / 90.0) * 90).toInt()
            orientationOffset = rotation - orientationRotationValue
            transformLock.writeLock().unlock()

            isCropRectCacheValid.set(false)
            dispatchEvent(Event.ROTATION)
        }

    /**
     * Return an extra rotation which will be added to the [orientationRotation]
     */
    /**
     * Here you can set an extra rotation which will ne addet to the [orientationRotation]
     */
    var orientationOffsetRotation: Float
        get() = orientationOffset
        set(orientationOffset) {
            this.orientationOffset = orientationOffset
            isCropRectCacheValid.set(false)
            dispatchEvent(Event.ROTATION)
            dispatchEvent(Event.ORIENTATION_OFFSET)
        }

    constructor() : super()

    protected constructor(parcel: Parcel) : super(parcel)

    /**
     * Set the crop Rect. Crops smaller than the minimal relative size are enlarged around their center.
     * This method will dispatch a [Event.CROP_RECT_TRANSLATE].
     *
     * Reading this value is deprecated, use [getCropRect] instead.
     */
    var relativeCropRect: RelativeRectFast
        @Deprecated("")
        get() = currentRelativeCropRect!!
        set(cropRect) {
            if (cropRect.width() < minRelativeSize || cropRect.height() < minRelativeSize) {
                val aspect = cropRect.width() / cropRect.height()
                // Grows the rect to the minimum size while keeping its aspect. For example, with
                // minRelativeSize 0.1, a 0.04 x 0.02 crop (aspect 2) becomes 0.2 x 0.1, centered
                // on the old center.
                val newWidth = if (aspect > 1) minRelativeSize * aspect else minRelativeSize
                val newHeight = if (aspect > 1) minRelativeSize else minRelativeSize / aspect

                cropRect.set(
                        cropRect.centerX() - newWidth / 2.0,
                        cropRect.centerY() - newHeight / 2.0,
                        cropRect.centerX() + newWidth / 2.0,
                        cropRect.centerY() + newHeight / 2.0
                )
            }
            this.currentRelativeCropRect = cropRect
            isCropRectCacheValid.set(false)

            dispatchEvent(Event.CROP_RECT_TRANSLATE)
        }

    /**
     * @see StateObservable.revertState
     */
    public override fun revertState(saveState: Settings.SaveState) {
        super.revertState(saveState)
        // The cached crop was derived from the values that were just restored, so it must be
        // rebuilt.
        isCropRectCacheValid.set(false)
    }

    /**
     * @see Settings.isAllowedWithLicensed
     */
    override fun isAllowedWithLicensed(): Boolean {
        return hasFeature(Feature.TRANSFORM)
    }

    override fun layerCanvasMode(): Int? {
        return 48
    }

    /**
     * Checks if any transformation differs from the defaults.
     */
    override fun hasNonDefaults(): Boolean {
        // An offset within 0.001 degrees counts as no rotation.
        return !(currentRelativeCropRect!!.similarValues(0.0, 0.0, 1.0, 1.0)
                && !(Math.abs(orientationOffset) > 0.001f)
                && (aspect == null || aspect!!.isFreeCrop)
                && orientationRotationValue == 0
                && !horizontalFlippedValue
                )
    }

    override val scaleDownFactor: Float
        get() = DOWN_SCALE_FACTOR_IN_CROP_MODE

    /**
     * @return Transformation builds from current saved, crop rect,rotation and flip values.
     *
     * @see getFitRect
     */
    fun obtainImageTransformation(): Transformation {
        val cropRectCenter = obtainCropRect()
        val centerX = cropRectCenter.centerX()
        val centerY = cropRectCenter.centerY()
        // Only the center is needed, so the pooled rect goes back to the pool before the
        // transformation is built.
        cropRectCenter.recycle()

        val imageTransformation = Transformation.obtain()
        imageTransformation.setRotate(rotation, centerX, centerY)
        // The scale is applied after the rotation and about the same crop center, so the mirror
        // acts on the rotated image.
        if (isHorizontalFlipped) {
            imageTransformation.postScale(-1f, 1f, centerX, centerY)
        }
        return imageTransformation
    }

    /**
     * Updates the image rect, the aspect and the minimal relative crop size and saves the initial state.
     *
     * @param showState    Active [EditorShowState] which was applied last
     * @param loadSettings Active [EditorLoadSettings]
     *
     */
    fun onImageRectChanged(showState: EditorShowState, loadSettings: EditorLoadSettings) {
        imageLock.writeLock().lock()
        // imageRect must be updated before aspectConfig is read, because that read derives the
        // crop from imageRect.
        imageRect.set(showState.imageRect)
        imageLock.writeLock().unlock()

        setAspect(aspectConfig)
        // The minimum crop is 64 px of the shorter source side, capped at the whole image. For
        // example, 4000 x 3000 gives 64 / 3000 ≈ 0.0213. A source under 64 px gives 1.0.
        minRelativeSize = min(64.0 / min(loadSettings.sourceWidth, loadSettings.sourceHeight), 1.0)


        // Runs last, so the saved initial state includes the resolved aspect and minimum size.
        saveInitState()
    }

    fun setForceCrop(forceLandscapeCrop: String, forcePortraitCrop: String) {
        val assetConfig: AssetConfig = getSettingsModel(AssetConfig::class.java)

        // An unknown id leaves the field null and is only logged. A null forcePortraitCrop
        // disables forced crops in aspectConfig.
        this.forcePortraitCrop = assetConfig.getAssetById(CropAspectAsset::class.java, forcePortraitCrop)
        this.forceLandscapeCrop = assetConfig.getAssetById(CropAspectAsset::class.java, forceLandscapeCrop)

        if (this.forceLandscapeCrop == null) {
            Log.e("PESDK", "Can't find aspect asset with id:$forceLandscapeCrop")
        }
        if (this.forcePortraitCrop == null) {
            Log.e("PESDK", "Can't find aspect asset with id:$forcePortraitCrop")
        }
    }

    /**
     * Deletes old crop and orientation settings, go back to the original display
     */
    fun resetAll() {
        resetRotation()
        resetCrop()
        isCropMaskEnabled = false
        shouldExportWithCropMask = false
    }

    /**
     * Resets current rotation.
     */
    fun resetRotation() {
        rotation = 0f
        isHorizontalFlipped = false
        // rotation = 0 has already zeroed the orientation, so this setter takes the same-parity
        // branch and only re-dispatches ROTATION and ORIENTATION.
        orientationRotation = 0
    }

    /**
     * Resets crop to initial values.
     */
    fun resetCrop() {
        aspect = null
        aspectRationValue = -1.0
        hasFixedAspect = false

        // Restores the full-image relative rect with all four edges at 0 and 1.
        currentRelativeCropRect = RelativeRectFast(0.0, 0.0, 1.0, 1.0, 1.0)
        isCropRectCacheValid.set(false)
        dispatchEvent(Event.ASPECT)
        dispatchEvent(Event.CROP_RECT)
    }

    /**
     * Sets the aspect of crop.
     *
     * @param aspect aspect of crop.
     */
    fun setAspect(aspect: CropAspectAsset): TransformSettings {
        this.aspect = aspect
        if (aspect.isFreeCrop) {
            hasFixedAspect = false
        } else {
            hasFixedAspect = true
            // A fixed asset without a numeric aspect stores -1.0, which makes [aspectRation] fall
            // back to the source aspect. Free crop leaves aspectRationValue as it was.
            aspectRationValue = aspect.aspect?.toDouble() ?: -1.0
        }
        isCropRectCacheValid.set(false)

        cropMaskColor = aspect.cropMaskColor
        cropMaskCornerRadius = aspect.cropMaskCornerRadius
        shouldExportWithCropMask = aspect.shouldExportCropMask()
        isCropMaskEnabled = aspect.isMaskedCrop

        dispatchEvent(Event.ASPECT)
        return this
    }

    /**
     * Flip image horizontal
     *
     * @see setHorizontalFlipped
     */
    fun flipHorizontal() {
        isHorizontalFlipped = !isHorizontalFlipped
    }

    /**
     * Flip image vertical
     *
     * @see setHorizontalFlipped
     */
    fun flipVertical() {
        // A vertical flip is expressed as a 180° rotation combined with a horizontal flip.
        rotation += 180
        isHorizontalFlipped = !isHorizontalFlipped
    }

    /**
     * Notify that the active crop rect has been changed.
     *
     * @see Event.CROP_RECT
     */
    fun notifyCropChanged() {
        dispatchEvent(Event.CROP_RECT)
    }

    override fun onBind(stateHandler: StateHandler) {
        super.onBind(stateHandler)
    }

    /**
     * Checks if there is a fixed aspect of the screen.
     */
    fun hasFixedAspect(): Boolean {
        return hasFixedAspect
    }

    /**
     * Changes the orientation of the image by 90 degrees clockwise
     */
    fun changeOrientationCW() {
        val currentOrientation = orientationRotation
        // When flipped, a clockwise turn on screen is a 90° step backwards in the stored value.
        // Any value outside 0, 90, 180 and 270 (such as 360 or -90 from the rotation setter) maps
        // to 0.
        val normalizedOrientation = if (isHorizontalFlipped) {
            when (currentOrientation) {
                0 -> 270
                90 -> 0
                180 -> 90
                270 -> 180
                else -> 0
            }
        } else {
            when (currentOrientation) {
                0 -> 90
                90 -> 180
                180 -> 270
                270 -> 0
                else -> 0
            }
        }

        orientationRotation = normalizedOrientation
    }

    /**
     * Changes the orientation of the image by 90 degrees counterclockwise
     */
    fun changeOrientationCCW() {
        val currentOrientation = orientationRotation
        // Mirror of changeOrientationCW: when flipped, the steps run the other way, and values
        // outside the four steps map to 0.
        val normalizedOrientation = if (isHorizontalFlipped) {
            when (currentOrientation) {
                0 -> 90
                90 -> 180
                180 -> 270
                270 -> 0
                else -> 0
            }
        } else {
            when (currentOrientation) {
                0 -> 270
                90 -> 0
                180 -> 90
                270 -> 180
                else -> 0
            }
        }

        orientationRotation = normalizedOrientation
    }

    /**
     * Here you can read the exact Rotation of the crop element.
     * This value is [0 90 180 270].
     * Internally this value is used to switch the x and y value.
     *
     * @return the rotation of the crop in degree
     */
    /**
     * Here you can set the value of [orientationRotation] which should be some of [0 90 180 270, -90],
     * Internally this value is used to switch the x and y value.
     * This will not change the actual source rotation [getRotation],
     * but this is the static rotation to keep the rotation fit on the 90 degree steps.
     */
    var orientationRotation: Int
        get() = orientationRotationValue
        set(orientationRotation) {

            // Switching between portrait and landscape swaps the crop width and height
            if (orientationRotationValue % 180 != orientationRotation % 180) {
                // Read before orientationRotationValue changes, so the width and height swapped
                // below are those of the old orientation.
                val cropRect = obtainCropRect()
                val centerX = cropRect.centerX()
                val centerY = cropRect.centerY()
                cropRect.set(
                        centerX - cropRect.height() / 2f,
                        centerY - cropRect.width() / 2f,
                        centerX + cropRect.height() / 2f,
                        centerY + cropRect.width() / 2f
                )
                // Special case free crop can be easily
                // converted to the new rotation
                if (hasFixedAspect) {
                    // Looks for an asset with the inverse aspect within 0.01. For example, 4/3 ≈
                    // 1.333 needs about 0.75, so a 3:4 asset matches. The loop does not stop
                    // early, so the last match wins.
                    val targetAspectRation = 1.0 / aspectRationValue
                    var hasSimilarAspect = false
                    for (asset in (getSettingsModel(AssetConfig::class.java) as AssetConfig).getAssetMap(CropAspectAsset::class.java)) {
                        if (abs(asset.aspect.toDouble() - targetAspectRation) < 0.01) {
                            aspect = asset
                            aspectRationValue = asset.aspect.toDouble()
                            hasSimilarAspect = true
                        }
                    }
                    orientationRotationValue = orientationRotation
                    isCropRectCacheValid.set(false)

                    dispatchEvent(Event.ROTATION)
                    dispatchEvent(Event.ORIENTATION)
                    // With no matching asset, only the orientation changes. The stored crop rect,
                    // aspect and aspectRationValue keep their old values.
                    if (hasSimilarAspect) {
                        setCropRect(cropRect)
                        isCropRectCacheValid.set(false)
                        dispatchEvent(Event.CROP_RECT_TRANSLATE)
                        dispatchEvent(Event.ASPECT)
                    }
                } else {
                    setCropRect(cropRect)
                    // The free-crop marker -1.0 survives this inversion, because 1 / -1.0 is -1.0.
                    aspectRationValue = 1.0 / aspectRationValue
                    orientationRotationValue = orientationRotation
                    isCropRectCacheValid.set(false)

                    dispatchEvent(Event.ROTATION)
                    dispatchEvent(Event.ORIENTATION)
                    dispatchEvent(Event.CROP_RECT_TRANSLATE)
                }
                cropRect.recycle()
            } else {
                orientationRotationValue = orientationRotation
                isCropRectCacheValid.set(false)

                dispatchEvent(Event.ROTATION)
                dispatchEvent(Event.ORIENTATION)
            }
        }

    /**
     * Fetch a crop rectangle as [RelativeRectFast] within the image rect.
     * This method internally call getCropRect(MultiRect, Rect) and then convert
     * result to an [RelativeRectFast].
     *
     * @param imageRect A rectangle to fetch the crop rect from.
     * @return A relative rect within the [imageRect].
     */
    fun getRelativeCropRectInLimits(imageRect: Rect): RelativeRectFast {
        val cache = MultiRect.obtain()
        val crop = getCropRect(cache, imageRect)

        val currentRect = currentRelativeCropRect!!
        // Writes the limited crop back into the stored relative rect, so later reads need no
        // further clamping. The setter below then applies the minimum size and dispatches
        // CROP_RECT_TRANSLATE.
        currentRect.set(imageRect, crop)
        relativeCropRect = currentRect
        crop.recycle()
        isCropRectCacheValid.set(false)

        return currentRect
    }

    fun setFitRect(transformation: Transformation, screenRect: MultiRect) {
        translateAllocation.set(screenRect)
        // Inverse of getFitRect: maps a screen rect back into image space and stores it relative
        // to imageRect.
        val transform = transformation.obtainInverted()
        transform.mapRectWithoutRotation(translateAllocation, false)
        transform.recycle()

        imageLock.readLock().lock()
        currentRelativeCropRect!!.set(imageRect, translateAllocation)
        imageLock.readLock().unlock()
        relativeCropRect = currentRelativeCropRect!!
    }

    /**
     * Fetch a rect for the case you have to apply the full transformation stack but
     *
     *  * all object like *paused, un-scaled and not rotated*
     *  * the object should *fit into the crop rect*
     * It will not do Fit Transform !! (like 'CENTER_INSIDE')
     *
     * @param cropRect the Rect/Rectf who gets override with the current fit Rect.
     * @return the result rect
     */
    fun getFitRect(cropRect: MultiRect): MultiRect {
        val transformation = obtainImageTransformation()
        imageLock.readLock().lock()
        try {
            return getFitRect(cropRect, transformation, imageRect)
        } finally {
            imageLock.readLock().unlock()
            transformation.recycle()
        }
    }

    /**
     * Fetch a rect for the case you have to apply the full transformation stack but
     *
     *  * all object are *paused, un-scaled and not rotated*
     *  * object should *fit into the crop rect transformed by [transformation]*
     * It will not do Fit Transform !! (like 'CENTER_INSIDE')
     *
     * @param cropRect       the Rect/Rectf who gets override with the current fit Rect.
     * @param transformation the matrix fit.
     * @return the result rect
     */
    fun getFitRect(cropRect: MultiRect, transformation: Transformation): MultiRect {
        imageLock.readLock().lock()
        try {
            return getFitRect(cropRect, transformation, imageRect)
        } finally {
            imageLock.readLock().unlock()
        }
    }

    fun obtainFitRect(transformation: Transformation): MultiRect {
        imageLock.readLock().lock()
        try {
            val cacheRect = MultiRect.obtain()
            return getFitRect(cacheRect, transformation, imageRect)
        } finally {
            imageLock.readLock().unlock()
        }
    }

    fun getFitRect(cropRect: MultiRect, transformation: Transformation, imageRect: Rect): MultiRect {
        // The crop is limited first, then mapped into the target space without rotation.
        getCropRect(cropRect, imageRect)
        transformation.mapRectWithoutRotation(cropRect, false)
        return cropRect
    }

    // @return the transformed crop rect.
    fun obtainCropRect(): MultiRect {
        imageLock.readLock().lock()
        try {
            val cacheRect = MultiRect.obtain()
            return getCropRect(cacheRect)
        } finally {
            imageLock.readLock().unlock()
        }
    }

    fun getCropRect(multiRect: MultiRect): MultiRect {
        // The fast path copies the cached rect under the read lock. Mutators only clear the flag,
        // so the next reader rebuilds the cache.
        if (isCropRectCacheValid.get()) {
            cropCacheReadWriteLock.readLock().lock()
            try {
                multiRect.set(cropRectCache)
            } finally {
                cropCacheReadWriteLock.readLock().unlock()
            }
        } else {
            cropCacheReadWriteLock.writeLock().lock()
            try {
                // Only the thread that wins compareAndSet recomputes. A thread that waited for the
                // write lock finds the flag already true and copies the fresh cache. The recompute
                // writes into multiRect, so the caller also gets the result.
                if (isCropRectCacheValid.compareAndSet(false, true)) {
                    imageLock.readLock().lock()
                    cropRectCache.set(getCropRect(multiRect, imageRect))
                    imageLock.readLock().unlock()
                } else {
                    multiRect.set(cropRectCache)
                }
            } finally {
                cropCacheReadWriteLock.writeLock().unlock()
            }
        }
        return multiRect
    }

    /**
     * Fetch a crop rectangle with props as the [imageRect].
     *
     * @param multiRect A rectangle to write the result to.
     * @param imageRect The image rect where the crop should be fetched of.
     * @return A rect of the crop relative to the [imageRect].
     *
     * @see getRelativeCropRectInLimits
     */
    fun getCropRect(multiRect: MultiRect, imageRect: Rect): MultiRect {
        // Limits are applied to the absolute copy on every read. The stored relative rect is left
        // as it was set.
        val relativeCropRect = currentRelativeCropRect!!
        relativeCropRect.getMultiRect(multiRect, imageRect)
        checkCropRectLimits(multiRect, imageRect)

        return multiRect
    }

    /**
     * Set or overwrite a new crop Rect
     *
     * @param cropRect the new crop rect.
     */
    fun setCropRect(cropRect: MultiRect) {
        val currentRect = currentRelativeCropRect
        imageLock.readLock().lock()
        currentRect!!.set(imageRect, cropRect)
        imageLock.readLock().unlock()

        relativeCropRect = currentRect
    }

    /**
     * Set or overwrite a new crop Rect for a given image cropRect.
     *
     * @param cropRect  the new crop rect.
     * @param imageRect The image rect which should was used to generate the crop rect.
     */
    fun setCropRect(cropRect: MultiRect, imageRect: Rect) {
        val currentRect = currentRelativeCropRect
        imageLock.readLock().lock()
        currentRect!!.set(imageRect, cropRect)
        imageLock.readLock().unlock()

        relativeCropRect = currentRect
    }

    /**
     * A rough non pixel exact calculation to check if any side of the current crop has an offset
     * to the fixed aspect change by 0.01.
     *
     * @return true if the crop aspect differs from the target aspect.
     */
    fun needForceCrop(): Boolean {
        val cropAspectAsset = aspect ?: aspectConfig
        val cacheRect = MultiRect.obtain()
        val crop = getCropRect(cacheRect)
        imageLock.readLock().lock()
        val aspectRatio = crop.width() / crop.height()
        crop.recycle()
        imageLock.readLock().unlock()

        val ratioDelta = abs(cropAspectAsset.aspect.toFloat() - aspectRatio)

        // Free crop never needs forcing. A fixed aspect needs it once the ratio is off by more
        // than 0.01.
        return !cropAspectAsset.isFreeCrop && ratioDelta > 0.01
    }

    /**
     * Crop limitations:
     * 1. If we have a not freeCrop aspect set, crop has fixed the aspect as we need.
     * 2. If displayed image is rotated, the crop is scaled down and moved so that it stays inside of the image.
     *
     * @param cropRect Rect object with crop properties which should be limited.
     * @param imageRect Source size rect; all operations will be performed corresponding to this rect object
     */
    private fun checkCropRectLimits(cropRect: MultiRect, imageRect: Rect) {
        var fixWidth = cropRect.width().toDouble()
        var fixHeight = cropRect.height().toDouble()

        // Now check -> | crop aspect != settings aspect
        var cropAspect = fixWidth / fixHeight

        val cropAspectAsset = aspectConfig

        var scaleAxisFix = false

        if (!cropAspectAsset.isFreeCrop) {
            val targetAspect = cropAspectAsset.aspect.toDouble()

            // An existing crop is only ever shrunk to reach the target aspect. For example, 400 x
            // 200 with target 1.0 becomes 200 x 200, and 100 x 100 with target 4/3 becomes 100 x
            // 75.
            if (cropAspect != targetAspect) {

                if (targetAspect >= cropAspect) {
                    fixHeight = fixWidth / targetAspect
                    scaleAxisFix = true
                } else if (targetAspect < cropAspect) {
                    fixWidth = fixHeight * targetAspect
                    scaleAxisFix = true
                }

                cropAspect = targetAspect
            }
        }

        // Limit a copy of the crop to the rotated image bounds
        var cacheRect = MultiRect.obtain(cropRect)
        val centerX = cropRect.centerX()
        val centerY = cropRect.centerY()
        limitTransform.setRotate(rotation, centerX, centerY)
        // After this call, cacheRect's width and height are the largest crop size allowed at the
        // current rotation and are used as caps below.
        limitTransform.mapRectInside(cacheRect, imageRect, true)

        // Check if we need to scale down the crop rect because of the bounds
        val spaceWidth = cacheRect.width().toDouble()
        val spaceHeight = cacheRect.height().toDouble()
        val aspectSpace = spaceWidth / spaceHeight
        // The side that hits the available space first is the one clamped. For example, space 300
        // x 300 with a 2.0 crop that is 400 wide becomes 300 x 150.
        if (cropAspect >= aspectSpace && fixWidth > spaceWidth) {
            // => scale to width
            fixWidth = spaceWidth
            fixHeight = fixWidth / cropAspect
            scaleAxisFix = true
        } else if (cropAspect <= aspectSpace && fixHeight > spaceHeight) {
            // => scale to height
            fixHeight = spaceHeight
            fixWidth = fixHeight * cropAspect
            scaleAxisFix = true
        }


        // Resizes around the existing center. If nothing was clamped, the rect keeps its exact
        // input values.
        if (scaleAxisFix) {
            cropRect.set(
                    (cropRect.centerX() - fixWidth / 2.0).toFloat(),
                    (cropRect.centerY() - fixHeight / 2.0).toFloat(),
                    (cropRect.centerX() + fixWidth / 2.0).toFloat(),
                    (cropRect.centerY() + fixHeight / 2.0).toFloat()
            )
        }


        // Move the crop inside of the image limits
        cacheRect.set(cropRect)
        // The bounding box of the rotated crop is clamped into imageRect. Only its center is
        // copied back, so this step moves the crop without resizing it.
        limitTransform.setRotate(rotation, cacheRect.centerX(), cacheRect.centerY())
        limitTransform.mapRect(cacheRect)

        cacheRect.setLimits(imageRect)

        cropRect.setCenter(cacheRect.centerX(), cacheRect.centerY())

        // Update center cache
        centerPos = floatArrayOf(cacheRect.centerX(), cacheRect.centerY())

        cacheRect.recycle()
    }

    override fun createLayer(): TransformUILayer {
        return TransformUILayer(settingsHandler)
    }

    @Deprecated("")
    override fun bringToFront() {
    }

    override fun getLayerToolId(): String? {
        return "imgly_tool_transform"
    }

    override val isSingleton: Boolean
        get() = true

    object Event {
        private const val CLASS: String = "TransformSettings"

        const val STATE_REVERTED: String = "$CLASS.STATE_REVERTED"
        const val TRANSFORMATION: String = "$CLASS.TRANSFORMATION"
        const val ASPECT: String = "$CLASS.ASPECT"
        const val CROP_RECT: String = "$CLASS.CROP_RECT"
        const val HORIZONTAL_FLIP: String = "$CLASS.HORIZONTAL_FLIP"
        const val ORIENTATION: String = "$CLASS.ORIENTATION"
        const val ORIENTATION_OFFSET: String = "$CLASS.ORIENTATION_OFFSET"
        const val ROTATION: String = "$CLASS.ROTATION"
        const val CROP_RECT_TRANSLATE: String = "$CLASS.CROP_RECT_TRANSLATE"
    }

    companion object {
        @JvmField
        var DOWN_SCALE_FACTOR_IN_CROP_MODE: Float = 1.25f

        @JvmField
        val CREATOR: Parcelable.Creator<TransformSettings> = object : Parcelable.Creator<TransformSettings> {
            override fun createFromParcel(source: Parcel): TransformSettings {
                return TransformSettings(source)
            }

            override fun newArray(size: Int): Array<TransformSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

}
