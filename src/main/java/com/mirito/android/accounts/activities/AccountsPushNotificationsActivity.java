/*
 * Shows `AccountsPushNotificationsFragment` inside a generic fragment-container layout.
 */
package com.mirito.android.accounts.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.mirito.android.R;
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment;
import com.mirito.android.base.activities.WeeblyActivity;

public class AccountsPushNotificationsActivity extends WeeblyActivity {
    private static final String TAG = AccountsPushNotificationsFragment.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the existing fragment under this tag. The
        // check prevents a second copy from being added on top. The tag is the fragment's class
        // name.
        if (fragmentManager.findFragmentByTag(TAG)
                                       == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    AccountsPushNotificationsFragment.newInstance(),
                    TAG).commit();
        }
    }
}
