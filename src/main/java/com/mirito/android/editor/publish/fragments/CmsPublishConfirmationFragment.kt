/*
 * Inflates its layout without a binding class and finds each view by id. It draws the publishing
 * or published state from the view model's cmsPublishSuccess and cmsPrimaryUrl. onViewCreated
 * draws the state once, subscribes to cmsPublishSuccess to redraw it and observes
 * retrySnackbarTrigger for messages. It then adds the view model as a lifecycle observer, and only
 * after that starts the publish. The change callback is kept in a field so onDestroyView can
 * remove it.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.fragments.BaseEditorFragment
import com.mirito.android.editor.publish.viewmodels.CmsPublishViewModel

/**
 * Start of the publish graph: publishes the site when shown, then gives the published address and
 * a button that opens it. A failed publish offers a retry.
 */
class CmsPublishConfirmationFragment : BaseEditorFragment() {

    /**
     * Scoped to this fragment, so it outlives each view. Every new view, including one rebuilt
     * after a configuration change, calls publishCmsSite again.
     */
    private val viewModel: CmsPublishViewModel by viewModels()

    private var publishSuccessCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.cms_publish_confirmation_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the layout lacks this id, so the layout and this fragment must keep
        // these ids in step.
        val toolbar = view.findViewById<Toolbar>(R.id.cms_publish_confirmation_toolbar)!!
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, ToolbarUtils.getClose())
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view.findViewById<Button>(R.id.cms_publish_view_site_btn)!!.setOnClickListener {
            viewModel.openPublishedWebsite(it)
        }

        // Draws the current state first, because the callback only runs on later changes.
        showPublishState(view)
        publishSuccessCallback = viewModel.cmsPublishSuccess.onChanged { showPublishState(view) }

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.retrySnackbarTrigger.observe(viewLifecycleOwner, Observer { data ->
            val snackbar = Snackbar.make(view, data.resId, Snackbar.LENGTH_LONG)
            if (data.showRetry) {
                // Retry calls publishCmsSite again, and a success then arrives through
                // cmsPublishSuccess.
                snackbar.setAction(R.string.retry) { viewModel.publishCmsSite() }
            }
            snackbar.show()
        })

        // The view model subscribes to the publish results on resume, before the first result can
        // arrive.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        viewModel.publishCmsSite()
    }

    private fun showPublishState(view: View) {
        // When false, the progress bar and the publishing title show and the button is hidden;
        // true reverses all three.
        val published = viewModel.cmsPublishSuccess.get()
        view.findViewById<ProgressBar>(R.id.cms_publish_progress)!!.visibility =
            if (published) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.cms_publish_title)!!.setText(
            if (published) R.string.cms_publish_success_title else R.string.publishing_site
        )
        view.findViewById<TextView>(R.id.cms_publish_url)!!.text = viewModel.cmsPrimaryUrl.get()
        view.findViewById<View>(R.id.cms_publish_view_site_btn)!!.visibility =
            if (published) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback captures the old view, so it is removed here to keep the view model, which
        // outlives the view, from redrawing or holding it.
        viewModel.cmsPublishSuccess.removeCallback(publishSuccessCallback)
    }
}
