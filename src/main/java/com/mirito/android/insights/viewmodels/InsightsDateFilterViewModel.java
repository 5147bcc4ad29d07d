/*
 * Backs a date filter with four observable strings: the compare period, the time frame, and from
 * and to dates in MM/DD/YY. subscribe takes one range from InsightsRxManager and fills the fields
 * only if compare, from and to are still empty. Filling them also attaches the callback given to
 * setChangeCallback to compare, from and to, so setChangeCallback has to be called first. Each
 * chooser dialog edits one field. A new time frame recomputes both dates, and a picked date resets
 * the time frame to the string for key 5. Both then pick the compare period again from the length
 * of the range.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;
import com.mirito.android.insights.viewmodels.viewinteractor.DateFilterViewInteractor;
import com.mirito.android.utils.DialogUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.Arrays;

import javax.inject.Inject;

public class InsightsDateFilterViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub, DateFilterViewInteractor {
    /**
     * Dialog types for showChooserDialog, each choosing which field the dialog edits.
     */
    public static final int COMPARE_CHOOSER = 0;
    public static final int TIME_FRAME_CHOOSER = 1;
    public static final int FROM_DATE_CHOOSER = 2;
    public static final int TO_DATE_CHOOSER = 3;
    @Inject
    InsightsRxManager mInsightsRxManager;
    private final ObservableField<String> compareField = new ObservableField<>();
    private final ObservableField<String> timeFrameField = new ObservableField<>();
    private final ObservableField<String> fromDateField = new ObservableField<>();
    private final ObservableField<String> toDateField = new ObservableField<>();
    private Observable.OnPropertyChangedCallback mOnPropertyChangedCallback;
    /**
     * Only stored and read back through its accessors; nothing else in this class reads it.
     */
    private boolean isDoneEnabled = true;
    private InsightsDateTime mObservableFields;
    private DisposableObserver mDateObserver;
    /**
     * Attached only while the time-frame dialog is open. A new frame sets the from date from the
     * frame and the to date to today, then picks the compare period again for the new range.
     */
    private Observable.OnPropertyChangedCallback onTimeFrameChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setFromToDateUsingTimeFrame();
            autoSelectCompareField();
        }
    };

    /**
     * Attached only while a date picker is open, so it fires once for the picked date and then
     * resets the time frame and the compare period.
     */
    private Observable.OnPropertyChangedCallback onDatesChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            timeFrameField.set(InsightsDateTimeUtils.getTimeFrameString(getApplication(), 5));
            autoSelectCompareField();
        }
    };

    public InsightsDateFilterViewModel(Application application) {
        super(application);
    }

    // Picks the comparison period from the length of the selected range in days.
    private void autoSelectCompareField() {
        int difference = InsightsDateTimeUtils.findDifferenceMMDDYYFormattedDate(fromDateField.get(), toDateField.get());
        // Boundaries: a 30-day range gives day, 31 and 364 days give week, and 365 or more give
        // month.
        if (difference < 31) {
            compareField.set(InsightsDateTimeUtils.getTimePeriodString(getApplication(), "day"));
        } else if (difference >= 31 && difference < 365) {
            compareField.set(InsightsDateTimeUtils.getTimePeriodString(getApplication(), "week"));
        } else {
            compareField.set(InsightsDateTimeUtils.getTimePeriodString(getApplication(), "month"));
        }
    }

    @Override
    public void subscribe() {
        // Only the first emission counts: onNext and onComplete both dispose the observer, and an
        // error is ignored, which leaves the fields as they were.
        mDateObserver = mInsightsRxManager.getDateTimeRangeObservable().subscribeWith(new DisposableObserver<InsightsDateTime>() {
            @Override
            public void onNext(InsightsDateTime dateTime) {
                // Values already in the fields are kept; the stream fills only a state where
                // compare, from and to are all empty.
                if (isDataNull()) {
                    setObservableFields(dateTime);
                }
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                unsubscribe();
            }
        });
    }

    public void setObservableFields(InsightsDateTime insightsDateTime) {
        String timePeriod, timeFrame, fromDate, toDate;
        // Converts the model's keys into display strings, and the dates use the MM/DD/YY formatter
        // that the dialog code later parses.
        timePeriod = InsightsDateTimeUtils.getTimePeriodString(getApplication(), insightsDateTime.getTimePeriod());
        timeFrame = InsightsDateTimeUtils.getTimeFrameString(getApplication(), insightsDateTime.getTimeFrame());
        fromDate = InsightsDateTimeUtils.format(insightsDateTime.getStartDate(), InsightsDateTimeUtils.FORMATTER_MM_DD_YY);
        toDate = InsightsDateTimeUtils.format(insightsDateTime.getEndDate(), InsightsDateTimeUtils.FORMATTER_MM_DD_YY);

        compareField.set(timePeriod);
        timeFrameField.set(timeFrame);
        fromDateField.set(fromDate);
        toDateField.set(toDate);
        // Runs after the four sets, so those initial values do not notify the external callback.
        addChangeCallback();
    }

    public ObservableField<String> getCompareField() {
        return compareField;
    }

    public ObservableField<String> getTimeFrameField() {
        return timeFrameField;
    }

    public ObservableField<String> getFromDateField() {
        return fromDateField;
    }

    public ObservableField<String> getToDateField() {
        return toDateField;
    }

    @Override
    public void showChooserDialog(View view, int dialogType) {
        switch (dialogType) {
            case COMPARE_CHOOSER:
                // The current compare text is looked up in this list to preselect its radio
                // button.
                CharSequence[] timePeriodDataSet = InsightsDateTimeUtils.getTimePeriods(getApplication());
                showRadioButtonDialog(view, getApplication().getString(R.string.fragment_insights_date_filter_compare_title), timePeriodDataSet, compareField, null);
                break;
            case TIME_FRAME_CHOOSER:
                CharSequence[] timeFrameDataSet = InsightsDateTimeUtils.getTimeFrames(getApplication());
                showRadioButtonDialog(view, getApplication().getString(R.string.time_frame), timeFrameDataSet, timeFrameField, onTimeFrameChangedCallback);
                break;
            case FROM_DATE_CHOOSER:
                // Removing one day from the to date caps the from date at the day before it; a
                // minimum of 0 leaves no lower bound beyond the epoch.
                long maxDate = InsightsDateTimeUtils.removeDaysToProvidedDate(InsightsDateTimeUtils.getMMDDYYStringToDate(toDateField.get()), 1).getTime();
                showDateChooserDialog(view, fromDateField, 0, maxDate);
                break;
            case TO_DATE_CHOOSER:
                // Removing -1 days moves one day forward, so the to date must fall at least one
                // day after the from date and no later than today.
                long minDate = InsightsDateTimeUtils.removeDaysToProvidedDate(InsightsDateTimeUtils.getMMDDYYStringToDate(fromDateField.get()), -1).getTime();
                long maxToday = InsightsDateTimeUtils.getTodayDate().getTime();
                showDateChooserDialog(view, toDateField, minDate, maxToday);
                break;
        }

    }

    private void showRadioButtonDialog(View view,
                                       String title,
                                       CharSequence[] dataSet,
                                       ObservableField<String> field,
                                       Observable.OnPropertyChangedCallback onChangeCallback) {
        // indexOf gives -1 when the field's text is not in the list, and that value is passed on
        // unchanged as the selection.
        int selectedRadioButtonIndex = Arrays.asList(dataSet).indexOf(field.get());
        // The callback is attached only for this dialog, so that sets made elsewhere do not
        // trigger it; a pick or a cancel removes it.
        if (onChangeCallback != null) {
            field.addOnPropertyChangedCallback(onChangeCallback);
        }

        AlertDialogUtils.showRadioButtonAlertDialog(view.getContext(), title, dataSet, selectedRadioButtonIndex,
                (dialog, which) -> {
                    String theChosenOne = dataSet[which].toString();
                    // The field is set before the callback is removed, so the change still
                    // notifies it.
                    field.set(theChosenOne);
                    if (onChangeCallback != null) {
                        field.removeOnPropertyChangedCallback(onChangeCallback);
                    }
                    dialog.dismiss();
                }).setOnCancelListener(dialog -> {
                    if (onChangeCallback != null) {
                        field.removeOnPropertyChangedCallback(onChangeCallback);
                    }
                });
    }

    private void showDateChooserDialog(View view,
                                       ObservableField<String> field,
                                       long minDate,
                                       long maxDate) {
        // The picker opens on the date parsed from the field, which must therefore hold a
        // parseable MM/DD/YY string.
        int day = InsightsDateTimeUtils.getDayFromDateString(field.get());
        int month = InsightsDateTimeUtils.getMonthFromDateString(field.get());
        int year = InsightsDateTimeUtils.getYearFromDateString(field.get());
        if (onDatesChangeCallback != null) {
            field.addOnPropertyChangedCallback(onDatesChangeCallback);
        }

        DialogUtils.showDatePickerDialog(view.getContext(),
                year, month, day, minDate, maxDate, (dateView, newYear, newMonth, newDay) -> {
                    // Set while onDatesChangeCallback is attached, so it runs on this change;
                    // removing it right after keeps later sets from triggering it.
                    field.set(InsightsDateTimeUtils.getDateString(newYear, newMonth, newDay));
                    field.removeOnPropertyChangedCallback(onDatesChangeCallback);
                    timeFrameField.set(InsightsDateTimeUtils.getTimeFrameString(getApplication(), 5));
                }).setOnCancelListener(dialog -> field.removeOnPropertyChangedCallback(onDatesChangeCallback));
    }

    @Override
    public void unsubscribe() {
        // The observer is null until subscribe has run.
        if (mDateObserver!=null)
            mDateObserver.dispose();
    }

    public void setFromToDateUsingTimeFrame() {
        // Maps the displayed frame text back to its key; the start date is derived from that key,
        // and the end date is always set to today.
        int timeFrameSelected = InsightsDateTimeUtils.getTimeFrameKey(getApplication(), timeFrameField.get());
        fromDateField.set(InsightsDateTimeUtils.format(InsightsDateTimeUtils.getStartDateUsingTimeFrame(timeFrameSelected), InsightsDateTimeUtils.FORMATTER_MM_DD_YY));
        toDateField.set(InsightsDateTimeUtils.getTodayMMDDYYFormat());
    }

    public void setChangeCallback(Observable.OnPropertyChangedCallback onChangeCallback) {
        mOnPropertyChangedCallback = onChangeCallback;
    }

    /**
     * The time-frame field is not registered here, so frame changes reach this callback only
     * through the date sets they cause.
     */
    private void addChangeCallback() {
        compareField.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        fromDateField.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        toDateField.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    public boolean isDoneEnabled() {
        return isDoneEnabled;
    }

    public void setDoneEnabled(boolean enabled) {
        this.isDoneEnabled = enabled;
    }

    /**
     * True only when compare, from and to are all null or empty; the time frame is not checked.
     */
    public boolean isDataNull() {
        return TextUtils.isEmpty(compareField.get()) && TextUtils.isEmpty(fromDateField.get()) && TextUtils.isEmpty(toDateField.get());
    }

    public Observable.OnPropertyChangedCallback getOnTimeFrameChangedCallback() {
        return onTimeFrameChangedCallback;
    }

    public Observable.OnPropertyChangedCallback getOnDatesChangeCallback() {
        return onDatesChangeCallback;
    }
}
