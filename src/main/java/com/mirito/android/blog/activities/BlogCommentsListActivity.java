/*
 * Hosts a list of blog comments for one blog. The blog id and a comment type go into the intent
 * extras and are passed unchanged to the list fragment, which is added once under the class-name
 * tag.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;

public class BlogCommentsListActivity extends WeeblyActivity {


    /**
     * Calls the three-argument builder with the type "approved".
     */
    public static Intent getBlogCommentsListIntent(Context context, String blogId){
        return getBlogCommentsListIntent(context, blogId, "approved");
    }

    public static Intent getBlogCommentsListIntent(Context context, String blogId, String type){
        Intent intent = new Intent(context, BlogCommentsListActivity.class);
        intent.putExtra("blog_id", blogId);
        intent.putExtra("type", type);
        return intent;
    }

    private static final String TAG = BlogCommentsListActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        // Adds the fragment only when no fragment is already present under this tag, for example
        // after a configuration change restored one.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogCommentsListFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
