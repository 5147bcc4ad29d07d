/*
 * Renders the view's content with OpenGL on the glRender thread, through an EGL surface handler
 * bound to this view. Construction finds the StateHandler and marks one-time GL setup as pending.
 * render() posts a draw runnable and folds repeated requests into at most one follow-up pass. The
 * first pass with an enabled surface initializes every registered SetupInit delegate, then calls
 * glSetup; every successful pass calls onDrawGl and swaps buffers. Attaching and detaching toggle
 * isAttached and register or unregister the view as a settings event listener.
 */
package ly.img.android.pesdk.backend.views.abstracts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty
import ly.img.android.opengl.egl.EGLSurfaceHandler
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHandler.StateHandlerNotFoundException
import ly.img.android.pesdk.utils.ThreadUtils

/**
 * Base texture view that draws its content on the shared GL render thread.
 */

abstract class ImgLyUITextureView : TextureView {

    protected lateinit var showState: EditorShowState
    protected lateinit var stateHandler: StateHandler

    var isAttached = false

    private val eglSurfaceHandler = EGLSurfaceHandler()
    private var needSetup = false
    private val renderRequested = AtomicBoolean(false)
    private val renderInQueue = AtomicBoolean(false)
    protected var uiDensity = 1F

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    init {
        // In the layout editor a new StateHandler is created; otherwise one must be found in the
        // view context, or construction fails with a RuntimeException.
        stateHandler = if (isInEditMode) {
            StateHandler()
        } else {
            try {
                StateHandler.findInViewContext(context)
            } catch (ignored: StateHandlerNotFoundException) {
                throw RuntimeException("This view need an ImgLyActivity")
            }
        }
        uiDensity = resources.displayMetrics.density

        showState = stateHandler.getStateModel(EditorShowState::class.java)
        eglSurfaceHandler.setUiSurface(this)
        // The first successful draw pass consumes this flag, so setup runs on the GL thread while
        // the surface is enabled.
        needSetup = true
    }

    /**
     * Requests a GL render pass; if one is already requested, another pass is queued after it.
     */
    fun render() {
        // Only the caller that flips the flag from false to true posts drawRunnable; later calls
        // just set renderInQueue. For example, three render() calls before the pass runs give one
        // queued event plus one follow-up pass.
        if (renderRequested.compareAndSet(false, true))
            ThreadUtils.glRender.queueEvent(drawRunnable)
        else
            renderInQueue.set(true)
    }

    @SuppressLint("WrongCall")
    private val drawRunnable = Runnable {
        // Clearing the flag before drawing lets render() calls made during this pass post a new
        // event instead of only setting renderInQueue.
        if (renderRequested.compareAndSet(true, false)) {
            if (eglSurfaceHandler.enable()) {
                if (needSetup) {
                    needSetup = false
                    setupBlocks.forEach { it.init() }
                    glSetup()
                }
                onDrawGl()
                eglSurfaceHandler.swapBuffers()
                eglSurfaceHandler.disable()

                if (renderInQueue.compareAndSet(true, false))
                    render()
            } else if (isAttached)
                render()
        }
    }

    protected fun finalize() {
        eglSurfaceHandler.setUiSurface(null)
    }

    protected open fun onAttachedToUI(stateHandler: StateHandler) {
        render()
    }

    abstract fun glSetup()

    abstract fun onDrawGl()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onAttachedToUI runs before isAttached is set, so if its default render() pass fails to
        // enable the surface, that pass is not retried.
        onAttachedToUI(stateHandler)
        isAttached = true

        stateHandler.registerSettingsEventListener(this)
    }

    open protected fun onDetachedFromUI(stateHandler: StateHandler) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false

        stateHandler.unregisterSettingsEventListener(this)
        onDetachedFromUI(stateHandler)
    }

    companion object {
        private const val TAG = "ImgLyUITextureView"
    }


    object UNINITIALIZED_VALUE

    /**
     * Each SetupInit adds itself here when constructed, and the list is consumed in order on the
     * first draw pass.
     */
    private val setupBlocks: MutableList<SetupInit<Any>> = mutableListOf()

    /**
     * Property delegate whose value holds UNINITIALIZED_VALUE until init() runs during the first
     * draw pass.
     */
    inner class SetupInit<T : Any>(initializer: () -> T) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T = this.value

        @Suppress("UNCHECKED_CAST")
        val value: T
            get() {
                return _value as T
            }

        fun init() {
            // Each call runs the initializer again and replaces the stored value.
            _value = initializer()
        }

        internal var initializer: () -> T = initializer
        private var _value: Any? = UNINITIALIZED_VALUE

        init {
            @Suppress("UNCHECKED_CAST")
            setupBlocks.add(this as SetupInit<Any>)
        }

        override fun toString(): String = value.toString()
    }
}
