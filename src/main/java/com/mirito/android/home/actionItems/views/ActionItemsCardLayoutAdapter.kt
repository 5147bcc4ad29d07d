/*
 * Binds each action item to a DashboardCardViewHolder whose container is a new ActionItemCard.
 * Binding builds the card from the item and HomeAlertRepository, loads it and sets the view width
 * to cardWidth. The repository is injected in init, so it is ready before any bind.
 */
package com.mirito.android.home.actionItems.views

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.base.cards.utils.DashboardCardGenerator
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter
import com.mirito.android.base.cards.views.DashboardCardView
import com.mirito.android.base.cards.views.DashboardCardViewHolder
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.home.actionItems.cards.ActionItemCard
import com.mirito.android.home.actionItems.cards.ActionItemCardView
import com.mirito.android.home.actionItems.models.ActionItem
import com.mirito.android.home.alerts.HomeAlertRepository
import javax.inject.Inject

class ActionItemsCardLayoutAdapter(val actionItems: List<ActionItem?>?, context: Context, appComponent: AppComponent) : BaseCardLayoutAdapter(context, appComponent) {

    @Inject
    @Transient
    lateinit var homeAlertRepository: HomeAlertRepository

    init {
        appComponent.inject(this)
    }

    /**
     * viewType is ignored, so every holder gets the same card type with its own
     * ActionItemCardView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardCardViewHolder {
        return DashboardCardViewHolder(
                ActionItemCard(parent.context, component, ActionItemCardView(parent.context), null)
        )
    }

    override fun onBindViewHolder(holder: DashboardCardViewHolder, position: Int) {
        // With no list, nothing is bound and the holder keeps whatever it showed before.
        if (actionItems == null) {
            return
        }
        with(holder.view as DashboardCardView) cardView@{
            with(holder.container as ActionItemCard) {
                // A view that has not been measured yet gets a one-shot listener, which removes
                // itself on the first global layout and requests another layout pass.
                if (holder.view.measuredHeight == 0) {
                    this@cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            this@cardView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            this@cardView.requestLayout()
                        }
                    })
                }


                // The element at position may be null, because the list type allows null entries,
                // and it is passed on unchanged.
                val dashboardCard = DashboardCardGenerator.buildActionItemCard(this@ActionItemsCardLayoutAdapter.context, actionItems[position], homeAlertRepository)
                setDashboardCard(dashboardCard)


                loadData()

                // Recycled holders keep their params, so only the width is overwritten. A new view
                // gets width cardWidth and wrap-content height.
                if (holder.view.layoutParams == null) {
                    holder.view.layoutParams = RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    holder.view.requestLayout()
                } else {
                    holder.view.layoutParams.width = cardWidth
                    holder.view.requestLayout()
                }

            }

        }
    }
}
