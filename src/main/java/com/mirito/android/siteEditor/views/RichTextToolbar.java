/*
 * Builds a text-formatting toolbar at runtime from the same menu resource the text action mode
 * inflates. Each menu item becomes either its own action view or an icon button, placed in a row
 * inside a borderless horizontal scroll view below a two-dip colored line. Icon taps reach
 * OnItemClickListener with their menu item, while the color, font-size and justification widgets
 * forward their events to TextActionListener. updateActionModeStates swaps button icons to reflect
 * the formatting of the current selection.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.models.ToolbarStates;
import com.mirito.android.siteEditor.views.textToolbar.FontSizeSelector;
import com.mirito.android.siteEditor.views.textToolbar.JustificationSpinner;
import com.mirito.android.siteEditor.views.textToolbar.TextColorSelector;

/**
 * A Toolbar {@link RichTextToolbar} to manage text formatting in the WEditor
 */
public class RichTextToolbar extends LinearLayout {

    /**
     * Both listeners may stay null or be set at any time, since every callback reads the field
     * when it fires and checks it for null.
     */
    private OnItemClickListener mOnItemClickListener;
    private TextActionListener mTextActionListener;

    public RichTextToolbar(Context context) {
        super(context);
        init();
    }

    public RichTextToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichTextToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setTextActionListener(TextActionListener textActionListener) {
        mTextActionListener = textActionListener;
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        final HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        final LinearLayout menuView = new LinearLayout(getContext());
        final MenuInflater menuInflater = new MenuInflater(getContext());
        // MenuBuilder supplies a concrete Menu to inflate into, as no activity options menu is
        // involved here.
        final Menu menu = new MenuBuilder(getContext());

        // Get all options from text_selection_menu
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalScrollBarEnabled(false);
        menuInflater.inflate(R.menu.text_selection_menu, menu);
        // Every item is added, hidden ones too; addItem maps each item's visibility to VISIBLE or
        // GONE.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            addItem(menuView, item);
        }

