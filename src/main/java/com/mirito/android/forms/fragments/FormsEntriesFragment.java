/*
 * Lists the entries of one form, with endless loading and pull-to-refresh. onCreateView reads the
 * form from the arguments and, unless a matching entry set already exists, builds a new
 * FormEntriesSet. It stores that set on the host through the Forms interface, so the single-entry
 * screen reads the same data, and starts loading the first LOAD_COUNT entries. onActivityCreated
 * sets the toolbar and wires up the list, adapter and swipe refresh. The listener registered on
 * the set updates the adapter, the spinner and the empty state as pages arrive. The inner adapter
 * reads straight from the set and opens the single entry at the tapped position.
 */
package com.mirito.android.forms.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.adapters.EndlessListBaseAdapter;
import com.mirito.android.base.views.uiutils.StandardTextActionItem;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.listeners.OnEndlessDataFetchedListener;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;
import com.mirito.android.utils.WeeblyUtils;

import javax.inject.Inject;

/**
 * This fragment holds the set of form entries available for a specific form
 */
public class FormsEntriesFragment extends FormsBaseFragment {

    private static final String FORM = "form";
    /**
     * Number of entries requested per page, passed to loadData each time the adapter loads its
     * data set.
     */
    public static final int LOAD_COUNT = 10;

    private Form mForm;
    private View mRootView;
    private ListView mListView;
    /**
     * Set true in onCreate so the first onResume skips the empty check. Every later resume, for
     * example after returning from a single entry, re-runs checkForNull.
     */
    private boolean mDatasetNeedsValidation;
    private FormEntriesSet mFormEntriesSet;
    private FormsEntriesListAdapter mFormsEntriesListAdapter;
    private ViewGroup mNoneImage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
	/**
	 * Filled by the Dagger injector through inject; initView reads the current site from it for
	 * the permission check.
	 */
	@Inject UserModel mUserModel;

    public static FormsEntriesFragment newInstance(Parcelable form) {
        FormsEntriesFragment fragment = new FormsEntriesFragment();
        Bundle args = new Bundle();
        args.putParcelable(FORM, form);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mDatasetNeedsValidation = true;
    }

	@Override
	public void inject(AppComponent activityComponent) {
		activityComponent.inject(this);
	}

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the check is skipped; the fetch listener calls checkForNull on
        // success instead.
        if (!mDatasetNeedsValidation)
            checkForNull();
        mDatasetNeedsValidation = false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing before calling super removes any items already in the menu, so this screen
        // shows no menu actions.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs mFormsInterface from onAttach. It builds a new entry set only when this fragment
        // or the host has none for this form.
        initData();
        mRootView = inflater.inflate(R.layout.forms_overview_fragment, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs a host that implements the toolbar interface, because onAttach leaves
        // mWeeblyToolbarInterface null otherwise.
        mWeeblyToolbarInterface.getWeeblyToolbar().setHeaderTitle(mForm.getFormName());
        mWeeblyToolbarInterface.getWeeblyToolbar().setNavigationIcon(R.drawable.wm_back_arrow);

        initView();
    }

