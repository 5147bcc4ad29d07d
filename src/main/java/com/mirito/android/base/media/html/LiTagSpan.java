/*
 * One list item cut out by ListTagSpan; adds nothing to TagSpan.
 */
package com.mirito.android.base.media.html;

public class LiTagSpan extends TagSpan {
}
