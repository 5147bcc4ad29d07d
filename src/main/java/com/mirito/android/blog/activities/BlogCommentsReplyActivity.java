/*
 * Hosts the comment reply fragment and passes the launching intent's extras straight to it. No
 * intent builder is defined here, so whoever starts this screen sets those extras. The tag check
 * keeps a restored fragment from being added twice.
 */
package com.mirito.android.blog.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogCommentReplyFragment;

public class BlogCommentsReplyActivity extends WeeblyActivity {


    private static final String TAG = BlogCommentsReplyActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogCommentReplyFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
