/*
 * Shows one form entry inside the shared single-fragment container and picks the fragment type
 * from the current site. Callers build the launch intent with getFormEntryIntent, and onCreate
 * reads those extras back. The site check needs the injected user repository, so injection runs
 * before the fragment is chosen.
 */
package com.mirito.android.forms.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.fragments.CmsFormEntryFragment;
import com.mirito.android.forms.fragments.FormEntryFragment;

import javax.inject.Inject;

public class FormEntryActivity extends WeeblyActivity {

    /**
     * Both fragment kinds are added under this one tag, so the lookup in onCreate finds whichever
     * one was added earlier.
     */
    private static final String TAG = FormEntryFragment.class.getName();

    @Inject
    UserRepository mUserRepository;

    public static Intent getFormEntryIntent(Context context, String formId, String formEntryId, String siteId) {
        Intent intent = new Intent(context, FormEntryActivity.class);
        intent.putExtra(Extra.FORM_ID, formId);
        intent.putExtra(Extra.FORM_ENTRY_ID, formEntryId);
        intent.putExtra(Extra.SITE_ID, siteId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getCurrentSite check below; until then mUserRepository is still
        // null.
        getComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);

        // After a configuration change the fragment manager restores the earlier fragment under
        // this tag, so a new fragment is added only on first creation.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            BaseAppFragment fragment;
            // With no current site the code falls back to the plain fragment. Only a CMS-enabled
            // site gets the CMS fragment.
            if (mUserRepository.getCurrentSite() != null) {
                if (mUserRepository.getCurrentSite().isCmsEnabled()) {
                    // Only the form id and entry id are passed on this branch; the site id extra
                    // is not forwarded.
                    fragment = CmsFormEntryFragment.Companion.newInstance(getIntent().getStringExtra(Extra.FORM_ID),
                            getIntent().getStringExtra(Extra.FORM_ENTRY_ID));
                } else {
                    // The plain fragment receives the whole extras bundle, site id included.
                    fragment = FormEntryFragment.newInstance(getIntent().getExtras());
                }
            } else {
                fragment = FormEntryFragment.newInstance(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, TAG).commit();
        }
    }

    /**
     * FORM_ID has the same string value as the key in FormsEntriesListActivity.Extra.
     */
    public static class Extra {
        public static final String FORM_ID = "form_id";
        public static final String FORM_ENTRY_ID = "form_entry_id";
        public static final String SITE_ID = "site_id";
    }
}
