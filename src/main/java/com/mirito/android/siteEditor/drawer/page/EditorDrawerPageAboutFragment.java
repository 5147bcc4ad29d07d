/*
 * Shows a drawer panel of settings for one page of the site being edited and saves each change at
 * once. The page definition arrives as a serialized argument and is read in onActivityCreated.
 * initView then fills a MergeAdapter list with a rename field, a layout row, hide and password
 * toggles, an advanced link and, unless these live in the phone overflow menu, edit and delete
 * buttons. Each edit changes the held PageDefinition in place and calls saveData, which updates
 * SiteData, refreshes the web view and asks PageController to store the page.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.views.FloatingButton;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.PageChangedEvent;
import com.mirito.android.siteEditor.events.RequestDeletePageEvent;
import com.mirito.android.siteEditor.events.UpdatePageEvent;
import com.mirito.android.siteEditor.models.CreatePageResponse;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.PageLayoutOption;
import com.mirito.android.siteEditor.models.PageTypeTemplate;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerPageAboutFragment extends EditorDrawerSubFragment {
    /**
     * Bundle key under which newInstance stores the page definition and setPageDefinition reads it
     * back.
     */
    private final static String PAGE_DEF = "page_def";

    @Inject AnalyticsController mAnalyticsController;
    @Inject HashStore mHashStore;
    @Inject SiteEditorWebView mWebView;
    @Inject EditorModel mEditorModel;
    @Inject UserRepository mUserRepository;
    @Inject EventBus mEventBus;
    @Inject PageController mPageController;

    private MergeAdapter mMergeAdapter;
    private ListView mListView;
    private View mRootView;
    /**
     * The page being edited. It is set from the arguments in onActivityCreated, so it is still
     * null while onCreateView runs. The listeners below change this object in place, and saveData
     * sends this same object.
     */
    private PageDefinition mPageDefinition;
    private EditText mPageNameEditText;

    /**
     * The definition travels in the fragment arguments, which the framework keeps when it
     * recreates the fragment, so the page can be read again after a restore.
     */
    public static EditorDrawerPageAboutFragment newInstance(PageDefinition pageDefinition) {
        EditorDrawerPageAboutFragment fragment = new EditorDrawerPageAboutFragment();

        Bundle args = new Bundle();
        args.putSerializable(PAGE_DEF, pageDefinition);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves mPageDefinition unchanged when the bundle is null or holds nothing under PAGE_DEF.
     */
    private void setPageDefinition(Bundle bundle) {
        if (bundle != null && bundle.getSerializable(PAGE_DEF) != null) {
            mPageDefinition = (PageDefinition) bundle.getSerializable(PAGE_DEF);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The options menu is used only on phones with SHOW_EDITOR_OPTIONS_IN_OVERFLOW set.
        // initView tests the same condition and leaves out its edit and delete buttons in that
        // case, so each action is offered in one place only.
        setHasOptionsMenu(
                AndroidUtils.isPhone(getActivity())
                        && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = (ListView) mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        // Back pops this panel off the parent slider and does nothing when no parent slider is
        // set.
        View backButton = mRootView.findViewById(R.id.editor_drawer_design_fragment_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });

        TextView titleText = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        // mPageDefinition is not set yet here, so getTitle returns the generic about title.
        // initView later replaces it with the page's own title.
        titleText.setText(getTitle());

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // The page must be read before initView, which uses mPageDefinition straight away.
        setPageDefinition(bundle);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregistering in onPause, so onUpdatePageEvent runs only
        // while the fragment is resumed.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initView() {
        TextView titleText = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        titleText.setText(mPageDefinition.getTitle());

        SiteData siteData = mEditorModel.getSiteData();
        // With no site data, or site data in error, only the title is set and the list gets no
        // adapter.
        if (siteData == null || siteData.hasError()) { //nothing to init
            return;
        }

        // Counts the pages in the whole flattened hierarchy. It is used below to offer delete only
        // when more than one page exists.
        int pageCount = siteData.getFlattenedPageIds().size();

        mMergeAdapter = new MergeAdapter();

        // The button is built here, but it is added to the list only when this page is not the
        // selected one.
        final FloatingButton editButton = new FloatingButton(getActivity());
        editButton.setButtonText(getString(R.string.edrawer_about_edit_page));
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditPagePressed();
            }
        });

        // Create Page Name
        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(
                mListView,
                getString(R.string.edrawer_about_page_name).toUpperCase()));

        // Each section puts its rows in a container like this one, which is then added to the
        // adapter as a single view.
        LinearLayout containerView = SettingsUIUtil.getContainerView(mListView);
        mPageNameEditText = SettingsUIUtil.getStandardEditTextItem(
                containerView,
                mPageDefinition.getTitle(),
                null);

        mPageNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        containerView.addView(mPageNameEditText);
        // The rename is committed when the field loses focus, not on each keystroke. If the text
        // equals the current title, nothing is saved, so leaving an unchanged name sends no
        // update.
        mPageNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String newName = ((EditText) v).getText().toString();
                    if (!mPageDefinition.getTitle().equals(newName)) {
                        AndroidUtils.Keyboard.dismissKeyboard(mPageNameEditText);
                        mPageDefinition.setTitle(newName);
                        saveData();
                    }
                }
            }
        });

        mMergeAdapter.addView(containerView);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Page Type
        if (!EditorUtils.showAdaptive(getActivity(), siteData)) {

            if (siteData.getThemeDefinition() != null
                    && siteData.getThemeDefinition().getPageTypeTemplates() != null) {
                Map<String, PageTypeTemplate> pageTypeTemplates = siteData.getThemeDefinition().getPageTypeTemplates();

                mMergeAdapter.addView(SettingsUIUtil.createHeaderView(
                        mListView,
                        getString(R.string.edrawer_about_header_type).toUpperCase()));

                LinearLayout pageLayoutContainer = SettingsUIUtil.getContainerView(mListView);
                // The layout is chosen in this order: the page's own layout, then "tall-header",
                // then "header". If none of them matches a template, the header and spacer are
                // still added, but the container has no row.
                PageLayoutOption pageLayoutOption = PageLayoutOption.getSelectedOption(mPageDefinition.getLayout(), pageTypeTemplates, getContext());
                if (pageLayoutOption == null) {
                    // default
                    pageLayoutOption = PageLayoutOption.getSelectedOption("tall-header", pageTypeTemplates, getContext());
                    if (pageLayoutOption == null) {
                        pageLayoutOption = PageLayoutOption.getSelectedOption("header", pageTypeTemplates, getContext());
                    }
                }

                if (pageLayoutOption != null) pageLayoutContainer.addView(
                        SettingsUIUtil.getStandardLabeledActionImageView(
                                pageLayoutContainer,
                                pageLayoutOption.getOptionTitle(),
                                pageLayoutOption.getOptionImage(),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Pushes the layout picker for this page onto the parent
                                        // slider. Nothing happens if there is no parent slider.
                                        if (getSliderParentFragment() != null) {
                                            EditorDrawerPageLayoutFragment fragment =
                                                    EditorDrawerPageLayoutFragment
                                                            .newInstance(mPageDefinition);
                                            fragment.setParentSliderFragment(getSliderParentFragment());
                                            getSliderParentFragment().slideForward(fragment);
                                        }
                                    }
                                }));

                mMergeAdapter.addView(pageLayoutContainer);

                mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
            }
        }

        // Settings
        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(
                mListView,
                getString(R.string.edrawer_about_page_settings).toUpperCase()));

        LinearLayout settingsContainer = SettingsUIUtil.getContainerView(mListView);

        // Hide Page
        String hidePageLabel = getString(R.string.edrawer_about_hide_page);

        settingsContainer.addView(
                SettingsUIUtil.getToggleDisplayItem(
                        settingsContainer,
                        hidePageLabel,
                        mPageDefinition.getHidden() != null && mPageDefinition.getHidden() == 1,
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // The flag is stored as 1 or 0 and saved as soon as the toggle
                                // changes.
                                mPageDefinition.setHidden(isChecked ? 1 : 0);
                                saveData();
                            }
                        }));

        settingsContainer.addView(SettingsUIUtil.createDividerView(settingsContainer));

        // Password protect
        View passwordProtectedView = SettingsUIUtil.getToggleDisplayItem(
                settingsContainer,
                getString(R.string.edrawer_about_password_protect),
                mPageDefinition.getPwprotected() != null && mPageDefinition.getPwprotected() == 1,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mPageDefinition.setPwprotected(isChecked ? 1 : 0);
                        saveData();
                    }
                });
        // The toggle is shown only when the current site grants editable_site_password and the
        // site already has a non-empty password. A site with no password never shows the toggle,
        // even with the permission.
        if (WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "editable_site_password")
                && siteData.getSettings() != null
                && siteData.getSettings().getSiteSettings().getPassword() != null
                && !siteData.getSettings().getSiteSettings().getPassword().isEmpty()) {
            settingsContainer.addView(passwordProtectedView);
            settingsContainer.addView(SettingsUIUtil.createDividerView(settingsContainer));
        }


        // Advanced
        settingsContainer.addView(SettingsUIUtil.getStandardTextActionItem(
                settingsContainer,
                getString(R.string.advanced),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getSliderParentFragment() != null) {

                            // Opens the advanced settings for this page on the parent slider, as
                            // the layout row does.
                            EditorDrawerPageAboutAdvancedFragment fragment = EditorDrawerPageAboutAdvancedFragment.newInstance(mPageDefinition);
                            fragment.setParentSliderFragment(getSliderParentFragment());
                            getSliderParentFragment().slideForward(fragment);
                        }
                    }
                }));

        mMergeAdapter.addView(settingsContainer);

        // This is the same condition as the options menu in onCreate. When it is true, edit and
        // delete are reached from the overflow menu instead of these buttons.
        if (!(AndroidUtils.isPhone(getActivity()) && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW)) {
            // Edit Page
            if (mEditorModel.getSelectedPage() != null) {
                String selectedPageId = mEditorModel.getSelectedPage().getId();

                if (selectedPageId != null && mPageDefinition != null) {
                    // The edit button appears only for a page other than the one already selected.
                    // For example, the about panel of the page that is currently open has no edit
                    // button.
                    if (!selectedPageId.equals(mPageDefinition.getId())) {
                        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
                        mMergeAdapter.addView(editButton);
                    }
                }

            }

            // Delete Page
            CardView deleteButton = SettingsUIUtil.getRedButton(
                    mListView,
                    getString(R.string.edrawer_about_delete_page),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onDeletePagePressed();

                            // This analytics event is recorded when the delete button is tapped,
                            // before the user answers the confirmation dialog and whatever the
                            // answer is.
                            Structured event = Structured.builder().category("editor.page").action("delete_page").build();
                            mAnalyticsController.trackLookerEvent(event);
                        }
                    });

            // With pageCount 1 the delete button is left out, so the last page cannot be deleted
            // from here. With pageCount 2 or more it is shown.
            if (pageCount > 1) {
                mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
                mMergeAdapter.addView(deleteButton);
            }
        }

        // Hide the fragment header if device is a phone
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header)
                .setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);

        // The list shows the sections in the order they were added to the MergeAdapter.
        mListView.setAdapter(mMergeAdapter);



    }

    /**
     * Returns the held definition itself, so saveData sends whatever the listeners have already
     * written into it.
     */
    private PageDefinition collectPageDefinitionData() {
        return mPageDefinition;
    }

    /**
     * Posts an event to edit a page
     */
    private void onEditPagePressed() {
        // Posts only the page id. What happens next is up to the event's subscribers.
        mEventBus.post(new PageChangedEvent(mPageDefinition.getId()));
    }

    /**
     * Only the positive button posts the delete request, which carries the whole definition, and
     * then slides back out of this panel. Cancel only closes the dialog.
     */
    private void onDeletePagePressed() {
        final AlertDialog deletePageDialog
                = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.delete_page) + " '" + mPageDefinition.getTitle() + "' ?")
                .setPositiveButton(R.string.delete,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mEventBus.post(new RequestDeletePageEvent(mPageDefinition));
                                if (getSliderParentFragment() != null) {
                                    getSliderParentFragment().slideBack();
                                }
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .create();

        deletePageDialog.show();

        // Styling is applied after show(), once the dialog's views have been built.
        ViewUtils.styleAlertDialog(getActivity(), deletePageDialog);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing first removes any items already in the menu, so only this panel's edit and
        // delete items remain.
        menu.clear();

        // Inflate the menu; this adds items to the action bar if it is present.
        getActivity().getMenuInflater().inflate(R.menu.page_about_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.page_menu_edit:
                onEditPagePressed();

                break;
            case R.id.page_menu_delete:
                onDeletePagePressed();

                break;
            default:
        }

        // Returns the superclass result even for the two items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyOptionsMenu() {

    }

    /**
     * First the edited definition is stored in SiteData. Then the updated page hierarchy is
     * serialized with Gson and run in the web view through setPageHierarchy, so the preview
     * matches. Last, PageController is asked to update the page for the current site. This relies
     * on mEditorModel still holding site data.
     */
    private void saveData() {
        SiteData siteData = mEditorModel.getSiteData();
        PageDefinition pageDefinition = collectPageDefinitionData();
        siteData.setPageDefinition(pageDefinition);

        String pageHierarchyJson = GsonUtils.APP_GSON.toJson(siteData.getPageHierarchy());
        mWebView.execJS(js.page.setPageHierarchy(pageHierarchyJson));

        mPageController.updatePage(mUserRepository.getCurrentSite().getSiteId(), pageDefinition);
    }

    @Override
    public String getTitle() {
        // Without an activity getString cannot be used, so an empty title is returned.
        if (getActivity() == null) { // edge case where fragment is un-attached
            return "";
        }

        // Until the arguments have been read, the generic about title is shown.
        return mPageDefinition == null ? getString(R.string.edrawer_about_title) : mPageDefinition.getTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePageEvent(UpdatePageEvent updatePageEvent) {
        // On success, the site hash and page hashes from the response are stored in HashStore as
        // conflict hashes. On failure, the error object is posted again on the bus for other
        // subscribers.
        if (!updatePageEvent.isError()) {
            CreatePageResponse response = updatePageEvent.getResponse();
            mHashStore.setConflictHashes(response.getSiteHash(), response.getPageHashes());
        } else {
            mEventBus.post(updatePageEvent.getError());
        }
    }
}
