/*
 * Edits an image collection option: the collection list and selected index come from the option
 * data, and users add images from the camera or gallery after a runtime permission request. Each
 * picked file is uploaded through the editor store, and the result is put at the front of the
 * list. Picks arrive through a store LiveData observed forever, and upload results arrive through
 * an Rx observable; both are registered in initialize and released in onDestroyed. The
 * isAddingImageFromGallery flag links the two, since upload events are applied only while it is
 * set. Every change goes through updateProperty, which stores the latest properties and schedules
 * the inherited delayed save.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.tbruyelle.rxpermissions2.RxPermissions
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.IMAGE_PICKER_REQUEST_CODE
import com.mirito.android.core.extensions.pickImage
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.core.utils.FileUriUtilities
import com.mirito.android.core.utils.Logger
import com.mirito.android.core.utils.getMimeType
import com.mirito.android.design.actionItems.PushActionItemView
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsUploadRequestCode
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.adapter.CmsImageCollectionListAdapter
import com.mirito.android.editor.elementoptions.improved.models.CmsWCollectionElementOption
import com.mirito.android.editor.elementoptions.improved.models.WImageCollectionProperties
import com.mirito.android.editor.elementoptions.improved.models.WImageProperties
import com.mirito.android.editor.network.responses.CmsUploadResponse
import com.mirito.android.editor.network.responses.CmsUploadResponseProgress
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.UIStates
import com.mirito.imglyphotoeditor.ImageEditor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

class CmsOptionWCollectionViewModel(app: Application) : CmsDelayOptionSaveViewModel<CmsWCollectionElementOption>(app) {

    /**
     * Also added to disposables, so onDestroyed disposes it with the permission subscriptions.
     */
    private var imageUploadDisposable: Disposable? = null

    /**
     * Set when a camera or gallery permission is granted, and cleared on denial, cancelled
     * selection or a failed upload event; upload events that arrive while it is false are ignored.
     */
    internal var isAddingImageFromGallery = false
    internal val disposables = CompositeDisposable()

    /**
     * Bounds of the last file passed to calculateWidthHeight; with several picks only the last
     * file's size remains.
     */
    private var selectedImageHeight: Int = 0
    private var selectedImageWidth: Int = 0

    /**
     * Position of the selected image in imageList; a change in value fires
     * onIndexChangeObservable, which schedules a save.
     */
    var index = ObservableInt()
    /**
     * Null until parseImageList sets it, and stays null if parsing throws.
     */
    val imageList = ObservableField<MutableList<WImageProperties>?>()
    val imageUrl = ObservableField<String?>()

    /**
     * ImageSelected starts one upload per URI, ImageSelectionCancelled clears the flag, and any
     * other state is ignored.
     */
    private val imageSelectionObserver = Observer<UIStates.ImageSelectionState> {
        if (it is UIStates.ImageSelectionState.ImageSelected) {
            imageSelected(it.uris)
        } else if (it is UIStates.ImageSelectionState.ImageSelectionCancelled) {
            imageSelectionCancelled()
        }
    }

    /**
     * The base initialize runs first so optionData is available; observers are registered only
     * after the list is parsed.
     */
    override fun initialize(optionData: CmsWCollectionElementOption) {
        super.initialize(optionData)
        // A null stored index falls back to 0.
        this.index.set(optionData.property.index ?: 0)
        parseImageList()
        setupImageObservers()
    }

    private fun setupImageObservers() {
        observeForImageSelections()
        subscribeForUploadProgress()
    }

    private fun parseImageList() {
        try {
            if (optionData?.property?.collection != null) {
                // toMutableList makes a new list, so later removals and inserts do not change the
                // option data's collection.
                val imageList = optionData?.property?.collection?.toMutableList()
                this.imageList.set(imageList)
                checkForDeletedImages()
            } else {
                this.imageList.set(ArrayList())
            }
        } catch (e: JsonSyntaxException) {
            Crashlytics.logException(e)
        }
    }

    private fun checkForDeletedImages() {
        // An entry with neither source nor id counts as deleted. removeAll returns true only if it
        // removed something, so a save is scheduled only then; for example, three entries with one
        // empty entry leave two entries and call updateImages.
        imageList.get()?.removeAll {
            val isImageDeleted = it.source == null && it.id == null
            isImageDeleted
        }?.let {
            if (it) {
                updateImages()
            }
        }
    }

    private fun observeForImageSelections() {
        // observeForever has no lifecycle owner, so only removeImageSelectionObserver in
        // onDestroyed stops these callbacks.
        cmsEditorStore.uiStates.imageSelectionState.observeForever(imageSelectionObserver)
    }

    private fun removeImageSelectionObserver() {
        cmsEditorStore.uiStates.imageSelectionState.removeObserver(imageSelectionObserver)
    }

    private fun subscribeForUploadProgress() {

        val cmsUploadObservable = cmsEditorStore.cmsRxManager.cmsUploadObservable
        imageUploadDisposable = cmsUploadObservable.subscribeBy(
                onError = {

                },
                onNext = {
                    if (isAddingImageFromGallery) {
                        // A failed event clears the flag, so later events are ignored until the
                        // next granted permission.
                        if (it.isSuccess()) {
                            uploadProgressReceived(it.responseData)
                        } else {
                            isAddingImageFromGallery = false
                        }
                    }
                }
        )
        imageUploadDisposable?.addTo(disposables)
    }

    private fun imageSelectionCancelled() {
        isAddingImageFromGallery = false
    }

    private fun imageSelected(uris: Array<Uri>) {
        // Each URI becomes its own upload, and results come back one at a time through the upload
        // observable.
        uris.forEach {
            uploadImage(it)
        }
    }

    private fun uploadImage(uri: Uri) {
        Logger.d("Image", "New image upload from w-collection")
        val file = FileUriUtilities.getFile(cmsEditorStore.context, uri)
        // A URI that cannot be resolved to a file is skipped without an upload.
        if (file != null) {
            calculateWidthHeight(file)
            cmsEditorStore.uploadFile(file, uri.getMimeType(cmsEditorStore.context), null, CmsUploadRequestCode.GALLERY_IMAGE)
        }
    }

    private fun calculateWidthHeight(file: File) {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds only the dimensions are read and no bitmap is allocated; on a
        // decode error outWidth and outHeight are -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        selectedImageHeight = options.outHeight
        selectedImageWidth = options.outWidth
    }

    private fun uploadProgressReceived(progressResponse: CmsUploadResponseProgress) {
        // Only GALLERY_IMAGE results are applied, and only the first entry of a non-empty response
        // is used.
        when (progressResponse.cmsUploadRequestCode) {
            CmsUploadRequestCode.GALLERY_IMAGE -> {
                progressResponse.cmsUploadResponse?.let {
                    if (it.isNotEmpty()) {
                        updateImageProperties(it[0])
                    }
                }
            }
        }
    }

    private fun updateImageProperties(cmsUploadResponse: CmsUploadResponse) {
        val newImage = WImageProperties(cmsUploadResponse.id, cmsUploadResponse.metaData?.url, null, null)
        // The selected object is captured before the list changes so the index can follow it by
        // identity.
        val selectedImage = imageList.get()?.getOrNull(index.get())
        // Changed in place: the list adapter holds this same list and reorders it directly.
        val images = imageList.get()
        // Removing entries with the same id first keeps one entry per uploaded id.
        images?.removeAll {
            it.id == newImage.id
        }
        images?.add(0, newImage)
        imageList.notifyChange()
        // Example: with [A, B] and index 1 (B), uploading C gives [C, A, B]. The size is not 1,
        // and B is found at 2, so the index becomes 2. With an empty list the result is [C], and
        // the index becomes 0. If the selected entry had the same id and was removed, the identity
        // search returns -1, and the index falls back to 0.
        val shouldSetIndex = images?.let {
            it.size == 1
        } ?: false
        if (shouldSetIndex) {
            index.set(0)
        } else if (selectedImage != null) {
            // ObservableInt notifies only when the value changes, so a moved selection also fires
            // onIndexChangeObservable; the updateProperty call below then replaces the stored
            // properties.
            index.set(images?.indexOfFirst { it === selectedImage }?.takeIf { it >= 0 } ?: 0)
        }

        images?.forEach {
            Logger.d("Image", "New image uploaded w-collection ${it.id}")
        }
        val collectionProperties = WImageCollectionProperties(images, index = index.get())

        updateProperty(collectionProperties, CmsEditorStore.SyncMetaData(false, false, 0))
    }

    /**
     * Index changes save the index together with the current list.
     */
    private val onIndexChangeObservable = index.onChanged {
        val collectionProperties = WImageCollectionProperties(imageList.get(), index = index.get())
        updateProperty(collectionProperties, CmsEditorStore.SyncMetaData())
    }


    val imageActionListener = object : CmsImageCollectionListAdapter.CmsImageCollectionItemActionListener {
        override fun onItemClicked(view: View, position: Int, item: WImageProperties) {
            // Clicking the already selected item leaves the index untouched.
            if (position != index.get()) {
                index.set(position)
            }
        }

        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            // The adapter has already reordered the shared list, so only a save is needed here.
            updateImages()
        }
    }

    fun onAddImageClicked(v: View) {
        openImageSelector(v)
    }

    private fun openImageSelector(view: View) {
        // When the view's context is not an AppCompatActivity, nothing opens.
        val activity = view.context as? AppCompatActivity
        if (activity != null) {
            openSourcePicker(activity)
        }
    }

    private fun openSourcePicker(activity: AppCompatActivity) {
        val builder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.cms_image_source_picker_view, null)
        builder.setView(view)
        // The dialog is shown before the listeners are attached, and each option dismisses it
        // before acting.
        val dialog = builder.show()
        view?.findViewById<PushActionItemView>(R.id.camera)?.setOnClickListener {
            dialog.dismiss()
            openCamera(activity)
        }

        view?.findViewById<PushActionItemView>(R.id.gallery)?.setOnClickListener {
            dialog.dismiss()
            val rxPermissions = RxPermissions(activity)
            // Declared before assignment so the subscriber can dispose its own subscription once
            // the result arrives; it is also added to disposables so onDestroyed ends it.
            var preGalleryPermissionRequestDisposable: Disposable? = null
            // RxPermissions emits a single boolean that is true only when both permissions are
            // granted.
            preGalleryPermissionRequestDisposable = rxPermissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { isGranted ->
                        preGalleryPermissionRequestDisposable?.dispose()
                        if (isGranted) {
                            // Set before the picker opens so that upload events from the picked
                            // images are accepted.
                            isAddingImageFromGallery = true
                            activity.pickImage(IMAGE_PICKER_REQUEST_CODE)
                        } else {
                            isAddingImageFromGallery = false
                        }
                    }
            disposables.add(preGalleryPermissionRequestDisposable)
        }
    }

    private fun openCamera(activity: AppCompatActivity) {
        val rxPermissions = RxPermissions(activity)
        var cameraPermissionRequestDisposable: Disposable? = null
        cameraPermissionRequestDisposable = rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe { isGranted ->
                    cameraPermissionRequestDisposable?.dispose()
                    if (isGranted) {
                        // A camera capture uses the same flag, so its uploads pass the same filter
                        // as gallery picks.
                        isAddingImageFromGallery = true
                        ImageEditor.openCamera(activity)
                    } else {
                        isAddingImageFromGallery = false
                    }
                }
        disposables.add(cameraPermissionRequestDisposable)
    }

    private fun updateImages() {
        // Used after removals and reorders, where the list itself is what changed.
        val collectionProperties = WImageCollectionProperties(imageList.get())
        updateProperty(collectionProperties, CmsEditorStore.SyncMetaData())
    }

    private var propertiesForSaving: WImageCollectionProperties? = null
    /**
     * propertiesForSaving is read when the runnable runs, so only the most recently stored
     * properties are synced; nothing happens if none were stored.
     */
    override val runnable: Runnable = Runnable {
        propertiesForSaving?.let {
            syncPropertiesToFrame(it,
                    CmsEditorStore.SyncMetaData(), false)
        }
    }

    /**
     * Each call replaces the previously stored properties and passes the delay, 500 by default, to
     * saveAfterDelay.
     */
    private fun updateProperty(properties: WImageCollectionProperties, syncMetaData: CmsEditorStore.SyncMetaData, delay: Long = 500) {
        this.propertiesForSaving = properties
        saveAfterDelay(delay)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        removeImageSelectionObserver()
        index.removeCallback(onIndexChangeObservable)
        // A disposed CompositeDisposable also disposes anything added to it later, so permission
        // callbacks that arrive after this point are cut off.
        disposables.dispose()
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
