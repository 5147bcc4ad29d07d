/*
 * Parses a list element's InnerHtml into LiTagSpan items and picks UL or OL from the kind of
 * marker that appears first. setTags must run after InnerHtml is set. It rewrites numbered markers
 * inside InnerHtml itself, then fills InnerTags and Type, and clears error only when some marker
 * is found. With no marker, InnerTags is empty, Type stays null and isError returns true.
 */
package com.mirito.android.base.media.html;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits InnerHtml into list items marked either by bullets (&#8226;) or by numbers ("&#9;N.").
 */
public class ListTagSpan extends TagSpan {
	public List<LiTagSpan> InnerTags;
	public ListTagType Type;

	public enum ListTagType {
		UL, OL;
	}

    /**
     * Starts true and is cleared only inside setTags, so isError reports true until setTags has
     * found a marker.
     */
    boolean error = true;
    public boolean isError()
    {
        return error;
    }

    public void setTags() {
        InnerTags = new ArrayList<LiTagSpan>();

        int ulLiStartIndex = InnerHtml.indexOf("&#8226;");

        // Numbered item markers are replaced by a single control character so they can be split on
        String liPoint = Character.toString((char) 17);
        // Only numbers 0 to 29 are recognized, and only the first occurrence of each. For example,
        // "&#9;3." becomes the control character.
        for (int j=0; j<30; j++) {
            String olLiStartTag = String.format("&#9;%s.", j);
            int olLiStart = InnerHtml.indexOf(olLiStartTag);
            if (olLiStart > -1) {
                InnerHtml = InnerHtml.replaceFirst(olLiStartTag, liPoint);
            }
        }

        int olLiStartIndex = InnerHtml.indexOf(liPoint);

        // When both kinds are present, the earlier one decides. For example, a bullet at index 10
        // and a numbered marker at index 4 gives OL, and then every bullet stays inside item text.
        if (ulLiStartIndex > -1 && olLiStartIndex > -1) {
            error = false;
            Type = ulLiStartIndex < olLiStartIndex ? ListTagType.UL : ListTagType.OL;
        }
        else if (ulLiStartIndex > -1) {
            error = false;
            Type = ListTagType.UL;
        }
        else if (olLiStartIndex > -1) {
            error = false;
            Type = ListTagType.OL;
        }

        if (!error) {
            if (Type == ListTagType.UL) {
                String[] liTexts = InnerHtml.split("&#8226;");
                // Index 0 holds the text before the first marker, so it is skipped. String.split
                // also drops trailing empty pieces, so a marker at the very end adds no item.
                for (int i = 1; i < liTexts.length; i++) {
                    LiTagSpan tag = new LiTagSpan();
                    // The first trim exposes leading &nbsp; entities, and the second removes
                    // spaces left between them and the text: " &nbsp; Item " becomes "&nbsp;
                    // Item", then " Item", then "Item".
                    tag.InnerHtml = liTexts[i].trim();
                    // Leading &nbsp;s are removed. A trailing &#9; removes every &#9;.
                    if (tag.InnerHtml.startsWith("&nbsp;")) {
                        tag.InnerHtml = tag.InnerHtml.replaceFirst("^(&nbsp;)+", "");
                    }
                    tag.InnerHtml = tag.InnerHtml.trim();
                    if (tag.InnerHtml.endsWith("&#9;")) {
                        tag.InnerHtml = tag.InnerHtml.replace("&#9;", "");
                    }
                    InnerTags.add(tag);
                }
            } else if (Type == ListTagType.OL) {
                // Splits on the control character that replaced each numbered marker, so the
                // numbers themselves never appear in the item text.
                String[] liTexts = InnerHtml.split(liPoint);
                for (int i = 1; i < liTexts.length; i++) {
                    LiTagSpan tag = new LiTagSpan();
                    // Same cleanup as the UL branch: trim, strip leading &nbsp; runs, trim again,
                    // and drop every &#9; when one ends the text.
                    tag.InnerHtml = liTexts[i].trim();
                    if (tag.InnerHtml.startsWith("&nbsp;")) {
                        tag.InnerHtml = tag.InnerHtml.replaceFirst("^(&nbsp;)+", "");
                    }
                    tag.InnerHtml = tag.InnerHtml.trim();
                    if (tag.InnerHtml.endsWith("&#9;")) {
                        tag.InnerHtml = tag.InnerHtml.replace("&#9;", "");
                    }
                    InnerTags.add(tag);
                }
            }
        }
    }
}
