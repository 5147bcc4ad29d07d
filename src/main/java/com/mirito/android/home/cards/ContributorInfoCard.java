/*
 * Info card with a single slide that shows the contributor title and description strings, with
 * fixed values for the slide's remaining two arguments. onInitView only defers to the superclass.
 */
package com.mirito.android.home.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.models.Site;

import java.util.ArrayList;
import java.util.List;

public class ContributorInfoCard extends InfoCardView {

    public ContributorInfoCard(Context context, Site site) {
        super(context, site);
    }

    @Override
    public List<InfoSlide> getSlides() {
        List<InfoSlide> slides = new ArrayList<>();
        slides.add(InfoSlide.newInstance(getContext().getString(R.string.contributor_info_title), getContext().getString(R.string.contributor_info_desc), "", null));
        return slides;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
    }
}
