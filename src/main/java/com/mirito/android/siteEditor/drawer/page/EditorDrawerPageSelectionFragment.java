/*
 * Shows the site's page tree as an indented list in the editor drawer and lets the user open, add
 * or reorder pages. initView runs from onActivityCreated and again after each successful
 * SiteLoadEvent. It builds a PageSelectionAdapter inside a MergeAdapter, sets whether the add and
 * reorder controls are visible, and fills the list through formatData, which flattens the
 * hierarchy depth-first into PageWithIndent rows. The fragment is registered on the EventBus only
 * between onResume and onPause, so UpdateViewsEvent and SiteLoadEvent refresh it only while it is
 * resumed. Tapping a page checks edit permission, records it as selected in EditorModel and
 * renders it in the web view when PageRepository has it loaded; it then either finishes the
 * activity or slides to that page's about screen.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.drawer.page.adapters.PageSelectionAdapter;
import com.mirito.android.siteEditor.events.UpdateViewsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * selection of pages
 */
public class EditorDrawerPageSelectionFragment extends EditorDrawerSubFragment {

    @Inject
    EventBus mEventBus;

    @Inject
    EditorModel mEditorModel;

    @Inject
    UserRepository mUserRepository;

    @Inject
    PageRepository mPageRepository;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    SiteEditorWebView mWebView;

    /**
     * Set in onCreateView and used by initView for every findViewById lookup.
     */
    private View mRootView;
    private MergeAdapter mMergeAdapter;
    /**
     * Stays null until initView gets past its early returns; onUpdateViewsEvent uses that null to
     * skip refreshing.
     */
    private PageSelectionAdapter mPageSelectionAdapter;
    private ListView mListView;


    public static EditorDrawerPageSelectionFragment newInstance()
    {
        return new EditorDrawerPageSelectionFragment();
    }


