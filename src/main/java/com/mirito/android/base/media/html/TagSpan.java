/*
 * Base holder for the raw HTML text inside one tag.
 */
package com.mirito.android.base.media.html;

public class TagSpan
{
    public String InnerHtml;
}
