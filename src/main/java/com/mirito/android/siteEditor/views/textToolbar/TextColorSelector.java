/*
 * Puts a text color picker inside a one-item Spinner. The closed spinner shows a font color icon,
 * and opening it shows a ColorSwatch panel with a preview, a hex text field and two buttons. The
 * adapter holds both the listener and the Spinner. Pressing accept closes the drop-down through
 * hideSpinnerDropDown and reports the swatch color as 24-bit RGB. Because init runs inside the
 * constructor, mListener is still null when the adapter is created, so
 * setTextColorSelectorListener must forward the listener to the adapter before any color is
 * reported.
 */
package com.mirito.android.siteEditor.views.textToolbar;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.valroto.android.core.ColorUtils;
import com.valroto.android.core.views.ColorSwatch;
import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

import java.lang.reflect.Method;

public class TextColorSelector extends LinearLayout
{

  private Spinner mSpinner;

  private TextColorSpinnerAdapter mSpinnerAdapter;
  private TextColorSelectorListener mListener;

  public TextColorSelector(Context context)
  {
    super(context);
    init();
  }

  public TextColorSelector(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }

  public TextColorSelector(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Called from every constructor: inflates the spinner layout, attaches the one-item adapter and,
   * from API 16 on, shifts the drop-down by 56 converted through AndroidUtils.toDip.
   */
  private void init()
  {
    LayoutInflater.from(getContext()).inflate(R.layout.text_formatting_spinner_custom_view, this);
    mSpinner = (Spinner) findViewById(R.id.text_formatting_spinner);
    // mListener is still null during construction; the adapter gets the real listener later
    // through setTextColorSelectorListener.
    mSpinnerAdapter = new TextColorSpinnerAdapter(mSpinner, mListener);
    mSpinner.setAdapter(mSpinnerAdapter);
    if (AndroidUtils.isJellyBeanOrHigher())
    {
      mSpinner.setDropDownVerticalOffset(AndroidUtils.toDip(getContext(), 56));
    }
  }

  public void setTextColorSelectorListener(TextColorSelectorListener listener)
  {
    this.mListener = listener;
    // Forwarding keeps the adapter's own copy of the listener in step with mListener.
    if (mSpinnerAdapter != null)
    {
      mSpinnerAdapter.setTextColorSelectorListener(listener);
    }
  }

  public interface TextColorSelectorListener
  {
    public void onColorSelected(int color);
  }


  /**
   * Single-item adapter whose closed view is an icon and whose drop-down is the whole color
   * picker. colorSwatch and colorRunnable are replaced on each getDropDownView call, so the click
   * handlers and ColorRunnable act on the swatch built most recently.
   */
  private static class TextColorSpinnerAdapter implements SpinnerAdapter
  {
    ColorSwatch colorSwatch;
    ColorRunnable colorRunnable;
    TextColorSelectorListener textColorSelectorListener;
    Spinner spinner;

    TextColorSpinnerAdapter(Spinner spinner, TextColorSelectorListener listener)
    {
      this.textColorSelectorListener = listener;
      this.spinner = spinner;
    }

    public void setTextColorSelectorListener(TextColorSelectorListener textColorSelectorListener)
    {
      this.textColorSelectorListener = textColorSelectorListener;
    }

    /**
     * Closed view: hides the label and check mark of the row layout and shows the font color
     * drawable. position is not used because there is only one item.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
      if (convertView == null)
      {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_formatting_justification_spinner_dropdown_item, null);
      }
      View textView = convertView.findViewById(R.id.text_formatting_justification_dropdown_label);
      textView.setVisibility(View.GONE);
      View imageButton = convertView.findViewById(R.id.text_formatting_justification_dropdown_checkbox);
      imageButton.setVisibility(View.GONE);
      ImageView imageIcon = convertView.findViewById(R.id.text_formatting_justification_dropdown_icon);
      imageIcon.setImageResource(R.drawable.text_formatting_font_color);

      TypedValue outValue = new TypedValue();
      Context context = convertView.getContext();
      // Resolved from the theme: a borderless selectable background on Lollipop and later, the
      // bounded one before that.
      context.getTheme().resolveAttribute(AndroidUtils.isLollipopOrHigher() ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, outValue, true);
      convertView.setBackgroundResource(outValue.resourceId);
      return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      if (convertView == null)
      {
        // Inflates the color picker layout instead of a list row; recycled views skip inflation
        // but still get fresh listeners below.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_swatch_dialog, null);
      }
      final View colorPreview = convertView.findViewById(R.id.color_swatch_preview);
      final EditText colorText = convertView.findViewById(R.id.color_swatch_hex_text_value);
      colorSwatch = (ColorSwatch) convertView.findViewById(R.id.color_swatch);
      int sliderColor = convertView.getResources().getColor(R.color.text_primary);
      colorSwatch.setSliderColor(sliderColor);
      ColorSwatch.OnColorChangedListener listener = new ColorSwatch.OnColorChangedListener()
      {
        @Override
        public void onColorChanged(View view, int color)
        {
          // Masking with 0xffffff drops alpha before the value goes to the hex field, e.g.
          // 0x80112233 becomes 0x112233.
          int rgb = colorSwatch.getColor() & 0xffffff;
          colorText.setText(AndroidUtils.ColorTools.toHexString(rgb));
          // OR-ing 0xff000000 makes the preview fully opaque whatever alpha the callback's color
          // carries.
          colorPreview.setBackgroundColor(0xff000000 | color);
        }
      };
      colorSwatch.setOnColorChangedListener(listener);
      View confirmBtn = convertView.findViewById(R.id.color_swatch_accept_btn);
      confirmBtn.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          // Closes the drop-down before reporting; with no listener set, the press only closes it.
          hideSpinnerDropDown(spinner);
          if (textColorSelectorListener != null)
          {
            // Reports RGB without alpha, e.g. 0xff3366cc becomes 0x3366cc.
            textColorSelectorListener.onColorSelected(0xffffff & colorSwatch.getColor());
          }
        }
      });

      // After 500 ms the swatch is set to the color held by a new ColorRunnable; the reference is
      // kept in colorRunnable.
      colorSwatch.postDelayed(colorRunnable = new ColorRunnable(0xff000001), 500);
      View btn = convertView.findViewById(R.id.color_swatch_text_select_btn);
      btn.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          Editable hexText = colorText.getText();
          // Only input of 3 or 6 characters without a leading '#' is applied; other lengths, such
          // as 4 characters, leave the swatch unchanged.
          if (hexText.toString().length() == 6 || hexText.toString().length() == 3)
          {
            // The current color is the fallback: if parsing throws, the swatch is set back to the
            // same color.
            int color = colorSwatch.getColor();
            try
            {
              // Prefixes '#' for ColorUtils.parseHtmlColor and forces full opacity on the result.
              color = 0xff000000 | ColorUtils.parseHtmlColor("#" + hexText.toString());
            } catch (Exception e)
            {
            }
            colorSwatch.setColor(color);
          }
        }
      });
      return convertView;
    }

    /**
     * Deferred setter that applies its stored color to whichever swatch colorSwatch points to when
     * it runs.
     */
    private class ColorRunnable implements Runnable
    {

      int color;

      ColorRunnable(int color)
      {
        this.color = color;
      }

      @Override
      public void run()
      {
        colorSwatch.setColor(color);
      }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {

    }

    /**
     * One item, the picker itself; getItem returns null because there is no data object behind it.
     */
    @Override
    public int getCount()
    {
      return 1;
    }

    @Override
    public Object getItem(int position)
    {
      return null;
    }

    @Override
    public long getItemId(int position)
    {
      return 0;
    }

    @Override
    public boolean hasStableIds()
    {
      return false;
    }

    @Override
    public int getItemViewType(int position)
    {
      return 0;
    }

    @Override
    public int getViewTypeCount()
    {
      return 1;
    }

    @Override
    public boolean isEmpty()
    {
      return false;
    }
  }

  // closes the open dropdown by invoking Spinner's non-public onDetachedFromWindow
  private static void hideSpinnerDropDown(Spinner spinner)
  {
    // If the lookup or the invoke throws, the stack trace is printed and this call does not close
    // the drop-down.
    try
    {
      Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");
      method.setAccessible(true);
      method.invoke(spinner);
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }


}
