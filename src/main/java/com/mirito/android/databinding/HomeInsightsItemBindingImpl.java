/*
 * Feeds a HomeInsightsViewModel's data and errorDashboardCard observable fields into one
 * InsightsGlanceCardView, through setData and setError. Setting the model, or changing either
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads and re-registers only the fields whose bits are set, then calls
 * the matching card setters.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeInsightsItemBindingImpl extends HomeInsightsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout maps to one view: the card at index 0, which is also the root.
     */
    public HomeInsightsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeInsightsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields tracked: slot 0 for data and slot 1 for
        // errorDashboardCard.
        super(bindingComponent, root, 2
            , (com.mirito.android.insights.chartscard.InsightsGlanceCardView) bindings[0]
            );
        this.homeInsightsCardView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in both view masks. The first pass therefore calls
        // setError and setData even with no model, passing null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both 0xd and 0xe in executeBindings.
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
        // Only id 24 reaches setHomeInsightsViewModel; other ids return false and change nothing.
        if (24 == variableId) {
            setHomeInsightsViewModel((com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeInsightsViewModel(@Nullable com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel HomeInsightsViewModel) {
        this.mHomeInsightsViewModel = HomeInsightsViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and lies in both masks. Both fields are then fetched from
            // the new model, and their listener slots move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; a true result leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeInsightsViewModelData((androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard>) object, fieldId);
            case 1 :
                return onChangeHomeInsightsViewModelErrorDashboardCard((androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeInsightsViewModelData(androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> HomeInsightsViewModelData, int fieldId) {
        // ObservableField reports a set with field id 0, so a data change sets bit 0x1, which only
        // mask 0xd holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeInsightsViewModelErrorDashboardCard(androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard> HomeInsightsViewModelErrorDashboardCard, int fieldId) {
        // Bit 0x2 belongs only to mask 0xe, so an error card change redoes setError alone.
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
        // Snapshot and reset under the lock. A change made while the card is being updated sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object homeInsightsViewModelErrorDashboardCardGet = null;
        com.mirito.android.base.cards.models.DashboardCard homeInsightsViewModelDataGet = null;
        com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel homeInsightsViewModel = mHomeInsightsViewModel;
        java.lang.Object homeInsightsViewModelDataGet1 = null;

        // 0xf covers all four bits. Example: after setHomeInsightsViewModel the flags are 0x4.
        // Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both fields are read and both card setters
        // run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // read homeInsightsViewModel != null
                        boolean homeInsightsViewModelJavaLangObjectNull = false;
                        // read homeInsightsViewModel.data
                        androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> homeInsightsViewModelDataJavaLangObjectNullHomeInsightsViewModelData = null;


                        homeInsightsViewModelJavaLangObjectNull = (homeInsightsViewModel) != (null);
                        if (homeInsightsViewModelJavaLangObjectNull) {


                            homeInsightsViewModelDataJavaLangObjectNullHomeInsightsViewModelData = homeInsightsViewModel.getData();
                        }
                    // Passing null when the model or field is missing removes the listener held
                    // from an earlier model.
                    updateRegistration(0, homeInsightsViewModelDataJavaLangObjectNullHomeInsightsViewModelData);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(homeInsightsViewModelDataJavaLangObjectNullHomeInsightsViewModelData != null) {
                                //read homeInsightsViewModel.data.get()
                            homeInsightsViewModelDataGet1 = homeInsightsViewModelDataJavaLangObjectNullHomeInsightsViewModelData.get();
                            // The value is read as Object and cast to DashboardCard for setData;
                            // an empty field leaves it null.
                            homeInsightsViewModelDataGet = (com.mirito.android.base.cards.models.DashboardCard) homeInsightsViewModelDataGet1;
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read homeInsightsViewModel != null
                        boolean homeInsightsViewModelJavaLangObjectNull_1 = false;
                        // read homeInsightsViewModel.errorDashboardCard
                        androidx.databinding.ObservableField<com.mirito.android.base.cards.models.EmptyDashboardCard> homeInsightsViewModelErrorDashboardCardJavaLangObjectNullHomeInsightsViewModelErrorDashboardCard = null;


                        homeInsightsViewModelJavaLangObjectNull_1 = (homeInsightsViewModel) != (null);
                        if (homeInsightsViewModelJavaLangObjectNull_1) {


                            homeInsightsViewModelErrorDashboardCardJavaLangObjectNullHomeInsightsViewModelErrorDashboardCard = homeInsightsViewModel.getErrorDashboardCard();
                        }
                    updateRegistration(1, homeInsightsViewModelErrorDashboardCardJavaLangObjectNullHomeInsightsViewModelErrorDashboardCard);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(homeInsightsViewModelErrorDashboardCardJavaLangObjectNullHomeInsightsViewModelErrorDashboardCard != null) {
                                //read homeInsightsViewModel.errorDashboardCard.get()
                            homeInsightsViewModelErrorDashboardCardGet = homeInsightsViewModelErrorDashboardCardJavaLangObjectNullHomeInsightsViewModelErrorDashboardCard.get();
                        }
                    }
            }
        }
        // When both masks match, setError runs before setData; the error value is cast from Object
        // to EmptyDashboardCard.
        if ((dirtyFlags & 0xeL) != 0) {

            this.homeInsightsCardView1.setError((com.mirito.android.base.cards.models.EmptyDashboardCard) homeInsightsViewModelErrorDashboardCardGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, coming from a null model, field or stored value, is passed on as is.
            this.homeInsightsCardView1.setData(homeInsightsViewModelDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeInsightsViewModel.data
        flag 1 (0x2L): homeInsightsViewModel.errorDashboardCard
        flag 2 (0x4L): homeInsightsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
