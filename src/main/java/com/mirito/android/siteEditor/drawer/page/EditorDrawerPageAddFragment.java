/*
 * Builds a drawer panel where the user fills in a new page (title, layout, hidden and password
 * flags) and sends it out as an AddPageEvent on the event bus. newInstance puts a PageDefinition
 * in the arguments. onCreateView inflates the shell and wires the back arrow. onActivityCreated
 * loads the definition and then builds every row through initView. The layout and toggle controls
 * write straight into mPageDefinition as they change, while the title is read from the text field
 * only when Add is pressed. addPage then posts the event and slides the drawer back.
 */
package com.mirito.android.siteEditor.drawer.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.views.FloatingButton;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.AddPageEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.PageLayoutOption;
import com.mirito.android.siteEditor.models.PageTypeTemplate;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.ThemeDefinition;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Drawer fragment for adding a new page: title, layout and page settings.
 */
public class EditorDrawerPageAddFragment extends EditorDrawerSubFragment
{
    /**
     * Key under which newInstance stores the page definition in the arguments and
     * setPageDefinition reads it back.
     */
    private static final String PAGE_DEF = "page_def";

    private ListView mListView;
    private View mRootView;
    private MergeAdapter mMergeAdapter;
    private EditText mPageNameEditText;
    /**
     * Shared state for every control listener and for addPage; it is built in onActivityCreated,
     * so any listener firing earlier would see null.
     */
    private PageDefinition mPageDefinition;

    /**
     * These fields have package visibility so the members injector in this package can assign
     * them; they must be set before onActivityCreated, because initView reads mEditorModel and
     * mUserRepository.
     */
    @Inject
    EditorModel mEditorModel;
    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;

