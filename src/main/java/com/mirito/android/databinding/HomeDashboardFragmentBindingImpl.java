/*
 * Binds the home dashboard layout to an action-items model, a home model and an alerts model, and
 * holds a fragment reference. Each setter stores its model, sets that model's dirty bit and
 * schedules a rebind. executeBindings registers every observable field it reads under a local id
 * from 0 to 20, and onFieldChange turns a change on any of them into that field's own dirty bit.
 * executeBindings then snapshots and clears the dirty mask, re-reads only the values whose field
 * bit, owning-model bit or full-invalidate bit is set, derives visibilities from them, and pushes
 * the results to views and binding adapters. The included graph label binding shares the home
 * model and the lifecycle owner, and is invalidated, checked and executed together with this one.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.base.views.WrapViewPager;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.NetworkImageView;
import com.mirito.android.home.actionItems.binding.ActionItemBindingAdapters;
import com.mirito.android.home.actionItems.models.ActionItem;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayout;
import com.mirito.android.home.alerts.binding.AlertBindingAdapters;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel;
import com.mirito.android.home.appRater.cards.AppRaterCardView;
import com.mirito.android.home.articles.bindings.ArticleBindingAdapters;
import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.articles.views.ArticleCardLayout;
import com.mirito.android.home.fragments.HomeDashboardFragment;
import com.mirito.android.home.guides.binding.GuideBindingAdapter;
import com.mirito.android.home.guides.models.Guide;
import com.mirito.android.home.thirdParty.views.ThirdPartyCardLayout;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel;
import com.mirito.android.insights.chart.WeeblyMainChart;

/**
 * Layout of the dirty mask. Bits 0x1 through 0x100000 are the 21 observed fields, in onFieldChange
 * case order. 0x200000 is the action-items model, 0x400000 the home model, 0x1000000 the alerts
 * model and 0x2000000 full invalidation. Bits above 0x2000000 are set only in executeBindings'
 * local copy, to record which way a boolean was read in that pass.
 */
public class HomeDashboardFragmentBindingImpl extends HomeDashboardFragmentBinding {


