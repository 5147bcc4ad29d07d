/*
 * Loads the entries of one form, page by page, for a paginated adapter. loadFirstPage and
 * updateDataset ask FormController for FORMS_COUNT entries, starting at mCurrentIndex, for the
 * current site. The result comes back as a GetFormEntriesEvent on the EventBus.
 * onGetFormEntriesEvent handles it on the main thread: it clears the list for a first page,
 * appends the entries, and decides whether more remain. It then tells the adapter and the
 * pages-loaded listener.
 */
package com.mirito.android.forms.adapters;

import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.GetFormEntriesEvent;
import com.mirito.android.forms.pojo.FormEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsEntriesListPaginationProvider extends PaginationProvider<FormEntry> {

    /**
     * Page size, used both as the request count and as the full-page threshold that keeps paging
     * going.
     */
    private static final int FORMS_COUNT = 5;
    @Inject
    UserRepository mUserRepository;
    @Inject
    FormController mFormController;
    @Inject
    EventBus mEventBus;
    private List<FormEntry> mFormsEntries;
    private int mCurrentIndex;
    private boolean mAreMoreItemsToBeLoaded;
    private final String mFormId;

    public FormsEntriesListPaginationProvider(AppComponent appComponent, String formId) {
        // Injection has to come first, because mEventBus is only set once inject runs and register
        // needs it.
        appComponent.inject(this);
        mFormId = formId;
        mEventBus.register(this);
        mFormsEntries = new ArrayList<>();
        mCurrentIndex = 0;
        mAreMoreItemsToBeLoaded = false;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mFormsEntries);
    }

    @Override
    public void loadFirstPage() {
        // Only the index is reset here; old entries stay visible until the start-index-0 response
        // clears them.
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        updateDataset();
    }

    @Override
    public void setDataset(List<FormEntry> data) {
        mFormsEntries = data;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<FormEntry> getDataset() {
        return mFormsEntries;
    }

    @Override
    public void updateDataset() {
        // With no current site, no request is made, so neither the event handler nor the listener
        // is called.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }
        mFormController.getFormEntries(mUserRepository.getCurrentSite().getSiteId(),
                mFormId,
                mCurrentIndex,
                FORMS_COUNT);
    }

    @Override
    public boolean areMoreItemsToBeLoaded() {
        return mAreMoreItemsToBeLoaded;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFormEntriesEvent(GetFormEntriesEvent getFormEntriesEvent) {
        if (getFormEntriesEvent.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(getFormEntriesEvent.getError());
            }
            return;
        }

        // A start index of 0 or less marks a first page, so earlier entries are dropped before
        // appending. Higher indexes append.
        if (getFormEntriesEvent.getStartIndex() <= 0
                && !CollectionUtils.isEmpty(mFormsEntries)) {
            mFormsEntries.clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        if (mFormsEntries == null) {
            mFormsEntries = new ArrayList<>();
        }
        mFormsEntries.addAll((Collection) getFormEntriesEvent.getResponse());

        // Example: 3 entries back ends paging. A full 5 at index 10 moves the next request to
        // index 15.
        if (getFormEntriesEvent.getResponse().size() < FORMS_COUNT) {
            mAreMoreItemsToBeLoaded = false;
        } else {
            mAreMoreItemsToBeLoaded = true;
            mCurrentIndex = getFormEntriesEvent.getStartIndex() + FORMS_COUNT;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        if (mOnPagesLoadedListener != null) {
            // Page number is startIndex / FORMS_COUNT, so index 10 reports page 2 together with
            // the total entry count.
            mOnPagesLoadedListener.onPagesLoaded(getFormEntriesEvent.getStartIndex() / FORMS_COUNT,
                    mFormsEntries.size());
        }
    }
}
