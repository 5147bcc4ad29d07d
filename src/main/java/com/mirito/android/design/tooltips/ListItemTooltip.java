/*
 * Builds a pointing tooltip whose body is a horizontal row of tappable text actions with dividers
 * between them, inside a scroll view, plus a right-edge arrow overlay that appears when the row is
 * wider than the tooltip. The Builder holds the action list, the click listener and the
 * presentation defaults. The tooltip keeps a reference to that same builder, so a listener set
 * after build is still read at click time. getTooltipView assembles the views and wires three
 * listeners that toggle the arrow overlay; showPointingAtView picks a pointing direction from
 * window coordinates before handing off to the inherited show methods.
 */
package com.mirito.android.design.tooltips;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.layout.InjectablePopUpLayout;
import com.mirito.android.design.layout.ListenableHorizontalScrollView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListItemTooltip extends PointToTooltip
{
    /**
     * Its only child, at index 0, is the item row; the layout listener and the arrow both measure
     * that child.
     */
    private ListenableHorizontalScrollView mItemContainerScrollView;
    /**
     * Holds a divider and the arrow; it starts INVISIBLE and the listeners below decide when it
     * shows.
     */
    private LinearLayout mOverScrollContainer;
    private Builder mBuilder;

    protected ListItemTooltip(Activity activity, AbstractBuilder builder)
    {
        super(activity, builder);
        // The same builder object, cast to this subclass; passing any other builder type throws
        // ClassCastException here.
        mBuilder = (Builder) builder;
    }

    /**
     * Called by the parent to get the body view. It rebuilds every item view from the builder's
     * current action list each time it runs.
     */
    @Override
    protected View getTooltipView()
    {
        Resources res = mActivity.getResources();

        FrameLayout layout = new FrameLayout(mActivity);
        mItemContainerScrollView = new ListenableHorizontalScrollView(mActivity);
        mItemContainerScrollView.setHorizontalScrollBarEnabled(false);

        final LinearLayout editLayout = new LinearLayout(mActivity);
        editLayout.setOrientation(LinearLayout.HORIZONTAL);

        int rippleColor = ContextCompat.getColor(mActivity, R.color.theme_ripple);

        final int verticalItemPadding = res.getDimensionPixelSize(R.dimen.tooltip_editor_item_vertical_padding);
        final int horizontalItemPadding = res.getDimensionPixelSize(R.dimen.tooltip_editor_item_horizontal_padding);
        final int dividerColor = ContextCompat.getColor(mActivity, R.color.divider_on_dark);

        float radius = mBuilder.getCornersRadius();
        // GradientDrawable.setCornerRadii takes x,y pairs for top-left, top-right, bottom-right
        // and bottom-left. The first array rounds only the top-left and bottom-left corners; the
        // second rounds only the top-right and bottom-right.
        final float[] allCornersRadius = { radius, radius, 0f, 0f, 0f, 0f, radius, radius };
        final float[] rightSideCorners = { 0f, 0f, radius, radius, radius, radius, 0f, 0f };

        List<ActionItem> items = mBuilder.getActionItems();
        int itemSize = items.size();
        for (int i = 0; i < itemSize; i++)
        {
            final ActionItem item = items.get(i);
            WeeblyTextView textView = new WeeblyTextView(mActivity);
            textView.setText(item.name);
            textView.setTextAppearance(mActivity, R.style.WeeblyWidget_Style_Tooltip_Text_Editor);

            textView.setEnabled(true);
            textView.setClickable(true);
            textView.setFocusable(true);

            boolean enableCornerRadius;
            float[] customCorners;

            // The first item gets the left-rounded corners, the last gets the right-rounded ones,
            // and middle items stay square. With a single item, the i == 0 branch wins.
            if (i == 0)
            {
                enableCornerRadius = true;
                customCorners = allCornersRadius;
            }
            else if (i == itemSize - 1)
            {
                enableCornerRadius = true;
                customCorners = rightSideCorners;
            }
            else
            {
                enableCornerRadius = false;
                customCorners = new float[0];
            }

            setItemBackground(textView, rippleColor, Color.TRANSPARENT, enableCornerRadius, customCorners);

            // Final copy of the loop index so the anonymous listener can capture it.
            final int position = i;

            textView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The listener is read from the builder on each tap, so one set after the view
                    // is built still applies; with none set, a tap does nothing.
                    if (mBuilder.getOnActionItemClickListener() != null)
                    {
                        mBuilder.getOnActionItemClickListener().onActionItemClickListener(item, position);
                    }
                }
            });

            textView.setPadding(horizontalItemPadding, verticalItemPadding,
                    horizontalItemPadding, verticalItemPadding);

            LinearLayout.LayoutParams textViewParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textViewParams.gravity = Gravity.CENTER;
            editLayout.addView(textView, textViewParams);

            // Dividers go only between items. Three items give item, divider, item, divider, item.
            if (i < items.size() - 1)
            {
                DividerView divider = new DividerView(mActivity);
                divider.setColor(dividerColor);
                divider.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams dividerParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

                editLayout.addView(divider, dividerParams);
            }
        }

        // The same height is used for the row and for both sides of the square arrow.
        int tooltipEditorHeight = res.getDimensionPixelSize(R.dimen.tooltip_editor_height);

        FrameLayout.LayoutParams itemContainerLayoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tooltipEditorHeight);
        editLayout.setLayoutParams(itemContainerLayoutParams);
        mItemContainerScrollView.addView(editLayout, itemContainerLayoutParams);

        FrameLayout.LayoutParams scrollViewParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(mItemContainerScrollView, scrollViewParams);

        mOverScrollContainer = new LinearLayout(mActivity);
        mOverScrollContainer.setOrientation(LinearLayout.HORIZONTAL);
        // INVISIBLE keeps the overlay in layout until the first global layout decides whether it
        // is needed.
        mOverScrollContainer.setVisibility(View.INVISIBLE);

        DividerView divider = new DividerView(mActivity);
        divider.setColor(dividerColor);
        divider.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams dividerParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mOverScrollContainer.addView(divider, dividerParams);

        final ImageView arrow = new ImageView(mActivity);
        arrow.setEnabled(true);
        arrow.setClickable(true);
        arrow.setFocusable(true);

        arrow.setImageResource(R.drawable.ic_keyboard_arrow_right_white_18dp);
        arrow.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // The arrow gets the opaque builder color rather than transparent, so it hides items
        // scrolled underneath. Its right-rounded corners match the last item's shape.
        setItemBackground(arrow, rippleColor, mBuilder.getColor(), true, rightSideCorners);

        LinearLayout.LayoutParams arrowParams =
                new LinearLayout.LayoutParams(tooltipEditorHeight, tooltipEditorHeight);
        mOverScrollContainer.addView(arrow, arrowParams);

        FrameLayout.LayoutParams overScrollContainerParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        overScrollContainerParams.gravity = Gravity.RIGHT;
        // Added after the scroll view, so it is drawn on top of it. Gravity.RIGHT pins it to the
        // right edge.
        layout.addView(mOverScrollContainer, overScrollContainerParams);

        mItemContainerScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Show the scroll arrow only when the items don't fit
                int overScrollWidth = mItemContainerScrollView.getMeasuredWidth() - mItemContainerScrollView.getChildAt(0).getWidth();
                // Example: a scroll view 300 px wide holding a 420 px row gives -120, so the arrow
                // shows. A 250 px row gives 50, so the arrow is removed from layout.
                if (overScrollWidth < 0)
                {
                    mOverScrollContainer.setVisibility(View.VISIBLE);
                }
                else
                {
                    mOverScrollContainer.setVisibility(View.GONE);
                }
                // Removed after the first pass so the fit check runs once. From then on, only the
                // scroll listener and the arrow click change the overlay.
                mItemContainerScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mItemContainerScrollView.setOnHorizontalScrollViewListener(new ListenableHorizontalScrollView.OnHorizontalScrollChangedListener()
        {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt)
            {
                // Any scroll away from the start hides the arrow, and returning to scrollX 0 shows
                // it again.
                if (mItemContainerScrollView.getScrollX() > 0)
                {
                    mOverScrollContainer.setVisibility(View.INVISIBLE);
                }
                else
                {
                    mOverScrollContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        arrow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Scroll all the way to the end
                mOverScrollContainer.setVisibility(View.GONE);
                // The target is the full row width, which is past the maximum scroll.
                // HorizontalScrollView clamps it, so this scrolls to the far end.
                mItemContainerScrollView.smoothScrollTo(mItemContainerScrollView.getChildAt(0).getWidth(), 0);
            }
        });

        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    /**
     * Builds a pressed-state background over colorNormal. The corner radii are applied to every
     * layer only when enableCornerRadius is true, so middle items keep square edges.
     */
    private void setItemBackground(View view, int rippleColor, int colorNormal, boolean enableCornerRadius, float[] cornersRadius)
    {
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setShape(GradientDrawable.RECTANGLE);
        normalDrawable.setColor(colorNormal);

        if (enableCornerRadius)
        {
            normalDrawable.setCornerRadii(cornersRadius);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // A single enabled state. The views were set enabled earlier, so their ripples use
            // rippleColor.
            ColorStateList pressedColor = new ColorStateList(
                    new int[][] {
                            new int[] { android.R.attr.state_enabled } // enabled
                    },
                    new int[] {
                            rippleColor // ripple color
                    }
            );

            // The mask limits the ripple to its shape, so the ripple on a rounded end item stays
            // inside the rounded corners.
            GradientDrawable maskDrawable = new GradientDrawable();
            maskDrawable.setShape(GradientDrawable.RECTANGLE);
            maskDrawable.setColor(mBuilder.getColor());
            if (enableCornerRadius)
            {
                maskDrawable.setCornerRadii(cornersRadius);
            }

            RippleDrawable rippleDrawable = new RippleDrawable(pressedColor, normalDrawable, maskDrawable);
            view.setBackground(rippleDrawable);

        }
        else
        {
            //darkened builder color for the pressed state
            float[] hsvNormal = new float[3];
            Color.colorToHSV(mBuilder.getColor(), hsvNormal);
            // The HSV value is forced to 0.5 whatever the original brightness: a builder color
            // with value 0.9 is darkened to 0.5, while one at 0.3 is lightened.
            hsvNormal[2] = 0.5f;

            int colorPressedHighlight = Color.HSVToColor(hsvNormal);

            GradientDrawable rippleColorDrawable = new GradientDrawable();
            rippleColorDrawable.setShape(GradientDrawable.RECTANGLE);
            rippleColorDrawable.setColor(colorPressedHighlight);
            if (enableCornerRadius)
            {
                rippleColorDrawable.setCornerRadii(cornersRadius);
            }

            StateListDrawable drawable = new StateListDrawable();
            // Order matters here. The empty state set matches every state, so it must come after
            // the pressed entry or the pressed entry would never be chosen.
            drawable.addState(new int[] { android.R.attr.state_pressed }, rippleColorDrawable);
            drawable.addState(new int[] {}, normalDrawable);
            view.setBackground(drawable);
        }
    }

    /**
     * Chooses the pointing direction from window coordinates, then shows the tooltip. If the root
     * is too short for the tooltip, it shows at a fixed point below the reference instead.
     */
    public void showPointingAtView(View referenceView, ViewGroup root)
    {
        Resources res = mActivity.getResources();
        int[] referenceLocation = new int[2];
        referenceView.getLocationInWindow(referenceLocation);

        int[] rootLocation = new int[2];
        root.getLocationInWindow(rootLocation);

        int editorViewHeight = res.getDimensionPixelSize(R.dimen.tooltip_editor_height);
        int triangleTooltipHeight = res.getDimensionPixelSize(R.dimen.tooltip_triangle_vertical_height);

        int referenceX = referenceLocation[0];
        int referenceY = referenceLocation[1];

        int topY = rootLocation[1];
        // Full vertical footprint of the tooltip: the item row plus its triangle.
        int tooltipHeight = editorViewHeight + triangleTooltipHeight;
        int bottomY = topY + tooltipHeight;

        int rootHeight = root.getHeight();
        int referenceHeight = referenceView.getHeight();
        int referenceWidth = referenceView.getWidth();

        // The absolute value keeps the result non-negative even when the reference is taller than
        // the root.
        int spaceAvailable = Math.abs(rootHeight - referenceHeight);

        if (spaceAvailable >= tooltipHeight)
        {
            // Example: root top 100, row 48 and triangle 8 give tooltipHeight 56 and bottomY 156.
            // A reference at y 120 then gets pointTo 1, while one at y 400 gets 3.
            if (referenceY < bottomY)
            {
                //Point it under
                mBuilder.setPointTo(1);
            }
            else
            {
                mBuilder.setPointTo(3);
            }
            // Clears any views left in the popup root from an earlier show before it is populated
            // again.
            mRoot.removeAllViews();
            showPointingToView(referenceView);
        }
        else
        {
            mBuilder.setPointTo(3);
            mRoot.removeAllViews();
            // The anchor is the horizontal center of the reference's bottom edge, in window
            // coordinates.
            showAtPoint(referenceX + (referenceWidth / 2), referenceY + referenceHeight);
        }
    }

    public void setOnActionItemClickListener(OnActionItemClickListener onActionItemClickListener)
    {
        // Stored on the builder shared with this tooltip, so it affects item views that already
        // exist.
        mBuilder.setOnActionItemClickListener(onActionItemClickListener);
    }

    /**
     * Holds one action. The name becomes the item's text; the id is not read here and is passed
     * through to the click listener.
     */
    public static class ActionItem
    {
        public int id;
        public CharSequence name;

        public ActionItem(int id, CharSequence name)
        {
            this.id = id;
            this.name = name;
        }
    }

    public interface OnActionItemClickListener
    {
        /**
         * The position is the item's index in the builder's action list.
         */
        void onActionItemClickListener(ActionItem item, int position);
    }

    /**
     * The constructor sets this tooltip's defaults: grey color, shadow, no overshoot padding, no
     * animation, dismissible, pointTo 3 and rounded corners.
     */
    public static class Builder extends PointToAbstractBuilder<ListItemTooltip, Builder>
    {
        private List<ActionItem> mActionItems = new ArrayList<>();
        private OnActionItemClickListener mOnActionItemClickListener = null;

        public Builder(@NonNull Activity activity)
        {
            super(activity);
            setColor(ContextCompat.getColor(mActivity, R.color.grey_35));
            setShadow(true);
            setOvershotPadding(0);
            setAnimationEnable(false);
            setDismissibleEnable(true);
            setPointTo(3);
            setHasCorners(true);
        }

        @Override
        public ListItemTooltip build()
        {
            return new ListItemTooltip(mActivity, this);
        }

        public List<ActionItem> getActionItems()
        {
            // Returns the stored list itself, so callers who change it change the items built by
            // the next getTooltipView.
            return mActionItems;
        }

        public Builder setActionItems(@NonNull ActionItem[] actionItems)
        {
            // The array's contents are copied into a new ArrayList, so later writes to the array
            // have no effect.
            this.mActionItems = new ArrayList<>(Arrays.asList(actionItems));
            return this;
        }

        public Builder setActionItems(@NonNull List<ActionItem> items)
        {
            // The caller's list is stored by reference, not copied.
            this.mActionItems = items;
            return this;
        }

        public OnActionItemClickListener getOnActionItemClickListener()
        {
            return mOnActionItemClickListener;
        }

        public Builder setOnActionItemClickListener(@NonNull OnActionItemClickListener onActionItemClickListener)
        {
            this.mOnActionItemClickListener = onActionItemClickListener;
            return this;
        }

        @Override
        public Builder getThisObject()
        {
            return this;
        }
    }
}
