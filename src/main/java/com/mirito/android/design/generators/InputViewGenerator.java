/*
 * Builds text inputs in two families, plain and autocomplete edit texts, each in a borderless and
 * an underlined form, either alone or wrapped with a label. Every input is constructed on a
 * ContextThemeWrapper around the caller's context, so the style resource is applied as a theme
 * that the view reads while it is created. Borderless labeled inputs are wrapped in a
 * LabelerLayout through TextViewGenerator.getLabelForView. Underlined labeled inputs are wrapped
 * by getLabeledUnderlineEditText in a text input layout that has an error appearance. The
 * one-argument overloads only supply a default style to the styled ones.
 */
package com.mirito.android.design.generators;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.EditText;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.inputs.WeeblyAutoCompleteEditText;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.inputs.WeeblyTextInputLayout;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.utils.LayoutUtils;

public class InputViewGenerator {

    /*
     * Generators for a single EditText
     */

    public static WeeblyEditText getBorderlessEditText(Context context) {
        return getBorderlessEditText(context, R.style.WeeblyWidget_Style_EditText_Borderless);
    }
    
    public static WeeblyEditText getBorderlessEditText(Context context, @StyleRes int style) {
        // Later lookups use the caller's context rather than the wrapper. The background, gravity,
        // padding and layout params set after construction replace whatever the style supplied for
        // them.
        WeeblyEditText editText = new WeeblyEditText(new ContextThemeWrapper(context, style));
        editText.setBackgroundColor(ContextCompat.getColor(
                context, R.color.color_background));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        // A stand-alone field takes the default cell padding. The label variant below uses the
        // label child padding instead, because the LabelerLayout it goes into gets its own
        // padding.
        LayoutUtils.setDefaultCellPadding(context, editText);
        editText.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        return editText;
    }

    public static WeeblyEditText getLabelBorderlessEditText(Context context) {
        return getLabelBorderlessEditText(context, R.style.WeeblyWidget_Style_EditText_Borderless);
    }
    
    public static WeeblyEditText getLabelBorderlessEditText(Context context, @StyleRes int style) {
        WeeblyEditText editText = new WeeblyEditText(new ContextThemeWrapper(context, style));
        editText.setBackgroundColor(ContextCompat.getColor(
                context, R.color.color_background));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        LayoutUtils.setLabelChildViewPadding(context, editText);
        editText.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        return editText;
    }

    public static LabelerLayout getDefaultLabeledBorderlessEditText(
            Context context, CharSequence hint, TextWatcher watcher) {
        // The cast holds only if withHint returns an instance of this type; otherwise it throws
        // ClassCastException. A null watcher is skipped, so no listener is added.
        WeeblyEditText edit = (WeeblyEditText) getLabelBorderlessEditText(context).withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);

