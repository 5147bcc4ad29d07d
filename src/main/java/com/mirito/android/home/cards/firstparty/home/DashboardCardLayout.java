/*
 * Scrolling dashboard of site cards laid out in a staggered grid of at most two columns. loadSite
 * works out which first-party card types a site gets from its publish state, tips, access level
 * and contributor permissions. It resets the adapter when that list changes, sizes the cards to
 * the column width, then asks DashboardCardController for third-party cards, which come back as an
 * EventBus event. showErrorCard swaps in a separate error adapter, and that error state persists
 * across loadSite calls until one passes ignorePreviousErrorState.
 */
package com.mirito.android.home.cards.firstparty.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.events.ThirdPartyDashboardCardsEvent;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardCardLayout extends RecyclerView implements WeeblyComponent {

    // Card types of the previously loaded site, used to decide whether card changes need a reset
    private List<Integer> mPreviousFirstPartyCards;

    @Inject
    DashboardCardController mDashboardCardController;

    @Inject
    EventBus mEventBus;

    /**
     * Built on the first showErrorCard and reused afterwards; it is kept even after loadSite
     * switches back to the card adapter.
     */
    private DashboardCardLayoutErrorAdapter mErrorAdapter;
    private DashboardCardLayoutAdapter mAdapter;
    private DashboardCardDecorator mDecorator;
    private StaggeredGridLayoutManager mLayoutManager;

    /**
     * Set in loadThirdPartyCards and read when the third-party event arrives, because the request
     * and its answer happen in separate calls.
     */
    private boolean mAnimateThirdPartyCardChanges;

    private String mThirdPartyCardsSiteId;

    /**
     * Becomes true only in showErrorCard and false only in loadSite; hideErrorCard leaves it set.
     */
    private boolean mShowingErrorState;

    public DashboardCardLayout(Context context) {
        this(context, null, 0);
    }

    public DashboardCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardCardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must come before register, because mEventBus is null until then; the Context
        // must implement WeeblyComponent.
        getComponent().inject(this);
        mEventBus.register(this);

        setNestedScrollingEnabled(false);

        setItemAnimator(new SlideInUpAnimator(new DecelerateInterpolator(1)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registered, and EventBus rejects a second registration of the
        // same subscriber, so only a reattach after a detach registers again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    public void showErrorCard() {
        // setupView must run first because it creates mDecorator, which getViewWidth reads for the
        // spacing.
        setupView();

        if (mErrorAdapter == null) {
            mErrorAdapter = new DashboardCardLayoutErrorAdapter();
        }

        mErrorAdapter.showError(true);
        mErrorAdapter.setCardWidth(getViewWidth(getColumnCount()));

        // The adapter is swapped only when entering the error state; later calls just refresh the
        // error flag and width on the adapter already shown.
        if (!mShowingErrorState) {
            // Recycled views left by the card adapter are discarded so that none are reused under
            // the error adapter.
            getRecycledViewPool().clear();
            setAdapter(mErrorAdapter);
        }
        mShowingErrorState = true;
    }

    public void hideErrorCard() {
        if (mShowingErrorState && mErrorAdapter != null) {
            mErrorAdapter.showError(false);
        }
    }

    public void loadSite(Site site, boolean ignorePreviousErrorState) {
        // While an error is showing, a plain reload keeps showing it; only a caller passing true
        // leaves the error state.
        if (mShowingErrorState && !ignorePreviousErrorState) {
            showErrorCard();
            return;
        }

        setupView();

        final List<Integer> firstPartyCardsList = getActiveFirstPartyCards(site);
        // A reset is needed when there is no adapter yet, when leaving the error adapter, or when
        // the number of first-party cards changes. A same-size change, such as [STATS, BLOG] to
        // [STATS, FORM], is caught by cardOrderUpdateRequired below.
        boolean needsNewAdapter = mAdapter == null || mShowingErrorState || mAdapter.getFirstPartyCardTypes().size() != firstPartyCardsList.size();
        if (mAdapter == null) {
            // The adapter is created once, with the first site; later sites reuse it and differ
            // only through the card type lists.
            mAdapter = new DashboardCardLayoutAdapter(site);
        }

        final List<Integer> firstPartyCardTypes = getActiveFirstPartyCards(site);
        // One flag drives both the adapter reset and the animation of card changes. The first load
        // always sets it, because the previous list is still null.
        boolean animateCardChanges = needsNewAdapter | cardOrderUpdateRequired(firstPartyCardTypes);
        if (animateCardChanges) {
            // Clear the existing adapter before setting it
            getRecycledViewPool().clear();
            // The same adapter instance is cleared and set again rather than replaced, so the
            // reset goes through its clear method before the new types are applied.
            mAdapter.clear();
            setAdapter(mAdapter);
        }

        mShowingErrorState = false;
        // Recorded before the third-party request so that the next loadSite compares against this
        // site's list.
        mPreviousFirstPartyCards = firstPartyCardTypes;
        mAdapter.setFirstPartyCardTypes(firstPartyCardTypes, animateCardChanges);
        mAdapter.setCardWidth(getViewWidth(getColumnCount()));
        loadThirdPartyCards(site, animateCardChanges);
    }

    /**
     * Runs on every load and error display. The decorator is added only once, and the layout
     * manager is built once and afterwards only has its span count updated, so a change in parent
     * width changes the column count.
     */
    private void setupView() {
        if (mDecorator == null) {
            mDecorator = new DashboardCardDecorator((int) getResources().getDimension(R.dimen.large_spacing));
            addItemDecoration(mDecorator);
        }

        if (mLayoutManager == null) {
            mLayoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            };
        } else {
            mLayoutManager.setSpanCount(getColumnCount());
        }

        setLayoutManager(mLayoutManager);
    }

    private List<Integer> getActiveFirstPartyCards(Site site) {
        List<Integer> activeCards;

        // Contributor rules apply only when permissions are present; a contributor without them
        // gets the owner list below.
        if (site.isContributor() && site.getContributorPermissions() != null) {
            activeCards = getContributorFirstPartyCards(site);
        } else {
            activeCards = new ArrayList<>();

            if (!site.isPublished()) {
                activeCards.add(ItemViewType.UNPUBLISHED);
            }

            // The owner list always holds STATS, so it is never empty when the upgrade card is
            // inserted at index 1.
            activeCards.add(ItemViewType.STATS);

            if (site.getCommerceTips() != null && !site.getCommerceTips().isEmpty()) {
                activeCards.add(ItemViewType.STORE);
            }

            if (site.getBlogTips() != null && !site.getBlogTips().isEmpty()) {
                activeCards.add(ItemViewType.BLOG);
            }

            if (site.getFormTips() != null && !site.getFormTips().isEmpty()) {
                activeCards.add(ItemViewType.FORM);
            }

            if (site.isPublished()) {
                activeCards.add(ItemViewType.PUBLISHED);
            }

            // Example: an unpublished site with blog tips and an access level below the threshold
            // has [UNPUBLISHED, STATS, BLOG]. It becomes [UPGRADE, UNPUBLISHED, STATS, BLOG] on a
            // phone, or [UNPUBLISHED, UPGRADE, STATS, BLOG] on a landscape tablet.
            int upgradeCardPosition = getUpgradeCardPosition(site);
            if (upgradeCardPosition > -1) {
                activeCards.add(upgradeCardPosition, ItemViewType.UPGRADE);
            }
        }

        return activeCards;
    }

    /**
     * Contributors get a different order from owners, with BLOG and FORM before STORE. STATS
     * appears only when allowed, STORE only for the ADMIN role, and CONTRIBUTOR is always last, so
     * the list is never empty.
     */
    private List<Integer> getContributorFirstPartyCards(Site site) {
        ContributorPermissions cp = site.getContributorPermissions();
        List<Integer> activeCards = new ArrayList<>();

        if (cp.isAllowStats()) {
            activeCards.add(ItemViewType.STATS);
        }

        if (site.getBlogTips() != null && !site.getBlogTips().isEmpty()
            && cp.isAllowBlogComments()) {
            activeCards.add(ItemViewType.BLOG);
        }

        if (site.getFormTips() != null && !site.getFormTips().isEmpty()
            && cp.isAllowFormEntries()) {
            activeCards.add(ItemViewType.FORM);
        }

        if (site.getCommerceTips() != null && !site.getCommerceTips().isEmpty()
            && cp.getRole().equals(ContributorPermissions.Roles.ADMIN)) {
            activeCards.add(ItemViewType.STORE);
        }

        activeCards.add(ItemViewType.CONTRIBUTOR);

        return activeCards;
    }

    /**
     * Returns true if either list is null or the lists differ, in membership or order, so
     * [STATS, BLOG] against [BLOG, STATS] returns true.
     */
    private boolean cardOrderUpdateRequired(List<Integer> cards) {
        boolean update = true;
        if (mPreviousFirstPartyCards != null && cards != null) {
            update = !mPreviousFirstPartyCards.equals(cards);
        }
        return update;
    }



    /* Returns the position of the upgrade card (1 on a landscape tablet, otherwise 0), or -1 if not shown */
    private int getUpgradeCardPosition(Site site) {
        int position = -1;

        final boolean isPhone = AndroidUtils.isPhone(getContext());
        final boolean isLandscape = AndroidUtils.isLandscape(getContext());

        // Only show the upgrade card below the "20" access level
        final int accessLevel = Integer.parseInt(site.getAccessLevel());
        if (accessLevel < Integer.parseInt("20")) {
            // A landscape tablet puts the card second; a phone in either orientation, or a
            // portrait tablet, puts it first.
            if (!isPhone && isLandscape) {
                position = 1;
            } else {
                position = 0;
            }
        }
        return position;
    }

    private void loadThirdPartyCards(Site site, boolean animateChanges) {
        // The flag and the site id are read when the asynchronous response arrives. A later
        // loadSite overwrites them first, so an earlier site's response is dropped.
        mAnimateThirdPartyCardChanges = animateChanges;
        mThirdPartyCardsSiteId = site.getSiteId();
        // Nothing is returned here; onThirdPartyDashboardCardsEvent takes the matching event when
        // it is posted.
        mDashboardCardController.getThirdPartyDashboardCards(site.getSiteId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPartyDashboardCardsEvent(ThirdPartyDashboardCardsEvent event) {
        // Errors and other sites' cards are dropped, and the previous third-party cards stay in
        // place. Events arriving before any loadSite are ignored.
        if (!event.isError() && mAdapter != null && event.getSiteId().equals(mThirdPartyCardsSiteId)) {
            mAdapter.setThirdPartyCards((List) event.getResponse(), mAnimateThirdPartyCardChanges);
        }
    }

    /**
     * The parent must be a View. A default count of 3 or more is capped at 2, the grid's maximum.
     */
    private int getColumnCount() {
        final int defaultColumnCount = ViewUtils.getDefaultColumnCount((View) getParent(), 480);
        return defaultColumnCount > 2 ? 2 : defaultColumnCount;
    }

    /**
     * Returns the pixel width of one card: the available width split across the columns, capped at
     * a maximum chosen from the orientation and the screen width in dp.
     */
    private int getViewWidth(int columnCount) {
        int paddingOffset = getPaddingLeft() + getPaddingRight();
        int availableWidth = getMeasuredWidth() - paddingOffset;
        // Before the first measure pass the measured width is 0, so the screen width minus padding
        // is used instead.
        if (availableWidth <= 0) availableWidth = getResources().getDisplayMetrics().widthPixels - paddingOffset;

        final boolean isLandscape = AndroidUtils.isLandscape(getContext());

        final int maxWidthPhone = 480;
        final int maxWidthTabletLandscape = 600;
        final int maxWidthPhoneLandscape = 560;

        // The cap starts at 480 dp. A landscape screen wider than 1024 dp raises it to 600, and a
        // portrait screen wider than 720 dp raises it to 560.
        int desiredWidth = maxWidthPhone;
        if (isLandscape) {
            if (ViewUtils.pxToDp(getContext(), getResources().getDisplayMetrics().widthPixels) > 1024) {
                desiredWidth = maxWidthTabletLandscape;
            }
        } else {
            if (ViewUtils.pxToDp(getContext(), getResources().getDisplayMetrics().widthPixels) > 720) {
                desiredWidth = maxWidthPhoneLandscape;
            }
        }

        // In a multi-column grid each card carries half the spacing on each side, so one full
        // spacing per column is subtracted from the cap. mDecorator must already exist from
        // setupView.
        int decoratorWidth = mDecorator.getSpacing() * columnCount;


        desiredWidth = ViewUtils.dpToPx(getContext(), desiredWidth) - decoratorWidth;

        return getClampedItemWidth(availableWidth, columnCount, desiredWidth);
    }

    /**
     * With 1000 px and 2 columns each card gets 500 px under a cap of 896; with 2000 px the share
     * would be 1000, which is clamped to 896.
     */
    private int getClampedItemWidth(int parentWidth, int columns, int maxWidth) {
        int divided = parentWidth / columns;
        return (divided > maxWidth) ? maxWidth : divided;
    }

    /**
     * View type ids that the card lists compare by value, so each must stay distinct; the
     * first-party lists built here never contain SAMPLE or THIRD_PARTY.
     */
    public static class ItemViewType {
        public static final int STATS = 0;
        public static final int BLOG = 1;
        public static final int STORE = 2;
        public static final int FORM = 3;
        public static final int PUBLISHED = 4;
        public static final int CONTRIBUTOR = 5;
        public static final int UNPUBLISHED = 6;
        public static final int SAMPLE = 7;
        public static final int THIRD_PARTY = 8;
        public static final int UPGRADE = 9;
    }

    /**
     * The constructor's inject call also goes through here, so the view can only be built with a
     * Context that implements WeeblyComponent.
     */
    @Override
    public AppComponent getComponent() {
        return ((WeeblyComponent) getContext()).getComponent();
    }
}
