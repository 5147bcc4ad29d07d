/*
 * Hosts the blog settings fragment for the blog whose id arrives in the launching intent. It adds
 * the fragment to the container the first time the activity starts and closes the activity if no
 * id was supplied.
 */
package com.mirito.android.website.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment;

/**
 * Activity which holds the Site Settings 'Blog' Fragment.
 */

public class BlogSettingsActivity extends WeeblyActivity {

    private static final String TAG = BlogSettingsActivity.class.getName();
    /**
     * Intent extra key for the blog id; if it is absent the activity finishes without showing
     * anything.
     */
    public static final String SELECTED_BLOG_ID = "selected_blog_id";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
    }



    /**
     * Runs on every start, so the tag lookup keeps a restarted or recreated activity from adding a
     * second fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Skips all work when the activity is already closing.
        if (isFinishing()) {
            return;
        }

        Fragment myFragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (myFragment == null) {
            if (getIntent() == null || !getIntent().hasExtra(SELECTED_BLOG_ID)) {
                // we can't create the fragment unless we have the blog id.
                finish();
                return;
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            myFragment = SiteSettingsBlogSettingsFragment.newInstance(getIntent().getStringExtra(SELECTED_BLOG_ID));

            fragmentTransaction.add(R.id.fragment_container, myFragment, TAG);
            fragmentTransaction.commit();
        }

    }
}