    /**
     * A null definition is allowed: setPageDefinition then falls back to a new PageDefinition.
     */
    public static EditorDrawerPageAddFragment newInstance(PageDefinition pageDefinition)
    {
        EditorDrawerPageAddFragment fragment = new EditorDrawerPageAddFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAGE_DEF, pageDefinition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The caller passes the arguments bundle, not saved state. Whatever definition is used, the
     * hidden and password flags are reset to 0 and the id to null, so both toggles start
     * unchecked.
     */
    private void setPageDefinition(Bundle savedInstanceState)
    {
        if (savedInstanceState != null && savedInstanceState.getSerializable(PAGE_DEF) != null)
        {
            mPageDefinition = (PageDefinition) savedInstanceState.getSerializable(PAGE_DEF);
        }
        else
        {
            mPageDefinition = new PageDefinition();
        }
        mPageDefinition.setPwprotected(0);
        mPageDefinition.setHidden(0);
        mPageDefinition.setId(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = (ListView) mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        // Sliding back here posts nothing, so whatever was entered is discarded.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (getSliderParentFragment() != null)
                {
                    getSliderParentFragment().slideBack();
                }
            }
        });
        final TextView titleTextView = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        titleTextView.setText(getTitle());
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The definition must be set before initView, which reads its title, flags and layout.
        setPageDefinition(getArguments());
        initView();
    }

    @Override
    public void inject(AppComponent appComponent)
    {
        appComponent.inject(this);
    }

    private void initView()
    {
        // MergeAdapter shows each added view as a row of mListView, so the order of the addView
        // calls below is the order on screen.
        mMergeAdapter = new MergeAdapter();

        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.edrawer_add_page_page_title).toUpperCase()));
        LinearLayout pageTitleContainer = SettingsUIUtil.getContainerView(mListView);
        mPageNameEditText = SettingsUIUtil.getStandardEditTextItem(pageTitleContainer, mPageDefinition.getTitle(), getString(R.string.edrawer_add_page_title_hint));
        // The keyboard shows a Done action instead of moving focus to a next field.
        mPageNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        pageTitleContainer.addView(mPageNameEditText);
        mMergeAdapter.addView(pageTitleContainer);

        SiteData siteData = mEditorModel.getSiteData();
        // The layout section is built only when the theme has page type templates; otherwise the
        // definition keeps whatever layout it arrived with.
        if (siteData.getThemeDefinition() != null && siteData.getThemeDefinition().getPageTypeTemplates() != null)
        {
            Map<String, PageTypeTemplate> pageTypes = siteData.getThemeDefinition().getPageTypeTemplates();

            View spaceView = SettingsUIUtil.createSpacerView(mListView);
            spaceView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getActivity(), 12.0f)));
            mMergeAdapter.addView(spaceView);

            mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.edrawer_add_page_page_layout).toUpperCase()));
            final LinearLayout designOptionsContainer = SettingsUIUtil.getContainerView(mListView);

            List<PageLayoutOption> pageLayoutOptions = PageLayoutOption.getPageLayoutOptions(pageTypes, getContext());
            // The first option is preselected, so getPageLayoutOptions must return at least one
            // entry for get(0) to succeed.
            final PageLayoutOption selectedPageLayout = pageLayoutOptions.get(0);
            // The layout starts as the first option's type and changes only when an option is
            // clicked.
            mPageDefinition.setLayout(selectedPageLayout.getOptionType());
            for (final PageLayoutOption pageLayoutOption : pageLayoutOptions)
            {
                View itemView = SettingsUIUtil.getStandardLabeledImageView(designOptionsContainer, pageLayoutOption.getOptionTitle(), pageLayoutOption.getOptionImage(), new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // set layout and mark the clicked option as selected
                        mPageDefinition.setLayout(pageLayoutOption.getOptionType());
                        // Children alternate between option rows and dividers; the icon check
                        // skips the dividers, and only the clicked row is highlighted and shows
                        // the check mark.
                        for (int i = 0; i < designOptionsContainer.getChildCount(); i++)
                        {
                            View formatView = designOptionsContainer.getChildAt(i);

                            boolean isSelected = formatView.equals(view);
                            if (formatView.findViewById(android.R.id.icon) != null)
                            {
                                formatView.setSelected(isSelected);
                                formatView.findViewById(android.R.id.icon).setSelected(isSelected);
                                ((TextView) formatView.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(isSelected ? R.color.color_accent : R.color.text_primary));
                                formatView.findViewById(android.R.id.button1).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                                ((ImageView) formatView.findViewById(android.R.id.button1)).setImageResource(R.drawable.te_check_active);
                            }
                        }
                    }
                });
                // Selection here relies on PageLayoutOption.equals. The preselected row gets full
                // icon alpha 1.0 and the others 0.6.
                boolean isSelected = pageLayoutOption.equals(selectedPageLayout);
                itemView.setSelected(isSelected);
                itemView.findViewById(android.R.id.icon).setSelected(isSelected);
                ((TextView) itemView.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(isSelected ? R.color.color_accent : R.color.text_primary));
                itemView.findViewById(android.R.id.icon).setAlpha(isSelected ? 1.0f : 0.6f);
                if (isSelected)
                {
                    itemView.findViewById(android.R.id.button1).setVisibility(View.VISIBLE);
                    ((ImageView) itemView.findViewById(android.R.id.button1)).setImageResource(R.drawable.te_check_active);
                }
                designOptionsContainer.addView(itemView);
                // A divider follows each option, giving the container the order option, divider,
                // option, divider.
                designOptionsContainer.addView(SettingsUIUtil.createDividerView(designOptionsContainer));
            }

            mMergeAdapter.addView(designOptionsContainer);

            mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
        }

        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.edrawer_add_page_page_settings).toUpperCase()));
        LinearLayout pageSettingsContainer = SettingsUIUtil.getContainerView(mListView);
        // The hidden flag is stored as 1 for checked and 0 for unchecked. The toggle starts off
        // because setPageDefinition cleared the flag.
        pageSettingsContainer.addView(SettingsUIUtil.getToggleDisplayItem(pageSettingsContainer, getString(R.string.edrawer_add_page_hide_page), mPageDefinition.getHidden() != null && mPageDefinition.getHidden() == 1, new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                mPageDefinition.setHidden(isChecked ? 1 : 0);
            }
        }));
        pageSettingsContainer.addView(SettingsUIUtil.createDividerView(pageSettingsContainer));
        // This toggle is always created but only added when the condition below holds.
        View passwordToggle = SettingsUIUtil.getToggleDisplayItem(pageSettingsContainer, getString(R.string.edrawer_about_password_protect), mPageDefinition.getPwprotected() != null && mPageDefinition.getPwprotected() == 1, new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                mPageDefinition.setPwprotected(isChecked ? 1 : 0);
            }
        });
        // The password row appears only for a pro site whose site password is set and non-empty;
        // otherwise the flag stays 0 from setPageDefinition.
        if (mUserRepository.getCurrentSite().isHasPro() && siteData.getSettings() != null && siteData.getSettings().getSiteSettings().getPassword() != null && !siteData.getSettings().getSiteSettings().getPassword().isEmpty())
        {
            pageSettingsContainer.addView(passwordToggle);
            pageSettingsContainer.addView(SettingsUIUtil.createDividerView(pageSettingsContainer));
        }
        mMergeAdapter.addView(pageSettingsContainer);


        FloatingButton addPageButton = new FloatingButton(getActivity());
        addPageButton.setButtonText(getString(R.string.edrawer_add_page_literal));
        addPageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                addPage();
            }
        });
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
        mMergeAdapter.addView(addPageButton);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // The in-panel header is hidden on phones and shown on other devices.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);
        mListView.setAdapter(mMergeAdapter);
    }


    private void addPage()
    {
        // The event is built from the fragment's own mPageDefinition object once the title has
        // been copied into it.
        mEventBus.post(new AddPageEvent(collectPageDefinitionData()));
        if (getSliderParentFragment() != null)
        {
            getSliderParentFragment().slideBack();
        }
    }

    private PageDefinition collectPageDefinitionData()
    {
        // The title is taken exactly as typed, with no trimming; an empty field yields an empty
        // title.
        mPageDefinition.setTitle(mPageNameEditText.getText().toString());
        return mPageDefinition;
    }

    @Override
    public String getTitle()
    {
        // An empty title is returned while detached, because getString needs the fragment attached
        // to a context.
        if (getActivity() == null)
        {
            return "";
        }
        return getString(R.string.edrawer_add_page_title);
    }
}
