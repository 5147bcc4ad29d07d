/*
 * Shows the site's editable pages as a list and copies the element being managed onto the page the
 * user taps. A tap locks the window, shows the progress overlay, then copies at once or, when the
 * target page is missing or stale, loads that page first and keeps the copy in
 * mPendingCopyOperation. Results come back as EventBus events on the main thread. onPageLoaded
 * sends the held copy, and onCopyElementEvent places the returned element into the target page,
 * saves the page and finishes the activity.
 */
package com.mirito.android.siteEditor.modals.rearrangers.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.events.CopyElementEvent;
import com.mirito.android.siteEditor.events.GetPageContentEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.CopyElementRpcResponse;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.operations.CopyElementOperation;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.utils.SettingsUIUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyElementChooserFragment extends ModalElementFragment {
    private FrameLayout mProgressbar;
    /**
     * Copy waiting for its target page to load. It is set only in the deferred branch of a tap,
     * matched by page id in onPageLoaded, and cleared by every CopyElementEvent.
     */
    private CopyElementOperation mPendingCopyOperation;

    @Inject SectionRepository mSectionRepository;
    @Inject EditorModel mEditorModel;
    @Inject ElementRepository mElementRepository;
    @Inject PageRepository mPageRepository;
    @Inject UserRepository mUserRepository;
    @Inject ElementController mElementController;
    @Inject PageController mPageController;
    @Inject HashStore mHashStore;
    @Inject EventBus mEventBus;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before register, because mEventBus is one of the injected fields.
        getComponent().inject(this);
        mEventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.copy_element_chooser_fragment, container, false);
        mProgressbar = (FrameLayout) view.findViewById(R.id.copy_progress_bar);
        return view;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Make the background transparent
        mProgressbar.setBackgroundColor(Color.TRANSPARENT);
        // initData calls getView(), which is only available once onCreateView has returned.
        initData();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    private void initData() {
        LinearLayout container = getView().findViewById(R.id.copy_popup_container);

        // Pages arrive in flattened order. The selected page is moved to the top later by
        // inserting it at index 0.
        for (final String pageId : mEditorModel.getSiteData().getFlattenedPageIds()) {
            final PageDefinition pageDefinition = mEditorModel.getSiteData().getPageDefinitionById(pageId);
            String selectedPageId = mEditorModel.getSelectedPage().getId();
            // The selected page is labelled with the "this page" string in parentheses instead of
            // its title.
            String pageTitle = selectedPageId.equals(pageId) ? ("(" + getString(R.string.this_page) + ")") : pageDefinition.getTitle();
            // Non-editable pages are skipped and get no row or divider.
            if (pageDefinition.getEditable() == false) {
                continue;
            }

            TextView text = (TextView)SettingsUIUtil.getStandardTextItem(container, pageTitle, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Outside clicks stay blocked until a failure handler, a successful copy or
                    // onPause releases them.
                    WindowUtils.preventClickOutsideWindow(getActivity(), true);
                    mProgressbar.setVisibility(View.VISIBLE);
                    Area area = mManageableElement.getElement().getParentArea();
                    Page page = mPageRepository.getPageById(pageId);
                    CopyElementOperation operation = new CopyElementOperation.Builder()
                            .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                            .setElementId(mManageableElement.getElement().getId())
                            .setPageId(pageDefinition.getId())
                            .setParentArea(area)
                            .setElementModel(mElementRepository)
                            .build();
                    // && binds tighter than ||, so this means page == null || (hash mismatch &&
                    // not the selected page). For example, a cached page with a stale hash that is
                    // the selected page is still copied directly. When page is null, evaluation
                    // stops before page.getId().
                    if (page == null || !PageUtils.doesHashMatch(page, mHashStore) && !selectedPageId.equals(page.getId())) {
                        mPendingCopyOperation = operation;
                        // The element id is resolved through ElementUtils only on this deferred
                        // path. The direct path sends the builder's id unchanged.
                        String realId = ElementUtils.getRealElementId(mElementRepository, mPendingCopyOperation.getElementId());
                        mPendingCopyOperation.setElementId(realId);
                        GetPageContentOperation getPageOperation = new GetPageContentOperation.Builder()
                                .setPageId(pageId)
                                .setShouldRender(false)
                                .setSiteId(mUserRepository.getCurrentSite().getSiteId()).build();
                        // The result arrives as a GetPageContentEvent handled by onPageLoaded.
                        mPageController.loadPage(getPageOperation, false);
                    } else {
                        mElementController.copyElement(operation);
                    }
                }
            });
            // Inserting at 0 and putting its divider at 1 keeps the selected page first, wherever
            // it falls in the loop.
            if (selectedPageId.equals(pageId)) {
                container.addView(text, 0);
                // add divider below "This Page"
                container.addView(SettingsUIUtil.createDividerView(container), 1);
            } else {
                container.addView(text);
                container.addView(SettingsUIUtil.createDividerView(container));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageLoaded(GetPageContentEvent event) {
        // On success the progress overlay stays up, because the copy is still running.
        if (!event.isError()) {
            // Load events for other pages, or events that arrive with no pending copy, are
            // ignored.
            if (mPendingCopyOperation != null && mPendingCopyOperation.getPageId().equals(event.getOperation().getPageId())) {
                mElementController.copyElement(mPendingCopyOperation);
            }
        } else {
            // The overlay is hidden even when the fragment is detached. Activity calls are made
            // only while it is added.
            mProgressbar.setVisibility(View.GONE);
            if (isAdded()) {
                WindowUtils.preventClickOutsideWindow(getActivity(), false);
                Toast.makeText(getActivity(), getString(R.string.copy_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyElementEvent(CopyElementEvent event) {
        // Cleared on both outcomes, so a later page-load event cannot resend an old copy.
        mPendingCopyOperation = null;
        if (!event.isError()) {
            CopyElementRpcResponse response = event.getResponse();
            CopyElementOperation operation = event.getOperation();
            WindowUtils.preventClickOutsideWindow(getActivity(), false);

            Page page = mPageRepository.getPageById(operation.getPageId());
            // First looks for an area on the target page with the same name and type as the
            // original element's parent area.
            Area toArea = PageUtils.findAreaByNameAndType(page,
                    operation.getParentArea().getName(), operation.getParentArea().getType());
            // A footer match is redirected to the content area with an empty name. isFooter also
            // stops the copy from being placed beside the original below.
            boolean isFooter = toArea != null && toArea.getName().equals("footer");
            if (isFooter) {
                toArea = PageUtils.findAreaByNameAndType(page, "", "content");
            }

            // Last fallback is the page's first ContentArea. If there is none, the element is not
            // inserted, but the page is still saved.
            if (toArea == null) {
                for (Area a : page.getAreas()) {
                    if (a instanceof Area.ContentArea) {
                        toArea = a;
                        break;
                    }
                }
            }

            // find the content area, and add to the top
            if (toArea != null) {
                // On the selected page, the copy goes next to the original in its parent list
                // rather than at the top of an area.
                if (page.getId().equalsIgnoreCase(mEditorModel.getSelectedPage().getId()) && !isFooter) {
                    // copying to the currently selected page, place it by the original element
                    EditorOperations.moveVertically(ElementUtils.getParentElementList(mManageableElement.getElement()),
                            response.getElement(), mManageableElement.getElement().getId(), false);
                } else if (page.hasSections() && toArea.getSections() != null && !toArea.getSections().isEmpty()) {
                    // add to top of new area
                    PageUtils.addElementToSection(page, mSectionRepository, toArea.getSections().get(0).getSectionId(), response.getElement(), 0);
                    // Index 0 of the first section. The element's parent section id must match the
                    // section it was added to.
                    response.getElement().setParentSectionId(toArea.getSections().get(0).getSectionId());
                } else {
                    // Pages without sections, or areas with no sections, get the element at index
                    // 0 of the area.
                    PageUtils.addElementToArea(page, toArea.getName(), toArea.getType(), response.getElement(), 0);
                }
            }

            // A ValidationException is only logged, and the success toast and finish still follow.
            try {
                mPageRepository.savePage(page);
            } catch (ValidationException e) {
                Logger.printStackTrace(e);
            }

            mProgressbar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
            // Finishes the whole host activity, not only this fragment.
            getActivity().finish();

        } else {
            mProgressbar.setVisibility(View.GONE);
            if (isAdded()) {
                WindowUtils.preventClickOutsideWindow(getActivity(), false);
                Toast.makeText(getActivity(), getString(R.string.copy_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Releases the outside-click lock whenever the fragment pauses, so the window cannot stay
        // locked if no result event arrives.
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
    }
}
