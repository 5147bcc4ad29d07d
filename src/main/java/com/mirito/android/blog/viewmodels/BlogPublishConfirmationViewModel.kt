/*
 * Holds the blog post shown on the confirmation screen. Setting blogPostId loads the post from the
 * injected model into an observable field, and the two click handlers read that field to open or
 * share its URL. blogModel is lateinit, so it must be injected before blogPostId is assigned.
 */
package com.mirito.android.blog.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.blog.entities.BlogPost
import com.mirito.android.blog.models.BlogModel
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.utils.NavUtils
import javax.inject.Inject

class BlogPublishConfirmationViewModel(application: Application) : InjectableViewModel(application) {
    @Inject
    lateinit var blogModel: BlogModel

    val blogPost = ObservableField<BlogPost>()

    /**
     * Each assignment, including a repeated id, triggers a fresh lookup. If the lookup returns
     * null, both handlers below do nothing.
     */
    var blogPostId: String = ""
        set(value) {
            field = value
            blogPost.set(blogModel.getBlogPostByPostId(blogPostId))
        }

    fun openBlogPostUrl(view: View){
        blogPost.get()?.let {
            NavUtils.openUrl(view.context, it.postUrl)
        }
    }

    /**
     * Builds a plain-text send intent carrying the URL and title and shows it through a chooser.
     * It is started only when the view's context is an Activity.
     */
    fun shareBlogPostUrl(view: View){
        blogPost.get()?.apply{
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, postUrl)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, postTitle)
            shareIntent.type = "text/plain"
            (view.context as? Activity)?.apply {
                startActivity(Intent.createChooser(shareIntent, this@BlogPublishConfirmationViewModel.getString(R.string.share)))
            }
        }
    }

    override fun inject(activityComponent: AppComponent) {
        activityComponent.inject(this)
    }
}
