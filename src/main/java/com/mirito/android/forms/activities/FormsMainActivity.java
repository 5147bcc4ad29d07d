/*
 * Hosts the forms screens as a stack of fragments under three tags: an overview, one form's
 * entries and a single entry pager. On create it requests the current site's forms and shows a
 * loading fragment; a FormsListEvent handled on the main thread then replaces it with the overview
 * and, when the launching intent asked for one, moves on to a given form's entries or first entry.
 * Events are received only between onStart and onStop. mFormEntriesSet holds the form being viewed
 * and decides whether the entries fragment is rebuilt.
 */
package com.mirito.android.forms.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.fragments.LoadingFragment;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.FormsListEvent;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.forms.interfaces.Forms;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.onboarding.models.UserModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsMainActivity extends MultiFragmentActivity implements Forms {

    /**
     * Extra holding a two-item array: a target tag, TAG_ENTRIES or TAG_ENTRY, followed by a form
     * id.
     */
    public static final String OPEN_TO = "open_to";
    public static final String TAG_OVERVIEW = "tag_overview";
    public static final String TAG_ENTRIES = "tag_entries";
    public static final String TAG_ENTRY = "tag_entry";
    @Inject
    FormController mFormController;
    @Inject
    UserModel mUserModel;
    @Inject
    EventBus mEventBus;
    /**
     * Form being viewed and its selected entry; gotoSingleEntryFragment needs it set before it is
     * called.
     */
    public FormEntriesSet mFormEntriesSet;
    private LoadingFragment mLoadingFragment;
    /**
     * Read from the launching intent; null when no target was requested.
     */
    private String[] openToRequest;

    public static Intent getOpenToEntriesIntent(Context context, String formsId) {
        Intent mainFormsIntent = new Intent(context, FormsMainActivity.class);
        // Example: an id of 42 gives {tag_entries, 42}, which after loading opens that form's
        // entries on top of the overview.
        mainFormsIntent.putExtra(OPEN_TO, new String[]{TAG_ENTRIES, formsId});
        return mainFormsIntent;
    }


    @Override
    public void onBackPressed() {
        // Back is routed to onHomeClicked instead of the activity's default back handling.
        onHomeClicked();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Starts with no screens; fragments are added as the forms load and the user moves
        // forward.
        mFragments = new ArrayList<>();
        if (getIntent() != null) {
            openToRequest = getIntent().getStringArrayExtra(OPEN_TO);
        }
        // Forms are requested on every start, also when restoring from saved state, since the
        // loading view below replaces whatever was restored.
        loadForms();
        showLoadingFragment();
        getWeeblyToolbar().setNavigationIcon(R.drawable.ic_close_black);
    }

    @Override
    public String getHeaderTitle() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so bus events reach this activity only while it is
        // started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * this method displays the loading fragment
     */
    private void showLoadingFragment() {

        mLoadingFragment = new LoadingFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.multi_fragment_container, mLoadingFragment, getString(R.string.loading))
                .commit();
    }

    /**
     * @param formsListEvent delivered when loading the forms has finished, successfully or with an error
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormsListEvent(FormsListEvent formsListEvent) {
        if (!formsListEvent.isError()) {
            List<Form> formList = formsListEvent.getResponse();

            // The loading fragment is removed before the overview replaces the container's
            // content.
            getSupportFragmentManager().beginTransaction().remove(mLoadingFragment).commit();
            gotoOverviewFragment(formList);
            // The requested target is acted on only when at least one form came back; an empty
            // list shows just the overview.
            if (openToRequest != null && !formList.isEmpty()) {
                if (openToRequest[0].equals(TAG_ENTRIES)) {
                    gotoEntriesFragment(getForm(formList, openToRequest[1]), false);
                } else if (openToRequest[0].equals(TAG_ENTRY)) {
                    mFormEntriesSet = new FormEntriesSet(getForm(formList, openToRequest[1]));
                    gotoSingleEntryFragment(false, 0);
                }
            }
        } else if (!isFinishing()) {
            // On error the loading view is removed and a toast is shown; both are skipped when the
            // activity is finishing.
            getSupportFragmentManager().beginTransaction().remove(mLoadingFragment).commit();
            Toast.makeText(this, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Linear search by id that returns the first match, or null when no form has that id.
     */
    private Form getForm(List<Form> forms, String formId) {
        for (Form form : forms) {
            if (form.getFormId().equals(formId)) {
                return form;
            }
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void loadForms() {
        mFormController.getForms(mUserModel.getCurrentSite().getSiteId(), null, null);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        return null;
    }

    public void gotoOverviewFragment(List<Form> forms) {
        ModalFragment formsOverviewFragment = FormsOverviewFragment.newInstance(forms);
        removeFragment(TAG_OVERVIEW);
        formsOverviewFragment.setCustomTag(TAG_OVERVIEW);
        addFragment(formsOverviewFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.multi_fragment_container, formsOverviewFragment,
                        formsOverviewFragment.getTag())
                .commit();
    }

    @Override
    public void gotoEntriesFragment(Form form, boolean animate) {
        // The entries fragment is rebuilt only for a different form object, compared by reference;
        // for the form already held, the existing fragment is kept and only goForward runs.
        if (isViewingNewForm(form)) {
            removeFragment(TAG_ENTRIES);
            FormsEntriesFragment entriesFragment = FormsEntriesFragment.newInstance(form);
            entriesFragment.setCustomTag(TAG_ENTRIES);
            addFragmentAfterTag(TAG_OVERVIEW, entriesFragment);
        }
        goForward();
        if (!animate) {
            // Without animation the pending transactions run at once, so the entries screen is in
            // place before the method returns.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private boolean isViewingNewForm(Form form) {
        return getFormEntriesSet() == null || form != getFormEntriesSet().getForm();
    }

    @Override
    public FormEntriesSet getFormEntriesSet() {
        return mFormEntriesSet;
    }

    @Override
    public void gotoSingleEntryFragment(boolean animate, int position) {
        // Any previous entry pager is removed, and the selected position is stored on
        // mFormEntriesSet, which must be non-null, before the new pager is added after the
        // entries.
        removeFragment(TAG_ENTRY);
        mFormEntriesSet.setSelectedIndex(position);
        FormsSingleEntryPagerFragment entryFragment = new FormsSingleEntryPagerFragment();
        entryFragment.setCustomTag(TAG_ENTRY);
        addFragmentAfterTag(TAG_ENTRIES, entryFragment);
        goForward();
    }

    @Override
    public void setFormEntriesSet(FormEntriesSet formEntriesSet) {
        mFormEntriesSet = formEntriesSet;
    }
}
