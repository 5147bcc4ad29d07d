/*
 * Dashboard card that shows form entries for a site. The base constructor calls inject, which
 * fills the fields and registers on the event bus, and then loadCardData fires a throttled
 * getForms request. The reply comes back as a FormsListEvent on the main thread and becomes card
 * data or an error. The subscription is removed on detach and restored on attach, and both steps
 * are guarded by isRegistered.
 */
package com.mirito.android.home.cards.firstparty;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.FormsListEvent;
import com.mirito.android.home.cards.utils.DashboardCardActionUtils;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsCardView extends FirstPartyDashboardCard {

    @Inject
    EventBus mEventBus;

    @Inject
    FormController mFormController;

    public FormsCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the subscription removed on detach. The check avoids a second registration,
        // which EventBus rejects.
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

    @Override
    protected void performNetworkRequest() {
        // Requests the site's forms, with both optional arguments passed as null.
        mFormController.getForms(mSite.getSiteId(), null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFormsEvent(FormsListEvent event) {
        if (event.isError()) {
            handleError(event.getError());
        } else {
            setData(DashboardCardGenerator.buildDashboardCard(getContext(), event.getResponse()));
        }
    }

    @Override
    protected void inject() {
        // This must come first because mEventBus stays null until the component fills it.
        getComponent().inject(this);
        // Registered here, before the base constructor sends the first forms request.
        mEventBus.register(this);
    }

    @Override
    public AppComponent getComponent() {
        // Requires the context to implement WeeblyComponent; any other context fails the cast.
        return ((WeeblyComponent) getContext()).getComponent();
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.form_entries_card);
        titleBar.setMainText(getContext().getString(R.string.form_entries));
        titleBar.setHasCaret(true);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the context to Activity so resolveAction can open the form overview for
                // mSite.
                DashboardCardActionUtils.resolveAction(
                        (Activity) getContext(),
                        "go_to_form_overview",
                        mSite);
            }
        });
    }
}
