/*
 * Backs the editor panel for a single image option: it shows the current image URL, lets the user
 * add, replace, edit or delete the image, and writes the result back through
 * syncPropertiesToFrame. initialize reads the image source and id, then registers a forever
 * observer on the store's image selection state and subscribes to the store's upload observable.
 * Launching the gallery, camera or editor sets isAddingImageActive, and only while it is true are
 * selection and upload events acted on. A selection uploads the first URI; progress events update
 * the progress field until a finished response sets imageUrl and syncs the new properties.
 * onDestroyed must run to drop the observer and subscriptions.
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
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.pickImage
import com.mirito.android.core.extensions.toAndroidUri
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.FileUriUtilities
import com.mirito.android.core.utils.getMimeType
import com.mirito.android.core.utils.Logger
import com.mirito.android.design.actionItems.PushActionItemView
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsUploadRequestCode
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsWImageElementOption
import com.mirito.android.editor.elementoptions.improved.models.WImageProperties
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

class CmsOptionWImageViewModel(
    application: Application
) : CmsBaseElementOptionViewModel<CmsWImageElementOption>(application) {

    /**
     * Every change to this field also recomputes isImageSet through imageUrlChangeObservable,
     * declared near the end of the class.
     */
    val imageUrl = ObservableField<String>()
    val isImageSet = ObservableBoolean()
    /**
     * Holds the percentage from upload events that carry no finished response yet.
     */
    val progress = ObservableInt()
    /**
     * True from the start of an upload until its finished response or an error.
     */
    val shouldShowProgress = ObservableBoolean(false)

    /**
     * Holds the upload subscription and every permission request; after onDestroyed disposes it,
     * any disposable added later is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Id taken from the option data; it is sent with each upload and kept in preference to the
     * server's id.
     */
    private var imageId: String? = null
    /**
     * Dimensions of the most recently measured upload file; they stay 0 until a file is measured.
     */
    private var selectedImageHeight: Int = 0
    private var selectedImageWidth: Int = 0
    /**
     * Gate for shared events: set just before the picker, camera or editor opens, and cleared on
     * cancel, denied permission, upload error or finished response.
     */
    private var isAddingImageActive: Boolean = false

    /**
     * Observes forever, so states that arrive while the gate is closed are dropped; states other
     * than selected or cancelled are ignored.
     */
    private val imageSelectionObserver = object : Observer<UIStates.ImageSelectionState> {
        override fun onChanged(state: UIStates.ImageSelectionState?) {
            if (isAddingImageActive) {
                when (state) {
                    is UIStates.ImageSelectionState.ImageSelected -> imageSelected(state.uris)
                    is UIStates.ImageSelectionState.ImageSelectionCancelled -> imageSelectionCancelled()
                    else -> {}
                }
            }
        }
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    /**
     * Only this method registers the observer and the upload subscription, so calling it twice
     * would register both twice.
     */
    override fun initialize(optionData: CmsWImageElementOption) {
        super.initialize(optionData)
        // If sourceSet holds an "800w" entry, that URL is shown; if the map or the key is missing,
        // property.source is used, which may be null.
        val imageSource = optionData.property.sourceSet?.get(
            "800w"
        ) ?: optionData.property.source
        setImage(
            imageSource
        )
        imageId = optionData.property.id

        observeForImageSelections()
        subscribeForUploadProgress()
    }

    /**
     * Refreshes only the shown image and id; the subscriptions from initialize stay in place.
     */
    override fun updateData(optionData: CmsWImageElementOption) {
        super.updateData(optionData)
        val imageSource = optionData.property.sourceSet?.get(
            "800w"
        ) ?: optionData.property.source
        setImage(
            imageSource
        )
        imageId = optionData.property.id
    }

    /**
     * The URL is stored as given, even when null; a null or blank value makes isImageSet false
     * through the change callback.
     */
    private fun setImage(imageSource: String?) {
        URLUtil.isValidUrl(imageSource)
        imageUrl.set(imageSource)
    }

    private fun observeForImageSelections() {
        cmsEditorStore.uiStates.imageSelectionState.observeForever(imageSelectionObserver)
    }

    private fun imageSelectionCancelled() {
        isAddingImageActive = false
    }

    /**
     * Only the first URI is uploaded; any others are ignored.
     */
    private fun imageSelected(uris: Array<Uri>) {
        uploadImage(uris[0])
    }

    /**
     * If no file can be resolved from the URI, nothing is uploaded and the gate stays as it was.
     */
    private fun uploadImage(uri: Uri) {
        val file = FileUriUtilities.getFile(cmsEditorStore.context, uri)
        file?.let {
            shouldShowProgress.set(true)
            // Measured before the upload so that updateImageProperties can later send this file's
            // dimensions.
            calculateWidthHeight(it)
            // The outcome arrives through cmsUploadObservable, not as a return value.
            cmsEditorStore.uploadFile(
                it,
                uri.getMimeType(cmsEditorStore.context),
                imageId,
                CmsUploadRequestCode.SINGLE_IMAGE
            )
        }
    }

    /**
     * A stream error ends this subscription under Rx rules, so later uploads are no longer
     * observed after one.
     */
    private fun subscribeForUploadProgress() {
        val disposable = cmsEditorStore.cmsRxManager.cmsUploadObservable.subscribeBy(
            onError = {
                if (isAddingImageActive) {
                    errorInUpload(
                        WeeblyError("Something wrong")
                    )
                }
            },
            onNext = {
                if (isAddingImageActive) {
                    if (it.isSuccess()) {
                        uploadProgressReceived(it.responseData!!)
                    } else {
                        errorInUpload(it.weeblyError)
                    }
                }
            }
        )
        disposables.add(disposable)
    }

    /**
     * Only logs the error; the image and its properties are left unchanged.
     */
    private fun errorInUpload(weeblyError: WeeblyError?) {
        Logger.d("Image", "Image upload failed : $weeblyError")
        isAddingImageActive = false
        shouldShowProgress.set(false)
    }

    /**
     * A non-null cmsUploadResponse marks a finished upload, and null marks a progress tick. For
     * example, a tick with progress 40 sets progress to 40 and leaves the gate open. A finished
     * but empty list only closes the gate.
     */
    private fun uploadProgressReceived(progressResponse: CmsUploadResponseProgress) {
        if (progressResponse.cmsUploadResponse != null) {
            val cmsUploadResponse = progressResponse.cmsUploadResponse
            if (cmsUploadResponse != null && cmsUploadResponse.isNotEmpty()) {
                Logger.d("Image", "New image success : ${cmsUploadResponse.size}")
                // Only the first uploaded item is used; setting the URL also flips isImageSet.
                imageUrl.set(cmsUploadResponse[0].metaData?.url)
                shouldShowProgress.set(false)
                updateImageProperties(cmsUploadResponse[0])
                val event =
                    TrackingEvent.Builder(EventType.CMS_EVENT_UPLOAD_IMAGE)
                        .category("cms.photo")
                        .action("upload_image")
                        .build()
                cmsEditorStore.analyticsController.trackEvent(event)
            }
            isAddingImageActive = false
        } else {
            progress.set(progressResponse.progress)
        }
    }

    /**
     * Reusing imageId keeps the element's id when an image is replaced. Source and original both
     * get the uploaded URL, and the size comes from calculateWidthHeight.
     */
    private fun updateImageProperties(cmsUploadResponse: CmsUploadResponse) {
        val wImageProperties = WImageProperties(
            id = imageId ?: cmsUploadResponse.id,
            source = cmsUploadResponse.metaData?.url,
            original = cmsUploadResponse.metaData?.url,
            height = selectedImageHeight,
            width = selectedImageWidth
        )
        syncProperties(wImageProperties)
    }

    /**
     * Add and replace open the same picker; the action only changes the analytics event type and
     * action name.
     */
    fun onReplaceClicked(view: View) {
        openImageSelector(view, ImageSelectorAction.REPLACE_IMAGE)
    }

    /**
     * Does nothing when the view's context is not itself an AppCompatActivity.
     */
    private fun openImageSelector(view: View, imageSelectorAction: ImageSelectorAction) {
        (view.context as? AppCompatActivity)?.let { activity -> openSourcePicker(activity, imageSelectorAction) }
    }

    /**
     * Syncs a default WImageProperties and clears isImageSet directly; imageUrl is left as it was.
     */
    fun onDeleteClicked(view: View) {
        syncProperties(WImageProperties())
        isImageSet.set(false)
    }

    private fun syncProperties(properties: WImageProperties, syncMetaData: CmsEditorStore.SyncMetaData = CmsEditorStore.SyncMetaData()) {
        syncPropertiesToFrame(
            properties,
            syncMetaData = syncMetaData,
            wrapInValue = false
        )
    }

    fun onAddClicked(view: View) {
        openImageSelector(view, ImageSelectorAction.ADD_IMAGE)
    }

    /**
     * Needs both an activity and a non-null URL. The gate is opened so that the next selection or
     * upload event is handled. An unparseable URL makes the URI constructor throw.
     */
    fun onEditClicked(view: View) {
        val activity = view.context as? AppCompatActivity
        activity ?: return
        val imageUrl = imageUrl.get() ?: return
        val event =
            TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_EDIT_IMAGE)
                .category("cms.photo")
                .action("click_edit_image")
                .build()
        cmsEditorStore.analyticsController.trackEvent(event)
        isAddingImageActive = true
        ImageEditor.openImageEditor(
            activity,
            URI(imageUrl).toAndroidUri()
        )
    }

    /**
     * The dialog is shown first, and the click listeners are then attached to its already inflated
     * view.
     */
    private fun openSourcePicker(activity: AppCompatActivity, imageSelectorAction: ImageSelectorAction) {
        val builder = AlertDialog.Builder(activity)
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.cms_image_source_picker_view, null)
        builder.setView(dialogView)
        val dialog = builder.show()

        // Each source logs its analytics event and dismisses the dialog before asking for
        // permissions.
        dialogView?.findViewById<PushActionItemView>(R.id.camera)?.setOnClickListener {
            logSourcePickerEvent(
                ImageSelectorLabel.CAMERA, imageSelectorAction
            )
            dialog.dismiss()
            openCamera(activity)
        }
        dialogView?.findViewById<PushActionItemView>(R.id.gallery)?.setOnClickListener {
            logSourcePickerEvent(
                ImageSelectorLabel.GALLERY, imageSelectorAction
            )
            dialog.dismiss()
            // RxPermissions.request emits a single true only when every requested permission is
            // granted.
            val permissions = RxPermissions(activity)
            // The request may answer before subscribe returns, so the disposable can still be null here
            var storageRequestDisposable: Disposable? = null
            storageRequestDisposable =
                permissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe { isGranted: Boolean ->
                    storageRequestDisposable?.dispose()
                    if (isGranted) {
                        isAddingImageActive = true
                        activity.pickImage()
                    } else {
                        isAddingImageActive = false
                    }
                }
            // Registered so that a still-pending request is cancelled when the view model is
            // destroyed.
            disposables.add(storageRequestDisposable)
        }
    }

    /**
     * The event type and action come from the add or replace choice, and the label names the
     * source.
     */
    private fun logSourcePickerEvent(label: ImageSelectorLabel, imageSelectorAction: ImageSelectorAction){
        val eventType = getEventType(imageSelectorAction)
        val lookerAction = getLookerAction(imageSelectorAction)
        val event =
            TrackingEvent.Builder(eventType)
                .category(
                    "cms.photo"
                )
                .action(
                    lookerAction
                )
                .label(label.label)
                .build()
        cmsEditorStore.analyticsController.trackEvent(event)
    }

    /**
     * Works like the gallery branch, but asks only for CAMERA and opens the camera through
     * ImageEditor.
     */
    private fun openCamera(activity: AppCompatActivity) {
        val permissions = RxPermissions(activity)
        var cameraPermissionRequestDisposable: Disposable? = null
        cameraPermissionRequestDisposable =
            permissions.request(Manifest.permission.CAMERA).subscribe { isGranted: Boolean ->
                cameraPermissionRequestDisposable?.dispose()
                if (isGranted) {
                    isAddingImageActive = true
                    ImageEditor.openCamera(activity)
                } else {
                    isAddingImageActive = false
                }
            }
        disposables.add(cameraPermissionRequestDisposable)
    }

    /**
     * inJustDecodeBounds reads only the header and fills outWidth and outHeight without allocating
     * a bitmap; if the file cannot be decoded, both stay at -1.
     */
    private fun calculateWidthHeight(file: File) {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        selectedImageHeight = options.outHeight
        selectedImageWidth = options.outWidth

    }

    /**
     * Undoes each registration made by initialize and by the image URL callback.
     */
    override fun onDestroyed() {
        super.onDestroyed()
        cmsEditorStore.uiStates.imageSelectionState.removeObserver(imageSelectionObserver)
        imageUrl.removeCallback(imageUrlChangeObservable)
        disposables.dispose()
    }

    /**
     * Registered when the object is constructed. A null, empty or whitespace-only URL such as "  "
     * yields false, and any other string yields true.
     */
    private val imageUrlChangeObservable = imageUrl.onChanged {
        isImageSet.set(!imageUrl.get().isNullOrBlank())
    }

    private enum class ImageSelectorAction {
        REPLACE_IMAGE,
        ADD_IMAGE
    }


    /**
     * Maps the action to the event type passed to TrackingEvent.Builder in logSourcePickerEvent.
     */
    private fun getEventType(imageSelectorAction: ImageSelectorAction) = when(imageSelectorAction){
        ImageSelectorAction.REPLACE_IMAGE -> 3604488
        ImageSelectorAction.ADD_IMAGE -> 3538952
    }

    private fun getLookerAction(imageSelectorAction: ImageSelectorAction) = when(imageSelectorAction){
        ImageSelectorAction.REPLACE_IMAGE -> "click_replace_image"
        ImageSelectorAction.ADD_IMAGE -> "click_add_image"
    }

    /**
     * The label strings are sent as the analytics event label.
     */
    private enum class ImageSelectorLabel(val label: String) {
        GALLERY("gallery"),
        CAMERA("camera")
    }

}
