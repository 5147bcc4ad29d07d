/*
 * Supplies the rows of a navigation spinner from a list of Item records: the closed spinner shows
 * an item's activeText in the main color, and the open drop-down shows dropdownText with optional
 * header rows, dividers and icons. The row at mCurrentPos is drawn in the active color with its
 * active icon. Touching a drop-down row stores that row's id in mCurrentId and feeds the event to
 * a GestureDetector, whose onDown passes the id to the OnNavigationItemSelectedListener, so
 * navigation is reported on touch-down. The highlighted position is pushed in through
 * setCurrentPos or onItemSelected, and updateList swaps the whole list.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialBaseAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {

    /**
     * Position treated as selected in the drop-down; getDropDownView compares each row's position
     * with it to pick text color and icon. Starts at 0.
     */
    private int mCurrentPos;
    private GestureDetector gestureDetector;
    private AdapterView.OnItemSelectedListener mListener;
    /**
     * Id of the last touched drop-down row or last selected item; the touch listener writes it
     * just before the gesture detector runs, so onDown reports that row.
     */
    private long mCurrentId;

    private Context mContext;
    private List<Item> mList;
    private int mMainViewColor = Color.WHITE;
    private int mActiveColor = Color.BLUE;
    /**
     * Natural width of the row-0 title text as recorded by getView.
     */
    private int mMeasuredWidth;
    private OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

    public MaterialBaseAdapter(Context context, int mainViewColor, int activeColor, List<Item> list) {
        mActiveColor = activeColor;
        mMainViewColor = mainViewColor;
        mList = list;
        mContext = context;
        // Only onDown is handled, so each touch-down on a drop-down row reports the id its touch
        // listener stored; the detector's return value is discarded by that listener.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (mOnNavigationItemSelectedListener != null) {
                    mOnNavigationItemSelectedListener.onNavigationSelected((int) mCurrentId);
                }
                return false;
            }
        });
    }

    /**
     * Takes color resource ids and resolves them with getColor, while the Context-first
     * constructors take color values, so argument order decides which is meant.
     */
    public MaterialBaseAdapter(int mainViewColorId, int activeColor, Context context, List<Item> list) {
        this(context, context.getResources().getColor(mainViewColorId), context.getResources().getColor(activeColor), list);
    }

    public MaterialBaseAdapter(int mainViewColorId, int activeColorId, Context context, String[] stringArray) {
        this(context, context.getResources().getColor(mainViewColorId), context.getResources().getColor(activeColorId), Item.getItemListFromStringArray(stringArray));
    }

    public MaterialBaseAdapter(Context context, int mainViewColor, int activeColor, String[] stringArray) {
        this(context, mainViewColor, activeColor, Item.getItemListFromStringArray(stringArray));
    }

    /**
     * Defaults to white text and a blue highlight.
     */
    public MaterialBaseAdapter(Context context, String[] stringArray) {
        this(context, Color.WHITE, Color.BLUE, Item.getItemListFromStringArray(stringArray));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        // Out-of-range positions give null instead of throwing.
        if (i >= 0 && i < mList.size()) {
            return mList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        if (i >= 0 && i < mList.size()) {
            return mList.get(i).id;
        }
        // Long.MIN_VALUE marks a position outside the list.
        return Long.MIN_VALUE;
    }

    /**
     * Zero until getView has drawn row 0.
     */
    public int getMeasuredWidth() {
        return mMeasuredWidth;
    }

    /**
     * Appends to the current list without calling notifyDataSetChanged, so an attached spinner
     * only refreshes once it is notified.
     */
    public void addItem(Item item) {
        mList.add(item);
    }

    /**
     * Linear search returning the first position whose id matches, so with duplicate ids the
     * earliest wins; returns Item.DEFAULT when none match. Items built from a string array all
     * carry Item.DEFAULT as id, so a non-empty list of them maps Item.DEFAULT to position 0.
     */
    public int getPositionForId(int id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == id) {
                return i;
            }
        }
        return Item.DEFAULT;
    }

    /**
     * These bounds-checked helpers give false, an empty string or 0 (no drawable) for positions
     * outside the list.
     */
    private boolean isHeader(int pos) {
        return pos >= 0 && pos < mList.size() && mList.get(pos).isHeader;
    }

    private boolean hasDivider(int pos) {
        return pos >= 0 && pos < mList.size() && mList.get(pos).hasDivider;
    }

    private String getDropDownTitle(int pos) {
        if (pos >= 0 && pos < mList.size()) {
            return mList.get(pos).dropdownText;
        }
        return "";
    }

    private String getTitle(int pos) {
        if (pos >= 0 && pos < mList.size()) {
            return mList.get(pos).activeText;
        }
        return "";
    }

    private int getActiveLeftDrawableId(int pos) {
        if (pos >= 0 && pos < mList.size()) {
            return mList.get(pos).iconIdActive;
        }
        return 0;
    }

    private int getInActiveLeftDrawableId(int pos) {
        if (pos >= 0 && pos < mList.size()) {
            return mList.get(pos).iconIdInactive;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Closed and drop-down rows use different layouts tagged NON_DROPDOWN and DROPDOWN; a
        // recycled view carrying the other tag is dropped and a fresh one inflated.
        if (convertView == null || !convertView.getTag().toString().equals("NON_DROPDOWN")) {
            view = LayoutInflater.from(mContext).inflate(R.layout.material_spinner_view, parent, false);
            view.setTag("NON_DROPDOWN");
        }
        WeeblyTextView textView = ((WeeblyTextView) view.findViewById(android.R.id.text1));
        textView.setText(getTitle(position));
        textView.setTextColor(mMainViewColor);
        // Only row 0 is measured; measure(0, 0) passes unspecified specs, giving the text's
        // natural width, which getMeasuredWidth then returns.
        if (position == 0) {
            textView.measure(0, 0);
            mMeasuredWidth = textView.getMeasuredWidth();
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null || !convertView.getTag().toString().equals("DROPDOWN")) {
            view = LayoutInflater.from(mContext).inflate(R.layout.material_spinner_dropdown, parent, false);
            view.setTag("DROPDOWN");
        }

        // Adding the gesture listener to the individual rows.

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The id must be stored before the detector runs because onDown reads mCurrentId
                // during this call. The listener is replaced on every bind, so a recycled row
                // reports its current position.
                mCurrentId = getItemId(position);
                gestureDetector.onTouchEvent(motionEvent);
                // Returning false leaves the touch unconsumed, so the row's normal click handling
                // still runs.
                return false;
            }
        });
        WeeblyTextView headerTextView = view.findViewById(android.R.id.title);
        View dividerView = view.findViewById(android.R.id.background);
        WeeblyTextView textView = ((WeeblyTextView) view.findViewById(android.R.id.text1));
        // Header rows show only the header text view; isEnabled keeps them from being selected.
        if (isHeader(position)) {
            headerTextView.setText(getDropDownTitle(position));
            headerTextView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            headerTextView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(getDropDownTitle(position));
            // Among non-header rows, the current position gets the active color and all others
            // black.
            if (position == mCurrentPos) {
                textView.setTextColor(mActiveColor);
            } else {
                textView.setTextColor(Color.BLACK);
            }
        }
        if (hasDivider(position)) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
        // The selected row gets its active icon, or no icon when none is set. Other rows always
        // get the inactive icon, and 0 clears it.
        if (position == mCurrentPos) {
            if (getActiveLeftDrawableId(position) != 0) {
                textView.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.dropdown_icon_padding));
                textView.setCompoundDrawablesWithIntrinsicBounds(getActiveLeftDrawableId(position), 0, 0, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            textView.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.dropdown_icon_padding));
            textView.setCompoundDrawablesWithIntrinsicBounds(getInActiveLeftDrawableId(position), 0, 0, 0);
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Headers report disabled so the spinner cannot select them.
        return !isHeader(position);
    }

    public void updateList(final List<Item> list) {
        // Replaces the list reference; later lookups and addItem use the new list.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // Records the spinner's chosen position and id, so the next drop-down bind highlights that
        // row.
        mCurrentId = id;
        mCurrentPos = i;
    }

    /**
     * Sets the highlighted position without changing the spinner's own selection; WeeblyToolbar
     * calls it next to setSelection.
     */
    public void setCurrentPos(int currentPos) {
        mCurrentPos = currentPos;
    }

    public long getCurrentId() {
        return mCurrentId;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mOnNavigationItemSelectedListener = listener;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public static class Item {

        /**
         * Id for items without their own id, and the not-found result of getPositionForId.
         */
        public static final int DEFAULT = Integer.MIN_VALUE;
        public int id;
        public boolean isHeader;
        public boolean hasDivider;
        /**
         * activeText appears in the closed spinner, dropdownText in the open list.
         */
        public String activeText, dropdownText;
        /**
         * Drawable resource ids; 0 means no icon.
         */
        public int iconIdActive, iconIdInactive;


        public Item(int id, int iconIdActive, int iconIdInactive, boolean isHeader, boolean hasDivider, String activeText, String dropdownText) {
            this.id = id;
            this.iconIdActive = iconIdActive;
            this.iconIdInactive = iconIdInactive;
            this.isHeader = isHeader;
            this.hasDivider = hasDivider;
            this.activeText = activeText;
            this.dropdownText = dropdownText;
        }


        /**
         * Each string becomes a plain item using the string for both texts, with id DEFAULT, no
         * icons, no header and no divider; an empty array gives an empty list.
         */
        public static List<Item> getItemListFromStringArray(String[] stringArray) {
            List<Item> list = new ArrayList<>();
            for (String temp : stringArray) {
                list.add(new Item(Item.DEFAULT, 0, 0, false, false, temp, temp));
            }
            return list;

        }
    }

    public interface OnNavigationItemSelectedListener {
        /**
         * Receives the touched row's id, narrowed from long to int.
         */
        public void onNavigationSelected(int id);
    }

}
