/*
 * Shows the entries of one form as swipeable pages, one page per entry, and adds a trailing
 * loading page while more entries can be fetched. The entry set comes from the host interface.
 * Reaching the loading page asks the set to load more, and the set's listener refreshes the pager.
 * Deleting an entry goes through a confirm dialog and the form controller. The result comes back
 * as a DeleteFormEntryEvent on the event bus, which this fragment receives only between onStart
 * and onStop.
 */
package com.mirito.android.forms.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.fragments.LoadingFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.DeleteFormEntryEvent;
import com.mirito.android.forms.listeners.OnEndlessDataFetchedListener;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsSingleEntryPagerFragment extends FormsBaseFragment {
    @Inject
    FormController mFormController;
    @Inject
    UserModel mUserModel;
    @Inject
    EventBus mEventBus;

    private FormEntriesSet mEntriesSet;
    /**
     * The entry chosen for deletion in the dialog, kept until the delete event arrives so that
     * same entry can be removed from the set.
     */
    private FormEntry mSelectedEntry;

    ViewPager mEntriesViewPager;
    FormEntriesFragmentPagerAdapter mEntriesViewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inject(AppComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means delete results that arrive
        // while the fragment is stopped are not delivered here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.generic_view_pager, container, false);

        initData();
        // Without an entry set no adapter is attached, and the menu later shows no actions.
        if (mEntriesSet == null) {
            // No entries to show
            return rootView;
        }

        mEntriesViewPager = (ViewPager) rootView.findViewById(R.id.generic_view_pager_id);
        mEntriesViewPagerAdapter = new FormEntriesFragmentPagerAdapter(getChildFragmentManager());
        mEntriesViewPager.setPageMarginDrawable(R.color.secondary_dark);
        mEntriesViewPager.setPageMargin((int) getResources().getDimension(R.dimen.dp1));
        mEntriesViewPager.setAdapter(mEntriesViewPagerAdapter);
        // The pager opens on the entry the set marks as selected.
        mEntriesViewPager.setCurrentItem(mEntriesSet.getSelectedIndex());
        mEntriesSet.setFormSingleEntryPagerListener(new OnEndlessDataFetchedListener() {
            @Override
            public void onSuccess(boolean isEndOfData) {
                // A successful fetch grows the dataset, and possibly ends it. Refreshing the
                // adapter adds the new pages and drops the loading page once nothing is left.
                mEntriesViewPagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(WeeblyError error) {

            }
        });

        mEntriesViewPagerAdapter.notifyDataSetChanged();

        mEntriesViewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        mEntriesViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 3 loaded entries and more to load, the count is 4 and position 3 is the
                // loading page, so selecting it triggers loadData.
                if (mEntriesViewPagerAdapter.getItem(position) instanceof LoadingFragment) {
                    // Reached the loading page, fetch the next entries
                    mEntriesSet.loadData(getActivity(), 10);
                }
            }
        });

        return rootView;
    }

    private void initData() {
        mEntriesSet = mFormsInterface.getFormEntriesSet();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormEntryEvent(DeleteFormEntryEvent event) {
        // On success the form's total is lowered by one and the stored entry is removed from the
        // set. The pager is then refreshed, and the view at the pager's child index equal to the
        // current item is faded in, if it exists.
        if (!event.isError()) {
            Form form  = mEntriesSet.getForm();
            form.setTotal(form.getSubmissionCount() - 1);
            mEntriesSet.removeFromDataset(mSelectedEntry);

            mMultiFragmentInterface.goBack();
            mEntriesViewPagerAdapter.notifyDataSetChanged();

            View animatedView = mEntriesViewPager.getChildAt(mEntriesViewPager.getCurrentItem());
            if(animatedView != null)
                animatedView.startAnimation(AnimUtils.fadeUp(getActivity()));

        } else {
            Toast.makeText(getContext(), event.getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch each time it is prepared, so the reply item tracks the
        // page currently shown.
        menu.clear();
        if (mEntriesSet == null) {
            // Entries not available, no actions to show
            super.onPrepareOptionsMenu(menu);
        } else {
            menu.add(R.string.delete).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.delete_form_entry)
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // A current item at or past the dataset size is the loading
                                    // page, which has no entry to delete.
                                    if (mEntriesViewPager.getCurrentItem() >= mEntriesSet.getDataset().size()) {
                                        // The loading page has no entry to delete
                                        return;
                                    }
                                    mSelectedEntry = mEntriesSet.getDataset().get(mEntriesViewPager.getCurrentItem());
                                    // The entry is only removed locally once the delete event
                                    // reports success.
                                    mFormController.deleteFormEntry(mUserModel.getCurrentSite().getSiteId(),
                                            mEntriesSet.getForm().getFormId(), mSelectedEntry.getId());
                                }
                            })
                            .create();
                    alertDialog.show();
                    ViewUtils.styleAlertDialog(getActivity(), alertDialog);
                    return true;
                }
            }).setIcon(R.drawable.ic_delete_dark).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setVisible(true);

            // Reply is offered only on an entry page whose entry has a first email address. That
            // address is captured for the email intent.
            if (!(mEntriesViewPagerAdapter.getItem(mEntriesViewPager.getCurrentItem()) instanceof LoadingFragment)) {
                final String firstEmailAddress = mEntriesSet.getDataset().get(mEntriesViewPager.getCurrentItem()).getFirstEmailAddress();
                if (firstEmailAddress != null) {
                    menu.add(R.string.reply).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            AndroidUtils.openInEmail(getActivity(), firstEmailAddress, "", "");
                            return true;
                        }
                    }).setIcon(R.drawable.ic_reply_dark).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setVisible(true);
                }
            }
            super.onPrepareOptionsMenu(menu);
        }
    }

    public class FormEntriesFragmentPagerAdapter extends FragmentStatePagerAdapter {
        public FormEntriesFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the loaded entries yield the loading page.
            return position < mEntriesSet.getDataset().size() ?
                    FormSingleEntryFragment.newInstance(mEntriesSet.getDataset().get(position)) :
                    new LoadingFragment();
        }

        @Override
        public int getItemPosition(Object object){
            // Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so added
            // and removed entries show up at their new positions.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The count is the number of loaded entries, plus one for the loading page while more
            // can be fetched. It is 0 when there is no set or no dataset.
            return mEntriesSet != null && mEntriesSet.getDataset() != null ?
                    mEntriesSet.getDataset().size() + (mEntriesSet.isMoreToLoad() ? 1 : 0) : 0;
        }
    }
}