    /**
     * The layout has one include: the graph card, at binding index 8, hosts the graph label
     * layout, whose child binding sits at index 21 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding indices 22 to 29 to views that have an id but no bound expression, so
     * mapBindings can still place them in the array for the base class's view fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 30 is the size of the bindings array. Indices 0 to 21 hold tagged views and the include;
        // 22 to 29 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(8, new String[]{"home_dashboard_fragment_main_graph_label_layout"}, new int[]{21}, new int[]{R.layout.home_dashboard_fragment_main_graph_label_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_swipe_to_refresh, 22);
        sViewsWithIds.put(R.id.home_dashboard_container, 23);
        sViewsWithIds.put(R.id.home_dashboard_message_container, 24);
        sViewsWithIds.put(R.id.upload_icon, 25);
        sViewsWithIds.put(R.id.home_dashboard_insights_container, 26);
        sViewsWithIds.put(R.id.home_dashboard_third_party_card_label, 27);
        sViewsWithIds.put(R.id.home_dashboard_third_party_card_layout, 28);
        sViewsWithIds.put(R.id.home_dashboard_app_rater_card, 29);
    }

    // included graph label layout
    @NonNull
    private final HomeDashboardFragmentMainGraphLabelLayoutBinding mboundView21;
    /**
     * Starts with every bit set, but the constructor ends by calling invalidateAll, which replaces
     * this with the single full-invalidate bit before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public HomeDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 30-slot array that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private HomeDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local field ids this binding can register observers under, matching
        // cases 0 to 20 of onFieldChange. Each cast below must match the view type at that binding
        // index. A mismatch throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 21
                , (WeeblyTextView) bindings[15]
                , (ActionItemsCardLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (AppRaterCardView) bindings[29]
                , (ArticleCardLayout) bindings[14]
                , (WeeblyTextView) bindings[13]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (WeeblyTextView) bindings[6]
                , (WeeblyTextView) bindings[5]
                , (WeeblyMainChart) bindings[9]
                , (CardView) bindings[8]
                , (WrapViewPager) bindings[12]
                , (WeeblyTextView) bindings[3]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[24]
                , (WeeblyTextView) bindings[10]
                , (PushActionItemView) bindings[18]
                , (PushActionItemView) bindings[19]
                , (WeeblyTextView) bindings[17]
                , (WeeblyTextView) bindings[2]
                , (WeeblyTextView) bindings[27]
                , (ThirdPartyCardLayout) bindings[28]
                , (ViewPager) bindings[11]
                , (MeasuredSwipeRefreshLayout) bindings[22]
                , (CoordinatorLayout) bindings[0]
                , (NetworkImageView) bindings[20]
                , (ImageView) bindings[25]
        );
        // Clears the tag each bound view carried in the inflated layout for mapBindings to find
        // it, which frees the view's tag for other uses.
        this.homeDashboardActionItemLabel.setTag(null);
        this.homeDashboardActionItemLayout.setTag(null);
        this.homeDashboardAlertContainer.setTag(null);
        this.homeDashboardArticlesCardLayout.setTag(null);
        this.homeDashboardArticlesLabel.setTag(null);
        this.homeDashboardContentContainer.setTag(null);
        this.homeDashboardErrorContainer.setTag(null);
        this.homeDashboardErrorSubtext.setTag(null);
        this.homeDashboardErrorText.setTag(null);
        this.homeDashboardGraph.setTag(null);
        this.homeDashboardGraphCard.setTag(null);
        this.homeDashboardGuidesViewPager.setTag(null);
        this.homeDashboardHeaderText.setTag(null);
        this.homeDashboardPastSevenDaysLabel.setTag(null);
        this.homeDashboardQuickActionAddItem.setTag(null);
        this.homeDashboardQuickActionEditWebsite.setTag(null);
        this.homeDashboardQuickActionsLabel.setTag(null);
        this.homeDashboardSalutationText.setTag(null);
        this.homeInsightsCardsViewPagerSales.setTag(null);
        this.insightsCoordinatorLayout.setTag(null);
        // This slot holds a child binding, not a view. setContainedBinding links the child to this
        // binding as its container.
        this.mboundView21 = (HomeDashboardFragmentMainGraphLabelLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.resellerBrandLogo.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Only schedules the first full bind. No view is written until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending partial bits are dropped. Nothing is lost,
            // because every mask that guards a view write in executeBindings includes 0x2000000,
            // so every view is rewritten.
            mDirtyFlags = 0x2000000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated on its own.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first. The included binding can still have pending
            // work while this one is clean, so it is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id this layout does not declare returns false, so a caller can offer a variable to
        // the binding without knowing its layout. If an id matches but the object has the wrong
        // type, the cast throws.
        if (2 == variableId) {
            setActionItemsViewModel((com.mirito.android.home.actionItems.models.ActionItemsViewModel) variable);
        } else if (25 == variableId) {
            setHomeViewModel((com.mirito.android.home.visitorsandsales.models.HomeViewModel) variable);
        } else if (20 == variableId) {
            setFragment((com.mirito.android.home.fragments.HomeDashboardFragment) variable);
        } else if (80 == variableId) {
            setViewModel((com.mirito.android.home.alerts.viewmodels.AlertsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionItemsViewModel(@Nullable com.mirito.android.home.actionItems.models.ActionItemsViewModel ActionItemsViewModel) {
        // A null model is allowed. executeBindings then reads every action-item value as null or
        // false, which hides the action-item label, layout, error container and subtext, and shows
        // the content container.
        this.mActionItemsViewModel = ActionItemsViewModel;
        synchronized (this) {
            // Marks the whole model dirty. 0x200000 is part of every action-item read mask, so all
            // its values are re-read and re-registered against the new object.
            mDirtyFlags |= 0x200000L;
        }
        // Tells this binding's own property listeners that the variable changed. The views
        // themselves update only when the scheduled rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable com.mirito.android.home.visitorsandsales.models.HomeViewModel HomeViewModel) {
        // A null model is allowed. Every visibility this model drives then evaluates to GONE, and
        // every text it supplies to null.
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            // 0x400000 is part of every home-model mask, so a new model re-reads and re-registers
            // all its fields and is also passed on to the included label binding.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.mirito.android.home.fragments.HomeDashboardFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.home.alerts.viewmodels.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000000 falls under the alerts mask 0x3000080, which re-reads both the alert list
            // and its dismiss listener.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings observe under one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case,
        // and the cast it makes, must stay paired with the object registered under that id. An
        // unlisted id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeActionItemsViewModelShouldShowActionItems((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHomeViewModelSalutationText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeActionItemsViewModelErrorText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHomeViewModelShouldQuickActions((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeHomeViewModelGraphLineData((ObservableField<LineData>) object, fieldId);
            case 5:
                return onChangeHomeViewModelCanEditWebsite((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeHomeViewModelBrandLogo((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAlerts((ObservableArrayList<Alert>) object, fieldId);
            case 8:
                return onChangeHomeViewModelShouldShowGuides((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeHomeViewModelShouldShowHomeInsights((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeHomeViewModelGuides((ObservableList<Guide>) object, fieldId);
            case 11:
                return onChangeHomeViewModelGraphYAxisFormatter((ObservableField<IAxisValueFormatter>) object, fieldId);
            case 12:
                return onChangeActionItemsViewModelErrorSubtext((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeActionItemsViewModelHasPublishedSite((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeHomeViewModelGraphXAxisFormatter((ObservableField<IAxisValueFormatter>) object, fieldId);
            case 15:
                return onChangeHomeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeHomeViewModelShouldShowGraphs((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeHomeViewModelIsResellerAccount((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeHomeViewModelShouldSeeSuccessArticles((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeHomeViewModelArticles((ObservableArrayList<Article>) object, fieldId);
            case 20:
                return onChangeActionItemsViewModelActionItems((ObservableArrayList<ActionItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionItemsViewModelShouldShowActionItems(ObservableBoolean ActionItemsViewModelShouldShowActionItems, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other property id is
        // ignored. Returning true makes the base class schedule a rebind, and the bit set here
        // decides which blocks of executeBindings run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelSalutationText(ObservableField<String> HomeViewModelSalutationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionItemsViewModelErrorText(ObservableField<String> ActionItemsViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelShouldQuickActions(ObservableBoolean HomeViewModelShouldQuickActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelGraphLineData(ObservableField<LineData> HomeViewModelGraphLineData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelCanEditWebsite(ObservableBoolean HomeViewModelCanEditWebsite, int fieldId) {
        // Bit 0x20 belongs to mask 0x2400028, so a change here recomputes the edit-website
        // visibility. It also re-reads shouldQuickActions, but the quick-action views are not
        // rewritten, because bit 0x8 stays clear.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelBrandLogo(ObservableField<String> HomeViewModelBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlerts(ObservableArrayList<Alert> ViewModelAlerts, int fieldId) {
        // List observers report any add, remove or replacement with fieldId 0, so every alert-list
        // mutation marks 0x80 and the whole list is handed to the adapter again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelShouldShowGuides(ObservableBoolean HomeViewModelShouldShowGuides, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelShouldShowHomeInsights(ObservableBoolean HomeViewModelShouldShowHomeInsights, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelGuides(ObservableList<Guide> HomeViewModelGuides, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelGraphYAxisFormatter(ObservableField<IAxisValueFormatter> HomeViewModelGraphYAxisFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionItemsViewModelErrorSubtext(ObservableField<String> ActionItemsViewModelErrorSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionItemsViewModelHasPublishedSite(ObservableBoolean ActionItemsViewModelHasPublishedSite, int fieldId) {
        // Bit 0x2000 belongs to mask 0x2202001, so a change here re-runs the whole action-item
        // visibility block, including a fresh read of shouldShowActionItems.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelGraphXAxisFormatter(ObservableField<IAxisValueFormatter> HomeViewModelGraphXAxisFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelHeaderText(ObservableField<String> HomeViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelShouldShowGraphs(ObservableBoolean HomeViewModelShouldShowGraphs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelIsResellerAccount(ObservableBoolean HomeViewModelIsResellerAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelShouldSeeSuccessArticles(ObservableBoolean HomeViewModelShouldSeeSuccessArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelArticles(ObservableArrayList<Article> HomeViewModelArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionItemsViewModelActionItems(ObservableArrayList<ActionItem> ActionItemsViewModelActionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and schedules another pass, rather than being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass works against one consistent set
        // of models even if a setter runs meanwhile.
        ActionItemsViewModel actionItemsViewModel = mActionItemsViewModel;
        HomeViewModel homeViewModel = mHomeViewModel;
        AlertsViewModel viewModel = mViewModel;

        // These defaults are never written blindly. Each value is applied to a view only under a
        // mask contained in the one that computed it, so a skipped block never overwrites a live
        // view with a default.
        boolean shouldShowActionItemsValue = false;
        String errorTextValue = null;
        int errorContainerVisibility = 0;
        int contentContainerVisibility = 0;
        String errorSubtextValue = null;
        int errorSubtextVisibility = 0;
        ObservableArrayList<ActionItem> actionItemsViewModelActionItems = null;

        // Runs when any action-item field, the model itself or full invalidation is dirty. Each
        // inner read is gated again, so, for example, a change to errorSubtext alone (0x1000)
        // re-reads only that value.
        if ((dirtyFlags & 0x2303005L) != 0) {
            // read actionItemsViewModel.shouldShowActionItems
            if ((dirtyFlags & 0x2202001L) != 0) {
                ObservableBoolean actionItemsViewModelShouldShowActionItems = actionItemsViewModel != null ? actionItemsViewModel.getShouldShowActionItems() : null;
                // updateRegistration moves the listener for id 0 onto the object just read and
                // drops the old one. Passing null only removes it, so a replaced or cleared model
                // stops triggering rebinds.
                updateRegistration(0, actionItemsViewModelShouldShowActionItems);
                shouldShowActionItemsValue = actionItemsViewModelShouldShowActionItems != null && actionItemsViewModelShouldShowActionItems.get();
                // Records the outcome in the local mask. The true bit, 0x2000000000, is what later
                // allows hasPublishedSite to be read at all.
                dirtyFlags |= shouldShowActionItemsValue ? 0x2000000000L : 0x1000000000L;
            }
            // read actionItemsViewModel.errorText
            if ((dirtyFlags & 0x2200004L) != 0) {
                ObservableField<String> actionItemsViewModelErrorText = actionItemsViewModel != null ? actionItemsViewModel.getErrorText() : null;
                updateRegistration(2, actionItemsViewModelErrorText);
                errorTextValue = actionItemsViewModelErrorText != null ? actionItemsViewModelErrorText.get() : null;
                // Both null and empty text count as empty. Example: an errorText of null gives
                // error container GONE and content container VISIBLE, while an errorText of
                // "Offline" gives error VISIBLE and content GONE. The two containers always take
                // opposite values here.
                boolean errorTextEmpty = TextUtils.isEmpty(errorTextValue);
                if (errorTextEmpty) {
                    dirtyFlags |= 0x800000000L | 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000L | 0x400000000000L;
                }
                errorContainerVisibility = errorTextEmpty ? View.GONE : View.VISIBLE;
                contentContainerVisibility = errorTextEmpty ? View.VISIBLE : View.GONE;
            }
            // read actionItemsViewModel.errorSubtext
            if ((dirtyFlags & 0x2201000L) != 0) {
                ObservableField<String> actionItemsViewModelErrorSubtext = actionItemsViewModel != null ? actionItemsViewModel.getErrorSubtext() : null;
                updateRegistration(12, actionItemsViewModelErrorSubtext);
                errorSubtextValue = actionItemsViewModelErrorSubtext != null ? actionItemsViewModelErrorSubtext.get() : null;
                boolean errorSubtextEmpty = TextUtils.isEmpty(errorSubtextValue);
                dirtyFlags |= errorSubtextEmpty ? 0x2000000000000L : 0x1000000000000L;
                // Subtext visibility depends only on its own text, so an error with no subtext
                // shows the error heading alone.
                errorSubtextVisibility = errorSubtextEmpty ? View.GONE : View.VISIBLE;
            }
            // read actionItemsViewModel.actionItems
            if ((dirtyFlags & 0x2300000L) != 0) {
                actionItemsViewModelActionItems = actionItemsViewModel != null ? actionItemsViewModel.getActionItems() : null;
                // The list object itself is registered, so adding or removing items inside it
                // triggers a rebind just as replacing it does.
                updateRegistration(20, actionItemsViewModelActionItems);
            }
        }

        boolean shouldQuickActionsValue = false;
        int quickActionsVisibility = 0;
        int articlesVisibility = 0;
        ObservableArrayList<Article> homeViewModelArticles = null;
        String salutationTextValue = null;
        int graphLabelVisibility = 0;
        String brandLogoValue = null;
        int guidesVisibility = 0;
        IAxisValueFormatter yAxisFormatter = null;
        IAxisValueFormatter xAxisFormatter = null;
        ObservableList<Guide> homeViewModelGuides = null;
        String headerTextValue = null;
        int headerTextVisibility = 0;
        int graphCardVisibility = 0;
        int resellerBrandLogoVisibility = 0;
        LineData graphLineDataValue = null;
        int homeInsightsVisibility = 0;

        // Runs when any home-model field, the model itself or full invalidation is dirty. Each
        // read inside has its own narrower mask.
        if ((dirtyFlags & 0x24fcf7aL) != 0) {
            // read homeViewModel.salutationText
            if ((dirtyFlags & 0x2400002L) != 0) {
                ObservableField<String> homeViewModelSalutationText = homeViewModel != null ? homeViewModel.getSalutationText() : null;
                updateRegistration(1, homeViewModelSalutationText);
                salutationTextValue = homeViewModelSalutationText != null ? homeViewModelSalutationText.get() : null;
            }
            // read homeViewModel.shouldQuickActions
            if ((dirtyFlags & 0x2400028L) != 0) {
                ObservableBoolean homeViewModelShouldQuickActions = homeViewModel != null ? homeViewModel.getShouldQuickActions() : null;
                updateRegistration(3, homeViewModelShouldQuickActions);
                shouldQuickActionsValue = homeViewModelShouldQuickActions != null && homeViewModelShouldQuickActions.get();
                if ((dirtyFlags & 0x2400008L) != 0) {
                    // This branch bit is recorded only when the quick-action bit or a model-level
                    // bit is dirty. The next bit, 0x80000000000000, is recorded on every pass
                    // through this block, and its true side gates the canEditWebsite read below.
                    dirtyFlags |= shouldQuickActionsValue ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x2400028L) != 0) {
                    dirtyFlags |= shouldQuickActionsValue ? 0x80000000000000L : 0x40000000000000L;
                }
                // Example: if only canEditWebsite changed, dirtyFlags has 0x20 but not 0x8, and
                // this yields VISIBLE whatever the flag says. That value is never applied, because
                // the quick-action views are written only under 0x2400008. With 0x8 set and the
                // flag false, it yields GONE.
                quickActionsVisibility = ((dirtyFlags & 0x2400008L) != 0 && !shouldQuickActionsValue) ? View.GONE : View.VISIBLE;
            }
            // read homeViewModel.graphLineData
            if ((dirtyFlags & 0x2400010L) != 0) {
                ObservableField<LineData> homeViewModelGraphLineData = homeViewModel != null ? homeViewModel.getGraphLineData() : null;
                updateRegistration(4, homeViewModelGraphLineData);
                graphLineDataValue = homeViewModelGraphLineData != null ? homeViewModelGraphLineData.get() : null;
                // A null LineData hides the included graph label. The chart itself still receives
                // the null further down.
                boolean graphLineDataMissing = graphLineDataValue == null;
                dirtyFlags |= graphLineDataMissing ? 0x8000000L : 0x4000000L;
                graphLabelVisibility = graphLineDataMissing ? View.GONE : View.VISIBLE;
            }
            // read homeViewModel.brandLogo
            if ((dirtyFlags & 0x2400040L) != 0) {
                ObservableField<String> homeViewModelBrandLogo = homeViewModel != null ? homeViewModel.getBrandLogo() : null;
                updateRegistration(6, homeViewModelBrandLogo);
                brandLogoValue = homeViewModelBrandLogo != null ? homeViewModelBrandLogo.get() : null;
            }
            // read homeViewModel.shouldShowGuides
            if ((dirtyFlags & 0x2400100L) != 0) {
                ObservableBoolean homeViewModelShouldShowGuides = homeViewModel != null ? homeViewModel.getShouldShowGuides() : null;
                updateRegistration(8, homeViewModelShouldShowGuides);
                // The guides pager is shown only when the flag reads true; a null model or null
                // observable hides it.
                boolean shouldShowGuidesValue = homeViewModelShouldShowGuides != null && homeViewModelShouldShowGuides.get();
                dirtyFlags |= shouldShowGuidesValue ? 0x80000000000L : 0x40000000000L;
                guidesVisibility = shouldShowGuidesValue ? View.VISIBLE : View.GONE;
            }
            // read homeViewModel.shouldShowHomeInsights
            if ((dirtyFlags & 0x2400200L) != 0) {
                ObservableBoolean homeViewModelShouldShowHomeInsights = homeViewModel != null ? homeViewModel.getShouldShowHomeInsights() : null;
                updateRegistration(9, homeViewModelShouldShowHomeInsights);
                boolean shouldShowHomeInsightsValue = homeViewModelShouldShowHomeInsights != null && homeViewModelShouldShowHomeInsights.get();
                dirtyFlags |= shouldShowHomeInsightsValue ? 0x200000000000L : 0x100000000000L;
                homeInsightsVisibility = shouldShowHomeInsightsValue ? View.VISIBLE : View.GONE;
            }
            // read homeViewModel.guides
            if ((dirtyFlags & 0x2400400L) != 0) {
                // The guides list is registered like the other lists, so a change inside it
                // re-sends the whole list to the pager adapter.
                homeViewModelGuides = homeViewModel != null ? homeViewModel.getGuides() : null;
                updateRegistration(10, homeViewModelGuides);
            }
            // read homeViewModel.graphYAxisFormatter
            if ((dirtyFlags & 0x2400800L) != 0) {
                ObservableField<IAxisValueFormatter> homeViewModelGraphYAxisFormatter = homeViewModel != null ? homeViewModel.getGraphYAxisFormatter() : null;
                updateRegistration(11, homeViewModelGraphYAxisFormatter);
                yAxisFormatter = homeViewModelGraphYAxisFormatter != null ? homeViewModelGraphYAxisFormatter.get() : null;
            }
            // read homeViewModel.graphXAxisFormatter
            if ((dirtyFlags & 0x2404000L) != 0) {
                ObservableField<IAxisValueFormatter> homeViewModelGraphXAxisFormatter = homeViewModel != null ? homeViewModel.getGraphXAxisFormatter() : null;
                updateRegistration(14, homeViewModelGraphXAxisFormatter);
                xAxisFormatter = homeViewModelGraphXAxisFormatter != null ? homeViewModelGraphXAxisFormatter.get() : null;
            }
            // read homeViewModel.headerText
            if ((dirtyFlags & 0x2408000L) != 0) {
                ObservableField<String> homeViewModelHeaderText = homeViewModel != null ? homeViewModel.getHeaderText() : null;
                updateRegistration(15, homeViewModelHeaderText);
                headerTextValue = homeViewModelHeaderText != null ? homeViewModelHeaderText.get() : null;
                // A null or empty header hides the header view entirely, rather than leaving an
                // empty gap.
                boolean headerTextEmpty = TextUtils.isEmpty(headerTextValue);
                dirtyFlags |= headerTextEmpty ? 0x20000000000000L : 0x10000000000000L;
                headerTextVisibility = headerTextEmpty ? View.GONE : View.VISIBLE;
            }
            // read homeViewModel.shouldShowGraphs
            if ((dirtyFlags & 0x2410000L) != 0) {
                ObservableBoolean homeViewModelShouldShowGraphs = homeViewModel != null ? homeViewModel.getShouldShowGraphs() : null;
                updateRegistration(16, homeViewModelShouldShowGraphs);
                boolean shouldShowGraphsValue = homeViewModelShouldShowGraphs != null && homeViewModelShouldShowGraphs.get();
                dirtyFlags |= shouldShowGraphsValue ? 0x8000000000L : 0x4000000000L;
                graphCardVisibility = shouldShowGraphsValue ? View.VISIBLE : View.GONE;
            }
            // read homeViewModel.isResellerAccount
            if ((dirtyFlags & 0x2420000L) != 0) {
                ObservableBoolean homeViewModelIsResellerAccount = homeViewModel != null ? homeViewModel.getIsResellerAccount() : null;
                updateRegistration(17, homeViewModelIsResellerAccount);
                boolean isResellerAccountValue = homeViewModelIsResellerAccount != null && homeViewModelIsResellerAccount.get();
                dirtyFlags |= isResellerAccountValue ? 0x8000000000000L : 0x4000000000000L;
                resellerBrandLogoVisibility = isResellerAccountValue ? View.VISIBLE : View.GONE;
            }
            // read homeViewModel.shouldSeeSuccessArticles
            if ((dirtyFlags & 0x2440000L) != 0) {
                ObservableBoolean homeViewModelShouldSeeSuccessArticles = homeViewModel != null ? homeViewModel.getShouldSeeSuccessArticles() : null;
                updateRegistration(18, homeViewModelShouldSeeSuccessArticles);
                // One flag drives both the articles label and the articles card layout.
                boolean shouldSeeSuccessArticlesValue = homeViewModelShouldSeeSuccessArticles != null && homeViewModelShouldSeeSuccessArticles.get();
                dirtyFlags |= shouldSeeSuccessArticlesValue ? 0x20000000L : 0x10000000L;
                articlesVisibility = shouldSeeSuccessArticlesValue ? View.VISIBLE : View.GONE;
            }
            // read homeViewModel.articles
            if ((dirtyFlags & 0x2480000L) != 0) {
                // Like the action-item list, the articles list is registered as a whole, so
                // item-level changes rebind it.
                homeViewModelArticles = homeViewModel != null ? homeViewModel.getArticles() : null;
                updateRegistration(19, homeViewModelArticles);
            }
        }

        ObservableArrayList<Alert> viewModelAlerts = null;
        AlertBindingAdapters.OnDismissListener viewModelOnDismissListener = null;
        // The dismiss listener comes from a plain getter and is not observed. It is re-read only
        // when the model is replaced, the alert list changes or everything is invalidated.
        if ((dirtyFlags & 0x3000080L) != 0) {
            // read viewModel.onDismissListener and viewModel.alerts
            if (viewModel != null) {
                viewModelOnDismissListener = viewModel.getOnDismissListener();
                viewModelAlerts = viewModel.getAlerts();
            }
            // Registration sits outside the null check, so a null model clears any listener left
            // on a previous alert list.
            updateRegistration(7, viewModelAlerts);
        }

        // canEditWebsite is only read while quick actions are shown
        boolean canEditWebsiteValue = false;
        // The bit is set only above, when shouldQuickActions reads true. With quick actions off,
        // canEditWebsite is neither read nor re-registered and stays false here.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            ObservableBoolean homeViewModelCanEditWebsite = homeViewModel != null ? homeViewModel.getCanEditWebsite() : null;
            updateRegistration(5, homeViewModelCanEditWebsite);
            canEditWebsiteValue = homeViewModelCanEditWebsite != null && homeViewModelCanEditWebsite.get();
        }

        // hasPublishedSite is only read while action items should be shown
        boolean hasPublishedSiteValue = false;
        // Bit 0x2000000000 is set only when shouldShowActionItems was read as true in this pass.
        // Otherwise hasPublishedSiteValue keeps its false default.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            ObservableBoolean actionItemsViewModelHasPublishedSite = actionItemsViewModel != null ? actionItemsViewModel.getHasPublishedSite() : null;
            updateRegistration(13, actionItemsViewModelHasPublishedSite);
            hasPublishedSiteValue = actionItemsViewModelHasPublishedSite != null && actionItemsViewModelHasPublishedSite.get();
        }

        int actionItemsVisibility = 0;
        if ((dirtyFlags & 0x2202001L) != 0) {
            // Both conditions must hold. Example: shouldShowActionItems true and hasPublishedSite
            // false gives false, so the action-item label and layout both become GONE.
            boolean showActionItems = shouldShowActionItemsValue && hasPublishedSiteValue;
            dirtyFlags |= showActionItems ? 0x20000000000L : 0x10000000000L;
            actionItemsVisibility = showActionItems ? View.VISIBLE : View.GONE;
        }

        int editWebsiteVisibility = 0;
        if ((dirtyFlags & 0x2400028L) != 0) {
            // Example: shouldQuickActions true and canEditWebsite false hides only the
            // edit-website action, while add-item and the quick-actions label stay visible.
            boolean showEditWebsite = shouldQuickActionsValue && canEditWebsiteValue;
            dirtyFlags |= showEditWebsite ? 0x200000000L : 0x100000000L;
            editWebsiteVisibility = showEditWebsite ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2202001L) != 0) {
            // The label and the layout share one visibility, so the heading never shows above a
            // hidden card.
            this.homeDashboardActionItemLabel.setVisibility(actionItemsVisibility);
            this.homeDashboardActionItemLayout.setVisibility(actionItemsVisibility);
        }
        if ((dirtyFlags & 0x2300000L) != 0) {
            // The adapter receives the whole list, possibly null, whenever the list or the model
            // changes. It receives no per-item diff.
            com.mirito.android.home.actionItems.binding.ActionItemBindingAdapters.setActionItems(this.homeDashboardActionItemLayout, actionItemsViewModelActionItems);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Passes the alert list, the listener and a layout resource together. A null model
            // sends null for both the list and the listener.
            com.mirito.android.home.alerts.binding.AlertBindingAdapters.setEntries(this.homeDashboardAlertContainer, viewModelAlerts, viewModelOnDismissListener, R.layout.home_alert_btn);
        }
        if ((dirtyFlags & 0x2440000L) != 0) {
            this.homeDashboardArticlesCardLayout.setVisibility(articlesVisibility);
            this.homeDashboardArticlesLabel.setVisibility(articlesVisibility);
        }
        if ((dirtyFlags & 0x2480000L) != 0) {
            com.mirito.android.home.articles.bindings.ArticleBindingAdapters.setArticles(this.homeDashboardArticlesCardLayout, homeViewModelArticles);
        }
        if ((dirtyFlags & 0x2200004L) != 0) {
            // Both containers and the error text are written from the same errorText read, so they
            // stay consistent with one another.
            this.homeDashboardContentContainer.setVisibility(contentContainerVisibility);
            this.homeDashboardErrorContainer.setVisibility(errorContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDashboardErrorText, errorTextValue);
        }
        if ((dirtyFlags & 0x2201000L) != 0) {
            // Text and visibility are written together, so a cleared subtext is also hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDashboardErrorSubtext, errorSubtextValue);
            this.homeDashboardErrorSubtext.setVisibility(errorSubtextVisibility);
        }
        if ((dirtyFlags & 0x2400010L) != 0) {
            // The chart data and the included label's visibility move together, both keyed on the
            // graphLineData bit.
            this.homeDashboardGraph.setLineData(graphLineDataValue);
            this.mboundView21.getRoot().setVisibility(graphLabelVisibility);
        }
        if ((dirtyFlags & 0x2404000L) != 0) {
            // Each axis formatter has its own bit, so replacing one formatter does not re-send the
            // line data or the other formatter.
            this.homeDashboardGraph.setXAxisValueFormatter(xAxisFormatter);
        }
        if ((dirtyFlags & 0x2400800L) != 0) {
            this.homeDashboardGraph.setYAxisValueFormatter(yAxisFormatter);
        }
        if ((dirtyFlags & 0x2410000L) != 0) {
            // The graph card wraps both the chart and the included label, so hiding it hides them
            // regardless of their own visibility.
            this.homeDashboardGraphCard.setVisibility(graphCardVisibility);
        }
        if ((dirtyFlags & 0x2400100L) != 0) {
            // Visibility and content of the guides pager are separate masks: toggling the flag
            // leaves the adapter's list untouched.
            this.homeDashboardGuidesViewPager.setVisibility(guidesVisibility);
        }
        if ((dirtyFlags & 0x2400400L) != 0) {
            com.mirito.android.home.guides.binding.GuideBindingAdapter.setGuides(this.homeDashboardGuidesViewPager, homeViewModelGuides);
        }
        if ((dirtyFlags & 0x2408000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDashboardHeaderText, headerTextValue);
            this.homeDashboardHeaderText.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0x2400200L) != 0) {
            // One insights flag drives both the past-seven-days label and the sales pager.
            this.homeDashboardPastSevenDaysLabel.setVisibility(homeInsightsVisibility);
            this.homeInsightsCardsViewPagerSales.setVisibility(homeInsightsVisibility);
        }
        if ((dirtyFlags & 0x2400008L) != 0) {
            // Written only under 0x8 or a model-level bit; see the quickActionsVisibility
            // computation above for why.
            this.homeDashboardQuickActionAddItem.setVisibility(quickActionsVisibility);
            this.homeDashboardQuickActionsLabel.setVisibility(quickActionsVisibility);
        }
        if ((dirtyFlags & 0x2400028L) != 0) {
            // Edit-website uses the wider 0x28 mask, so it follows both shouldQuickActions and
            // canEditWebsite.
            this.homeDashboardQuickActionEditWebsite.setVisibility(editWebsiteVisibility);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDashboardSalutationText, salutationTextValue);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            // The model is passed on only when it is replaced or everything is invalidated. A
            // field change inside the model does not pass it here again.
            this.mboundView21.setHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x2420000L) != 0) {
            // The logo view is shown only for reseller accounts; its image is set by the two
            // blocks that follow.
            this.resellerBrandLogo.setVisibility(resellerBrandLogoVisibility);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The placeholder drawable is set only on full invalidation, as from the constructor.
            // It is written before setImageUrl in the same pass, so the URL binding runs after it.
            this.resellerBrandLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(resellerBrandLogo.getContext(), R.drawable.ic_image_placeholder));
        }
        if ((dirtyFlags & 0x2400040L) != 0) {
            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.resellerBrandLogo, brandLogoValue, 0.0F, false);
        }
        // Runs the included binding's pending work within this pass, after its model was set
        // above.
        executeBindingsOn(mboundView21);
    }
}
