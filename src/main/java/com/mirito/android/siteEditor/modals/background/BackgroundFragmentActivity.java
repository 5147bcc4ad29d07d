/*
 * Runs a half-height modal that lets the user pick a background image, then choose whether it
 * applies to all pages or only the current one. MediaPickerBackgroundFragment reports the file
 * through onFilePathSelected, and the checklist reports the choice through onSelectedKey, which
 * uploads the file via PageController. Results come back as EventBus events. A finished upload
 * triggers a save, either as a page background or, when the intent carries a section header id, as
 * a header section setting. The matching save event then updates the cached model and closes the
 * modal. mUploadKey and mBackgroundImage carry state between these steps.
 */
package com.mirito.android.siteEditor.modals.background;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.ErrorUtils;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.events.BackgroundUploadEvent;
import com.mirito.android.siteEditor.events.SaveBackgroundImageEvent;
import com.mirito.android.siteEditor.events.SaveHeaderSectionEvent;
import com.mirito.android.siteEditor.modals.base.CheckListFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerBackgroundFragment;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SaveHeaderSectionResponse;
import com.mirito.android.siteEditor.uploads.BackgroundUploadResponse;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.SectionUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundFragmentActivity extends MultiFragmentActivity implements
    CheckListFragment.ChecklistManagement, ManageableBackground {

    @Inject
    HashStore mHashStore;
    @Inject
    SiteEditorWebView mWebView;
    @Inject
    PageController mPageController;
    @Inject
    EventBus mEventBus;

    @Inject
    UserRepository mUserRepository;
    @Inject
    EditorModel mEditorModel;
    @Inject
    PageRepository mPageRepository;

    /**
     * Either "all" or "only_page" from the checklist options. It stays null until onSelectedKey
     * passes its file check, and every event handler reads it.
     */
    private String mUploadKey;
    /**
     * Starts empty, so onSelectedKey closes the modal when no file was picked.
     */
    private String mFilePath = "";
    /**
     * The last converted upload result, kept so header section properties can be built from it
     * when the save response carries none.
     */
    private BackgroundImage.RPCBackgroundImage mBackgroundImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the register call below, which needs mEventBus to be set.
        getComponent().inject(this);
        setHalfModal(true, false);
        loadFragments();
        // Registered for the activity's whole lifetime so that upload and save results posted
        // while it is paused are still delivered.
        mEventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns off the outside-click block that uploadBackground turns on.
        WindowUtils.preventClickOutsideWindow(this, false);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        // The picker is listed before the checklist. Of the two options, "all" starts selected and
        // "only_page" does not.
        List<ModalFragment> fragments = new ArrayList<>();
        MediaPickerBackgroundFragment backgroundFragment = MediaPickerBackgroundFragment.newInstance();
        List<CheckListFragment.Options> optionList = new ArrayList<>();
        optionList.add(new CheckListFragment.Options(getString(R.string.all_pages), "all", true));
        optionList.add(new CheckListFragment.Options(getString(R.string.only_this_page), "only_page", false));
        CheckListFragment checkListFragment = CheckListFragment.getInstance(optionList);
        fragments.add(backgroundFragment);
        fragments.add(checkListFragment);
        return fragments;
    }

    @Override
    public String getChecklistTitle() {
        return getString(R.string.save_to);
    }

    @Override
    public String getRightTextTitle() {
        return getString(R.string.done);
    }

    @Override
    public void onSelectedKey(final String key) {
        // Close if no file is selected
        if (mFilePath == null || mFilePath.isEmpty()) {
            this.finish();
            return;
        }
        mUploadKey = key;
        // A page background is previewed in the web view from the local file right away; a header
        // section gets no preview here.
        if (!isSection()) {
            mWebView.execJS(js.page
                    .setBackgroundImage(BackgroundImage.getLocalBackgroundJson(mFilePath)));
        }
        // upload background to api
        uploadBackground(mFilePath, mUserRepository.getCurrentSite().getSiteId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundUploadEvent(BackgroundUploadEvent event) {
        if (!event.isError()) {
            BackgroundUploadResponse response = event.getResponse();
            // An all-pages save sends an empty id array; "only_page" sends only the selected
            // page's id.
            String[] pageIds = {};
            if (mUploadKey.equals("only_page")) {
                pageIds = new String[] {mEditorModel.getSelectedPage().getId()};
            }
            BackgroundImage.RPCBackgroundImage backgroundImage =
                    BackgroundImage.RPCBackgroundImage.convertFromUploadResponse(response, pageIds);
            this.mBackgroundImage = backgroundImage;
            if (isSection()) {
                switch (mUploadKey) {
                    case "only_page":
                        // Unboxes the extra as an Integer; isSection has already confirmed that an
                        // int extra other than -1 is present.
                        int sectionHeaderId = (Integer) getIntent().getSerializableExtra(Extras.SECTION_HEADER_SETTING_ID);
                        mPageController.saveHeaderSectionSetting(mUserRepository.getCurrentSite()
                                .getSiteId(), sectionHeaderId, backgroundImage);
                        break;
                    case "all":
                    // Any key other than "only_page" falls through to the site-wide header save,
                    // the same as "all".
                    default:
                        mPageController.setSiteHeaderSectionSettings(mUserRepository.getCurrentSite()
                                .getSiteId(), backgroundImage);
                }
            } else {
                // Page background save, tied to the selected page and that page's theme id.
                mPageController.saveBackground(mUserRepository.getCurrentSite().getSiteId(),
                        mEditorModel.getSelectedPage().getId(),
                        mEditorModel.getSelectedPage().getThemeId(), "", backgroundImage);
            }
        } else {
            // On failure the modal stays open. The disabled button, the progress indicator and the
            // outside-click block set in uploadBackground are undone so the user can try again.
            Toast.makeText(this, R.string.unable_to_save_background, Toast.LENGTH_SHORT).show();
            getDefaultRightButton().setEnabled(true);
            toggleProgressIndicator(false);
            WindowUtils.preventClickOutsideWindow(this, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveBackgroundImageEvent(SaveBackgroundImageEvent event) {
        // An error event does nothing here, leaving the modal open; only a success closes it.
        if (!event.isError()) {
            BackgroundImage backgroundImage = event.getResponse();
            switch (mUploadKey) {
                case "only_page":
                    mEditorModel.getSelectedPage().setBackgrounds(backgroundImage);
                    break;
                case "all":
                    // When site data is null, neither the site model nor the page model is
                    // updated, though the modal still closes.
                    if (mEditorModel.getSiteData() != null) {
                        mEditorModel.getSiteData().setBackgrounds(backgroundImage);
                        mEditorModel.getSelectedPage().setBackgrounds(backgroundImage);
                    }
                    break;
                default:
                    break;
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveHeaderSectionEvent(SaveHeaderSectionEvent event) {
        if (!event.isError()) {
            SaveHeaderSectionResponse response = event.getResponse();
            List<PageDefinition> pageDefinitions = new ArrayList<>();
            switch (mUploadKey) {
                case "only_page":
                    // Single-page case: only the page definition that matches the selected page's
                    // id is updated.
                    pageDefinitions.add(mEditorModel.getSiteData().getPageDefinitionById(mEditorModel.getSelectedPage().getId()));
                    break;
                case "all":
                    // Replaces the empty list with the site's full list of page definitions.
                    pageDefinitions = mEditorModel.getSiteData().getFlattenedPageDefinitions();
                    break;
                default:
                    break;
            }
            String properties = response.getProperties();
            // When the response has no properties, they are rebuilt from the upload result stored
            // in onBackgroundUploadEvent. If that is null too, properties passes through as null
            // or empty.
            if ((properties == null || properties.isEmpty()) && mBackgroundImage != null) {
                String json = GsonUtils.APP_GSON.toJson(mBackgroundImage);
                properties = SectionUtils.getFormattedSettingProperties(json);
            }
            SectionUtils.updateHeaderSections(mPageRepository, pageDefinitions, properties);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeeblyError(WeeblyError error) {
        Dialog dialog =
                ErrorUtils.getDialogForError(this, error, new ErrorUtils.OnErrorClickListener() {
                    @Override
                    public void onPositiveButtonClicked(WeeblyError error,
                                                        DialogInterface dialogInterface) {
                        BackgroundFragmentActivity.this.finish();
                    }

                    @Override
                    public void onNegativeButtonClicked(WeeblyError error,
                                                        DialogInterface dialogInterface) {
                        BackgroundFragmentActivity.this.finish();
                    }

                    @Override
                    public void onNeutralButtonClicked(WeeblyError error,
                                                       DialogInterface dialogInterface) {

                    }
                }).getDialog();
        // Skips showing the dialog while the activity is finishing, since its window is going
        // away.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onFilePathSelected(String filePath) {
        this.mFilePath = filePath;
    }

    @Override
    public void onChecklistBack() {

    }

    public void uploadBackground(String filePath, String siteUuid) {
        // Blocks a second tap on Done, and taps outside the modal, until an upload result arrives;
        // the error branch of onBackgroundUploadEvent reverses all three.
        getDefaultRightButton().setEnabled(false);
        toggleProgressIndicator(true);
        WindowUtils.preventClickOutsideWindow(this, true);

        mPageController.uploadBackgroundFile(siteUuid, new File(filePath));
    }

    private boolean isSection(){
        boolean isSection = false;
        // -1 marks an absent extra, so a section id of -1 would be treated as a page background.
        if(getIntent() != null && getIntent().getIntExtra(Extras.SECTION_HEADER_SETTING_ID, -1) != -1){
            isSection = true;
        }
        return isSection;
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.background);
    }

    public static final class Extras {
        public static final String SECTION_HEADER_SETTING_ID = "section_header_setting_id";
    }
}
