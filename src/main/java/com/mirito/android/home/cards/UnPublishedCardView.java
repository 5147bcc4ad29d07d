/*
 * Supplies two tip slides for an unpublished site: one whose button opens the site editor so the
 * site can be published, and one that opens a mobile help section in a web view.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.utils.NavUtils;

import java.util.ArrayList;

public class UnPublishedCardView extends InfoCardView {

    public UnPublishedCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    public ArrayList<InfoSlide> getSlides() {
        ArrayList<InfoSlide> slides = new ArrayList<>();
        slides.add(InfoSlide.newInstance(getStr(R.string.get_started_publish_ur_site_title), getStr(R.string.get_started_publish_ur_site_secondary), getStr(R.string.get_started), new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtils.startMainActivityForID((Activity) getContext(), R.id.wmIdNavEditSite);
            }
        }));
        slides.add(InfoSlide.newInstance(getStr(R.string.get_started_need_help_title), getStr(R.string.get_started_need_help_secondary), getStr(R.string.learn_more), new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtils.startWebViewModalActivity(getContext(), getStr(R.string.getting_started), "http://hc.mirito.com/hc/en-us/sections/200610823-Mobile");
            }
        }));
        return slides;
    }
}
