/*
 * Gives a do-nothing implementation of EditorOverlayWebView.SiteEventListener. Every callback has
 * an empty body, from drawer and navigation requests to element drops, errors and dialog requests.
 */
package com.mirito.android.siteEditor.models;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.views.webview.EditorOverlayWebView;

/**
 * The class is not final and its methods are public no-ops. An instance can fill any listener
 * slot, and a subclass can override only the callbacks it needs; everything else is silently
 * ignored.
 */
public class SiteEventImpl implements EditorOverlayWebView.SiteEventListener {
    @Override
    public void closeDrawer() {

    }

    @Override
    public void updateDrawer() {

    }

    /**
     * The intent is not launched, and the same holds for every start method below.
     */
    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void onEditFooterClicked() {

    }

    @Override
    public void onElementDropped(Element element) {

    }

    /**
     * Errors delivered here are discarded, so a listener built on this class reports nothing
     * unless it overrides this method.
     */
    @Override
    public void onWeeblyError(WeeblyError error) {

    }

    @Override
    public void replaceHeader(Intent intent) {

    }

    @Override
    public void changeBackground() {

    }

    @Override
    public void changeBackground(Area.HeaderSectionArea.HeaderSection headerSection) {

    }


    @Override
    public void onPageChanged(String pageId) {

    }

    @Override
    public void onBlogPostSelected(String id) {

    }


    @Override
    public void onToggleTransparentWaitingDecorator(boolean show) {

    }

    @Override
    public void startNavActivityForId(int id) {

    }

    @Override
    public void onOverlayViewSingleTap() {

    }

    @Override
    public void onOverlaysDrawn() {

    }

    @Override
    public void onOverlaysHidden() {

    }

    @Override
    public void onPagesMenuOptionSelected() {

    }

    @Override
    public void startAreaActivity(Area area, Class activityClass) {

    }

    @Override
    public void startElementActivity(Element element, Class activityClass, boolean showView) {

    }

    @Override
    public void startElementActivityForResult(Element element, Class activityClass, int requestCode) {

    }

    @Override
    public void startElementActivity(Element element, Class activityClass, boolean showView, Bundle extras) {

    }

    @Override
    public void startElementActivityForArea(Element element, Area area, Class activityClass) {

    }


    @Override
    public void onStoreRedirection() {

    }

    /**
     * No dialog appears, and the tracking events passed in are not used.
     */
    @Override
    public void showUpgradeDialog(String message, boolean eligibleForTrial, TrackingEvent[] trackingEvents) {

    }

    /**
     * No alert is built, so neither click listener is ever invoked.
     */
    @Override
    public void showAlertDialog(String title, String message, String alertTypePositive, DialogInterface.OnClickListener onClickListenerPositive, String alertTypeNegative, DialogInterface.OnClickListener onClickListenerNegative) {

    }

}
