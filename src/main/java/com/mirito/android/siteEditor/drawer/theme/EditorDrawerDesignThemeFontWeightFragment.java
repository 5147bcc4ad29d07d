/*
 * Shows the weights available for one theme font as a single-choice list and applies the picked
 * weight to the site being edited. newInstance packs the ThemeFont and DesignFont into arguments,
 * onCreateView unpacks them with setArgs, and onActivityCreated then builds the list from the
 * editor model's typeface definitions. A click stores the index, redraws the check mark and calls
 * save, which pushes the weight to the web view through JavaScript and to ThemeController. While
 * resumed, the fragment listens on the event bus and rebuilds the list whenever typeface
 * definitions arrive without error.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.GetTypefaceDefinitionsEvent;
import com.mirito.android.siteEditor.models.DesignFonts;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.FontFace;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.ThemeFont;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.theme.controllers.ThemeController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerDesignThemeFontWeightFragment extends EditorDrawerSubFragment {

    /**
     * Set by appComponent.inject in inject(); these fields are package-private so the members
     * injector in this package can assign them.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteEditorWebView mWebView;
    @Inject
    ThemeController mThemeController;
    @Inject
    UserRepository mUserRepository;

    private ListView mListView;
    private FontWeightAdapter mFontWeightAdapter;
    private MergeAdapter mMergeAdapter;

    /**
     * Both are filled only from arguments in setArgs, and initView and save dereference them, so
     * the fragment has to be created through newInstance.
     */
    private ThemeFont mThemeFont;
    private DesignFonts.DesignFont mDesignFont;
    /**
     * Position of the checked row in the weight list; it starts at 0 for a new instance and keeps
     * its last value when the list is rebuilt.
     */
    private int mSelectedIndex;
    private View mRootView;
    /**
     * Matching typeface from the definitions, with its variants cut down to non-italic ones; it
     * stays null if no family matched.
     */
    private FontFace mFontFace;

    private static final String THEME_FONT = "theme_font";
    private static final String DESIGN_FONT = "design_font";

    /**
     * Serializes both models into the argument bundle so that they survive fragment re-creation
     * and can be read back by setArgs.
     */
    public static EditorDrawerDesignThemeFontWeightFragment newInstance(ThemeFont themeFont, DesignFonts.DesignFont designFont) {
        EditorDrawerDesignThemeFontWeightFragment fragment = new EditorDrawerDesignThemeFontWeightFragment();
        Bundle args = new Bundle();
        args.putSerializable(THEME_FONT, themeFont);
        args.putSerializable(DESIGN_FONT, designFont);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A missing key leaves its field untouched, so an earlier value is kept rather than cleared.
     */
    private void setArgs(Bundle args) {
        if (args != null && args.getSerializable(THEME_FONT) != null) {
            mThemeFont = (ThemeFont) args.getSerializable(THEME_FONT);
        }
        if (args != null && args.getSerializable(DESIGN_FONT) != null) {
            mDesignFont = (DesignFonts.DesignFont) args.getSerializable(DESIGN_FONT);
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_font_weight_layout, container, false);
        mListView = mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);
        // Returns to the previous drawer page and does nothing if no slider parent is attached.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });
        // Arguments are read here, before onActivityCreated calls loadFonts, because initView
        // needs mThemeFont.
        setArgs(getArguments());
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView title = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        title.setText(getTitle());
        loadFonts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is limited to the resumed state, so typeface events that arrive while
        // paused do not rebuild the list.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * Searches each result group for the family named by the theme font and stops at the first
     * match. It fills the list with that family's non-italic variants, or with just the theme
     * font's own weight when nothing matches. Example: the theme font 'Open Sans' becomes Open
     * Sans and matches a family case-insensitively; the variants regular, italic, 700 and
     * 700italic shrink to regular and 700.
     */
    private void initView(List<FontResultType> result) {
        // The header bar is hidden on phones and shown on other devices.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility((AndroidUtils.isPhone(getActivity())) ? View.GONE : View.VISIBLE);
        mMergeAdapter = new MergeAdapter();
        boolean foundFont = false;
        for (FontResultType r : result) {
            for (FontFace font : r.getFonts()) {
                // Quote characters are stripped from the theme font name before the
                // case-insensitive comparison with each family.
                if (font.getFamily().equalsIgnoreCase(mThemeFont.getFont().replace("'", ""))) {
                    mFontFace = font;
                    foundFont = true;
                    List<String> variants = new ArrayList<>();
                    // Display only non-italic options
                    for (String weight : mFontFace.getVariants()) {
                        if (!weight.contains("italic")) {
                            variants.add(weight);
                        }
                    }
                    String[] variantsArray = new String[variants.size()];
                    variants.toArray(variantsArray);
                    // The filtered array replaces the FontFace's variants, so the search below and
                    // the adapter both see only non-italic entries and their positions line up.
                    mFontFace.setVariants(variantsArray);
                    // Find the weight in this font that needs to be checked by default
                    for (int i = 0; i < font.getVariants().length; i++) {
                        // Compares the theme's weight code with each variant's weight number. The
                        // first equal one becomes the checked row; if none matches, mSelectedIndex
                        // keeps its previous value.
                        if (mThemeFont.getWeightCode().equalsIgnoreCase(FontFace.getFontWeightNumber(font.getVariants()[i]))) {
                            mSelectedIndex = i;
                            break;
                        }
                    }
                }
                // Both loops need a break once a family matched, so later groups are not scanned.
                if (foundFont) break;
            }
            if (foundFont) break;
        }

        // Create the weight list for the selected font.
        if (!foundFont) {
            // If the font is not in the result, use the default value
            mFontWeightAdapter = new FontWeightAdapter(getActivity(), R.layout.simple_weebly_list_item_checked, new String[]{FontFace.getFontWeightText(mThemeFont.getWeightCode())});
        } else {
            // With a match, every non-italic variant is listed; otherwise the one-row fallback
            // shows the theme font's current weight as text.
            mFontWeightAdapter = new FontWeightAdapter(getActivity(), R.layout.simple_weebly_list_item_checked, mFontFace.getVariants());
        }
        // The merge adapter wraps only this one adapter, so positions reported to the click
        // listener are also positions in mFontWeightAdapter.
        mMergeAdapter.addAdapter(mFontWeightAdapter);
        mListView.setAdapter(mMergeAdapter);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedIndex = position;
                mFontWeightAdapter.setSelectedIndex(mSelectedIndex);
                // The clicked label is turned back into a weight number before saving.
                save("weight", FontFace.getFontWeightNumber((String) parent.getAdapter().getItem(position)));
            }
        });

        // Show the checked element
        mListView.setItemChecked(mSelectedIndex, true);
        // Redraws the check icon, since getView shows it only at the selected index.
        mFontWeightAdapter.setSelectedIndex(mSelectedIndex);
    }

    private void loadFonts() {
        // Reads the definitions already held by the editor model; the event handler calls this
        // again when fresh ones arrive.
        initView(mEditorModel.getTypefaceDefinitions());
    }

    /**
     * Applies the value in two places: live in the web view through a JavaScript call keyed by the
     * design font, and through ThemeController for the current site and the selected page's theme.
     */
    private void save(String option, String value) {
        mWebView.execJS(js.theme.setFontSettings(mDesignFont.getKey(), "weight", value));
        mThemeController.setFontOptions(mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getThemeId(), mDesignFont.getKey(), option, value);
    }

    @Override
    public String getTitle() {
        // Returns an empty string when detached, because getString needs the fragment to be
        // attached to an activity.
        if (getActivity() == null) return "";
        return getString(R.string.font_weight_title);
    }

    /**
     * Delivered on the main thread so that loadFonts can touch views; a failed event leaves the
     * current list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTypefaceDefinitionsEvent(GetTypefaceDefinitionsEvent event) {
        if (!event.isError())
            loadFonts();
    }

    /**
     * Draws each weight label with a check icon that appears only on the row at selectedIndex.
     */
    private static class FontWeightAdapter extends ArrayAdapter<String> {
        private int selectedIndex;

        public FontWeightAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates the checked item layout
            // otherwise.
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.simple_weebly_list_item_checked, parent, false);
            }
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position));
            // Hidden rows use GONE, so a recycled row that was checked before loses its icon.
            convertView.findViewById(android.R.id.checkbox).setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);

            return convertView;
        }
    }

}
