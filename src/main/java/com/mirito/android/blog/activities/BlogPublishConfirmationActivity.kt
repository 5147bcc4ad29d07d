/*
 * Hosts the blog publish confirmation screen. The static factory stores a post id as an intent
 * extra, and onCreate hands that extra to a newly added confirmation fragment inside the shared
 * container layout.
 */
package com.mirito.android.blog.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.blog.fragments.BlogPublishConfirmationFragment
import kotlin.jvm.JvmStatic

/**
 * Fragment tag used to find the fragment that the fragment manager restores when the activity is
 * recreated.
 */
private const val TAG = "BlogPublishConfirmationActivity"

class BlogPublishConfirmationActivity : WeeblyActivity() {

    companion object {
        const val BLOG_POST_ID_EXTRA = "blog_publish_confirmation_blog_post_id"

        @JvmStatic
        fun getBlogPublishConfirmationIntent(context: Context, blogPostId: String): Intent {
            val intent = Intent(context, BlogPublishConfirmationActivity::class.java)
            intent.putExtra(BLOG_POST_ID_EXTRA, blogPostId)
            return intent
        }
    }

    override fun getTransitionKey(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)
        val fragment = supportFragmentManager.findFragmentByTag(TAG)

        // Adding only when no tagged fragment exists keeps a second copy from stacking on top of
        // the restored one after a configuration change.
        if (fragment == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, BlogPublishConfirmationFragment.newInstance(intent?.getStringExtra(BLOG_POST_ID_EXTRA)), TAG)
                .commit()
        }
    }
}
