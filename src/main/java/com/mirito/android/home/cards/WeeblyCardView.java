/*
 * Base home-screen card: a white, rounded CardView whose content is always rebuilt by removing all
 * children and adding one vertical LinearLayout. The two-argument constructor first shows a
 * loading state built around the subclass's title view and then asks the subclass to load data.
 * The subclass later calls initLoadedView with a filled Card, or calls showNoDataView or
 * showErrorView. initLoadedView lays out a title row, value rows with optional sparkline charts,
 * and action rows, and every tap is routed through CardUtils.resolveAction with a destination
 * string. A site whose URL is a number once the domain string resource is removed gets a publish
 * prompt instead of data.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.home.cards.models.Card;
import com.mirito.android.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * CloudCard base. Extends from a CardView
 */
public abstract class WeeblyCardView extends CardView {

    /**
     * Duration in milliseconds of the left-to-right line animation in populateAndFormatChart.
     */
    private static final int CHART_ANIMATION_DURATION = 750;
    /**
     * Site the card reports on. Only the two-argument constructor sets it, and isSitePublished and
     * subclass requests read it.
     */
    protected Site mSite;

    /**
     * Builds a bare card with no site, no loading view, no data load and no base styling, unlike
     * the two-argument constructor.
     */
    public WeeblyCardView(Context context) {
        super(context);
    }

    public WeeblyCardView(Context context, Site site) {
        super(context);
        this.mSite = site;
        // The loading view is in place before loadData starts, so a subclass that answers at once
        // replaces it. setLoading (through getLoadingTitleView) and loadData both run inside this
        // constructor, before any subclass constructor body or field initializer, so overrides can
        // rely only on the context and mSite.
        this.setLoading();
        loadData();
        // Styling comes last but only sets card-level properties, never children, so it leaves
        // whatever loadData has shown untouched.
        initBaseView();
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
    }

    /**
     * Base CardView setup
     */
    protected void initBaseView() {
        // Two density-independent pixels of shadow, converted to pixels for this screen.
        setCardElevation(AndroidUtils.toDip(getContext(), 2));
        setCardBackgroundColor(Color.WHITE);
        setRadius(getResources().getDimension(R.dimen.card_corner));
        // Adds shadow padding on every API level, so cards keep the same size and spacing across
        // platform versions.
        setUseCompatPadding(true);
    }

