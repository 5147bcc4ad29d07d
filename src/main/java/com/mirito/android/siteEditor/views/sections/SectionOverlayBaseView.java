/*
 * Overlay view bound to a Section model; it plugs into OverlayBaseView by returning mSection from
 * getObject and itself from getView. The Context-and-Section constructor binds the section at
 * once. The AttributeSet constructors used for layout inflation leave mSection null until
 * setSection is called, so getObject and getSection return null until then.
 */
package com.mirito.android.siteEditor.views.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.interfaces.SectionView;

public class SectionOverlayBaseView extends OverlayBaseView<Section> implements SectionView
{

  public Section mSection;

  public SectionOverlayBaseView(Context context, Section object)
  {
    super(context);
    mSection = object;
  }

  @Override
  protected Section getObject()
  {
    return mSection;
  }

  @Override
  public View getView()
  {
    return this;
  }

  public SectionOverlayBaseView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public SectionOverlayBaseView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public Section getSection()
  {
    return mSection;
  }

  @Override
  public void setSection(Section section)
  {
    mSection = section;
  }

  @Override
  protected void doDrag(Section object, MotionEvent event)
  {

  }
}
