/*
 * Keeps a paged list of one form's entries on top of EndlessDataset. loadData injects the set from
 * the context's component, registers it on the bus and asks FormController for the next page,
 * starting at the current dataset size. The GetFormEntriesEvent handler unregisters, appends the
 * page, decides whether more pages remain and reports to both optional listeners. So there is one
 * bus registration for each outstanding request.
 */
package com.mirito.android.forms.adapters;

import android.content.Context;

import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.base.models.EndlessDataset;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.GetFormEntriesEvent;
import com.mirito.android.forms.listeners.OnEndlessDataFetchedListener;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormEntriesSet extends EndlessDataset<FormEntry> {
    private Form form;
    @Inject FormController mFormController;
    @Inject EventBus mEventBus;
    private OnEndlessDataFetchedListener formEntriesListener;
    /**
     * A second listener that receives the same success and error calls as formEntriesListener;
     * either may be null.
     */
    private OnEndlessDataFetchedListener formSingleEntryPagerListener;

    public FormEntriesSet(Form form) {
        this.form = form;
    }

    public Form getForm() {
        return form;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFormEntriesEvent(GetFormEntriesEvent event) {

        // Unregistering on arrival stops later events for other requests from reaching this set
        // until loadData registers it again.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        if (!event.isError()) {
            List<FormEntry> response = event.getResponse();
            // Starts false, so a null or empty page stops paging whatever the submission count is.
            moreToLoad = false;
            if (response != null && response.size() > 0) {
                addData(response);
                // Example: with 25 submissions, pages that bring dataset to 20 leave moreToLoad
                // true, and a page that brings it to 25 sets it false.
                moreToLoad = dataset.size() < form.getSubmissionCount();
            }
            if (formEntriesListener != null) {
                formEntriesListener.onSuccess(moreToLoad);
            }
            if (formSingleEntryPagerListener != null) {
                formSingleEntryPagerListener.onSuccess(moreToLoad);
            }
        } else {
            WeeblyError error = event.getError();
            if (formEntriesListener != null) {
                // Each listener gets a new WeeblyError that carries only the original message.
                formEntriesListener.onError(new WeeblyError(error.getMessage()));
            }
            if (formSingleEntryPagerListener != null) {
                formSingleEntryPagerListener.onError(new WeeblyError(error.getMessage()));
            }
        }
    }

    @Override
    public void loadData(Context context, int amount, OnEndlessDataFetchedListener listener) {
        loadData(context, amount);
    }

    public void loadData(Context context, int amount) {
        // Injection needs a component, so any other context is rejected with
        // IllegalArgumentException.
        if (!(context instanceof WeeblyComponent)) {
            throw new IllegalArgumentException("Context must be an instance of WeeblyComponent");
        }
        ((WeeblyComponent) context).getComponent().inject(this);
        // EventBus throws if a subscriber registers twice, so a repeated call registers only when
        // needed.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // The offset is the number of entries already held, so each call asks for the page after
        // them.
        mFormController.getFormEntries(form.getSiteId(), form.getFormId(), dataset.size(), amount);
    }

    public void setFormEntriesListener(OnEndlessDataFetchedListener formEntriesListener) {
        this.formEntriesListener = formEntriesListener;
    }

    public void setFormSingleEntryPagerListener(OnEndlessDataFetchedListener formSingleEntryPagerListener) {
        this.formSingleEntryPagerListener = formSingleEntryPagerListener;
    }
}
