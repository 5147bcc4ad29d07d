package com.mirito.android.base.cards.views;

import android.content.Context;
import android.os.Handler;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.dagger.components.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards enter through the animator, one insertion per tick, on the recycler's handler.
 */
public abstract class BaseCardLayoutAdapter extends RecyclerView.Adapter<DashboardCardViewHolder> {

	protected Context context;
	protected AppComponent component;
	protected int cardWidth;

	private final List<BaseCardViewContainer> mContainers = new ArrayList<>();
	private Lifecycle mLifecycle;

	public BaseCardLayoutAdapter(Context context, AppComponent component) {
		this.context = context;
		this.component = component;
	}

	private DashboardCardAnimator dashboardCardAnimator;
	private List<DashboardCardItem> cardTypes = new ArrayList<>();
	
	public void setCardWidth(int width) {
		cardWidth = width;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// getHandler is null while the recycler has no window. The animator then posts nothing.
		dashboardCardAnimator = new DashboardCardAnimator(recyclerView.getHandler());
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		// A later destroyed-animator call here depends on setCardTypes not being animated after
		// detach.
		dashboardCardAnimator.destroy();
		dashboardCardAnimator = null;
	}

	@Override
	public void onBindViewHolder(DashboardCardViewHolder holder, int position) {
		final DashboardCardView dashboardCardView = holder.getView();

		//Make sure the provider is lifecycle aware
		BaseCardViewContainer container = holder.getContainer();
		container.makeProviderLifeCycleAware(mLifecycle);

		//Give the provider its value
		container.setValue(cardTypes.get(position).getValue());

		//Make sure the Layout Manager tells the view its bounds
		if (dashboardCardView.getMeasuredHeight() == 0) {
			dashboardCardView.getViewTreeObserver()
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							if (dashboardCardView == null) {
								return;
							}
							dashboardCardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

							dashboardCardView.requestLayout();
						}
					});
		}

		//Finally, fetch data
		container.loadData();

		// Width is set on every bind so recycled views pick up the current cardWidth.
		if (holder.getView().getLayoutParams() == null) {
			holder.getView()
					.setLayoutParams(new RecyclerView.LayoutParams(cardWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
			holder.getView().requestLayout();
		} else {
			holder.getView().getLayoutParams().width = cardWidth;
			holder.getView().requestLayout();
		}

		// keep a reference to this view holders's container, so we can
		// refresh its data any time we want simply on demand as opposed to
		// refreshing all of the adapter's data
		mContainers.add(container);
	}

	@Override
	public int getItemCount() {
		return cardTypes.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Positions past the list map to THIRD_PARTY.
		if (position < cardTypes.size()) {
			return cardTypes.get(position).getItemType();
		} else {
			return BaseCardLayout.ItemViewType.THIRD_PARTY;
		}
	}

	public void setCardTypes(List<DashboardCardItem> cards, boolean animated) {
		// The caller empties cardTypes first on a wipe, so the removed range is usually empty.
		int focusPoint = cardTypes.size();
		if (animated) {
			notifyItemRangeRemoved(0, focusPoint);
			dashboardCardAnimator.animateCards(cards);
		} else {
			// The list is not replaced here. Only already-held items are rebound.
			notifyDataSetChanged();
		}
	}

	public void clear() {
		cardTypes.clear();
	}

	public List<DashboardCardItem> getCardTypes() {
		return cardTypes;
	}

	/**
	 * Refresh the data of the cards that are being used by the adapter
	 */
	protected void refreshData() {
		for (BaseCardViewContainer cardViewContainer : mContainers) {
			cardViewContainer.onRetry();
		}
	}

	protected void setLifeCycle(Lifecycle lifecycle) {
		mLifecycle = lifecycle;
	}

	private class DashboardCardAnimator {

		/**
		 * Gap between insertions. For 4 cards, the first appears after 150 ms and the last after
		 * 600 ms.
		 */
		private static final int ANIMATION_DURATION_IN_MILLIS = 150;

		private Handler handler;
		private DashboardCardRunnable runnable;
		private List<DashboardCardItem> animateItems;

		public DashboardCardAnimator(Handler handler) {
			this.handler = handler;
			runnable = new DashboardCardRunnable();
			animateItems = new ArrayList<>();
		}

		public void animateCards(List<DashboardCardItem> cards) {
			// append the cards onto the list of cards to be animated in
			// once the current animation is complete.
			animateItems.addAll(cards);

			// If we aren't animating, post the runnable for animation
			if (isValidState()) {
				handler.postDelayed(runnable, ANIMATION_DURATION_IN_MILLIS);
			}
		}

		/*
		 * Nullify all outstanding objects to prevent mem leaks
		 */
		public void destroy() {
			// Drops pending ticks. A null runnable makes later animateCards calls post nothing.
			if (handler != null) {
				handler.removeCallbacks(runnable);
				handler = null;
			}
			runnable = null;
		}

		private boolean isValidState() {
			return runnable != null && !runnable.isRunning() && handler != null;
		}

		private class DashboardCardRunnable implements Runnable {
			private boolean isRunning;

			@Override
			public void run() {
				isRunning = true;
				// Add the card to the adapter's list, and notify the
				// adapter that an item has been inserted into the list.
				if (!animateItems.isEmpty()) {
					cardTypes.add(animateItems.get(0));
					notifyItemInserted(cardTypes.size() - 1);
					animateItems.remove(0);
				}

				// If we have more cards to animate, keep running recursively.
				// Once we have no more cards being added, update the state.
				if (!animateItems.isEmpty()) {
					// if handler is null, the adapter was detached and
					// we shouldn't continue to animate dashboard cards.
					if (handler != null) {
						// Stops the chain once destroy has cleared the handler.
						handler.postDelayed(this, ANIMATION_DURATION_IN_MILLIS);
					} else {
						isRunning = false;
					}
				} else {
					isRunning = false;
				}
			}

			public boolean isRunning() {
				return isRunning;
			}
		}
	}
}
