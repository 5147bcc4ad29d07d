/*
 * Shows the confirmation screen for one blog post. newInstance puts the post id in the arguments,
 * onCreateView inflates the data-bound layout, and onViewCreated passes the id to the view model,
 * binds it and sets up the toolbar. The binding is created in onCreateView, so onViewCreated and
 * setUpToolbar depend on that order.
 */
package com.mirito.android.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.blog.activities.BlogPublishConfirmationActivity
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel
import com.mirito.android.databinding.BlogPublishConfirmationFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils

class BlogPublishConfirmationFragment : BaseAppFragment() {

    companion object {
        /**
         * A null id is stored as-is; onViewCreated later reads it back with an empty-string
         * fallback.
         */
        fun newInstance(blogPostId: String?): BlogPublishConfirmationFragment {
            val fragment = BlogPublishConfirmationFragment()
            val bundle = Bundle()
            bundle.putString(BlogPublishConfirmationActivity.BLOG_POST_ID_EXTRA, blogPostId)

            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: BlogPublishConfirmationFragmentBinding
    /**
     * Created on first access and scoped to this fragment, so the same view model is reused across
     * configuration changes.
     */
    private val viewModel: BlogPublishConfirmationViewModel by lazy {
        ViewModelProviders.of(this).get(BlogPublishConfirmationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.blog_publish_confirmation_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the id runs the view model's setter, which looks up the post and fills the
        // observable field that the layout reads. A missing or null argument becomes an empty
        // string.
        viewModel.blogPostId = arguments?.getString(BlogPublishConfirmationActivity.BLOG_POST_ID_EXTRA, "") ?: ""
        binding.viewModel = viewModel
        setUpToolbar()
    }

    private fun setUpToolbar() {
        val toolbar = binding.blogPublishConfirmationToolbar
        @DrawableRes val iconCloseId = ToolbarUtils.getClose()
        toolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, iconCloseId)
            // Closing finishes the whole host activity rather than popping a back stack entry.
            setNavigationOnClickListener { activity?.finish() }
        }
    }
}
