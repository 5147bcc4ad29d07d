/*
 * Builds the read-only view for one element of a form entry. makeView returns null when every
 * value is null. Otherwise it wraps the content in a container titled with the element name and
 * picks a builder by the element's type string. Name, email, phone and text boxes show a single
 * line; email and phone open the mail app or the dialer when tapped. Address and the default case
 * show one caption/value row per value, and file uploads also turn web URLs into links.
 * setTextView hides any text view whose text is null or empty, so absent keys and values leave no
 * blank rows.
 */
package com.mirito.android.forms.fragments;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.utils.AndroidUtils;

public class FormsEntryUIHelper {

    public static View makeView(Context context, FormEntry.Element element) {
        // Starts true and flips on the first value that is not null, so an element with no values
        // stays empty. Empty strings count as present here, although setTextView later hides them.
        boolean isElementEmpty = true;
        for (FormEntry.Value value : element.getValues()) {
            if (value.getValue() != null) {
                isElementEmpty = false;
                break;
            }
        }

        if (isElementEmpty)
            return null;

        // Matches exact, case-sensitive type strings, and any unlisted type falls through to the
        // default key/value layout. Short and large text boxes share one builder.
        switch (element.getType()) {
            case "Name":
                return makeNameView(makeContainer(context, element), element);
            case "Email":
                return makeEmailView(makeContainer(context, element), element);
            case "Short Text Box":
                return makeTextBox(makeContainer(context, element), element);
            case "Large Text Box":
                return makeTextBox(makeContainer(context, element), element);
            case "Address":
                return makeAddressView(makeContainer(context, element), element);
            case "Phone Number":
                return makePhoneNumber(makeContainer(context, element), element);
            case "File Upload":
                // File uploads pass the context and true so their web URLs become links. The
                // default case passes null and false, so its text stays plain.
                return makeDefaultView(context, makeContainer(context, element), element, true);
            default: // any other element type
                return makeDefaultView(makeContainer(context, element), element);
        }
    }

    private static View makeDefaultView(Context context, LinearLayout container, FormEntry.Element element, boolean makeClickable) {
        for (FormEntry.Value val : element.getValues()) {
            // Each value gets its own inflated row. Because the row is inflated with no parent,
            // its XML root layout parameters are not applied, and addView gives it the container's
            // defaults.
            LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_address_item, null);
            TextView value = templateView.findViewById(R.id.form_element_address_item_text);
            TextView key = templateView.findViewById(R.id.form_element_address_item_caption);

            // The key goes to the caption view and the value to the text view, and either one is
            // hidden when null or empty.
            setTextView(key, val.getKey());
            setTextView(context, value, val.getValue(), makeClickable);

            container.addView(templateView);
        }
        return container;
    }

    private static View makeDefaultView(LinearLayout container, FormEntry.Element element) {
        return makeDefaultView(null, container, element, false);
    }

    private static LinearLayout makeContainer(Context context, FormEntry.Element element) {
        // Every builder receives this container and appends to it, so each view makeView returns
        // is this titled container with its rows below the title.
        LinearLayout container = (LinearLayout) LinearLayout.inflate(context, R.layout.form_element_container, null);
        TextView title = container.findViewById(R.id.form_element_title);
        title.setText(element.getFormElementName());

        return container;
    }

    public static View makeNameView(LinearLayout container, FormEntry.Element element) {

        LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_text_box, null);
        TextView value = templateView.findViewById(R.id.form_element_text);

        // The displayed name is composed from the element by
        // FormEntryElementViewFactory.getNameValue, not taken from a single value.
        setTextView(value, FormEntryElementViewFactory.getNameValue(element));

        container.addView(templateView);

        return container;
    }

    public static View makeAddressView(LinearLayout container, FormEntry.Element element) {
        for (FormEntry.Value val : element.getValues()) {
            LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_address_item, null);
            TextView value = templateView.findViewById(R.id.form_element_address_item_text);
            TextView caption = templateView.findViewById(R.id.form_element_address_item_caption);

            setTextView(value, val.getValue());
            setTextView(caption, val.getKey());

            container.addView(templateView);
        }
        return container;
    }

    public static View makePhoneNumber(final LinearLayout container, final FormEntry.Element element) {
        LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_email, null);
        TextView value = templateView.findViewById(R.id.form_element_email_text);

        // Only the first value is shown and dialed. makeView guarantees that some value is
        // non-null, so index 0 exists, but that value may itself be null, in which case the text
        // view is hidden.
        setTextView(value, element.getValues()[0].getValue());

        container.addView(templateView);

        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again from the captured element at tap time.
                AndroidUtils.openInDialer(container.getContext(), element.getValues()[0].getValue());
            }
        });

        return container;
    }

    public static View makeEmailView(final LinearLayout container, final FormEntry.Element element) {
        LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_email, null);
        TextView value = templateView.findViewById(R.id.form_element_email_text);

        // Only the first value is shown and handed to openInEmail when tapped, with empty strings
        // for its two remaining arguments.
        setTextView(value, element.getValues()[0].getValue());

        container.addView(templateView);

        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtils.openInEmail(container.getContext(), element.getValues()[0].getValue(), "", "");
            }
        });

        return container;
    }

    public static View makeTextBox(LinearLayout container, FormEntry.Element element) {
        LinearLayout templateView = (LinearLayout) LinearLayout.inflate(container.getContext(), R.layout.form_element_text_box, null);
        TextView value = templateView.findViewById(R.id.form_element_text);

        // Text boxes show only the first value. The array is not empty here, because makeView
        // returned earlier for elements with no non-null value.
        setTextView(value, element.getValues()[0].getValue());

        container.addView(templateView);

        return container;
    }

    public static void setTextView(TextView textView, String text) {
        setTextView(null, textView, text, false);
    }

    /**
     * Null or empty text hides the view instead of leaving a blank line. Nothing here sets the
     * view back to visible, which is fine because each builder passes freshly inflated views.
     */
    public static void setTextView(@Nullable Context context, TextView textView, String text, boolean makeClickable) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
            if (makeClickable) {
                // With makeClickable, web URLs in the text become links. They are coloured with
                // the app's blue resource, or with plain Color.BLUE when no context is given.
                Linkify.addLinks(textView, Linkify.WEB_URLS);
                textView.setLinkTextColor(context != null ? context.getResources().getColor(R.color.weebly_blue) : Color.BLUE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }


    }
}
