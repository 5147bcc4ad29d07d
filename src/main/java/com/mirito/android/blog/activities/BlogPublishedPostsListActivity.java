/*
 * Hosts the list of published posts for one blog. The blog id goes into the intent as an extra and
 * is forwarded with the other extras to the list fragment, which is added once under the
 * class-name tag.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment;

public class BlogPublishedPostsListActivity extends WeeblyActivity {


    /**
     * Only blog_id is set here. Any other keys the fragment might read must come from elsewhere.
     */
    public static Intent getBlogPublishedPostsListIntent(Context context, String blogId){
        Intent intent = new Intent(context, BlogPublishedPostsListActivity.class);
        intent.putExtra("blog_id", blogId);
        return intent;
    }

    private static final String TAG = BlogPublishedPostsListActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        // A fragment restored under this tag after recreation is reused instead of a second one
        // being added.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogPublishedPostsListFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
