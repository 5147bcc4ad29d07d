/*
 * Applies the filter currently chosen in FilterSettings to the source image on the GPU and returns
 * the filtered texture. Each call gets the source texture, then checks whether the filter has
 * changed since the last call; only LUT filters need a resource prepared, so their lookup bitmap
 * is loaded into lutTexture once per change. Filter types not handled here set currentFilter to
 * null, and the input texture is then returned unchanged. For a handled filter, the input is drawn
 * through the matching program into frameBufferTexture, which becomes the result. glSetup clears
 * currentFilter so the LUT is loaded again after setup.
 */
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.filter.DuotoneFilterAsset
import ly.img.android.pesdk.backend.filter.FilterAsset
import ly.img.android.pesdk.backend.filter.FilterAssetHatch
import ly.img.android.pesdk.backend.filter.LutColorFilterAsset
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.backend.opengl.programs.GlProgram3DLut
import ly.img.android.pesdk.backend.opengl.programs.GlProgramDuoTone
import ly.img.android.pesdk.backend.opengl.programs.GlProgramHatch
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.Requested

class RoxFilterOperation : RoxGlOperation() {

    override val estimatedMemoryConsumptionFactor = 1f

    /**
     * Last filter whose resources were prepared. It is compared with filterSettings.filter on each
     * call so the LUT bitmap is not reloaded every frame. Null means nothing is applied.
     */
    private var currentFilter: FilterAsset? = null

    private val lutProgram: GlProgram3DLut by SetupInit {
        GlProgram3DLut()
    }

    private val hatchProgram: GlProgramHatch by SetupInit {
        GlProgramHatch()
    }

    private val duoToneProgram: GlProgramDuoTone by SetupInit {
        GlProgramDuoTone()
    }

    private val frameBufferTexture: GlFrameBufferTexture by SetupInit {
        GlFrameBufferTexture()
    }

    private val lutTexture: GlImageTexture by SetupInit {
        GlImageTexture()
    }

    private val filterSettings: FilterSettings by stateHandlerResolve()

    override fun glSetup() {
        // Forces the next doOperation to treat the filter as changed and load the LUT into
        // lutTexture again.
        currentFilter = null
    }

    override fun doOperation(requested: Requested): GlTexture? {
        val sourceRequest = Request.generateSourceRequest(requested)
        val input = requestSourceAsTexture(sourceRequest)
        // The request is recycled as soon as the texture is obtained, because it is not read
        // later.
        sourceRequest.recycle()

        val filter = filterSettings.filter
        if (currentFilter != filter) {
            currentFilter = filter
            // Hatch and duotone need nothing prepared here, since their parameters are passed at
            // draw time. Any other type clears currentFilter, so the input passes through
            // unchanged.
            when (filter) {
                is LutColorFilterAsset -> lutTexture.setBitmap(filter.lutBitmap)
                is FilterAssetHatch -> {
                }
                is DuotoneFilterAsset -> {
                }
                else -> currentFilter = null
            }
        }

        currentFilter?.let { filterAsset ->

            frameBufferTexture.changeSize(input)
            // Everything drawn until stopRecord goes into frameBufferTexture, which was sized to
            // the input just above.
            frameBufferTexture.startRecord(true)

            when (filterAsset) {
                is LutColorFilterAsset -> {
                    // Selects the program variant that matches whether the input is an external
                    // texture. This is set before use() binds the program.
                    lutProgram.setUseDynamicInput(input.isExternalTexture)
                    lutProgram.use()
                    lutProgram.setUniformLutTexture(lutTexture)
                    lutProgram.setUniformHTileCount(filterAsset.horizontalTileCount)
                    lutProgram.setUniformVTileCount(filterAsset.verticalTileCount)
                    lutProgram.setUniformIntensity(filterSettings.intensity)
                    lutProgram.setUniformTexRes(filterAsset.textureSize)
                    lutProgram.setUniformImage(input)
                    lutProgram.blitToViewPort()
                }
                is DuotoneFilterAsset -> {
                    duoToneProgram.setUseDynamicInput(input.isExternalTexture)
                    duoToneProgram.use()
                    duoToneProgram.setUniformLight(filterAsset.lightColor)
                    duoToneProgram.setUniformDark(filterAsset.darkColor)
                    duoToneProgram.setUniformIntensity(filterSettings.intensity)
                    duoToneProgram.setUniformImage(input)
                    duoToneProgram.blitToViewPort()
                }
                is FilterAssetHatch -> {
                    hatchProgram.setUseDynamicInput(input.isExternalTexture)
                    hatchProgram.use()
                    // Hatch spacing follows the shorter side. For example, a 1200x1800 request
                    // gives 1200 / 60f = 20.
                    hatchProgram.setDelta(Math.min(requested.width, requested.height) / 60f)
                    hatchProgram.setWidth(requested.width)
                    hatchProgram.setHeight(requested.height)
                    hatchProgram.setUniformImage(input)
                    hatchProgram.blitToViewPort()
                }
            }
            frameBufferTexture.stopRecord()
            // The same frameBufferTexture object is returned on every filtered call, so its
            // contents are replaced on the next call.
            return frameBufferTexture

        }
        // Reached when no handled filter is selected.
        return input
    }

    override fun flagAsDirty() {
        super.flagAsDirty()
    }
}
