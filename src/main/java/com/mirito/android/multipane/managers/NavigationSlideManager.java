/*
 * Fades and shrinks navigation panel views as a SlidingPaneLayout is dragged, driven by the pane's
 * slide, open and close callbacks. Each callback turns the pane's position into a percentage from
 * 0 to 1 and passes it to configPanelItems. That method fades the title and divider of every
 * icon-only view, and fades and resizes the title of every scale-hide view. Both lists are shared
 * state, filled through the setters or addScaleHideView before the pane moves. Views in either
 * list must contain R.id.title, and icon-only views also need R.id.divider.
 */
package com.mirito.android.multipane.managers;

import android.content.Context;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Modifies the current view as the slider is dragged out and in.
 */
public class NavigationSlideManager implements SlidingPaneLayout.PanelSlideListener {

    private final Context context;

    private List<View> iconOnlyViews;

    /**
     * Each entry pairs a view with the height in pixels its title gets at percentage 1.
     */
    private List<AbstractMap.SimpleEntry<View, Integer>> scaleHideViews;

    public NavigationSlideManager(Context context) {
        this.context = context;
        this.iconOnlyViews = new ArrayList<>();
        this.scaleHideViews = new ArrayList<>();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Offsets at or above 0.67 give full visibility and offsets below 0.33 give 0. Between
        // them the value rises linearly, so 0.5 gives (0.5 - 0.33) * 3 = 0.51.
        float percentage = 1.0f;
        if (slideOffset < .67) {
            percentage = slideOffset < .33 ? 0.f : (slideOffset - .33f) * 3f;
        }

        configPanelItems(percentage);
    }

    @Override
    public void onPanelOpened(View panel) {
        configPanelItems(1f);
    }

    @Override
    public void onPanelClosed(View panel) {
        configPanelItems(0f);
    }

    public void configPanelItems(float percentage) {
        for (View view : iconOnlyViews) {
            fadeHide(view, percentage);
        }

        for (AbstractMap.SimpleEntry<View, Integer> scaleHideView : scaleHideViews) {
            scaleHide(scaleHideView.getKey(), percentage, scaleHideView.getValue());
        }
    }

    private void fadeHide(View view, float percentage) {
        view.findViewById(R.id.title).setAlpha(percentage);
        view.findViewById(R.id.divider).setAlpha(percentage);
    }

    private void scaleHide(View view, float percentage, float originalHeight) {
        view.setAlpha(percentage);

        View iconAndTitlePanel = view.findViewById(R.id.title);
        ViewGroup.LayoutParams layoutParams = iconAndTitlePanel.getLayoutParams();
        // The height scales with the percentage, so 48 at 0.5 gives 24. A zero result is set to 1
        // pixel instead.
        int actualHeight = (int) (originalHeight * percentage);
        layoutParams.height = actualHeight == 0 ? 1 : actualHeight;
        iconAndTitlePanel.setLayoutParams(layoutParams);

        iconAndTitlePanel.postInvalidate();
    }

    /**
     * The given list is kept as is, so later addScaleHideView calls add to the caller's list.
     */
    public void setScaleHideViews(List<AbstractMap.SimpleEntry<View, Integer>> scaleHideViews) {
        this.scaleHideViews = scaleHideViews;
    }

    public void addScaleHideView(AbstractMap.SimpleEntry<View, Integer> scaleHideView) {
        this.scaleHideViews.add(scaleHideView);
    }

    public List<View> getIconOnlyViews() {
        return iconOnlyViews;
    }

    public void setIconOnlyViews(List<View> iconOnlyViews) {
        this.iconOnlyViews = iconOnlyViews;
    }

    public List<AbstractMap.SimpleEntry<View, Integer>> getScaleHideViews() {
        return scaleHideViews;
    }
}
