/*
 * Base holder for a fragment of html, kept in InnerHtml.
 */
package com.mirito.android.blog.editor.editors.html;

public class TagSpan {

	public String InnerHtml;
}
