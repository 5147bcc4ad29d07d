/*
 * Renders an article component as a vertical, tappable block with the title above a smaller,
 * subtle author line. A tap anywhere in it opens the component's destination through the default
 * dashboard listener.
 */
package com.mirito.android.base.cards.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ArticleComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.utils.ViewUtils;

@SuppressLint("ViewConstructor")
public class ArticleComponentView extends LinearLayout {

    public ArticleComponentView(Context context, ArticleComponent articleComponent) {
        super(context);
        initView(articleComponent);
    }

    private void initView(ArticleComponent articleComponent) {

        this.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.large_spacing_plus);
        int smallPadding = getResources().getDimensionPixelSize(R.dimen.article_card_spacing);
        // Horizontal padding uses large_spacing_plus. Top and bottom use article_card_spacing, the
        // same value that separates the title from the author below.
        this.setPadding(padding, smallPadding, padding, smallPadding);

        // Click handling and the theme's selectable background are set on the container, so the
        // padding and both text lines all respond to the same redirect.
        this.setClickable(true);
        this.setBackgroundResource(ViewUtils.getSelectableItemBackgroundId(getContext()));
        this.setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), articleComponent));

        WeeblyTextView articleTitle = new WeeblyTextView(this.getContext());
        articleTitle.setTextAppearance(this.getContext(), R.style.WeeblyWidget_Style_Text_Paragraph_Dark);
        articleTitle.setText(articleComponent.getTitle());
        this.addView(articleTitle);

        WeeblyTextView articleAuthor = new WeeblyTextView(this.getContext());
        articleAuthor.setTextAppearance(this.getContext(), R.style.WeeblyWidget_Style_Text_Title5_Subtle);
        articleAuthor.setText(articleComponent.getAuthor());
        // The author line spans the full width and sits one article_card_spacing below the title
        // through its top margin.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.article_card_spacing);
        this.addView(articleAuthor, layoutParams);

    }

}
