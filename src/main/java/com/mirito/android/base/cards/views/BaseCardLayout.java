/*
 * Shows dashboard cards in a RecyclerView laid out as a vertical staggered grid, with subclasses
 * supplying the adapter and the list of active cards for a data model. loadCards switches between
 * a card adapter and a lazily built error adapter and decides whether the current cards must be
 * wiped and animated in again. It then pushes the card list and a computed card width to the
 * adapter. setupView runs before an adapter is shown, attaching the shared decorator once and
 * keeping one layout manager whose span count follows the current column count.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.base.models.BaseCardsDataModel;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public abstract class BaseCardLayout<T extends BaseCardsDataModel> extends RecyclerView implements WeeblyComponent {

	/**
	 * Handed to the adapter on every loadCards call so card data providers can observe it. It may
	 * be null until setLifeCycle runs.
	 */
	protected Lifecycle mLifecycle;

	public static class ItemViewType {
		public static final int THIRD_PARTY = 8;
	}

	/**
	 * Filled by the generated members injector in this package.
	 */
	@Inject
	DashboardCardController mDashboardCardController;

	private BaseCardLayoutAdapter mAdapter;
	private DashboardCardDecorator mDecorator;
	private DashboardCardLayoutErrorAdapter mErrorAdapter;
	private boolean mShowingErrorState;
	private List<DashboardCardItem> mPreviousCards;
	private StaggeredGridLayoutManager mLayoutManager;

	public BaseCardLayout(Context context) {
		this(context, null);
	}

	public BaseCardLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseCardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setNestedScrollingEnabled(false);
		setItemAnimator(new SlideInUpAnimator(new DecelerateInterpolator(1)));
	}

	/**
	 * The error adapter is swapped in, and the recycled view pool cleared, only when switching
	 * from the card state. Repeated calls just show the error again and refresh its width.
	 */
	public void showErrorCard() {
		setupView();
		if (mErrorAdapter == null) {
			mErrorAdapter = new DashboardCardLayoutErrorAdapter();
		}
		mErrorAdapter.showError(true);
		mErrorAdapter.setCardWidth(getViewWidth(getColumnCount()));

		if (!mShowingErrorState) {
			getRecycledViewPool().clear();
			setAdapter(mErrorAdapter);
		}

		mShowingErrorState = true;
	}

	/**
	 * This only hides the error content inside the error adapter. The card adapter comes back on
	 * the next loadCards, which treats the error state as a reason to wipe.
	 */
	public void hideErrorCard() {
		if (mShowingErrorState && mErrorAdapter != null) {
			mErrorAdapter.showError(false);
		}
	}

	public boolean areCardsLoaded() {
		return mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getCardTypes());
	}

	public void clearCards() {
		if (mAdapter != null) {
			mAdapter.clear();
		}
	}

	public void loadCards(T dataModel, boolean isValidSubscription) {
		// While an error is showing and the subscription is not valid, the error card stays and no
		// cards are loaded.
		if (mShowingErrorState && !isValidSubscription) {
			showErrorCard();
			return;
		}
		setupView();

		boolean wipeOutCards = false;
		List<DashboardCardItem> activeCards = getActiveCards(dataModel);

		// Determine if we need to wipe out the current adapter and adapter view cache.
		if (mAdapter == null || mShowingErrorState || mAdapter.getCardTypes().size() != activeCards.size()) {
			wipeOutCards = true;
		}
		if (mAdapter == null) {
			setAdapter(null);
			mAdapter = instantiateAdapter(dataModel);
		}

		mAdapter.setLifeCycle(mLifecycle);
		activeCards = getActiveCards(dataModel);
		wipeOutCards |= cardOrderUpdateRequired(activeCards);
		if (wipeOutCards) {
			getRecycledViewPool().clear();
			mAdapter.clear();
			setAdapter(mAdapter);
		}

		mShowingErrorState = false;
		mPreviousCards = activeCards;
		// The wipe flag doubles as the animated flag, so a wiped list is animated in card by card,
		// while an unchanged list is only notified.
		mAdapter.setCardTypes(mPreviousCards, wipeOutCards);
		mAdapter.setCardWidth(getViewWidth(getColumnCount()));
	}

	public void refreshData() {
		if (mAdapter != null) {
			mAdapter.refreshData();
		}
	}

	@Override
	public AppComponent getComponent() {
		// The context must implement WeeblyComponent, or the cast throws ClassCastException.
		return ((WeeblyComponent) getContext()).getComponent();
	}

	protected abstract BaseCardLayoutAdapter instantiateAdapter(T dataModel);

	protected abstract List<DashboardCardItem> getActiveCards(T dataModel);

	// Div decorators all have the same decoration. Cache it for reuse.
	private DashboardCardDecorator getDecorator() {
		if (mDecorator == null) {
			mDecorator = getDecoratorInstance();
		}
		return mDecorator;
	}

	@NonNull
	protected DashboardCardDecorator getDecoratorInstance() {
		final int padding = (int) getResources().getDimension(R.dimen.large_spacing);
		return new DashboardCardDecorator(padding);
	}

	private void setupView() {
		// Setup the decorator only once
		if (mDecorator == null) {
			addItemDecoration(getDecorator());
		}

		// We only create one LayoutManager... modify it to agree with the current column count.
		if (mLayoutManager == null) {
			mLayoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL) {

				// Predictive item animations are disabled.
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

	/**
	 * Each new item must match the previous item at the same position by type and value, so reordering returns true.
	 */
	private boolean cardOrderUpdateRequired(List<DashboardCardItem> newCards) {
		// Example: previous [A, B] and new [B, A] differ in item type or value at index 0, so the
		// method returns true. A null list on either side also forces a reorder.
		if (mPreviousCards == null || newCards == null) {
			return true;
		} else if (mPreviousCards.size() != newCards.size()) {
			return true;
		} else {
			for (int i = 0; i < newCards.size(); i++) {
				DashboardCardItem item = newCards.get(i);
				DashboardCardItem previousItem = mPreviousCards.get(i);
				if (previousItem.getItemType() != item.getItemType() || !previousItem.getValue().equals(item.getValue())) {
					return true;
				}
			}
		}
		return false;
	}

	private int getColumnCount() {
		return ViewUtils.getDefaultColumnCount((View) getParent(), 480, 2);
	}

	/**
	 * Uses the measured width minus padding, falling back to the screen width before the first
	 * measure pass. On phones the cap is the available width; otherwise it is 504 dp, or 600 dp in
	 * landscape when the screen is wider than 1024 dp. The gaps between columns are subtracted
	 * from the cap before clamping.
	 */
	private int getViewWidth(int columnCount) {
		int horizontalPadding = getPaddingLeft() + getPaddingRight();
		int viewWidth = getMeasuredWidth() - horizontalPadding;

		if (viewWidth <= 0) {
			viewWidth = getResources().getDisplayMetrics().widthPixels - horizontalPadding;
		}

		int desiredMaxWidth = 504;
		if (getColumnCount() == 1) {
			desiredMaxWidth = viewWidth;
		} else if (AndroidUtils.isLandscape(getContext()) && ViewUtils.pxToDp(getContext(), getResources().getDisplayMetrics().widthPixels) > 1024) {
			desiredMaxWidth = 600;
		}

		int horizontalSpacing = getDecorator().getHorizontalSpacing(columnCount) * (columnCount - 1);
		int maxWidth = desiredMaxWidth;

		if (AndroidUtils.isPhone(getContext())) {
			maxWidth = viewWidth;
		} else {
			maxWidth = ViewUtils.dpToPx(getContext(), desiredMaxWidth);
		}

		maxWidth = maxWidth - horizontalSpacing;

		return getClampedItemWidth(viewWidth, columnCount, maxWidth);
	}

	private int getClampedItemWidth(int totalWidth, int columnCount, int maxWidth) {
		// Example: 1000 px across 2 columns gives 500 px per column, and with a cap of 400 px the
		// card width is 400.
		int columnWidth = totalWidth / columnCount;
		if (columnWidth > maxWidth) {
			return maxWidth;
		}
		return columnWidth;
	}

	public void setLifeCycle(Lifecycle lifecycle) {
		mLifecycle = lifecycle;
	}
}
