/*
 * Hosts the blog navigation fragment. Two intent builders exist: one starts from a blog name and
 * one from a blog id. onCreate forwards the extras to the fragment, which it adds once under the
 * class-name tag.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogNavFragment;

public class BlogNavigationActivity extends WeeblyActivity {

    /**
     * The extra keys shared by both builders and, through the forwarded bundle, by the fragment.
     */
    public static class Extra {
        public static final String BLOG_NAME = "blog_name";
        public static final String BLOG_ID = "blog_id";
    }

    private static final String TAG = BlogNavigationActivity.class.getName();

    /**
     * Sets both keys, with the id extra set to "". The blog name extra is only ever set by this
     * builder.
     */
    public static Intent getNewBlogIntent(Context context, String blogName) {
        Intent intent = new Intent(context, BlogNavigationActivity.class);
        intent.putExtra(Extra.BLOG_NAME, blogName);
        intent.putExtra(Extra.BLOG_ID, "");
        return intent;
    }

    /**
     * Sets only the id, so the blog name extra is absent from this intent.
     */
    public static Intent getBlogNavigationIntent(Context context, String blogId){
        Intent intent = new Intent(context, BlogNavigationActivity.class);
        intent.putExtra(Extra.BLOG_ID, blogId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        // Skips the add when a fragment with this tag was already restored, which avoids showing
        // two copies.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogNavFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