    private void initView() {
        // Checks permission for the "manage_form_entries" action against the current site. Without
        // it, only the permission-needed layout is visible and the list root is hidden.
        boolean isViewingFormsActionAllowed = WeeblyPermissionUtils.allowAction(mUserModel.getCurrentSite(), "manage_form_entries");
        mRootView.findViewById(R.id.fragment_permission_needed_layout).setVisibility(isViewingFormsActionAllowed ? View.GONE : View.VISIBLE);
        mRootView.findViewById(R.id.forms_overview_root).setVisibility(!isViewingFormsActionAllowed ? View.GONE : View.VISIBLE);

        mNoneImage = (ViewGroup) mRootView.findViewById(R.id.forms_overview_no_forms);
        mListView = (ListView) mRootView.findViewById(R.id.forms_overview_listview);
        // The adapter is also the list's scroll listener, so the endless base adapter receives the
        // list's scroll events.
        mListView.setAdapter(mFormsEntriesListAdapter);
        mListView.setOnScrollListener(mFormsEntriesListAdapter);

        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.forms_overview_swipe_container);
        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Refresh throws away the current set and adapter. createNewFormEntriesSet builds new
            // ones and starts loading, and the list is then pointed at the new adapter for both
            // data and scroll events.
            @Override
            public void onRefresh() {
                /** This inits and loads the adapter */
                createNewFormEntriesSet();

                // Reset data
                mListView.setAdapter(mFormsEntriesListAdapter);
                mListView.setOnScrollListener(mFormsEntriesListAdapter);

                // The spinner stays until the set's listener reports success or error, both of
                // which turn it off.
                mSwipeRefreshLayout.setRefreshing(true); // Shows Progress bar
            }
        });
    }

    private void createNewFormEntriesSet() {
        // The new set is stored on the host first and then read back, so this fragment and the
        // host hold the same instance.
        mFormsInterface.setFormEntriesSet(new FormEntriesSet(mForm));
        mFormEntriesSet = mFormsInterface.getFormEntriesSet();

        /** Disconnect the single entry pager listener */
        mFormEntriesSet.setFormSingleEntryPagerListener(null);

        // The new adapter starts with its loading row shown. loadDataSet asks the set for the
        // first LOAD_COUNT entries through the activity.
        mFormsEntriesListAdapter = new FormsEntriesListAdapter(mFormEntriesSet);
        mFormsEntriesListAdapter.setShowLoadingView(true);
        mFormsEntriesListAdapter.loadDataSet();

        // Registered after loadDataSet has been called, so any result reported during that call
        // would not reach these callbacks.
        mFormEntriesSet.setFormEntriesListener(new OnEndlessDataFetchedListener() {
            @Override
            public void onSuccess(boolean isAtEnd) {
                // Refreshes the rows, clears the adapter's loading flag, hides the spinner and
                // then recomputes the empty state from the updated data.
                mFormsEntriesListAdapter.setShowLoadingView(isAtEnd);
                mFormsEntriesListAdapter.notifyDataSetChanged();
                mFormsEntriesListAdapter.setIsLoading(false);
                mSwipeRefreshLayout.setRefreshing(false); // Hides Progress bar
                checkForNull();
            }

            @Override
            public void onError(WeeblyError error) {
                // The callback can arrive after detach, when getActivity is null. The toast is
                // then skipped, but the spinner and the loading flag are still reset.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }
                mSwipeRefreshLayout.setRefreshing(false); // Hides Progress bar
                mFormsEntriesListAdapter.setIsLoading(false);
            }
        });
    }

    /**
     * Shows the empty placeholder instead of the list only when the set holds no entries. It does
     * nothing until initView has found mNoneImage, because that field is null before then.
     */
    private void checkForNull() {
        if (mNoneImage != null && mFormEntriesSet != null) {
            if (mFormEntriesSet.getDataset().isEmpty() && mFormsEntriesListAdapter.getViewCount() == 0) {
                mNoneImage.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            } else {
                mNoneImage.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
        mForm = getArguments().getParcelable(FORM);
        // A new set is built when this fragment has none yet, when the host has none, or when the
        // host's set belongs to a different Form object. The form test compares references, so a
        // freshly unparcelled copy of the same form also counts as different. A recreated view on
        // the same fragment and set reuses the existing data.
        if (mFormEntriesSet == null || mFormsInterface.getFormEntriesSet() == null || mForm != mFormsInterface.getFormEntriesSet().getForm()) {
            createNewFormEntriesSet();
        }
    }

    /**
     * The list adapter that shows the entries of the form
     */
    class FormsEntriesListAdapter extends EndlessListBaseAdapter {

        /**
         * Tag that marks rows this adapter created. The identity compare in getItemView works
         * because the same constant String instance is both set and checked.
         */
        public static final String TAG_ITEM = "item";
        /**
         * The adapter's own reference to the set it was built with; it shadows the fragment's
         * field. A refresh that replaces the fragment's set therefore does not change what an
         * existing adapter reads.
         */
        private FormEntriesSet mFormEntriesSet;

        public FormsEntriesListAdapter(FormEntriesSet mFormEntriesSet) {
            super(getActivity());
            this.mFormEntriesSet = mFormEntriesSet;
        }

        @Override
        public int getViewCount() {
            return mFormEntriesSet.getDataset().size();
        }

        @Override
        public Object getItem(int position) {
            // A position equal to the entry count is the extra loading row, which has no entry, so
            // null is returned. For example, with 10 entries, positions 0 to 9 map to entries and
            // position 10 returns null.
            if (position == getViewCount()) {
                return null; // Last item
            }
            return mFormEntriesSet.getDataset().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getItemView(final int pos, View convertView, ViewGroup parent) {
            // Any convertView not tagged TAG_ITEM is discarded, and a new StandardTextActionItem
            // is built and tagged.
            if (convertView == null || convertView.getTag() != TAG_ITEM) {
                convertView = new StandardTextActionItem(getActivity());
                convertView.setTag(TAG_ITEM);
            }

            StandardTextActionItem standardTextActionItem = ((StandardTextActionItem) convertView);
            FormEntry entry = (FormEntry) getItem(pos);

            standardTextActionItem.showBottomDivider(true);
            standardTextActionItem.title.setText(entry.getTitle());
            standardTextActionItem.setHint(WeeblyUtils.Date.getFormattedFormEntryDate(entry.getDateSubmitted()));

            // A new listener is set on every bind, so the captured pos matches the row's current
            // position. The host opens the single entry at that index.
            standardTextActionItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFormsInterface.gotoSingleEntryFragment(true, pos);
                }
            });
            return convertView;
        }

        @Override
        public void loadDataSet() {
            mFormEntriesSet.loadData(getActivity(), LOAD_COUNT);
        }

        @Override
        protected boolean areMoreItemsToLoad() {
            // Answers the base adapter with the set's public moreToLoad flag.
            return mFormEntriesSet.moreToLoad;
        }
    }
}
