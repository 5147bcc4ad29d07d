/*
 * Shows one submitted form entry in a fragment. newInstance stores the FormEntry in the arguments
 * as a Serializable, and onCreate reads it back into mFormEntry. onCreateView then inflates the
 * layout and fills it, so the arguments must be set before the fragment is created. The submission
 * date and the IP line are filled first. After that, one view per element from FormsEntryUIHelper
 * is appended to the list container.
 */
package com.mirito.android.forms.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.siteEditor.views.ListLayoutView;
import com.mirito.android.utils.WeeblyUtils;

public class FormSingleEntryFragment extends FormsBaseFragment {

    private View mRootView;
    private FormEntry mFormEntry;
    private ListLayoutView mListView;

    public static FormSingleEntryFragment newInstance(FormEntry form) {
        FormSingleEntryFragment fragment = new FormSingleEntryFragment();

        /** Passing the form entry */
        Bundle args = new Bundle();
        args.putSerializable(BundleValues.ENTRY, form);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // onCreate runs before onCreateView, which is why populateFields can rely on mFormEntry
        // already being set.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.forms_single_entry_fragment, container, false);
        mListView = (ListLayoutView) mRootView.findViewById(R.id.view_container);
        // Turns off dividers between the element views; each element view is already a titled
        // container of its own.
        mListView.setShowDividers(false);
        populateFields();

        return mRootView;
    }

    private void populateFields() {
        /** Set information common to all forms */
        setConsistantFields();

        /** Create the More information views */
        for (FormEntry.Element element : mFormEntry.getElements()) {
            final View view = FormsEntryUIHelper.makeView(getActivity(), element);
            // makeView returns null when every value of the element is null, so such elements add
            // nothing to the list.
            if (view != null) {
                mListView.add(view);
            }
        }
    }

    private void setConsistantFields() {
        /** Make the date submitted */
        TextView mDateSubmitted = mRootView.findViewById(R.id.entry_date_submitted);
        // The raw submission date is passed through the shared form-entry date formatter, the same
        // one the entries list uses for its hints.
        mDateSubmitted.setText(WeeblyUtils.Date.getFormattedFormEntryDate(mFormEntry.getDateSubmitted()));

        /** Make the IP header */
        TextView mIPAddress = mRootView.findViewById(R.id.ip_address);
        mIPAddress.setText("IP: " + mFormEntry.getIpAddress());
    }

    private void initData() {
        // Assumes the arguments were built by newInstance, since ENTRY is the only key read.
        mFormEntry = (FormEntry) getArguments().getSerializable(BundleValues.ENTRY);
    }

    /**
     * The bundle values for this fragment.
     */
    private static class BundleValues {
        /**
         * Key used by both newInstance and initData for the serialized entry.
         */
        public static final String ENTRY = "entry";
    }
}
