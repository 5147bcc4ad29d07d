/*
 * Shows a drawer panel that lists the page layouts from the current theme's page-type templates
 * and marks the one the page uses. When a layout is tapped, it is written onto the page
 * definition, the editor web view is re-rendered, and the change is sent through the
 * PageController. If the tap switches between a layout with sections and one without, the chosen
 * section change is kept in mSectionMode. That change is applied when the UpdatePageEvent answer
 * arrives on the EventBus: the main content area's elements are wrapped into one new section, or
 * all sections are flattened back into plain elements, and the page is rendered again. The bus is
 * registered only between onResume and onPause, so answers that arrive while the fragment is
 * paused do not reach it.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.UpdatePageEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.CreatePageResponse;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageLayoutOption;
import com.mirito.android.siteEditor.models.PageTypeTemplate;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.ThemeDefinition;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerPageLayoutFragment extends EditorDrawerSubFragment {

    @Inject
    UserRepository mUserRepository;
    @Inject
    PageRepository mPageRepository;
    @Inject
    HashStore mHashStore;
    @Inject
    EventBus mEventBus;
    @Inject
    PageController mPageController;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteEditorWebView mWebView;

    private MergeAdapter mMergeAdapter;
    private ListView mListView;
    private View mRootView;

    /**
     * The page being edited, set only through newInstance. Its layout is changed in place, and
     * this same object is handed to SiteData on every save.
     */
    private PageDefinition mPageDefinition;

    /**
     * The section change chosen at the last save, read later when the UpdatePageEvent answer
     * arrives. A second tap before that answer overwrites it.
     */
    private int mSectionMode = Mode.NO_CHANGE;

    /**
     * The definition is kept in a plain field, not in the fragment's arguments Bundle.
     */
    public static EditorDrawerPageLayoutFragment newInstance(PageDefinition pageDefinition) {
        EditorDrawerPageLayoutFragment fragment = new EditorDrawerPageLayoutFragment();
        fragment.setPageDefinition(pageDefinition);
        return fragment;
    }

    public EditorDrawerPageLayoutFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Only allow the options menu on phones
        setHasOptionsMenu(AndroidUtils.isPhone(getActivity()) && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = (ListView) mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parent slider can be absent, so the back action is skipped rather than
                // dereferencing null.
                if (getSliderParentFragment() != null)
                    getSliderParentFragment().slideBack();
            }
        });

        TextView titleText = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        titleText.setText(getTitle());

        return mRootView;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    private void setPageDefinition(PageDefinition pageDefinition) {
        mPageDefinition = pageDefinition;
    }

    /**
     * Builds a fresh MergeAdapter on every call, so running it again after a pick redraws the
     * check marks against the new layout. Needs mListView and mRootView from onCreateView, which
     * is why it runs from onActivityCreated.
     */
    private void initView() {
        mMergeAdapter = new MergeAdapter();

        SiteData siteData = mEditorModel.getSiteData();
        ThemeDefinition themeSettings = siteData.getThemeDefinition();

        // Without templates no header or items are added, and the list is given an empty adapter.
        if (themeSettings != null && siteData.getThemeDefinition().getPageTypeTemplates() != null) {
            final Map<String, PageTypeTemplate> templateMap = siteData.getThemeDefinition().getPageTypeTemplates();
            mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.edrawer_page_layout_literal).toUpperCase()));

            LinearLayout ll = SettingsUIUtil.getContainerView(mListView);
            List<PageLayoutOption> pageLayoutOptions = PageLayoutOption.getPageLayoutOptions(templateMap, getContext());
            // The selection is resolved in order: the page's own layout, then "tall-header", then
            // "header". For example, a layout name not found in the template map falls through to
            // "tall-header" if the theme has it.
            PageLayoutOption currentSelection = PageLayoutOption.getSelectedOption(mPageDefinition.getLayout(), templateMap, getContext());
            if (currentSelection == null) {// fall back to a default layout
                currentSelection = PageLayoutOption.getSelectedOption("tall-header", templateMap, getContext());
                if (currentSelection == null) {
                    currentSelection = PageLayoutOption.getSelectedOption("header", templateMap, getContext());
                }
            }
            for (final PageLayoutOption option : pageLayoutOptions) {
                // The click lambda needs an effectively final copy. It holds the selection as of
                // this build, and because each pick calls initView again, it always reflects the
                // layout chosen last.
                final PageLayoutOption finalCurrentSelection = currentSelection;
                View item = SettingsUIUtil.getStandardLabeledImageView(ll, option.getOptionTitle(), option.getOptionImage(),
                        view -> {

                            // Both templates are looked up by option type so their hasSections
                            // flags can be compared.
                            PageTypeTemplate currentPageTypeTemplate = templateMap.get(finalCurrentSelection.getOptionType());
                            PageTypeTemplate optionTypeTemplate = templateMap.get(option.getOptionType());

                            //Switching from a layout with sections to one without removes the sections, so ask first
                            if (currentPageTypeTemplate.hasSections() && !optionTypeTemplate.hasSections()) {
                                // Only OK applies the change, with REMOVE_SECTIONS. Cancel has no
                                // listener, so the layout stays as it is.
                                AlertDialogUtils.showAlertDialog(getActivity(), getString(R.string.are_you_sure),
                                        getString(R.string.change_page_type_msg), getString(android.R.string.ok), (dialog, which) -> onClickPageTemplate(option.getOptionType(), Mode.REMOVE_SECTIONS), getString(R.string.cancel), null);
                            } else {
                                // Both templates with sections, or both without, gives NO_CHANGE.
                                // Otherwise the current template has no sections and the target
                                // has them, because the opposite case went to the dialog, so the
                                // result is CREATE_SECTIONS.
                                int mode = currentPageTypeTemplate.hasSections() == optionTypeTemplate.hasSections() ? Mode.NO_CHANGE : Mode.CREATE_SECTIONS;
                                onClickPageTemplate(option.getOptionType(), mode);
                            }

                        });
                // The selected item gets the accent text color, full icon alpha instead of 0.6,
                // and a visible check icon. Other items keep the default look.
                boolean isOptionSelected = option.getOptionType().equals(currentSelection.getOptionType());
                item.setSelected(isOptionSelected);
                item.findViewById(android.R.id.icon).setSelected(isOptionSelected);
                ((TextView) item.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(isOptionSelected ? R.color.color_accent : R.color.text_primary));
                item.findViewById(android.R.id.icon).setAlpha(isOptionSelected ? 1 : 0.6f);

                if (isOptionSelected) {
                    item.findViewById(android.R.id.button1).setVisibility(View.VISIBLE);
                    ((ImageView) item.findViewById(android.R.id.button1)).setImageResource(R.drawable.te_check_active);
                }

                ll.addView(item);
                // A divider follows every item, the last one included.
                ll.addView(SettingsUIUtil.createDividerView(ll));
            }
            mMergeAdapter.addView(ll);
        }
        // The in-panel header is hidden on phones and shown on other devices.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);
        mListView.setAdapter(mMergeAdapter);
    }

    /**
     * The layout is set before initView so the redrawn list checks the new choice, and saveData
     * then sends the updated definition.
     */
    final void onClickPageTemplate(String templateId, int mode) {
        mPageDefinition.setLayout(templateId);
        initView();
        saveData(mode);
    }

    /**
     * Steps run in this order: store the mode, put the definition into SiteData, push the
     * hierarchy to the web view, render the page locally, then send the update to the server. If
     * the page is not in the repository, a PAGE_CHANGE_ERROR with an empty message is posted and
     * nothing is rendered or sent.
     */
    private void saveData(int mode) {
        mSectionMode = mode;
        SiteData siteData = mEditorModel.getSiteData();
        siteData.setPageDefinition(mPageDefinition);

        // The site's page hierarchy is serialized with the app-wide Gson and passed to the web
        // view's setPageHierarchy script.
        final String hierarchyJson = GsonUtils.APP_GSON.toJson(siteData.getPageHierarchy());
        mWebView.execJS(js.page.setPageHierarchy(hierarchyJson));

        final Page page = mPageRepository.getPageById(mPageDefinition.getId());

        if (page == null) {
            mEventBus.post(new WeeblyError(WeeblyError.Reason.PAGE_CHANGE_ERROR, ""));
            return;
        }

        renderPage(page);

        mPageController.updatePage(mUserRepository.getCurrentSite().getSiteId(), mPageDefinition);
    }

    /**
     * Delivered on the main thread, so the web view rendering done in updatePageSections runs
     * there. Errors are re-posted on the bus as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePageEvent(UpdatePageEvent event) {

        if (!event.isError()) {
            CreatePageResponse pageResponse = event.getResponse();

            Page page = mPageRepository.getPageById(pageResponse.getPage().getId());

            // The site and page hashes from the response are stored before the page is
            // restructured.
            mHashStore.setConflictHashes(pageResponse.getSiteHash(), pageResponse.getPageHashes());
            updatePageSections(page, pageResponse, mSectionMode);

        } else {
            mEventBus.post(event.getError());
        }

    }

    /**
     * NO_CHANGE leaves the page as it is and does not render again. CREATE_SECTIONS moves every
     * element of the main content area into one default section whose id comes from the response;
     * for example, 4 elements become 1 section holding 4. REMOVE_SECTIONS joins each section's
     * elements in section order; sections of 2 and 3 elements give 5 plain elements. Both of these
     * modes clear the old structure on the area and the page, then render.
     */
    private void updatePageSections(Page page, CreatePageResponse response, int mode) {
        if (mode == Mode.NO_CHANGE) {
            //Do nothing
        } else if (mode == Mode.CREATE_SECTIONS) {
            Area content = PageUtils.getMainContentArea(page);
            SerializedList<Section> sections = new SerializedList<>();
            Section section = Section.newDefaultInstance(response.getSectionId());
            section.setElements(content.getElements());
            sections.add(section);
            // The section already holds the element list taken on the line above, so clearing the
            // area's own list does not lose the elements.
            content.setElements(null);//Remove elements and add to a section
            content.setSections(sections);
            page.setSections(sections);

            renderPage(page);
        } else if (mode == Mode.REMOVE_SECTIONS) {
            Area content = PageUtils.getMainContentArea(page);

            List<Section> sections = content.getSections();
            SerializedList<Element> elements = new SerializedList<>();
            for (Section section : sections) {
                elements.addAll(section.getElements());
            }
            content.setElements(elements);
            content.setSections(null);
            page.setSections(null);

            renderPage(page);
        }
    }

    /**
     * A single showAdaptive result decides both the JSON built for the page and the tablet flag
     * passed to the render script.
     */
    private void renderPage(Page page) {
        SiteData siteData = mEditorModel.getSiteData();
        boolean isTablet = EditorUtils.showAdaptive(getActivity(), siteData);

        mWebView.execJS(js.page.renderPage(mPageDefinition.getId(), EditorUtils.getPageEditorJSON(page, siteData, isTablet, false), isTablet));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every item, so this panel shows an empty options menu.
        menu.clear();
    }

    @Override
    public String getTitle() {
        // getString needs an attached activity, so an empty title is returned when the fragment is
        // detached.
        if (getActivity() == null)
            return "";

        return getString(R.string.edrawer_header_type_title);
    }

    /**
     * Values kept in mSectionMode and passed to saveData and updatePageSections.
     */
    private static final class Mode {
        static final int NO_CHANGE = 0;
        static final int CREATE_SECTIONS = 1;
        static final int REMOVE_SECTIONS = 2;
    }

}
