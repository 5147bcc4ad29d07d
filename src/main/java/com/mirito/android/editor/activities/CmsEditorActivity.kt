/*
 * Hosts the site editor screen. A web view fragment renders the site, a root bottom sheet and a
 * secondary bottom sheet carry the editing screens, a top sheet lists pages, and a window overlay
 * shows full nav graphs such as publishing. Most of the flow runs through LiveData in
 * CmsEditorStore.uiStates: observers registered in onCreate move sheets, swap nav hosts, open
 * overlays and show dialogs, while sheet callbacks, back presses and picker results write back
 * into the same store. The shared state is currentSheetState, the preview flag and whether the
 * overlay fragment is present. Together they decide what a back press does and which sheet returns
 * after preview or the pages screen.
 */
package com.mirito.android.editor.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.delegates.contentView
import com.mirito.android.core.extensions.clearLightStatusBarIcons
import com.mirito.android.core.extensions.IMAGE_PICKER_REQUEST_CODE
import com.mirito.android.core.extensions.MULTIPLE_IMAGE_PICKER_REQUEST_CODE
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.core.extensions.setLightStatusBarIcons
import com.mirito.android.core.extensions.setStatusBarColor
import com.mirito.android.core.extensions.wrapMutateAndTint
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.design.behaviors.WeeblyBottomSheetBehaviour
import com.mirito.android.design.behaviors.WeeblyTopSheetBehaviour
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsEditorActivityBinding
import com.mirito.android.editor.fragments.CmsAllPagesFragment
import com.mirito.android.editor.fragments.CmsWebViewFragment
import com.mirito.android.editor.models.isAnyDomainTypeSelected
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.sheets.CmsSecondarySheetContent
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.store.PageSheetState
import com.mirito.android.editor.store.SecondarySheetState
import com.mirito.android.editor.store.UIStates
import com.mirito.android.editor.toolbar.CmsToolbarHeading
import com.mirito.android.editor.utils.CmsEditorLoadingState
import com.mirito.android.editor.utils.HighlightRelayHelper
import com.mirito.android.editor.utils.NavigationLibraryUI
import com.mirito.android.editor.utils.attachNavHostToSecondarySheet
import com.mirito.android.editor.utils.initializeRootSheetNavHost
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel
import com.mirito.android.editor.viewmodels.CmsEditorSharedViewModel
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel
import com.mirito.android.editor.viewmodels.CmsWindowOverlayViewModel
import com.mirito.imglyphotoeditor.ImageEditor
import javax.inject.Inject

/**
 * Fragment tag of the window overlay NavHostFragment; every lookup, replacement and removal of the
 * overlay goes through this tag.
 */
private const val CMS_NAV_GRAPH_TAG = "cms_nav_graph_tag"

/**
 * Tag of the web view fragment, checked before adding so that a recreated activity keeps the
 * restored fragment instead of adding a second one.
 */
private const val FRAGMENT_TAG = "cms_webview_fragment"

/**
 * Tag of the all-pages fragment, used the same way to avoid adding it twice after recreation.
 */
private const val PAGES_FRAGMENT_TAG = "cms_pages_fragment"

/**
 * Delay in milliseconds between moving the bottom sheets and changing the pages top sheet, used
 * when opening and when closing the pages screen.
 */
private const val PAGES_SCREEN_TRANSITION_DELAY = 60L

class CmsEditorActivity : BaseCmsActivity() {

    /**
     * Binding for cms_editor_activity; internal so that the nav action observer can reach the
     * secondary sheet's action button.
     */
    internal val bindings: CmsEditorActivityBinding by contentView(R.layout.cms_editor_activity)
    /**
     * Behaviours for the root and secondary sheets, assigned in setupBottomSheets; every observer
     * and callback that moves a sheet depends on them being set.
     */
    private lateinit var rootSheetBehavior: WeeblyBottomSheetBehaviour<ConstraintLayout>
    private lateinit var secondarySheetBehavior: WeeblyBottomSheetBehaviour<ConstraintLayout>
    /**
     * Controller of the nav host currently placed in the secondary sheet; it is replaced each time
     * the sheet opens with new content and is null until the first time.
     */
    private var secondarySheetNavController: NavController? = null
    /**
     * True while the secondary sheet's nav host shows its start destination; the destination
     * listener and delegateBackToSecondarySheet both overwrite it.
     */
    private var isSecondarySheetOnStartDestination = false
    /**
     * Tracks whether the secondary sheet icon shows the back arrow, so animateNavIcon only plays a
     * transition when the icon must actually change.
     */
    private var showingBackArrow = false
    /**
     * Main toolbar background color, read in setupCmsToolbar. It stays 0 when that background is
     * not a ColorDrawable, and then resetStatusBarColor never restores anything.
     */
    private var toolbarColor = 0
    /**
     * Holds the title and value bound to the main toolbar heading; the page title observer
     * replaces its value.
     */
    private val cmsToolbarHeading = CmsToolbarHeading()

    @Inject
    lateinit var analyticsController: AnalyticsController
    private val sharedViewModel by viewModels<CmsEditorSharedViewModel>()
    private val editorViewModel by viewModels<CmsWebViewFragmentViewModel>()
    private val windowOverlayViewModel by viewModels<CmsWindowOverlayViewModel>()
    private val cmsEditorActivityViewModel by viewModels<CmsEditorActivityViewModel>()

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository

    @Inject
    lateinit var cmsRelay: CmsRelay
    private var highlightRelayHelper: HighlightRelayHelper? = null

    /**
     * Last secondary sheet state taken from the store outside preview mode. It decides which sheet
     * toggleSheetsVisibility moves and whether a back press goes to the secondary sheet.
     */
    private var currentSheetState: SecondarySheetState =
        SecondarySheetState.SecondarySheetDown

