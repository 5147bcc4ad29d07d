/*
 * Loads the current site's forms for a paginated adapter, NUM at a time. loadFirstPage and
 * updateDataset ask FormController for forms starting at mCurrentIndex. The result comes back as a
 * FormsListEvent on the EventBus. onGetFormsEvent handles it on the main thread: it resets the
 * list for a first page, keeps only forms not flagged deleted, and appends them. It then updates
 * the paging state and notifies the adapter and the listener.
 */
package com.mirito.android.forms.adapters;

import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.FormsListEvent;
import com.mirito.android.forms.pojo.Form;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsListPaginationProvider extends PaginationProvider<Form> {
    @Inject
    UserRepository mUserRepository;
    @Inject
    FormController mFormController;
    @Inject
    EventBus mEventBus;
    private List<Form> mForms;
    private int mCurrentIndex;
    private boolean mAreMoreItemsToBeLoaded;
    /**
     * Page size for each request. A response with fewer than this many forms ends paging.
     */
    private static final int NUM = 5;

    public FormsListPaginationProvider(AppComponent appComponent) {
        // Must precede register, since mEventBus is null until injection fills it.
        appComponent.inject(this);
        mEventBus.register(this);
        mForms = new ArrayList<>();
        mCurrentIndex = 0;
        mAreMoreItemsToBeLoaded = false;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mForms);
    }

    @Override
    public void loadFirstPage() {
        // Resets paging only; current forms stay shown until the index-0 response clears them.
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        updateDataset();
    }

    @Override
    public void setDataset(List<Form> data) {
        mForms = data;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<Form> getDataset() {
        return mForms;
    }

    @Override
    public void updateDataset() {
        // No current site means no request, so no event or listener callback follows.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }
        mFormController.getForms(mUserRepository.getCurrentSite().getSiteId(),
                mCurrentIndex,
                NUM);
    }

    @Override
    public boolean areMoreItemsToBeLoaded() {
        return mAreMoreItemsToBeLoaded;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFormsEvent(FormsListEvent formsListEvent) {
        if (formsListEvent.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(formsListEvent.getError());
            }
            return;
        }

        // Start index 0 or below counts as a first page and discards the forms already held.
        if (formsListEvent.getStartIndex() <= 0
                && !CollectionUtils.isEmpty(mForms)) {
            mForms.clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        if (mForms == null) {
            mForms = new ArrayList<>();
        }
        // Deleted forms are filtered out here, so one page can add fewer than NUM forms to the
        // list.
        List<Form> formsList = getNonDeletedForms((List) formsListEvent.getResponse());
        mForms.addAll(formsList);

        // This count is taken before deleted forms are removed, so a full page of 5 with 2
        // deleted still keeps paging.
        if (((List) formsListEvent.getResponse()).size() < NUM) {
            mAreMoreItemsToBeLoaded = false;
        } else {
            mAreMoreItemsToBeLoaded = true;
            // Example: start index 5 with 5 forms returned sets the next request to index 10.
            mCurrentIndex = formsListEvent.getStartIndex() + NUM;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        if (mOnPagesLoadedListener != null) {
            // Example: start index 10 reports page 2, along with the count of forms kept so far.
            mOnPagesLoadedListener.onPagesLoaded(formsListEvent.getStartIndex() / NUM,
                    mForms.size());
        }
    }


    /**
     * Builds a new list of the forms not flagged deleted, keeping their order and leaving the
     * input unchanged.
     */
    private List<Form> getNonDeletedForms(List<Form> formList) {
        List<Form> returnList = new ArrayList<>();
        for (int i = 0; i < formList.size(); i++) {
            Form form = formList.get(i);
            if (!form.isDeleted()) {
                returnList.add(form);
            }
        }
        return returnList;
    }

}
