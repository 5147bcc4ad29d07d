/*
 * Loads a MediaStore cursor of images or videos off the main thread and hands it to
 * mediaRxManager. The constructor injects dependencies, subscribe starts a load and unsubscribe
 * cancels the running task. AsyncTask runs getCursor in the background, then delivers the cursor
 * to onPostExecute, which forwards it through setCursorLoaded only if the task was not cancelled
 * and the cursor is non-null. A cursor that reaches onCancelled is closed instead. mediaType
 * selects the query: 0 for images, 1 for videos, and any other value gives no cursor.
 */
package com.mirito.android.base.media.viewModels

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.os.AsyncTask
import android.provider.MediaStore

import com.mirito.android.base.media.rx.MediaRxManager
import com.mirito.android.core.interfaces.Injectable
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.dagger.appInjector
import com.mirito.android.dagger.components.AppComponent

import javax.inject.Inject

class MediaLoader(
    val application: Application,
    private val mediaType: Int
) : Injectable<AppComponent>, LifecycleAwareSubUnsub {
    /**
     * Set by inject in the init block, so it is ready before any onPostExecute can read it.
     */
    @Inject
    lateinit var mediaRxManager: MediaRxManager

    /**
     * Holds the most recently started task; each load call replaces it, and unsubscribe and
     * onPostExecute both read this field.
     */
    private var cursorLoaderTask: AsyncTask<Void, Void, Cursor?>? = null

    init {
        inject(application.appInjector.component)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        load()
    }

    override fun unsubscribe() {
        // cancel(true) may interrupt the background query, and AsyncTask then calls onCancelled
        // rather than onPostExecute.
        cursorLoaderTask?.cancel(true)
    }

    fun load() {
        cursorLoaderTask =
            object : AsyncTask<Void, Void, Cursor?>() {
                override fun doInBackground(vararg voids: Void?): Cursor? {
                    return getCursor(application, mediaType)
                }

                override fun onPostExecute(cursor: Cursor?) {
                    // The result is dropped when the task is gone or cancelled, or when getCursor
                    // returned null, for example when mediaType is 2.
                    if (cursorLoaderTask == null || cursorLoaderTask!!.isCancelled || cursor == null) {
                        return
                    }
                    mediaRxManager.setCursorLoaded(cursor)
                }

                override fun onCancelled(cursor: Cursor?) {
                    // AsyncTask routes a cancelled task's result here instead of to onPostExecute,
                    // so the cursor is closed rather than delivered.
                    cursor?.close()
                }
            }
        // AsyncTask.execute must be called on the main thread, so load carries the same
        // requirement.
        cursorLoaderTask!!.execute()
    }

    // 0 queries images, 1 queries videos
    private fun getCursor(
        context: Context,
        mediaType: Int
    ): Cursor? {
        // The image query drops zero-size rows and rows whose data path matches SELECTION_ARGS;
        // the video query filters on size only. Both list the highest _ID first.
        return when (mediaType) {
            0 -> {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION_IMAGES,
                    SELECTION,
                    SELECTION_ARGS,
                    SORT_ORDER
                )
            }
            1 -> {
                context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION_VIDEOS,
                    SELECTION_VIDEOS,
                    null,
                    SORT_ORDER
                )
            }
            else -> {
                null
            }
        }
    }

    private companion object {
        private val PROJECTION_IMAGES = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.SIZE
        )

        private val PROJECTION_VIDEOS = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.SIZE
        )
        private const val SELECTION_VIDEOS: String = MediaStore.Video.VideoColumns.SIZE +
            " > 0"

        /**
         * This expands to "<size> > 0 AND <data> NOT LIKE ? ", and the single "?" is bound to the
         * one entry of SELECTION_ARGS.
         */
        private const val SELECTION: String = MediaStore.Images.ImageColumns.SIZE +
            " > 0" +
            " AND " +
            MediaStore.Images.ImageColumns.DATA +
            " NOT LIKE ? "

        private val SELECTION_ARGS = arrayOf("%weebly/temp%")

        /**
         * Both media tables share BaseColumns._ID, so this ordering built from the image column
         * also works for the video query.
         */
        private const val SORT_ORDER = MediaStore.Images.ImageColumns._ID +
            " DESC"
    }
}