    private var currentPagesSheetState: PageSheetState? = null

    /**
     * Set by toggleStatusBarColor and cleared by resetStatusBarColor, so the toolbar color is only
     * restored after the status bar was changed.
     */
    private var isStatusBarColorToggled = false
    /**
     * Distances for the pages toolbar animation, computed from laid-out view positions in
     * calculateAnimationSetsForPagesToolbar.
     */
    private var translationForArrowIcon: Float = 0F
    private var translationForHeadingText: Float = 0F
    /**
     * Behaviour of the pages container, a top sheet; assigned in addPagesFragment.
     */
    private lateinit var allPagesBehavior: WeeblyTopSheetBehaviour<FrameLayout>
    private var isPagesScreenShowing = false

    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    /**
     * Zero until createAnimatorSets first runs, then 30. The reverse animations leave the heading
     * and caret at translationX 30, and View.x includes translationX, so the next calculation
     * subtracts or adds this value to cancel that offset.
     */
    private var appliedAnimationAdjustment = 0F

    /**
     * The binding gets its view model first, and the setup calls assign the lateinit sheet and
     * pages behaviours. LiveData delivers values only once the activity is started, so observers
     * registered here first fire after all of these calls have run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lockActivityOrientation()
        bindings.editorActivityViewModel = cmsEditorActivityViewModel
        highlightRelayHelper = HighlightRelayHelper(cmsRelay.relayMessage)
        setupToolbars()
        setupFragments()
        setupBottomSheets()
        setupEditorStoreStateMachine()
        listenForRelayMessages()
        setupWindowOverlayViewModel()
        listenForOverlayActions()
        listenForLoadingState()
        listenForPreviewRelayMessage()
        listenForCmsToast()
        listenForBottomSheetNavActions()
        listenForToolbarPageTitle()
        listenForCustomHeightBottomSheet()
    }

    private fun lockActivityOrientation() {
        // AndroidUtils.isPhone picks the orientation; the USER variants still let the sensor flip
        // between the two directions of that orientation.
        requestedOrientation = if (AndroidUtils.isPhone(this)) {
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        } else {
            // Use landscape orientation for Tablet devices
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        }
    }

    private fun listenForToolbarPageTitle() {
        // Each page title emitted by the store becomes the value shown in the main toolbar
        // heading.
        cmsEditorStore.uiStates.toolbarPageTitle.observe(this, Observer {
            cmsToolbarHeading.headingValue = it
        })
    }

    private fun listenForBottomSheetNavActions() {
        // The action shows as the secondary sheet's button; none hides it.
        cmsEditorStore.uiStates.bottomSheetNavAction.observe(this, BottomSheetNavActionObserver(this))
    }

    private fun listenForCustomHeightBottomSheet() {
        // When shouldAdjust is set, the emitted height, truncated to Int, becomes the secondary
        // sheet's half-expanded offset for the keyboard; otherwise the custom height is dropped.
        cmsEditorStore.uiStates.customHeightToSheet.observe(this, Observer {
            if (it.shouldAdjust) {
                secondarySheetBehavior.setCustomHalfExpandedOffsetForKeyboard(it.height.toInt())
            } else {
                secondarySheetBehavior.disableCustomHeight()
            }
        })
    }

    /**
     * Registers the store as an observer of this activity's lifecycle, so it follows the
     * activity's lifecycle events from this point on.
     */
    private fun setupEditorStoreStateMachine() = lifecycle.addObserver(cmsEditorStore)

    override fun inject(editorComponent: EditorComponent) {
        editorComponent.inject(this)
    }

    /**
     * A tap on the overlay container closes the overlay unless an overlay animation is running.
     * setOnClickListener makes a view clickable, so clickability is switched back off right after.
     * After recreation the fragment manager restores the overlay fragment with a new
     * NavController, so its style is reapplied and the destination listener is attached again.
     */
    private fun setupWindowOverlayViewModel() {
        windowOverlayViewModel.setSystemBarRootColors(window)

        bindings.cmsNavHostWindowContainerLayout.setOnClickListener {
            if (!windowOverlayViewModel.isWindowAnimating) {
                removeWindowOverlayNavGraph()
            }
        }
        bindings.cmsNavHostWindowContainerLayout.isClickable = false
        if (isWindowOverlayNavHostFragmentAddedToActivity()) {
            windowOverlayViewModel.reapplyOverlayStyle(
                bindings.cmsNavHostWindowContainerLayout,
                bindings.cmsNavHostWindowLayout,
                window
            )
            getWindowOverlayNavHostFragment()
                ?.navController
                ?.addOnDestinationChangedListener(getNavWindowOverlayDestinationChangedListener())
        }
    }

