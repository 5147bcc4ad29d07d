/*
 * Shows a scrolling form for one page's description, meta keywords, header code and footer code,
 * and writes each change back to the editor model and the server. The page definition arrives
 * serialized in the fragment arguments and is read once the activity exists. initView then builds
 * the labels, edit fields and an optional reset button into a MergeAdapter. Leaving a field with
 * changed text, pressing back, or resetting each call saveData, which copies all four fields into
 * the shared PageDefinition, stores it on the site data and asks PageController to update the
 * page. The reply comes back as an UpdatePageEvent on the EventBus, which the fragment receives
 * only between onResume and onPause; a successful reply refreshes the stored conflict hashes.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.UpdatePageEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.SettingsUIUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerPageAboutAdvancedFragment extends EditorDrawerSubFragment {

    /**
     * Argument key under which newInstance stores the PageDefinition and setPageDefinition reads
     * it back.
     */
    private static final String PAGE_DEF = "page_def";

    private View mRootView;
    private ListView mListView;
    private MergeAdapter mMergeAdapter;
    /**
     * Shared, mutable page model: the focus listeners, reset and collectPageDefinitionData all
     * write into this same object, which saveData then sends.
     */
    private PageDefinition mPageDefinition;
    private EditText mPageDescriptionEditText;
    private EditText mPageMetaEditText;
    private EditText mPageHeaderCodeEditText;
    private EditText mPageFooterCodeEditText;

    @Inject
    HashStore mHashStore;
    @Inject
    EditorModel mEditorModel;
    @Inject
    UserRepository mUserRepository;
    @Inject
    PageController mPageController;
    @Inject
    EventBus mEventBus;

    /**
     * Passes the page through the arguments bundle, so a fragment the framework recreates gets the
     * same page; PageDefinition must therefore be Serializable.
     */
    public static EditorDrawerPageAboutAdvancedFragment newInstance(PageDefinition pageDefinition) {
        EditorDrawerPageAboutAdvancedFragment fragment = new EditorDrawerPageAboutAdvancedFragment();

        Bundle args = new Bundle();
        args.putSerializable(PAGE_DEF, pageDefinition);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves mPageDefinition unchanged when the bundle or its entry is missing.
     */
    private void setPageDefinition(Bundle bundle) {
        if ((bundle != null) && (bundle.getSerializable(PAGE_DEF) != null)) {
            mPageDefinition = (PageDefinition) bundle.getSerializable(PAGE_DEF);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu, which holds the reset item, is used only on phones when the overflow
        // flag is set. initView adds the in-list reset button in exactly the other cases, so reset
        // appears in one place only.
        setHasOptionsMenu(AndroidUtils.isPhone(getActivity()) && DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        // Saving before sliding back makes sure the latest text in every field reaches the model
        // and the server, even if a field still has focus.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveData();
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });

        TextView titleLabel = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        titleLabel.setText(getTitle());

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments are read here, before initView, because initView reads the page's getters
        // and needs mPageDefinition to be set first.
        setPageDefinition(getArguments());
        initView();
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with onPause, so update replies that arrive while the fragment is
        // paused are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * Builds the list from top to bottom: a spacer, then for each field a label, a container
     * holding its EditText and a spacer, and finally the reset button when it is not in the menu.
     * Each call creates a new adapter and new EditText objects and rebinds the fields to them.
     */
    private void initView() {
        mMergeAdapter = new MergeAdapter();
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // About
        mMergeAdapter.addView(SettingsUIUtil.createEditTextLabelView(mListView, getString(R.string.edrawer_advanced_page_description), false));
        final LinearLayout descriptionContainer = SettingsUIUtil.getContainerView(mListView);
        mPageDescriptionEditText = SettingsUIUtil.getStandardEditTextItem(descriptionContainer, mPageDefinition.getDescription(), null);
        mPageDescriptionEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // On losing focus, saves only when the text differs from the model. For example, editing
        // the description "Home" to "Home page" triggers a save, while leaving "Home" unchanged
        // triggers no update. The comparison calls equals on the model value, so that getter has
        // to return a non-null string.
        mPageDescriptionEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    final String value = ((EditText) v).getText().toString();
                    if (!mPageDefinition.getDescription().equals(value)) {
                        mPageDefinition.setDescription(value);
                        saveData();
                    }
                }
            }
        });
        descriptionContainer.addView(mPageDescriptionEditText);
        mMergeAdapter.addView(descriptionContainer);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Meta
        mMergeAdapter.addView(SettingsUIUtil.createEditTextLabelView(mListView, getString(R.string.edrawer_advanced_meta_keywords), false));
        final LinearLayout metaContainer = SettingsUIUtil.getContainerView(mListView);
        mPageMetaEditText = SettingsUIUtil.getStandardEditTextItem(metaContainer, mPageDefinition.getKeywords(), null);
        mPageMetaEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mPageMetaEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    final String value = ((EditText) v).getText().toString();
                    if (!mPageDefinition.getKeywords().equals(value)) {
                        mPageDefinition.setKeywords(value);
                        saveData();
                    }
                }
            }
        });
        metaContainer.addView(mPageMetaEditText);
        mMergeAdapter.addView(metaContainer);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Header
        mMergeAdapter.addView(SettingsUIUtil.createEditTextLabelView(mListView, getString(R.string.edrawer_advanced_header_code), false));
        final LinearLayout headerContainer = SettingsUIUtil.getContainerView(mListView);
        mPageHeaderCodeEditText = SettingsUIUtil.getStandardEditTextItem(headerContainer, mPageDefinition.getHeader(), null);
        mPageHeaderCodeEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mPageHeaderCodeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    final String value = ((EditText) v).getText().toString();
                    if (!mPageDefinition.getHeader().equals(value)) {
                        mPageDefinition.setHeader(value);
                        saveData();
                    }
                }
            }
        });
        headerContainer.addView(mPageHeaderCodeEditText);
        mMergeAdapter.addView(headerContainer);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Footer
        mMergeAdapter.addView(SettingsUIUtil.createEditTextLabelView(mListView, getString(R.string.edrawer_advanced_footer_code), false));
        final LinearLayout footerContainer = SettingsUIUtil.getContainerView(mListView);
        mPageFooterCodeEditText = SettingsUIUtil.getStandardEditTextItem(headerContainer, mPageDefinition.getFooter(), null);
        // The last field uses DONE instead of NEXT, so the keyboard offers a finishing action
        // after the footer.
        mPageFooterCodeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mPageFooterCodeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    final String value = ((EditText) v).getText().toString();
                    if (!mPageDefinition.getFooter().equals(value)) {
                        mPageDefinition.setFooter(value);
                        saveData();
                    }
                }
            }
        });
        footerContainer.addView(mPageFooterCodeEditText);
        mMergeAdapter.addView(footerContainer);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Reset
        if (!AndroidUtils.isPhone(getActivity()) || !DebugConstants.SHOW_EDITOR_OPTIONS_IN_OVERFLOW) {
            final CardView resetButton = SettingsUIUtil.getRedButton(mListView, getString(R.string.reset), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onResetPressed();
                }
            });
            mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
            mMergeAdapter.addView(resetButton);
        }

        // On phones the in-layout header, which holds the back button and title, is hidden; on
        // other devices it is shown.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);
        mListView.setAdapter(mMergeAdapter);
    }

    /**
     * Copies the current text of all four fields into mPageDefinition and returns that same
     * object, so every save sends all fields, not just the one that changed.
     */
    private PageDefinition collectPageDefinitionData() {
        mPageDefinition.setDescription(mPageDescriptionEditText.getText().toString());
        mPageDefinition.setKeywords(mPageMetaEditText.getText().toString());
        mPageDefinition.setHeader(mPageHeaderCodeEditText.getText().toString());
        mPageDefinition.setFooter(mPageFooterCodeEditText.getText().toString());

        return mPageDefinition;
    }

    /**
     * Clears both the model and the fields. Clearing the fields matters because
     * collectPageDefinitionData, called inside saveData, reads the fields and would otherwise
     * restore the old values.
     */
    private void resetAllPageDefinitionFields() {
        mPageDefinition.setDescription("");
        mPageDefinition.setKeywords("");
        mPageDefinition.setHeader("");
        mPageDefinition.setFooter("");

        mPageDescriptionEditText.getText().clear();
        mPageMetaEditText.getText().clear();
        mPageHeaderCodeEditText.getText().clear();
        mPageFooterCodeEditText.getText().clear();
    }

    /**
     * The order matters: clear first, then rebuild the list so its new fields start from the empty
     * model, then save. saveData reads from the fields that the rebuild created.
     */
    private void onResetPressed() {
        resetAllPageDefinitionFields();
        initView();
        saveData();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps items from being added again each time the menu is prepared.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.page_advanced_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.page_menu_reset:
                onResetPressed();
                break;
        }

        // After handling reset, control still reaches the superclass, and its return value is what
        // this method returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overridden with an empty body, so the superclass handling does not run.
     */
    @Override
    public void onDestroyOptionsMenu() {

    }

    /**
     * The local site data is updated before the network call, so the editor already holds the new
     * values while the update is in flight. The site id comes from the current site in
     * UserRepository.
     */
    private void saveData() {
        final PageDefinition pageDefinition = collectPageDefinitionData();
        mEditorModel.getSiteData().setPageDefinition(pageDefinition);
        mPageController.updatePage(mUserRepository.getCurrentSite().getSiteId(), pageDefinition);
    }

    /**
     * Runs on the main thread. On success, stores the response's site hash and page hashes as the
     * new conflict hashes; on failure, posts the event's error back onto the bus for other
     * subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePageEvent(UpdatePageEvent event) {
        if (!event.isError()) {
            final HashedResponse response = event.getResponse();
            mHashStore.setConflictHashes(response.getSiteHash(), response.getPageHashes());
        } else {
            mEventBus.post(event.getError());
        }
    }

    /**
     * Returns an empty string when the fragment is detached, because getResources needs an
     * attached activity.
     */
    @Override
    public String getTitle() {
        if (getActivity() == null) {
            return "";
        } else {
            return getResources().getString(R.string.edrawer_advanced_title);
        }
    }
}
