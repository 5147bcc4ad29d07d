/*
 * Lets the user pick a date range, a comparison period and a time frame, then sends the choice to
 * the Rx manager when Done is tapped. The view model is created lazily and cached, and is bound to
 * the layout in onActivityCreated after the toolbar is built. A property-change callback on the
 * view model enables Done once it reports a change. Done parses both date strings with the shared
 * formatter, builds a date-time object with the period and time-frame keys, hands it to the
 * manager and closes the host activity; the close icon sends nothing.
 */
package com.mirito.android.insights.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.FragmentInsightsDateFilterBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;
import com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

public class InsightsDateFilterFragment extends InsightsHomeTabItemBaseFragment<InsightsDateFilterViewModel> {

    @Inject
    InsightsRxManager mInsightsRxManager;

    private FragmentInsightsDateFilterBinding mBinding;

    private InsightsDateFilterViewModel mFilterViewModel;

    private WeeblyTextView mDoneTextView;

    private View mDoneActionView;

    public static InsightsDateFilterFragment newInstance() {
        return new InsightsDateFilterFragment();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is not bound here; binding waits until onActivityCreated, after the
        // toolbar setup.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insights_date_filter, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpToolBar();
        // Binding happens after setUpToolBar, so the toolbar exists before the layout starts
        // observing the view model.
        mBinding.setViewModel(createViewModel());
        addCallbackForChanges();
    }

    private void addCallbackForChanges() {
        // Goes through createViewModel rather than the field, so it always reaches the single
        // cached instance.
        createViewModel().setChangeCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Changes reported while the fragment is not attached to an activity are ignored.
                if (isAdded()) {
                    mDoneActionView.setEnabled(true);
                    // Both the view and the view model's flag are updated, because setUpToolBar
                    // reads the flag to restore the enabled state when the toolbar is built again.
                    createViewModel().setDoneEnabled(true);
                }
            }
        });
    }

    @Override
    protected InsightsDateFilterViewModel createViewModel() {
        // Lazy creation caches the instance, so every createViewModel call in this class returns
        // the same view model.
        if (mFilterViewModel == null) {
            mFilterViewModel = ViewModelProviders.of(this).get(InsightsDateFilterViewModel.class);
        }
        return mFilterViewModel;
    }

    private void setUpToolBar() {
        mBinding.insightsDateFilterToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.insightsDateFilterToolbar.inflateMenu(R.menu.single_button_menu);
        // Close finishes the activity without sending anything, so the choices made on this screen
        // are dropped.
        mBinding.insightsDateFilterToolbar.setNavigationOnClickListener(v -> getActivity().finish());

        MenuItem doneMenuItem = mBinding.insightsDateFilterToolbar.getMenu().findItem(R.id.single_text_button);
        mDoneActionView = doneMenuItem.getActionView();
        // If the menu item has no action view, Done is not wired at all.
        if (mDoneActionView != null) {
            mDoneTextView = mDoneActionView.findViewById(R.id.single_text_button_view);
            mDoneTextView.setText(R.string.done);
            // The initial enabled state comes from the view model, so a rebuilt toolbar keeps Done
            // enabled after an earlier change.
            mDoneActionView.setEnabled(mFilterViewModel.isDoneEnabled());
            mDoneActionView.setOnClickListener(v -> {
                // The range is sent before the activity finishes; if parsing fails, the activity
                // still closes with nothing sent.
                setNewInsightsDateTime(createViewModel());
                getActivity().finish();
            });
        }
    }

    public void setNewInsightsDateTime(InsightsDateFilterViewModel insightsDateFilterViewModel) {
        Date fromDate;
        Date toDate;
        int timeFrameKey;
        try {
            // Both dates are parsed from the view model's text fields; if the formatter rejects a
            // string it throws ParseException, and the rest of the block, including the hand-off
            // to the manager, is skipped.
            fromDate = InsightsDateTimeUtils.FORMATTER_MM_DD_YY.parse(insightsDateFilterViewModel.getFromDateField().get());
            toDate = InsightsDateTimeUtils.FORMATTER_MM_DD_YY.parse(insightsDateFilterViewModel.getToDateField().get());
            // The selected comparison and time-frame values are turned into keys, using the
            // context, before the request object is built.
            String timePeriod = InsightsDateTimeUtils.getTimePeriodKey(getContext(), insightsDateFilterViewModel.getCompareField().get());
            timeFrameKey = InsightsDateTimeUtils.getTimeFrameKey(getContext(), insightsDateFilterViewModel.getTimeFrameField().get());
            InsightsDateTime newInsightsDateTime = new InsightsDateTime(fromDate, toDate, timePeriod);
            newInsightsDateTime.setTimeFrame(timeFrameKey);
            // The new range goes to the injected Rx manager; nothing is returned to the caller.
            mInsightsRxManager.setDateTimeRange(newInsightsDateTime);
        } catch (ParseException e) {
            // Parse failures are logged and then swallowed, and the click handler still finishes
            // the activity.
            ErrorTrackingController.log(e);
        }
    }
}
