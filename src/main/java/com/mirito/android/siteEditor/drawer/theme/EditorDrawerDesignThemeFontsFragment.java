/*
 * Builds the drawer page that lists the theme's font areas and opens an editor for the one tapped.
 * initView chooses between two DesignFonts arrays based on the current site's access level. It
 * adds one tappable row and one divider per font into a single LinearLayout and inserts category
 * headers after certain rows. Tapping a row creates an
 * EditorDrawerDesignThemeFontsModificationFragment for that font, links it to the same slider
 * parent and slides forward to it.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.models.DesignFonts;
import com.mirito.android.utils.SettingsUIUtil;

import javax.inject.Inject;

public class EditorDrawerDesignThemeFontsFragment extends EditorDrawerSubFragment {

    /**
     * Supplies the current site, whose access level decides which font list is shown.
     */
    @Inject UserRepository mUserRepository;

    private ListView mListView;
    private MergeAdapter mMergeAdapter;
    private View mRootView;

    public static EditorDrawerDesignThemeFontsFragment newInstance() {
        return new EditorDrawerDesignThemeFontsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);
        // Goes back one drawer page when a slider parent exists.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView title = mRootView.findViewById(R.id.editor_drawer_design_fragment_title);
        title.setText(getTitle());
        // Runs after onCreateView has set mRootView and mListView, which initView relies on.
        initView();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initView() {
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility((AndroidUtils.isPhone(getActivity())) ? View.GONE : View.VISIBLE);
        mMergeAdapter = new MergeAdapter();
        // The first area header goes into the merge adapter directly; later headers are placed
        // inside the container among the font rows.
        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.font_main_cat_header_area)));
        final LinearLayout container = SettingsUIUtil.getContainerView(mListView);
        // False when there is no current site; otherwise the parsed access level is compared with
        // 5, so a level of 5 or higher selects FONTS_LIST_ADDITIONAL.
        boolean isPro = (mUserRepository.getCurrentSite() != null) && (Integer.parseInt(mUserRepository.getCurrentSite().getAccessLevel())
                        >= Integer.parseInt("5"));
        DesignFonts.DesignFont[] fontList = isPro ? DesignFonts.FONTS_LIST_ADDITIONAL : DesignFonts.FONTS_LIST;

        for (final DesignFonts.DesignFont font : fontList) {
            container.addView(SettingsUIUtil.getStandardTextActionItem(container, font.getTitle(getContext()), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getSliderParentFragment() != null) {
                        // The new page gets the tapped font and the same slider parent, so its own
                        // back and forward moves act on this drawer.
                        EditorDrawerDesignThemeFontsModificationFragment fm = EditorDrawerDesignThemeFontsModificationFragment.newInstance(font);
                        fm.setParentSliderFragment(getSliderParentFragment());
                        getSliderParentFragment().slideForward(fm);
                    }
                }
            }));
            container.addView(SettingsUIUtil.createDividerView(container));
            // Section headers are placed by exact title text: after Sub-headline, Blog Post Titles
            // and Slideshow Captions, and after Product Price only when isPro is true. Other
            // titles get no header.
            if (font.getTitle(getContext()).equals("Sub-headline")) {
                container.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.font_main_cat_general).toUpperCase()));
            } else if (font.getTitle(getContext()).equals("Blog Post Titles")) {
                container.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.font_main_cat_media).toUpperCase()));
            } else if (font.getTitle(getContext()).equals("Slideshow Captions")) {
                container.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.font_main_cat_store).toUpperCase()));
            } else if (isPro && font.getTitle(getContext()).equals("Product Price")){
                container.addView(SettingsUIUtil.createHeaderView(mListView, getString(R.string.font_main_cat_footer).toUpperCase()));
            }
        }
        // All rows sit in one container view, so the merge adapter holds just two items: the first
        // header and this container.
        mMergeAdapter.addView(container);
        mListView.setAdapter(mMergeAdapter);
    }

    @Override
    public String getTitle() {
        if (getActivity() == null) return "";
        return getString(R.string.font_title);
    }
}