        LabelerLayout wrap = TextViewGenerator.getLabelForView(context, edit);
        // The wrapper gets the same background color as the field, so the padded area around it
        // matches.
        wrap.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background));

        return wrap;
    }

    public static WeeblyEditText getUnderlinedEditText(Context context) {
        return getUnderlinedEditText(context, R.style.WeeblyWidget_Style_EditText);
    }

    public static WeeblyEditText getUnderlinedEditText(Context context, @StyleRes int style) {
        WeeblyEditText editText = new WeeblyEditText(new ContextThemeWrapper(context, style));
        editText.setGravity(Gravity.CENTER_VERTICAL);

        // Only the top and bottom padding are replaced; left and right keep what the style gave at
        // construction.
        Resources res = context.getResources();
        int top = res.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = res.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        editText.setPadding(editText.getPaddingLeft(), top, editText.getPaddingRight(), bottom);
        // Uses the same cell_default_height as the action item cells.
        editText.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.cell_default_height));

        return editText;
    }

    public static WeeblyEditText getLabelUnderlineEditText(Context context) {
        return getLabelUnderlineEditText(context, R.style.WeeblyWidget_Theme_EditText);
    }

    public static WeeblyEditText getLabelUnderlineEditText(Context context, @StyleRes int style) {
        // No padding, height or layout params are set here; the callers in this class pass the
        // field to getLabeledUnderlineEditText, whose wrapper supplies them.
        WeeblyEditText editText = new WeeblyEditText(new ContextThemeWrapper(context, style));
        editText.setGravity(Gravity.CENTER_VERTICAL);

        return editText;
    }

    public static WeeblyTextInputLayout getDefaultLabeledUnderlineEditText(
            Context context, CharSequence hint, TextWatcher watcher) {
        WeeblyEditText edit = (WeeblyEditText) getLabelUnderlineEditText(context).withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);
        
        return getLabeledUnderlineEditText(context, edit);
    }

    public static WeeblyTextInputLayout getDefaultLabeledUnderlineEditText(Context context, CharSequence hint,
                                                                           TextWatcher watcher, @StyleRes int style) {
        WeeblyEditText edit = (WeeblyEditText) getLabelUnderlineEditText(context, style).withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);

        return getLabeledUnderlineEditText(context, edit);
    }

    public static WeeblyTextInputLayout getLabeledUnderlineEditText(Context context, EditText edit) {
        // Accepts any EditText, which lets the autocomplete factories reuse it. The wrapper takes
        // the cell top padding but its own bottom padding and minimum height, and keeps its
        // horizontal padding.
        WeeblyTextInputLayout wrap = new WeeblyTextInputLayout(context);
        wrap.setErrorAppearance(R.style.WeeblyWidget_Style_TextError);
        Resources res = context.getResources();
        int top = res.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = res.getDimensionPixelSize(R.dimen.labeler_underlined_padding_bottom);
        int minHeight = res.getDimensionPixelSize(R.dimen.labeler_min_height);
        wrap.setPadding(wrap.getPaddingLeft(), top, wrap.getPaddingRight(), bottom);
        wrap.setMinimumHeight(minHeight);
        // Adding makes the wrapper the field's parent; passing an EditText that already has a
        // parent makes addView throw IllegalStateException.
        wrap.addView(edit);
        wrap.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        return wrap;
    }

    /*
     * Generators for a single WeeblyAutoCompleteEditText
     */

    public static WeeblyAutoCompleteEditText getBorderlessAutoEditText(Context context) {
        return getBorderlessAutoEditText(context, R.style.WeeblyWidget_Style_EditText_Borderless);
    }

    public static WeeblyAutoCompleteEditText getBorderlessAutoEditText(Context context, @StyleRes int style) {
        WeeblyAutoCompleteEditText editText =
                new WeeblyAutoCompleteEditText(new ContextThemeWrapper(context, style));
        editText.setBackgroundColor(ContextCompat.getColor(
                context, R.color.color_background));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        LayoutUtils.setDefaultCellPadding(context, editText);
        editText.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        return editText;
    }

    public static WeeblyAutoCompleteEditText getLabelBorderlessAutoEditText(Context context) {
        return getLabelBorderlessAutoEditText(context, R.style.WeeblyWidget_Style_EditText_Borderless);
    }

    public static WeeblyAutoCompleteEditText getLabelBorderlessAutoEditText(Context context, @StyleRes int style) {
        WeeblyAutoCompleteEditText editText =
                new WeeblyAutoCompleteEditText(new ContextThemeWrapper(context, style));
        editText.setBackgroundColor(ContextCompat.getColor(
                context, R.color.color_background));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        // Uses the label child padding, as getLabelBorderlessEditText does, because this field
        // goes into a LabelerLayout.
        LayoutUtils.setLabelChildViewPadding(context, editText);
        editText.setLayoutParams(LayoutUtils.getDefaultLayoutParams());

        return editText;
    }

    public static LabelerLayout getDefaultLabeledAutoEditText(
            Context context, CharSequence hint, TextWatcher watcher) {
        // Same cast rule as for the plain edit text: withHint must return an autocomplete view.
        WeeblyAutoCompleteEditText edit = (WeeblyAutoCompleteEditText) getLabelBorderlessAutoEditText(context)
                .withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);

        LabelerLayout wrap = TextViewGenerator.getLabelForView(context, edit);
        wrap.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background));

        return wrap;
    }

    public static WeeblyAutoCompleteEditText getUnderlinedAutoEditText(Context context) {
        return getUnderlinedAutoEditText(context, R.style.WeeblyWidget_Style_EditText);
    }

    public static WeeblyAutoCompleteEditText getUnderlinedAutoEditText(Context context, @StyleRes int style) {
        WeeblyAutoCompleteEditText editText =
                new WeeblyAutoCompleteEditText(new ContextThemeWrapper(context, style));
        editText.setGravity(Gravity.CENTER_VERTICAL);

        Resources res = context.getResources();
        int top = res.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = res.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        // As in getUnderlinedEditText, only the vertical padding and the minimum height change.
        editText.setPadding(editText.getPaddingLeft(), top, editText.getPaddingRight(), bottom);
        editText.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.cell_default_height));

        return editText;
    }

    public static WeeblyAutoCompleteEditText getLabelUnderlineAutoEditText(Context context) {
        return getLabelUnderlineAutoEditText(context, R.style.WeeblyWidget_Theme_EditText);
    }

    public static WeeblyAutoCompleteEditText getLabelUnderlineAutoEditText(Context context, @StyleRes int style) {
        WeeblyAutoCompleteEditText editText =
                new WeeblyAutoCompleteEditText(new ContextThemeWrapper(context, style));
        editText.setGravity(Gravity.CENTER_VERTICAL);

        return editText;
    }

    public static WeeblyTextInputLayout getDefaultLabeledUnderlineAutoEditText(
            Context context, CharSequence hint, TextWatcher watcher) {
        WeeblyAutoCompleteEditText edit =
                (WeeblyAutoCompleteEditText) getLabelUnderlineAutoEditText(context).withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);
        // The autocomplete view is passed as an EditText, so the plain-field wrapper is reused
        // unchanged.
        return getLabeledUnderlineEditText(context, edit);
    }

    public static WeeblyTextInputLayout getDefaultLabeledUnderlineAutoEditText(
            Context context, CharSequence hint, TextWatcher watcher, @StyleRes int style) {
        WeeblyAutoCompleteEditText edit =
                (WeeblyAutoCompleteEditText) getLabelUnderlineAutoEditText(context, style).withHint(hint);
        if (watcher != null)
            edit.withTextWatcher(watcher);

        return getLabeledUnderlineEditText(context, edit);
    }
}
