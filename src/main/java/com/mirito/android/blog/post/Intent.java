package com.mirito.android.blog.post;

/**
 * A class which contains the action names for intents used on the Posts screen
 */
public class Intent {

  /**
   * Intent action strings keep the ui.post prefix rather than this class's package.
   */
  public static final String EDIT_TEXT =
      "com.mirito.android.ui.post.intent.POST_TEXT";

  public static final String EDIT_PHOTO =
      "com.mirito.android.ui.post.intent.POST_PHOTO";

  public static final String EDIT_VIDEO =
      "com.mirito.android.ui.post.intent.POST_VIDEO";

}
