/*
 * Keeps the pager item's chart card in step with its chart-card view model. Setting the model, or
 * a change in either of its two observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields,
 * moves the field listeners to them and passes the values to chart1 through setError and setData.
 * mDirtyFlags is shared between these paths and is only read or written inside synchronized(this).
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsightsGraphPagerItemBindingImpl extends InsightsGraphPagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a binding is pending even before invalidateAll replaces the
   * value.
   */
  private long mDirtyFlags = -1L;

  public InsightsGraphPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the layout's two views: the root at index 0 and the chart at index 1,
    // which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InsightsGraphPagerItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // This 2 is the number of observed-field slots, matching the registration ids 0 and 1 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (com.mirito.android.insights.chartscard.InsightsGlanceCardView) bindings[1]
        );
    this.chart1.setTag(null);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone lies in both masks 0xd and 0xe, so the next
        // pass re-reads both fields.
        mDirtyFlags = 0x8L;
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
    // Only id 26 is accepted, the same id that notifyPropertyChanged reports below; any other id
    // returns false, meaning nothing was set.
    if (26 == variableId) {
      setInsightsChartViewModel((com.mirito.android.insights.viewmodels.InsightsChartCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInsightsChartViewModel(@Nullable com.mirito.android.insights.viewmodels.InsightsChartCardViewModel InsightsChartViewModel) {
    this.mInsightsChartViewModel = InsightsChartViewModel;
    synchronized(this) {
      // 0x4 lies in both update masks, so a new model refreshes both the data and the error card
      // on the chart.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 watches the data field and slot 1 the error card field, as registered in
        // executeBindings; any other slot returns false.
        return onChangeInsightsChartViewModelData((androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard>) object, fieldId);
      case 1 :
        return onChangeInsightsChartViewModelErrorDashboardCard((androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInsightsChartViewModelData(androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> InsightsChartViewModelData, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning true tells the base class that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInsightsChartViewModelErrorDashboardCard(androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard> InsightsChartViewModelErrorDashboardCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change that arrives during this
      // pass sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.insights.viewmodels.InsightsChartCardViewModel insightsChartViewModel = mInsightsChartViewModel;
    androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> insightsChartViewModelData = null;
    com.mirito.android.base.cards.models.DashboardCard insightsChartViewModelDataGet = null;
    androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard> insightsChartViewModelErrorDashboardCard = null;
    com.mirito.android.base.cards.models.EmptyDashboardCard insightsChartViewModelErrorDashboardCardGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1|0x4|0x8. For example, a change to the data field alone sets 0x1, which
            // matches here (0x1 & 0xd = 1) but not the error branch (0x1 & 0xe = 0), so only
            // setData runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (insightsChartViewModel != null) {
                        // read insightsChartViewModel.data
                        insightsChartViewModelData = insightsChartViewModel.getData();
                    }
                    // Moves listener slot 0 to the current field; with a null model the field is
                    // null, and the slot then watches nothing.
                    updateRegistration(0, insightsChartViewModelData);


                    if (insightsChartViewModelData != null) {
                        // read insightsChartViewModel.data.get()
                        insightsChartViewModelDataGet = insightsChartViewModelData.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (insightsChartViewModel != null) {
                        // read insightsChartViewModel.errorDashboardCard
                        insightsChartViewModelErrorDashboardCard = insightsChartViewModel.getErrorDashboardCard();
                    }
                    updateRegistration(1, insightsChartViewModelErrorDashboardCard);


                    if (insightsChartViewModelErrorDashboardCard != null) {
                        // read insightsChartViewModel.errorDashboardCard.get()
                        insightsChartViewModelErrorDashboardCardGet = insightsChartViewModelErrorDashboardCard.get();
                    }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With a null model or a null field, the chart is given null.
        this.chart1.setError(insightsChartViewModelErrorDashboardCardGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.chart1.setData(insightsChartViewModelDataGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): insightsChartViewModel.data
      flag 1 (0x2L): insightsChartViewModel.errorDashboardCard
      flag 2 (0x4L): insightsChartViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