        // Add listeners for each button.
        menuView.setGravity(Gravity.CENTER_VERTICAL);
        // Wrapping the width lets the row grow wider than the screen so the scroll view can scroll
        // it sideways.
        scrollView.addView(menuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Must follow the addItem loop, because the widgets are looked up among menuView's
        // children by id.
        setTextActionListeners(menuView);

        // Add the separation line top of the options.
        View separationLine = new View(getContext());
        separationLine.setBackgroundColor(this.getResources().getColor(R.color.blue_primary));
        // The line is added before the scroll view, so in this vertical layout it sits above the
        // buttons.
        addView(separationLine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AndroidUtils.toDip(getContext(), 2)));
        addView(scrollView);
    }

    /**
     * Each lookup expects the menu to declare these three items with action views of these exact
     * types; a missing item gives null and the following listener call throws.
     */
    private void setTextActionListeners(ViewGroup menuView) {
        TextColorSelector colorSelector = menuView.findViewById(R.id.text_formatting_font_color);
        colorSelector.setTextColorSelectorListener(new TextColorSelector.TextColorSelectorListener() {
            @Override
            public void onColorSelected(int color) {
                if (mTextActionListener != null) {
                    mTextActionListener.onColorSelected(color);
                }
            }
        });

        FontSizeSelector fontSizeSelector = menuView.findViewById(R.id.text_formatting_font_size);
        fontSizeSelector.setFontSizeSelectorListener(new FontSizeSelector.FontSizeSelectorListener() {
            @Override
            public void increaseFontSize() {
                if (mTextActionListener != null) {
                    mTextActionListener.onFontSizeIncreased();
                }
            }

            @Override
            public void decreaseFontSize() {
                if (mTextActionListener != null) {
                    mTextActionListener.onFontSizeDecreased();
                }
            }
        });

        JustificationSpinner justificationSpinner = menuView
                .findViewById(R.id.text_formatting_justification);
        justificationSpinner.setJustificationChangedListener(new JustificationSpinner.JustificationChangedListener() {
            @Override
            public void onJustificationChanged(String justification) {
                if (mTextActionListener != null) {
                    mTextActionListener.onJustificationChanged(justification);
                }
            }
        });
    }

    /**
     * An item with an action view is added as is and gets no click listener here, so only icon
     * items report through OnItemClickListener.
     */
    private void addItem(final ViewGroup parent, final MenuItem menuItem) {
        final View itemView;
        if (menuItem.getActionView() != null) {
            itemView = menuItem.getActionView();
        } else {
            final ImageView imageView = new ImageView(getContext());
            final int padding = AndroidUtils.toDip(getContext(), 10);
            final int paddingVertical = AndroidUtils.toDip(getContext(), 12);

            // Resolving with resolveRefs true fills value.resourceId with the theme's
            // touch-feedback drawable, the borderless variant on Lollipop and later.
            final TypedValue value = new TypedValue();
            getContext()
                    .getTheme()
                    .resolveAttribute(
                            AndroidUtils.isLollipopOrHigher() ? android.R.attr.selectableItemBackgroundBorderless
                                    : android.R.attr.selectableItemBackground, value, true);

            imageView.setImageDrawable(menuItem.getIcon());
            imageView.setBackgroundResource(value.resourceId);
            // Gives a 10 dip horizontal and 12 dip vertical touch area around the icon.
            imageView.setPadding(padding, paddingVertical, padding, paddingVertical);
            itemView = imageView;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClicked(menuItem);
                    }
                }
            });

        }
        itemView.setVisibility(menuItem.isVisible() ? View.VISIBLE : View.GONE);
        // Giving the view the menu item's id, also on reused action views, is what lets
        // updateActionModeStates and the visibility setters find each button with findViewById.
        itemView.setId(menuItem.getItemId());
        parent.addView(itemView);
    }

    /**
     * A null Boolean leaves that icon unchanged; true selects the active drawable and false the
     * plain one. The link icon is always set: active only when a formatted link exists and its
     * href is non-empty, so a link with href "" shows the plain icon.
     */
    public void updateActionModeStates(ToolbarStates states) {
        if (states.isBold() != null) {
            ((ImageView) findViewById(R.id.text_formatting_bold)).setImageResource(states.isBold() ? R.drawable.text_formatting_bold_active : R.drawable.text_formatting_bold);
        }
        if (states.isItalic() != null) {
            ((ImageView) findViewById(R.id.text_formatting_italic)).setImageResource(states.isItalic() ? R.drawable.text_formatting_italic_active : R.drawable.text_formatting_italic);
        }
        if (states.isUnderline() != null) {
            ((ImageView) findViewById(R.id.text_formatting_underline)).setImageResource(states.isUnderline() ? R.drawable.text_formatting_underline_active : R.drawable.text_formatting_underline);
        }
        if (states.isUnorderedList() != null) {
            ((ImageView) findViewById(R.id.text_formatting_bulleted_list)).setImageResource(states.isUnorderedList() ? R.drawable.text_formatting_bullet_active : R.drawable.text_formatting_bullet);
        }
        if (states.isOrderedList() != null) {
            ((ImageView) findViewById(R.id.text_formatting_numbered_list)).setImageResource(states.isOrderedList() ? R.drawable.text_formatting_numbers_active : R.drawable.text_formatting_numbers);
        }
        if (states.isUnderline() != null) {
            ((ImageView) findViewById(R.id.text_formatting_underline)).setImageResource(states.isUnderline() ? R.drawable.text_formatting_underline_active : R.drawable.text_formatting_underline);
        }

        if (states.getJustify() != null) {
            String justify = states.getJustify();
            if (justify.equalsIgnoreCase("left")) {
            } else if (justify.equalsIgnoreCase("right")) {

            }
        }

        if (states.getFormattedLink() != null) {
            String href = states.getFormattedLink().getHref();
            ((ImageView) findViewById(R.id.text_formatting_link)).setImageResource(TextUtils.isEmpty(href) ? R.drawable.text_formatting_link : R.drawable.text_formatting_link_active);
        } else {
            ((ImageView) findViewById(R.id.text_formatting_link)).setImageResource(R.drawable.text_formatting_link);
        }
    }

    /**
     * Takes a View visibility constant; throws if the menu resource has no bulleted-list item.
     */
    public void setBulletedListVisibility(int visibility) {
        View menuItem = findViewById(R.id.text_formatting_bulleted_list);
        menuItem.setVisibility(visibility);
    }

    public void setNumberedListVisibility(int visibility) {
        View menuItem = findViewById(R.id.text_formatting_numbered_list);
        menuItem.setVisibility(visibility);
    }

    /**
     * Receives events from the embedded widgets, never from icon taps.
     */
    public interface TextActionListener {
        public void onColorSelected(int color);

        public void onFontSizeIncreased();

        public void onFontSizeDecreased();

        public void onJustificationChanged(String value);
    }

    public interface OnItemClickListener {
        public void onItemClicked(MenuItem menuItem);
    }

}
