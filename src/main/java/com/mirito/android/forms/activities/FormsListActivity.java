/*
 * Hosts the list of forms in the shared single-fragment container; it reads no intent extras.
 */
package com.mirito.android.forms.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.forms.fragments.FormsListFragment;

public class FormsListActivity extends WeeblyActivity {

    private static final String TAG = FormsListFragment.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // The tag lookup keeps a fragment restored after recreation instead of adding a second one
        // on top.
        FormsListFragment fragment = (FormsListFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, FormsListFragment.newInstance(), TAG)
                    .commit();
        }
    }

}
