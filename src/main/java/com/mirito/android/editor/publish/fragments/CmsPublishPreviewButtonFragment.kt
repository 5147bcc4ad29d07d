/*
 * Shows the preview and publish buttons and passes a preview tap up to the activity-wide editor
 * state. The fragment's own view model raises a click event. The fragment answers it by setting an
 * "open_preview" overlay action on the shared view model, which other screens in the same activity
 * can observe. After onCreateView inflates the binding, onViewCreated attaches the view model to
 * the layout and gives both buttons' text views leading icons.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.mirito.android.core.extensions.px
import com.mirito.android.core.extensions.wrapMutateAndTint
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsPublishPreviewButtonFragmentBinding
import com.mirito.android.editor.fragments.BaseEditorFragment
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel
import com.mirito.android.editor.utils.OverlayAction
import com.mirito.android.editor.viewmodels.CmsEditorSharedViewModel

/**
 * Fragment holding the preview and publish site button UI.
 */
class CmsPublishPreviewButtonFragment : BaseEditorFragment() {

    private val viewModel: CmsPublishPreviewButtonViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the overlay action set here reaches
     * every other observer of the same activity's shared view model.
     */
    private val sharedViewModel: CmsEditorSharedViewModel by activityViewModels()

    private lateinit var binding: CmsPublishPreviewButtonFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.cms_publish_preview_button_fragment,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding expressions in the layout read this view model, so it is assigned before any
        // click can reach it.
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.onPreviewClickListener.observe(viewLifecycleOwner, Observer {
            sharedViewModel.onOverlayActionListener.value = OverlayAction("open_preview")
        })

        // 12 is converted through the px extension to a pixel padding between icon and text; toInt
        // drops any fraction.
        val pad = 12f.px.toInt()
        // The !! throws if the fragment has no context, but onViewCreated runs while the fragment
        // is attached.
        context!!.let {
            var eyeDrawable = ContextCompat.getDrawable(it, R.drawable.ic_eye_18dp)
            // Only the eye icon is tinted with the text_primary colour; the globe icon below is
            // used as loaded.
            eyeDrawable = eyeDrawable?.wrapMutateAndTint(ContextCompat.getColor(it, R.color.text_primary))

            binding.cmsPublishPreviewWebsiteBtn.mainTextView?.setCompoundDrawablePadding(pad)
            binding.cmsPublishPreviewWebsiteBtn.mainTextView?.setCompoundDrawablesWithIntrinsicBounds(eyeDrawable,
                    null,
                    null,
                    null)
            // The safe calls skip the change when the text view or its layout params are null;
            // otherwise the view shrinks to fit its text and icon.
            binding.cmsPublishPreviewWebsiteBtn.mainTextView?.layoutParams?.width = WRAP_CONTENT

            val globeDrawable = ContextCompat.getDrawable(it, R.drawable.ic_globe_18dp)

            binding.cmsPublishPublishWebsiteBtn.mainTextView?.setCompoundDrawablePadding(pad)
            binding.cmsPublishPublishWebsiteBtn.mainTextView?.setCompoundDrawablesWithIntrinsicBounds(globeDrawable,
                    null,
                    null,
                    null)
            binding.cmsPublishPublishWebsiteBtn.mainTextView?.layoutParams?.width = WRAP_CONTENT
        }
    }
}
