/*
 * Shows the entries of one form by hosting a single fragment in the shared container layout.
 * getFormsEntriesIntent puts the form id and form name into the intent. onCreate then passes the
 * whole extras bundle unchanged to the fragment's factory.
 */
package com.mirito.android.forms.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.forms.fragments.FormsEntriesListFragment;

public class FormsEntriesListActivity extends WeeblyActivity {

    private static final String TAG = FormsEntriesListFragment.class.getName();


    public static Intent getFormsEntriesIntent(Context context, String formId, String formName) {
        Intent intent = new Intent(context, FormsEntriesListActivity.class);
        intent.putExtra(Extra.FORM_ID, formId);
        intent.putExtra(Extra.FORM_NAME, formName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // A fragment restored after recreation is found by this tag, so a second copy is not
        // stacked on top of it.
        FormsEntriesListFragment fragment = (FormsEntriesListFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, FormsEntriesListFragment.newInstance(getIntent().getExtras()), TAG).commit();
        }
    }

    public static class Extra {
        public static final String FORM_ID = "form_id";
        public static final String FORM_NAME = "form_name";
    }
}
