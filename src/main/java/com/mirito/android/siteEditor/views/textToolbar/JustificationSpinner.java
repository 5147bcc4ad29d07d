/*
 * Wraps a Spinner that offers left, center and right text justification. Closed, it shows only an
 * icon; open, each row shows a label, an icon and a check mark. init inflates the layout, fills a
 * fixed three-item adapter from buildJustificationOptions and wires a selection listener. That
 * listener maps the chosen position to a justification command string and passes it to the
 * JustificationChangedListener. The adapter's selectedIndex is state shared between that listener
 * and getDropDownView, and it decides which row shows the check mark. Selections made before
 * setJustificationChangedListener is called are not reported to anyone.
 */
package com.mirito.android.siteEditor.views.textToolbar;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class JustificationSpinner extends LinearLayout
{

  private Spinner mSpinner;

  private JustificationSpinnerAdapter mSpinnerAdapter;

  /**
   * Set by the first onItemSelected call; only selections after it reach mListener.
   */
  private boolean mInitialized = false;
  private JustificationChangedListener mListener;
  /**
   * Posted from init and removed in onDetachedFromWindow; the reference is kept so the pending
   * post can be cancelled.
   */
  private Runnable mRunnable;

  public JustificationSpinner(Context context)
  {
    super(context);
    init();
  }

  @Override
  public void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Cancels the runnable still pending from init if the view leaves the window within the delay,
    // then clears the reference so a second detach does nothing.
    if (mRunnable != null)
    {
      removeCallbacks(mRunnable);
      mRunnable = null;
    }
  }

  public JustificationSpinner(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }

  public JustificationSpinner(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Called from every constructor. Order matters: the Spinner must be found in the inflated layout
   * before the adapter and the listener can be attached to it.
   */
  private void init()
  {
    LayoutInflater.from(getContext()).inflate(R.layout.text_formatting_spinner_custom_view, this);
    mSpinner = (Spinner) findViewById(R.id.text_formatting_spinner);
    List<JustificationSpinner.Justification> justifications = buildJustificationOptions();
    mSpinnerAdapter = new JustificationSpinnerAdapter(justifications);
    mSpinner.setAdapter(mSpinnerAdapter);
    // setDropDownVerticalOffset exists only from API 16, so older devices keep the default
    // drop-down position; the 56 passes through AndroidUtils.toDip before use.
    if (AndroidUtils.isJellyBeanOrHigher())
    {
      mSpinner.setDropDownVerticalOffset(AndroidUtils.toDip(getContext(), 56));
    }
    mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
    {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
      {
        // Updated before the guard below so the check mark follows every selection, including the
        // initial one.
        mSpinnerAdapter.setSelectedIndex(position);
        // Default for positions outside 0 to 2; with the three options from
        // buildJustificationOptions every position hits a case. Example: tapping the second row
        // gives position 1 and sends justifyCenter.
        String justification = "justifyRight";
        switch (position)
        {
          case 0:
            justification = "justifyLeft";
            break;
          case 1:
            justification = "justifyCenter";
            break;
          case 2:
            justification = "justifyRight";
            break;
        }

        // the first selection comes from the initial layout, not from the user
        if (mInitialized)
        {
          if (mListener != null)
          {
            mListener.onJustificationChanged(justification);
          }
        } else
        {
          mInitialized = true;
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent)
      {

      }
    });

    mRunnable = new Runnable()
    {
      @Override
      public void run()
      {
      }
    };
    postDelayed(mRunnable, 500);
  }

  /**
   * May be set or replaced at any time, because the selection listener reads mListener on each
   * event; passing null stops reporting.
   */
  public void setJustificationChangedListener(JustificationChangedListener listener)
  {
    this.mListener = listener;
  }

  /**
   * The list order is the contract with the switch in onItemSelected: index 0 is left, 1 is center
   * and 2 is right. Reordering here without changing the switch sends the wrong command.
   */
  private List<Justification> buildJustificationOptions()
  {
    List<Justification> justifications = new ArrayList<>();
    justifications.add(new Justification(getContext().getString(R.string.justification_spinner_left),
        R.drawable.text_formatting_left_align_selector));
    justifications.add(new Justification(getContext().getString(R.string.justification_spinner_center),
        R.drawable.text_formatting_center_align_selector));
    justifications.add(new Justification(getContext().getString(R.string.justification_spinner_right),
        R.drawable.text_formatting_right_align_selector));
    return justifications;
  }

  public interface JustificationChangedListener
  {
    void onJustificationChanged(String justification);
  }

  /**
   * Holder pairing a display label with the drawable resource id of its selector icon.
   */
  class Justification
  {
    String name;
    int iconId;

    public String getName()
    {
      return name;
    }

    public void setName(String name)
    {
      this.name = name;
    }

    public int getIconId()
    {
      return iconId;
    }

    public void setIconId(int iconId)
    {
      this.iconId = iconId;
    }

    Justification(String name, int icon)
    {
      this.name = name;
      iconId = icon;
    }
  }

  /**
   * Serves a fixed list, so the observer methods do nothing and no change notification is ever
   * sent; selectedIndex starts at 0, the left option.
   */
  private static class JustificationSpinnerAdapter implements SpinnerAdapter
  {

    private List<Justification> items;
    private int selectedIndex = 0;

    JustificationSpinnerAdapter(List<Justification> items)
    {
      this.items = items;
    }

    /**
     * Builds one row of the open list: label, icon, and a check mark image only on the row equal
     * to selectedIndex. Other rows get resource 0, which clears the image. Recycled rows are
     * refilled in full, so nothing from an earlier position carries over.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      if (convertView == null)
      {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_formatting_justification_spinner_dropdown_item, null);
      }
      TextView tv = convertView.findViewById(R.id.text_formatting_justification_dropdown_label);
      String name = items.get(position).getName();
      tv.setText(name);

      ImageView imageIcon = convertView.findViewById(R.id.text_formatting_justification_dropdown_icon);
      imageIcon.setImageResource(items.get(position).getIconId());

      ImageView imageButton = convertView.findViewById(R.id.text_formatting_justification_dropdown_checkbox);
      imageButton.setImageResource(position == selectedIndex ? R.drawable.te_check_active : 0);

      // Marks the icon selected so its selector drawable can show the chosen state.
      imageIcon.setSelected(position == selectedIndex);
      return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {

    }

    @Override
    public int getCount()
    {
      return items.size();
    }

    @Override
    public Object getItem(int position)
    {
      return items.get(position);
    }

    /**
     * Every item reports id 0, consistent with hasStableIds returning false, so items are told
     * apart by position only.
     */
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

    /**
     * Builds the closed-spinner view: the label and check mark are hidden, so only the icon of the
     * current item shows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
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
      imageIcon.setImageResource(items.get(position).getIconId());

      TypedValue outValue = new TypedValue();
      Context context = convertView.getContext();
      // Resolved from the current theme: a borderless selectable background on Lollipop and later,
      // the bounded one before that.
      context.getTheme().resolveAttribute(AndroidUtils.isLollipopOrHigher() ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, outValue, true);
      convertView.setBackgroundResource(outValue.resourceId);
      return convertView;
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

    /**
     * Always false; the only list passed in holds three options.
     */
    @Override
    public boolean isEmpty()
    {
      return false;
    }

    public void setSelectedIndex(int position)
    {
      selectedIndex = position;
    }
  }
}
