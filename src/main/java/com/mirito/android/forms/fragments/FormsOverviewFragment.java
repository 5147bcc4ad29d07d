/*
 * Shows a site's forms as a sectioned list, with active forms first and then deleted forms that
 * still have submissions. The forms arrive as a parcelable list in the fragment arguments and are
 * handed to the inner adapter. The adapter splits them into two lists and flattens those into
 * header and form rows. The list is only shown when the current site allows managing form entries;
 * otherwise a permission-needed layout takes its place. Pulling to refresh asks the host to reload
 * the forms, and tapping a form asks the host to open its entries.
 */
package com.mirito.android.forms.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.views.uiutils.StandardTextActionItem;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FormsOverviewFragment extends FormsBaseFragment {
    @Inject
    UserModel mUserModel;

    private FormsOverviewListAdapter mFormsListAdapter;
    private ViewGroup mNoneImage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    private View mRootView;

    public static final String FORMS_LIST = "forms_list";

    /**
     * The list is cast to a raw ArrayList, so callers must pass an ArrayList or this throws
     * ClassCastException. Its elements must be Parcelable to go into the Bundle.
     */
    public static FormsOverviewFragment newInstance(List<Form> forms){
        FormsOverviewFragment formsOverviewFragment = new FormsOverviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(FORMS_LIST, (ArrayList) forms);
        formsOverviewFragment.setArguments(args);
        return formsOverviewFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The adapter is only created when arguments exist, and initView later calls compileLists
        // on it.
        if (getArguments() != null) {
            List<Form> forms = getArguments().getParcelableArrayList(FORMS_LIST);
            mFormsListAdapter = new FormsOverviewListAdapter();
            mFormsListAdapter.setFormsData(forms);
        } else {
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void inject(AppComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.forms_overview_fragment, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mWeeblyToolbarInterface.getWeeblyToolbar().setHeaderTitle(getString(R.string.wm_nav_options_forms));
        mWeeblyToolbarInterface.getWeeblyToolbar().setNavigationIcon(R.drawable.ic_close_black);

        initView();
    }

    private void initView(){
        // Both layouts below depend on this one permission check: exactly one of the
        // permission-needed layout and the forms root is visible.
        boolean isViewingFormsActionAllowed = WeeblyPermissionUtils.allowAction(mUserModel.getCurrentSite(), "manage_form_entries");

        // These views will be visible later only if user has necessary permissions
        mRootView.findViewById(R.id.fragment_permission_needed_layout).setVisibility(isViewingFormsActionAllowed ? View.GONE : View.VISIBLE);
        mRootView.findViewById(R.id.forms_overview_root).setVisibility(!isViewingFormsActionAllowed ? View.GONE : View.VISIBLE);

        // Set up the views
        mNoneImage = (ViewGroup) mRootView.findViewById(R.id.forms_overview_no_forms);
        mListView = (ListView) mRootView.findViewById(R.id.forms_overview_listview);
        // compileLists runs again here because the adapter's constructor ran before mNoneImage and
        // mListView were found. Only now can it switch between the empty-state image and the list.
        mFormsListAdapter.compileLists();
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.forms_overview_swipe_container);
        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden after 2000 ms whether or not loadForms has finished.
                mFormsInterface.loadForms();
                // Timeout the loading spinner
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });
        mListView.setAdapter(mFormsListAdapter);

        mRootView.findViewById(R.id.forms_overview_root).startAnimation(AnimUtils.fadeUp(getActivity()));
    }

    /**
     * A deleted form is only listed if it is non-null and has at least one submission. For
     * example, a deleted form with 0 submissions is dropped.
     */
    private boolean showDeletedForm(Form form){
        return form != null && form.getSubmissionCount() > 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu before delegating to the base class, so this fragment adds no items of
        // its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Presents a flat list of rows, each a key/value entry. The key is a Tags constant that picks
     * the row type, and the value is either the header text or the Form.
     */
    class FormsOverviewListAdapter extends BaseAdapter {
        /**
         * Constants for keeping track of the types of views
         */
        class Tags {
            final static String HEADER = "header";
            final static String FORM = "form";
        }

        /**
         * Flattened rows in display order, rebuilt by compileLists; getCount, getItem and getView
         * all index into it.
         */
        private ArrayList<Map.Entry<String, Object>> mItems;
        private ArrayList<Form> mFormsList, mDeletedFormsList;
        /**
         * Pairs each section title with its form list. The value may be null before setFormsData
         * has run.
         */
        private ArrayList<Map.Entry<String, ArrayList<Form>>> mSections;


        public FormsOverviewListAdapter(){
            super();
            // At this point the form lists are still null, so every section is skipped and mItems
            // ends up empty.
            compileLists();
        }

        /**
         * Rebuilds mSections and mItems from the current form lists. For example, with 2 active
         * forms and 1 deleted form the rows are header, form, form, header, form, giving 5 rows. A
         * null or empty section adds no header at all.
         */
        private void compileLists() {
            // Compile all the section names and lists
            mSections = new ArrayList<>();
            mSections.add(new AbstractMap.SimpleEntry<>(getActivity().getString(R.string.forms_my_forms), mFormsList));
            mSections.add(new AbstractMap.SimpleEntry<>(getActivity().getString(R.string.forms_deleted_forms), mDeletedFormsList));

            // Put every relevant list entry into its respective place in
            // the listview
            mItems = new ArrayList<>();
            for (int sectionNum = 0; sectionNum < mSections.size(); sectionNum++) {
                // Item entry format {item type, item data}
                if (mSections.get(sectionNum).getValue() != null && !mSections.get(sectionNum).getValue().isEmpty()) {
                    // Add a section header item first:
                    mItems.add(new AbstractMap.SimpleEntry<>(Tags.HEADER, mSections.get(sectionNum).getKey()));
                    // Add the items in each section
                    for (int itemNum = 0; itemNum < mSections.get(sectionNum).getValue().size(); itemNum++) {
                        mItems.add(new AbstractMap.SimpleEntry<>(Tags.FORM, mSections.get(sectionNum).getValue().get(itemNum)));
                    }
                }
            }

            // mNoneImage stays null until initView has run, so calls made earlier only rebuild the
            // rows and leave visibility alone.
            if(mNoneImage != null){
                if (mItems.isEmpty()) {
                    mListView.setVisibility(View.GONE);
                    mNoneImage.setVisibility(View.VISIBLE);
                } else {
                    mNoneImage.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        }


        @Override
        public int getCount() {
            return mItems != null ? mItems.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return mItems.get(i).getValue();
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id, so ids change whenever the rows are rebuilt.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {

            // Any key other than the two Tags constants returns no view.
            switch (mItems.get(i).getKey()) {
                case Tags.HEADER:
                    return getHeaderView((String) mItems.get(i).getValue(), view, parent);
                case Tags.FORM:
                    return getFormView((Form) mItems.get(i).getValue(), view, parent);
                default:
                    return null;
            }
        }

        /**
         * Gets the view for a section header
         *
         * @param header    the header item
         * @param view      the View (if it is in memory)
         * @param viewGroup the ViewGroup to add to (if applicable)
         * @return a View for the layout
         */
        private View getHeaderView(String header, View view, ViewGroup viewGroup) {
            // The tag is compared by reference with the same constant that is set just below. A
            // recycled view of the other row type is therefore replaced, not reused.
            if (view == null || view.getTag() != Tags.HEADER) {
                view = SettingsUIUtil.createHeaderView(viewGroup, header);
                view.setTag(Tags.HEADER);
            }

            // Clears any click listener so header rows do nothing when tapped.
            view.setOnClickListener(null);
            ((TextView) view).setText(header);
            return view;

        }

        private View getFormView(final Form form, View view, ViewGroup viewGroup) {
            if (view == null || view.getTag() != Tags.FORM) {
                view = new StandardTextActionItem(getActivity());
                view.setTag(Tags.FORM);
            }

            StandardTextActionItem standardTextActionItem = ((StandardTextActionItem)view);

            standardTextActionItem.title.setText(form.getFormName());
            // The hint shows the submission count as plain digits.
            standardTextActionItem.hint.setText(String.valueOf(form.getSubmissionCount()));

            standardTextActionItem.showBottomDivider(true);

            // A fresh listener is set on each bind, so a recycled view always opens the form it
            // currently shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFormsInterface.gotoEntriesFragment(form, true);
                }
            });

            return standardTextActionItem;
        }


        /**
         * forms must be non-null, since it is iterated directly. Deleted forms go to the second
         * list only if showDeletedForm accepts them. Rows are then rebuilt and the list is told to
         * redraw.
         */
        public void setFormsData(List<Form> forms){
            mFormsList = new ArrayList<>();
            mDeletedFormsList = new ArrayList<>();

            for(Form form : forms) {
                if(form.isDeleted()){
                    if(showDeletedForm(form)){
                        mDeletedFormsList.add(form);
                    }
                } else {
                    mFormsList.add(form);
                }
            }

            compileLists();
            notifyDataSetChanged();
        }
    }
}
