package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogDraftsFragment;

public class BlogDraftsListActivity extends WeeblyActivity {


    /**
     * Both extras go to BlogDraftsFragment unchanged; "is_scheduled" carries isScheduledPosts.
     */
    public static Intent getBlogDraftsListIntent(Context context, String blogId, boolean isScheduledPosts){
        Intent intent = new Intent(context, BlogDraftsListActivity.class);
        intent.putExtra("blog_id", blogId);
        intent.putExtra("is_scheduled", isScheduledPosts);
        return intent;
    }

    private static final String TAG = BlogDraftsListActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        // Skip adding when a fragment with this tag already exists after recreation.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogDraftsFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
