/*
 * A row that shows the current order status filter. Tapping it opens a radio dialog listing
 * filterOptions. Options are shown formatted, while the raw strings are kept for matching, icon
 * colors and callbacks. Choosing a row notifies the listener with the raw option, stores it
 * through setStatusFilter, which updates the row text, and dismisses the dialog. Nothing opens
 * until setFilterOptions supplies an array.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import androidx.appcompat.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.ecommerce.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;

import org.apache.commons.lang3.text.WordUtils;

public class StatusFilterView extends PushActionItemView {

    private FilterSelectedListener listener;
    /**
     * The raw option string, compared case-insensitively with filterOptions to preselect a dialog
     * row.
     */
    private String statusFilter;
    private String[] filterOptions;
    /**
     * Kept so the item callback and onDetachedFromWindow can dismiss it.
     */
    private AlertDialog mDialog;

    public StatusFilterView(Context context) {
        this(context, null);
    }

    public StatusFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusFilterView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewUtils.setSelectableItemBackground(this);

        setHasCaret(true);
        setCaretIconRef(R.drawable.chevron_right_gray);
        // Turns the right-pointing chevron downward to mark a drop-down.
        mCaretView.setRotation(90);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            if (filterOptions != null) {
                // Stays 0 when statusFilter is null or matches nothing, so the first option is
                // checked; if several options match, the last one wins.
                int index = 0;
                final String[] formattedFilterOptions = new String[filterOptions.length];
                for (int i = 0; i < filterOptions.length; i++) {
                    String filterOption = filterOptions[i];
                    if (statusFilter != null && statusFilter.equalsIgnoreCase(filterOption)) {
                        index = i;
                    }
                    formattedFilterOptions[i] = getFormattedOption(filterOption);
                }
                final int selectedIndex = index;
                // Read once per tap and shared by every row of this dialog.
                final int ICON_SIZE = (int) getResources().getDimension(R.dimen.order_status_status_icon_size);
                mDialog = DialogUtils.showRadioButtonAlertDialog(getContext(), getResources().getString(R.string.select_filter), formattedFilterOptions,
                        selectedIndex, null, new ArrayAdapter<CharSequence>(context, 0, formattedFilterOptions) {

                        @Override
                    public View getView(final int position, View unused, ViewGroup parent) {

                        // The raw option drives the icon and the callback, while getItem supplies
                        // the formatted label.
                        String filterOption = filterOptions[position];
                        CheckMarkActionItemView actionItem = ActionItemGenerator.getCheckMarkActionItem(context);
                        actionItem.setElementChecked(position == selectedIndex);
                        actionItem.setMainText((String) getItem(position));
                        // A null or empty option stands for all orders and gets the generic orders
                        // icon instead of a status-colored shape.
                        if (filterOption != null && !filterOption.isEmpty()) {
                            actionItem.setImageRef(R.drawable.order_status);
                            actionItem.getImageView().setScaleType(ImageView.ScaleType.CENTER);
                            // The cast requires the order_status resource to be a shape drawable.
                            GradientDrawable drawable = (GradientDrawable) actionItem.getImageView().getDrawable();
                            drawable.setSize(ICON_SIZE, ICON_SIZE);
                            CommerceConstants.setStatusDrawableColor(getContext(), filterOption, drawable);
                        } else {
                            actionItem.setImageRef(R.drawable.store_orders_card);
                        }

                        actionItem.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioElement radioElement, boolean checked) {
                                // filterOptions is read when the row is chosen, so a shorter array
                                // set while the dialog was open could leave the position out of
                                // range.
                                if (position < filterOptions.length) {
                                    if (listener != null) {
                                        // The listener gets the raw option before the filter is
                                        // stored and the label changes.
                                        listener.onFilterSelected(filterOptions[position]);
                                    }
                                    setStatusFilter(filterOptions[position]);
                                }
                                // The dialog is dismissed even when the position is out of range.
                                mDialog.dismiss();
                            }
                        });
                        return actionItem;
                            }
                    });
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing on detach keeps the dialog from outliving the window this view belonged to.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private String getFormattedOption(String option) {

        // Underscores become spaces and each word is capitalized, so "in_progress" becomes "In
        // Progress". A null or "" option becomes the capitalized all_orders string.
        String tmpStatus = (option == null) ? "" : option;
        String formattedOption = tmpStatus.replace("_", " ");
        if(formattedOption.isEmpty()) {
            formattedOption = getResources().getString(R.string.all_orders);
        }
        return WordUtils.capitalize(formattedOption);
    }

    public void setFilterSelectedListener(FilterSelectedListener filterSelectedListener) {
        listener = filterSelectedListener;
    }

    public void setFilterOptions(String[] filterOptions) {
        // The array is kept by reference, and the click handler and dialog rows read it later.
        this.filterOptions = filterOptions;
    }

    public String getStatusFilter() {
        return statusFilter;
    }

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
        // The row shows the formatted form while the field keeps the raw value.
        setMainText(getFormattedOption(statusFilter));
    }

    public interface FilterSelectedListener {
        void onFilterSelected(String filterOption);
    }
}
