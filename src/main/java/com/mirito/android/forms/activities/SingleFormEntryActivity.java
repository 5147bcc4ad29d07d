/*
 * Shows one form entry on a modal screen and lets the user delete it or reply to it by email.
 * onCreate injects dependencies, then initData reads the intent extras and calls loadData, which
 * keeps a listener and asks FormController for the entry. The answer comes back as a
 * GetFormEntryEvent on the main thread, but only while the activity is registered on the bus
 * between onStart and onStop. The listener stores the entry, swaps in a FormSingleEntryFragment
 * and hides the progress view, and the menu is then rebuilt so Reply can appear. Delete asks for
 * confirmation, calls the controller and reacts to DeleteFormEntryEvent.
 */
package com.mirito.android.forms.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.activities.ModalActivity;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.DeleteFormEntryEvent;
import com.mirito.android.forms.events.GetFormEntryEvent;
import com.mirito.android.forms.fragments.FormSingleEntryFragment;
import com.mirito.android.forms.listeners.OnSingleEntryFetchedListener;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleFormEntryActivity extends ModalActivity {

    /**
     * Filled by getComponent().inject in onCreate, which must run before initData because loadData
     * calls this controller.
     */
    @Inject FormController mFormController;
    @Inject UserModel mUserModel;
    @Inject EventBus mEventBus;
    private String mFormId;
    private String mSiteId;
    private String mEntryId;
    /**
     * Null until the entry has loaded; the delete action and the Reply item both check it.
     */
    private FormEntry mCurrentEntry;
    private ViewGroup mProgressView;
    /**
     * Set by loadData and read by onGetFormEntryEvent, so only the most recent loadData caller
     * gets the result.
     */
    private OnSingleEntryFetchedListener mFormEntryListener;

    public static final String FORM_ID = "form_id";
    public static final String ENTRY_ID = "entry_id";
    public static final String SITE_ID = "site_id";

    /**
     * Runs only when a toolbar exists; the title is hidden so that onCreate can put its own title
     * on the toolbar.
     */
    @Override
    protected void setUpActionBar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Packs the three ids under the public extra keys that initData reads back.
     */
    public static Intent getNewInstanceIntent(Context context, String formId, String entryId, String siteId) {
        Intent intent = new Intent(context, SingleFormEntryActivity.class);
        intent.putExtra(FORM_ID, formId);
        intent.putExtra(ENTRY_ID, entryId);
        intent.putExtra(SITE_ID, siteId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initData so the controller is present when the fetch starts.
        getComponent().inject(this);
        initData();
        ViewGroup parent = (ViewGroup) findViewById(getContainerId());
        parent.addView(LayoutInflater.from(this).inflate(R.layout.multi_fragment_activity, parent, false));
        // Assigned after initData has started the fetch; the success listener still finds it,
        // because the result only arrives through the bus registration made in onStart.
        mProgressView = (ViewGroup) findViewById(R.id.progress_view);

        setUpActionBar();
        mToolbar.setTitle(getString(R.string.form_entry));
        // The navigation icon acts as a close button; onOptionsItemSelected finishes on
        // android.R.id.home.
        mToolbar.setNavigationIcon(R.drawable.ic_action_remove);
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * Closes the screen and shows a short not-found toast; used for missing extras and for any
     * fetch error.
     */
    private void quitAndShowNotFoundToast() {
        finish();
        Toast.makeText(SingleFormEntryActivity.this, getString(R.string.forms_error_toast_entry_not_found), Toast.LENGTH_SHORT).show();
    }

    private void initData() {
        // With no extras at all the screen closes at once, and no ids are read or fetched.
        if (getIntent().getExtras() == null) {
            quitAndShowNotFoundToast();
        } else {
            mFormId = getIntent().getStringExtra(FORM_ID);
            mEntryId = getIntent().getStringExtra(ENTRY_ID);
            mSiteId = getIntent().getStringExtra(SITE_ID);
            loadData(new OnSingleEntryFetchedListener() {
                @Override
                public void onSuccess(FormEntry formEntry) {
                    mCurrentEntry = formEntry;
                    FormSingleEntryFragment singleEntryFragment = FormSingleEntryFragment.newInstance(formEntry);
                    getSupportFragmentManager().beginTransaction().replace(R.id.multi_fragment_container, singleEntryFragment).commit();
                    mProgressView.setVisibility(View.GONE);
                }

                @Override
                public void onError(WeeblyError error) {
                    quitAndShowNotFoundToast();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFormEntryEvent(GetFormEntryEvent event) {
        if (!event.isError()) {
            // Only the first element of the response is used as the entry; invalidateOptionsMenu
            // then rebuilds the menu so it can add Reply.
            mFormEntryListener.onSuccess(event.getResponse().get(0));
            invalidateOptionsMenu();
        } else {
            mFormEntryListener.onError(event.getError());
        }
    }

    /**
     * Stores the listener before requesting, so the event handler always has one to call.
     */
    public void loadData(OnSingleEntryFetchedListener listener) {
        mFormEntryListener = listener;
        mFormController.getFormEntry(mSiteId, mFormId, mEntryId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormEntryEvent(DeleteFormEntryEvent event) {
        // Closes the loading dialog opened by the delete confirmation, whether the delete worked
        // or not.
        hideLoadingDialog();
        if (!event.isError()) {
            finish();
            // On success the screen closes and a long confirmation toast shows; on error the
            // screen stays open and the error message is toasted.
            Toast.makeText(SingleFormEntryActivity.this, getString(R.string.forms_form_entry_deleted), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, event.getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps items from being added twice when invalidateOptionsMenu calls this
        // method again after the entry loads.
        menu.clear();
        // Delete is always offered; its click opens a confirmation dialog, and only the positive
        // button starts the delete.
        menu.add(R.string.delete).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                AlertDialog alertDialog = new AlertDialog.Builder(SingleFormEntryActivity.this)
                        .setMessage(R.string.delete_form_entry)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                showLoadingDialog();
                                // Deletes by the loaded entry's own id, or by the id from the
                                // intent while the entry is still loading.
                                mFormController.deleteFormEntry(mSiteId, mFormId, mCurrentEntry != null ? mCurrentEntry.getId() : mEntryId);
                                Toast.makeText(SingleFormEntryActivity.this, getString(R.string.deleting), Toast.LENGTH_LONG).show();
                            }
                        })
                        .create();
                alertDialog.show();
                // Styled after show(), once the dialog has been displayed.
                ViewUtils.styleAlertDialog(SingleFormEntryActivity.this, alertDialog);
                return true;
            }
        }).setIcon(R.drawable.ic_delete_dark).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setVisible(true);

        // Reply is added only once an entry has loaded and it has a first email address.
        if (mCurrentEntry != null) {
            final String firstEmailAddress = mCurrentEntry.getFirstEmailAddress();
            if (firstEmailAddress != null) {
                menu.add(R.string.reply).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Opens the email action for that address, with two empty strings as the
                        // other arguments.
                        AndroidUtils.openInEmail(SingleFormEntryActivity.this, firstEmailAddress, "", "");
                        return true;
                    }
                }).setIcon(R.drawable.ic_reply_dark).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Home closes the screen, and super still gets every item afterwards.
        return super.onOptionsItemSelected(item);
    }
}
