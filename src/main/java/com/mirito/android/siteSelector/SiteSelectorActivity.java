/*
 * Hosts the site selector screen as a single fragment in a container layout, and tells that
 * fragment whether the screen was opened from onboarding.
 */
package com.mirito.android.siteSelector;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;

public class SiteSelectorActivity extends WeeblyActivity
{

    /**
     * The fragment's class name serves as the tag for both adding and finding the fragment.
     */
    private static final String TAG = SiteSelectorFragment.class.getName();
    public static final String FROM_ONBOARDING = "from_onboarding";
    public static final String MODAL_NAVIGATION = "modal_navigation";

    public SiteSelectorActivity()
    {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        // After a recreation such as rotation, the fragment manager restores the fragment under
        // this tag, so a new one is added only when none exists; this prevents stacking
        // duplicates.
        SiteSelectorFragment fragment = (SiteSelectorFragment)getSupportFragmentManager().findFragmentByTag(TAG);
        if(fragment == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, SiteSelectorFragment.newInstance(isFromOnboarding()), TAG)
                    .commit();
        }
    }

    private boolean isFromOnboarding()
    {
        // A missing intent or a missing extra both give false.
        if(getIntent() != null)
        {
            return getIntent().getBooleanExtra(FROM_ONBOARDING,
                    false);
        }
        return false;
    }
}
