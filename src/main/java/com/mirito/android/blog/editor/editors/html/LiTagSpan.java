/*
 * Holds one list item's html, filled in by ListTagSpan.setTags.
 */
package com.mirito.android.blog.editor.editors.html;

public class LiTagSpan extends TagSpan {
}
