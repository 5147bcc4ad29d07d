/*
 * Hosts the blog comment detail screen. The intent builders pack a site id, a comment id and a
 * push flag as extras, and onCreate hands the whole extras bundle to the detail fragment. The
 * fragment is added only when none with this class's tag exists yet.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;

public class BlogCommentsDetailsActivity extends WeeblyActivity {


    /**
     * Builds the intent with push set to false.
     */
    public static Intent getBlogCommentsDetailIntent(Context context, String siteId, String commentId) {
        return getBlogCommentsDetailIntent(context, siteId, commentId, false);

    }

    public static Intent getBlogCommentsDetailIntent(Context context, String siteId, String commentId, boolean push) {
        Intent intent = new Intent(context, BlogCommentsDetailsActivity.class);
        intent.putExtra("site_id", siteId);
        intent.putExtra("comment_id", commentId);
        intent.putExtra("push", push);
        return intent;
    }

    /**
     * Used as the fragment tag, so a fragment restored after the activity is recreated can be
     * found again.
     */
    private static final String TAG = BlogCommentsDetailsActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
        // After a configuration change the fragment manager restores the earlier fragment under
        // this tag, so skipping the add here keeps a second copy from stacking on top.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, BlogCommentsDetailFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
