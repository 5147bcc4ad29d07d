package com.mirito.android.blog.editor.editors.html;

import android.text.Editable;
import android.text.Spanned;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The editor's html: android.text.Html's conversions, plus lists. In the editor's text a list
 * stands between two mark characters (char 0); its items start on their own line with a bullet
 * ("•") or a tab and their number ("\t1."). Line breaks are written as "<br />".
 */
public final class Html {

    private static final char MARK = 0;
    private static final String ESCAPED_MARK = "&#0;";
    private static final Pattern LIST = Pattern.compile(ESCAPED_MARK + "(.*?)" + ESCAPED_MARK, Pattern.DOTALL);
    private static final Pattern PARAGRAPH_OPEN = Pattern.compile("<p[^>]*>");
    private static final Pattern TRAILING_BREAKS = Pattern.compile("(<br />)+$");

    private Html() {
    }

    /**
     * Styled text from html, with each ul or ol list turned into the editor's list form.
     */
    public static Spanned fromHtml(String html) {
        String tagged = html
                .replaceAll("(?i)<(/?)(ul|ol|li)(\\s[^>]*)?>", "<$1x-$2>");
        return android.text.Html.fromHtml(tagged, android.text.Html.FROM_HTML_MODE_LEGACY, null,
                new ListTagHandler());
    }

    /**
     * Html of the text, with the editor's lists written as ul and ol lists. trimBreaks drops the
     * line breaks at the very end, so that callers can append to the html.
     */
    public static String toHtml(Spanned text, boolean trimBreaks) {
        String html = android.text.Html.toHtml(text, android.text.Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        html = PARAGRAPH_OPEN.matcher(html).replaceAll("");
        // a paragraph ends where the text has an empty line
        html = html.replace("</p>\n", "<br /><br />").replace("<br>\n", "<br />").replace("<br>", "<br />");
        if (html.endsWith("<br /><br />")) {
            // the last paragraph's closing, not lines of the text
            html = html.substring(0, html.length() - "<br /><br />".length());
        }

        StringBuffer out = new StringBuffer();
        Matcher matcher = LIST.matcher(html);
        while (matcher.find()) {
            ListTagSpan list = new ListTagSpan();
            list.InnerHtml = matcher.group(1);
            list.setTags();
            String replacement = list.InnerHtml;
            if (!list.isError()) {
                String tag = list.Type == ListTagSpan.ListTagType.UL ? "ul" : "ol";
                StringBuilder items = new StringBuilder("<").append(tag).append(">");
                for (LiTagSpan item : list.InnerTags) {
                    items.append("<li>").append(item.InnerHtml).append("</li>");
                }
                replacement = items.append("</").append(tag).append(">").toString();
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);

        html = out.toString();
        if (trimBreaks) {
            html = TRAILING_BREAKS.matcher(html).replaceAll("");
        }
        return html;
    }

    /**
     * Writes the x-ul, x-ol and x-li tags that fromHtml renamed the list tags to.
     */
    private static final class ListTagHandler implements android.text.Html.TagHandler {

        /**
         * For each open list: 0 for a bulleted list, else the number of the next ordered item.
         */
        private final Deque<Integer> mLists = new ArrayDeque<Integer>();

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equalsIgnoreCase("x-ul") || tag.equalsIgnoreCase("x-ol")) {
                if (opening) {
                    mLists.push(tag.equalsIgnoreCase("x-ul") ? 0 : 1);
                } else if (!mLists.isEmpty()) {
                    mLists.pop();
                }
                output.append(MARK);
            } else if (tag.equalsIgnoreCase("x-li") && opening) {
                if (output.length() > 0 && output.charAt(output.length() - 1) != MARK) {
                    output.append('\n');
                }
                Integer number = mLists.isEmpty() ? 0 : mLists.peek();
                if (number == 0) {
                    output.append("\u2022 ");
                } else {
                    output.append('\t').append(String.valueOf(number)).append(". ");
                    mLists.pop();
                    mLists.push(number + 1);
                }
            }
        }
    }
}
