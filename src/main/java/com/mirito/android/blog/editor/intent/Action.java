/*
 * Constants shared by intent senders and receivers: an action string, an extra key, and three
 * post-type codes.
 */
package com.mirito.android.blog.editor.intent;

public class Action {

    public static final int POST_TEXT = 1;
    public static final int POST_PHOTO = 2;
    public static final int POST_VIDEO = 3;


    public static final String EDIT_AND_POST = "com.mirito.android.ui.editor.intent.action.EDIT_AND_POST";

    public static final String EDIT_TYPE = "EDIT_TYPE";

}
