/*
 * Backs the background options panel for an editor block, letting the user choose a default or
 * preset color, an image, or transparency for header blocks with a visible banner, and writing
 * each choice back through updateProperty. initialize reads the option data, fills the observable
 * fields the layout binds to, then starts observing the store's shared image-selection state and
 * upload stream. An image flow runs from the source dialog or edit button, through a permission
 * request, to the picker, camera or editor, then to the observed selection, a file upload,
 * progress updates and finally a new image property. isInEditingMode is set when such a flow
 * starts here and cleared when it ends or fails, and it gates every shared event. onDestroyed
 * removes the observer and callbacks and disposes the subscriptions.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.mirito.android.core.analytics.constants.EventType
import com.tbruyelle.rxpermissions2.RxPermissions
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.pickImage
import com.mirito.android.core.extensions.toAndroidUri
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.FileUriUtilities
import com.mirito.android.core.utils.getMimeType
import com.mirito.android.design.actionItems.PushActionItemView
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsUploadRequestCode
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.adapter.CmsPresetColorPickerListAdapter
import com.mirito.android.editor.elementoptions.improved.models.BackgroundColorProperty
import com.mirito.android.editor.elementoptions.improved.models.BackgroundImageProperties
import com.mirito.android.editor.elementoptions.improved.models.BackgroundProperty
import com.mirito.android.editor.elementoptions.improved.models.BackgroundType
import com.mirito.android.editor.elementoptions.improved.models.CmsBackgroundElementOption
import com.mirito.android.editor.extensions.isBannerVisible
import com.mirito.android.editor.network.responses.CmsUploadResponse
import com.mirito.android.editor.network.responses.CmsUploadResponseProgress
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.UIStates
import com.mirito.imglyphotoeditor.ImageEditor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.net.URI

class CmsOptionBackgroundViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsBackgroundElementOption>(application) {

    val selectedBackgroundType = ObservableField<String>()
    var isImageBackground = ObservableBoolean()
    var isColorBackground = ObservableBoolean()
    val isImageSet = ObservableBoolean()
    val imageUrl = ObservableField<String>()
    private var colorProperty: BackgroundColorProperty? = null
    private var imageProperty: BackgroundImageProperties? = null
    private var imageId: String? = null
    val disposables = CompositeDisposable()
    private var selectedImageHeight: Int = 0
    private var selectedImageWidth: Int = 0
    /**
     * True only while an image flow started by this view model is running; the selection observer
     * and upload subscription ignore shared events whenever it is false.
     */
    internal var isInEditingMode = false
    /**
     * Decides whether Transparent is offered; computed once in initialize and read again by the
     * background type callback.
     */
    private var isHeaderWithBannerVisible = false

    enum class ImageSelectorAction {
        REPLACE_IMAGE,
        ADD_IMAGE
    }

    private enum class ImageSelectorLabel(val label: String) {
        GALLERY("gallery"),
        CAMERA("camera")
    }


    val progress = ObservableInt()
    val shouldShowProgress = ObservableBoolean(false)
    /**
     * Maps preset color keys to color values; colorKeys and colorValues are both taken from this
     * one map, so the same position in each refers to the same entry.
     */
    private var colorSet: Map<String, String>? = emptyMap()
    var colorKeys: List<String> = emptyList()
    val selectedColorIndex = ObservableInt()
    val colorValues = ObservableField<List<String>>()

    val colorChangedListener: CmsPresetColorPickerListAdapter.CmsPresetColorPickerClickListener = object : CmsPresetColorPickerListAdapter.CmsPresetColorPickerClickListener {
        override fun onItemClicked(view: View, position: Int, color: String) {

            // The adapter position indexes colorKeys, so the stored property holds the preset key
            // rather than the color value the adapter passes in.
            val property = BackgroundProperty(BackgroundType.CustomColor.value, BackgroundColorProperty(colorKeys[position]))
            updateProperty(property)
        }
    }

    private val imageSelectionObserver: Observer<UIStates.ImageSelectionState> = object : Observer<UIStates.ImageSelectionState> {
        override fun onChanged(t: UIStates.ImageSelectionState?) {

            // The selection state is shared through the store, so results from pickers this view
            // model did not open are dropped.
            if (isInEditingMode) {
                when (t) {
                    is UIStates.ImageSelectionState.ImageSelected -> imageSelected(t.uris)
                    is UIStates.ImageSelectionState.ImageSelectionCancelled -> imageSelectionCancelled()
                    else -> {}
                }
            }
        }
    }

    override fun initialize(optionData: CmsBackgroundElementOption) {
        super.initialize(optionData)
        colorProperty = optionData.property.color
        imageProperty = optionData.property.image
        imageId = optionData.property.image?.id

        // Prefers the 800w entry of the source set and falls back to the plain source when the set
        // or that entry is missing.
        val imageSource = optionData?.property?.image?.sourceSet?.get("800w") ?: optionData?.property?.image?.source

        setImage(imageSource)

        val isTransparent = optionData.property.transparentOverBanner

        // Transparent is offered only for header blocks on a page whose banner is visible; other
        // blocks, or a missing page, get false.
        isHeaderWithBannerVisible = if (isHeader()){
            cmsEditorStore.state.page?.let { it.isBannerVisible() } ?: false
        } else {
            false
        }

        var backgroundType = optionData.property.type

        if(isHeaderWithBannerVisible){
            // Puts Transparent first in the list of choices the panel shows.
            items.add(0,BackgroundType.Transparent)
           // Transparency is stored as a flag apart from the type, so a transparent header shows
           // Transparent even when the stored type is something else.
           backgroundType = if (isTransparent) BackgroundType.Transparent.value else backgroundType
        }

        // Setting this also runs backgroundTypeChangeObservable, which updates the visibility
        // flags; because the value matches the initial type, no property is written back.
        selectedBackgroundType.set(backgroundType)

        initializeColorList()
        observeForImageSelections()
        subscribeForUploadProgress()

    }

    override fun updateData(optionData: CmsBackgroundElementOption) {
        super.updateData(optionData)
        colorProperty = optionData.property.color
        imageProperty = optionData.property.image
        imageId = optionData.property.image?.id

        val imageSource = optionData?.property?.image?.sourceSet?.get("800w") ?: optionData?.property?.image?.source
        setImage(imageSource)

        // Colors are not reloaded from the store here; only the selected index is matched again
        // against the new color key.
        updateSelectedColor()
    }

    private fun isHeader(): Boolean {
        // Uses the part of the block purpose before the first @, so "header@x" counts as a header;
        // a missing block or purpose gives false.
        return (cmsEditorStore.blockState.block?.purpose?.split("@")?.get(0) == "header")
    }

    private val backgroundTypeChangeObservable = selectedBackgroundType.onChanged {
        toggleUiVisibilities()
        // Works out which type the option data started with, applying the same transparency rule
        // as initialize, so that only a choice that differs from it writes a property.
        val initialSelectedType = if (isHeaderWithBannerVisible && optionData?.property?.transparentOverBanner == true) BackgroundType.Transparent.value else optionData?.property?.type
        if (initialSelectedType != selectedBackgroundType.get()) {
            if (selectedBackgroundType.get().equals(BackgroundType.Transparent.value, false)) {
                // Transparent writes only the banner flag and no type; any other choice writes the
                // type and clears the flag.
                updateProperty(BackgroundProperty(transparentOverBanner = true))
            } else {
                updateProperty(BackgroundProperty(selectedBackgroundType.get(), transparentOverBanner = false))
            }
        }
    }

    private val imageUrlChangeObservable = imageUrl.onChanged {
        val url = imageUrl.get()
        // Empty and blank URLs both count as no image.
        isImageSet.set(!url.isNullOrBlank())
    }

    private fun toggleUiVisibilities() {
        isImageBackground.set(selectedBackgroundType.get().equals(BackgroundType.Image.value, false))
        isColorBackground.set(selectedBackgroundType.get().equals(BackgroundType.CustomColor.value, false))
    }

    /**
     * Transparent may be inserted at index 0 by initialize.
     */
    val items: MutableList<BackgroundType> = mutableListOf(BackgroundType.DefaultColor, BackgroundType.CustomColor, BackgroundType.Image)

    private fun initializeColorList() {

        colorSet = cmsEditorStore.state.colorSet?.colors

        colorValues.set(colorSet?.values?.toList())

        colorKeys = colorSet?.keys?.toList() ?: emptyList()

        // Must run after colorKeys is filled, since the index is found by searching that list.
        updateSelectedColor()
    }

    // Selects the index of the current color key, or the first one when none matches
    private fun updateSelectedColor() {
        // any stops at the first match, so the counter ends one past the match: with keys a, b, c
        // and value b it stops at 2, giving index 1; with no match it runs to 3 and index 0 is
        // used, as it is for an empty list.
        var colorIndex = 0
        val changedSelectedColor = colorKeys.any {
            colorIndex++
            colorProperty?.value == it
        }
        selectedColorIndex.set(if (changedSelectedColor) colorIndex - 1 else 0)
    }

    private fun setImage(imageSource: String?) {

        if (URLUtil.isValidUrl(imageSource)) {
        }

        imageUrl.set(imageSource)
    }

    private fun observeForImageSelections() {
        cmsEditorStore.uiStates.imageSelectionState.observeForever(imageSelectionObserver)
    }

    private fun imageSelectionCancelled() {
        isInEditingMode = false
    }

    private fun imageSelected(uris: Array<Uri>?) {
        // Only the first selected image is uploaded.
        uploadImage(uris!![0])
    }

    private fun uploadImage(uri: Uri) {
        val file = FileUriUtilities.getFile(cmsEditorStore.context, uri)

        // When no file can be resolved from the URI, nothing is uploaded and the progress
        // indicator stays hidden.
        if (file != null) {
            shouldShowProgress.set(true)
            calculateWidthHeight(file)
            cmsEditorStore.uploadFile(file, uri.getMimeType(cmsEditorStore.context), imageId, CmsUploadRequestCode.SINGLE_IMAGE)
        }
    }

    private fun subscribeForUploadProgress() {
        // The upload stream is shared through the store, so both the error path and each emission
        // are ignored unless an image flow from here is running.
        val disposable = cmsEditorStore.cmsRxManager.cmsUploadObservable.subscribeBy(
                onError = {
                    if (isInEditingMode) {
                        errorInUpload(WeeblyError("Something wrong"))
                    }
                },
                onNext = {
                    if (isInEditingMode) {
                        if (it.isSuccess()) {
                            uploadProgressReceived(it.responseData as CmsUploadResponseProgress)
                        } else {
                            errorInUpload(it.weeblyError)
                        }
                    }
                }
        )
        disposables.add(disposable)
    }


    private fun errorInUpload(weeblyError: WeeblyError?) {
        isInEditingMode = false
        shouldShowProgress.set(false)
    }

    private fun uploadProgressReceived(progressResponse: CmsUploadResponseProgress?) {
        // A response that carries an upload list marks a finished upload; one without it is only a
        // progress update.
        if (progressResponse?.cmsUploadResponse != null) {
            if (progressResponse.cmsUploadResponse?.isEmpty() == false) {
                imageUrl.set(progressResponse.cmsUploadResponse!![0].metaData?.url)
                shouldShowProgress.set(false)
                updateImageProperties(progressResponse.cmsUploadResponse!![0])

                var trackingEvent = TrackingEvent.Builder(EventType.CMS_EVENT_UPLOAD_IMAGE)
                        .category("cms.photo")
                        .action("upload_image").build()
                cmsEditorStore.analyticsController.trackEvent(trackingEvent)
            }
            // Editing mode ends once the upload finishes, even when the returned list is empty.
            isInEditingMode = false
        } else {
            progress.set(progressResponse?.progress!!)
        }
    }

    private fun updateImageProperties(cmsUploadResponse: CmsUploadResponse) {
        // Only the upload id and URL are filled in; every other image field is left null.
        val imageProperty = BackgroundImageProperties(null, cmsUploadResponse.id, cmsUploadResponse.metaData?.url, null, null, null, null, null, null)
        updateProperty(BackgroundProperty(BackgroundType.Image.value, image = imageProperty))
    }

    fun onReplaceClicked(view: View) {
        openImageSelector(view, ImageSelectorAction.REPLACE_IMAGE)
    }

    private fun openImageSelector(view: View, imageSelectorAction: ImageSelectorAction) {
        // Only an AppCompatActivity context opens the source dialog; with any other context the
        // click does nothing.
        when (view.context) {
            is AppCompatActivity -> openSourcePicker(view.context as AppCompatActivity, imageSelectorAction)
        }
    }

    fun onDeleteClicked(view: View) {
        // Keeps the Image type but clears the image, so the panel stays on Image with nothing set.
        updateProperty(BackgroundProperty(BackgroundType.Image.value, image = null))
    }

    fun onAddClicked(view: View) {
        openImageSelector(view, ImageSelectorAction.ADD_IMAGE)
    }

    fun onEditClicked(view: View) {
        val context = view.context
        if (view.context is AppCompatActivity && imageUrl.get() != null) {

            var trackingEvent = TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_EDIT_IMAGE)
                    .category("cms.photo")
                    .action("click_edit_image").build()
            cmsEditorStore.analyticsController.trackEvent(trackingEvent)

            // Set before the editor opens so its result, delivered through the shared selection
            // state, is handled here.
            isInEditingMode = true
            val imageUri = URI(imageUrl.get()!!).toAndroidUri()
            ImageEditor.openImageEditor(context as AppCompatActivity, imageUri)
        }
    }

    private fun openSourcePicker(activity: AppCompatActivity, imageSelectorAction: ImageSelectorAction) {

        val alertDialog = AlertDialog.Builder(activity)
        // Inflated without a parent because the dialog supplies the container.
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.cms_image_source_picker_view, null)

        alertDialog.setView(dialogView)
        val alertDialogShown = alertDialog.show()

        dialogView?.let<View, Unit> {
            val camera = dialogView.findViewById<PushActionItemView>(R.id.camera)
            camera?.setOnClickListener {
                // Each option closes the dialog before starting its own permission request.
                alertDialogShown.dismiss()
                openCamera(activity)
            }
        }

        dialogView?.let<View, Unit> {
            val gallery = dialogView.findViewById<PushActionItemView>(R.id.gallery)
            gallery?.setOnClickListener {
                alertDialogShown.dismiss()

                val rxPermission = RxPermissions(activity)
                // Declared before assignment so the subscriber can dispose of its own subscription
                // after the first result, making the request one-shot.
                var storageRequestDisposable: Disposable? = null
                storageRequestDisposable = rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    storageRequestDisposable?.dispose()
                    // The library emits true only when every requested permission is granted; a
                    // refusal ends the flow without opening the picker.
                    if (it) {
                        isInEditingMode = true
                        activity.pickImage()
                    } else {
                        isInEditingMode = false
                    }
                }
                disposables.add(storageRequestDisposable)
            }
        }

    }

    private fun openCamera(activity: AppCompatActivity) {
        val rxPermission = RxPermissions(activity)
        var cameraPermissionRequestDisposable: Disposable? = null
        // Same one-shot pattern as the gallery request: the subscription disposes of itself after
        // the first grant result.
        cameraPermissionRequestDisposable = rxPermission.request(Manifest.permission.CAMERA).subscribe {
            cameraPermissionRequestDisposable?.dispose()
            if (it) {
                isInEditingMode = true
                ImageEditor.openCamera(activity)
            } else {
                isInEditingMode = false
            }
        }

        disposables.add(cameraPermissionRequestDisposable)
    }

    private fun calculateWidthHeight(file: File) {
        val options = BitmapFactory.Options()
        // Reads only the image bounds into options, so no pixel memory is allocated for the
        // bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        selectedImageHeight = options.outHeight
        selectedImageWidth = options.outWidth
    }

    private fun updateProperty(property: BackgroundProperty) {
        // Every background change goes through here, each with fresh sync metadata and the same
        // false flag.
        syncPropertiesToFrame(property, CmsEditorStore.SyncMetaData(), false)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        // The observer was added with observeForever, so it stays attached until it is removed
        // here.
        cmsEditorStore.uiStates.imageSelectionState.removeObserver(imageSelectionObserver)
        imageUrl.removeOnPropertyChangedCallback(imageUrlChangeObservable)
        selectedBackgroundType.removeOnPropertyChangedCallback(backgroundTypeChangeObservable)
        // After this call the CompositeDisposable disposes of anything added to it at once, so
        // late permission subscriptions do not stay live.
        disposables.dispose()
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
