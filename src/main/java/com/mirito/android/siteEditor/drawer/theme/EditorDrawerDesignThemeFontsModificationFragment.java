/*
 * Shows the editing controls for one design font of the site theme and previews every change live
 * in the site editor web view. The font comes from the fragment arguments and is read in
 * onActivityCreated. Each onResume then asks the web view for that font's current settings through
 * a one-shot JS callback, and the parsed ThemeFont drives initView, which builds the typeface,
 * weight, size seekbar and color rows into a MergeAdapter. Edits are sent to the web view as JS
 * and persisted through ThemeController. The typeface, weight and color rows open child fragments
 * that receive the same ThemeFont instance.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.views.LabeledTextExample;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.models.DesignFonts;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.FontFace;
import com.mirito.android.siteEditor.models.ThemeFont;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.TitledColorEntry;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.utils.SettingsUIUtil;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EditorDrawerDesignThemeFontsModificationFragment extends EditorDrawerSubFragment {
    /**
     * When the stored size equals this value, ignoring case, the seekbar is positioned at
     * DEFAULT_FONT_SIZE instead of a parsed number.
     */
    private static final String AUTO_FONT_SIZE = "auto";
    private static final double DEFAULT_FONT_SIZE = 14;

    /**
     * Bundle key written by newInstance and read back by setDesignFont.
     */
    private static final String DESIGN_FONT = "design_font";


    /**
     * The four injected fields below are package-private because the members injector assigns them
     * directly after inject(AppComponent) runs.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject SiteEditorWebView mWebView;
    @SuppressWarnings("WeakerAccess")
    @Inject ThemeController mThemeController;
    @SuppressWarnings("WeakerAccess")
    @Inject UserRepository mUserRepository;
    @SuppressWarnings("WeakerAccess")
    @Inject EditorModel mEditorModel;

    /**
     * Main Root view of this fragment.
     */
    private View mRootView;

    /**
     * Both are replaced each time initView runs, so every resume rebuilds the whole list.
     */
    private ListView mListView;
    private MergeAdapter mMergeAdapter;

    /** Entry containing info about the currently selected Font Size. */
    private LabeledTextExample mChangeFontSize;
    /**
     * Holds the settings from the most recent web view reply. FontSizeUpdater mutates its size in
     * place, and the child fragments are handed this same reference.
     */
    private ThemeFont mThemeFont;
    private DesignFonts.DesignFont mDesignFont;

    /**
     * Created in the instance initializer below, so it exists before any seekbar callback can
     * reach it.
     */
    private FontSizeUpdater mFontSizeUpdater;

    /**
     * The font is stored as a Serializable in the arguments so that the fragment can restore it
     * when it is recreated.
     */
    public static EditorDrawerDesignThemeFontsModificationFragment newInstance(DesignFonts.DesignFont fontType) {
        Bundle args = new Bundle();

        EditorDrawerDesignThemeFontsModificationFragment fragment = new EditorDrawerDesignThemeFontsModificationFragment();

        args.putSerializable(DESIGN_FONT, fontType);

        fragment.setArguments(args);
        return fragment;
    }

    {
        mFontSizeUpdater = new FontSizeUpdater();
    }

    /**
     * Leaves mDesignFont unchanged when the arguments are null or lack the key; in that case
     * getTitle returns an empty string.
     */
    private void setDesignFont(Bundle arguments) {
        if (arguments != null && arguments.getSerializable(DESIGN_FONT) != null) {
            mDesignFont = (DesignFonts.DesignFont) arguments.getSerializable(DESIGN_FONT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);


        mListView = (ListView) mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        // The back button only slides back when a slider parent is attached; otherwise the tap
        // does nothing.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });

        return mRootView;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mDesignFont must be set here, before getTitle reads it and before onResume calls
        // loadOptions, which dereferences it.
        setDesignFont(getArguments());

        ((TextView) mRootView.findViewById(R.id.editor_drawer_design_fragment_title)).setText(getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading on every resume means that returning from a child fragment rebuilds the rows
        // from the web view's current state.
        loadOptions();
    }

    private void loadOptions() {
        // The reply's first value is JSON that is parsed into a ThemeFont.
        mWebView.execJS(js.theme.getCurrentFontSettings(mDesignFont.getKey()), (callbackName, value) -> {
            ThemeFont themeFont = GsonUtils.APP_GSON.fromJson(value[0], ThemeFont.class);

            // When the reply arrives after the fragment has stopped being visible, no view is
            // built, but the callback is still unregistered.
            if (isVisible()) {
                initView(themeFont);
            }

            // Removing the callback after the first reply keeps the next loadOptions call from
            // stacking a second handler.
            mWebView.unregisterJSCallbacks("getCurrentFontSettings");
        });
    }

    private void initView(ThemeFont themeFont) {
        View header = mRootView.findViewById(R.id.editor_drawer_design_fragment_header);

        // The in-list header is hidden on phones and shown on other devices.
        header.setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);

        mThemeFont = themeFont;

        mMergeAdapter = new MergeAdapter();

        // The rows alternate between spacers and containers: spacer, typeface/weight, spacer,
        // size, spacer, color.
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        LinearLayout fontContainerView = SettingsUIUtil.getContainerView(mListView); // main Container which will hold all the items.

        View fontSwatchView = SettingsUIUtil.getLabeledTextExampleItem(fontContainerView, getString(R.string.typeface),
                StringUtils.capitalize(mThemeFont.getFont()), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getSliderParentFragment() != null) {
                            // The child fragment receives the shared mThemeFont and mDesignFont,
                            // not copies made here.
                            EditorDrawerDesignThemeFontFaceFragment designThemeFontFaceFragment = EditorDrawerDesignThemeFontFaceFragment.newInstance(mThemeFont, mDesignFont);

                            designThemeFontFaceFragment.setParentSliderFragment(getSliderParentFragment());

                            getSliderParentFragment().slideForward(designThemeFontFaceFragment);
                        }
                    }
                });

        View fontWeightView = SettingsUIUtil.getLabeledTextExampleItem(fontContainerView, getString(R.string.weight),
                FontFace.getFontWeightText(mThemeFont.getWeightCode()), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getSliderParentFragment() != null) {
                            EditorDrawerDesignThemeFontWeightFragment designThemeFontWeightFragment = EditorDrawerDesignThemeFontWeightFragment.newInstance(mThemeFont, mDesignFont);

                            designThemeFontWeightFragment.setParentSliderFragment(getSliderParentFragment());

                            getSliderParentFragment().slideForward(designThemeFontWeightFragment);
                        }
                    }
                });

        fontContainerView.addView(fontSwatchView);

        fontContainerView.addView(SettingsUIUtil.createDividerView(fontContainerView));

        fontContainerView.addView(fontWeightView);

        mMergeAdapter.addView(fontContainerView);

        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        LinearLayout fontSizeContainer = SettingsUIUtil.getContainerView(mListView);

        View fontSizeView = SettingsUIUtil.getLabeledTextExampleItem(fontSizeContainer, getString(R.string.site_editor_label_font_size),
                mThemeFont.getSize(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

        // The reference is kept so that updateFontSizeUi can rewrite this row's text while the
        // seekbar moves.
        mChangeFontSize = (LabeledTextExample) fontSizeView;

        View fontSizeSeekbar = SettingsUIUtil.getLetteredSeekbar(fontSizeContainer);

        SeekBar fontSizeSeekbarView = fontSizeSeekbar.findViewById(R.id.settings_seekbar_seekbar);

        fontSizeSeekbarView.setOnTouchListener(new InterceptingTouchEventListener());

        // The progress maps one to one to pixels, 0 to 100. For example, "18px" becomes "18", then
        // 18.0, then progress 18, and "auto" gives 14. The size must be a plain number, optionally
        // ending in "px", for Double.valueOf to parse it, and the int cast truncates, so "14.5px"
        // gives 14.
        fontSizeSeekbarView.setMax(100);
        if (mThemeFont.getSize() != null) {
            String fontSize = mThemeFont.getSize().replace("px", "");
            double fontSizeValue = (fontSize == null || fontSize.equalsIgnoreCase(AUTO_FONT_SIZE)) ? DEFAULT_FONT_SIZE : Double.valueOf(fontSize);
            fontSizeSeekbarView.setProgress((int) fontSizeValue);
        }

        fontSizeSeekbarView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Restrict the font size to a minimum of 6.
                if (progress < 6) {
                    seekBar.setProgress(6);
                    return;
                }

                // While dragging, the update is throttled and not saved, so it only previews the
                // size in the web view.
                mFontSizeUpdater.update(progress, false, false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restrict the font size to a minimum of 6.
                if (seekBar.getProgress() < 6) {
                    seekBar.setProgress(6);
                    return;
                }

                // On release, the update is forced past the throttle and saved, so the final size
                // always reaches the web view and is persisted.
                mFontSizeUpdater.update(seekBar.getProgress(), true, true);
            }
        });

        fontSizeContainer.addView(fontSizeView);

        fontSizeContainer.addView(SettingsUIUtil.createDividerView(fontSizeContainer));

        fontSizeContainer.addView(fontSizeSeekbar);

        mMergeAdapter.addView(fontSizeContainer);

        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));

        LinearLayout colorContainer = SettingsUIUtil.getContainerView(mListView); // main Container which will hold all the items.

        TitledColorEntry colorPickerView = SettingsUIUtil.getStandardTitledColorSwatch(colorContainer, getString(R.string.font_color_color));

        // One listener serves both ways of opening the color picker. Changes in progress only
        // preview the color, and the finished color is also saved.
        final EditorDrawerDesignThemeFontColorFragment.OnColorChangeListener onColorChangeListener = new EditorDrawerDesignThemeFontColorFragment.OnColorChangeListener() {
            @Override
            public void onColorChanging(int color) {
                setFontColor(color, false);
            }

            @Override
            public void onColorChangeFinished(int color) {
                setFontColor(color, true);
            }
        };

        // With no stored color, the swatch keeps its default look; the color string is parsed as
        // an RGB string.
        if (mThemeFont.getColor() != null) {
            colorPickerView.setSwatchColor(AndroidUtils.ColorTools.toIntColorFromRGBString(mThemeFont.getColor()));
        }

        // Tapping the row and tapping the swatch below open the same color fragment, wired to the
        // same listener.
        colorPickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSliderParentFragment() != null) {
                    EditorDrawerDesignThemeFontColorFragment fontColorFragment =
                            EditorDrawerDesignThemeFontColorFragment.newInstance(mThemeFont);

                    fontColorFragment.setParentSliderFragment(getSliderParentFragment());

                    fontColorFragment.setOnColorChangeListener(onColorChangeListener);

                    getSliderParentFragment().slideForward(fontColorFragment);
                }
            }
        });

        colorPickerView.setOnColorSwatchClickedListener(new TitledColorEntry.OnColorSwatchClickedListener() {
            @Override
            public void onClick(int color) {
                if (getSliderParentFragment() != null) {
                    EditorDrawerDesignThemeFontColorFragment fontColorFragment =
                            EditorDrawerDesignThemeFontColorFragment.newInstance(mThemeFont);

                    fontColorFragment.setOnColorChangeListener(onColorChangeListener);

                    fontColorFragment.setParentSliderFragment(getSliderParentFragment());

                    getSliderParentFragment().slideForward(fontColorFragment);
                }
            }
        });

        colorContainer.addView(colorPickerView);

        mMergeAdapter.addView(colorContainer);

        // The adapter is attached only after every section has been added, so the list never shows
        // a partial layout.
        mListView.setAdapter(mMergeAdapter);
    }

    /**
     * The color is converted with toRGBString once for the web view and again for the save, so
     * both receive the same string.
     */
    private void setFontColor(int color, boolean shouldSave) {
        mWebView.execJS(js.theme.setFontSettings(mDesignFont.getKey(), "color", AndroidUtils.ColorTools.toRGBString(color)));

        if (shouldSave) {
            save("color", AndroidUtils.ColorTools.toRGBString(color));
        }
    }

    /**
     * The size is always sent with a px suffix; for example, 18 is sent as "18px" to the web view
     * and to save.
     */
    private void setFontSize(int fontSize, boolean shouldSave) {
        mWebView.execJS(js.theme.setFontSettings(mDesignFont.getKey(), "size", fontSize + "px"));

        if (shouldSave) {
            save("size", fontSize + "px");
        }
    }

    private void updateFontSizeUi(String fontSize) {
        mChangeFontSize.setText(fontSize);
    }

    /**
     * The site comes from the current user site and the theme from the selected page; type is
     * "color" or "size" here.
     */
    private void save(String type, String value){
        mThemeController.setFontOptions(mUserRepository.getCurrentSite().getSiteId(),
                mEditorModel.getSelectedPage().getThemeId(), mDesignFont.getKey(), type, value);
    }

    @Override
    public String getTitle() {

        // Returns an empty string before setDesignFont has run or when the arguments held no font.
        if (mDesignFont == null) {
            return "";
        }

        return mDesignFont.getTitle(getContext());
    }

    // Throttles font size changes sent to the web view.
    private class FontSizeUpdater {
        static final long UPDATE_INTERVAL_IN_MILLIS = 333;
        int fontSize = 0;
        long lastUpdateTime = 0;

        public void update(int progress,
                           boolean force,
                           boolean save) {

            fontSize = progress;

            mThemeFont.setSize(fontSize + "px");
            updateFontSizeUi(mThemeFont.getSize());

            long currentTime = System.currentTimeMillis();
            long timeSinceLastUpdate = currentTime - lastUpdateTime;
            if (timeSinceLastUpdate > UPDATE_INTERVAL_IN_MILLIS || force) {
                setFontSize(fontSize, save);
                lastUpdateTime = currentTime;
            }
        }

    }
}