    private fun listenForOverlayActions() {
        // Of the shared view model's overlay actions, only open_preview is handled: it logs the
        // click, closes the overlay and enters preview. The store's overlay state separately opens
        // the add-page overlay or closes the overlay.
        sharedViewModel.onOverlayActionListener.observe(this, Observer {
            when (it.actionId) {
                "open_preview" -> {
                    analyticsController.trackEvent(
                        TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_PREVIEW)
                            .category("cms")
                            .action("click_preview")
                            .build()
                    )
                    removeWindowOverlayNavGraph()
                    togglePreviewMode(true)
                }
            }
        })
        cmsEditorStore.uiStates.overlayState.observe(this, Observer {
            when (it) {
                UIStates.OverlayState.AddPage -> openAddPageOverlay()
                UIStates.OverlayState.Closed -> removeWindowOverlayNavGraph()
            }
        })
    }

    /**
     * Preview hides whichever sheet is active; leaving preview brings that same sheet back, chosen
     * by currentSheetState.
     */
    private fun togglePreviewMode(isPreviewMode: Boolean) {
        cmsEditorActivityViewModel.isPreviewMode.set(isPreviewMode)
        toggleSheetsVisibility(!isPreviewMode)
    }

    private fun listenForRelayMessages() {
        cmsRelay.relayMessage
            .observe(this, Observer {
                cmsEditorActivityViewModel.handleRelayMessageUpdate(it)
            })
    }

    private fun listenForPreviewRelayMessage() {
        // Forwards preview data from the activity view model to the CmsWebViewFragmentViewModel
        // instance held in this activity's scope.
        cmsEditorActivityViewModel.previewModeData.observe(this, Observer {
            editorViewModel.previewModeData.value = it
        })
    }

    private fun listenForCmsToast() {
        // Shows each emitted toast state as a new AlertDialog, with the message as the title and
        // the description as the body.
        cmsEditorStore.uiStates.toastState.observe(this, Observer { toast ->
            AlertDialog.Builder(this)
                .setTitle(toast.message)
                .setMessage(toast.description)
                .show()
        })
    }

    /**
     * The behaviours are created before the observers that move them are registered.
     */
    private fun setupBottomSheets() {
        setupRootBottomSheet()
        setupSecondaryBottomSheet()
        listenForSecondarySheetStateChanges()
        listenForTitleChanges()
    }

    private fun listenForTitleChanges() {
        cmsEditorStore.uiStates.bottomSheetTitle.observe(this, Observer {
            bindings.cmsSecondarySheetNavTitle.text = it
        })
    }

    private fun setupToolbars() {
        setupCmsToolbar()
        setUpPreviewToolbar()
        setUpLoadingToolbar()
    }

    /**
     * The close button finishes the activity directly, after logging an exit during loading,
     * without going through onBackPressed.
     */
    private fun setUpLoadingToolbar() = with(bindings.cmsLoadingToolbar) {
        navigationIcon = getDrawable(ToolbarUtils.getClose())
        setNavigationOnClickListener {
            logExitOnLoadingEvent()
            finish()
        }
    }

    /**
     * Adds the web view and pages fragments only if they are not already restored.
     * addPagesFragment also creates allPagesBehavior and starts observing the pages sheet state.
     */
    private fun setupFragments() {
        setupWebsiteRenderingFragment()
        addPagesFragment()
    }

    /**
     * Must run after layout, since it reads view x, widths and paddings. Example on the first
     * call, with adjustment 0: heading x 120 and paddingStart 16 give translationForHeadingText
     * 104, so the heading slides to x 16. Root width 400, caret x 200, paddingEnd 16 and caret
     * width 24 give translationForArrowIcon 160, so the caret's right edge ends at 384. The sets
     * are rebuilt on every call and the forward set starts at once.
     */
    private fun calculateAnimationSetsForPagesToolbar() {
        val toolbarHeadingView = bindings.includeCmsPagesToolbar.toolbarHeadingView
        val headingTextContainer = toolbarHeadingView.headingTextContainer
        val caret = toolbarHeadingView.caret
        val root = toolbarHeadingView.root

        translationForHeadingText =
                // Base alignment of the header
            headingTextContainer.x -
                    // padding start that needs to be adjusted
                    root.paddingStart - appliedAnimationAdjustment

        translationForArrowIcon =
                // Base alignment of the header
            root.width - caret.x -
                    // padding end that needs to be adjusted
                    root.paddingEnd -
                    // Added as we need to translate it to (-(width of arrow icon))
                    caret.width + appliedAnimationAdjustment

        createAnimatorSets()

        headingAnimatorSet?.start()

    }

    /**
     * Built by createAnimatorSets and null until the main heading is first tapped; before that,
     * the ?. calls in hidePagesScreen do nothing.
     */
    private var headingAnimatorSet: AnimatorSet? = null
    private var headingReverseAnimatorSet: AnimatorSet? = null

    /**
     * Over 300 ms, the forward set fades the pages toolbar background in, slides the heading left,
     * and rotates the caret 180 degrees while moving it right; when it ends, the pages heading
     * becomes clickable. The reverse set plays the opposite and leaves heading and caret at
     * translationX equal to appliedAnimationAdjustment. When it ends, the main heading shows
     * again, the pages toolbar becomes invisible and its click listener is cleared.
     */
    private fun createAnimatorSets() {

        // Set before the reverse animators are built, so they end at 30 rather than 0; the next
        // distance calculation cancels this value out.
        appliedAnimationAdjustment = 30f

        val alphaBackgroundPagesToolbar = bindings.includeCmsPagesToolbar.pagesToolbarBackground

        val headingTextContainer = bindings.includeCmsPagesToolbar.toolbarHeadingView.headingTextContainer
        val caret = bindings.includeCmsPagesToolbar.toolbarHeadingView.caret

        val alphaAnimForBackground =
            ObjectAnimator.ofFloat(alphaBackgroundPagesToolbar, "alpha", 0F, 1F).apply {
                interpolator = LinearInterpolator()
            }

        val alphaAnimForBackgroundReverse =
            ObjectAnimator.ofFloat(alphaBackgroundPagesToolbar, "alpha", 1F, 0F).apply {
                interpolator = LinearInterpolator()
            }

        val headingAnimation =
            ObjectAnimator.ofFloat(headingTextContainer, "translationX", 0F, -translationForHeadingText)
                .apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }

        val headingAnimationReverse =
            ObjectAnimator.ofFloat(headingTextContainer, "translationX", -translationForHeadingText, 0F + appliedAnimationAdjustment)
                .apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }

        val rotateArrow =
            ObjectAnimator.ofFloat(caret, "rotation", 0F, 180F).apply {
                interpolator = AccelerateDecelerateInterpolator()
            }

        val rotateArrowReverse =
            ObjectAnimator.ofFloat(caret, "rotation", 180F, 0F).apply {
                interpolator = AccelerateDecelerateInterpolator()
            }

        val translateArrow =
            ObjectAnimator.ofFloat(caret, "translationX", 0F, translationForArrowIcon).apply {
                interpolator = AccelerateDecelerateInterpolator()
            }

        val translateArrowReverse =
            ObjectAnimator.ofFloat(caret, "translationX", translationForArrowIcon, 0F + appliedAnimationAdjustment).apply {
                interpolator = AccelerateDecelerateInterpolator()
            }

        headingAnimatorSet = AnimatorSet().apply {
            playTogether(alphaAnimForBackground, headingAnimation, rotateArrow, translateArrow)
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    addListenerToPagesToolbar(::onPagesToolbarClicked)
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {}

            })
        }

        headingReverseAnimatorSet = AnimatorSet().apply {
            playTogether(alphaAnimForBackgroundReverse, headingAnimationReverse, rotateArrowReverse, translateArrowReverse)
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    bindings.includeCmsMainToolbar.toolbarHeadingView.root.visibility = View.VISIBLE
                    bindings.includeCmsPagesToolbar.cmsPagesToolbar.visibility = View.INVISIBLE
                    addListenerToPagesToolbar(null)
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {}

            })
        }
    }

    /**
     * Seeds the heading with the page label and the home value, binds it to the layout, and wires
     * the close button (log the exit, then finish), the heading tap that opens the pages screen,
     * and the menu.
     */
    private fun setupCmsToolbar() =
        with(bindings.includeCmsMainToolbar.cmsToolbar) {
            cmsToolbarHeading.headingTitle = getString(R.string.page)
            cmsToolbarHeading.headingValue = getString(R.string.nav_options_home)
            bindings.cmsPageToolbarHeading = cmsToolbarHeading
            navigationIcon =
                getDrawable(ToolbarUtils.getClose())?.wrapMutateAndTint(
                    ContextCompat.getColor(applicationContext, R.color.cms_color_on_toolbar)
                )
            setNavigationOnClickListener {
                logExitEvent()
                finish()
            }

            bindings.includeCmsMainToolbar.toolbarHeadingView.root.setOnClickListener {
                onMainToolbarHeadingClicked(it)
            }

            menu?.let {
                // The preview item exists only after inflation, so its icon is tinted here, once
                // inflateMenu has filled the same Menu object.
                inflateMenu(R.menu.cms_toolbar_menu)
                it.findItem(R.id.cms_preview)?.let { menuItem ->
                    menuItem.icon = menuItem.icon?.wrapMutateAndTint(
                        ContextCompat.getColor(applicationContext, R.color.cms_color_on_toolbar)
                    )
                }
            }

            setOnMenuItemClickListener {
                onToolbarMenuClicked(it)
            }

            // Captures the toolbar color that resetStatusBarColor later restores to the status
            // bar.
            background?.apply {
                if (this is ColorDrawable) {
                    toolbarColor = color
                }
            }
        }

    @SuppressLint("RestrictedApi")
    private fun setUpPreviewToolbar() = with(bindings.includeCmsPreviewToolbar.cmsPreviewToolbar) {
        navigationIcon =
            getDrawable(R.drawable.ic_arrow_back)?.wrapMutateAndTint(
                ContextCompat.getColor(applicationContext, R.color.cms_color_on_toolbar)
            )
        setNavigationOnClickListener {
            onBackPressed()
        }

        menu?.let {
            inflateMenu(R.menu.cms_preview_toolbar_menu)
            it.findItem(R.id.cms_preview_publish)?.let { menuItem ->
                menuItem.icon = menuItem.icon?.wrapMutateAndTint(
                    ContextCompat.getColor(applicationContext, R.color.cms_color_on_toolbar)
                )
            }
        }

        setOnMenuItemClickListener {
            publishSite()
        }
    }

    /**
     * Logs the publish click and opens the overlay. The domain graph opens only when a current
     * domain exists and has no domain type selected. A null domain makes the comparison with false
     * fail, so the publish graph opens. Returns true to consume the menu click.
     */
    private fun publishSite(): Boolean {
        analyticsController.trackEvent(
            TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_PUBLISH)
                .category("cms")
                .action("click_publish")
                .build()
        )
        val graphId =
            if (cmsSiteRepository.currentCmsDomain?.isAnyDomainTypeSelected() == false) {
                R.navigation.cms_domain_nav_graph
            } else {
                R.navigation.cms_publish_nav_graph
            }
        addWindowOverlayNavGraph(graphId)
        return true
    }

    /**
     * A function is wrapped in a View.OnClickListener; passing null removes the heading's click
     * listener.
     */
    internal fun addListenerToPagesToolbar(listener: ((View) -> Unit)?) {
        bindings.includeCmsPagesToolbar.toolbarHeadingView.root.setOnClickListener(
            listener?.let { listener ->
                View.OnClickListener {
                    listener(it)
                }
            }
        )
    }

    private fun setupWebsiteRenderingFragment() {
        val cmsWebViewFragmentContainerId = R.id.webview_container
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    cmsWebViewFragmentContainerId,
                    CmsWebViewFragment.newInstance(),
                    FRAGMENT_TAG
                )
                .commit()
        }
    }

    /**
     * Any tap on the pages toolbar heading closes the pages screen; the tapped view is ignored.
     */
    internal fun onPagesToolbarClicked(view: View) {
        hidePagesScreen()
    }

    private fun listenForSecondarySheetStateChanges() {
        // Emissions during preview mode are dropped without updating currentSheetState, so leaving
        // preview restores the sheet that was active before. Up and UpFull attach a new nav host
        // for their content before moving the sheet, and mark it as on its start destination; Down
        // brings the root sheet back.
        cmsEditorStore.uiStates.secondarySheetState.observe(this, Observer {
            if (cmsEditorActivityViewModel.isPreviewMode.get()) {
                return@Observer
            }
            currentSheetState = it
            isSecondarySheetOnStartDestination =
                when (it) {
                    SecondarySheetState.SecondarySheetDown -> {
                        bringThePrimarySheetUp()
                        false
                    }
                    is SecondarySheetState.SecondarySheetUp -> {
                        addNavHost(it.content)
                        bringSecondarySheetUp()
                        true
                    }
                    is SecondarySheetState.SecondarySheetUpFull -> {
                        addNavHost(it.content)
                        bringSecondarySheetUpFull()
                        true
                    }
                }
        })
    }

    private fun listenForPagesSheetChanges() {
        // Down means the pages top sheet comes down into view, so it shows the pages screen; Up
        // hides it.
        cmsEditorStore.uiStates.pagesTopSheetState.observe(this, Observer {
            currentPagesSheetState = it
            when (it) {
                PageSheetState.Down -> showPagesScreen()
                is PageSheetState.Up -> hidePagesScreen()
            }
        })
    }

    private fun addPagesFragment() {
        val containerId = R.id.pages_container

        if (supportFragmentManager.findFragmentByTag(PAGES_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    containerId,
                    CmsAllPagesFragment.newInstance(),
                    PAGES_FRAGMENT_TAG
                )
                .commit()
        }
        // Assigned even when the fragment was restored, since the behaviour comes from the
        // container view rather than the fragment; the !! throws if the layout lacks that
        // container.
        allPagesBehavior = WeeblyTopSheetBehaviour.from(findViewById<FrameLayout>(containerId)!!)

        listenForPagesSheetChanges()
    }

    /**
     * Closes the pages screen through the store before showing the page management graph in the
     * overlay.
     */
    private fun openAddPageOverlay() {
        cmsEditorStore.uiStates.pagesTopSheetState.value = PageSheetState.Up
        addWindowOverlayNavGraph(R.navigation.cms_page_management_graph)
    }

    /**
     * The secondary sheet starts hidden and only moves up when the store reports an Up state.
     */
    private fun setupSecondaryBottomSheet() {
        secondarySheetBehavior = WeeblyBottomSheetBehaviour.from(bindings.secondarySheet).apply {
            setBottomSheetCallback(SecondaryBottomSheetCallback(secondarySheetStateChanged(), onSecondarySheetSlided()))
            hide()
        }
    }

    /**
     * Expanded shrinks the sheet's anchor. Collapsed and half-expanded reset the status bar and
     * restore the anchor; half-expanded also publishes the behaviour's half-expanded offset. Every
     * other state only resets the status bar.
     */
    private fun secondarySheetStateChanged(): (View, Int) -> Unit =
        { bottomSheet, state ->
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED ->
                    onSheetExpanded(bottomSheet, bindings.secondarySheetAnchor)
                BottomSheetBehavior.STATE_COLLAPSED ->
                    onSheetTakenDown(bottomSheet, bindings.secondarySheetAnchor)
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    onSheetTakenDown(bottomSheet, bindings.secondarySheetAnchor)
                    adjustWebViewPadding(secondarySheetBehavior.halfExpandedSlideOffset)
                }
                else -> resetStatusBarColor()
            }
        }

    /**
     * While the secondary sheet slides, its header fades with the offset and the offset is
     * published to the store.
     */
    private fun onSecondarySheetSlided(): (View, Float) -> Unit = { view, slideOffset ->
        animateSecondarySheetHeaderVisibility(secondarySheetBehavior, slideOffset)
        adjustWebViewPadding(slideOffset)
    }

    /**
     * The root sheet only publishes its slide offset; it has no header fade.
     */
    private fun onPrimarySheetSlide(): (View, Float) -> Unit = { view, slideOffset ->
        adjustWebViewPadding(slideOffset)
    }

    /**
     * Writes the offset into the store's bottomSheetSlideOffset, where other observers pick it up.
     */
    private fun adjustWebViewPadding(slideOffset: Float) {
        cmsEditorStore.uiStates.bottomSheetSlideOffset.value = slideOffset
    }

    private fun animateSecondarySheetHeaderVisibility(
        behaviour: WeeblyBottomSheetBehaviour<ConstraintLayout>,
        slideOffset: Float
    ) {

        // Alpha is the slide offset as a fraction of the half-expanded offset. With half-expanded
        // at 0.5, an offset of 0.25 gives alpha 0.5 and reaching 0.5 gives 1.
        var offset = slideOffset / behaviour.halfExpandedSlideOffset
        updateAlphaOfSecondarySheetHeader(offset)
    }

    private fun updateAlphaOfSecondarySheetHeader(alphaValue: Float) {
        bindings.cmsSecondarySheetNavIcon.alpha = alphaValue
        bindings.cmsSecondarySheetNavTitle.alpha = alphaValue
        bindings.cmsSecondarySheetNavAction.alpha = alphaValue
    }

    private fun addNavHost(cmsSecondarySheetContent: CmsSecondarySheetContent) {
        // Places a new nav host for the content in the secondary sheet's container. Icon and title
        // are hooked to it only when a controller comes back.
        secondarySheetNavController =
            attachNavHostToSecondarySheet(
                cmsSecondarySheetContent,
                supportFragmentManager,
                R.id.secondary_sheet_main_container
            )
        secondarySheetNavController?.apply {
            setupSecondarySheetNavControllerObserver(this)
        }
    }

    /**
     * Starts with the cross-to-arrow drawable. On each destination change it records whether the
     * sheet is at the graph's start destination, switches the icon to a back arrow away from it
     * and to a cross at it, and shows the destination label as the title. Tapping the icon hides
     * the keyboard and steps back.
     */
    private fun setupSecondarySheetNavControllerObserver(navController: NavController) {
        var closeIconDrawable = AnimatedVectorDrawableCompat.create(
            this, R.drawable.vector_cross_to_back_arrow
        )
        bindings.cmsSecondarySheetNavIcon.setImageDrawable(closeIconDrawable)
        val startDestination =
            NavigationLibraryUI.findStartDestination(
                navController.graph
            )
        navController.addOnDestinationChangedListener { _, destination, _ ->
            isSecondarySheetOnStartDestination = startDestination.id == destination.id
            animateNavIcon(!isSecondarySheetOnStartDestination)

            bindings.cmsSecondarySheetNavTitle.text = destination.label
        }

        bindings.cmsSecondarySheetNavIcon.setOnClickListener {
            hideKeyboard()
            delegateBackToSecondarySheet()
        }

    }

    //region override

    override fun onBackPressed() {
        // Reached only when no editor layer takes the press. It logs an exit during loading while
        // initial loading is still running, and a plain exit otherwise, before the default back
        // handling.
        if (!handleRootBack()) {
            if (cmsEditorActivityViewModel.cmsLoadingState.get() == CmsEditorLoadingState.INITIAL_LOADING) {
                logExitOnLoadingEvent()
            } else {
                logExitEvent()
            }
            super.onBackPressed()
        }
    }

    private fun handleRootBack(): Boolean {

        // Layers are tried in order and the first match consumes the press: preview mode, window
        // overlay, expanded pages screen, then the secondary sheet. Returns false when none
        // applies.
        when {
            cmsEditorActivityViewModel.isPreviewMode.get() -> {
                togglePreviewMode(false)
                analyticsController.trackEvent(
                    TrackingEvent.Builder(EventType.CMS_EVENT_CLOSE_PREVIEW)
                        .category("cms")
                        .action("close_preview")
                        .build()
                )
                return true
            }

            isWindowOverlayNavHostFragmentAddedToActivity() -> {
                val activityNavController = getWindowOverlayNavController()

                // Steps back inside the overlay when allowed; otherwise the whole overlay closes.
                if (activityNavController != null && shouldWindowOverlayPopBackStack(
                        activityNavController
                    )
                ) {
                    activityNavController.popBackStack()
                    return true
                }
                removeWindowOverlayNavGraph()
                return true
            }

            allPagesBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                hidePagesScreen()
                return true
            }

            currentSheetState is SecondarySheetState.SecondarySheetUp -> {
                delegateBackToSecondarySheet()
                return true
            }
        }
        return false
    }

    private fun delegateBackToSecondarySheet() {
        // navigateUp returns false when nothing is left to pop, meaning the sheet was at its start
        // destination; then the selected block is cleared and the sheet is taken down. Otherwise
        // the sheet went back one screen and only the highlighted card is cleared. A null
        // controller makes the comparison false and takes that second path.
        isSecondarySheetOnStartDestination = secondarySheetNavController?.navigateUp() == false
        if (isSecondarySheetOnStartDestination) {
            resetSelectedBlockInState()
            cmsEditorStore.uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetDown
        } else {
            unhighlightElement()
        }
    }

    private fun resetSelectedBlockInState() {
        cmsEditorStore.blockState.selectedBlockId = ""
    }

    private fun unhighlightElement() {
        // Clears only the highlighted card; the selected block id is left as it is.
        cmsEditorStore.blockState.selectedImprovedCard = null
    }

    private fun animateNavIcon(toBackArrow: Boolean) {
        // Only animate when the icon actually has to switch between cross and back arrow
        val animateToDrawable: Drawable?
        if (toBackArrow && !showingBackArrow) {
            animateToDrawable =
                AnimatedVectorDrawableCompat.create(
                    this,
                    R.drawable.vector_cross_to_back_arrow
                )
            showingBackArrow = true
        } else if (!toBackArrow && showingBackArrow) {
            animateToDrawable =
                AnimatedVectorDrawableCompat.create(
                    this,
                    R.drawable.vector_back_arrow_to_cross
                )
            showingBackArrow = false
        } else {
            animateToDrawable = null
        }
        // The cast holds because the drawable set on the next line is an
        // AnimatedVectorDrawableCompat.
        if (animateToDrawable != null) {
            bindings.cmsSecondarySheetNavIcon.setImageDrawable(animateToDrawable)
            (bindings.cmsSecondarySheetNavIcon.drawable as AnimatedVectorDrawableCompat).start()
        }
    }

    private fun setupRootBottomSheet() {
        // The callbacks are attached before the nav host is loaded with the activity's intent, and
        // the sheet is collapsed last.
        rootSheetBehavior = WeeblyBottomSheetBehaviour.from(bindings.rootBottomSheet).apply {
            val sheetStateCallback = onRootSheetStateChanged()
            setBottomSheetCallback(RootBottomSheetCallback(sheetStateCallback, onPrimarySheetSlide()))
        }

        // Load the navigation graph for the root bottom sheet
        initializeRootSheetNavHost(
            navGraphId = R.navigation.cms_page_nav_graph,
            fragmentManager = supportFragmentManager,
            containerId = R.id.root_bottom_sheet_main_container,
            intent = intent
        )

        // Now set it to the collapsed state
        rootSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Same handling as the secondary sheet, using the root sheet's anchor and half-expanded
     * offset.
     */
    private fun onRootSheetStateChanged(): (View, Int) -> Unit =
        { bottomSheet, state ->
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED ->
                    onSheetExpanded(bottomSheet, bindings.rootBottomSheetAnchor)
                BottomSheetBehavior.STATE_COLLAPSED ->
                    onSheetTakenDown(bottomSheet, bindings.rootBottomSheetAnchor)
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    onSheetTakenDown(bottomSheet, bindings.rootBottomSheetAnchor)
                    adjustWebViewPadding(rootSheetBehavior.halfExpandedSlideOffset)
                }
                else -> resetStatusBarColor()
            }
        }


    private fun onSheetExpanded(bottomSheet: View, anchor: ImageView) {
        animateBottomSheetAnchor(anchor, 0f)
    }

    private fun onSheetTakenDown(bottomSheet: View, anchor: ImageView) {
        resetStatusBarColor()
        animateBottomSheetAnchor(anchor, 1f)
    }

    /**
     * Animates scaleX from its current value to the target in 200 ms. A target of 0 hides the
     * anchor when a sheet expands, and 1 restores it when the sheet collapses or half-expands,
     * using a decelerating curve.
     */
    private fun animateBottomSheetAnchor(anchor: ImageView, widthOffset: Float) {
        ObjectAnimator.ofFloat(anchor, "scaleX", widthOffset).apply {
            duration = 200L
            interpolator = if (widthOffset == 0f) AccelerateDecelerateInterpolator()
            else DecelerateInterpolator()
            start()
        }
    }

    /**
     * Sets the status bar to the default color of the view's background tint; the !! throws if the
     * view has no tint list. In light mode it also switches to light status bar icons, and it
     * marks the color as toggled for resetStatusBarColor.
     */
    private fun toggleStatusBarColor(backgroundView: View) {
        val isLightMode = resources.getBoolean(R.bool.is_light_mode)
        val toggledColor = ViewCompat.getBackgroundTintList(backgroundView)!!.defaultColor
        setStatusBarColor(toggledColor, !isLightMode)
        if (isLightMode) {
            setLightStatusBarIcons()
        }
        isStatusBarColorToggled = true
    }

    private fun resetStatusBarColor() {

        val isLightMode = resources.getBoolean(R.bool.is_light_mode)
        // Acts only when a toolbar color was captured and the status bar was toggled. It then
        // restores that color and, in light mode, clears the light status bar icons.
        if (toolbarColor != 0 && isStatusBarColorToggled) {
            isStatusBarColorToggled = false
            setStatusBarColor(toolbarColor, true)
            if (isLightMode) {
                clearLightStatusBarIcons()
            }
        }
    }

    private fun onToolbarMenuClicked(menu: MenuItem): Boolean {
        // Only cms_preview opens a graph, the full publish flow, in the overlay; every item click
        // is reported as consumed.
        when (menu.itemId) {
            R.id.cms_preview -> {
                addWindowOverlayNavGraph(R.navigation.cms_editor_full_publish_flow_nav_graph)
            }


        }

        return true
    }

    private fun onMainToolbarHeadingClicked(view: View) {
        // Builds and starts the forward heading animation, then sets the pages sheet to Down,
        // whose observer shows the pages screen.
        calculateAnimationSetsForPagesToolbar()
        cmsEditorStore.uiStates.pagesTopSheetState.value = PageSheetState.Down
    }

    private fun hidePagesScreen() {
        // Plays the reverse heading animation and hides the pages sheet at once, then brings the
        // active bottom sheet back after the transition delay.
        isPagesScreenShowing = false
        headingReverseAnimatorSet?.start()
        allPagesBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        Handler().postDelayed({
            toggleSheetsVisibility(true)
        }, PAGES_SCREEN_TRANSITION_DELAY)
    }

    private fun showPagesScreen() {
        // Sheets go down and the pages toolbar replaces the main heading at once; the pages sheet
        // expands after the transition delay.
        isPagesScreenShowing = true
        toggleSheetsVisibility(false)
        bindings.includeCmsMainToolbar.toolbarHeadingView.root.visibility = View.GONE
        bindings.includeCmsPagesToolbar.cmsPagesToolbar.visibility = View.VISIBLE
        Handler().postDelayed({
            allPagesBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, PAGES_SCREEN_TRANSITION_DELAY)
    }

    //endregion

    private fun toggleSheetsVisibility(shouldShow: Boolean) {
        // Moves only the active sheet: the secondary sheet for Up or UpFull, up to the matching
        // height, and the root sheet otherwise.
        when {
            shouldShow -> {
                when {
                    currentSheetState is SecondarySheetState.SecondarySheetUp -> secondarySheetBehavior.moveSheetUp()
                    currentSheetState is SecondarySheetState.SecondarySheetUpFull -> secondarySheetBehavior.moveSheetUpFull()
                    else -> rootSheetBehavior.moveSheetUp()
                }
            }
            else -> {
                if (currentSheetState is SecondarySheetState.SecondarySheetUp ||
                    currentSheetState is SecondarySheetState.SecondarySheetUpFull
                ) secondarySheetBehavior.moveSheetDown()
                else rootSheetBehavior.moveSheetDown()
            }

        }

    }

    /**
     * Only one sheet is up at a time: opening the secondary sheet takes the root sheet down, and
     * taking it down brings the root sheet back.
     */
    private fun bringSecondarySheetUpFull() {
        rootSheetBehavior.moveSheetDown()
        secondarySheetBehavior.moveSheetUpFull()
    }

    private fun bringSecondarySheetUp() {
        rootSheetBehavior.moveSheetDown()
        secondarySheetBehavior.moveSheetUp()
    }

    private fun bringThePrimarySheetUp() {
        rootSheetBehavior.moveSheetUp()
        secondarySheetBehavior.moveSheetDown()
    }

    private fun addWindowOverlayNavGraph(navGraphId: Int) {

        // Replaces any overlay graph already shown. commitNow runs the transaction synchronously,
        // so the fragment's navController exists when the listener is attached. That listener
        // restyles the overlay for each destination, starting with the current one.
        var fragment = NavHostFragment.create(navGraphId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.cms_nav_host_window_layout, fragment, CMS_NAV_GRAPH_TAG)
            .commitNow()
        fragment.navController.addOnDestinationChangedListener(
            getNavWindowOverlayDestinationChangedListener()
        )
    }

    private fun removeWindowOverlayNavGraph() {
        // The overlay styling is reset before the fragment is removed; when no overlay fragment is
        // present, only the reset runs.
        windowOverlayViewModel.resetWindowOverlay(
            bindings.cmsNavHostWindowContainerLayout,
            bindings.cmsNavHostWindowLayout,
            window
        )
        getWindowOverlayNavHostFragment()?.let {
            supportFragmentManager.beginTransaction().run {
                remove(it).commitNow()
            }
        }
    }

    //region listen for initial loading state

    private fun listenForLoadingState() {
        // Every emission of the loading state, whatever its value, reports the initial load as
        // complete.
        cmsEditorStore.uiStates.loadingState.observe(this, Observer {
            cmsEditorActivityViewModel.initialLoadingComplete(sharedViewModel)
        })
        cmsEditorStore.uiStates.savingState.observe(this, Observer {
            cmsEditorActivityViewModel.savingState = it
        })
    }
    //endregion

    //region helper methods
    private fun getWindowOverlayNavHostFragment(): NavHostFragment? {
        // as? gives null when the tag is missing or the fragment is not a NavHostFragment.
        return supportFragmentManager.findFragmentByTag(CMS_NAV_GRAPH_TAG) as? NavHostFragment
    }

    private fun getWindowOverlayNavController(): NavController? {
        return getWindowOverlayNavHostFragment()?.navController
    }

    private fun isWindowOverlayNavHostFragmentAddedToActivity(): Boolean {
        // A fragment found by tag but not yet added counts as absent.
        return getWindowOverlayNavHostFragment()?.isAdded ?: false
    }

    private fun getNavWindowOverlayDestinationChangedListener():
        NavController.OnDestinationChangedListener {
        // Each destination passes its id and arguments to the view model, which styles the overlay
        // container and the window.
        return NavController.OnDestinationChangedListener { _, navDestination, arguments ->
            windowOverlayViewModel.applyWindowOverlayStyle(
                arguments,
                bindings.cmsNavHostWindowContainerLayout,
                bindings.cmsNavHostWindowLayout,
                window,
                navDestination.id
            )
        }
    }

    // Pops only off the start destination and for destinations that don't clear the back stack
    private fun shouldWindowOverlayPopBackStack(navController: NavController): Boolean {
        // A null current destination is never popped; for the flag lookup a missing id falls back
        // to -1 with a default of false.
        return navController.currentDestination != null &&
                navController.currentDestination?.id !=
                navController.graph.startDestination &&
                !windowOverlayViewModel.clearBackStackIdList
                    .get(navController.currentDestination?.id ?: -1, false)
    }

    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results become ImageSelectionState values in the store, and any non-OK result reports a
        // cancellation whatever the request code. Camera and edit results post one URI only if the
        // editor returned one. The single picker posts its data URI or a cancellation, and the
        // multiple picker posts every clip item's URI. A null intent, or missing clip data, posts
        // nothing. The superclass receives every result after the store update.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ImageEditor.IMAGE_FROM_CAMERA_REQUEST_CODE, ImageEditor.IMAGE_EDIT_REQUEST_CODE -> {
                    val result = ImageEditor.getResultImageUri(intent)
                    if (result != null) {
                        val uris = arrayOf(result)
                        cmsEditorStore.uiStates.imageSelectionState.value =
                            UIStates.ImageSelectionState.ImageSelected(uris)
                    }
                }
                IMAGE_PICKER_REQUEST_CODE -> {
                    if (intent != null) {
                        val result = intent.data
                        val state = if (result != null) {
                            val uris = arrayOf(result)
                            UIStates.ImageSelectionState.ImageSelected(uris)
                        } else {
                            UIStates.ImageSelectionState.ImageSelectionCancelled
                        }
                        cmsEditorStore.uiStates.imageSelectionState.value = state
                    }
                }

                MULTIPLE_IMAGE_PICKER_REQUEST_CODE -> {
                    if (intent != null) {
                        val clipData = intent.clipData

                        if (clipData != null) {
                            val uriList = mutableListOf<Uri>()
                            // Copies URIs in clip order; a clip with no items gives an empty
                            // array.
                            for (i in 0 until clipData.itemCount) {
                                val item = clipData.getItemAt(i)
                                uriList.add(item.uri)
                            }
                            cmsEditorStore.uiStates.imageSelectionState.value =
                                UIStates.ImageSelectionState.ImageSelected(uriList.toTypedArray())
                        }

                    }
                }
            }
        } else {
            cmsEditorStore.uiStates.imageSelectionState.value =
                UIStates.ImageSelectionState.ImageSelectionCancelled
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    private fun logExitOnLoadingEvent() {
        analyticsController.trackEvent(
            TrackingEvent.Builder(EventType.CMS_EVENT_EXIT_ON_LOADING)
                .category("cms")
                .action("exit_on_loading")
                .build()
        )
    }

    private fun logExitEvent() {
        analyticsController.trackEvent(
            TrackingEvent.Builder(3145736)
                .category("cms")
                .action("exit")
                .build()
        )
    }

    /**
     * A touch that starts outside the focused EditText's visible rect clears its focus and hides
     * the keyboard; the event then still goes through normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val rect = Rect()
                currentFocus.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val inputManager: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        currentFocus.windowToken,
                        0
                    )
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
