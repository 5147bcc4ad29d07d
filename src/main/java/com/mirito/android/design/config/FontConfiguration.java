/*
 * Carries font resource ids for five styles: light, regular, medium, bold and italic. Instances
 * can only be made through the nested Builder, which starts from library defaults and lets callers
 * override any style before build copies the values. Because the class has no setters, a built
 * configuration keeps its ids. getDefaultConfiguration is simply a build with no overrides.
 */
package com.mirito.android.design.config;

import com.mirito.android.design.R;

public class FontConfiguration {
    private int mLightFontResourceId;
    private int mRegularFontResourceId;
    private int mMediumFontResourceId;
    private int mBoldFontResourceId;
    private int mItalicFontResourceId;

    /**
     * Copies each id from the builder, so later changes to the builder leave this instance
     * unchanged.
     */
    private FontConfiguration(Builder builder) {
        mBoldFontResourceId = builder.mBoldFontResourceId;
        mItalicFontResourceId = builder.mItalicFontResourceId;
        mLightFontResourceId = builder.mLightFontResourceId;
        mRegularFontResourceId = builder.mRegularFontResourceId;
        mMediumFontResourceId = builder.mMediumFontResourceId;
    }

    public int getBoldFontResourceId() {
        return mBoldFontResourceId;
    }

    public int getItalicFontResourceId() {
        return mItalicFontResourceId;
    }

    public int getLightFontResourceId() {
        return mLightFontResourceId;
    }

    public int getRegularFontResourceId() {
        return mRegularFontResourceId;
    }

    public int getMediumFontResourceId() {
        return mMediumFontResourceId;
    }

    public static FontConfiguration getDefaultConfiguration() {
        return new Builder().build();
    }

    public static class Builder {
        /**
         * The defaults use only two fonts: light, regular and italic share the regular font, while
         * medium and bold share the medium font.
         */
        private int mLightFontResourceId = R.font.sq_market_regular;
        private int mRegularFontResourceId = R.font.sq_market_regular;
        private int mMediumFontResourceId = R.font.sq_market_medium;
        private int mBoldFontResourceId = R.font.sq_market_medium;
        private int mItalicFontResourceId = R.font.sq_market_regular;

        public Builder setBoldFont(int mBoldFontResourceId) {
            this.mBoldFontResourceId = mBoldFontResourceId;
            return this;
        }

        public Builder setItalicFont(int mItalicFontResourceId) {
            this.mItalicFontResourceId = mItalicFontResourceId;
            return this;
        }

        public Builder setLightFont(int mLightFontResourceId) {
            this.mLightFontResourceId = mLightFontResourceId;
            return this;
        }

        public Builder setRegularFont(int mRegularFontResourceId) {
            this.mRegularFontResourceId = mRegularFontResourceId;
            return this;
        }

        public Builder setMediumFont(int mMediumFontResourceId) {
            this.mMediumFontResourceId = mMediumFontResourceId;
            return this;
        }

        /**
         * Each call returns a new instance, so one builder can produce several configurations as
         * it is changed.
         */
        public FontConfiguration build() {
            return new FontConfiguration(this);
        }
    }

}
