/*
 * When a strike, s or del tag opens, puts an empty mark at the end of the output. At the closing
 * tag it swaps that mark for a strike-through span covering the text in between.
 */
package com.mirito.android.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Lets Html.fromHtml strike through the text of strike, s and del tags.
 */
public class StrikethroughHtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"strike".equalsIgnoreCase(tag) && !"s".equalsIgnoreCase(tag) && !"del".equalsIgnoreCase(tag)) {
            return;
        }
        int length = output.length();
        if (opening) {
            // The SPAN_MARK_MARK flag also tags this span as still open, which is how the closing
            // tag finds it.
            output.setSpan(new StrikethroughSpan(), length, length, Spannable.SPAN_MARK_MARK);
        } else {
            StrikethroughSpan[] spans = output.getSpans(0, length, StrikethroughSpan.class);
            // The search runs from the last span back, so a closing tag takes the most recently
            // opened mark.
            for (int i = spans.length - 1; i >= 0; i--) {
                if (output.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                    int start = output.getSpanStart(spans[i]);
                    output.removeSpan(spans[i]);
                    // An empty tag adds no strike-through.
                    if (start != length) {
                        output.setSpan(new StrikethroughSpan(), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }
        }
    }
}
