/*
 * Shows one page's themes as a staggered card grid and reports taps to the host activity. The
 * pager supplies the list, the selected theme and an animate flag through newInstance.
 * onActivityCreated then builds the spacing decoration, the layout manager and a
 * ThemeSelectorAdapter, and marks the selected theme's index. A tap moves the adapter's highlight
 * and forwards the chosen theme to the activity's ThemeSelectedListener. setRetainInstance keeps
 * the adapter across activity recreation, so a rebuilt view reuses it and only the card width is
 * recomputed.
 */
package com.mirito.android.theme.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.theme.ThemeSelectedListener;
import com.mirito.android.theme.fragments.adapters.ThemeAdapterItemDecorator;
import com.mirito.android.theme.fragments.adapters.ThemeSelectorAdapter;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeDefinitionFragment extends BaseAppFragment {

    private List<SimpleThemeDefinition> mThemeDefinitions;

    private ThemeAdapterItemDecorator mDecorator;
    private StaggeredGridLayoutManager mLayoutManager;
    private RecyclerView mThemesRecyclerView;
    private ThemeSelectorAdapter mThemeSelectorAdapter;
    private ThemeSelectedListener mThemeSelectedListener;
    private SimpleThemeDefinition mSelectedTheme;
    private boolean mShouldAnimate = false;

    @Inject
    EditorModel mEditorModel;

    /**
     * Stores the values directly in fields rather than in an arguments Bundle; a null list later
     * shows an empty grid.
     */
    public static ThemeDefinitionFragment newInstance(List<SimpleThemeDefinition> themeDefinitions,
                                                      SimpleThemeDefinition selectedTheme,
                                                      boolean animate) {

        ThemeDefinitionFragment fragment = new ThemeDefinitionFragment();
        fragment.mThemeDefinitions = themeDefinitions;
        fragment.mSelectedTheme = selectedTheme;
        fragment.mShouldAnimate = animate;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a host implementing ThemeSelectedListener receives selections; otherwise the
        // mismatch is logged and the field stays null.
        if (activity instanceof ThemeSelectedListener) {
            mThemeSelectedListener = (ThemeSelectedListener) activity;
        } else {
            Logger.i(this, "Activity should implement ThemeSelectedListener");
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this object, with its adapter and selected index, across activity recreation;
        // onCreateView and onActivityCreated then run again on the same instance.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.theme_selector_grid_fragment, container, false);
        mThemesRecyclerView = (RecyclerView) rootView.findViewById(R.id.theme_selector_gridview);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        if (mThemesRecyclerView == null) {
            return;
        }

        List<SimpleThemeDefinition> themes = mThemeDefinitions == null ? new ArrayList<>() :
                mThemeDefinitions;

        // The decoration spaces cards by default_spacing; the value is converted to whole pixels
        // by the int cast.
        mDecorator = new ThemeAdapterItemDecorator((int) getResources().getDimension(R.dimen.default_spacing));
        mThemesRecyclerView.addItemDecoration(mDecorator);

        // The anonymous subclass only turns off predictive item animations for this grid.
        mLayoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };

        mThemesRecyclerView.setLayoutManager(mLayoutManager);

        // The first view creation builds the adapter. A retained instance keeps it and only
        // refreshes the card width, because the column count and available width can differ in the
        // new view.
        if (mThemeSelectorAdapter == null) {
            mThemeSelectorAdapter = new ThemeSelectorAdapter(getActivity(),
                    mEditorModel.getSelectedPage(),
                    themes,
                    getViewWidth(getColumnCount()),
                    mThemeSelectedListener.isNewSite());
        } else {
            mThemeSelectorAdapter.setCardWidth(getViewWidth(getColumnCount()));
        }

        mThemesRecyclerView.setAdapter(mThemeSelectorAdapter);

        // The layout animation runs when the RecyclerView first lays out its children, so cards
        // enter with the AnimUtils animation only on the flagged page.
        if (mShouldAnimate) {
            LayoutAnimationController resultsAnimation = AnimUtils.getCardsLayoutAnimation(getActivity());
            mThemesRecyclerView.setLayoutAnimation(resultsAnimation);
        }

        // A tap highlights the card locally first, then passes that theme to the host when a
        // listener exists.
        mThemeSelectorAdapter.setOnItemSelectedListener(position -> {
            mThemeSelectorAdapter.setSelectedIndex(position);
            if (mThemeSelectedListener != null) {
                mThemeSelectedListener.onThemeSelected(mThemeSelectorAdapter.getItem(position));
            }
        });

        // Restores the highlight for the selected theme, matching by templateSiteId when it has
        // one and by themeId otherwise. Each match overwrites the previous one, so the last
        // matching index wins.
        if (themes != null && !themes.isEmpty() && mSelectedTheme != null) {

            if (mSelectedTheme.getThemeId() != null || mSelectedTheme.getTemplateSiteId() != null) {

                if (mSelectedTheme.getTemplateSiteId() != null) {
                    for (int i = 0; i < themes.size(); i++) {
                        if (themes.get(i).getTemplateSiteId() != null && themes.get(i).getTemplateSiteId().equals(mSelectedTheme.getTemplateSiteId())) {
                            mThemeSelectorAdapter.setSelectedIndex(i);
                        }
                    }
                } else {
                    for (int i = 0; i < themes.size(); i++) {
                        if (themes.get(i).getThemeId() != null && themes.get(i).getThemeId().equals(mSelectedTheme.getThemeId())) {
                            mThemeSelectorAdapter.setSelectedIndex(i);
                        }
                    }
                }
            }
        }
    }

    private int getColumnCount() {
        // The column count comes from ViewUtils, computed from the RecyclerView's parent view.
        return ViewUtils.getDefaultColumnCount((View) mThemesRecyclerView.getParent(), 320f, 2);
    }

    private int getViewWidth(int columnCount) {
        // Card width is the inner width split evenly: 1080 px measured with 24 px padding on each
        // side and 2 columns gives (1080 - 48) / 2 = 516. Before the first measure the width is 0,
        // so the screen width is used instead. Integer division drops any leftover pixels.
        int width = mThemesRecyclerView.getMeasuredWidth() -
                mThemesRecyclerView.getPaddingLeft() -
                mThemesRecyclerView.getPaddingRight();

        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels - mThemesRecyclerView.getPaddingLeft() - mThemesRecyclerView.getPaddingRight();
        }
        return width / columnCount;
    }
}
