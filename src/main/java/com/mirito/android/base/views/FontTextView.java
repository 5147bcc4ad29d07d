/*
 * TextView subclass that sets its typeface from a name, defaulting to "ProximaNova-Reg". A name
 * given in the constructor or in the FontView XML attribute replaces the default. init looks up
 * the typeface and applies it once per construction.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.utils.TextUtils;

public class FontTextView extends WeeblyTextView {

  /**
   * Field initialisers run after the superclass constructor returns, so the default is in place
   * before setAttrs reads XML.
   */
  public String typefaceName = "ProximaNova-Reg";

  public FontTextView(Context context, String typefaceName) {
    super(context);
    this.typefaceName = typefaceName;
    init();
  }

  public FontTextView(Context c, AttributeSet attrs) {
    super(c, attrs);
    setAttrs(attrs);
    init();
  }

  public FontTextView(Context c, AttributeSet attrs, int defStyle) {
    super(c, attrs, defStyle);
    setAttrs(attrs);
    init();
  }

  private void setAttrs(AttributeSet attrs) {
    TypedArray attributesArray =
        getContext().obtainStyledAttributes(attrs, R.styleable.FontView);

    // Index 0 is the first attribute of the FontView styleable; the default is kept when it is
    // absent.
    if (attributesArray.hasValue(0)) {
      typefaceName = attributesArray.getString(0);
    }
    attributesArray.recycle();
  }

  private void init() {
    setTypeface(TextUtils.getTypeFaceByName(getContext(), typefaceName));
  }
}
