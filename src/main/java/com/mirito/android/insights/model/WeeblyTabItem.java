/*
 * Holds what a tab needs (its position, title, indicator colour and the fragment it shows) and is
 * created through the nested Builder, whose build step copies the builder's four values into a new
 * item. After building, each value can still be changed through its setter, so the item does not
 * freeze what the builder set.
 */
package com.mirito.android.insights.model;

import androidx.fragment.app.Fragment;

/**
 * Defines the properties available for a tab item.
 */
public class WeeblyTabItem {

  private int mPosition;
  private CharSequence mTitle;
  private Fragment mFragment;
  private int mIndicatorColor;

  private WeeblyTabItem(Builder builder) {
    mPosition = builder.mPosition;
    mTitle = builder.mTitle;
    mIndicatorColor = builder.mIndicatorColor;
    mFragment = builder.mFragment;
  }

  public int getPosition() {
    return mPosition;
  }

  public void setPosition(int position) {
    mPosition = position;
  }

  public CharSequence getTitle() {
    return mTitle;
  }

  public void setTitle(CharSequence title) {
    mTitle = title;
  }

  public int getIndicatorColor() {
    return mIndicatorColor;
  }

  public void setIndicatorColor(int indicatorColor) {
    mIndicatorColor = indicatorColor;
  }

  public Fragment getFragment() {
    return mFragment;
  }

  public void setFragment(Fragment fragment) {
    mFragment = fragment;
  }

  public static class Builder {

    private int mPosition;
    private CharSequence mTitle;
    private int mIndicatorColor;
    private Fragment mFragment;

    public Builder() {
    }

    public Builder position(int position) {
      mPosition = position;
      return this;
    }

    public Builder title(CharSequence title) {
      mTitle = title;
      return this;
    }

    public Builder indicatorColor(int indicatorColor) {
      mIndicatorColor = indicatorColor;
      return this;
    }

    public Builder fragment(Fragment fragment) {
      mFragment = fragment;
      return this;
    }

    /**
     * The fragment is the only required value. Position and indicator colour stay 0 and the title
     * stays null when their builder methods are never called, but a missing fragment stops
     * construction with an IllegalArgumentException.
     */
    public WeeblyTabItem build() {
      if (mFragment == null) {
        throw new IllegalArgumentException("You must provide a fragment");
      }

      return new WeeblyTabItem(this);
    }
  }
}
