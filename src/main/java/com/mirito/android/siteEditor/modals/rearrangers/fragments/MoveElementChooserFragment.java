/*
 * Lists the pages an element can be moved to and carries out the move when one is tapped. Each
 * editable page other than the selected one becomes a row. Tapping a row asks the element
 * controller to move the element at once if the page was in the page repository when the list was
 * built. Otherwise the page is loaded first, and the move waits in mPendingMoveElementOperation
 * until a GetPageContentEvent for that page id arrives. On MoveElementEvent the element is added
 * at index 0 of the target page's first non-header content area, removed from its old place and
 * from the web view, and then either an empty-column cleanup is requested or the activity
 * finishes.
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
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.events.GetPageContentEvent;
import com.mirito.android.siteEditor.events.MoveElementEvent;
import com.mirito.android.siteEditor.events.RemoveEmptyColumnsEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.MoveElementRpcResponse;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;
import com.mirito.android.siteEditor.models.operations.MoveElementOperation;
import com.mirito.android.siteEditor.models.operations.RemoveEmptyColumnsOperation;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.ColumnUtils;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoveElementChooserFragment extends ModalElementFragment
{
    /**
     * Overlay shown while a move is in flight; each failure and completion path hides it again.
     */
    private FrameLayout mProgressbar;
    /**
     * Move waiting for its target page to load; set only on the load path, and cleared when a move
     * result arrives or when that page's load fails.
     */
    private MoveElementOperation mPendingMoveElementOperation;

    @Inject
    ElementController mElementController;
    @Inject
    PageController mPageController;
    @Inject
    EditorModel mEditorModel;
    @Inject
    PageRepository mPageRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    SiteEditorWebView mWebView;
    @Inject
    EventBus mEventBus;
    @Inject
    ElementRepository mElementRepository;
    @Inject
    SectionRepository mSectionRepository;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the next line uses the injected bus.
        getComponent().inject(this);
        // Registered here and unregistered only in onDestroy, so move and load results still reach
        // the fragment while it is stopped or paused.
        mEventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.copy_element_chooser_fragment, container, false);
        mProgressbar = (FrameLayout) view.findViewById(R.id.copy_progress_bar);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // A transparent background keeps the page list visible beneath the overlay while it is
        // shown.
        mProgressbar.setBackgroundColor(Color.TRANSPARENT);
        // Runs here rather than in onCreateView because initData calls getView(), which returns
        // the view only after onCreateView has returned it.
        initData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    private void initData()
    {
        LinearLayout container = getView().findViewById(R.id.copy_popup_container);

        for (String pageId : mEditorModel.getSiteData().getFlattenedPageIds())
        {
            // Null when this page's content is not in the repository yet; the click handler
            // captures this value to choose between moving at once and loading the page first.
            final Page page = mPageRepository.getPageById(pageId);
            final PageDefinition pageDefinition = mEditorModel.getSiteData().getPageDefinitionById(pageId);
            String selectedPageId = mEditorModel.getSelectedPage().getId();

            String pageTitle = pageDefinition.getTitle();
            // Non-editable pages and the currently selected page get no row, so an element is
            // never offered a move onto the page it is already on.
            if (pageDefinition.getEditable() && !selectedPageId.equals(pageDefinition.getId()))
            {
                TextView textView = (TextView) SettingsUIUtil.getStandardTextItem(container, pageTitle, new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Blocks taps outside the window while the move runs; the failure paths,
                        // the success path and onPause lift the block again.
                        WindowUtils.preventClickOutsideWindow(getActivity(), true);
                        mProgressbar.setVisibility(View.VISIBLE);

                        // The old parent area travels in the operation so that onMoveElementEvent
                        // can find the area the element is leaving.
                        Area area = mManageableElement.getElement().getParentArea();
                        MoveElementOperation operation = new MoveElementOperation.Builder()
                                .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                                .setElementId(mManageableElement.getElement().getId())
                                .setPageId(pageDefinition.getId())
                                .setParentArea(area)
                                .setElementModel(mElementRepository)
                                .build();

                        // page is the value captured when the row was built, so a page loaded
                        // since then still takes the load path.
                        if (page != null)
                        {
                            mElementController.moveElement(operation);
                        }
                        else
                        {
                            // Stored before loadPage so that onPageLoaded can match the result by
                            // page id; setShouldRender(false) asks for the content without
                            // displaying the page.
                            mPendingMoveElementOperation = operation;
                            mPageController.loadPage(new GetPageContentOperation.Builder()
                                    .setPageId(pageId)
                                    .setShouldRender(false)
                                    .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                                    .build(), false);
                        }
                    }
                });

                container.addView(textView);
                // A divider follows every row, including the last one.
                container.addView(SettingsUIUtil.createDividerView(container));
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Lifts the outside-tap block if the fragment pauses mid-move, so the window does not keep
        // swallowing input.
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageLoaded(GetPageContentEvent event)
    {
        // Both branches ignore events for other page ids and events that arrive when nothing is
        // pending. On success the stored move starts, and it stays pending until
        // onMoveElementEvent clears it.
        if (!event.isError())
        {
            if (mPendingMoveElementOperation != null
                    && mPendingMoveElementOperation.getPageId().equals(event.getOperation().getPageId()))
            {
                mElementController.moveElement(mPendingMoveElementOperation);
            }
        }
        else if (mPendingMoveElementOperation != null
                && mPendingMoveElementOperation.getPageId().equals(event.getOperation().getPageId()))
        {
            mPendingMoveElementOperation = null;
            mProgressbar.setVisibility(View.GONE);
            // getActivity() and getString() need an attached fragment, so those calls are guarded;
            // the overlay is hidden either way.
            if (isAdded())
            {
                WindowUtils.preventClickOutsideWindow(getActivity(), false);
                Toast.makeText(getActivity(), getString(R.string.move_fail),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoveElementEvent(MoveElementEvent event)
    {
        // Cleared before anything else, so a later load event for the same page cannot start this
        // move a second time.
        mPendingMoveElementOperation = null;
        if (!event.isError())
        {
            MoveElementRpcResponse response = event.getResponse();
            MoveElementOperation operation = event.getOperation();
            WindowUtils.preventClickOutsideWindow(getActivity(), false);

            // A non-error event without a response is reported as a failure, and the activity
            // stays open.
            if (response == null)
            {
                mProgressbar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), R.string.site_editor_move_failed, Toast.LENGTH_SHORT).show();
            }
            else
            {
                Page currentPage = mEditorModel.getSelectedPage();

                Element element = mManageableElement.getElement();
                Area existingParentArea = event.getOperation().getParentArea();
                List<Element> elements = ElementUtils.getParentElementList(element);
                // Starts as (null, false), so if neither removal branch below runs, cleanup is
                // skipped and the activity finishes directly.
                Map.Entry<Element, Boolean> rootContentElementsAndCleanFlag = new AbstractMap.SimpleEntry<Element, Boolean>(null, false);

                Page targetPage = mPageRepository.getPageById(operation.getPageId());

                Element originalParentElement = element.getParentElement();

                //Add element to new page
                Area targetArea = null;

                // Takes the first ContentArea that is not a HeaderSectionArea. If there is none,
                // targetArea stays null and nothing is added to the target page.
                for (Area area : targetPage.getAreas())
                {
                    if (area instanceof Area.ContentArea)
                    {
                        if (area instanceof Area.HeaderSectionArea)
                        {
                            continue;
                        }
                        else
                        {
                            targetArea = area;
                            break;
                        }
                    }
                }

                if (targetArea != null)
                {
                    if (targetPage.hasSections() && targetArea.hasSections())
                    {
                        // Index 0 puts the element first. When both the page and the area have
                        // sections it goes into the area's first section; otherwise it goes
                        // straight into the area.
                        PageUtils.addElementToSection(targetPage, mSectionRepository, targetArea.getSections().get(0).getSectionId(), element, 0);
                    }
                    else
                    {
                        PageUtils.addElementToArea(targetPage, targetArea.getName(), targetArea.getType(), element, 0);
                    }
                }

                try
                {
                    // A ValidationException is only logged, and the rest of the move still runs.
                    mPageRepository.savePage(targetPage);
                }
                catch (ValidationException e)
                {
                    Logger.printStackTrace(e);
                }

                //Remove element from old page
                if (existingParentArea != null && PageUtils.isSiteElementArea(currentPage, existingParentArea.getName(), existingParentArea.getType()))
                {
                    for (PageDefinition pageDefinition : mEditorModel.getSiteData().getFlattenedPageDefinitions())
                    {
                        Page page = mPageRepository.getPageById(pageDefinition.getId());
                        if (page != null)
                        {
                            Area area = PageUtils.findAreaByNameAndType(page, existingParentArea.getName(), existingParentArea.getType());
                            if (area != null && area.getElements() != null && !area.getElements().isEmpty())
                            {
                                rootContentElementsAndCleanFlag = EditorOperations.removeElementById(area.getElements(), element.getId(), true);
                                try
                                {
                                    mPageRepository.savePage(page);
                                }
                                catch (ValidationException e)
                                {
                                    Logger.printStackTrace(e);
                                }
                            }
                        }
                    }
                }
                else if (elements != null)
                {
                    // Otherwise only the element list that held the element on the current page is
                    // edited.
                    rootContentElementsAndCleanFlag = EditorOperations.removeElementById(elements, element.getId(), true);
                }

                // Only a Column parent is adjusted: ColumnUtils may reduce it, and then its
                // columns are set to equal size.
                if (originalParentElement != null && originalParentElement instanceof Element.Column)
                {
                    Element.Column originalParentColumn = (Element.Column) originalParentElement;
                    ColumnUtils.removeSingleElementColumnIfNecessary(originalParentColumn);
                    originalParentColumn.setColumnsToEqualSize();
                }

                // The web view is edited directly, so the current page shows the removal without
                // being reloaded; its dimensions are refreshed afterwards.
                mWebView.execJS(js.element.removeElement(element.getWebviewId()));
                mWebView.updateDimensions(true);

                // A true flag from removeElementById sends an empty-column cleanup for the old
                // area, and the finish then happens in onRemoveEmptyColumnsEvent. The selected
                // blog post is included only when the web view's editing mode is 1.
                if (rootContentElementsAndCleanFlag.getValue() && rootContentElementsAndCleanFlag != null)
                {
                    mElementController.removeEmptyColumns(new RemoveEmptyColumnsOperation.Builder()
                            .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                            .setPageId(currentPage.getId())
                            .setAreaSummary(new Area.AreaSummary[]{new Area.AreaSummary(existingParentArea)})
                            .setParentId(null)
                            .setElementModel(mElementRepository)
                            .setBlogPost(mWebView.getEditingMode() == 1 ? mEditorModel.getSelectedBlogPost() : null)
                            .build());
                }
                else
                {
                    mProgressbar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getString(R.string.move_success), Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                }
            }
        }
        else
        {
            // Hidden even when detached; the toast and the unblocking need an attached activity.
            mProgressbar.setVisibility(View.GONE);
            if (isAdded())
            {
                WindowUtils.preventClickOutsideWindow(getActivity(), false);
                Toast.makeText(getActivity(), getString(R.string.move_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveEmptyColumnsEvent(RemoveEmptyColumnsEvent event)
    {
        mProgressbar.setVisibility(View.GONE);
        // Finishes on any RemoveEmptyColumnsEvent, whether or not it reports an error.
        Toast.makeText(getActivity(), getString(R.string.move_success), Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }
}
