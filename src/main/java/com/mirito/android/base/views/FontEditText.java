/*
 * EditText whose typeface is looked up by name through TextUtils. The name comes from the
 * constructor argument or from the first attribute of the FontView styleable in XML. init applies
 * it once at construction.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.mirito.android.R;
import com.mirito.android.utils.TextUtils;

public class FontEditText extends AppCompatEditText {

  /**
   * Has no default, so it stays null when the XML leaves the attribute out.
   */
  public String typefaceName;

  public FontEditText(Context context, String typefaceName) {
    super(context);
    this.typefaceName = typefaceName;
    init();
  }

  public FontEditText(Context c, AttributeSet attrs) {
    super(c, attrs);
    // Must run before init so the typeface uses the name from XML.
    setAttrs(attrs);
    init();
  }

  public FontEditText(Context c, AttributeSet attrs, int defStyle) {
    super(c, attrs, defStyle);
    setAttrs(attrs);
    init();
  }

  private void setAttrs(AttributeSet attrs) {
    TypedArray attributesArray =
        getContext().obtainStyledAttributes(attrs, R.styleable.FontView);

    if (attributesArray.hasValue(0)) {
      typefaceName = attributesArray.getString(0);
    }
    // Recycling hands the TypedArray back to the system; it must not be read after this.
    attributesArray.recycle();
  }

  private void init() {
    setTypeface(TextUtils.getTypeFaceByName(getContext(), typefaceName));
  }
}
