/*
 * Connects a sales view model to the sales tab layout, pushing chart data, axis formatters, total
 * label and value, highlight state and a scroll lock into the line chart and the inner scroll
 * view. Each observable field of the view model is registered in a numbered slot from 0 to 7, and
 * a change in slot n sets dirty bit 1<<n; setting the view model sets 0x100 and invalidateAll sets
 * 0x200. A later executeBindings pass reads only the fields whose bits, or either of the two
 * whole-rebind bits, are set, and calls only the matching chart setters. Every read and write of
 * the dirty mask is done while holding this binding's own monitor.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.LockableNestedScrollView;

public class InsightsHomeTabSalesBindingImpl extends InsightsHomeTabSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are not listed
        // here, so they hold the root, the scroll view and the chart, which are located by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_chart_divider_sales, 3);
        sViewsWithIds.put(R.id.insights_cards_view_pager_sales, 4);
        sViewsWithIds.put(R.id.sales_explore_insights_title, 5);
        sViewsWithIds.put(R.id.insights_card_layout_container_sales, 6);
        sViewsWithIds.put(R.id.sales_abandoned_cart_insights_title, 7);
        sViewsWithIds.put(R.id.insights_card_layout_container_sales_abandoned_cart, 8);
    }
    /**
     * Scroll view from slot 1, held here because the base class has no field for it;
     * executeBindings locks or unlocks it from isScrolling.
     */
    @NonNull
    private final LockableNestedScrollView mboundView1;

    public InsightsHomeTabSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a nine-slot array, one slot for each
        // view index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsHomeTabSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching cases 0 to 7 in onFieldChange. The
        // casts must line up with the indices in sViewsWithIds and with the base constructor's
        // parameter order, or a ClassCastException is thrown.
        super(bindingComponent, root, 8
            , (com.mirito.android.insights.widgets.InsightsCardLayout) bindings[6]
            , (com.mirito.android.insights.widgets.InsightsCardLayout) bindings[8]
            , (com.mirito.android.base.views.ShowEdgesViewPager) bindings[4]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[0]
            , (com.mirito.android.insights.chart.WeeblyMainChart) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            );
        // Clears the binding tags that were used to find these views, once mapBindings has placed
        // them in the array.
        this.insightsSalesSwipeToRefresh.setTag(null);
        this.lineChartSales.setTag(null);
        this.mboundView1 = (LockableNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value, which are nulls
        // and defaults while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x200 alone is enough because every
                // mask tested in executeBindings, except the internal 0x8000 bit, includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted and routed to setViewModel; any other id returns false.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.InsightsSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.InsightsSalesViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees 0x100 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's view model property, then schedules a rebind
        // that will reread every field under the 0x100 bit.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class the change is relevant, and false for an unknown
        // slot ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineData((androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData>) object, fieldId);
            case 1 :
                return onChangeViewModelYAxisValueFormatter((androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHighlight((androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsScrolling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelXAxisValueFormatter((androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter>) object, fieldId);
            case 7 :
                return onChangeViewModelHighlighterViewFormatter((androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineData(androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData> ViewModelLineData, int fieldId) {
        // Only field id 0 marks slot 0 dirty; any other field id returns false and causes no
        // rebind. The seven handlers below follow the same pattern for bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYAxisValueFormatter(androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> ViewModelYAxisValueFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotalLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlight(androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight> ViewModelHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrolling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXAxisValueFormatter(androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> ViewModelXAxisValueFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlighterViewFormatter(androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> ViewModelHighlighterViewFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a change that arrives during
        // this pass sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once, so a setViewModel call during the pass cannot mix fields from
        // two models.
        com.mirito.android.insights.viewmodels.InsightsSalesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> viewModelYAxisValueFormatter = null;
        android.view.View.OnClickListener viewModelChangeButtonListener = null;
        int viewModelCurrentTotalVisibility = 0;
        int viewModelHighlighterVisibility = 0;
        boolean viewModelIsScrollingBoolean = false;
        java.lang.String viewModelCurrentTotalLabelGet = null;
        com.github.mikephil.charting.data.LineData viewModelLineDataGet = null;
        com.mirito.android.insights.chart.WeeblyMainChart.OnWeeblyChartHighlightListener viewModelListener = null;
        java.lang.Boolean viewModelIsScrollingGet = null;
        com.github.mikephil.charting.highlight.Highlight viewModelHighlightGet = null;
        com.github.mikephil.charting.formatter.IAxisValueFormatter viewModelXAxisValueFormatterGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> viewModelXAxisValueFormatter = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.IAxisValueFormatter> viewModelHighlighterViewFormatter = null;
        com.github.mikephil.charting.formatter.IAxisValueFormatter viewModelYAxisValueFormatterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalValue = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.LineData> viewModelLineData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScrolling = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.highlight.Highlight> viewModelHighlight = null;
        boolean viewModelHighlightNotNull = false;
        boolean viewModelHighlightNotNullScrolling = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTotalLabelViewModel = null;
        java.lang.String viewModelTotalValueGet = null;
        com.github.mikephil.charting.formatter.IAxisValueFormatter viewModelHighlighterViewFormatterGet = null;

        // 0x3ff covers all ten tracked bits, slots 0 to 7 plus the view model and invalidate bits;
        // with none of them set, only the 0x8000 branch below can run, and it cannot be set yet.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the line data changed, or the model was replaced, or everything was
            // invalidated. With a null model the observable stays null, updateRegistration(0,
            // null) leaves slot 0 without a field, and the chart later receives null line data.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lineData
                    viewModelLineData = viewModel.getLineData();
                }
                updateRegistration(0, viewModelLineData);


                if (viewModelLineData != null) {
                    // read viewModel.lineData.get()
                    viewModelLineDataGet = viewModelLineData.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.YAxisValueFormatter
                    viewModelYAxisValueFormatter = null;
                if (viewModel != null) {
                    // read viewModel.YAxisValueFormatter
                    viewModelYAxisValueFormatter = viewModel.getYAxisValueFormatter();
                }
                updateRegistration(1, viewModelYAxisValueFormatter);


                if (viewModelYAxisValueFormatter != null) {
                    // read viewModel.YAxisValueFormatter.get()
                    viewModelYAxisValueFormatterGet = viewModelYAxisValueFormatter.get();
                }
            }
        // The two listeners are plain getters, not observables, so they are reread only when the
        // model is set or all is invalidated; later changes inside the model are not picked up.
        if ((dirtyFlags & 0x300L) != 0) {


                // read viewModel.changeButtonListener
                viewModelChangeButtonListener = null;
                // read viewModel.listener
                viewModelListener = null;
                if (viewModel != null) {
                    // read viewModel.changeButtonListener
                    viewModelChangeButtonListener = viewModel.getChangeButtonListener();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTotalLabel
                    viewModelCurrentTotalLabelViewModel = viewModel.getCurrentTotalLabel();
                }
                updateRegistration(2, viewModelCurrentTotalLabelViewModel);


                if (viewModelCurrentTotalLabelViewModel != null) {
                    // read viewModel.currentTotalLabel.get()
                    viewModelCurrentTotalLabelGet = viewModelCurrentTotalLabelViewModel.get();
                }
            }
        // 0x328 includes both the highlight bit 0x8 and the scrolling bit 0x20, because the
        // visibility pair computed below depends on both values.
        if ((dirtyFlags & 0x328L) != 0) {


                // read viewModel.highlight
                viewModelHighlight = null;
                if (viewModel != null) {
                    // read viewModel.highlight
                    viewModelHighlight = viewModel.getHighlight();
                }
                updateRegistration(3, viewModelHighlight);


                if (viewModelHighlight != null) {
                    // read viewModel.highlight.get()
                    viewModelHighlightGet = viewModelHighlight.get();
                }


                // read viewModel.highlight.get() != null
                viewModelHighlightNotNull = (viewModelHighlightGet) != (null);
            // Sets the internal 0x8000 bit only when a highlight is present, which makes the
            // branch below fetch isScrolling even when only the highlight changed.
            if((dirtyFlags & 0x328L) != 0) {
                if(viewModelHighlightNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        if ((dirtyFlags & 0x310L) != 0) {


                // read viewModel.totalValue
                viewModelTotalValue = null;
                if (viewModel != null) {
                    // read viewModel.totalValue
                    viewModelTotalValue = viewModel.getTotalValue();
                }
                updateRegistration(4, viewModelTotalValue);


                if (viewModelTotalValue != null) {
                    // read viewModel.totalValue.get()
                    viewModelTotalValueGet = viewModelTotalValue.get();
                }
            }
            // safeUnbox below turns a null Boolean, from a missing model, field or value, into
            // false.
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel.isScrolling
                    viewModelIsScrolling = null;
                if (viewModel != null) {
                    // read viewModel.isScrolling
                    viewModelIsScrolling = viewModel.isScrolling();
                }
                updateRegistration(5, viewModelIsScrolling);


                if (viewModelIsScrolling != null) {
                    // read viewModel.isScrolling.get()
                    viewModelIsScrollingGet = viewModelIsScrolling.get();
                }


                // read safeUnbox(viewModel.isScrolling.get())
                viewModelIsScrollingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrollingGet);
            }
        if ((dirtyFlags & 0x340L) != 0) {


                // read viewModel.xAxisValueFormatter
                viewModelXAxisValueFormatter = null;
                if (viewModel != null) {
                    // read viewModel.xAxisValueFormatter
                    viewModelXAxisValueFormatter = viewModel.getXAxisValueFormatter();
                }
                updateRegistration(6, viewModelXAxisValueFormatter);


                if (viewModelXAxisValueFormatter != null) {
                    // read viewModel.xAxisValueFormatter.get()
                    viewModelXAxisValueFormatterGet = viewModelXAxisValueFormatter.get();
                }
            }
        if ((dirtyFlags & 0x380L) != 0) {


                // read viewModel.highlighterViewFormatter
                viewModelHighlighterViewFormatter = null;
                if (viewModel != null) {
                    // read viewModel.highlighterViewFormatter
                    viewModelHighlighterViewFormatter = viewModel.getHighlighterViewFormatter();
                }
                updateRegistration(7, viewModelHighlighterViewFormatter);


                if (viewModelHighlighterViewFormatter != null) {
                    // read viewModel.highlighterViewFormatter.get()
                    viewModelHighlighterViewFormatterGet = viewModelHighlighterViewFormatter.get();
                }
            }
        }

        // When only 0x8 changed, the 0x320 block was skipped and isScrolling was never read, so it
        // is fetched and registered in slot 5 here. If the observable is null, it falls back to
        // the earlier get() result, which is then null as well, so the result is false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.isScrolling
                viewModelIsScrolling = null;
            if (viewModel != null) {
                // read viewModel.isScrolling
                viewModelIsScrolling = viewModel.isScrolling();
            }
            updateRegistration(5, viewModelIsScrolling);


                // read safeUnbox(viewModel.isScrolling.get())
                viewModelIsScrollingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrolling != null ? viewModelIsScrolling.get() : viewModelIsScrollingGet);
        }

        // Example: with a highlight present and isScrolling true, the flag is true, so the current
        // total becomes INVISIBLE and the highlighter becomes VISIBLE. With no highlight, or with
        // scrolling false, the result is the reverse.
        if ((dirtyFlags & 0x328L) != 0) {

                // read ((viewModel.highlight.get() != null)) ? (isScrolling) : (false)
                viewModelHighlightNotNullScrolling = ((viewModelHighlightNotNull)) ? (viewModelIsScrollingBoolean) : (false);
            if((dirtyFlags & 0x328L) != 0) {
                if(viewModelHighlightNotNullScrolling) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ((viewModel.highlight.get() != null)) ? (isScrolling) : (false) ? View.INVISIBLE : View.VISIBLE
                viewModelCurrentTotalVisibility = (((viewModelHighlightNotNullScrolling)) ? (View.INVISIBLE) : (View.VISIBLE));

                // read ((viewModel.highlight.get() != null)) ? (isScrolling) : (false) ? View.VISIBLE : View.INVISIBLE
                viewModelHighlighterVisibility = (((viewModelHighlightNotNullScrolling)) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Both listeners are handed to static helpers that take lineChartSales as their target; a
        // null model passes null for each of them.
        if ((dirtyFlags & 0x300L) != 0) {

            com.mirito.android.insights.viewmodels.InsightsTrafficViewModel.addHighlightListener(this.lineChartSales, viewModelListener);
            com.mirito.android.insights.viewmodels.InsightsTrafficViewModel.setChangeButtonListener(this.lineChartSales, viewModelChangeButtonListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.lineChartSales.setCurrentTotalLabel(viewModelCurrentTotalLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.lineChartSales.setCurrentTotalValue(viewModelTotalValueGet);
        }
        // The two visibilities are always opposite, so exactly one of the current total and the
        // highlighter is shown.
        if ((dirtyFlags & 0x328L) != 0) {

            this.lineChartSales.setCurrentTotalVisibility(viewModelCurrentTotalVisibility);
            this.lineChartSales.setHighlighterVisibility(viewModelHighlighterVisibility);
        }
        // The highlight value itself reacts only to highlight changes (0x308), while the
        // visibilities above also react to scrolling changes.
        if ((dirtyFlags & 0x308L) != 0) {

            this.lineChartSales.setHighlightValue(viewModelHighlightGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.lineChartSales.setHighlighterViewFormatter(viewModelHighlighterViewFormatterGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.lineChartSales.setLineData(viewModelLineDataGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.lineChartSales.setXAxisValueFormatter(viewModelXAxisValueFormatterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.lineChartSales.setYAxisValueFormatter(viewModelYAxisValueFormatterGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The scroll view is locked while isScrolling is true; a null model or a null value
            // leaves it unlocked.
            this.mboundView1.setLocked(viewModelIsScrollingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
