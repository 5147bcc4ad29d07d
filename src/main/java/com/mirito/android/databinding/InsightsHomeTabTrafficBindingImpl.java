/*
 * Keeps the traffic tab's chart and scroll container in step with an InsightsTrafficViewModel
 * through six ObservableFields. Setting the view model or changing any observed field ORs a bit
 * into mDirtyFlags_0 and asks for a rebind. executeBindings then takes and clears those bits under
 * the instance lock, reads only the fields whose bits are set, re-registers listeners on them, and
 * pushes the values into lineChartTraffic and mboundView1. Bits 0x1 to 0x20 follow observable
 * slots 0 to 5, 0x40 marks a new view model and 0x80 a full invalidation, so every update mask
 * pairs field bits with 0xc0.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class InsightsHomeTabTrafficBindingImpl extends InsightsHomeTabTrafficBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the nine-entry bindings array for views found by id; slots 0
        // to 2 are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_chart_divider_traffic, 3);
        sViewsWithIds.put(R.id.insights_cards_view_pager_traffic, 4);
        sViewsWithIds.put(R.id.insights_site_activity_title, 5);
        sViewsWithIds.put(R.id.insights_card_layout_container_site_activity, 6);
        sViewsWithIds.put(R.id.sources_insights_title, 7);
        sViewsWithIds.put(R.id.insights_card_layout_container_sources, 8);
    }
    // views
    @NonNull
    private final com.mirito.android.base.views.LockableNestedScrollView mboundView1;
    // dirty flag
    private  long mDirtyFlags_0 = 0xffffffffffffffffL;

    public InsightsHomeTabTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot used, 8; mapBindings fills the array from the
        // root view before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsHomeTabTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per localFieldId case 0 to 5 in onFieldChange; a cast
        // throws if the layout puts a different view type at a slot.
        super(bindingComponent, root, 6
            , (com.mirito.android.insights.widgets.InsightsCardLayout) bindings[6]
            , (com.mirito.android.insights.widgets.InsightsCardLayout) bindings[8]
            , (com.mirito.android.base.views.ShowEdgesViewPager) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[0]
            , (com.mirito.android.insights.chart.WeeblyMainChart) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            );
        // Clears the layout tags on the three views that mapBindings located by tag rather than by
        // id.
        this.insightsTrafficSwipeToRefresh.setTag(null);
        this.lineChartTraffic.setTag(null);
        this.mboundView1 = (com.mirito.android.base.views.LockableNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views receive values even before a view model is set;
        // with none set, every field reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every update mask
                // in executeBindings.
                mDirtyFlags_0 = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is recognised; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.InsightsTrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.InsightsTrafficViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new view model, or null, refreshes every view
            // and re-points all six observable registrations.
            mDirtyFlags_0 |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 means totalValue; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineData((androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighlight((androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsScrolling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelXAxisValueFormatter((androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineData(androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData> ViewModelLineData, int fieldId) {
        // fieldId 0 is what an ObservableField reports through notifyChange when set replaces its
        // value; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotalLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlight(androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight> ViewModelHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrolling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXAxisValueFormatter(androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> ViewModelXAxisValueFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScrolling = false;
        com.github.mikephil.charting.data.LineData viewModelLineDataGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData> viewModelLineData = null;
        com.mirito.android.insights.viewmodels.InsightsTrafficViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTotalLabel = null;
        java.lang.String viewModelCurrentTotalLabelGet = null;
        java.lang.String viewModelTotalValueGet = null;
        boolean viewModelHighlightGetNotNull = false;
        boolean viewModelHighlightGetNotNullAndScrolling = false;
        androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight> viewModelHighlight = null;
        com.github.mikephil.charting.highlight.Highlight viewModelHighlightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScrolling = null;
        java.lang.Boolean viewModelIsScrollingGet = null;
        int currentTotalVisibility = 0;
        int highlighterVisibility = 0;
        com.github.mikephil.charting.formatter.IAxisValueFormatter viewModelXAxisValueFormatterGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> viewModelXAxisValueFormatter = null;
        com.mirito.android.insights.chart.WeeblyMainChart.OnWeeblyChartHighlightListener viewModelChartHighlightListener = null;
        android.view.View.OnClickListener viewModelChangeButtonClickListener = null;

        // 0xff covers the eight bits set from outside; the higher bits used below exist only in
        // this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineData
                        viewModelLineData = viewModel.getLineData();
                    }
                    // Points slot 0 at the current field, replacing any earlier registration; with
                    // a null view model the field is null, the slot is released and the chart
                    // later gets a null LineData.
                    updateRegistration(0, viewModelLineData);


                    if (viewModelLineData != null) {
                        // read viewModel.lineData.get()
                        viewModelLineDataGet = viewModelLineData.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The two listeners are plain getters with no observable slot, so they are
                    // read only when the view model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.changeButtonListener
                        viewModelChangeButtonClickListener = viewModel.getChangeButtonListener();
                        // read viewModel.listener
                        viewModelChartHighlightListener = viewModel.getListener();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTotalLabel
                        viewModelCurrentTotalLabel = viewModel.getCurrentTotalLabel();
                    }
                    updateRegistration(1, viewModelCurrentTotalLabel);


                    if (viewModelCurrentTotalLabel != null) {
                        // read viewModel.currentTotalLabel.get()
                        viewModelCurrentTotalLabelGet = viewModelCurrentTotalLabel.get();
                    }
            }
            // Mask 0xd4 includes the isScrolling bit 0x10 because the two visibilities computed
            // below depend on both the highlight and the scrolling state.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlight
                        viewModelHighlight = viewModel.getHighlight();
                    }
                    updateRegistration(2, viewModelHighlight);


                    if (viewModelHighlight != null) {
                        // read viewModel.highlight.get()
                        viewModelHighlightGet = viewModelHighlight.get();
                    }


                    // read viewModel.highlight.get() != null
                    viewModelHighlightGetNotNull = (viewModelHighlightGet) != (null);
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelHighlightGetNotNull) {
                        // Bit 0x2000 makes the block below read isScrolling even when its own bit
                        // is clean.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                    }
                    updateRegistration(3, viewModelTotalValue);


                    if (viewModelTotalValue != null) {
                        // read viewModel.totalValue.get()
                        viewModelTotalValueGet = viewModelTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrolling
                        viewModelIsScrolling = viewModel.isScrolling();
                    }
                    updateRegistration(4, viewModelIsScrolling);


                    if (viewModelIsScrolling != null) {
                        // read viewModel.isScrolling.get()
                        viewModelIsScrollingGet = viewModelIsScrolling.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScrolling.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsScrolling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrollingGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xAxisValueFormatter
                        viewModelXAxisValueFormatter = viewModel.getXAxisValueFormatter();
                    }
                    updateRegistration(5, viewModelXAxisValueFormatter);


                    if (viewModelXAxisValueFormatter != null) {
                        // read viewModel.xAxisValueFormatter.get()
                        viewModelXAxisValueFormatterGet = viewModelXAxisValueFormatter.get();
                    }
            }
        }
        // the scrolling state is needed for the visibilities whenever a highlight is present
        if((dirtyFlags & 0x2000L) != 0) {

                // Example: if only the highlight changed (bit 0x4), the 0xd0 block was skipped, so
                // without this read the flag would stay false and a highlighted, scrolling chart
                // would show the current total instead of the highlighter.
                if (viewModel != null) {
                    // read viewModel.isScrolling
                    viewModelIsScrolling = viewModel.isScrolling();
                }
                updateRegistration(4, viewModelIsScrolling);


                if (viewModelIsScrolling != null) {
                    // read viewModel.isScrolling.get()
                    viewModelIsScrollingGet = viewModelIsScrolling.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScrolling.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScrolling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrollingGet);
        }
        if((dirtyFlags & 0xd4L) != 0) {

                // read viewModel.highlight.get() != null ? safeUnbox(viewModel.isScrolling.get()) : false
                viewModelHighlightGetNotNullAndScrolling = ((viewModelHighlightGetNotNull) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsScrolling) : (false));
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelHighlightGetNotNullAndScrolling) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so exactly one of the two is shown while
            // the hidden one keeps its space in the layout.
            currentTotalVisibility = ((viewModelHighlightGetNotNullAndScrolling) ? (4) : (0));
            highlighterVisibility = ((viewModelHighlightGetNotNullAndScrolling) ? (0) : (4));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both listeners go through the view model's static methods together, and each
            // receives null when there is no view model.
            com.mirito.android.insights.viewmodels.InsightsTrafficViewModel.addHighlightListener(this.lineChartTraffic, viewModelChartHighlightListener);
            com.mirito.android.insights.viewmodels.InsightsTrafficViewModel.setChangeButtonListener(this.lineChartTraffic, viewModelChangeButtonClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lineChartTraffic.setCurrentTotalLabel(viewModelCurrentTotalLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lineChartTraffic.setCurrentTotalValue(viewModelTotalValueGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.lineChartTraffic.setCurrentTotalVisibility(currentTotalVisibility);
            this.lineChartTraffic.setHighlighterVisibility(highlighterVisibility);
        }
        // The raw highlight is applied under 0xc4, which lacks the scrolling bit, so a scrolling
        // change alone does not reapply it.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.lineChartTraffic.setHighlightValue(viewModelHighlightGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A new LineData object in the field, or a new view model, replaces the chart's data;
            // a null field passes null.
            this.lineChartTraffic.setLineData(viewModelLineDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lineChartTraffic.setXAxisValueFormatter(viewModelXAxisValueFormatterGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The container is locked whenever isScrolling is true, whether or not a highlight
            // exists.
            this.mboundView1.setLocked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScrolling);
        }
    }
}
