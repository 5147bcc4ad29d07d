/*
 * Shows menu items as one horizontally scrolling row of buttons inside a popup and reports taps
 * through OnItemSelectedListener. The constructor calls init, where subclasses inflate the views
 * and fill the shared fields. add appends a MenuItem and rebuilds the row; each MenuItem is an
 * Observable whose setters trigger another full rebuild. The rebuild also records every button's
 * measured width. calcOverflow compares those widths with windowWidth on each scroll to show or
 * hide the see-more group, and the see-more click scrolls by the same widths.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.siteEditor.views.interfaces.ScrollViewOnScrollChangedListener;
import com.mirito.android.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public abstract class HorizontalListPopupWindow extends PopupWindow {
    protected OnItemSelectedListener mItemSelectedListener;
    protected ViewGroup mRootView;
    protected ListenableHorizontalScrollView mScrollViewContainer;
    protected ViewGroup mContentView;
    protected List< MenuItem > mMenuItems;
    protected Context mContext;
    protected int windowWidth = 0;
    /**
     * Set by calcOverflow to the index before the first button whose right edge passes the visible
     * width. It is -1 when even the first button passes it.
     */
    protected int firstButtonHiddenIndex = 0;

    protected WindowManager mWindowManager;
    protected int mToolbarSize, mToolbarOffset, mPopOverTopMargin, mPopOverXMargin, mPopOverBottomMargin;
    protected ImageButton mSeeMoreButton;
    protected ViewGroup mSeeMoreGroup;

    /**
     * Measured widths in menu order, rebuilt by every buildPopoverMenu, so index i matches
     * mMenuItems index i.
     */
    protected List<Integer> buttonWidths;
    protected ScrollViewOnScrollChangedListener mScrollViewListener = new ScrollViewOnScrollChangedListener() {
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            calcOverflow(l);
        }
    };
    protected View.OnClickListener mSeeMoreOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first click scrolls so the button at firstButtonHiddenIndex starts at the left
            // edge. Once the row is scrolled that far, a click goes to the sum of all widths, the
            // row's end. Example: widths 100, 120, 80 with firstButtonHiddenIndex 1 scroll to 100
            // first, then to 300.
            if (mScrollViewContainer.getScrollX() < getButtonWidthSum(firstButtonHiddenIndex)) {
                mScrollViewContainer.smoothScrollTo(getButtonWidthSum(firstButtonHiddenIndex), 0);
            }
            else {
                mScrollViewContainer.smoothScrollTo(getButtonWidthSum(buttonWidths.size()), 0);
            }
        }
    };

    public static HorizontalListPopupWindow newInstance(Context context) {

        // Picks the implementation by platform level: HorizontalListPopupWindowImpl from KitKat
        // up, HorizontalListPopupWindowPre19Impl below.
        return  (AndroidUtils.isKitKatOrHigher()) ? new HorizontalListPopupWindowImpl(context) : new HorizontalListPopupWindowPre19Impl(context);

    }

    protected HorizontalListPopupWindow(Context context) {
        super(context);
        // init runs inside this constructor, after this class's field initializers. So
        // mScrollViewListener and mSeeMoreOnClick already exist when a subclass wires them up, but
        // the subclass's own field initializers have not yet run.
        init(context);
    }

    /**
     * Inflates the layout and initializes the popup component.
     */
    protected abstract void init(Context context);


    public MenuItem add(Integer id, String title, Integer iconId) {
        // Items added here always get display mode 4 and no group; neither value is read when
        // buttons are built.
        MenuItem popoverMenuItem = new MenuItem(id, title, iconId, 4, null);

        mMenuItems.add(popoverMenuItem);
        // Any later setter call on the item rebuilds the whole row, so titles, icons and captured
        // ids stay current.
        popoverMenuItem.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                buildPopoverMenu();
            }
        });
        // Each add rebuilds every button, so adding n items builds 1+2+…+n views in total.
        buildPopoverMenu();
        return popoverMenuItem;
    }

    /**
     * Remove all menu entries.
     */
    public void clear() {
        // Only empties the list; the existing buttons and buttonWidths remain until the next
        // rebuild.
        mMenuItems.clear();
    }

    private void buildPopoverMenu() {

        // Removes all views and resets the widths so each index in buttonWidths matches the
        // freshly added child at that index.
        mContentView.removeAllViews();
        buttonWidths = new ArrayList<Integer>();

        for (int i = 0; i < mMenuItems.size(); i++) {
            final MenuItem menuItem = mMenuItems.get(i);
            final ViewGroup itemView;


            // A non-empty title picks text with icon when iconId is set, otherwise text only. With
            // no title, the icon-only branch unboxes iconId, so such items need an icon.
            if (menuItem.getTitle() != null && !TextUtils.isEmpty(menuItem.getTitle())) {
                // display text only or text and icon
                if (menuItem.getIconId() != null) {
                    itemView = buildTextWithIconLayout(menuItem.getTitle(), menuItem.getIconId());
                } else {
                    itemView = buildTextOnlyLayout(menuItem.getTitle());
                }
            } else {
                // only icon
                itemView = buildIconOnlyLayout(menuItem.getIconId());
            }

            // Gives rounded ends: with three items the first gets the left drawable, the second
            // the middle one and the third the right one. A single item gets only the left
            // drawable, since the i == 0 check comes first.
            if (i == 0) {
                itemView.setBackgroundResource(R.drawable.ecommerce_dashboard_left_filter_button_selector);
            } else if (i == mMenuItems.size() - 1) {
                itemView.setBackgroundResource(R.drawable.ecommerce_dashboard_right_filter_button_selector);
            } else {
                itemView.setBackgroundResource(R.drawable.ecommerce_dashboard_middle_filter_button_selector);
            }

            mContentView.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            final int position = i;
            // The id and position are captured at build time. A setId call triggers a rebuild,
            // which captures the new value.
            final int id = menuItem.getId();
            itemView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            buttonWidths.add(itemView.getMeasuredWidth());
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (mItemSelectedListener != null) {
                        mItemSelectedListener.onItemSelected(position, id);
                    }

                }
            });
            final Typeface proximaTypeface = com.mirito.android.utils.TextUtils.getTypeFaceByName(mContext, "ProximaNova-Reg");
            com.mirito.android.utils.TextUtils.setTypeFace(itemView, proximaTypeface);
        }

    }

    private RelativeLayout buildTextOnlyLayout(String title) {
        final int verticalPadding = AndroidUtils.toDip(mContext, 8);
        final int horizontalPadding = AndroidUtils.toDip(mContext, 16);
        RelativeLayout textOnlyContainer = new RelativeLayout(mContext);
        textOnlyContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding,
                verticalPadding);

        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setText(title);
        textView.setTextColor(mContext.getResources().getColor(R.color.text_regular));
        textView.setAllCaps(true);

        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        textOnlyContainer.addView(textView, textViewLayoutParams);

        return textOnlyContainer;

    }

    private LinearLayout buildIconOnlyLayout(int iconId) {
        final int verticalPadding = AndroidUtils.toDip(mContext, 8);
        final int horizontalPadding = AndroidUtils.toDip(mContext, 16);
        LinearLayout iconOnlyContainer = new LinearLayout(mContext);
        iconOnlyContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding,
                verticalPadding);

        ImageView iconView = new ImageView(mContext);
        iconView.setImageResource(iconId);
        iconOnlyContainer.addView(iconView, new ViewGroup.LayoutParams(AndroidUtils.toDip(mContext, 16),
                AndroidUtils.toDip(mContext, 16)));

        return iconOnlyContainer;
    }

    private LinearLayout buildTextWithIconLayout(String title, int iconId) {
        final int verticalPadding = AndroidUtils.toDip(mContext, 8);
        final int horizontalPadding = AndroidUtils.toDip(mContext, 16);
        LinearLayout textWithIconContainer = new LinearLayout(mContext);
        textWithIconContainer.setOrientation(LinearLayout.VERTICAL);
        textWithIconContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding,
                verticalPadding);

        ImageView iconView = new ImageView(mContext);
        iconView.setImageResource(iconId);
        textWithIconContainer.addView(iconView, new ViewGroup.LayoutParams(AndroidUtils.toDip(mContext, 16),
                AndroidUtils.toDip(mContext, 16)));

        TextView textView = new TextView(mContext);
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(mContext.getResources().getColor(R.color.text_regular));
        textView.setAllCaps(true);
        textWithIconContainer.addView(textView);

        return textWithIconContainer;
    }

    /**
     * Assigns a listener for when an item is selected from the menu.
     * @param itemSelectedListener OnItemSelectedListener interface object
     */
    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        mItemSelectedListener = itemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, int id);
    }


    public class MenuItem extends Observable {
        private Integer id, iconId, groupId;
        private String title;
        private int displayMode;

        MenuItem(Integer id, String title, Integer iconId, int displayMode, Integer groupId) {
            this.id = id;
            this.title = title;
            this.iconId = iconId;
            this.displayMode = displayMode;
            this.groupId = groupId;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
            // setChanged is required, because Observable.notifyObservers does nothing while the
            // changed flag is clear.
            setChanged();
            notifyObservers();
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            setChanged();
            notifyObservers();
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            setChanged();
            notifyObservers();
        }

        public Integer getIconId() {
            return iconId;
        }

        public void setIconId(Integer iconId) {
            this.iconId = iconId;
            setChanged();
            notifyObservers();
        }

        public int getDisplayMode() {
            return displayMode;
        }

        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
            setChanged();
            notifyObservers();
        }

    }

    private int getButtonWidthSum(int until) {
        int sum = 0;
        // Indices past the list are skipped, so an until larger than the count gives the total
        // width, and 0 or a negative until gives 0. Example with widths 100, 120, 80: until 2
        // gives 220, until 5 gives 300.
        for (int i = 0; i < until; i++) {
            if (i < buttonWidths.size()) {
                sum += buttonWidths.get(i);
            }
        }
        return sum;
    }

    /**
     * Walks the running sum of widths, minus the leeway and the scroll offset, and stops at the
     * first button whose right edge then exceeds windowWidth. Example: widths 100, 120, 80,
     * windowWidth 250, leeway 10, leftx 0 give 90, 210, 290, so firstButtonHiddenIndex becomes 1
     * and see-more shows. After scrolling to 100 the last value is 190, and the group is hidden.
     */
    protected void calcOverflow(int leftx) {
        int leftBound = leftx;
        int sum = 0;
        final int rightLeeway = (int)mContext.getResources().getDimension(R.dimen.horizontal_popup_window_visibility_leeway);

        for (int i = 0; i < buttonWidths.size(); i++) {
            sum += buttonWidths.get(i);
            if ((sum - rightLeeway - leftBound) > windowWidth) {
                firstButtonHiddenIndex = i - 1;
                mSeeMoreGroup.setVisibility(View.VISIBLE);
                return;
            }
        }
        mSeeMoreGroup.setVisibility(View.GONE);
    }


    /**
     * Applies size settings just before showing; HorizontalListPopupWindowImpl sets the popup
     * width to windowWidth here.
     */
    protected abstract void configurePopupView();

    public abstract void show(ViewGroup parent, View anchorView);

    public abstract void showFromInsideModal(ViewGroup parent, View rootView);



}
