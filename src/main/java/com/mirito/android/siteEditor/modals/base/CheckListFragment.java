/*
 * Shows a single-choice list of Options inside a modal fragment and reports the chosen option's
 * argument string to the host activity. In onAttach the activity is cast to ChecklistManagement,
 * EditableToolbar and MultiFragment; if it is not a ChecklistManagement, a default with an empty
 * title and a "done" button label is used instead. Options should be set through getInstance or
 * setOptions before the view is created, because onViewCreated builds the adapter from mOptions.
 * Tapping a row moves the selected flag from the old option to the new one and rebuilds the
 * adapter. On each resume the toolbar's title and right button are set, and that button sends
 * getSelectedKey to the host.
 */
package com.mirito.android.siteEditor.modals.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.utils.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckListFragment extends ModalFragment {

    /* Views */
    private ListView mListView;
    protected EditableToolbar mEditableToolbar;
    protected ProgressBar mProgressBar;

    /* Vars */
    protected MultiFragment mMultiFragmentInterface;
    /**
     * Index into mOptions of the current choice. It is taken from the first option flagged
     * selected in setOptions, else it is 0 until a row is tapped.
     */
    private int mCurrSelected;
    /**
     * The adapter reads these same Options objects, and setOptions stores the caller's list by
     * reference, so flipping selected flags on tap also changes the objects the caller holds.
     */
    private List<Options> mOptions;
    /**
     * A new adapter replaces this one on every initView call.
     */
    private ChecklistAdapter mCheckListAdapter;
    /**
     * Either the host activity itself or the fallback from getDefaultInit; it is never left null
     * after onAttach.
     */
    private ChecklistManagement mCheckListManagement;

    /**
     * Every instance made by getInstance is tagged with this value.
     */
    private static String CHECKLIST_TAG = "checklist_tag";


    public CheckListFragment(){
        // Starts with an empty list so that initView can still build an adapter when setOptions is
        // never called.
        mOptions = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast doubles as the interface check: a ClassCastException means the activity
            // does not implement it, and the catch switches to the default.
            mCheckListManagement = (ChecklistManagement) activity;
        } catch (ClassCastException e) {
            mCheckListManagement = getDefaultInit();
        }

        try {
            // On failure only an error is logged, and the field keeps its previous value.
            mEditableToolbar = (EditableToolbar) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }

        try {
            mMultiFragmentInterface = (MultiFragment) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement MultiFragment");
        }
    }

    /**
     * Returns a new Instance of CheckListFragment, with a list of options
     *
     * @param options
     * @return
     */
    public static CheckListFragment getInstance(List<Options> options) {
        CheckListFragment checkListFragment = new CheckListFragment();
        // Called before the fragment is attached, so mCurrSelected already points at the
        // preselected option when the view is built.
        checkListFragment.setOptions(options);

        checkListFragment.setCustomTag(CHECKLIST_TAG);

        return checkListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflate the necessary view for CheckListFragment
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.checklist_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mListView = (ListView) view.findViewById(R.id.checklist_fragment_list);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_adjusted);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Tapping the row that is already selected changes nothing and skips the rebuild.
                // For example, with options A (selected), B and C, mCurrSelected is 0; tapping
                // position 2 clears A, sets mCurrSelected to 2, flags C, and initView redraws row
                // 2 highlighted.
                if(position == mCurrSelected) return;

                 /* Get old selected value */
                Options oldSelectedOption = (Options)adapterView.getAdapter().getItem(mCurrSelected);
                 /* Set it to false */
                oldSelectedOption.selected = false;
                 /* Set position to new selected */
                mCurrSelected = position;
                 /* Get new selected value */
                Options newSelectedOption = (Options)adapterView.getAdapter().getItem(position);
                 /* Set it to true */
                newSelectedOption.selected = true;
                /* Init view with new property */
                initView();
            }
        });
        // First fill of the list, using whatever flags setOptions found.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the toolbar belongs to the activity, it is set again on every resume rather than
        // once at view creation.
        setGlobalView();
    }

    /**
     * Set the Global View for CheckListFragment
     * This includes the toolbar header title and right button
     */
    private void setGlobalView(){

        mEditableToolbar.setHeaderTitle(mCheckListManagement.getChecklistTitle());
        mEditableToolbar.setDefaultRightButtonText(mCheckListManagement.getRightTextTitle());
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is read when the button is clicked, so it reflects the most recent tap.
                mCheckListManagement.onSelectedKey(getSelectedKey());
            }
        });

    }

    @Override
    protected boolean onHomeClicked() {
        // The host is told about the back action before the fragment is popped.
        mCheckListManagement.onChecklistBack();
        mMultiFragmentInterface.goBack();
        return true;
    }

    /**
     * Initialize the list view
     */
    private void initView() {
        // getActivity returns null while the fragment is detached; in that case the list keeps its
        // current adapter.
        if(getActivity() != null) {
            // A fresh adapter is built instead of notifying the old one, so every visible row is
            // redrawn with the new flags.
            mCheckListAdapter = new ChecklistAdapter(getActivity(), mOptions);
            mListView.setAdapter(mCheckListAdapter);
        }
    }

     /**
     * Set the list of options of CheckListFragment
     *
     * @param options
     */
    public void setOptions(List<Options> options) {
        // Takes effect only on the next initView. mCurrSelected follows the first option flagged
        // selected, if any.
        mOptions = options;
        // Only the first flagged option counts. With flags [false, true, true], mCurrSelected
        // becomes 1. If no option is flagged, mCurrSelected keeps its previous value, which is 0
        // for a new instance.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).selected) {
                mCurrSelected = i;
                break;
            }
        }
    }

    public String getSelectedKey(){
        // Returns the argument, not the title. It requires a non-empty list, because List.get
        // throws for an index out of range.
        return mOptions.get(mCurrSelected).argument;
    }

    /**
     * Interface supplying the title, button text and callbacks of CheckListFragment
     */
    public interface ChecklistManagement {
        String getChecklistTitle();
        /**
         * Receives the argument of the current option when the toolbar's right button is clicked.
         */
        void onSelectedKey(String key);
        String getRightTextTitle();
        void onChecklistBack();
    }

    /**
     * Default initializer in case ChecklistManagement is not set
     */
    protected ChecklistManagement getDefaultInit(){
        // Used when the host activity does not implement ChecklistManagement. getString needs the
        // fragment to be attached, which holds when it is called from setGlobalView in onResume.
        return  new ChecklistManagement() {
            @Override
            public String getChecklistTitle() {
                return "";
            }

            @Override
            public void onSelectedKey(String key) {

            }

            @Override
            public String getRightTextTitle() {
                return getString(R.string.done);
            }

            @Override
            public void onChecklistBack() {

            }
        };
    }

    //region ChecklistAdapter
    /**
     * Static class for the ViewHolder pattern used to optimize the Checklist Adapter
     */
    private static class ChecklistViewHolder {
        public TextView text;
        public ImageButton button;

        public ChecklistViewHolder(View v) {
            // Both ids must exist in the checklist_item layout, or these fields are null.
            text = (TextView) v.findViewById(android.R.id.text1);
            button = (ImageButton) v.findViewById(android.R.id.button1);
        }
    }

    /**
     * The class is non-static so that getView can call the fragment's getResources.
     */
    private class ChecklistAdapter extends ArrayAdapter<Options> {

        private Activity activity;

        public ChecklistAdapter(Activity a, List<Options> options) {
            super(a, R.layout.checklist_item, options);
            activity = a;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View v = convertView;
            ChecklistViewHolder viewHolder;

            /* Reuse views */
            if (v == null || v.getTag() == null) {
                // A recycled view that has no holder tag is treated like a missing one and is
                // inflated again.
                LayoutInflater inflater = activity.getLayoutInflater();
                v = inflater.inflate(R.layout.checklist_item, parent, false);
                viewHolder = new ChecklistViewHolder(v);
                v.setTag(viewHolder);
            } else
                viewHolder = (ChecklistViewHolder) v.getTag();

            /* Display options */
            Options options = getItem(position);

            viewHolder.text.setText(options.title);
            // The selected option is drawn in the accent color and every other option in the
            // primary text color.
            viewHolder.text.setTextColor(getResources().getColor(options.selected ?
                     R.color.color_accent : R.color.text_primary));
            // INVISIBLE rather than GONE keeps the button's space in the row, so the text does not
            // shift when the selection moves.
            viewHolder.button.setVisibility(options.selected ? View.VISIBLE : View.INVISIBLE);

            return v;

        }
    }
    //endregion

    public static class Options implements Serializable{
        public static final String ALL = "all";
        public static final String ONLY_PAGE = "only_page";
        /**
         * title is the text shown in the row; argument is the key returned by getSelectedKey;
         * selected drives the highlight and the visible button.
         */
        String title;
        String argument;
        boolean selected;

        public Options(String title, String argument, boolean selected){
            this.title = title;
            this.argument = argument;
            this.selected = selected;
        }

    }

}
