package com.mirito.android.blog.editor.editors.html;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits list html into items. Bullet items start with "&#8226;", numbered items with "&#9;"
 * followed by the number and a dot.
 */
public class ListTagSpan extends TagSpan {

	public List<LiTagSpan> InnerTags;
	public ListTagType Type;
	/**
	 * Starts true and is cleared only when setTags finds a marker, so isError reports true before
	 * setTags runs.
	 */
	boolean error = true;

	public boolean isError() {
		return error;
	}

	/**
	 * Changes InnerHtml in place by swapping numbered prefixes for a control character, then fills
	 * InnerTags. Type stays null and InnerTags stays empty when no marker is found.
	 */
	public void setTags() {
		InnerTags = new ArrayList<LiTagSpan>();

		int ulLiStartIndex = InnerHtml.indexOf("&#8226;");
		String liPoint = Character.toString((char) 17);

		// Covers the numbers 0 through 29, and each is replaced at most once, at its first
		// occurrence.
		for (int j = 0; j != 30; ++j) {
			String olLiStartTag = String.format("&#9;%s.", j);
			if (InnerHtml.indexOf(olLiStartTag) > -1) {
				InnerHtml = InnerHtml.replaceFirst(olLiStartTag, liPoint);
			}
		}
		int olLiStartIndex = InnerHtml.indexOf(liPoint);

		// The list type follows whichever marker appears first, for example a bullet at index 4
		// and a numbered item at 12 give UL.
		if (ulLiStartIndex > -1) {
			error = false;
			if (olLiStartIndex > -1) {
				if (ulLiStartIndex < olLiStartIndex)
					Type = ListTagType.UL;
				else
					Type = ListTagType.OL;
			} else {
				Type = ListTagType.UL;
			}
		} else if (olLiStartIndex > -1){
			error = false;
			Type = ListTagType.OL;
		}

		if (!error) {
			if (Type == ListTagType.UL) {

				// Element 0 is the text before the first marker and is skipped.
				String[] parts = InnerHtml.split("&#8226;");
				for(int i = 1; i < parts.length; ++i) {
					LiTagSpan tag = new LiTagSpan();
					tag.InnerHtml = parts[i].trim();
					// Leading "&nbsp;"s are removed, and a trailing "&#9;" removes every "&#9;".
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
				// Splits on the control character that replaced each numbered prefix, then applies
				// the same cleanup as the bullet branch.
				String[] parts = InnerHtml.split(liPoint);
				for(int i = 1; i < parts.length; ++i) {
					LiTagSpan tag = new LiTagSpan();
					tag.InnerHtml = parts[i].trim() ;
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


	public enum ListTagType {
		UL,
		OL
	}
}
