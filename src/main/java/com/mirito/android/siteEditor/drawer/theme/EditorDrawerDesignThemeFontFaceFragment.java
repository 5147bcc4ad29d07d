/*
 * Lists the font faces for one design font slot and saves the user's choice. The theme font and
 * design font arrive as serializable arguments, read in onCreateView. onActivityCreated then
 * builds the list from the editor model's typeface definitions. The list merges a Default row, a
 * divider and, for each font group, a bold header followed by that group's adapter. Picking a row
 * sends the font family to the web view editor and the theme controller and clears the selection
 * marks; a successful typeface definitions event received while resumed rebuilds the list.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.drawer.theme.adapters.DefaultFontFaceAdapter;
import com.mirito.android.siteEditor.drawer.theme.adapters.FontFaceAdapter;
import com.mirito.android.siteEditor.events.GetTypefaceDefinitionsEvent;
import com.mirito.android.siteEditor.models.DesignFonts;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.FontFace;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.ThemeFont;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorDrawerDesignThemeFontFaceFragment extends EditorDrawerSubFragment {
	/**
	 * Argument keys shared by newInstance, which writes them, and setArgs, which reads them.
	 */
	private static final String THEME_FONT = "theme_font";
	private static final String DESIGN_FONT = "design_font";

    @Inject
    EventBus mEventBus;
    @Inject
    SiteEditorWebView mWebView;
    @Inject
    ThemeController mThemeController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EditorModel mEditorModel;

    private ListView mListView;
    private MergeAdapter mMergeAdapter;
    private ArrayList<Adapter> mAdapters;
    private ThemeFont mThemeFont;
    private DesignFonts.DesignFont mDesignFont;
    private View mRootView;
    /**
     * Decides whether the Default row starts selected; it is cleared when a group adapter holds
     * the theme font.
     */
    private boolean mUseDefaultFont = true;

    public static EditorDrawerDesignThemeFontFaceFragment newInstance(ThemeFont themeFont, DesignFonts.DesignFont designFont) {
        EditorDrawerDesignThemeFontFaceFragment fragment = new EditorDrawerDesignThemeFontFaceFragment();
		Bundle args = new Bundle();
		// Stored as fragment arguments, which the framework keeps when it recreates the fragment.
		args.putSerializable(THEME_FONT, themeFont);
		args.putSerializable(DESIGN_FONT, designFont);
		fragment.setArguments(args);
		return fragment;
	}

    private void setArgs(Bundle args) {
		// A missing key leaves the field unchanged, which is null on a new instance.
		if(args != null && args.getSerializable(THEME_FONT) != null) {
			mThemeFont = (ThemeFont) args.getSerializable(THEME_FONT);
		}
		if(args != null && args.getSerializable(DESIGN_FONT) != null) {
			mDesignFont = (DesignFonts.DesignFont) args.getSerializable(DESIGN_FONT);
		}
	}

    /**
     * An empty public constructor lets the framework recreate the fragment; newInstance supplies
     * the fonts.
     */
    public EditorDrawerDesignThemeFontFaceFragment() {}



    @Override
    protected void inject(AppComponent component) {
        // Fills the @Inject fields through the app component.
        component.inject(this);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_typefaces_layout, container, false);
		mListView = (ListView) mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);
		mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no slider parent, the back button does nothing.
				if(getSliderParentFragment() != null) {
					getSliderParentFragment().slideBack();
				}
			}
		});
		// Arguments are read here, before onActivityCreated calls loadFonts, which reads the theme
		// font.
		setArgs(getArguments());
		return mRootView;
	}

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((TextView) mRootView.findViewById(R.id.editor_drawer_design_fragment_title)).setText(getTitle());
		loadFonts();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registered only while resumed, so typeface events that arrive while paused do not
		// rebuild the list.
		mEventBus.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		mEventBus.unregister(this);
	}

	private void initView(List<FontResultType> fontResultTypes) {
		// The header is hidden on phones and shown otherwise.
		mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);
		mMergeAdapter = new MergeAdapter();
		mAdapters = new ArrayList<>();
		mUseDefaultFont = true;
		// add default font option
		final DefaultFontFaceAdapter defaultFontFaceAdapter = new DefaultFontFaceAdapter();
		ArrayList<FontFace> defaultFont = new ArrayList<>();
		// The Default row's face carries only a display name, with every other field null.
		defaultFont.add(new FontFace("Default", null, null, null, null, null));
		defaultFontFaceAdapter.setFontFaces(defaultFont);
		defaultFontFaceAdapter.setListener(new DefaultFontFaceAdapter.FontSelectedListener() {
			@Override
			public void onFontSelected(FontFace face) {
				// Choosing Default saves an empty family string and clears the selection in every
				// group adapter.
				save(new FontFace("", null, null, null, null, null));
				for(Adapter adapter : mAdapters) {
					((FontFaceAdapter)adapter).setSelectedFontIndex(-1);
				}
			}
		});
		mMergeAdapter.addAdapter(defaultFontFaceAdapter);
		mMergeAdapter.addView(SettingsUIUtil.createDividerView(mListView));
		// add font options
		for(FontResultType fontResultType : fontResultTypes) {
			View headerView = SettingsUIUtil.createHeaderView(mListView, fontResultType.getName());
			// Headers are bold so they stand apart from the font rows.
			TextUtils.setTypeFace(headerView, FontUtils.getTypeface(getActivity(), Typeface.BOLD));
			int padding = (int) getActivity().getResources().getDimension(R.dimen.default_spacing);
			// Example: a default spacing of 8 px gives 32 px of top padding and 8 px on the sides.
			headerView.setPadding(padding, padding * 4, padding, 0);
			mMergeAdapter.addView(headerView);
			FontFaceAdapter fontAdapter = new FontFaceAdapter(getActivity());
			fontAdapter.setFontFaces(fontResultType.getFonts());
			fontAdapter.setListener(new FontFaceAdapter.FontSelectedListener() {
				@Override
				public void onFontSelected(FontFace face) {
					// Saves the picked face, then clears the selection index in every group
					// adapter and in the Default row.
					save(face);
					for(Adapter adapter : mAdapters) {
						((FontFaceAdapter)adapter).setSelectedFontIndex(-1);
					}
					defaultFontFaceAdapter.setSelectedFontIndex(-1);
				}
			});
			// setSelectedFontIndex returns true when the adapter holds the theme font. A match in
			// any group keeps the Default row unselected.
			if (mThemeFont.getFont() != null && fontAdapter.setSelectedFontIndex(mThemeFont.getFont())) {
				mUseDefaultFont = false;
			}
			mAdapters.add(fontAdapter);
			mMergeAdapter.addAdapter(fontAdapter);
		}
		// The flag is reset at the start of each build, so the Default row is selected whenever no
		// group holds the theme font.
		if (mUseDefaultFont) {
			defaultFontFaceAdapter.setSelectedFontIndex(0);
		}
		// Setting a new merge adapter replaces the old one, so each call rebuilds the list from
		// scratch.
		mListView.setAdapter(mMergeAdapter);
	}

    private void loadFonts() {
        // Runs when the fragment is first shown and again after each successful typeface
        // definitions event.
        initView(mEditorModel.getTypefaceDefinitions());
    }

    private void save(FontFace font) {
		// Only the family is sent, under the "font" property of this design font's key.
		loadFontFamily(mDesignFont.getKey(), "font", font.getFamily());
	}

	private void loadFontFamily(String key, String property, String value){
		// The change goes to the web view at once, and to the theme controller with the current
		// site id and the selected page's theme id.
		mWebView.execJS(js.theme.setFontSettings(key, property, value));
        mThemeController.setFontOptions(mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getThemeId(),
                key, property, value);
	}

	@Override
	public String getTitle() {
		// getString needs an attached activity, so a detached fragment returns an empty title.
		if(getActivity() == null) {
			return "";
		}
		return getString(R.string.font_face_title);
	}

    /**
     * MAIN thread mode delivers the event on the main thread, which the rebuild needs because it
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTypefaceDefinitionsEvent(GetTypefaceDefinitionsEvent event) {
        // On an error event the current list is left as it is.
        if (!event.isError()) {
            loadFonts();
        }
    }
}