    @Override
    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);

        //show menu for phone when editor options go to the overflow
        setHasOptionsMenu(AndroidUtils.isPhone(getActivity()) && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mRootView = inflater.inflate(R.layout.editor_drawer_page_selection_layout, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // initView reads the activity's intent, so it runs here, once the activity exists, rather
        // than in onCreateView.
        super.onActivityCreated(savedInstanceState);

        //fill in the content
        initView();
    }

    @Override
    public String getTitle()
    {
        // getString needs an attached activity, so the title is empty while the fragment is
        // detached.
        return (getActivity() == null) ? "" : getString(R.string.edrawer_selection_title);
    }


    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }


    @Override
    public void onDestroyOptionsMenu()
    {

    }


    @Override
    public void onPause()
    {
        super.onPause();
        // Unregisters to balance the register call in onResume; events posted while paused are not
        // delivered to this fragment.
        mEventBus.unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mEventBus.register(this);
    }


    /**
     * Takes each top-level page with indent 0 and its descendants in pre-order. For roots A (child
     * B, whose child is C) and D, the rows are A0, B1, C2, D0. It calls getId on the selected
     * page, so callers make sure mPageSelectionAdapter is built and a page is selected.
     */
    public void formatData(List<PageDefinition> pageDefinitions)
    {
        List<PageWithIndent> pageWithIndents = new ArrayList<PageWithIndent>();
        for(int i = 0, len = pageDefinitions.size(); i < len; i++)
        {
            PageDefinition page = pageDefinitions.get(i);
            pageWithIndents.addAll(addPage(new ArrayList<PageWithIndent>(), page, 0));
        }

        mPageSelectionAdapter.setPages(pageWithIndents, mEditorModel.getSelectedPage().getId());
    }


    /**
     * reorder button
     */
    private void onReorderPressed() {

        // The reorder screen gets the same parent slider so it can slide back; the cast requires
        // the parent fragment to be an EditorDrawerSliderFragment.
        EditorDrawerPageReorderFragment reorderFragment = EditorDrawerPageReorderFragment.newInstance();
        reorderFragment.setParentSliderFragment((EditorDrawerSliderFragment)getParentFragment());
        ((EditorDrawerSliderFragment)getParentFragment()).slideForward(reorderFragment);

    }


    /**
     * add page
     */
    private void onAddPagePressed() {
        List<PageDefinition> pageDefinitions = mEditorModel.getSiteData().getPageHierarchy();

        // check if the new page wouldn't exceed the permission page limit
        String pageLimit = WeeblyPermissionUtils.getRestrictionLimit(mUserRepository.getCurrentSite(), "page_limit");

        // A null limit or "-1" means unlimited. Otherwise adding is refused once the top-level
        // list size reaches the limit: with "5" and 5 top-level entries a toast appears. Child
        // pages are not part of this count, and a limit that is not numeric makes parseInt throw.
        if (pageLimit != null && !pageLimit.equals(String.valueOf(-1)) && pageDefinitions.size() >= Integer.parseInt(pageLimit)) {
            Toast.makeText(getActivity(), getString(R.string.permissions_page_limit), Toast.LENGTH_LONG).show();
        }
        else {
            mAnalyticsController.trackLookerEvent(Structured.builder().category("editor.page").action("add_page").build());
            // The add screen starts from an empty PageDefinition.
            EditorDrawerPageAddFragment addFragment = EditorDrawerPageAddFragment.newInstance(new PageDefinition());
            addFragment.setParentSliderFragment((EditorDrawerSliderFragment)getParentFragment());
            ((EditorDrawerSliderFragment)getParentFragment()).slideForward(addFragment);
        }

    }


    /**
     * add a page and its children with their indent (recursive)
     */
    private ArrayList<PageWithIndent> addPage(ArrayList<PageWithIndent> pages, PageDefinition pageDefinition, int indent)
    {
        // The same list is passed down and returned at each level, so rows end up in
        // parent-before-children order; recursion depth equals tree depth.
        PageWithIndent pageWithIndent = new PageWithIndent();
        pageWithIndent.indent = indent;
        pageWithIndent.pageDefinition = pageDefinition;
        pages.add(pageWithIndent);

        // A null or empty children list makes the page a leaf.
        if(pageDefinition.getChildren() != null && pageDefinition.getChildren().size() > 0)
        {
            for(int i = 0, len = pageDefinition.getChildren().size(); i < len; i++)
            {
                ArrayList<PageDefinition> childPages = pageDefinition.getChildren();
                pages = addPage(pages, childPages.get(i), indent+1);
            }
        }
        return pages;
    }


    /**
     * page sitemap is changed
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateViewsEvent(UpdateViewsEvent updateViewsEvent)
    {
        // Delivered on the main thread because it updates the adapter; nothing to update until
        // initView has built the adapter and a page is selected.
        if(mPageSelectionAdapter == null || mEditorModel.getSelectedPage() == null) return;
        // Rebuilds every row from the current site data, which also refreshes the highlighted
        // selected page.
        SiteData siteData = mEditorModel.getSiteData();
        formatData(siteData.getPageHierarchy());
    }


    /*
	 * set up menu
	 */
    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        // Clearing first keeps repeated prepare calls from stacking duplicate items.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.page_selection_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.page_menu_add)
        {
            onAddPagePressed();
        }

        else if(item.getItemId() == R.id.page_menu_reorder)
        {
            onReorderPressed();
        }

        // The super result is returned even after this fragment has handled the item.
        return super.onOptionsItemSelected(item);
    }




    private void initView()
    {
        //nothing to show until a page is selected
        if(mEditorModel.getSelectedPage() == null) return;

        SiteData siteData = mEditorModel.getSiteData();
        // Leaves the list empty while site data is missing or failed to load; a later successful
        // SiteLoadEvent runs initView again.
        if(siteData == null || siteData.hasError()) return;

        mMergeAdapter = new MergeAdapter();
        boolean showAddEditButtons = true;

        String action = getActivity().getIntent().getAction();
        // In "change_page" mode the screen acts only as a page picker, and a tap in the click
        // listener finishes the activity.
        if(action != null && action.equals("change_page")) {//if we are changing pages we do not have add/edit abilities
            showAddEditButtons = false;
        }

        mPageSelectionAdapter = new PageSelectionAdapter(mUserRepository.getCurrentSite(), showAddEditButtons, mEditorModel.getSelectedPage().getId());
        mListView = (ListView)mRootView.findViewById(R.id.editor_drawer_page_selection_listview);


        // The controls show only when add/edit is allowed, when the phone overflow menu is not
        // already providing them, and when the site permits pages. Non-short-circuit & evaluates
        // every operand; a tablet in normal mode with pages allowed gives true.
        boolean showAddAndReOrder = showAddEditButtons & !(AndroidUtils.isPhone(getActivity()) && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW);
        showAddAndReOrder = showAddAndReOrder & WeeblyPermissionUtils.isAllowPages(mUserRepository.getCurrentSite());

        if(!AndroidUtils.isPhone(getActivity()))
        {
            // initView can run again on each SiteLoadEvent, so the count check keeps tablets from
            // getting a second footer; the footer's visibility is set only when it is first added.
            if(mListView.getFooterViewsCount() == 0) {
                mListView.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.editor_drawer_page_selection_layout_footer, null, false));
                mRootView.findViewById(R.id.editor_drawer_page_selection_footer).setVisibility(showAddAndReOrder ? View.VISIBLE : View.GONE);
            }

        }

        else {
            // Phones use the button bar in the root layout instead of a list footer.
            mRootView.findViewById(R.id.editor_drawer_page_selection_btn_layout).setVisibility(showAddAndReOrder ? View.VISIBLE : View.GONE);
        }


        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //slide back to the last fragment
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });


        mRootView.findViewById(R.id.editor_drawer_page_selection_add_overlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddPagePressed();
            }
        });


        mRootView.findViewById(R.id.editor_drawer_page_selection_reorder_overlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReorderPressed();
            }
        });


        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(View.GONE);

        // set up page selection
        mMergeAdapter.addAdapter(mPageSelectionAdapter);
        mListView.setAdapter(mMergeAdapter);
        mListView.setOnItemClickListener(mListOnItemClickListener);

        formatData(siteData.getPageHierarchy());
    }


    // page click listener
    private AdapterView.OnItemClickListener mListOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long l) {

            // The view event is tracked before the permission check, so refused taps are counted
            // too.
            mAnalyticsController.trackLookerEvent(Structured.builder().category("editor.page").action("view_page").build());

            // The tapped row's PageDefinition supplies the id; the same adapter position is read
            // again for the about screen.
            String selectedPageId = ((PageDefinition) mPageSelectionAdapter.getItem(i)).getId();

            if(!EditorUtils.isPageEditable(mUserRepository.getCurrentSite(), selectedPageId)) {
                Toast.makeText(getActivity(), getString(R.string.site_editor_page_no_permission), Toast.LENGTH_LONG).show();
                return;
            }

            //render the selected page if it is loaded
            Page page = mPageRepository.getPageById(selectedPageId);
            // The selection is stored even when the page is not loaded, but it is rendered only
            // when PageRepository returns it.
            mEditorModel.setSelectedPage(selectedPageId);

            if(page != null) {
                boolean showAdaptive = EditorUtils.showAdaptive(getActivity(), mEditorModel.getSiteData());
                mWebView.execJS(js.page.renderPage(
                        page.getId(),
                        EditorUtils.getPageEditorJSON(page, mEditorModel.getSiteData(), showAdaptive, false),
                        showAdaptive
                ));
            }

            String action = getActivity().getIntent().getAction();
            // This second check uses the overload that also takes site data; failing it, or picker
            // mode, closes the activity instead of opening the about screen.
            if( (action != null && action.equals("change_page")) ||
                    !EditorUtils.isPageEditable(mUserRepository.getCurrentSite(), mEditorModel.getSiteData(), selectedPageId)) {

                if(getActivity() != null) {
                    getActivity().finish();//return post change selected page
                }
            }
            else {

                //slide into the about fragment for the page
                EditorDrawerPageAboutFragment aboutFragment = EditorDrawerPageAboutFragment.newInstance((PageDefinition) mPageSelectionAdapter.getItem(i));
                aboutFragment.setParentSliderFragment((EditorDrawerSliderFragment)getParentFragment());
                ((EditorDrawerSliderFragment)getParentFragment()).slideForward(aboutFragment);
            }
        }
    };


    /**
     * on new site loaded
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteLoadEvent(SiteLoadEvent siteLoadEvent)
    {
        // An error event leaves the current list as it is.
        if(!siteLoadEvent.isError()) initView();
    }




    /**
     * One flattened list row: indent is the depth in the tree, 0 for top-level pages.
     */
    public static class PageWithIndent
    {
        public int indent;
        public PageDefinition pageDefinition;
    }
}
