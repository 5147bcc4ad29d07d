/*
 * Builds read-only views that show one submitted form entry, from two sources. Legacy
 * FormEntry.Element objects are dispatched by their type string in getEntryElementView. CMS
 * entries are dispatched by the field kind that CmsFormEntryKt.getFormFieldName reports in
 * getCmsEntryFieldView. Each builder wraps a styled text view, or a column of them, in a
 * LabelerLayout titled with the field name, then applies the shared padding helpers: child padding
 * on the value, cell padding on the outer label. Link values get Linkify or, for addresses, a tap
 * that opens maps; time and date strings are reformatted first. Several paths return null instead
 * of a view, so callers must handle that.
 */
package com.mirito.android.forms.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.forms.pojo.CmsFormEntryKt;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.forms.pojo.FormEntryField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormEntryElementViewFactory {

    /**
     * Returns null when the element has no non-null value, which includes an empty value array,
     * because the loop then never clears the flag. Otherwise the type string picks the builder.
     * Matching is exact and case-sensitive, and any unlisted type, like "Address", falls through
     * to the key/value list view.
     */
    public static View getEntryElementView(Context context, FormEntry.Element formElement) {
        FormEntry.Value[] values = formElement.getValues();
        // If all elements are null, return null. If one or more are not, display the elements.
        boolean absentElements = true;
        for (FormEntry.Value value : values) {
            if (value.getValue() != null) {
                absentElements = false;
                break;
            }
        }
        if (absentElements) return null;

        View view;
        switch (formElement.getType()) {
            case "Name": {
                view = makeNameView(context, formElement);
                break;
            }

            case "Email": {
                view = makeEmailView(context, formElement);
                break;
            }

            // Both text box sizes share one builder, which shows only the first value.
            case "Short Text Box":
            case "Large Text Box": {
                view = makeTextBox(context, formElement);
                break;
            }

            case "Phone Number": {
                view = makePhoneNumberView(context, formElement);
                break;
            }

            // The upload is shown as the first value, linkified as a web URL.
            case "File Upload": {
                view = makeUploadView(context, formElement);
                break;
            }

            case "Address":
            default: {
                view = makeValueListView(context, formElement);
                break;
            }
        }
        return view;
    }

    /**
     * Returns null for a null field, or for a field kind not listed in the switch. A null value
     * still yields a row showing the not-available string under the field title, before the kind
     * is even looked up.
     */
    public static View getCmsEntryFieldView(Context context, String entryValue, FormEntryField field) {
        if (field == null) {
            return null;
        }

        if (entryValue == null) {
            return makeNameView(context, field.getTitle(), context.getString(R.string.na));
        }

        switch (CmsFormEntryKt.getFormFieldName(field)) {
            case EMAIL:
                return makeEmailView(context, field.getTitle(), entryValue);
            case PHONE:
                return makePhoneNumberView(context, field.getTitle(), entryValue);
            case FULL_NAME:
            case NAME:
                return makeNameView(context, field.getTitle(), entryValue);
            // Time and date kinds are reformatted before display; if parsing fails, the raw string
            // is shown.
            case TIME:
                return makeNameView(context, field.getTitle(), parseTimeEntry(entryValue));
            case DATE:
                return makeNameView(context, field.getTitle(), parseDateEntry(entryValue));
            // Addresses get a tap-to-open-maps view rather than Linkify.
            case ADDRESS:
                return makeAddressView(context, field.getTitle(), entryValue);
            // These kinds, including UNKNOWN, fall back to plain text.
            case MULTIPLE_CHOICE:
            case MESSAGE:
            case RSVP:
            case DROPDOWN:
            case LONG_ANSWER:
            case SHORT_ANSWER:
            case UNKNOWN:
                return makeNameView(context, field.getTitle(), entryValue);
            default:
                return null;
        }
    }

    /**
     * Parses a 24-hour time with an RFC 822 zone offset and rewrites it as 12-hour time with
     * AM/PM. For example, "14:30:00+0000" gives "2:30 PM" when the device's default zone is UTC;
     * output uses the default zone, so the hour shifts in other zones. A ParseException leaves the
     * input unchanged. Locale.US keeps the AM/PM text fixed whatever the device locale.
     */
    private static String parseTimeEntry(String entryValue) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ssZ", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm a", Locale.US);
        try {
            Date date = inputFormat.parse(entryValue);
            if (date != null) {
                entryValue = outputFormat.format(date);
            }
        } catch (ParseException ignored) {
        }

        return entryValue;
    }

    /**
     * Rewrites a year-month-day string as month/day/year; on a ParseException the input is
     * returned as given. DateFormat.parse(String) ignores any text after the matched pattern. New
     * formatter instances are made on each call, so no SimpleDateFormat, which is not thread-safe,
     * is shared.
     */
    private static String parseDateEntry(String entryValue) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            Date date = inputFormat.parse(entryValue);
            if (date != null) {
                entryValue = outputFormat.format(date);
            }
        } catch (ParseException ignored) {
        }

        return entryValue;
    }

    /**
     * Joins the first two values as a full name and reuses the title/value builder. A name with
     * both parts null therefore shows the lowercased not-available string.
     */
    private static View makeNameView(Context context, FormEntry.Element formElement) {
        return makeNameView(context, formElement.getFormElementName(), getNameValue(formElement));
    }

    /**
     * Needs at least two values, or it throws ArrayIndexOutOfBoundsException. Joins the first two
     * with a single space, e.g. "Ada" and "Lovelace" give "Ada Lovelace"; a null part is left out.
     */
    static String getNameValue(FormEntry.Element formElement) {
        String first = formElement.getValues()[0].getValue();
        String last = formElement.getValues()[1].getValue();
        return first == null ? last : last == null ? first : first + " " + last;
    }

    /**
     * Null or empty values become the lowercased not-available string. The value text gets child
     * padding and the label gets cell padding; the other single-value builders below repeat this
     * layout with a different text style.
     */
    private static View makeNameView(Context context, String formElementName, String entryValue) {
        if (TextUtils.isEmpty(entryValue)) {
            entryValue = context.getString(R.string.na).toLowerCase();
        }

        WeeblyTextView entry = new WeeblyTextView(context);
        entry.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Regular);
        entry.setText(entryValue);
        setFormLabelChildViewPadding(context, entry);

        LabelerLayout label = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(formElementName);
        label.addView(entry);
        setFormLabelViewPadding(context, label);
        return label;
    }

    /**
     * Works like the plain view, but in link style, clickable and focusable, with Linkify turning
     * matches of the given rule into tappable spans. There is no empty check, so a null value
     * yields a link-styled row with no text.
     */
    private static View makeLinkView(Context context, String elementName, String elementValue, int linkifyRule) {
        WeeblyTextView entry = new WeeblyTextView(context);
        entry.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Link);
        entry.setText(elementValue);
        entry.setClickable(true);
        entry.setFocusable(true);
        Linkify.addLinks(entry, linkifyRule);
        setFormLabelChildViewPadding(context, entry);

        LabelerLayout label = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(elementName);
        label.addView(entry);
        setFormLabelViewPadding(context, label);
        return label;
    }

    private static View makeEmailView(Context context, String elementName, String elementValue) {
        return makeLinkView(context, elementName, elementValue, Linkify.EMAIL_ADDRESSES);
    }

    /**
     * Only the first value is read. When it is null, the row falls back to plain not-available
     * text rather than an empty link. That string is passed in as the value, so unlike
     * makeNameView's own empty fallback it is not lowercased.
     */
    private static View makeEmailView(Context context, FormEntry.Element formElement) {
        if (formElement.getValues()[0].getValue() == null) {
            return makeNameView(context, formElement.getFormElementName(), context.getString(R.string.na));

        } else {
            return makeLinkView(context, formElement.getFormElementName(), formElement.getValues()[0].getValue(), Linkify.EMAIL_ADDRESSES);
        }
    }

    /**
     * Shows the first value linkified as web URLs. A null value is not replaced, so the row shows
     * an empty link.
     */
    private static View makeUploadView(Context context, FormEntry.Element formElement) {
        WeeblyTextView entry = new WeeblyTextView(context);
        entry.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Link);
        entry.setText(formElement.getValues()[0].getValue());
        entry.setClickable(true);
        entry.setFocusable(true);
        Linkify.addLinks(entry, Linkify.WEB_URLS);
        setFormLabelChildViewPadding(context, entry);

        LabelerLayout label = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(formElement.getFormElementName());
        label.addView(entry);
        setFormLabelViewPadding(context, label);
        return label;
    }

    /**
     * Shows plain text of the first value only. Unlike makeNameView, a null value is left blank
     * rather than replaced.
     */
    private static View makeTextBox(Context context, FormEntry.Element formElement) {
        WeeblyTextView entry = new WeeblyTextView(context);
        entry.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Regular);
        entry.setText(formElement.getValues()[0].getValue());
        setFormLabelChildViewPadding(context, entry);

        LabelerLayout label = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(formElement.getFormElementName());
        label.addView(entry);
        setFormLabelViewPadding(context, label);
        return label;
    }

    /**
     * Linkifies the first value with the phone-number rule.
     */
    private static View makePhoneNumberView(Context context, FormEntry.Element formElement) {
        return makePhoneNumberView(context, formElement.getFormElementName(), formElement.getValues()[0].getValue());
    }

    private static View makePhoneNumberView(Context context, String elementName, String elementValue) {
        return makeLinkView(context, elementName, elementValue, Linkify.PHONE_NUMBERS);
    }

    private static View makeAddressView(Context context, String addressTitle, String address) {
        WeeblyTextView entry = new WeeblyTextView(context);
        entry.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Link);
        entry.setText(address);
        entry.setClickable(true);
        entry.setFocusable(true);
        // The lambda captures context and address, so the tap opens maps for exactly the string
        // shown.
        entry.setOnClickListener(v -> AndroidUtils.openInMaps(context, address));
        setFormLabelChildViewPadding(context, entry);

        LabelerLayout label = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(addressTitle);
        label.addView(entry);
        setFormLabelViewPadding(context, label);
        return label;
    }

    /**
     * Builds one outer label, titled with the element name, holding a vertical column. It adds one
     * inner row per value in array order, including rows whose value is null.
     */
    private static View makeValueListView(Context context, FormEntry.Element formElement) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        setFormLabelChildViewPadding(context, linearLayout);

        LabelerLayout outerLabel = new LabelerLayout(context)
                .withLabelEnabled(true)
                .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                .withLabelText(formElement.getFormElementName());
        outerLabel.addView(linearLayout);
        setFormLabelViewPadding(context, outerLabel);

        // Then add the elements
        for (FormEntry.Value value : formElement.getValues()) {
            String key = value.getKey();

            WeeblyTextView textView = new WeeblyTextView(context);
            textView.setText(value.getValue());
            textView.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Regular);
            // A row with an empty key gets no label, child padding or inner padding, so it sits
            // flush. A keyed row is labelled with the key passed through StringUtils.capitalize.
            if (!StringUtils.isEmpty(key)) {
                setFormLabelChildViewPadding(context, textView);
            }

            LabelerLayout innerLabel = new LabelerLayout(context)
                    .withLabelEnabled(!StringUtils.isEmpty(key))
                    .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
                    .withLabelText(StringUtils.capitalize(key));
            innerLabel.addView(textView);
            if (!StringUtils.isEmpty(key)) {
                setInnerFormLabelViewPadding(context, innerLabel);
            }

            linearLayout.addView(innerLabel);
        }
        return outerLabel;
    }

    /**
     * Puts the label-bottom-padding dimension on the child's top edge and zeroes the other sides,
     * replacing any padding the child had; this spaces the value from its label.
     */
    public static void setFormLabelChildViewPadding(Context context, View child) {
        Resources res = context.getResources();
        child.setPadding(0, res.getDimensionPixelSize(R.dimen.forms_label_bottom_padding), 0, 0);
    }

    /**
     * Applies the four cell padding dimensions to an outer label; getDimensionPixelSize rounds
     * each one to whole pixels.
     */
    public static void setFormLabelViewPadding(Context context, View label) {
        Resources res = context.getResources();
        int left = res.getDimensionPixelSize(R.dimen.cell_padding_left);
        int top = res.getDimensionPixelSize(R.dimen.cell_padding_top);
        int right = res.getDimensionPixelSize(R.dimen.cell_padding_right);
        int bottom = res.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        label.setPadding(left, top, right, bottom);
    }

    /**
     * Uses one horizontal size for left and right and one vertical size for top and bottom, for a
     * nested key label.
     */
    public static void setInnerFormLabelViewPadding(Context context, View label) {
        Resources res = context.getResources();
        int left = res.getDimensionPixelSize(R.dimen.forms_inner_label_horizontal_padding);
        int top = res.getDimensionPixelSize(R.dimen.forms_inner_label_vertical_padding);
        int right = res.getDimensionPixelSize(R.dimen.forms_inner_label_horizontal_padding);
        int bottom = res.getDimensionPixelSize(R.dimen.forms_inner_label_vertical_padding);
        label.setPadding(left, top, right, bottom);
    }
}