    /**
     * Base for the loaded state of a card.
     * Should be called once we have the data we need. A Card object is passed in, which is partially filled through methods in the card class.
     *
     * @param card
     */
    protected void initLoadedView(final Card card) {
        // An unpublished site short-circuits the whole layout: the card keeps its title, icon and
        // destination but shows the publish prompt instead of values and actions.
        if (!isSitePublished()) {
            showNoDataView(card.getName(), getContext().getString(R.string.card_publish), card.getIconResId(), card.getDestinationUrl());
            return;
        }

        // Everything is rebuilt into one new container, so calling this again replaces the
        // previous content instead of appending to it.
        this.removeAllViews();
        final LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        this.addView(container);
        // Inflated without a parent, so the row takes the vertical container's default parameters
        // when added: full width and wrapped height.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null, false);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the card-level destination. The cast requires the card
                // to have been created with an Activity context.
                CardUtils.resolveAction((Activity) getContext(), card.getDestinationUrl());
            }
        });
        ((TextView) view.findViewById(R.id.card_title_label)).setText(card.getName());
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(card.getIconResId());
        container.addView(view);

        // A null value list skips this section entirely, and the separator between values and
        // actions is added only when both lists are present.
        if (card.getCardValuess() != null) {
            for (Iterator<Card.Value> it = card
                    .getCardValuess()
                    .iterator(); it.hasNext();) {
                // Held in a final local so the click listeners below capture this value.
                final Card.Value value = it.next();
                view = LayoutInflater.from(getContext()).inflate(R.layout.card_value, container, false);
                ((TextView) view.findViewById(R.id.card_value_value)).setText(String.valueOf(value.getValue()));
                ((TextView) view.findViewById(R.id.card_value_label)).setText(value.getLabel());
                // A value without a destination gets no click listener. A value with one attaches
                // the same listener to the row and to its sparkline container, so a tap on either
                // opens it.
                if (value.getDestinationUrl() != null) {
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CardUtils.resolveAction((Activity) getContext(), value.getDestinationUrl());
                        }
                    });
                    view.findViewById(R.id.card_value_sparkline_container).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CardUtils.resolveAction((Activity) getContext(), value.getDestinationUrl());
                        }
                    });
                }

                // Every value must carry a non-null spark line here. A null or empty fourteen-day
                // list leaves the chart as inflated.
                populateAndFormatChart(value.getSparkLine().getFourteenDayValues(), (LineChart) view.findViewById(R.id.card_value_sparkline));
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Spacers go only between rows, never after the last one: three values give value,
                // spacer, value, spacer, value.
                if (it.hasNext()) {
                    container.addView(LayoutInflater
                            .from(getContext())
                            .inflate(R.layout.card_horizontal_spacer, container, false));
                }
            }
            // Separates the last value row from the first action row.
            if (card.getCardActions() != null) {
                container.addView(LayoutInflater.from(getContext()).inflate(R.layout.card_horizontal_spacer, container, false));
            }
        }

        if (card.getCardActions() != null) {
            for (Iterator<Card.Action> it = card
                    .getCardActions()
                    .iterator(); it.hasNext();) {
                final Card.Action action = it.next();

                // An action with any non-null property is drawn as a plain link row. It skips the
                // header, dot, label, count and trailing spacer, so consecutive property rows sit
                // with no spacer between them.
                if (action.getProperty() != null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.card_action_item, container, false);
                    ((TextView) view.findViewById(R.id.card_action_item)).setText(action.getTitle());
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CardUtils.resolveAction((Activity) getContext(), action.getDestinationUrl());
                        }
                    });
                    container.addView(view);
                    continue;
                } else if (action.getHeader() != null) {
                    // A header adds a title row above the action and then falls through, so the
                    // action itself is still drawn below it.
                    view = LayoutInflater.from(getContext()).inflate(R.layout.card_item_title, container, false);
                    ((TextView) view.findViewById(R.id.card_item_title)).setText(action.getHeader());
                    container.addView(view);
                }

                // A null label picks the single-line layout. A non-null but empty label keeps the
                // double-line layout and leaves its label text as inflated.
                int layout = R.layout.card_action_double_line;
                if (action.getLabel() == null) {
                    layout = R.layout.card_action_single_line;
                }
                view = LayoutInflater.from(getContext()).inflate(layout, container, false);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardUtils.resolveAction((Activity) getContext(), action.getDestinationUrl());
                    }
                });
                // A non-empty type shows a coloured dot. getOptionColorResId switches on the type
                // string, so it is only called after the type is known to be non-null.
                if (action.getType() != null && !action
                        .getType()
                        .isEmpty()) {
                    ImageView imageView = (ImageView) view.findViewById(R.id.card_action_type);
                    imageView.setVisibility(View.VISIBLE);
                    // mutate gives this row its own drawable state, so colouring one dot does not
                    // recolour the same drawable in other rows.
                    GradientDrawable shape = (GradientDrawable) imageView.getDrawable().mutate();
                    shape.setColor(getResources().getColor(action.getOptionColorResId()));
                } else {
                    view.findViewById(R.id.card_action_type).setVisibility(View.GONE);
                }

                ((TextView) view.findViewById(R.id.card_action_title)).setText(action.getTitle());
                if (action.getLabel() != null && !action
                        .getLabel()
                        .isEmpty()) {
                    ((TextView) view.findViewById(R.id.card_action_label)).setText(action.getLabel());
                }

                ((TextView) view.findViewById(R.id.card_action_count)).setText(String.valueOf(action.getCount()));
                container.addView(view);

                // Same spacing rule as for values: a spacer follows every action except the last,
                // and property rows never add one.
                if (it.hasNext()) {
                    container.addView(LayoutInflater
                            .from(getContext())
                            .inflate(R.layout.card_horizontal_spacer, container, false));
                }
            }
        }
    }

    /**
     * Replaces the card's content with a title row and a message view. The action string is the
     * destination opened by tapping the title.
     */
    protected void showNoDataView(String title, String text, int iconResId, final String action) {
        this.removeAllViews();

        final LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        this.addView(container);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardUtils.resolveAction((Activity) getContext(), action);
            }
        });
        ((TextView) view.findViewById(R.id.card_title_label)).setText(title);
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(iconResId);
        container.addView(view);
        view = LayoutInflater.from(getContext()).inflate(R.layout.card_not_published, container, false);
        ((TextView) view.findViewById(R.id.card_not_published_text)).setText(text);
        container.addView(view);
    }

    /**
     * Builds the same title row as showNoDataView, followed by an error layout whose retry button
     * runs the caller's listener. FormsCardView passes a listener that calls loadData again.
     */
    protected void showErrorView(String title, int iconResId, final String action, OnClickListener retryListener) {
        this.removeAllViews();

        final LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        this.addView(container);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardUtils.resolveAction((Activity) getContext(), action);
            }
        });
        ((TextView) view.findViewById(R.id.card_title_label)).setText(title);
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(iconResId);
        container.addView(view);

        view = LayoutInflater.from(getContext()).inflate(R.layout.card_error_state, container, false);
        view.findViewById(R.id.card_error_state_retry).setOnClickListener(retryListener);
        container.addView(view);
    }

    /**
     * Called once from the two-argument constructor. The result should arrive through
     * initLoadedView, showNoDataView or showErrorView, each of which replaces the loading view.
     */
    protected abstract void loadData();

    /**
     * Supplies the title row shown while loading. The returned view is added to a new container,
     * so each call must return a view that has no parent.
     */
    protected abstract View getLoadingTitleView();
    /**
     * A card's initial state is loading.
     */
    private void setLoading() {
        this.removeAllViews();

        LinearLayout container = new LinearLayout(getContext());
        container.setBackgroundResource(R.drawable.cardview_bg);
        container.setOrientation(LinearLayout.VERTICAL);

        container.addView(getLoadingTitleView());
        // The progress view is full width with a fixed height of 120 density-independent pixels
        // converted to pixels.
        container.addView(LayoutInflater.from(getContext()).inflate(R.layout.progress_view, this, false), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getContext(), 120)));

        addView(container);
    }

    private void populateAndFormatChart(List<Integer> sparkLineValues, LineChart chart) {
        // A null or empty list returns without touching the chart, so its inflated visibility
        // stays in place.
        if (sparkLineValues != null && !sparkLineValues.isEmpty()) {
            chart.setClipChildren(false);
            chart.setClipToPadding(false);
            chart.setVisibility(View.VISIBLE);
            chart.setData(getChartData(sparkLineValues));
            // An empty description removes the caption text the chart would otherwise draw.
            chart.setDescription("");

            // X/Y Axis setup
            chart.getAxisLeft().setEnabled(false);
            // Axes, grid, legend and markers are all switched off, so only the bare line remains
            // as a sparkline.
            chart.getAxisLeft().setDrawGridLines(true);
            chart.getAxisRight().setEnabled(false);
            chart.getAxisRight().setDrawGridLines(false);
            chart.setDrawGridBackground(false);
            chart.setDrawMarkerViews(false);
            chart.getLegend().setEnabled(false);
            chart.getXAxis().setDrawGridLines(false);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setEnabled(false);

            // Chart Interaction
            chart.setHighlightEnabled(false);
            // Zooming, dragging, highlighting and clicks on the chart itself are disabled.
            chart.setPinchZoom(false);
            chart.setDragEnabled(false);
            chart.setClickable(false);

            // Draws the line from left to right over CHART_ANIMATION_DURATION with ease-in-out
            // quartic easing.
            chart.animateX(CHART_ANIMATION_DURATION, Easing.EasingOption.EaseInOutQuart);
        }
    }

    /**
     * Turns each list element into an entry keyed by its position and uses the position as the X
     * label text. For example, [3, 5, 2] becomes entries 3 at 0, 5 at 1 and 2 at 2, with labels
     * "0", "1" and "2".
     */
    private LineData getChartData(List<Integer> sparkLineValues) {
        // Data set
        List<String> xValues = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        int i = 0;

        for (Integer v : sparkLineValues) {
            yValues.add(new Entry(v, i));
            xValues.add(String.valueOf(i));
            i++;
        }

        LineDataSet set1 = new LineDataSet(yValues, "Set 1");
        set1.setLineWidth(2f);
        // A circle size of zero and no value text leave a plain line with no point markers or
        // numbers.
        set1.setCircleSize(0);
        set1.setColor(getResources().getColor(R.color.weebly_blue));
        set1.setDrawValues(false);
        set1.setHighLightColor(getResources().getColor(R.color.gray_dark));

        List<LineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(set1);

        // create a data object with the data sets
        return new LineData(xValues, lineDataSets);
    }

    /**
     * Returns false when the site URL, with the domain string resource removed, parses as a
     * number: a remainder such as 12345 counts as unpublished, and any non-numeric remainder
     * counts as published. Requires mSite and its URL to be non-null.
     */
    private boolean isSitePublished() {
        boolean isSubdomainNumber = NumberUtils.isNumber(mSite.getUrl().replace(getContext().getString(R.string.site_settings_weebly_domain), ""));
        return !isSubdomainNumber;

    }
}
