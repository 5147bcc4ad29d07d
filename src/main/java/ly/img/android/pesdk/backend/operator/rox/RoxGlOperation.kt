/*
 * Base for operations that render through OpenGL. setup forwards to glSetup. The result-based
 * doOperation calls the subclass's texture-returning doOperation and stores that texture as the
 * result only when it is non-null, so a null return leaves the result untouched.
 */
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.operator.rox.models.ResultI

abstract class RoxGlOperation : RoxOperation() {

    protected open fun glSetup() {}

    private val glClearScissor: GlClearScissor by SetupInit {
        GlClearScissor()
    }

    protected abstract fun doOperation(requested: Requested): GlTexture?

    override fun setup() {
        glSetup()
    }

    override fun doOperation(requested: Requested, result: ResultI) {
        doOperation(requested)?.let { result.setResult(it) }
    }

    override fun toString(): String {
        return "RoxGlOperation{id=${javaClass.name}}"
    }
}
